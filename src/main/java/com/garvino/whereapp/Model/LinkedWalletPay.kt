/*
 * Wallet record in which title and isslect can change but the other fields cannot.
 */
package com.garvino.whereapp.Model

data class LinkedWalletPay(
    val id: Int?,
    val source: String?,
    var title: String?,
    val wallet_number: String?,
    val is_primary: Int?,
    var isslect: Boolean?
)
