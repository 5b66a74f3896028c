/*
 * Loads the questions of one FAQ category into a vertical list on the hosting FaqanswerActivity.
 * The constructor attaches the layout manager and adapter to the activity's binding and fetches
 * straight away, so that binding must exist before this object is built. getfaqs raises isloading
 * and the shimmer, replaces faqList with the parsed response, and calls notifyChange so bound
 * views read the list again. On failure it hands off to APIModel.handleFailure, whose refresh
 * callback runs getfaqs again.
 */
package com.garvino.whereapp.viewmodel

import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Model.CountyModel
import com.garvino.whereapp.Ui.Activity.FaqanswerActivity
import com.garvino.whereapp.Ui.Adapter.Faqansweradapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class FaqanswerListViewModel(var catogaryFragment: FaqanswerActivity) : BaseObservable() {
    var isloading = ObservableBoolean(false)
    private var mLoading: Boolean = false
    var faqList = ArrayList<CountyModel>()
    /**
     * This default instance is replaced by the constructor argument in init before anything reads
     * it.
     */
    var context: FaqanswerActivity = FaqanswerActivity()
    private val faqadapter = Faqansweradapter()
    /**
     * getfaqs shows the shimmer only while this is 1.
     */
    var page = 1
    var linearlayout: LinearLayoutManager?

    init {
        context = catogaryFragment
        linearlayout = LinearLayoutManager(context)
        linearlayout!!.orientation = LinearLayoutManager.VERTICAL
        context.binding.faqs.layoutManager = linearlayout
        context.binding.faqs.adapter = faqadapter
        getfaqs()
    }


    fun getfaqs() {
        if (page == 1) {
            context.binding.faqs.showShimmer()

        }
        isloading.set(true)
        // The category id comes from the intent extra "id"; if that extra is missing, 0 is sent.
        var urlSOurce = "faq/questions?faq_category_id=" + context.intent.getIntExtra("id", 0)
        APIModel.getMethod(context, urlSOurce, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                Log.e("data", responseString.toString())
                try {
                    val tydata = object : TypeToken<ArrayList<CountyModel>>() {
                    }.type
                    val list: ArrayList<CountyModel> = Gson().fromJson(responseString, tydata)
                    // Clearing before addAll makes each successful response replace the list
                    // instead of appending to it.
                    faqList.clear()
                    faqList.addAll(list)
                    notifyChange()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
                context.binding.faqs.hideShimmer()
            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                // A null body is passed as "{}". onRefresh repeats the whole request.
                APIModel.handleFailure(context, statusCode, responseString
                ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        getfaqs()
                    }
                })
                isloading.set(false)
                context.binding.faqs.hideShimmer()
            }
        })

    }


    fun back() {
        context.onBackPressed()
    }
}
