/*
 * Backs the delete-account screen. It shows the account-deletion text from settings, tracks
 * whether the confirmation checkbox is ticked, and posts the deletion request only once it is. The
 * text first comes from the cached settings in LoginSession, and getsetting can reload it from the
 * server. Both network calls hand failures to APIModel.handleFailure with a listener that repeats
 * the same call after a token refresh, and each call clears isloading itself.
 */
package com.garvino.whereapp.viewmodel

import android.text.Html
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.SettingModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.DeleteaccountActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class DeleteaccountViewModel(catogaryFragment: DeleteaccountActivity) : BaseObservable() {
    /**
     * Mirrors the checkbox state through the listener set in init; validate reads it.
     */
    var isckeck = false
    var catogaryFragment: DeleteaccountActivity
    var isloading = ObservableBoolean(false)
    var context: DeleteaccountActivity = DeleteaccountActivity()
    val txt = ObservableField("")

    init {
        this.catogaryFragment = catogaryFragment
        context = this.catogaryFragment
        // Reduces the HTML to plain text. Missing settings or pages fall back to an empty string.
        txt.set(
            Html.fromHtml(
                LoginSession.getsetting(context)?.pages?.delete_account_content ?: ""
            ).toString()
        )
        // Needs the activity's binding to exist already, so this view model must be built after
        // the layout is inflated.
        context.binding.check.setOnCheckedChangeListener { buttonView, isChecked ->
            isckeck = isChecked
        }


    }

    /**
     * Without the tick it only shows a toast and sends nothing.
     */
    fun validate() {
        if (!isckeck)
            Dialogs.showToast(
                context.getString(R.string.must_agree_above_statment), context
            )
        else
            deleteaccount()

    }

    fun getsetting() {
        isloading.set(true)
        val url = "settings?slug=pages"

        APIModel.getMethod(context, url, object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                APIModel.handleFailure(
                    context,
                    statusCode,
                    responseString ?: "{}",
                    object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            getsetting()
                        }
                    })
                isloading.set(false)
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                Log.e("res", responseString)
                // A parse failure is only logged. txt keeps its previous text, and isloading is
                // still cleared.
                try {
                    val listType = object : TypeToken<SettingModel>() {}.type

                    var data = Gson().fromJson<SettingModel>(responseString, listType)
                    txt.set(Html.fromHtml(data.pages?.delete_account_content).toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)


            }

        })
    }

    fun back() {
        context.onBackPressed()
    }

    fun deleteaccount() {
        isloading.set(true)
        // Touch stays disabled until one of the two callbacks re-enables it.
        Utilities.disabletouch(context)

        val params = RequestParams()
        val url = "user/delete-account"
        APIModel.postMethod(context, url, params, object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>?,
                response: String?,
                throwable: Throwable
            ) {
                APIModel.handleFailure(context,
                    statusCode, response ?: "{}", object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            deleteaccount()
                        }
                    })
                isloading.set(false)
                Utilities.enabletouch(context)


            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, response: String) {
                Utilities.enabletouch(context)
                // On success the stored login session is cleared; this method does not navigate
                // anywhere itself.
                LoginSession.clearData(context)
                isloading.set(false)


            }
        })

    }
}
