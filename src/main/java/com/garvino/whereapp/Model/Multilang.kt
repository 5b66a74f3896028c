/*
 * Holds two optional strings, ar and en, both defaulting to null; only ar can be reassigned.
 */
package com.garvino.whereapp.Model

data class Multilang(
    var ar: String? = null,
    val en: String? = null
)
