/*
 * Runs the password step of a phone login. It reads phone, dial code and country id from the
 * launching intent, and mirrors the password field into observables that enable the submit button.
 * It then posts either a login or an OTP request. Both requests strip a leading zero from the
 * phone, block touch and show loading before posting, and restore those flags in their response
 * handlers. A successful login stores the parsed response in the session and opens home or profile
 * completion. Most failures go to APIModel.handleFailure, whose refresh callback repeats the same
 * request.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.util.Log
import android.view.Gravity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CompleteprofileActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.LoginActivity
import com.garvino.whereapp.Ui.Activity.VerifyaccountActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class LoginViewModel(activity: Activity ) : BaseObservable() {
/**
 * Overwritten in init with the constructor's activity; every request, navigation, touch toggle and
 * LoginActivity binding cast below goes through it.
 */
var activity= Activity()
    val passwordObserv = ObservableField<String>()
    /**
     * Drives the progress indicator: set true when a request starts, false in both response
     * handlers.
     */
    var isloading=ObservableBoolean(false)
    /**
     * Enables the submit button; cleared while a request runs and set again after it answers.
     */
    var isenable=ObservableBoolean(false)
    /**
     * Set only when login answers 400 and cleared on the next password keystroke, so the
     * wrong-password state lasts until the user edits.
     */
    var iswrong=ObservableBoolean(false)
    val phone= ObservableField<String>()
    val dialcode=ObservableField<String>()
    val countryid= ObservableField<Int>()
    /**
     * Starts true; either support choice (haveproblem or nohaveproblem) hides it.
     */
    var iscustomershow=ObservableBoolean(true)
    init {
        this.activity=activity
        phone.set(activity.intent.getStringExtra("phone"))
        dialcode.set(activity.intent.getStringExtra("dialcode"))
        // getIntExtra yields 0 when the "id" extra is absent, so countryid is never null after
        // init.
        countryid.set(activity.intent.getIntExtra("id",0))
        // For Arabic, the password field is aligned right; the cast requires the host to be
        // LoginActivity.
        if (activity.getString(R.string.lang)=="ar"){
            (activity as LoginActivity).binding.pass.gravity= Gravity.RIGHT
        }
    }

    /**
     * Each text change stores the text, clears the wrong flag and revalidates, in that order, so
     * the button state reflects the new text.
     */
    fun  onpasswordChanged(): TextViewBindingAdapter.OnTextChanged{
        return TextViewBindingAdapter.OnTextChanged { s, i, i2, i3 ->
            passwordObserv.set(s.toString())
            iswrong.set(false)
            validateInput()
        }
    }
    fun validateInput() {
        // A null password gives a null result, which is not true, so the button stays disabled.
        val valide = passwordObserv.get()?.isNotEmpty()
        isenable.set(valide == true)
    }
    fun back(){
        activity.onBackPressed()
    }

    fun regiterclick(){
        val data = RequestParams()
        var phone1=phone.get()
        // drop a leading zero before prefixing the dial code
        var conutrycode=phone1.toString().substring(0,1)
        if (conutrycode=="0"){
            phone1=phone.get().toString().substring(1,phone.get()!!.length)
        }

        // Example: phone "0123" with dial code "+1" gives username "+1 123"; without a leading
        // zero the phone is used as is.
        data.put("username",dialcode.get()+" "+phone1)
        data.put("password", passwordObserv.get())
        data.put("device_token", FirebaseInstanceId.getInstance().token)
        data.put("device_id", Utilities.getDeviceId(activity))
        data.put("device_type", "android")
        register(data)
    }

    fun forgetclick(){
        val data = RequestParams()
        var phone1=phone.get()
        // Same leading-zero stripping as regiterclick, so the identifier matches the login
        // username format.
        var conutrycode=phone1.toString().substring(0,1)
        if (conutrycode=="0"){
            phone1=phone.get().toString().substring(1,phone.get()!!.length)
        }
        data.put("identifier",dialcode.get()+" "+phone1)
        data.put("type","phone")
        Log.e("data",data.toString())
        sendsms(data)
    }

    /**
     * Blocks touch and shows loading, then posts to "otp/request"; success opens the verification
     * screen.
     */
    fun sendsms(params: RequestParams){
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "otp/request", params,
            object : TextHttpResponseHandler() {
                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String
                ) {
                    Log.e("res",responseString)
                    Utilities.enabletouch(activity)
                    val intent= Intent(activity, VerifyaccountActivity::class.java)
                    // The original phone, leading zero included, is passed on, not the stripped
                    // form sent in the request.
                    intent.putExtra("phone",phone.get())
                    intent.putExtra("dialcode",dialcode.get())
                    intent.putExtra("id",countryid.get() ?: 0)
                    // An empty "forget" extra is added alongside the phone extras.
                    intent.putExtra("forget","")
                    activity.startActivity(intent)
                    isloading.set(false)
                    isenable.set(true)
                }

                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // The refresh callback resends the same params; the flags below are restored
                    // right after handleFailure is called, without waiting for any retry.
                    APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            sendsms(params)
                        }
                    })
                    isloading.set(false)
                    isenable.set(true)
                    Utilities.enabletouch(activity)

                }

            })
    }

    /**
     * Posts to "customer/login". Success parses LoginData and saves it via LoginSession before
     * navigating.
     */
    fun register(params: RequestParams){
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "customer/login", params,
            object : TextHttpResponseHandler() {
                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String
                ) {

                    try {
                        val type1 = object : TypeToken<LoginData>() {

                        }.type
                        // Gson parses into the LoginData type from the TypeToken; malformed JSON
                        // throws and is caught below.
                        val dataModel = Gson().fromJson<Any>(responseString, type1) as LoginData

                        LoginSession.setUserData(activity,dataModel)
                        LoginSession.setdata(activity)
                        // Both phone and email must be non-null for home; otherwise profile
                        // completion opens. Either way the task is cleared, so the login screen
                        // leaves the back stack.
                        if (dataModel.user?.phone != null && dataModel.user?.email != null) {
                            val intent = Intent(activity, HomeActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(intent)
                            activity.finish()
                        } else {
                            val intent = Intent(activity, CompleteprofileActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(intent)
                            activity.finish()
                        }

                    } catch (e: Exception) {
                        // Parse or navigation errors are only printed, and the flags below are
                        // still reset.
                        e.printStackTrace()
                    }

                    isloading.set(false)
                    isenable.set(true)
                    Utilities.enabletouch(activity)
                }

                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // A 400 marks the password wrong without calling handleFailure, so no refresh
                    // retry happens for it.
                    if (statusCode==400){
                        iswrong.set(true)
                    }else{
                        APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                register(params)
                            }
                        })
                    }

                    isloading.set(false)
                    isenable.set(true)
                    Utilities.enabletouch(activity)

                }

            })
    }

    fun passclick(){
        // The field starts with the password variation, which is not equal to plain
        // TYPE_CLASS_TEXT, so the first tap reveals the text and shows eye_slash.
        if((activity as LoginActivity).binding.pass.inputType == InputType.TYPE_CLASS_TEXT){
            (activity as LoginActivity).binding.passeye.setBackgroundResource(R.drawable.eye)
            (activity as LoginActivity).binding.pass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            (activity as LoginActivity).binding.pass.inputType = InputType.TYPE_CLASS_TEXT
            (activity as LoginActivity).binding.passeye.setBackgroundResource(R.drawable.eye_slash)
        }
    }

    /**
     * Opens support and hides the prompt; nohaveproblem only hides it.
     */
    fun haveproblem(){
        IntentClass.opensupport(activity)
        iscustomershow.set(false)
    }

    fun nohaveproblem(){
        iscustomershow.set(false)
    }
}
