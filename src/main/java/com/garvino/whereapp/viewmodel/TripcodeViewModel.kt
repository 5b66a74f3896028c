/*
 * Holds the state of a dialog where the user enters a four-character trip passcode and saves it to
 * the account. Each text edit goes through oncodeChanged into codeObserv, and validateInput sets
 * isenable from it. updatedata wraps the code in request params and edituserdata posts them to
 * "user/account/edit", blocking touch while the request runs. On success the code is written into
 * the stored user session, the fragment is dismissed and its dialogListener gets "passcode"; on
 * failure the UI is unlocked and APIModel.handleFailure can repost the same params.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Fragment.TripcodeFragment
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class TripcodeViewModel(catogaryFragment: TripcodeFragment) : BaseObservable() {

     var catogaryFragment: TripcodeFragment = catogaryFragment
    var isloading = ObservableBoolean(false)
    var isenable = ObservableBoolean(false)
    var context : TripcodeFragment = TripcodeFragment()
    var activity : Activity = Activity()
     val codeObserv = ObservableField("")



    /**
     * Data binding calls this listener on each edit; the text is copied into codeObserv first so
     * validateInput reads the current value.
     */
    fun oncodeChanged(): TextViewBindingAdapter.OnTextChanged? {
        return TextViewBindingAdapter.OnTextChanged { s, _, _, _ ->
            // react to s.toString() as it changes
            codeObserv.set(s.toString())
            validateInput()
        }
    }





    /**
     * Swaps the placeholder context and activity for the real fragment and its host;
     * requireActivity means the fragment must already be attached when this view model is built.
     */
    init {
        this.context = catogaryFragment
        this.activity = catogaryFragment.requireActivity()

    }

    fun validateInput() {
        // Enables submit only when the trimmed code is exactly four characters, e.g. "1234 " gives
        // 4 (enabled) and "123" gives 3 (disabled).
        isenable.set(codeObserv.get()!!.trim().length==4)
    }





    fun back() {
        context.dismiss()
    }


    fun updatedata() {


        val params = RequestParams()
        // The code is sent as stored, without trimming.
        params.put("trip_passcode","${codeObserv.get()}")

        edituserdata(params)
    }

    fun edituserdata(params: RequestParams) {
        // Touch and submit stay off until the request finishes; the failure path turns both back
        // on.
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity,"user/account/edit",params,object :
            TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {

                APIModel.handleFailure(activity,statusCode, responseString?:"{}", object: APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        // Reposts the same params, so the retry blocks touch and shows loading
                        // again.
                        edituserdata(params)
                    }
                })
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>,
                responseString: String
            ) {
                Utilities.enabletouch(activity)
                // Saving the new passcode into the session keeps later session reads current.
                val data = LoginSession.getUserData1(activity)
                data.user?.trip_passcode = codeObserv.get()
                LoginSession.setUserData(activity,data)

                back()

                // Notifies the listener after dismissing, with "passcode" as the key.
                context.dialogListener?.onDataReceived("passcode")
                isenable.set(true)

            }
        })
    }




}
