/*
 * Immutable id, title and dialCode, each of which defaults to null.
 */
package com.garvino.whereapp.Model

data class Location(
    val id: Int? = null,
    val title: String? = null,
    val dialCode: String? = null
)
