/*
 * Backs one linked-card row in a list hosted by a fragment, and setdata must run before any other
 * call because it stores the card and the host. When the host is a PaymentFragment, setdata
 * compares the card id with that fragment's view model bankId to drive isselect. clickitem and
 * delete later cast the stored host back to PaymentFragment and act on its view model: they record
 * the chosen bank, hand a text summary to the dialog listener, or ask for the card to be deleted.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.garvino.whereapp.Model.LinkedCardPay
import com.garvino.whereapp.Ui.Fragment.PaymentFragment

class CardViewModel : BaseObservable() {
    var onservse: ObservableField<LinkedCardPay> = ObservableField()
    var catModel: LinkedCardPay? = null
    var context: Fragment? = null
    var isvisable: ObservableBoolean = ObservableBoolean(false)
    var isselect: ObservableBoolean = ObservableBoolean(false)
    fun setdata(catModel: LinkedCardPay, context: Fragment) {
            if (context is PaymentFragment) {
                // The card list is the place to remove a card, so its delete button shows.
                isvisable.set(true)
                val bankid: Int =
                    (context as PaymentFragment).paymentmethodViewModel.bankId
                // A card with no id is never marked selected. For example, bankId 7 with card id 7
                // sets isselect true, while card id 9 sets it false.
                if(catModel?.id!= null) {
                    if (bankid == catModel?.id) {
                        isselect.set(true)
                    } else {
                        isselect.set(false)
                    }
                }else{
                    isselect.set(false)
                }
            }


        onservse.set(catModel!!)
        this.catModel = catModel
        this.context = context
    }

    fun clickitem() {
        // While the balance option is showing, a tap only records this card as the chosen bank and
        // notifies that view model's observers. Otherwise the card is reported to the listener and
        // the dialog closes.
        if ((context as PaymentFragment?)?.paymentmethodViewModel!!.isbalanceshoow.get()) {
            (context as PaymentFragment?)?.paymentmethodViewModel!!.bankId = onservse.get()!!.id!!
            (context as PaymentFragment?)?.paymentmethodViewModel!!.notifyChange()
        } else {
            if ((context as PaymentFragment?)!!.dialogListener != null) {
                (context as PaymentFragment?)?.dialogListener?.onDataReceived(
                    "visa," + onservse.get()!!.id + "-" +
                            if (onservse.get()!!.account_number_masked != null) {
                                // Keeps the last four characters of the masked number, so card id
                                // 12 with "**** 1234" sends "visa,12-1234".
                                onservse.get()!!.account_number_masked?.substring(
                                    onservse.get()!!.account_number_masked?.length!!.minus(
                                        4
                                    ), onservse.get()!!.account_number_masked?.length!!
                                )
                            } else null
                )
            }
            (context as PaymentFragment?)?.dismiss()
        }

    }


    fun delete() {
        (context as PaymentFragment?)?.paymentmethodViewModel!!.deletebank(
            onservse.get()!!.id!!
        )
    }
}
