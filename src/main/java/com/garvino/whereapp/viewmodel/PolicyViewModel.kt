/*
 * Supplies the privacy-policy text for PolicyActivity as a plain string in txt. The constructor
 * first tries the cached settings and calls the server only when reading them throws. getabout
 * fetches the pages settings, strips the HTML to text and stores it, while isloading tracks the
 * request. A failed request goes to APIModel.handleFailure, whose refresh callback repeats
 * getabout.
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
import com.garvino.whereapp.Ui.Activity.PolicyActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class PolicyViewModel : BaseObservable {

    var catogaryFragment: PolicyActivity
    var isloading = ObservableBoolean(false)
    var context: PolicyActivity = PolicyActivity()
    /**
     * Bound by the layout; holds the privacy content with its HTML markup removed, and stays empty
     * until loaded.
     */
    val txt = ObservableField<String>("")


    constructor(catogaryFragment: PolicyActivity) {
        this.catogaryFragment = catogaryFragment
        context = catogaryFragment

        // use the cached settings first, load them from the server when that fails
        try {
            val getsetting = LoginSession.getsetting(context)
            // getsetting!! throws when nothing is cached, which sends control to the catch and the
            // network load.
            txt.set(Html.fromHtml(getsetting!!.pages?.privacy_content).toString())
        } catch (e: Exception) {
            getabout()
        }

    }

    fun getabout() {
        isloading.set(true)
        APIModel.getMethod(context, "settings?slug=pages", object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                APIModel.handleFailure(context, statusCode, responseString ?: "{}",object :APIModel.RefreshTokenListener{
                    override fun onRefresh() {
                        getabout()
                    }
                })
                isloading.set(false)
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("res", responseString)
                try {
                    val type1 =
                        object : TypeToken<SettingModel?>() {}.type
                    val t: SettingModel = Gson().fromJson(responseString, type1)
                    // If parsing throws, txt keeps its previous value and only the loading flag is
                    // reset.
                    txt.set(Html.fromHtml(t.pages?.privacy_content).toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
            }

        })
    }


    fun back() {
        // Closes the activity the same way as the system back key.
        context.onBackPressed()
    }
}
