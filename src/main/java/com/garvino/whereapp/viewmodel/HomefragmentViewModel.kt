/*
 * Drives a ride app's home screen. It binds HomeFragment's three RecyclerViews and Google map,
 * loads the home payload for the current coordinates and opens other screens from user actions.
 * Location fixes write lat and lon, and every query string below reads them, so a fix must arrive
 * before gethome, getnearst or getgeocode send real coordinates. gethome fills the banner, saved,
 * recent and driver lists and the balance and promo text, then calls getcurrenttrip, which leaves
 * the screen if a trip is active. getnearst polls drivers every five seconds on handler1 and
 * animates their markers from the positions kept in nearstList.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.Banner
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.Model.GoecodeModel
import com.garvino.whereapp.Model.HomeModel
import com.garvino.whereapp.Model.NeareastDriver
import com.garvino.whereapp.Model.Promotion
import com.garvino.whereapp.Model.RecentPlace
import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CurrenttripActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.RatetripActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.garvino.whereapp.Ui.Activity.SearchmapActivity
import com.garvino.whereapp.Ui.Adapter.Banneradapter
import com.garvino.whereapp.Ui.Adapter.Recentadapter
import com.garvino.whereapp.Ui.Adapter.Savedadapter
import com.garvino.whereapp.Ui.Fragment.ChoosecarFragment
import com.garvino.whereapp.Ui.Fragment.DriveraroundFragment
import com.garvino.whereapp.Ui.Fragment.HomeFragment
import com.garvino.whereapp.Ui.Fragment.PaymentFragment
import com.garvino.whereapp.Ui.Fragment.PopupadsFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.TextHttpResponseHandler

import cz.msebera.android.httpclient.Header

import java.lang.reflect.Type
import java.util.ArrayList

/**
 * One object is both the map-ready callback and the map-click listener; onMapReady installs the
 * click listener only after the permission check passes, so taps reach onMapClick only from then
 * on.
 */
class HomefragmentViewModel(catogaryFragment: HomeFragment) : BaseObservable(), OnMapReadyCallback,
    GoogleMap.OnMapClickListener {
    /**
     * Same fragment that init copies into context; the methods below use context.
     */
    var catogaryFragment: HomeFragment = catogaryFragment
    /**
     * True while trips/current or trips/last-completed is in flight; both of their callbacks reset
     * it, and so does a gethome failure.
     */
    var isloading = ObservableBoolean(false)
    /**
     * Mirrors the shimmer state of the recent, banner and saved lists; gethome sets it before the
     * request and clears it in both callbacks.
     */
    var isshimer = ObservableBoolean(false)
    /**
     * True while the geocode request runs, the same span during which touch on the activity is
     * disabled.
     */
    var isshow = ObservableBoolean(false)
    /**
     * Promotion from the last home payload, or null when it had none; getgeocode and whereclick
     * read it to add promoid and promotext.
     */
    var promo: Promotion? = null
    /**
     * Stays "" unless the last home payload carried a promotion.
     */
    var promotitle = ObservableField("")
    /**
     * Holds text only while the balance is negative; see the formatting in gethome.
     */
    var balancetitle = ObservableField("")

    var balance = ObservableField("")
    var isbalanceshoow = ObservableBoolean(false)
    /**
     * Screen step: starts at 4, becomes 1 on a first run (init), 2 from next and 4 from close;
     * next and close copy the value into HomeActivity's view model.
     */
    var step = ObservableField(4)
    var isonline = ObservableField(1)
    lateinit var context: HomeFragment
    lateinit var activity: Activity
    /**
     * Decimal strings from the last location fix, "" until one arrives; they go verbatim into the
     * query strings, so requests made before a fix send empty lat= and lng= values.
     */
    var lat: String? = null
    var lon: String? = null
    /**
     * Read by runnable to know where the auto-scroll wraps back to the first banner.
     */
    lateinit var bannerList: ArrayList<Banner>
    private val banneradapter = Banneradapter()
    lateinit var savedList: ArrayList<SavedPlace>
    private val savedadapter = Savedadapter()

    lateinit var recentList: ArrayList<RecentPlace>
    private val recentadapter = Recentadapter()


    val img = ObservableField("")
    /**
     * Index of the banner the auto-scroll last moved to.
     */
    var page = 0
    /**
     * Milliseconds between banner auto-scroll steps.
     */
    val delay = 4000
    /**
     * Drivers from the previous poll, or from the home payload before the first poll; getnearst
     * uses it as the start point of each marker animation.
     */
    lateinit var nearstList: ArrayList<NeareastDriver>
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private var mMarcadorActual: Marker? = null
    var mMap: GoogleMap? = null
    /**
     * Pickup details that getgeocode fills from the first geocode result and passes on to
     * ChoosecarFragment.
     */
    var fromplacid: String? = null
    var fromname: String? = null
    var fromdes: String? = null
    /**
     * Destination fields; the shown methods only initialise them to "" and copy them into
     * ChoosecarFragment's arguments.
     */
    var tolat: String? = null
    var tolon: String? = null
    var toplacid: String? = null
    var toname: String? = null
    var todes: String? = null
    /**
     * Separate client used only by getnearst through getMethod1, so cancelAllRequests on it in
     * currentloc cancels driver polls started with it.
     */
    lateinit var client: AsyncHttpClient
    var fromcityname: String? = null
    var fromarea: String? = null
    var tocityname: String? = null
    var toarea: String? = null
    var country: String? = null
    /**
     * handler runs the banner runnable and handler1 the driver polling, so clearing handler1 in
     * currentloc leaves the banner rotation alone.
     */
    var handler: Handler? = null
    var handler1: Handler? = null
    private var mLoading = false
    /**
     * getnearst checks this on every response; while true it draws nothing and does not schedule
     * the next poll.
     */
    var ishiden = false
    /**
     * Banner auto-scroll step; once posted to handler it reposts itself every delay milliseconds.
     */
    lateinit var runnable: Runnable

    init {

        // requireActivity throws unless the fragment is attached, so the view model must be built
        // after attachment.
        context = catogaryFragment
        activity = context.requireActivity()
        handler = Handler()
        handler1 = Handler()
        lat = ""
        lon = ""
        bannerList = ArrayList()
        savedList = ArrayList()
        recentList = ArrayList()
        nearstList = ArrayList()
        fromplacid = ""
        fromname = ""
        fromdes = ""
        tolat = ""
        tolon = ""
        toplacid = ""
        toname = ""
        todes = ""
        client = AsyncHttpClient()
        fromcityname = ""
        fromarea = ""
        tocityname = ""
        toarea = ""
        country = ""
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // The banner list scrolls horizontally; saved and recent keep the default vertical
        // orientation.
        var manager = LinearLayoutManager(context.requireActivity())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        context.binding.banner.layoutManager = manager
        context.binding.banner.adapter = banneradapter
        var manager1 = LinearLayoutManager(context.requireActivity())
        context.binding.saved.layoutManager = manager1
        context.binding.saved.adapter = savedadapter
        var manager2 = LinearLayoutManager(context.requireActivity())
        context.binding.recent.layoutManager = manager2
        context.binding.recent.adapter = recentadapter
        context.binding.banner.overScrollMode = View.OVER_SCROLL_NEVER
        // PagerSnapHelper settles the banner list on one whole item, so each
        // smoothScrollToPosition in runnable ends on a full banner.
        var snp: SnapHelper = PagerSnapHelper()

        snp.attachToRecyclerView(context.binding.banner)

        // An empty info value marks a first run: step starts at 1 and "1" is stored through
        // setinfoData.
        if (LoginSession.checkinfo(activity) == "") {
            step.set(1)
            LoginSession.setinfoData(activity, "1")
        }
        runnable = object : Runnable {
            override fun run() {

                // Wraps after the last banner: with 3 banners page goes 0, 1, 2, then back to 0.
                if (bannerList.size - 1 == page) {
                    page = 0
                } else {
                    page++
                }
                context.binding.banner.smoothScrollToPosition(page)
                // Reschedules itself, so the rotation continues until handler's callbacks are
                // removed.
                handler!!.postDelayed(this, delay.toLong())
            }
        }

    }

    override fun onMapReady(googlemap: GoogleMap) {
        mMap = googlemap
        // Enabling the my-location layer requires a granted location permission, so without fine
        // or coarse access the method returns before touching the map.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap!!.clear()
        mMap!!.isMyLocationEnabled = true
        mMap!!.setOnMapClickListener(this)
        // lastLocation may deliver null when no fix is cached; then lat, lon and the camera stay
        // as they were.
        mFusedLocationClient.lastLocation
            .addOnSuccessListener(activity, OnSuccessListener<Location?> { location ->
                if (location != null) {
                    mMap!!.clear()
                    lat = location.latitude.toString()
                    lon = location.longitude.toString()
                    val latLng =
                        LatLng(lat!!.toDouble(), lon!!.toDouble())
                    // Zoom 12 gives a wide initial view; currentloc zooms closer to 17.
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
                }
            })

    }

    /**
     * Loads the home payload for lat and lon and shows shimmer on the three lists until either
     * callback ends it.
     */
    fun gethome() {
        context.binding.recent.showShimmer()
        context.binding.banner.showShimmer()
        context.binding.saved.showShimmer()
        isshimer.set(true)
        APIModel.getMethod(
            activity,
            "customer/home-page?lat=$lat&lng=$lon",
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // Failures go to APIModel.handleFailure with a listener that reruns gethome;
                    // shimmer and loading flags are cleared afterwards on every failure.
                    APIModel.handleFailure(
                        activity, statusCode, responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                gethome()
                            }
                        }
                    )
                    isloading.set(false)
                    context.binding.recent.hideShimmer()
                    context.binding.banner.hideShimmer()
                    context.binding.saved.hideShimmer()
                    isshimer.set(false)

                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>,
                    responseString: String
                ) {
                    Log.e("res", "" + responseString)
                    try {
                        val listType: Type =
                            object : TypeToken<HomeModel?>() {}.getType()
                        val model: HomeModel = Gson().fromJson(responseString, listType)

                        // Clearing first keeps repeated loads from duplicating entries. If any of
                        // the four payload lists is null, its !! throws into the catch below,
                        // later lists stay empty and the balance and promo steps are skipped.
                        bannerList.clear()
                        savedList.clear()
                        recentList.clear()
                        nearstList.clear()

                        nearstList.addAll(model.neareast_drivers!!)
                        bannerList.addAll(model.banners!!)
                        savedList.addAll(model.saved_places!!)
                        recentList.addAll(model.recent_places!!)
                        balance.set(model.balance)

                        // Only the first popup is shown, and only when it has a featured image.
                        if (model.popup!!.size > 0) {
                            if (model.popup!!.get(0).featured_image != null) {
                                ads(model.popup!!.get(0).featured_image!!)
                            }
                        }
                        // Copies the new balance into the stored user data so it matches the
                        // server value.
                        val model1 = LoginSession.getUserData1(activity)
                        model1.user?.balance = model.balance
                        LoginSession.setUserData(activity, model1)
                        // A null or non-numeric balance throws here and is treated like a
                        // non-negative one: the notice is hidden.
                        try {
                            var d = model.balance!!.toDouble()
                            if (d < 0) {
                                isbalanceshoow.set(true)

                                // The amount is shown as positive: a balance of "-25.5" gives
                                // currency code, then "25.5", then the payment string; "-10"
                                // becomes "10.0" because the Double is printed.
                                balancetitle.set(
                                    LoginSession.getUserData(context.requireActivity())!!.user.currency_code!! + " " + balance.get()!!
                                        .toDouble() * -1 + " " + context.getString(
                                        R.string.payment
                                    )
                                )
                            } else {
                                isbalanceshoow.set(false)
                                balancetitle.set("")

                            }

                        } catch (e: Exception) {
                            isbalanceshoow.set(false)
                            balancetitle.set("")

                        }

                        // Runs before the promo text is built; its response arrives later, and if
                        // a trip is active it finishes this activity.
                        getcurrenttrip()




                        notifyChange()
                        // promo is replaced on every load, so a payload without a promotion clears
                        // it.
                        promo = model.promotion
                        promotitle.set("")
                        // Example: up_to_value "50", discount_type 1 and discount_value "20" give
                        // "50 <currency code>" and "20 %" as the two format arguments.
                        if (model.promotion != null) {
                            var promotext = ""
                            var discount = ""
                            promotext =
                                model.promotion!!.up_to_value!! + " " + LoginSession.getUserData(
                                    context.requireActivity()
                                )!!.user.currency_code!!
                            // Type 1 is a percentage and type 2 an amount in the user's currency;
                            // any other type leaves discount "".
                            if (model.promotion!!.discount_type == 1) {
                                discount = model.promotion!!.discount_value!! + " %"

                            } else if (model.promotion!!.discount_type == 2) {
                                discount =
                                    model.promotion!!.discount_value!! + " " + LoginSession.getUserData(
                                        context.requireActivity()
                                    )!!.user.currency_code!!

                            }
                            promotitle.set(
                                String.format(
                                    context.getString(R.string.save_up_to_s_with_a_s_off_try_now),
                                    promotext,
                                    discount
                                )

                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                    // Reached after every success, including a payload that failed to parse, so
                    // the shimmer never stays on.
                    isloading.set(false)
                    context.binding.recent.hideShimmer()
                    context.binding.banner.hideShimmer()
                    context.binding.saved.hideShimmer()
                    isshimer.set(false)
                }
            })
    }

    /**
     * Recentres the map on the last known location and restarts everything that depends on lat and
     * lon.
     */
    fun currentloc() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without either location permission nothing is reloaded and lat and lon keep
                // their old values.
                return
            }
            mFusedLocationClient.lastLocation
                .addOnSuccessListener(activity, OnSuccessListener<Location?> { location ->
                    if (location != null) {
                        mMap!!.clear()
                        lat = location.latitude.toString()
                        lon = location.longitude.toString()
                        val latLng =
                            LatLng(lat!!.toDouble(), lon!!.toDouble())
                        // Closer zoom than onMapReady, to frame the user's street.
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))


                        gethome()
                        // Removing pending polls and cancelling requests on client before calling
                        // getnearst leaves a single polling loop running against the new
                        // coordinates.
                        handler1!!.removeCallbacksAndMessages(null)
                        client.cancelAllRequests(true)
                        getnearst()
                    }
                })
        } catch (e: Exception) {

        }
    }

    /**
     * Reverse-geocodes lat and lon into the pickup fields, then opens the car-type bottom sheet
     * with the full trip arguments.
     */
    fun getgeocode() {
        // Touch stays disabled until one of the callbacks below re-enables it, which blocks
        // repeated taps while the request runs.
        Utilities.disabletouch(activity)
        isshow.set(true)
        APIModel.getMethod(
            activity,
            "config/geocode-api?lat=$lat&lng=$lon",
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // Failures go to APIModel.handleFailure with a listener that reruns
                    // getgeocode.
                    APIModel.handleFailure(
                        activity, statusCode, responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                getgeocode()
                            }
                        }
                    )
                    isshow.set(false)
                    Utilities.enabletouch(activity)
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>,
                    responseString: String
                ) {
                    Log.e("res", "" + responseString)
                    try {

                        val listType: Type =
                            object : TypeToken<GoecodeModel?>() {}.getType()
                        val model: GoecodeModel = Gson().fromJson(responseString, listType)

                        // Only the first result is used, and its third address component becomes
                        // the name; with fewer than three components the lookup throws into the
                        // catch and no sheet opens.
                        fromdes = model.results!!.get(0).formatted_address
                        fromname = model.results!!.get(0).address_components!!.get(2).long_name
                        fromplacid = model.results!!.get(0).place_id
                        fromcityname = ""
                        fromarea = ""
                        country = ""
                        // Each component is matched by type; when several share a type, the last
                        // one read wins.
                        for (i in model.results!!.get(0).address_components!!) {
                            for (type in i.types) {
                                when (type) {
                                    "administrative_area_level_1" -> {
                                        fromcityname = i.long_name
                                    }
                                    "administrative_area_level_2" -> fromarea = i.long_name
                                    "country" -> country = i.long_name
                                }
                            }
                        }
                        // When no level-2 area exists the area falls back to the level-1 name, so
                        // both keys carry the same text.
                        if (fromarea == "") {
                            fromarea = fromcityname
                        }

                        val bundleee = Bundle()
                        bundleee.putString("name", fromname)
                        bundleee.putString("des", fromdes)
                        bundleee.putString("placeid", fromplacid)
                        bundleee.putString("lat", lat)
                        bundleee.putString("lng", lon)
                        bundleee.putString("toname", toname)
                        bundleee.putString("todes", todes)
                        bundleee.putString("toplaceid", toplacid)
                        bundleee.putString("tolat", tolat)
                        bundleee.putString("tolng", tolon)
                        bundleee.putString("fromcityname", fromcityname)
                        bundleee.putString("fromarea", fromarea)
                        bundleee.putString("tocityname", tocityname)
                        bundleee.putString("toarea", toarea)
                        bundleee.putString("country", country)
                        // promotext follows the same rule as whereclick: "%" for type 1, the
                        // user's currency code for type 2, and no key for other types.
                        if(promo!=null){
                            bundleee.putInt("promoid",promo?.id!!)
                            if(promo?.discount_type==1){
                                bundleee.putString("promotext",promo?.discount_value!!+" %")

                            }else if(promo?.discount_type==2){
                                bundleee.putString("promotext",promo?.discount_value!!+" "+LoginSession.getUserData(context.requireActivity()).user.currency_code!!)

                            }

                        }
                        var bottomSheetDialogFragment = ChoosecarFragment()
                        bottomSheetDialogFragment.setArguments(bundleee)
                        // The cast to HomeActivity throws in any other host activity; the catch
                        // then swallows it and no sheet is shown.
                        bottomSheetDialogFragment.show(
                            (activity as HomeActivity).getSupportFragmentManager(),
                            "cartype"
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                    // Reached after every success, so touch is restored even when parsing failed.
                    isshow.set(false)
                    Utilities.enabletouch(activity)
                }
            })
    }

    /**
     * Opens the destination search with the current recent and saved lists as JSON, plus the
     * promotion id and text when a promotion is loaded.
     */
    fun whereclick() {

        var intent = Intent(activity, SearchmapActivity::class.java)
        intent.putExtra("recent", Gson().toJson(recentList))
        intent.putExtra("saved", Gson().toJson(savedList))
        if(promo!=null){
            intent.putExtra("promoid",promo?.id!!)
            if(promo?.discount_type==1){
                intent.putExtra("promotext",promo?.discount_value!!+" %")

            }else if(promo?.discount_type==2){
                intent.putExtra("promotext",promo?.discount_value!!+" "+LoginSession.getUserData(context.requireActivity()).user.currency_code!!)

            }

        }
        activity.startActivity(intent)

    }

    /**
     * Asks whether a trip is in progress; any successful, parseable response opens
     * CurrenttripActivity with it as JSON and finishes this activity.
     */
    fun getcurrenttrip() {
        isloading.set(true)
        APIModel.getMethod(
            activity,
            "trips/current",
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // Only a 401 goes to APIModel.handleFailure with a retry listener; other
                    // failures just clear isloading and leave the home screen in place.
                    if (statusCode == 401) {
                        APIModel.handleFailure(
                            activity, statusCode, responseString ?: "{}",
                            object : APIModel.RefreshTokenListener {
                                override fun onRefresh() {
                                    getcurrenttrip()
                                }
                            }
                        )
                    }
                    isloading.set(false)

                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>,
                    responseString: String
                ) {
                    Log.e("res", "" + responseString)
                    try {
                        val listType: Type =
                            object : TypeToken<CurrenttripModel?>() {}.getType()
                        val model: CurrenttripModel = Gson().fromJson(responseString, listType)
                        var intent = Intent(activity, CurrenttripActivity::class.java)
                        intent.putExtra("trip", Gson().toJson(model))
                        activity.startActivity(intent)
                        activity.finish()


                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                    isloading.set(false)
                }
            })
    }

    /**
     * Fetches the last completed trip and sends the user to rate it when it has no score yet.
     */
    fun getlasttrip() {
        isloading.set(true)
        APIModel.getMethod(
            activity,
            "trips/last-completed",
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    if (statusCode == 401) {
                        APIModel.handleFailure(
                            activity, statusCode, responseString ?: "{}",
                            object : APIModel.RefreshTokenListener {
                                override fun onRefresh() {
                                    getlasttrip()
                                }
                            }
                        )
                    }
                    isloading.set(false)

                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>,
                    responseString: String
                ) {
                    Log.e("res", "" + responseString)
                    try {
                        val listType: Type =
                            object : TypeToken<CurrenttripModel?>() {}.getType()
                        val model: CurrenttripModel = Gson().fromJson(responseString, listType)
                        // A missing rating object counts the same as a null score, so either opens
                        // RatetripActivity and finishes this activity.
                        if (model.rating?.score == null) {

                            var intent = Intent(activity, RatetripActivity::class.java)
                            intent.putExtra("trip", Gson().toJson(model))
                            activity.startActivity(intent)
                            activity.finish()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                    isloading.set(false)
                }
            })
    }

    /**
     * Any tap anywhere on the map opens the drivers-around sheet; the tapped position is not used.
     */
    override fun onMapClick(latLng: LatLng) {
        driverarround()
    }

    /**
     * Polls nearest drivers through client, redraws their markers and schedules the next poll 5 s
     * after each handled response.
     */
    fun getnearst() {

        APIModel.getMethod1(
            client, activity,
            "customer/drivers/nearest?lat=$lat&lng=$lon",
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // Failures go to APIModel.handleFailure with a listener that reruns getnearst;
                    // no next poll is scheduled here, so polling resumes only through that
                    // listener or currentloc.
                    APIModel.handleFailure(
                        activity, statusCode, responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                getnearst()
                            }
                        }
                    )

                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>,
                    responseString: String
                ) {
                    Log.e("res", "" + responseString)
                    // While ishiden is true the response is dropped and nothing re-posts, so the
                    // five-second driver polling stops until home resumes and calls getnearst.
                    if (!ishiden) {
                        try {
                            val listType: Type =
                                object : TypeToken<ArrayList<NeareastDriver>>() {}.getType()
                            val model: ArrayList<NeareastDriver> =
                                Gson().fromJson(responseString, listType)
                            // Clears every marker on the map before each redraw, so only the
                            // drivers in this response remain visible.
                            mMap?.clear()
                            for (m in model) {

                                // a driver already shown moves from its previous position
                                var found = false
                                // Drivers are matched by id; at most one previous entry is used
                                // per driver because of the break.
                                for (nearstdata in nearstList) {
                                    if (m.id == nearstdata.id) {


                                        var newlatlng = LatLng(
                                            m.lat!!.toDouble(),
                                            m.lng!!.toDouble()
                                        )
                                        Utilities.calculateBearing(
                                            nearstdata.lat!!.toDouble(),
                                            nearstdata.lng!!.toDouble(),
                                            m.lat!!.toDouble(),
                                            m.lng!!.toDouble()
                                        )
                                        // Icon chosen by vehicle_type_name: taxi and scooter get
                                        // their own drawables and every other value gets the car
                                        // one, each drawn at 60 by 140 pixels.
                                        var markerrr: Bitmap? = null
                                        if (m.vehicle_type_name == "taxi") {
                                            markerrr = (activity.resources.getDrawable(
                                                R.drawable.taximarkermao
                                            ).toBitmap(
                                                60,
                                                140,
                                                null
                                            ))
                                        } else if (m.vehicle_type_name == "scooter") {
                                            markerrr = (activity.resources.getDrawable(
                                                R.drawable.scottermap
                                            ).toBitmap(
                                                60,
                                                140,
                                                null
                                            ))
                                        } else {
                                            markerrr = (activity.resources.getDrawable(
                                                R.drawable.cartrack
                                            ).toBitmap(
                                                60,
                                                140,
                                                null
                                            ))
                                        }

                                        var mm =
                                            MarkerOptions().position(newlatlng)
                                                .icon(BitmapDescriptorFactory.fromBitmap(markerrr))
                                                .flat(true)

                                        val marker = mMap!!.addMarker(mm)
                                        // Slides the new marker from the driver's previous
                                        // position to the new one over 1000 ms, well within the 5
                                        // s poll interval.
                                        Utilities.startcarAnimation(
                                            marker,
                                            mMap!!,
                                            LatLng(
                                                nearstdata.lat!!.toDouble(),
                                                nearstdata.lng!!.toDouble()
                                            ),
                                            newlatlng,
                                            1000,
                                            null
                                        )
                                        found = true
                                        break
                                    }
                                }
                                // a new driver moves in from the user's position
                                if (!found) {
                                    var newlatlng = LatLng(m.lat!!.toDouble(), m.lng!!.toDouble())
                                    Utilities.calculateBearing(
                                        lat!!.toDouble(),
                                        lon!!.toDouble(),
                                        m.lat!!.toDouble(),
                                        m.lng!!.toDouble()
                                    )
                                    var markerrr: Bitmap? = null
                                    if (m.vehicle_type_name == "taxi") {
                                        markerrr = (activity.resources.getDrawable(R.drawable.taximarkermao)
                                            .toBitmap(
                                                60,
                                                140,
                                                null
                                            ))
                                    } else if (m.vehicle_type_name == "scooter") {
                                        markerrr = (activity.resources.getDrawable(R.drawable.scottermap)
                                            .toBitmap(
                                                60,
                                                140,
                                                null
                                            ))
                                    } else {
                                        markerrr = (activity.resources.getDrawable(R.drawable.cartrack).toBitmap(
                                            60,
                                            140,
                                            null
                                        ))
                                    }

                                    var mm = MarkerOptions().position(newlatlng)
                                        .icon(BitmapDescriptorFactory.fromBitmap(markerrr)).flat(true)

                                    val marker = mMap!!.addMarker(mm)
                                    // Same slide, starting from the user's last fix instead of a
                                    // previous driver position.
                                    Utilities.startcarAnimation(
                                        marker,
                                        mMap!!,
                                        LatLng(lat!!.toDouble(), lon!!.toDouble()),
                                        newlatlng,
                                        1000, null
                                    )

                                }

                            }
                            // This response becomes the baseline that the next poll animates from;
                            // when parsing fails the old baseline is kept.
                            nearstList.clear()
                            nearstList.addAll(model)

                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                        // Scheduled even when parsing failed, so one bad response does not stop
                        // the polling.
                        handler1!!.postDelayed({ getnearst() },5000)
                    }
                }
            })
    }

    /**
     * Opens the drivers-around sheet in the fragment's child manager, passing the recent and saved
     * lists as JSON.
     */
    fun driverarround() {
        var fragment = DriveraroundFragment()
        val bundle = Bundle()

        bundle.putString("recent", Gson().toJson(recentList))
        bundle.putString("saved", Gson().toJson(savedList))
        fragment.setArguments(bundle)
        fragment.show((context.getChildFragmentManager()), "driver")
    }


    /**
     * Opens the saved places screen from the fragment.
     */
    fun saved() {
        val mIntent = Intent(context.requireActivity(), SavedplacesActivity::class.java)

        context.startActivity(mIntent)

    }

    /**
     * Moves both this view model and HomeActivity's view model to step 2, keeping the two in step.
     */
    fun next() {
        step.set(2)
        (activity as HomeActivity).homeViewModels.step.set(2)

    }

    /**
     * Returns both view models to step 4, the value used when no first-run step is showing.
     */
    fun close() {
        step.set(4)
        (activity as HomeActivity).homeViewModels.step.set(4)

    }


    fun payment() {
        // The payment control stays disabled from the first tap, so a quick second tap cannot open
        // another sheet.
        context.binding.payment.isEnabled = false

        var fragment = PaymentFragment()
        // Request code 1 targets HomeFragment, so PaymentFragment can return its result to it.
        fragment.setTargetFragment(context, 1)
        val bundle = Bundle()
        bundle.putString("title", "h")


        fragment.setArguments(bundle)
        fragment.show((context.getParentFragmentManager()), "promo")
    }

    /**
     * Shows the popup advert image from gethome in the fragment's child manager under the tag
     * "promo"; payment uses the same tag in the parent manager.
     */
    fun ads(img: String) {
        var fragment = PopupadsFragment()
        val bundle = Bundle()
        bundle.putString("img", img)

        fragment.setArguments(bundle)
        fragment.show((context.getChildFragmentManager()), "promo")
    }
}
