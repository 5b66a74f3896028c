/*
 * Runs the password-creation step of sign-up. It takes the phone number, dial code and country id
 * from the launching intent. Two bound text listeners track the password and confirmation fields,
 * update three hint states and switch the submit button through validateInput. On submit,
 * regiterclick checks that the two fields match and builds the request, and register posts it to
 * customer/register. A successful reply is stored as the login session and opens the
 * profile-completion screen. The class also toggles password visibility on the host
 * CreatepassActivity and handles the support prompt.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.Gravity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Helper.Validations
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CompleteprofileActivity
import com.garvino.whereapp.Ui.Activity.CreatepassActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class ConfirmPasswordViewModel(activity: Activity) : BaseObservable() {
    var activity: Activity = Activity()
    val passwordObserv = ObservableField<String>()
    val confirmpassObserv = ObservableField<String>()
    var isloading: ObservableBoolean = ObservableBoolean(false)
    var isenable: ObservableBoolean = ObservableBoolean(false)
    var issame: ObservableBoolean = ObservableBoolean(false)
    val phone = ObservableField<String>()
    val dialcode = ObservableField<String>()
    val countryid = ObservableField<Int>()
    val typechar = ObservableField<Int>(0)//0 empty,1 valid,2 invalid
    val typenum = ObservableField<Int>(0)
    val typeleast = ObservableField<Int>(0)
    var iscustomershow = ObservableBoolean(true)

    /**
     * Reads the extras "phone", "dialcode" and "id", with the id defaulting to 0 when absent. For
     * Arabic it right-aligns both password fields. Here and in the eye toggles the host is cast to
     * CreatepassActivity, so any other Activity throws ClassCastException on those paths.
     */
    init {
        this.activity = activity
        phone.set(activity.intent.getStringExtra("phone"))
        dialcode.set(activity.intent.getStringExtra("dialcode"))
        countryid.set(activity.intent.getIntExtra("id", 0))
        if (activity.getString(R.string.lang) == "ar") {
            (activity as CreatepassActivity).binding.pass.gravity = Gravity.RIGHT
            activity.binding.confpass.gravity = Gravity.RIGHT
        }
    }


    /**
     * Returns the listener that the layout binds to the password field. Each change copies the
     * text, recomputes the length, number and special-character hint states, and then re-evaluates
     * the button.
     */
    fun onpasswordChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            passwordObserv.set(s.toString())
            // The length hint is 1 at 6 or more characters, 2 for 1 to 5, and 0 when empty.
            if (passwordObserv.get()!!.length >= 6) {
                typeleast.set(1)
            } else {
                if (passwordObserv.get()!!.length == 0) {
                    typeleast.set(0)
                } else {
                    typeleast.set(2)
                }
            }
            // typenum and typechar use the same three states as typeleast, driven by the
            // Validations checks. For example, "ab" gives typeleast 2, and typenum and typechar
            // are 2 unless Validations accepts it.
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
            validateInput()
        }
    }

    /**
     * The confirmation listener sets no hints. It only stores the text and re-runs validateInput,
     * so the button reacts to either field.
     */
    fun onconfirmpasswordChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            confirmpassObserv.set(s.toString())
            validateInput()
        }
    }

    /**
     * Any failed rule sets check. The button is enabled only when both fields are non-empty and
     * the password has at least 6 characters and passes both Validations checks. Equality is not
     * tested here, so mismatched fields still enable the button.
     */
    fun validateInput() {
        var check = false
        if (passwordObserv.get() == null || passwordObserv.get()!!.length == 0) {
            check = true
        }
        if (confirmpassObserv.get() == null || confirmpassObserv.get()!!.length == 0) {
            check = true
        }
        if (passwordObserv.get() != null && passwordObserv.get()!!.length < 6) {
            check = true
        }
        if (passwordObserv.get() != null && !Validations.isValidspecial(passwordObserv.get()!!)) {
            check = true
        }
        if (passwordObserv.get() != null && !Validations.isValidnumber(passwordObserv.get()!!)) {
            check = true
        }
        if (check) {
            isenable.set(false)
        } else {
            isenable.set(true)
        }
    }

    fun back() {
        activity.onBackPressed()
    }

    fun regiterclick() {
        // Registration goes ahead when the two texts are equal. When both are present and differ,
        // issame is set true and nothing is sent.
        if (passwordObserv.get() == null || confirmpassObserv.get() == null || passwordObserv.get() == confirmpassObserv.get()) {
            issame.set(false)
            var params = RequestParams()
            var phonenumber = phone.get()
            // Only the first character is tested, so a number not starting with 0 is sent
            // unchanged. For example, phone "0555" with dial code "+20" is sent as "+20 555".
            var number = phonenumber.toString().substring(0, 1)
            // drop the leading zero of the local number
            if (number == "0") {
                phonenumber = phone.get().toString().substring(1, phone.get()!!.length)
            }
            params.put("phone", dialcode.get() + " " + phonenumber)
            params.put("location_id", countryid.get())
            params.put("password", passwordObserv.get())
            params.put("confirm_password", confirmpassObserv.get())
            // Each request identifies the device by its Firebase instance token, the id from
            // Utilities and the fixed type "android".
            params.put("device_token", FirebaseInstanceId.getInstance().token)
            params.put("device_id", Utilities.getDeviceId(activity))
            params.put("device_type", "android")
            register(params)
        } else {
            issame.set(true)
        }
    }

    fun register(params: RequestParams) {
        // Touch and the button stay disabled while the request runs. Both callbacks restore them,
        // together with the loading flag.
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "customer/register", params, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                APIModel.handleFailure(activity,statusCode,responseString?:"{}",object:APIModel.RefreshTokenListener{
                    override fun onRefresh() {
                       // The refresh callback re-sends the same params through register, which
                       // disables touch again for the new request.
                       register(params)
                    }

                })
                // These resets run as soon as handleFailure returns, whether or not a refresh
                // retry follows.
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                try {

                    var gson = Gson()
                    var listType = object : TypeToken<LoginData>() {

                    }.type
                    // The reply is parsed as LoginData and saved in LoginSession. The clear-task
                    // and new-task flags leave CompleteprofileActivity as the only screen, so back
                    // cannot return here.
                    val data = gson.fromJson<LoginData>(responseString, listType)
                    LoginSession.setUserData(activity, data)
                    LoginSession.setdata(activity)
                    val it = Intent(activity, CompleteprofileActivity::class.java)
                    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(it)
                    activity.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
            }


        })
    }

    fun passclick() {
        // An inputType of exactly 1 is TYPE_CLASS_TEXT alone, meaning the text is visible. This
        // branch masks the field and shows the eye icon, and the else branch unmasks it and shows
        // eye_slash.
        if ((activity as CreatepassActivity).binding.pass.inputType == 1) {
            (activity as CreatepassActivity).binding.passeye.setBackgroundResource(R.drawable.eye)
            (activity as CreatepassActivity).binding.pass.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            (activity as CreatepassActivity).binding.passeye.setBackgroundResource(R.drawable.eye_slash)
            (activity as CreatepassActivity).binding.pass.inputType=InputType.TYPE_CLASS_TEXT
        }
    }
    fun confirmpassclick() {
        // Does the same visibility toggle as passclick, but for the confirmation field and its eye
        // icon.
        if ((activity as CreatepassActivity).binding.confpass.inputType == 1) {
            (activity as CreatepassActivity).binding.confpasseye.setBackgroundResource(R.drawable.eye)
            (activity as CreatepassActivity).binding.confpass.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            (activity as CreatepassActivity).binding.confpasseye.setBackgroundResource(R.drawable.eye_slash)
            (activity as CreatepassActivity).binding.confpass.inputType=InputType.TYPE_CLASS_TEXT
        }
    }
    /**
     * Opens support and then hides the prompt, while nohaveproblem only hides it.
     */
    fun haveproblem() {
        IntentClass.opensupport(activity)
        iscustomershow.set(false)
    }
    fun nohaveproblem() {
        iscustomershow.set(false)
    }
}
