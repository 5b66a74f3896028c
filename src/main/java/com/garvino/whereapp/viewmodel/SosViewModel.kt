/*
 * Drives the SOS screen. A long press on the sos view sends an SOS request to the server, raises
 * isshow to show that it was sent, and then leaves the screen. isloading and isshow are the
 * observable flags the layout binds to for progress and confirmation.
 */
package com.garvino.whereapp.viewmodel

import android.os.Handler
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Ui.Activity.SosActivity
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class SosViewModel(var catogaryFragment: SosActivity) : BaseObservable() {

    var isloading = ObservableBoolean(false)
    var isshow = ObservableBoolean(false)

    var activity: SosActivity = SosActivity()

    init {
        activity = catogaryFragment

        // Returning true consumes the long press, so no ordinary click fires after it.
        activity.binding.sos.setOnLongClickListener() {
            makesus()
            true
        }
    }

    fun back() {
        activity.onBackPressed()

    }

    fun makesus() {
        isloading.set(true)
        val params = RequestParams()

        APIModel.postMethod(activity, "trips/sos", params, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {

                isshow.set(true)
                isloading.set(false)
                // Leave the screen a few seconds after the SOS was sent
                Handler().postDelayed({ back() }, 4000)
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // A null body is passed on as "{}". If handleFailure refreshes the token,
                // onRefresh sends the whole SOS request again.
                APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        makesus()
                    }
                })

                // Cleared as soon as handleFailure returns, even when a retry has started; makesus
                // sets it again for the retry.
                isloading.set(false)

            }
        })
    }


}
