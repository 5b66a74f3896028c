/*
 * Groups the linked wallet and linked card payment entries. Only the wallet list is a var, so only
 * it can be replaced after construction.
 */
package com.garvino.whereapp.Model

data class PaymentMethods(
        var linked_wallet_pay:ArrayList<LinkedWalletPay>? = ArrayList(),
        val linked_card_pay:List<LinkedCardPay>? = ArrayList()
)
