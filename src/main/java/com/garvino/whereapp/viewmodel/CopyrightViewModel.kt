package com.garvino.whereapp.viewmodel

import android.text.Html
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Model.SettingModel
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CopyrightsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class CopyrightViewModel(catogaryFragment: CopyrightsActivity) :BaseObservable() {
    var catogaryFragment : CopyrightsActivity = catogaryFragment
    var isloading = ObservableBoolean(false)
    var context:CopyrightsActivity=CopyrightsActivity()
    val txt=ObservableField<String>("")
    init {
        context=this.catogaryFragment
        txt.set(Html.fromHtml(LoginSession.getsetting(context)?.pages?.copyright_content ?: "").toString())
    }
    fun back(){
        context.onBackPressed()
    }
    fun getabout() {
        isloading.set(true)
        // Fetches the pages settings. A token refresh triggers onRefresh, which calls getabout
        // again, and the loading flag is cleared after each attempt.
        APIModel.getMethod(context,"settings?slug=pages",object:TextHttpResponseHandler(){
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {
                APIModel.handleFailure(context,statusCode,responseString?:"{}",object: APIModel.RefreshTokenListener{
                    override fun onRefresh() {
                        getabout()
                    }

                })
                isloading.set(false)
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("res",responseString)
                try {

                    var gson = Gson()
                    var listType = object : TypeToken<SettingModel>() {

                    }.type
                    val data = gson.fromJson<SettingModel>(responseString, listType)
                    txt.set(Html.fromHtml(data.pages?.copyright_content).toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
            }

        })
    }
}
