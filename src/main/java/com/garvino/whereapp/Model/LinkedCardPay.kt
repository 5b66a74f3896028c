/*
 * Immutable card record whose five nullable fields have no defaults and must all be passed.
 */
package com.garvino.whereapp.Model

data class LinkedCardPay(
    val id: Int?,
    val source: String?,
    val account_number_masked: String?,
    val token: String?,
    val is_primary: Int?
)
