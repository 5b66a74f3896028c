/*
 * Loads a list of FAQ categories into the RecyclerView owned by FaqActivity. Init attaches a
 * vertical layout manager and the adapter, then calls getfaqs. getfaqs asks for top-level
 * categories, or for the children of the category passed as an "id" extra. It replaces faqList
 * with the parsed JSON array and calls notifyChange. Failures go to APIModel.handleFailure, whose
 * refresh listener runs getfaqs again.
 */
package com.garvino.whereapp.viewmodel

import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager

import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Model.CountyModel
import com.garvino.whereapp.Ui.Activity.FaqActivity
import com.garvino.whereapp.Ui.Adapter.Faqadapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler

import cz.msebera.android.httpclient.Header

class FaqListViewModel(catogaryFragment: FaqActivity) : BaseObservable() {
    private var mLoading: Boolean = false
    /**
     * catogaryFragment and context both start as fresh activities; init overwrites both with the
     * constructor's activity.
     */
    var catogaryFragment = FaqActivity()
    var isloading = ObservableBoolean(false)
    var faqList = ArrayList<CountyModel>()
    var linearlayout: LinearLayoutManager? = null
    var context = FaqActivity()
    private val faqadapter = Faqadapter()
    /**
     * Nothing shown changes page, so every load shows the shimmer.
     */
    var page = 1

    init {
        this.catogaryFragment = catogaryFragment
        context = catogaryFragment
        linearlayout = LinearLayoutManager(context)
        linearlayout!!.orientation = LinearLayoutManager.VERTICAL
        context.binding.faqs.layoutManager = linearlayout
        context.binding.faqs.adapter = faqadapter
        getfaqs()
    }

    fun getfaqs() {
        isloading.set(true)
        if (page == 1){
            context.binding.faqs.showShimmer()
        }
        var url = "faq/categories"
        // For example, an extra id of 5 gives "faq/categories?parent_id=5"; with no extra, the
        // request fetches the root categories.
        if (context.intent.hasExtra("id")){
            url = "faq/categories?parent_id=${context.intent.getIntExtra("id",0)}"
        }
        APIModel.getMethod(context,url,object : TextHttpResponseHandler() {

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {
                APIModel.handleFailure(context, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        getfaqs()
                    }
                })
                // The loading state and shimmer are cleared after the failure has been handed off,
                // even when a retry is scheduled.
                isloading.set(false)
                context.binding.faqs.hideShimmer()
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("data",responseString)
                try {
                    val gson = Gson()
                    // The anonymous TypeToken keeps the generic ArrayList<CountyModel> type for
                    // Gson.
                    val collectionType = object : TypeToken<ArrayList<CountyModel>>() {

                    }.type
                    val list: ArrayList<CountyModel> = gson.fromJson(responseString, collectionType)
                    // The list is cleared only after parsing succeeds, so a bad response leaves
                    // the previous items in place.
                    faqList.clear()
                    faqList.addAll(list)
                    notifyChange()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
                context.binding.faqs.hideShimmer()
            }
        })
    }


    fun back() {
        context.onBackPressed()
    }

}
