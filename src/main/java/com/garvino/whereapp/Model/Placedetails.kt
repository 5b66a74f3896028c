/*
 * Wraps a place Result together with a status string, and both default to null.
 */
package com.garvino.whereapp.Model

data class Placedetails(
    val result: Result? = null,
    val status: String? = null
)
