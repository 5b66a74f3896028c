/*
 * Backs the about-us screen by showing the about-us content from the settings stored in
 * LoginSession, then replacing it when getabout fetches the settings for the pages slug. The
 * content is HTML, and Html.fromHtml turns it into plain text before it goes into the bound txt
 * field. isloading is raised when the request starts and lowered in both callbacks. A failed
 * request goes to APIModel.handleFailure with a listener whose body calls getabout again.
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
import com.garvino.whereapp.Ui.Activity.AboutusActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import java.lang.reflect.Type

class AboutusViewModel(catogaryFragment: AboutusActivity) : BaseObservable() {
    var catogaryFragment: AboutusActivity
    var isloading: ObservableBoolean
    /**
     * Holds the same activity as catogaryFragment, and both the request and back navigation use
     * it.
     */
    var context: AboutusActivity
    val txt = ObservableField<String>("")

    init {
        this.catogaryFragment = catogaryFragment
        isloading = ObservableBoolean(false)
        context = this.catogaryFragment
        // Show the cached about-us text until the fresh copy arrives
        txt.set(Html.fromHtml(LoginSession.getsetting(context)?.pages?.about_us_content ?: "").toString())


    }

    /**
     * isloading is set before the request so the view can show progress, and each callback clears
     * it again.
     */
    fun getabout() {
        isloading.set(true)

        APIModel.getMethod(
            context, "settings?slug=pages",
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // A null body becomes "{}" so handleFailure always gets a string, and the
                    // listener reruns the whole request with the same slug.
                    APIModel.handleFailure(
                        context,
                        statusCode,
                        responseString ?: "{}",
                        APIModel.RefreshTokenListener { getabout() })
                    isloading.set(false)
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>,
                    responseString: String
                ) {
                    Log.e("res", responseString)
                    // Parse errors are caught and printed, so txt keeps the text it already had,
                    // and isloading is still cleared below.
                    try {
                        val type: Type =
                            object : TypeToken<SettingModel?>() {}.type
                        val res = Gson().fromJson<SettingModel>(responseString, type)
                        txt.set(Html.fromHtml(res.pages?.about_us_content).toString())


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    isloading.set(false)
                }
            })


    }

    /**
     * Back navigation goes through the activity's own back handling.
     */
    fun back() {
        context.onBackPressed()
    }


}
