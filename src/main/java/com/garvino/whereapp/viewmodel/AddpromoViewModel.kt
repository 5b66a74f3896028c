/*
 * Backs the promo-code dialog: typed text goes through onPhoneChanged into phoneObserv. While that
 * text is empty, validateInput sets an error message and disables submission. addpromo checks the
 * code with a GET to promocodes/check and blocks touch during the call. On success the promocode
 * becomes a discount label, a percentage for type 1 or an amount with the user's currency code for
 * type 2, and "id,discount" goes to the fragment's dialogListener before the dialog closes.
 * Failures go to APIModel.handleFailure with a listener that calls addpromo again.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.view.Gravity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.AddpromoModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Fragment.AddpromocodeFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import java.lang.reflect.Type

class AddpromoViewModel(activity: AddpromocodeFragment) : BaseObservable() {
    var activity: AddpromocodeFragment
    val phoneObserv: ObservableField<String>
    val errorphone: ObservableField<String>
    var isloading: ObservableBoolean
    var isenable: ObservableBoolean
    /**
     * init replaces this with the fragment's host activity, which the network calls and touch
     * helpers use. init must therefore run while the fragment is attached, because requireActivity
     * throws otherwise.
     */
    var context: Activity =Activity()

    init {
        phoneObserv = ObservableField()
        errorphone = ObservableField()
        isloading = ObservableBoolean(false)
        isenable = ObservableBoolean(false)
        this.activity = activity

        context = this.activity.requireActivity()
        // Builds whose lang resource is "ar" right-align the code field.
        if (activity.getString(R.string.lang) == "ar") {
            activity.binding.phone.gravity =
                Gravity.RIGHT
        }
    }


    fun onPhoneChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { s: CharSequence, start: Int, before: Int, count: Int ->
            phoneObserv.set(s.toString())
            validateInput()
        }
    }

    /**
     * For example, "" sets the required-field error and disables submission, while "abc" enables
     * it and leaves errorphone as it was.
     */
    fun validateInput() {
        if (phoneObserv.get() == null ||
            phoneObserv.get()!!.isEmpty()
        ) {
            errorphone.set(activity.getString(R.string.field_required))
            isenable.set(false)
        } else isenable.set(true)
    }

    fun back() {
        activity.dismiss()
    }

    /**
     * phoneObserv holds a non-empty code here when submission came through validateInput, and the
     * code is concatenated directly into the query string.
     */
    fun addpromo() {
        Utilities.disabletouch(context)
        isenable.set(false)
        isloading.set(true)

        APIModel.getMethod(
            context,
            "promocodes/check?code=" + phoneObserv.get()!!,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    APIModel.handleFailure(context, statusCode,
                        responseString
                            ?: "{}", APIModel.RefreshTokenListener {
                            addpromo()
                        })
                    isloading.set(false)
                    isenable.set(true)
                    Utilities.enabletouch(context)

                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>,
                    responseString: String
                ) {
                    Utilities.enabletouch(context)
                    val type: Type =
                        object : TypeToken<AddpromoModel?>() {}.type
                    val res = Gson().fromJson<AddpromoModel>(responseString, type)
                    // The label stays empty for any discount type other than 1 or 2.
                    var discountText = ""

                    // Discount type 1 is a percentage, type 2 an amount in the user's currency
                    val flag = res.promocode?.discount_type == 1

                    if (flag) {
                        // For example, a discount_value of 10 with type 1 gives "10 %", and the
                        // same value with type 2 and currency code X gives "10 X".
                        discountText = res.promocode?.discount_value!!.toString() + " %"
                    } else if (res.promocode?.discount_type == 2) {
                        discountText = res.promocode?.discount_value!!.toString() + " "+ LoginSession.getUserData(context).user.currency_code
                    }

                    // Hands "id,discount" back to the caller of the dialog
                    if (activity.dialogListener != null) {
                        // For example, id 5 with "10 %" gives "5,10 %", while a null id is written
                        // as the text "null".
                        activity.dialogListener?.onDataReceived(res.promocode?.id.toString() + "," + discountText)

                    }
                    isenable.set(true)

                    activity.dismiss()




                }
            })
    }
}
