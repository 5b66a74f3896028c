/*
 * Backs the payment screen: it keeps the PaymentActivity, closes it on back, and opens a
 * PaymentFragment dialog, tagged "promo", with a title argument.
 */
package com.garvino.whereapp.viewmodel

import android.os.Bundle

import androidx.databinding.BaseObservable

import com.garvino.whereapp.Ui.Activity.PaymentActivity
import com.garvino.whereapp.Ui.Fragment.PaymentFragment

class PaymentViewModel(catogaryFragment: PaymentActivity) : BaseObservable() {
    var catogaryFragment: PaymentActivity
    var context: PaymentActivity

    /**
     * Both fields point to the same activity instance, assigned once here.
     */
    init {
        this.catogaryFragment = catogaryFragment
        context = this.catogaryFragment

    }


    fun back() {
        context.onBackPressed()
    }

    fun payment(){
        val  paymentFragment = PaymentFragment()
        val bundle = Bundle()
        bundle.putString("title", "jjh")
        paymentFragment.setArguments(bundle)
        paymentFragment.show(context.supportFragmentManager, "promo")
    }

}
