/*
 * Runs the screen where the user types a six-digit one-time code sent by SMS, then sends that code
 * for checking and moves to the next screen. Each of the six bound text fields stores its digit,
 * moves the cursor to a neighbouring box and calls verifycode, which decides whether submit is
 * enabled. validateInput builds the request for verifysms. On success, verifysms goes to
 * updatedata and edituserdata for logged-in users, or to the reset-password or create-password
 * screen for everyone else. A 60-second countdown limits resending; sendsmsclick and sendsms
 * request a new code and restart it. All requests share isloading and isenable and block touches
 * while they run.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.WindowManager
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CompleteprofileActivity
import com.garvino.whereapp.Ui.Activity.CreatepassActivity
import com.garvino.whereapp.Ui.Activity.ProfileActivity
import com.garvino.whereapp.Ui.Activity.ResetpassActivity
import com.garvino.whereapp.Ui.Activity.VerifyaccountActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import java.util.concurrent.TimeUnit

/**
 * The constructor argument must be a VerifyaccountActivity, because init and every text handler
 * cast it to that type; any other Activity makes the cast throw ClassCastException.
 */
class VerifyViewModel(activity: Activity) : BaseObservable() {
    /**
     * Starts as a bare Activity() and is replaced in init by the constructor argument; all
     * requests, casts and navigation use this field.
     */
    var activity = Activity()

    /**
     * One field per input box; validateInput and the reset-password intent join them in the order
     * num1 to num6, whatever order they are declared in.
     */
    val num6Observ = ObservableField<String>()

    val num1Observ = ObservableField<String>()

    val num2Observ = ObservableField<String>()

    val num3Observ = ObservableField<String>()

    val num4Observ = ObservableField<String>()

    val num5Observ = ObservableField<String>()

    /**
     * Every request sets isloading true and isenable false before posting, and its handlers put
     * them back, so the layout can show progress and block a second submit.
     */
    var isloading = ObservableBoolean(false)
    var isenable = ObservableBoolean(false)
    /**
     * Turns true only when the countdown finishes, and false again after a resend succeeds, so it
     * gates the resend action.
     */
    var isresend = ObservableBoolean(false)
    /**
     * Set true only when validation fails; nothing in this class sets it back to false.
     */
    var iswrong = ObservableBoolean(false)

    val phone = ObservableField<String>()

    val dialcode = ObservableField<String>()

    val countryid = ObservableField<Int>()

    /**
     * Holds the countdown as "mm:ss"; it is empty before the first tick and after the countdown
     * ends.
     */
    val timer = ObservableField("")

    /**
     * Starts true; haveproblem and nohaveproblem both set it false.
     */
    var iscustomershow = ObservableBoolean(true)


    init {
        this.activity = activity
        val activity1 = activity as VerifyaccountActivity
        // Focuses the first box and asks for the soft keyboard to be visible, so typing can start
        // at once.
        activity1.binding.code1.requestFocus()
        activity.getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)


        // phone, dialcode and the country id are read once from the launching intent; every later
        // request and forwarded intent reuses them, and countryid falls back to 0 when there is no
        // "id" extra.
        phone.set(activity1.intent.getStringExtra("phone"))
        dialcode.set(activity1.intent.getStringExtra("dialcode"))
        countryid.set(activity1.intent.getIntExtra("id", 0))

        // Starting the countdown here keeps resend unavailable for the first 60 seconds the screen
        // is open.
        timershow()
    }


    /**
     * Returns the listener the layout binds to box 1. Box 1 has no earlier box, so it only moves
     * focus forward, once it holds one character.
     */
    fun onnum1Changed(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s: CharSequence, _: Int, _: Int, _: Int ->
            num1Observ.set(s.toString())
            if (s.toString().length == 1) {
                (activity as VerifyaccountActivity).binding.code2.requestFocus()
            }
            verifycode()
        }
    }


    fun onnum2Changed(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s: CharSequence, _: Int, _: Int, _: Int ->
            num2Observ.set(s.toString())
            // A length of 1 moves focus forward and a length of 0 moves it back. For example,
            // typing "4" in box 2 sends focus to box 3, and deleting it sends focus to box 1.
            if (s.toString().length == 1) {
                (activity as VerifyaccountActivity).binding.code3.requestFocus()
            } else if (s.toString().length == 0) {
                (activity as VerifyaccountActivity).binding.code1.requestFocus()
            }
            verifycode()
        }
    }

    fun onnum3Changed(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s: CharSequence, _: Int, _: Int, _: Int ->
            num3Observ.set(s.toString())
            if (s.toString().length == 1) {
                (activity as VerifyaccountActivity).binding.code4.requestFocus()
            } else if (s.toString().length == 0) {
                (activity as VerifyaccountActivity).binding.code2.requestFocus()
            }
            verifycode()
        }
    }

    fun onnum4Changed(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s: CharSequence, _: Int, _: Int, _: Int ->
            num4Observ.set(s.toString())
            if (s.toString().length == 1) {
                (activity as VerifyaccountActivity).binding.code5.requestFocus()
            } else if (s.toString().length == 0) {
                (activity as VerifyaccountActivity).binding.code3.requestFocus()
            }
            verifycode()
        }
    }

    fun onnum5Changed(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s: CharSequence, _: Int, _: Int, _: Int ->
            num5Observ.set(s.toString())
            if (s.toString().length == 1) {
                (activity as VerifyaccountActivity).binding.code6.requestFocus()
            } else if (s.toString().length == 0) {
                (activity as VerifyaccountActivity).binding.code4.requestFocus()
            }
            verifycode()
        }
    }

    fun onnum6Changed(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s: CharSequence, _: Int, _: Int, _: Int ->
            num6Observ.set(s.toString())
            // Box 6 is the last box, so filling it leaves focus where it is, and emptying it moves
            // focus back to box 5.
            if (s.toString().length == 0) {
                (activity as VerifyaccountActivity).binding.code5.requestFocus()
            }
            verifycode()
        }
    }

    /**
     * Starts a 60-second countdown that ticks each second. Each tick shows minutes without whole
     * hours and seconds without whole minutes. For example, 45500 ms left gives 0 minutes and 45
     * seconds, shown as "00:45", and 60000 ms gives "01:00".
     */
    fun timershow() {
        object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {

                var hms = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                )

                timer.set("" + hms)
            }

            /**
             * When time runs out the text is cleared and isresend lets the user ask for a new
             * code.
             */
            override fun onFinish() {
                timer.set("")
                isresend.set(true)
            }
        }.start()
    }


    /**
     * Enables the submit button only when all six boxes are non-empty. It sets isenable to false
     * when any box is empty.
     */
    fun verifycode() {
        // canenable can become true only from box 1, and each later check can only clear it, so it
        // stays true only if every box passes.
        var canenable = false
        if (num1Observ.get() != null && !num1Observ.get()!!.isEmpty()) {
            canenable = true
        }

        if (num2Observ.get() == null || num2Observ.get()!!.isEmpty()) {
            canenable = false
        }

        if (num3Observ.get() == null || num3Observ.get()!!.isEmpty()) {
            canenable = false
        }

        if (num4Observ.get() == null || num4Observ.get()!!.isEmpty()) {
            canenable = false
        }

        if (num5Observ.get() == null || num5Observ.get()!!.isEmpty()) {
            canenable = false
        }

        if (num6Observ.get() == null || num6Observ.get()!!.isEmpty()) {
            canenable = false
        }

        // Every text handler calls this after each edit, so isenable always matches the current
        // box contents.
        if (canenable) {
            isenable.set(true)
        } else {
            isenable.set(false)
        }

    }


    /**
     * Builds the identifier as the dial code, a space and the phone number. For example, dialcode
     * "+1" with phone "0555" gives "+1 555".
     */
    fun validateInput() {
        val params = RequestParams()

        // drop a leading zero from the local number
        var number = phone.get()
        val firstNumber = number.toString().substring(0, 1)
        if (firstNumber == "0") {
            // substring(1, length) removes exactly one leading zero, so "0012" becomes "012".
            number = phone.get().toString().substring(1, phone.get()!!.length)
        }

        params.put("identifier", dialcode.get() + " " + number)
        params.put(
            "token",
            num1Observ.get() + num2Observ.get() + num3Observ.get() + num4Observ.get() + num5Observ.get() + num6Observ.get()
        )

        verifysms(params)

    }

    fun verifysms(params: RequestParams) {
        // Touch stays blocked until one of the two handlers below calls enabletouch.
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "otp/validate", params, object : TextHttpResponseHandler() {
            override fun onFailure(
                i: Int,
                headers: Array<Header?>?,
                s: String?,
                throwable: Throwable
            ) {
                // A rejected code shows the wrong-code state and restores the controls so the user
                // can try again. This handler does not call APIModel.handleFailure, unlike the
                // other requests.
                iswrong.set(true)
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)

            }

            override fun onSuccess(i: Int, headers: Array<Header>, s: String) {

                Utilities.enabletouch(activity)

                // Logged-in users go on to update their account phone. For other users, a "forget"
                // extra on this screen's intent chooses the reset-password screen, and its absence
                // chooses create-password.
                if (LoginSession.isLogin) {
                    updatedata()
                } else {
                    if (activity.intent.hasExtra("forget")) {
                        val int = Intent(activity, ResetpassActivity::class.java)
                        int.putExtra("phone", phone.get())
                        int.putExtra("dialcode", dialcode.get())
                        // The reset screen gets the six boxes joined as "code", and the phone
                        // exactly as stored, with any leading zero kept.
                        int.putExtra(
                            "code",
                            (num1Observ.get() + num2Observ.get() + num3Observ.get() + num4Observ.get()
                                    + num5Observ.get() + num6Observ.get())
                        )
                        int.putExtra("id", countryid.get())
                        activity.startActivity(int)

                    } else {
                        val int = Intent(activity, CreatepassActivity::class.java)
                        int.putExtra("phone", phone.get())
                        int.putExtra("dialcode", dialcode.get())
                        int.putExtra("id", countryid.get())
                        activity.startActivity(int)
                        // Only the create-password branch finishes this screen; the reset-password
                        // branch leaves it on the back stack.
                        activity.finish()
                    }

                    // The flags are restored only for users who are not logged in; in the
                    // logged-in case, edituserdata sets them itself.
                    isenable.set(true)
                    isloading.set(false)
                }


            }
        })
    }

    fun updatedata() {
        val params = RequestParams()


        // drop a leading zero from the local number
        var number = phone.get()
        val firstNumber = number.toString().substring(0, 1)
        if (firstNumber == "0") {
            number = phone.get().toString().substring(1, phone.get()!!.length)
        }
        // Uses the same one-zero stripping as validateInput, but sends it under the key "phone".
        params.put("phone", dialcode.get() + " " + number)
        edituserdata(params)
    }

    fun edituserdata(params: RequestParams) {
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity, "user/account/edit", params,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header?>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // Passes the status code and the body, or "{}" when the body is null, to
                    // APIModel.handleFailure. If the listener's onRefresh runs, the same params
                    // are sent again through edituserdata, which blocks touch and shows loading
                    // again.
                    APIModel.handleFailure(activity, statusCode,
                        responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                edituserdata(params)
                            }
                        })
                    isloading.set(false)
                    isenable.set(true)
                    Utilities.enabletouch(activity)
                }

                override fun onSuccess(i: Int, headers: Array<Header>, s: String) {
                    Utilities.enabletouch(activity)

                    // Picks the next screen from the stored user data. If both email and gender
                    // are non-null the user goes to the profile screen, otherwise to
                    // complete-profile.
                    if (LoginSession.getUserData(activity).user.email != null && LoginSession.getUserData(
                            activity
                        ).user.gender != null
                    ) {

                        val int = Intent(activity, ProfileActivity::class.java)
                        // NEW_TASK with CLEAR_TASK starts the next screen in a fresh task, which
                        // removes this screen and any screens under it.
                        int.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(int)
                        activity.finish()

                    } else {

                        val int = Intent(activity, CompleteprofileActivity::class.java)
                        int.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(int)
                        activity.finish()
                    }

                    isenable.set(true)
                }
            })
    }

    fun register(params: RequestParams) {
        Utilities.disabletouch(activity)
        // Posts the given params to "customer/register". On failure it uses the same handleFailure
        // and retry pattern as the other requests.
        APIModel.postMethod(activity, "customer/register", params,
            object : TextHttpResponseHandler() {
                override fun onFailure(i: Int, headers: Array<Header?>?, s: String?, throwable: Throwable) {
                    APIModel.handleFailure(activity, i,
                        s ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                register(params)
                            }
                        }
                    )
                    isloading.set(false)
                    Utilities.enabletouch(activity)
                }

                override fun onSuccess(i: Int, headers: Array<Header>, s: String) {
                    Utilities.enabletouch(activity)
                    try {
                        val type = object : TypeToken<LoginData?>() {}.getType()
                        // Parses the response body as LoginData and saves it through LoginSession.
                        // Any exception is caught and printed, so a bad body does not skip the
                        // code after it.
                        val data = Gson().fromJson<LoginData>(s, type)
                        LoginSession.setUserData(activity, data)
                        LoginSession.setdata(activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Runs after the try/catch, so loading is cleared whether or not parsing
                    // succeeded.
                    isloading.set(false)
                }
            })
    }


    fun sendsmsclick() {
        val params = RequestParams()

        // This identifier drops one leading zero from the phone, as validation does.
        params.put("identifier", dialcode.get() + " " + phone.get().toString().removePrefix("0"))

        sendsms(params)
    }

    fun sendsms(params: RequestParams) {
        Utilities.disabletouch(activity)

        isloading.set(true)
        APIModel.postMethod(activity, "otp/request", params, object : TextHttpResponseHandler() {
            override fun onFailure(
                i: Int,
                headers: Array<Header?>?,
                s: String?,
                throwable: Throwable
            ) {
                // If onRefresh is called, the same request is sent again through sendsms.
                APIModel.handleFailure(activity, i,
                    s ?: "{}",
                    object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            sendsms(params)
                        }
                    }
                )
                isloading.set(false)
                Utilities.enabletouch(activity)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, s: String) {
                // Logs the raw response body at error level with the tag "res".
                Log.e("res", s)
                Utilities.enabletouch(activity)

                // A successful resend hides the resend option and starts a new 60-second
                // countdown, which shows it again when it ends.
                isresend.set(false)
                timershow()
                isloading.set(false)
            }
        })
    }


    fun back() {
        // Hands the back action to the activity's own back handling.
        activity.onBackPressed()
    }

    /**
     * Opens support through IntentClass and hides the help prompt; nohaveproblem only hides the
     * prompt.
     */
    fun haveproblem() {
        IntentClass.opensupport(activity)
        iscustomershow.set(false)
    }


    fun nohaveproblem() {
        iscustomershow.set(false)
    }
}
