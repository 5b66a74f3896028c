/*
 * Loads trip cancellation reasons into the list of a ReasoncancelFragment and posts the chosen
 * reason to cancel the trip. Building this object sets up the fragment's RecyclerView and starts
 * the reason request right away. Row view models write reasonid here and call validate, which
 * toggles isenable; updatedata then builds the parameters and canceltrip posts them. isloading
 * tracks each request, and when handleFailure reports a token refresh the same request is
 * repeated.
 */
package com.garvino.whereapp.viewmodel

import android.content.Intent
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.CountyModel
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Adapter.Reasondapter
import com.garvino.whereapp.Ui.Fragment.ReasoncancelFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class CancelListViewModel(catogaryFragment: ReasoncancelFragment) : BaseObservable() {
  var   catogaryFragment: ReasoncancelFragment = catogaryFragment

    var linearlayout: LinearLayoutManager? = null
    var isloading = ObservableBoolean(false)

    /**
     * Filled by getresons with the server's reasons, followed by one local entry with id 0.
     */
    var reasonList = ArrayList<CountyModel>()
    var context: ReasoncancelFragment = ReasoncancelFragment()
    private val addressadapter: Reasondapter
    /**
     * -1 means nothing is chosen, 0 means the typed custom reason, and any other value is a server
     * reason id.
     */
    var reasonid = -1
    var reason = CountyModel()
    /**
     * Controls whether submitting is allowed; only validate and canceltrip set it.
     */
    var isenable = ObservableBoolean(false)

    /**
     * Each text change copies the text into reasontxt and runs validate again, so typing a custom
     * reason can enable submitting.
     */
    fun onreasontxtChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            reasontxt.set(s.toString())
            validate()
        }
    }
    val reasontxt = ObservableField("")

    /**
     * The fragment's binding must already exist when this object is built, because the reasons
     * RecyclerView is set up here with a vertical layout manager and a Reasondapter.
     */
    init {
        context = this.catogaryFragment

        addressadapter = Reasondapter()
        val linearLayoutManager = LinearLayoutManager(context.requireActivity())
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        context.binding.reasons.setLayoutManager(linearLayoutManager)
        context.binding.reasons.setAdapter(addressadapter)
        getresons()

    }

    fun getresons() {
        isloading.set(true)

        var url = ""
        // The "status" argument picks the arrival_status value: 1 gives 3, 2 gives 1, and anything
        // else, including missing arguments, gives 2.
        if (context.arguments != null && context.arguments!!.getInt("status") == 1) {
            url = "trips/reasons?user_type=1&arrival_status=3"
        } else if (context.arguments != null && context.arguments!!.getInt("status") == 2) {
            url = "trips/reasons?user_type=1&arrival_status=1"
        } else {
            url = "trips/reasons?user_type=1&arrival_status=2"
        }


        APIModel.getMethod(context.requireActivity(), url, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                // If the fragment is no longer attached, only the loading flag is cleared and no
                // failure handling runs.
                val activity = context.activity
                if (activity == null) {
                    isloading.set(false)
                    return
                }
                APIModel.handleFailure(activity, statusCode, responseString
                        ?: "{}", object : APIModel.RefreshTokenListener {
                    // After a token refresh the same reason request is sent again.
                    override fun onRefresh() {
                        getresons()

                    }
                })
                isloading.set(false)
            }


            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {

                Log.e("data", responseString)
                try {
                    val setType = object : TypeToken<ArrayList<CountyModel>>() {

                    }.type
                    val products = Gson().fromJson<ArrayList<CountyModel>>(responseString, setType)
                    // Clearing first means a repeated load replaces the list instead of adding to
                    // it.
                    reasonList.clear()
                    // Extra entry with id 0 lets the user type a custom reason
                    val other = CountyModel()
                    other.id = 0
                    other.title = context.getString(R.string.other)
                    reasonList.addAll(products)
                    reasonList.add(other)
                    // Tells every bound property of this object to refresh so the new list can be
                    // shown.
                    notifyChange()

                } catch (e: Exception) {
                    // A parse failure is only printed, and the loading flag is still cleared
                    // below.
                    e.printStackTrace()
                }
                isloading.set(false)


            }
        })
    }
    /**
     * Submitting is blocked when no reason is chosen, or when the custom entry is chosen with only
     * whitespace typed. For example, reasonid 0 with "  " leaves isenable false, while reasonid 5
     * enables it whatever the text holds.
     */
    fun validate() {
        var result = false
        if (reasonid == -1) {
            result = true

        }
        if (reasonid == 0 && reasontxt.get()!!.trim() == "") {
            result = true

        }
        if (!result) {

            isenable.set(true)
        } else {
            isenable.set(false)

        }


    }

    fun updatedata() {


        val params = RequestParams()
        // A server reason is sent by its id; the id-0 entry sends the typed text instead.
        if (reasonid != 0) {

            params.put("cancellation_reason_id", reasonid)
        } else {
            params.put("cancellation_reason", reasontxt.get())
        }

        canceltrip(params)

    }




    fun canceltrip(params: RequestParams) {
        // Touch and the submit button stay disabled while the request runs; the attached-fragment
        // failure path turns both back on.
        Utilities.disabletouch(context.requireActivity())
        isloading.set(true)
        isenable.set(false)

        APIModel.postMethod(context.requireActivity(), "trips/cancel", params, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                val activity = context.activity
                if (activity == null) {
                    isloading.set(false)
                    return
                }
                APIModel.handleFailure(activity, statusCode, responseString
                        ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        // After a token refresh the same parameters are posted again.
                        canceltrip(params)

                    }
                })
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
            }


            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {

                val i = Intent(context.requireActivity(), HomeActivity::class.java)
                // The clear-task and new-task flags start HomeActivity as the root of a fresh
                // task, so the earlier screens leave the back stack.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(i)

                Utilities.enabletouch(context.requireActivity())

                // The dialog closes only after the cancel succeeds; on failure it stays open so
                // the user can try again.
                context.dismiss()


            }
        })
    }


}
