/*
 * Holds one optional language string, which is null when omitted.
 */
package com.garvino.whereapp.Model

data class Language(
    val language: String? = null
)
