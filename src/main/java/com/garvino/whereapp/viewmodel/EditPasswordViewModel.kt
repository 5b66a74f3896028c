/*
 * Backs a password-change dialog fragment through data binding, holding the three typed passwords,
 * per-rule indicator states and flags for loading, button enablement and mismatch. Each
 * text-change listener stores its field's text and then calls validateInput, so the submit button
 * stays disabled until every field is filled and the new password passes all three rules. On
 * submit, regiterclick checks that the new and confirmation passwords match before register posts
 * all three values, locks touch input and shows loading until the response arrives. The eye
 * handlers flip each field's input type and icon directly on the fragment's binding.
 */
package com.garvino.whereapp.viewmodel

import android.view.Gravity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter

import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Helper.Validations
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Fragment.EditpasswordFragment
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler

import cz.msebera.android.httpclient.Header

class EditPasswordViewModel(activity: EditpasswordFragment) : BaseObservable() {

    var activity: EditpasswordFragment = EditpasswordFragment()
    val oldObserv: ObservableField<String> = ObservableField()
    val passwordObserv: ObservableField<String> = ObservableField()
    val confirmpassObserv: ObservableField<String> = ObservableField()
    var isloading: ObservableBoolean = ObservableBoolean(false)
    var isenable: ObservableBoolean = ObservableBoolean(false)
    var issame: ObservableBoolean = ObservableBoolean(false)
    // Password rule states: 0 = empty, 1 = satisfied, 2 = not satisfied
    val typechar: ObservableField<Int> = ObservableField(0)
    val typenum: ObservableField<Int> = ObservableField(0)
    val typeleast: ObservableField<Int> = ObservableField(0)

    init {
        this.activity = activity
        // When the localized lang string is "ar", the three password fields are aligned right;
        // other locales keep the layout's gravity.
        if (activity.getString(R.string.lang) == "ar") {
            activity.binding.pass.gravity = Gravity.RIGHT
            activity.binding.confpass.gravity = Gravity.RIGHT
            activity.binding.oldpass.gravity = Gravity.RIGHT
        }
    }

    fun onpasswordChanged(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            passwordObserv.set(s.toString())
            // Each rule sets its state by testing the validator or length first and emptiness
            // second. For example, "abc" gives typeleast 2 because it is non-empty and shorter
            // than 6. An empty string gives 0 only when the validator rejects it.
            if (passwordObserv.get()!!.length >= 6) {
                typeleast.set(1)
            } else if (passwordObserv.get()!!.length == 0) {
                typeleast.set(0)
            } else {
                typeleast.set(2)
            }
            if (Validations.isValidnumber(passwordObserv.get()!!)) {
                typenum.set(1)
            } else if (passwordObserv.get()!!.length == 0) {
                typenum.set(0)
            } else {
                typenum.set(2)
            }
            if (Validations.isValidspecial(passwordObserv.get()!!)) {
                typechar.set(1)
            } else if (passwordObserv.get()!!.length == 0) {
                typechar.set(0)
            } else {
                typechar.set(2)
            }
            validateInput()
        }
    }

    fun onconfirmpasswordChanged(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            confirmpassObserv.set(s.toString())
            validateInput()
        }
    }

    fun onoldpasswordChanged(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            oldObserv.set(s.toString())
            validateInput()
        }
    }

    /**
     * The when stops at the first matching case, so any null or empty field or any failed rule
     * disables the button. For example, "abcdef" fails only if isValidspecial rejects it. Whether
     * new and confirm match is not checked here; regiterclick handles that through issame.
     */
    fun validateInput() {
        var required = false
        when {
            oldObserv.get() == null -> required = true
            oldObserv.get()!!.isEmpty() -> required = true
            passwordObserv.get() == null -> required = true
            passwordObserv.get()!!.isEmpty() -> required = true
            confirmpassObserv.get() == null -> required = true
            confirmpassObserv.get()!!.isEmpty() -> required = true
            passwordObserv.get() != null && passwordObserv.get()!!.length < 6 -> required = true
            passwordObserv.get() != null && !Validations.isValidspecial(passwordObserv.get()!!) -> required = true
            passwordObserv.get() != null && !Validations.isValidnumber(passwordObserv.get()!!) -> required = true
        }
        if (!required) {
            isenable.set(true)
        } else {
            isenable.set(false)
        }
    }

    fun back() {
        activity.dismiss()
    }

    fun regiterclick() {
        // A mismatch only raises issame and sends no request. The request is built only when the
        // values match or one of them is null.
        if (passwordObserv.get() != null && confirmpassObserv.get() != null && passwordObserv.get() != confirmpassObserv.get()) {
            issame.set(true)
        } else {
            issame.set(false)
            val params = RequestParams()
            params.put("old_password", oldObserv.get())
            params.put("password", passwordObserv.get())
            params.put("confirm_password", confirmpassObserv.get())
            register(params)
        }
    }

    /**
     * Touch and the button are locked here and released again in both callbacks. A failure that
     * leads to a token refresh re-runs register with the same params.
     */
    fun register(params: RequestParams) {
        Utilities.disabletouch(activity.requireActivity())
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity.requireActivity(), "user/password/change", params,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // The host activity is null once the fragment is detached. In that case only
                    // loading is cleared, and handleFailure and the touch unlock are skipped.
                    val host = activity.activity
                    if (host == null) {
                        isloading.set(false)
                        return
                    }
                    // A null response body is passed on as "{}" so that handleFailure always
                    // receives a JSON-shaped string.
                    APIModel.handleFailure(host, statusCode, responseString
                            ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                register(params)
                            }
                        })
                    isloading.set(false)
                    isenable.set(true)
                    Utilities.enabletouch(host)
                }

                override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                    // Touch is re-enabled before back() dismisses the dialog, because
                    // requireActivity throws if the fragment is no longer attached.
                    Utilities.enabletouch(activity.requireActivity())
                    back()
                    isloading.set(false)
                    isenable.set(true)
                }
            })
    }

    fun oldpassclick() {
        // Each click swaps between input types 1 and 129 and shows the matching eye icon. Any
        // other starting value is treated like 129 and switched to 1.
        if (activity.binding.oldpass.inputType == 1) {
            activity.binding.oldpass.inputType = 129
            activity.binding.eyeold.setBackgroundResource(R.drawable.eye)
        } else {
            activity.binding.oldpass.inputType = 1
            activity.binding.eyeold.setBackgroundResource(R.drawable.eye_slash)
        }
    }

    /**
     * Uses the same toggle as oldpassclick, applied to the new-password field and its eye icon.
     */
    fun passclick() {
        if (activity.binding.pass.inputType == 1) {
            activity.binding.pass.inputType = 129
            activity.binding.newpasseye.setBackgroundResource(R.drawable.eye)
        } else {
            activity.binding.pass.inputType = 1
            activity.binding.newpasseye.setBackgroundResource(R.drawable.eye_slash)
        }
    }

    /**
     * Uses the same toggle as oldpassclick, applied to the confirmation field and its eye icon.
     */
    fun confirmpassclick() {
        if (activity.binding.confpass.inputType == 1) {
            activity.binding.confpass.inputType = 129
            activity.binding.confpasseye.setBackgroundResource(R.drawable.eye)
        } else {
            activity.binding.confpass.inputType = 1
            activity.binding.confpasseye.setBackgroundResource(R.drawable.eye_slash)
        }
    }
}
