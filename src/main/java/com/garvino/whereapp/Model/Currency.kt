/*
 * Describes one currency; every field is nullable and defaults to null.
 */
package com.garvino.whereapp.Model

data class Currency(
    val id: Int? = null,
    val title: String? = null,
    val code: String? = null,
    val symbol: String? = null
)
