/*
 * Backs the dialog that confirms removing a bank account. no closes the dialog. remove sends a
 * delete request for the account whose id is in the fragment's arguments and keeps isloading true
 * while the request runs. On success the dialog closes and its listener receives "deletecard". On
 * failure APIModel.handleFailure is given a refresh callback that runs remove again.
 */
package com.garvino.whereapp.viewmodel

import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Ui.Fragment.RemovewalletdialogFragment
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class RemovewalletdialogViewModel (var catogaryFragment: RemovewalletdialogFragment): BaseObservable() {

    var isloading: ObservableBoolean = ObservableBoolean(false)
    /**
     * The init block replaces this placeholder with the constructor's fragment, so every call acts
     * on catogaryFragment.
     */
    var activity= RemovewalletdialogFragment()
    init {
        activity=catogaryFragment
    }

    fun no()
    {
        activity.dismiss()
    }
    fun remove()
    {
        isloading.set(true)
        val params = RequestParams()
        // The request is a POST that carries a _method field set to delete.
        params.put("_method", "delete")
        // For an id argument of 42 the path is user/bank-accounts/42. A missing id key gives 0,
        // and null arguments make the path end in null.
        APIModel.postMethod(activity.requireActivity(), "user/bank-accounts/"+ activity.arguments?.getInt("id", 0),params,object :
            TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // If the fragment is no longer attached to an activity, only the loading flag is
                // cleared.
                val host = activity.activity
                if (host == null) {
                    isloading.set(false)
                    return
                }
                APIModel.handleFailure(
                    host, statusCode, responseString ?: "{}",
                    object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            // A retry repeats the whole request and sets isloading to true again.
                            remove()
                        }
                    }
                )
                isloading.set(false)
            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<Header>,
                responseString: String
            ) {
                Log.e("res", responseString)
                activity.dismiss()
                activity.dialogListener?.onDataReceived("deletecard")
                isloading.set(false)
            }
        })
    }
}
