/*
 * Handles the phone step of sign-up and login, plus the Google, Facebook and Apple sign-ins.
 * Settings fill locations, the default country and the social button flags. validateInput checks
 * the number. Outside edit mode it goes through customer/check-phone, which leads to the password
 * login or to otp/request; in edit mode it requests the code directly. The social flows put the
 * provider in type and post the provider's code or token to customer/social-login, which saves the
 * session and routes onward. The three posting flows disable touch while their request is out and
 * re-enable it in both callbacks.
 */
package com.garvino.whereapp.viewmodel

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Helper.ErrorResponse
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.Location
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.Model.SettingModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CompleteprofileActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.LoginActivity
import com.garvino.whereapp.Ui.Activity.PolicyActivity
import com.garvino.whereapp.Ui.Activity.RegisterActivity
import com.garvino.whereapp.Ui.Activity.VerifyaccountActivity
import com.garvino.whereapp.Ui.Fragment.SocailFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleConfiguration
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleResult
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleService
import cz.msebera.android.httpclient.Header
import org.json.JSONObject

/**
 * Backs the phone-entry screen. The countries, their dial codes and the social buttons come from
 * the server's settings. With the "edit" extra the screen changes the logged-in user's phone, and
 * the social sign-in is hidden.
 */
class RegisterViewModel(activity: RegisterActivity) : BaseObservable() {
    var activity: RegisterActivity = activity
    /**
     * Request code for the Google sign-in result.
     */
    val RC_SIGN_IN = 9001
    /**
     * Created anew on each Facebook click.
     */
    var callbackManager: CallbackManager? = null
    var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Sent as name and email with the social login; each social flow sets both to null before
     * calling getaccesstoken.
     */
    var pername: String? = null
    var peremail: String? = null
    /**
     * Holds the last provider token or authorization code; type holds the provider name that is
     * sent with it.
     */
    var socoal_id: String? = null
    var type: String = ""

    val phone = ObservableField<String>("")
    val dialcode = ObservableField<String>("")
    val countryid = ObservableField<Int>(0)
    /**
     * Initial image key until a country is set, after which it holds the country title.
     */
    val countryImg = ObservableField<String>("egy")
    val errorphone = ObservableField<String>()
    var locations = arrayListOf<Location>()

    var isloading = ObservableBoolean(false)
    /**
     * Enables submit while the field has non-blank text; the requests turn it off while they run.
     */
    var isenable = ObservableBoolean(false)
    var iswrong = ObservableBoolean(false)
    var islogin = ObservableBoolean(false)
    /**
     * Visibility of the support prompt; either answer hides it.
     */
    var iscustomershow = ObservableBoolean(true)
    /**
     * Every social button starts visible until settings say otherwise.
     */
    var googlestatus = ObservableBoolean(true)
    var facebookstatus = ObservableBoolean(true)
    var applestatus = ObservableBoolean(true)

    init {
        // The profile screen opens this one with "edit" to change the phone of the logged-in user.
        islogin.set(activity.intent.hasExtra("edit"))
        getsetting()
    }

    /**
     * Uses the cached settings first and loads them from the server when there are none.
     */
    fun getsetting() {
        try {
            // A null cache fails the !! and falls through to the server load, as does any
            // exception while reading the cache.
            setsetting(LoginSession.getgeneral(activity)!!)
        } catch (e: Exception) {
            loadsetting()
        }
    }

    fun loadsetting() {
        isloading.set(true)
        APIModel.getMethod(activity, "settings", object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // The refresh listener handed to handleFailure calls loadsetting again.
                APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        loadsetting()
                    }
                })
                isloading.set(false)
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("res", responseString)
                try {
                    val type1 = object : TypeToken<SettingModel?>() {}.type
                    val model: SettingModel = Gson().fromJson(responseString, type1)
                    // The raw body is cached only after it parsed, so later getsetting calls find
                    // it.
                    LoginSession.setgeneralData(activity, responseString)
                    setsetting(model)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
            }
        })
    }

    /**
     * Each social button shows only when its status is "1"; the first country is the default.
     */
    fun setsetting(model: SettingModel) {
        // A missing social_auth block shows all three buttons; otherwise a status such as "0"
        // hides that button.
        googlestatus.set(model.social_auth == null || model.social_auth.google_status == "1")
        facebookstatus.set(model.social_auth == null || model.social_auth.facebook_status == "1")
        applestatus.set(model.social_auth == null || model.social_auth.apple_status == "1")
        locations.clear()
        locations.addAll(model.locations ?: arrayListOf())
        // The first country is applied only while no dial code is chosen, so a reload keeps the
        // user's pick.
        if (dialcode.get().isNullOrEmpty() && locations.isNotEmpty()) {
            setcountry(locations[0])
        }
    }

    fun setcountry(location: Location) {
        dialcode.set(location.dialCode ?: "")
        countryid.set(location.id ?: 0)
        countryImg.set(location.title ?: "")
    }

    fun countryclick() {
        // With no countries yet, the list is loaded first and the user must tap again.
        if (locations.isEmpty()) {
            loadsetting()
            return
        }
        // Rows read "title (dialCode)" in the order of locations, so which indexes straight into
        // it.
        val names = locations.map { it.title + " (" + it.dialCode + ")" }.toTypedArray()
        AlertDialog.Builder(activity)
            .setItems(names) { dialog, which ->
                setcountry(locations[which])
                dialog.dismiss()
            }
            .show()
    }

    fun onPhoneChanged(): TextViewBindingAdapter.OnTextChanged {
        // Each keystroke clears the shown error. Submit is enabled once the trimmed text is
        // non-empty, so "  " keeps it disabled.
        return TextViewBindingAdapter.OnTextChanged { s, i, i2, i3 ->
            phone.set(s.toString())
            isenable.set(s.toString().trim().isNotEmpty())
            errorphone.set(null)
            iswrong.set(false)
        }
    }

    /**
     * The number without one leading zero, as the other screens send it.
     */
    fun localnumber(): String {
        var phone1 = phone.get().toString().trim()
        // Only one zero is dropped: "0012345678" becomes "012345678".
        if (phone1.startsWith("0")) {
            phone1 = phone1.substring(1)
        }
        return phone1
    }

    fun validateInput() {
        // Example: "0123456789" becomes "123456789", which has 9 digits and passes. "01234567"
        // becomes 7 digits and fails with the length message, as does any non-digit character.
        val phone1 = localnumber()
        if (phone1.isEmpty()) {
            errorphone.set(activity.getString(R.string.field_required))
            iswrong.set(true)
            return
        }
        // National numbers of the served countries are 8 to 10 digits without the leading zero.
        if (phone1.length < 8 || phone1.length > 10 || !phone1.all { it.isDigit() }) {
            errorphone.set(activity.getString(R.string.phone_lenght))
            iswrong.set(true)
            return
        }
        errorphone.set(null)
        iswrong.set(false)
        // Edit mode skips the policy checkbox and the existence check and goes straight to the
        // code request.
        if (islogin.get()) {
            sendsms()
            return
        }
        if (!activity.binding.checkbox.isChecked) {
            Dialogs.showToast(activity.getString(R.string.must_agree_privacy), activity)
            return
        }
        val params = RequestParams()
        // The dial code and the local number are joined by one space; "+1" and "123456789" give
        // "+1 123456789".
        params.put("phone", dialcode.get() + " " + phone1)
        checkphone(params)
    }

    /**
     * A known number goes to the password login and a new one gets its code. A number linked to a
     * social account comes back as an error naming that account.
     */
    fun checkphone(params: RequestParams) {
        // Touch and the button stay locked until either callback unlocks them.
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "customer/check-phone", params, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseString: String) {
                Log.e("res", responseString)
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
                try {
                    // A missing or false exists flag counts as a new number. A body that is not
                    // JSON is only logged, and nothing opens.
                    if (JSONObject(responseString).optBoolean("exists", false)) {
                        activity.startActivity(nextintent(LoginActivity::class.java))
                    } else {
                        sendsms()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
                var social = 0
                try {
                    // The keys are checked in the order google, facebook, apple, phone, and the
                    // first non-empty one decides. Social 1, 2 or 3 is passed to SocailFragment as
                    // type.
                    val error = Gson().fromJson(responseString ?: "{}", ErrorResponse::class.java)
                    if (!error.errors?.google.isNullOrEmpty()) {
                        social = 1
                    } else if (!error.errors?.facebook.isNullOrEmpty()) {
                        social = 2
                    } else if (!error.errors?.apple.isNullOrEmpty()) {
                        social = 3
                    } else if (!error.errors?.phone.isNullOrEmpty()) {
                        // A phone error shows its first message under the field and skips the
                        // generic handling below.
                        errorphone.set(error.errors?.phone?.get(0))
                        iswrong.set(true)
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (social != 0) {
                    val fragment = SocailFragment()
                    val bundle = Bundle()
                    bundle.putInt("type", social)
                    fragment.arguments = bundle
                    fragment.show(activity.supportFragmentManager, "social")
                } else {
                    // Any other failure goes to handleFailure, whose refresh listener repeats the
                    // check with the same params.
                    APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            checkphone(params)
                        }
                    })
                }
            }
        })
    }

    fun nextintent(cls: Class<*>): Intent {
        val intent = Intent(activity, cls)
        // The next screen gets the phone as typed, with any leading zero, plus the dial code and
        // the country id, which falls back to 0.
        intent.putExtra("phone", phone.get())
        intent.putExtra("dialcode", dialcode.get())
        intent.putExtra("id", countryid.get() ?: 0)
        return intent
    }

    fun sendsms() {
        val params = RequestParams()
        // Uses the same dial code plus local number format that check-phone uses, with type phone.
        params.put("identifier", dialcode.get() + " " + localnumber())
        params.put("type", "phone")
        sendsms(params)
    }

    /**
     * Sends the code for a new number, or for the new phone in edit mode, then opens the code
     * screen, which reads the logged-in state to tell the two apart.
     */
    fun sendsms(params: RequestParams) {
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "otp/request", params, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseString: String) {
                Log.e("res", responseString)
                Utilities.enabletouch(activity)
                // The code screen opens on top, so this screen stays in the back stack.
                activity.startActivity(nextintent(VerifyaccountActivity::class.java))
                isloading.set(false)
                isenable.set(true)
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // The refresh listener resends the same params.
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
     * The result comes back to RegisterActivity.onActivityResult with RC_SIGN_IN.
     */
    fun google() {
        // Asks Google for a one-time server auth code for the web client id, and for the email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        activity.startActivityForResult(mGoogleSignInClient!!.signInIntent, RC_SIGN_IN)
    }

    /**
     * Every result code other than RC_SIGN_IN is handed to callbackManager by the activity.
     */
    fun facebookclick() {
        // The callback is registered before the login starts, so the result has a receiver when
        // the activity forwards it.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                pername = null
                peremail = null
                // The access token serves as both the social id and the token sent to the server.
                socoal_id = result.accessToken.token
                type = "facebook"
                getaccesstoken(result.accessToken.token)
            }

            // A cancelled login does nothing.
            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                error.printStackTrace()
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }

    fun appleclick() {
        // The client id is the package name and the redirect is the package name plus ":/apple".
        // Only a success starts the server login; other results are ignored.
        val configuration = SignInWithAppleConfiguration.Builder()
            .clientId(activity.packageName)
            .redirectUri(activity.packageName + ":/apple")
            .scope("name email")
            .build()
        SignInWithAppleService(activity.supportFragmentManager, "apple", configuration) { result ->
            if (result is SignInWithAppleResult.Success) {
                pername = null
                peremail = null
                socoal_id = result.authorizationCode
                type = "apple"
                getaccesstoken(result.authorizationCode)
            }
        }.show()
    }

    /**
     * Exchanges the provider's code or token for this server's login, then routes as the password
     * login does.
     */
    fun getaccesstoken(code: String) {
        // type must already have been set by the calling social flow. The device fields go along
        // with the provider token.
        val params = RequestParams()
        params.put("provider", type)
        params.put("token", code)
        params.put("name", pername)
        params.put("email", peremail)
        params.put("device_token", FirebaseInstanceId.getInstance().token)
        params.put("device_id", Utilities.getDeviceId(activity))
        params.put("device_type", "android")
        sociallogin(params)
    }

    fun sociallogin(params: RequestParams) {
        Utilities.disabletouch(activity)
        isloading.set(true)
        APIModel.postMethod(activity, "customer/social-login", params, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseString: String) {
                try {
                    val type1 = object : TypeToken<LoginData>() {}.type
                    // A body that does not parse as LoginData is only logged; the screen stays,
                    // and loading and touch are restored below.
                    val dataModel = Gson().fromJson<Any>(responseString, type1) as LoginData
                    LoginSession.setUserData(activity, dataModel)
                    LoginSession.setdata(activity)
                    // Home needs both phone and email; otherwise the profile must be completed
                    // first.
                    val intent = if (dataModel.user?.phone != null && dataModel.user?.email != null) {
                        Intent(activity, HomeActivity::class.java)
                    } else {
                        Intent(activity, CompleteprofileActivity::class.java)
                    }
                    // CLEAR_TASK with NEW_TASK removes the sign-up screens from the back stack.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    activity.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
                Utilities.enabletouch(activity)
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // The refresh listener repeats the social login with the same params.
                APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        sociallogin(params)
                    }
                })
                isloading.set(false)
                Utilities.enabletouch(activity)
            }
        })
    }

    fun back() {
        activity.onBackPressed()
    }

    fun policy() {
        activity.startActivity(Intent(activity, PolicyActivity::class.java))
    }

    fun haveproblem() {
        // Opens support and hides the prompt; nohaveproblem only hides it.
        IntentClass.opensupport(activity)
        iscustomershow.set(false)
    }

    fun nohaveproblem() {
        iscustomershow.set(false)
    }
}
