/*
 * Shows the terms text on the terms screen. The text comes first from settings stored through
 * LoginSession and, when getabout is called, from the server's pages settings. It is kept in the
 * observable txt for the layout to bind to. Html.fromHtml turns the HTML content into plain text
 * first, so tags never appear on screen.
 */
package com.garvino.whereapp.viewmodel

import android.text.Html
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Model.SettingModel
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.TermsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class TermsViewModel(var catogaryFragment: TermsActivity) : BaseObservable() {

    var isloading = ObservableBoolean(false)

    var context: TermsActivity = TermsActivity()
    val txt = ObservableField<String>("")

    init {
        context = catogaryFragment
        val data=LoginSession.getsetting(context)

        // Falls back to an empty string when there are no stored settings, pages or terms content,
        // so init never passes null to Html.fromHtml.
        txt.set(Html.fromHtml(data?.pages?.terms_content ?: "").toString())

    }

    fun back() {
        context.onBackPressed()

    }


    /**
     * Requests "settings?slug=pages" and, on success, parses the JSON into SettingModel with Gson;
     * the fetched terms content then replaces the stored text in txt.
     */
    fun getabout() {
        isloading.set(true)
        APIModel.getMethod(context, "settings?slug=pages", object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                Log.e("res", responseString)
                try {
                    val listType = object : TypeToken<SettingModel>() {

                    }.type
                    var cc = Gson().fromJson<SettingModel>(responseString, listType)
                    txt.set(Html.fromHtml(cc.pages?.terms_content).toString())


                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Parse errors are caught and printed, and the loading flag is cleared after the
                // try in either case.
                isloading.set(false)

            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                APIModel.handleFailure(
                    context,
                    statusCode,
                    responseString ?: "{}",
                    object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            // After a token refresh the whole request is sent again from the
                            // start.
                            getabout()
                        }
                    }
                )
                isloading.set(false)

            }
        })




    }
}
