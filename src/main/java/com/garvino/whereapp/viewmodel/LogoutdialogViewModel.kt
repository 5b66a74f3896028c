/*
 * Backs a logout confirmation dialog. "no" dismisses it, while logout posts an empty request to
 * "logout", blocking touch on the host activity and showing loading. Success re-enables touch,
 * dismisses the dialog and clears the stored session. A failure is passed to
 * APIModel.handleFailure with a refresh callback that calls logout again.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Fragment.LogoutdialogFragment
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class LogoutdialogViewModel (var catogaryFragment: LogoutdialogFragment) : BaseObservable() {
    var isloading=ObservableBoolean(false)
    /**
     * Holds the dialog fragment itself, assigned from the constructor in init; the activity is
     * reached through it.
     */
    lateinit var activity: LogoutdialogFragment
    init {
        activity=catogaryFragment
    }
    fun no(){
       activity.dismiss()
    }

    fun logout(){
        // requireActivity throws if the fragment is not attached when logout starts.
        Utilities.disabletouch(activity.requireActivity())
        isloading.set(true)
        APIModel.postMethod(activity.requireActivity(), "logout", RequestParams(),
            object : TextHttpResponseHandler() {
                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String
                ) {
                    Utilities.enabletouch(activity.requireActivity())
                    activity.dismiss()
                    // The session is cleared only after the server accepts the logout.
                    LoginSession.clearData(activity.requireActivity())
                    isloading.set(false)
                }



                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // The nullable getter is used here; with no host, only loading is cleared and
                    // neither handleFailure nor enabletouch runs.
                    val host = activity.activity
                    if (host == null) {
                        isloading.set(false)
                        return
                    }
                    APIModel.handleFailure(
                        host,
                        statusCode,
                        responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                // A refresh repeats the whole logout, disabling touch and setting
                                // loading again.
                                logout()
                            }
                        })

                    Utilities.enabletouch(host)

                    isloading.set(false)
                }


            })
    }
}
