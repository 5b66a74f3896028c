/*
 * Loads the user's trips page by page into the RidesFragment's RecyclerView and lets the user post
 * a listed trip's route again. The constructor wires the layout manager and adapter, fetches page
 * one, then attaches the scroll and swipe-to-refresh listeners, all of which call gettrips and
 * share the page counter and mLoading flag. Posting goes request, then makerequest, then
 * getcurrenttrip, which replaces the task with CurrenttripActivity.
 */
package com.garvino.whereapp.viewmodel

import android.content.Intent
import android.os.Handler
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.Model.TripsModel
import com.garvino.whereapp.Ui.Activity.CurrenttripActivity
import com.garvino.whereapp.Ui.Adapter.Tripsadapter
import com.garvino.whereapp.Ui.Fragment.RidesFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler

import cz.msebera.android.httpclient.Header

class TripListViewModel(var catogaryFragment: RidesFragment) : BaseObservable() {
    /**
     * Set by the scroll listener before it requests a page, cleared on failure or on a non-empty
     * page; while true, scrolling triggers no further loads.
     */
    private var mLoading: Boolean = false
    var isloading = ObservableBoolean(true)
    var tripList = arrayListOf<CurrenttripModel>()
    var context = RidesFragment()
    private val tripadapter = Tripsadapter()
    /**
     * Next page to fetch; 1 means the next response replaces the list instead of appending to it.
     */
    var page = 1
    var linearlayout: LinearLayoutManager? = null


    /**
     * The fragment must already be attached with its binding created, because requireActivity and
     * binding are used here, and linearlayout must be set before the scroll listener dereferences
     * it.
     */
    init {
        context = catogaryFragment

        linearlayout = LinearLayoutManager(context.requireActivity())
        linearlayout!!.orientation = androidx.recyclerview.widget.RecyclerView.VERTICAL
        context.binding.trips.layoutManager = linearlayout

        context.binding.trips.adapter = tripadapter
        gettrips()
        scroll()

        swiptorefresh()

    }


    fun gettrips() {
        isloading.set(true);
        // Shimmer placeholder only on the first page; later pages load under the existing rows.
        if (page == 1)
            context.binding.trips.showShimmer()
        APIModel.getMethod(context.requireActivity(), "trips?status_id=5&page=$page", object : TextHttpResponseHandler() {
                    override fun onFailure(
                        statusCode: Int,
                        headers: Array<Header>?,
                        responseString: String?,
                        throwable: Throwable
                    ) {
                        // Error handling is skipped once the fragment is detached; onRefresh
                        // re-runs gettrips for the same page.
                        if (context.activity != null) APIModel.handleFailure(
                            context.requireActivity(),
                            statusCode,
                            responseString ?: "{}",
                            object : APIModel.RefreshTokenListener {
                                override fun onRefresh() {
                                    gettrips()
                                }
                            })
                        // Clearing mLoading lets the next scroll retry the failed page.
                        mLoading = false
                        isloading.set(false)
                        context.binding.trips.hideShimmer()

                    }

                    override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                        Log.e("data", responseString)
                        try {
                            val itemType = object : TypeToken<TripsModel>() {}.type
                            var data = Gson().fromJson<TripsModel>(responseString, itemType)

                            if (page == 1) {
                                tripList.clear()
                            }
                            tripList.addAll(data.items!!)
                            // Example: page 2 returns 10 items, so page becomes 3 and scrolling
                            // may load again; if it returns none, page stays 2 and mLoading stays
                            // set, so scrolling loads nothing more until a refresh brings a
                            // non-empty first page.
                            if (data.items.size > 0) {
                                page += 1;
                                mLoading = false
                            }
                            // notifyChange marks every bindable property changed, so bound views
                            // re-read the data.
                            notifyChange()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        isloading.set(false)
                        context.binding.trips.hideShimmer()

                    }

                })
    }

    fun scroll() {
        context.binding.trips.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // load the next page once the last visible item is within 3 of the end
                var itemCount = linearlayout!!.itemCount
                // Example: 20 loaded rows give a threshold of 17, so the load starts once
                // zero-based row 17 is visible.
                itemCount -= 3
                var mLastVisibleItemPosition = linearlayout!!.findLastVisibleItemPosition()
                Log.e("pos", mLastVisibleItemPosition.toString())
                // page > 1 means the first page has already arrived with items, so the scroll
                // listener never fetches page 1 alongside the initial load.
                if (!mLoading)
                    if (mLastVisibleItemPosition >= itemCount && page > 1) {
                        mLoading = true;
                        gettrips()
                    }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }


    fun swiptorefresh() {


        context.binding.swip.setOnRefreshListener {
            // The spinner is hidden after a fixed 1500 ms whether or not the reload has finished;
            // the shimmer and isloading follow the real request.
            Handler().postDelayed({
                context.binding.swip.isRefreshing = false
            }, 1500)
            // Resetting page makes gettrips clear the list and show the shimmer again.
            page = 1
            gettrips()

        }


    }

    /**
     * Copies a listed trip's origin, destination, vehicle type and place names into the POST body
     * for a new trip.
     */
    fun request(data: CurrenttripModel) {
        var param = RequestParams()
        param.put("origin_lat", data.origin_lat)
        param.put("origin_lng", data.origin_lng)
        param.put("origin_name", data.origin_name)
        param.put("origin_address", data.origin_address)
        param.put("origin_place_id", data.origin_place_id)


        param.put("destination_lat", data.destination_lat)
        param.put("destination_lng", data.destination_lng)
        param.put("destination_name", data.destination_name)
        param.put("destination_place_id", data.destination_place_id)
        param.put("destination_address", data.destination_address)

        param.put("vehicle_type_name", data.vehicle_type_name)

        param.put("origin_city_name", data.origin_city_name)
        param.put("origin_area_name", data.origin_area_name)
        param.put("destination_city_name", data.destination_city_name)
        param.put("destination_area_name", data.destination_area_name)
        param.put("country_name", data.country_name)
        // Payment method and type are sent as fixed values, not taken from the trip.
        param.put("payment_method_id", 1)
        param.put("type", 1)

        makerequest(param)
    }


    fun makerequest(params: RequestParams) {
        // Touch stays blocked for the duration of the POST and is restored on both success and
        // failure.
        Utilities.disabletouch(context.requireActivity())
        isloading.set(true);
        APIModel.postMethod(context.requireActivity(), "trips", params, object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                APIModel.handleFailure(context.requireActivity(), statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        makerequest(params)
                    }
                })
                isloading.set(false)

                Utilities.enabletouch(context.requireActivity())

            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                Utilities.enabletouch(context.requireActivity())
                getcurrenttrip()
            }

        })
    }

    fun getcurrenttrip() {
        isloading.set(true);
        APIModel.getMethod(context.requireActivity(), "trips/current", object : TextHttpResponseHandler() {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                // Only a 401 is passed to handleFailure, and only while the fragment is attached;
                // other failures just clear the busy flag.
                if (statusCode == 401 && context.activity != null)
                    APIModel.handleFailure(context.requireActivity(), statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            getcurrenttrip()
                        }
                    })
                isloading.set(false)

            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                Log.e("res", responseString)
                try {
                    val itemType = object : TypeToken<CurrenttripModel>() {}.type
                    val data = Gson().fromJson<CurrenttripModel>(responseString, itemType)
                    val intent = Intent(context.requireActivity(), CurrenttripActivity::class.java)
                    // NEW_TASK with CLEAR_TASK starts CurrenttripActivity in a fresh task and
                    // finish() closes the host; the trip travels as JSON under the "trip" extra.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("trip", Gson().toJson(data))

                    context.requireActivity().startActivity(intent)
                    context.requireActivity().finish()

                } catch (e: Exception) {
                    // A parse failure leaves the user on the list with only a logged stack trace.
                    e.printStackTrace()
                }
                isloading.set(false)


            }

        })
    }


}
