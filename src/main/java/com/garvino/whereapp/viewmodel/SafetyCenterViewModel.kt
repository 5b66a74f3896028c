/*
 * Backs the safety-service fragment. On construction it requests the settings endpoint and reads
 * the trip id from the fragment's arguments. Each action method then either dials a number from
 * the loaded settings or reports a choice to the fragment's dialogListener, and dismisses the
 * fragment afterwards. The settings response replaces setting asynchronously, so the dial actions
 * depend on that response having been parsed first.
 */
package com.garvino.whereapp.viewmodel

import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Model.SettingModel
import com.garvino.whereapp.Ui.Fragment.SafetyserviceFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class SafetyCenterViewModel(var catogaryFragment: SafetyserviceFragment) : BaseObservable() {

    var isloading = ObservableBoolean(false)
    var context=SafetyserviceFragment()
    var setting= SettingModel()
    var tripid=0
    init {

        context = catogaryFragment
// The request runs asynchronously, so tripid is read from the arguments before any response
// arrives; a missing argument gives 0.
getsetting()
       tripid= context.arguments?.getInt("trip")?:0
        Log.e("dara",tripid.toString())
   notifyChange()
    }


    fun getsetting() {

        isloading.set(true)
        APIModel.getMethod(context.requireActivity(), "settings", object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // If the fragment is no longer attached there is no activity to pass to
                // handleFailure, so only the loading flag is reset.
                val activity = context.activity
                if (activity == null) {
                    isloading.set(false)
                    return
                }
                APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        getsetting()
                    }
                })
                isloading.set(false)
            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>,
                responseString: String
            ) {
                Log.e("data", responseString)
                try {

                    val listingtoken = object : TypeToken<SettingModel>() {

                    }.type
                    var gson = Gson()
                    // A response that fails to parse leaves the previous setting in place and
                    // skips notifyChange.
                    setting = gson.fromJson(
                        responseString,
                        listingtoken
                    )

notifyChange()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                isloading.set(false)
            }
        })


    }


    fun callpolice() {

         // The !! calls throw if general or the number is null, for instance when the settings
         // response has not arrived yet.
         IntentClass.goTodialPhoneNumber(context.requireActivity(), setting.general!!.call_police!!)
        context.dismiss()
    }
    fun callcustomerservice() {
         IntentClass.goTodialPhoneNumber(context.requireActivity(), setting.general!!.customer_hotline!!)
        context.dismiss()
    }
    fun callambulance() {
        IntentClass.goTodialPhoneNumber(context.requireActivity(), setting.general!!.call_ambulance!!)
        context.dismiss()
    }

    fun sharetrip() {
        // The strings "share" and "sos" tell the listener which action was picked; with no
        // listener set, the fragment is only dismissed.
        context.dialogListener?.onDataReceived("share")
        context.dismiss()
    }

    fun sos() {
        context.dialogListener?.onDataReceived("sos")
        context.dismiss()
       }




}
