/*
 * Runs the rate-trip screen through data binding. The constructor picks the trip to rate: it
 * parses the trip from the activity's "trip" extra, or fetches the one from trips/last-completed.
 * It then stores that trip in tripdata and the driver's avatar in img. A text-change listener
 * keeps the comment in commentObserv, and the star count is read straight from the activity's
 * binding. rate() checks that a rating was given before ratetrip() posts it, and a successful post
 * continues into skip().
 */
package com.garvino.whereapp.viewmodel

import android.content.Intent
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.RatetripActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

/**
 * View model for the rate-trip screen. Creating it shows the trip in the "trip" extra, or else loads
 * the last completed trip; rate() posts a review and then returns to the home screen.
 */
class RatetripViewModel(var catogaryFragment: RatetripActivity) : BaseObservable() {
    /**
     * True while the trips/last-completed or reviews request is in flight; each response handler
     * sets it back to false.
     */
    var isloading: ObservableBoolean = ObservableBoolean(false)
    var isonline: ObservableField<Int> = ObservableField(0)
    private var mLoading: Boolean = false
    var context: RatetripActivity = RatetripActivity()
    var tripdata: ObservableField<CurrenttripModel> = ObservableField()
    val commentObserv: ObservableField<String> = ObservableField()
    val img = ObservableField("")!!
    val currency = ObservableField("")!!

    init {
        // Must be assigned first, since the intent read, the session lookup and every request
        // below go through this activity.
        context = catogaryFragment
        // A trip handed over as "trip" (its details screen) is the one rated; otherwise the last
        // completed trip is loaded.
        val trip = context.intent.getStringExtra("trip")
        if (trip != null) settrip(Gson().fromJson(trip, CurrenttripModel::class.java)) else getpricetrip()
        // The currency code comes from the logged-in user's data held by LoginSession.
        currency.set(LoginSession.getUserData(context).user.currency_code)


    }

    /**
     * On every keystroke, commentObserv is replaced with the whole current text, so it holds
     * exactly what ratetrip() will send as the comment.
     */
    fun oncommentChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            commentObserv.set(s.toString() + "")

        }

    }

    /**
     * On failure, handleFailure gets the status and body ("{}" when there is none) plus a listener
     * that reruns this whole method on refresh, loading flag included.
     */
    fun getpricetrip() {
        isloading.set(true)
        APIModel.getMethod(context, "trips/last-completed", object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                APIModel.handleFailure(
                    context, statusCode, responseString ?: "{}", object :
                        APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            getpricetrip()
                        }
                    })

                isloading.set(false)
            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>,
                responseString: String
            ) {
                Log.e("res", responseString)
                // A body that fails to parse is only logged; tripdata then stays empty, and
                // isloading is still cleared below.
                try {
                    val type = object : TypeToken<CurrenttripModel>() {

                    }.type
                    settrip(Gson().fromJson(responseString, type))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
            }


        })
    }

    /**
     * Replaces any earlier trip in tripdata but only overwrites img when the new trip has an
     * avatar.
     */
    fun settrip(trip: CurrenttripModel) {
        tripdata.set(trip)
        // The captain's avatar is copied only when present; otherwise img keeps its initial "".
        if (trip.driver?.avatar != null) {
            img.set(trip.driver.avatar)
        }
    }

    fun rate() {
        // The rating is truncated to Int for this check, so half a star counts as 0 and shows the
        // toast instead of posting.
        if (context.binding.rate.rating.toInt() != 0) {
            ratetrip()
        } else {
            Dialogs.showToast(context.getString(R.string.must_male_rate), context)

        }
    }

    /**
     * Touch is disabled and isloading raised for the whole request. Each exit re-enables touch and
     * clears the flag: the failure handler, the success handler, and the catch below. A null
     * tripdata makes the !! below throw into that catch.
     */
    fun ratetrip() {
        try {
            Utilities.disabletouch(context)
            isloading.set(true)
            val params =
                RequestParams()
            // The float rating is sent as its string form, so four stars gives "4.0".
            params.put("score", context.binding.rate.rating.toString() + "")
            params.put("reference_id", tripdata.get()!!.id)
            params.put("comment", commentObserv.get())
            APIModel.postMethod(
                context,
                "reviews",
                params,
                object : TextHttpResponseHandler() {
                    override fun onFailure(
                        statusCode: Int,
                        headers: Array<out Header>?,
                        responseString: String?,
                        throwable: Throwable
                    ) {

                        APIModel.handleFailure(
                            context, statusCode, responseString ?: "{}", object :
                                APIModel.RefreshTokenListener {
                                // A refreshed retry runs ratetrip() again from the start,
                                // disabling touch once more before the new request.
                                override fun onRefresh() {
                                    ratetrip()
                                }
                            })

                        isloading.set(false)
                        Utilities.enabletouch(context)
                    }

                    override fun onSuccess(
                        statusCode: Int,
                        headers: Array<out Header>,
                        responseString: String
                    ) {

                        // Navigation starts first; the flag reset and touch re-enable then run on
                        // the finishing activity.
                        skip()
                        isloading.set(false)
                        Utilities.enabletouch(context)
                    }
                })
        } catch (e: Exception) {
            isloading.set(false)
            Utilities.enabletouch(context)
        }
    }

    fun skip() {
        val intent = Intent(context, HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so Back from
        // the home screen cannot return here.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
        context.finish()
    }
}
