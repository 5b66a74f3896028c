/*
 * Backs a password-reset screen whose layout binds to these observable fields. The constructor
 * reads the phone, dial code and country id from the launching intent. Text-change callbacks keep
 * both password fields and the rule indicators up to date and recompute whether submitting is
 * allowed. On submit, the entered passwords are compared, a request is built and posted, and
 * success clears the task and opens RegisterActivity. Several methods cast the activity to
 * ResetpassActivity, so the view model must be created with that activity.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.Gravity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged

import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Helper.Validations
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.RegisterActivity
import com.garvino.whereapp.Ui.Activity.ResetpassActivity
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler

import cz.msebera.android.httpclient.Header

class ResetPasswordViewModel(activity: Activity) : BaseObservable() {
    /**
     * Replaced in init by the constructor's activity, which every method below uses.
     */
    var activity: Activity = Activity()
    val passwordObserv: ObservableField<String> = ObservableField()
    val confirmpassObserv: ObservableField<String> = ObservableField()
    var isloading: ObservableBoolean = ObservableBoolean(false)
    /**
     * Gates the submit action. validateInput sets it, and register clears it while a request is in
     * flight.
     */
    var isenable: ObservableBoolean = ObservableBoolean(false)
    /**
     * True when both passwords are non-null and differ, which stops the request from being sent.
     */
    var issame: ObservableBoolean = ObservableBoolean(false)
    val phone: ObservableField<String> = ObservableField()
    val dialcode: ObservableField<String> = ObservableField()
    val countryid: ObservableField<Int> = ObservableField()
    // Rule indicators: 0 = empty, 1 = satisfied, 2 = not satisfied
    val typechar: ObservableField<Int> = ObservableField(0)
    val typenum: ObservableField<Int> = ObservableField(0)
    val typeleast: ObservableField<Int> = ObservableField(0)
    /**
     * Starts true. Both haveproblem and nohaveproblem set it to false.
     */
    var iscustomershow: ObservableBoolean = ObservableBoolean(true)

    init {
        this.activity = activity
        phone.set(activity.intent.getStringExtra("phone"))
        dialcode.set(activity.intent.getStringExtra("dialcode"))
        // Defaults to 0 when the extra is absent, while the string extras above become null.
        countryid.set(activity.intent.getIntExtra("id", 0))
        // For the Arabic locale, both password fields are right-aligned. The cast throws unless
        // the activity is a ResetpassActivity.
        if (activity.getString(R.string.lang).equals("ar")) {
            (activity as ResetpassActivity).binding.pass.gravity = Gravity.RIGHT
            (activity as ResetpassActivity).binding.confpass.gravity = Gravity.RIGHT
        }
    }

    fun onpasswordChanged(): OnTextChanged {
        return OnTextChanged { s, start, before, count ->
            passwordObserv.set(s.toString())
            // Length rule: "abc1!" (5 chars) gives 2, "abc12!" gives 1, and "" gives 0, so a
            // cleared field shows no rule as failed.
            if (passwordObserv.get()!!.length >= 6) {
                typeleast.set(1)
            } else {
                if (passwordObserv.get()!!.length == 0) {
                    typeleast.set(0)
                } else {
                    typeleast.set(2)
                }
            }
            // The number and special-character indicators follow the same pattern, using the
            // Validations result, with 0 reserved for empty input.
            if (Validations.isValidnumber(passwordObserv.get()!!)) {
                typenum.set(1)
            } else {
                if (passwordObserv.get()!!.length == 0) {
                    typenum.set(0)
                } else {
                    typenum.set(2)
                }
            }
            if (Validations.isValidspecial(passwordObserv.get()!!)) {
                typechar.set(1)
            } else {
                if (passwordObserv.get()!!.length == 0) {
                    typechar.set(0)
                } else {
                    typechar.set(2)
                }
            }
            // Runs after the indicators are updated, so the enable flag always reflects the latest
            // text.
            validateInput()
        }
    }

    fun onconfirmpasswordChanged(): OnTextChanged {
        return OnTextChanged { s, start, before, count ->
            confirmpassObserv.set(s.toString())
            validateInput()
        }
    }

    /**
     * Any failing condition marks the input invalid. A password of "abcdef" with no digit or
     * special character keeps the button disabled. Whether the two fields match is not checked
     * here; regiterclick handles that.
     */
    fun validateInput() {
        var boolean = false
        if (passwordObserv.get() == null || passwordObserv.get()!!.isEmpty()) {
            boolean = true
        }
        if (confirmpassObserv.get() == null || confirmpassObserv.get()!!.isEmpty()) {
            boolean = true
        }
        if (passwordObserv.get() != null && passwordObserv.get()!!.length < 6) {
            boolean = true
        }
        if (passwordObserv.get() != null && !Validations.isValidspecial(passwordObserv.get()!!)) {
            boolean = true
        }
        if (passwordObserv.get() != null && !Validations.isValidnumber(passwordObserv.get()!!)) {
            boolean = true
        }
        if (!boolean) {
            isenable.set(true)
        } else {
            isenable.set(false)
        }
    }

    fun back() {
        activity.onBackPressed()
    }

    fun regiterclick() {
        // If either field is null, this goes to the else branch.
        if (passwordObserv.get() != null && confirmpassObserv.get() != null && !passwordObserv.get().equals(confirmpassObserv.get())) {
            issame.set(true)
        } else {
            issame.set(false)
            var paramsObj: RequestParams = RequestParams()
            var phonenum: String? = phone.get()
            // The first character decides whether the number is trimmed. With phone "0123" and
            // dial code "+1", the login sent is "+1 123".
            var firstnum: String = "$phonenum".substring(0, 1)
            // Drop a leading zero before prefixing the dial code
            if (firstnum.equals("0")) {
                var emailphoneNum = "${phone.get()}".substring(1, phone.get()!!.length)
                phonenum = emailphoneNum
            }
            paramsObj.put("login", dialcode.get() + " " + phonenum)
            // Passes the "code" extra from the launching intent as the reset token.
            paramsObj.put("token", activity.intent.getStringExtra("code"))
            paramsObj.put("password", passwordObserv.get())
            paramsObj.put("confirm_password", confirmpassObserv.get())
            register(paramsObj)
        }
    }

    fun register(params: RequestParams) {
        // Touch and the submit flag are disabled before posting, and both callbacks turn them back
        // on.
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "customer/password/reset", params, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {
                // A null body is passed as "{}". The listener lets handleFailure retry by calling
                // register again with the same params.
                APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        register(params)
                    }
                })
                // Runs right after handleFailure returns, so loading ends even if a retry is
                // started.
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Utilities.enabletouch(activity)
                try {
                    var intent = Intent(activity, RegisterActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes the current back stack, so the
                    // reset screens cannot be reached with Back after success.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
                isenable.set(true)
            }
        })
    }

    fun passclick() {
        // Plain TYPE_CLASS_TEXT means the password is currently shown. It is switched back to
        // masked with the eye icon; otherwise it is unmasked with the slashed-eye icon.
        if ((activity as ResetpassActivity).binding.pass.inputType == InputType.TYPE_CLASS_TEXT) {
            (activity as ResetpassActivity).binding.passeye.setBackgroundResource(R.drawable.eye)
            (activity as ResetpassActivity).binding.pass.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            (activity as ResetpassActivity).binding.pass.inputType = InputType.TYPE_CLASS_TEXT
            (activity as ResetpassActivity).binding.passeye.setBackgroundResource(R.drawable.eye_slash)
        }
    }

    fun confirmpassclick() {
        // Same toggle as passclick, applied to the confirm field and its icon.
        if ((activity as ResetpassActivity).binding.confpass.inputType == InputType.TYPE_CLASS_TEXT) {
            (activity as ResetpassActivity).binding.confpasseye.setBackgroundResource(R.drawable.eye)
            (activity as ResetpassActivity).binding.confpass.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            (activity as ResetpassActivity).binding.confpasseye.setBackgroundResource(R.drawable.eye_slash)
            (activity as ResetpassActivity).binding.confpass.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    fun haveproblem() {
        // Opens support through IntentClass and then hides the customer-support prompt.
        IntentClass.opensupport(activity)
        iscustomershow.set(false)
    }

    fun nohaveproblem() {
        iscustomershow.set(false)
    }
}
