/*
 * Describes one payment record. Every property is nullable and defaults to null, so any of them
 * can be missing, and the amount is kept as a String.
 */
package com.garvino.whereapp.Model

data class Payment(
    val id: Int? = null,
    val type: Int? = null,
    val amount: String? = null,
    val status_id: Int? = null,
    val status_yext: String? = null,
    val card: Card? = null,
    val createdAt: String? = null
)
