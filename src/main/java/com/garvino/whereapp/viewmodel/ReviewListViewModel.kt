/*
 * Drives a screen listing reviews of a trip's driver. The constructor wires the activity's
 * RecyclerView to a Rateadapter, parses the trip passed as a JSON intent extra, fills the since
 * fields and avatar from the driver, then fetches page 1 and installs a scroll listener. getrates
 * requests one page from the reviews endpoint, appends it to ratesList and advances page only when
 * the page had items. The scroll listener asks for the next page near the bottom, with mLoading
 * allowing one scroll-triggered request at a time, and hides the user card once the list moves
 * past its first rows.
 */
package com.garvino.whereapp.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.Model.ReviewItem
import com.garvino.whereapp.Model.ReviewModel
import com.garvino.whereapp.Ui.Activity.ReviewsActivity
import com.garvino.whereapp.Ui.Adapter.Rateadapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class ReviewListViewModel(var catogaryFragment: ReviewsActivity) : BaseObservable() {
    var isloading = ObservableBoolean(false)
    var isonline = ObservableField<Int>(0)
    /**
     * Set true by the scroll listener before it requests a page, and cleared by a non-empty page
     * or a failure, so a page with no items leaves it true and no further pages are requested.
     */
    private var mLoading = false
    var context = ReviewsActivity()
    var tripdata = ObservableField<CurrenttripModel>()
    val cutomerimg = ObservableField<String>("")
    val sincecreate = ObservableField<String>("")
    val sincesymbol = ObservableField<String>("")
    private val rateadapter: Rateadapter
    /**
     * Number of the next page to request; it starts at 1 and goes up only after a page returns at
     * least one item.
     */
    var page = 1
    var ratesList = ArrayList<ReviewItem>()
    var linearlayout: LinearLayoutManager? = null
    fun back()
    {
        context.onBackPressed()
    }

    init {
        page = 1

        // The activity must be assigned before anything below touches its binding or intent.
        context = catogaryFragment
        linearlayout = LinearLayoutManager(context)

        rateadapter = Rateadapter()
        linearlayout!!.orientation = RecyclerView.VERTICAL
        context.binding.review.layoutManager = linearlayout
        context.binding.review.adapter = rateadapter


        val token = object : TypeToken<CurrenttripModel>() {

        }.type
        var gson = Gson()
        // Every later step reads tripdata with !!, so the trip extra must parse to a trip object.
        tripdata.set(
            gson.fromJson<CurrenttripModel>(
                context.intent.getStringExtra("trip"),
                token
            )
        )

        // created_at is split at the first space into the date and the remaining part
        sincecreate.set(
            tripdata.get()!!.driver?.created_at?.substring(
                0,
                tripdata.get()!!.driver?.created_at?.indexOf(" ")!!
            )
        )
        // For a created_at of "A B C", sincecreate gets "A" and this gets "B C"; both steps need
        // created_at to contain a space.
        sincesymbol.set(
            tripdata.get()!!.driver?.created_at?.substring(
                tripdata.get()!!.driver?.created_at?.indexOf(" ")!! + 1,
                tripdata.get()!!.driver?.created_at?.length!!

            )
        )
        if (tripdata.get()!!.driver?.avatar != null) {
            cutomerimg.set(
                tripdata.get()!!.driver?.avatar
            )
        }
// The first page is fetched before the listener exists, and the listener's page > 1 check lets it
// fetch only after this first page has returned items.
getrates()

        scroll()
    }

    fun getrates() {
        // The shimmer is shown only for the first page, since later pages are added below rows
        // already on screen.
        if (page == 1) {
            context.binding.review.showShimmer()
        }

        APIModel.getMethod(
            context,
            "reviews?page=" + page.toString() + "&driver_id=" + tripdata.get()!!.driver?.id,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // The listener repeats this same page request when handleFailure calls
                    // onRefresh; mLoading is cleared afterwards so scrolling can trigger the
                    // request again.
                    APIModel.handleFailure(
                        context,
                        statusCode,
                        responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                getrates()
                            }
                        })
                    mLoading = false
                    isloading.set(false)
                    context.binding.review.hideShimmer()
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>,
                    responseString: String
                ) {
                    Log.e("data", responseString)
                    try {

                        val listingtoken =
                            object : TypeToken<ReviewModel>() {

                            }.type
                        var gson = Gson()
                        val list: ReviewModel =
                            gson.fromJson(responseString, listingtoken)
                        // A page 1 response replaces the list instead of appending, so starting
                        // again from page 1 does not duplicate rows.
                        if (page == 1) {
                            ratesList.clear()
                        }

                        ratesList.addAll(list.items!!)

                        // An empty page leaves page and mLoading unchanged, which stops further
                        // scroll-triggered requests.
                        if (list.items!!.size > 0) {
                            page++
                            mLoading = false
                        }
                        notifyChange()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mLoading = false
                    }
                    isloading.set(false)
                    context.binding.review.hideShimmer()
                }
            })
    }

    fun scroll() {

        context.binding.review.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // itemCount is the total number of rows in the adapter, not only the visible ones.
                val visibleItemCount = linearlayout!!.itemCount
                val lastVisibleItemPosition = linearlayout!!.findLastVisibleItemPosition()
                if (linearlayout!!.findFirstVisibleItemPosition() > 2) {
                    context.binding.usercard.visibility = View.GONE
                } else {
                    context.binding.usercard.visibility = View.VISIBLE
                }
                Log.e("pos", linearlayout!!.findFirstVisibleItemPosition().toString())

                if (!mLoading) {
                    // With 20 rows, a fetch starts once row 17 is the last visible one, because 20
                    // - 3 = 17.
                    if ((visibleItemCount - 3) <= lastVisibleItemPosition) {
                        if (page > 1) {
                            mLoading = true
                            getrates()
                        }
                    }
                }

                super.onScrolled(recyclerView, dx, dy)
            }

        })
    }
}
