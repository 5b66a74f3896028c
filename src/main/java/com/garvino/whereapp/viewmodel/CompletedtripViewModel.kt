/*
 * Loads one completed trip, shows it through observable fields and draws it on a Google map, and
 * opens follow-up screens for it. The trip id comes from the launching intent's "id" extra and is
 * fetched with a GET to "trips/<id>". The reply is parsed by Gson into CurrenttripModel and stored
 * in tripdata. Pickup and dropoff markers and the decoded route polyline are drawn, and the camera
 * is fitted to the route after the map finishes loading. The request and the map start at the same
 * time, so either may be ready first. The navigation methods read tripdata and should run only
 * after a trip has loaded.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CompltetripdetailsActivity
import com.garvino.whereapp.Ui.Activity.LostitemActivity
import com.garvino.whereapp.Ui.Activity.RatetripActivity
import com.garvino.whereapp.Ui.Activity.RecieptActivity
import com.garvino.whereapp.Ui.Activity.ReviewsActivity
import com.garvino.whereapp.Ui.Activity.TripIsuueActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.PolyUtil
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

/**
 * All map, intent and navigation calls go through context, which init sets to the activity passed
 * in here.
 */
class CompletedtripViewModel(var catogaryFragment : CompltetripdetailsActivity) :
    BaseObservable(), OnMapReadyCallback {

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    var mMap: GoogleMap? = null


    private var mLoading = false


    var isloading = ObservableBoolean(false)
    var isonline = ObservableField<Int>(0)

    var context = CompltetripdetailsActivity()
    var lat: String? = ""
    var lon: String? = ""

    /**
     * Stays null until the first successful response; the id-based navigation methods unwrap it
     * with !! and throw before then.
     */
    var tripdata = ObservableField<CurrenttripModel>()
    var timercounter: CountDownTimer? = null

    val timer = ObservableField<String>("")
    val img = ObservableField<String>("")
    val cutomerimg = ObservableField<String>("")

    val distance = ObservableField<String>("")
    val time = ObservableField<String>("")
    val statustxt = ObservableField<String>("")
    var rate = ObservableField<String>("")
    val currency = ObservableField<String>("")



    private var mMarcadorActual: Marker? = null


    init {
        context = catogaryFragment

        // The activity's layout must hold a SupportMapFragment with id workerMap; otherwise the !!
        // throws while the view model is being built. getMapAsync calls onMapReady later, not
        // during init.
        val mapFragment =
            context.getSupportFragmentManager().findFragmentById(R.id.workerMap) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)


        // The request is asynchronous, so currency is set before any trip data arrives.
        gettripsdetails()
        currency.set(LoginSession.getUserData(context).user.currency_code)



    }




    override fun onMapReady(googlemap: GoogleMap) {
        mMap = googlemap

        // A trip that loaded before the map was ready could not be drawn, so load it again now.
        if (tripdata.get() != null) {
            gettripsdetails()
        }

        // The location layer is turned on only if fine or coarse location permission has been
        // granted. Without either, the method just returns and asks for nothing.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED){
            return
        }
        mMap!!.setMyLocationEnabled(true)
    }



    /**
     * The whole trip goes to the next screen as JSON in the "trip" extra. Before a trip loads,
     * Gson serializes the null value as the text "null".
     */
    fun ratetrip(){
        val intent = Intent(context, RatetripActivity::class.java)
        intent.putExtra("trip", Gson().toJson(tripdata.get()))
        context.startActivity(intent)

    }

    fun back(){

        context.onBackPressed()

    }
    fun receipt(){
        val intent = Intent(context, RecieptActivity::class.java)
        intent.putExtra("trip", Gson().toJson(tripdata.get()))
        context.startActivity(intent)

    }

    fun reviews(){
        val intent = Intent(context, ReviewsActivity::class.java)
        intent.putExtra("trip", Gson().toJson(tripdata.get()))
        context.startActivity(intent)

    }

    /**
     * Only the trip id is passed here, and the !! throws if no trip has loaded yet.
     */
    fun lostitem(){
        val intent = Intent(context, LostitemActivity::class.java)
        intent.putExtra("id",tripdata.get()!!.id)
        context.startActivity(intent)

    }
    fun tripissue(){
        val intent = Intent(context, TripIsuueActivity::class.java)
        intent.putExtra("id",tripdata.get()!!.id)
        context.startActivity(intent)

    }



        /**
         * Opens the same screen as tripissue; the only difference is the extra "type", set to an
         * empty string.
         */
        fun feedback(){
            val intent = Intent(context, TripIsuueActivity::class.java)
            intent.putExtra("id",tripdata.get()!!.id)
            intent.putExtra("type","")
            context.startActivity(intent)

        }






    fun gettripsdetails() {



        isloading.set(true)


        // A missing "id" extra defaults to 0, so the request becomes "trips/0".
        APIModel.getMethod(context, "trips/" + context.intent.getIntExtra("id", 0), object : TextHttpResponseHandler(){
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {


                // A null body is replaced by "{}" so handleFailure always gets JSON text. If it
                // calls onRefresh, the same request is sent again, and that call sets isloading
                // back to true.
                APIModel.handleFailure(
                    context,
                    statusCode,
                    if (responseString == null) "{}" else responseString,
                    object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            gettripsdetails()
                        }
                    }
                )

                isloading.set(false)
            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>,
                responseString: String
            ) {

                Log.e("data",responseString)

                try {

                    val type = object : TypeToken<CurrenttripModel?>() {}.getType()

                    val model = Gson().fromJson<CurrenttripModel>(responseString, type)
                    // A null status_time throws here and lands in the outer catch, so tripdata
                    // keeps its old value and nothing is drawn. The pattern gives day/month/year
                    // plus a 12-hour time with an AM/PM marker.
                    model.date =  Utilities.formatMessageDateTime(model.status_time!!,"dd/MM/yyyy, hh:mmaa")




                    tripdata.set(model)

                    // The driver's avatar is stored in cutomerimg. A null avatar leaves any
                    // earlier value in place.
                    if(tripdata.get()!!.driver?.avatar!=null){
                        cutomerimg.set(tripdata.get()!!.driver?.avatar)

                    }

                    // The score is parsed as an integer and shown only when it is not zero. For
                    // example, "4" sets rate to "4", "0" leaves rate unchanged, and "4.5" throws a
                    // NumberFormatException that is ignored here so drawing still goes on.
                    try {
                        if(tripdata.get()!!.rating?.score!=null){
                            if (Integer.parseInt(tripdata.get()!!.rating?.score!!) != 0)
                                rate.set(tripdata.get()!!.rating?.score)


                        }
                    }catch (ignored: Exception){

                    }

                    // A null coordinate throws and ends the whole success path in the outer catch.
                    val homeLatLng = LatLng(
                        tripdata.get()!!.origin_lat!!,
                        tripdata.get()!!.origin_lng!!
                    )

                    val destinationLatLng = LatLng(
                        tripdata.get()!!.destination_lat!!,
                        tripdata.get()!!.destination_lng!!
                    )
                    // Clearing removes the markers and route from an earlier load, so the reload
                    // from onMapReady does not draw them twice.
                    if (mMap != null) {
                        mMap!!.clear()
                    }
                    // If the map is not ready yet this throws, and the catch skips the drawing;
                    // onMapReady then loads the trip again. Otherwise it gives a first view
                    // centred on pickup, which zoompath replaces later.
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(homeLatLng, 10f))

                    // If the decoded list is empty, rectOptions has no points and zoompath leaves
                    // the camera where it is.
                    val decodedPolyline: List<LatLng> =
                        PolyUtil.decode(tripdata.get()!!.destination_polyline_points)
                    val rectOptions = PolylineOptions()
                    var i = 0
                    val size = decodedPolyline.size
                    while (i < size) {
                        rectOptions.add(decodedPolyline[i])
                        rectOptions.width(4f)
                        rectOptions.color(Color.parseColor("#6426C7"))
                        rectOptions.geodesic(true)
                        i++
                    }


                    val pickupMarker = MarkerOptions()
                        .position(homeLatLng)
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.ic_pick

                            )
                        )

                    val destination = MarkerOptions()
                        .position(destinationLatLng)
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.ic_dropoff
                            )
                        )




                    mMap!!.addMarker(pickupMarker)
                    mMap!!.addMarker(destination)

                    mMap?.addPolyline(rectOptions)

                    // Fitting to bounds waits until the map has finished loading. A bounds update
                    // with padding needs a map that has already been laid out.
                    mMap!!.setOnMapLoadedCallback { zoompath(rectOptions)
                    }

                } catch (e : Exception){
                    // Any failure above is only logged. isloading is still cleared below, so the
                    // spinner stops.
                    e.printStackTrace()
                }

                isloading.set(false)
            }


        })
    }




    /**
     * Finds the route's bounding box from the highest and lowest latitude and longitude of its
     * points. For example, points (10, 20) and (12, 18) give north 12, south 10, east 20 and west
     * 18.
     */
    fun zoompath(polyline: PolylineOptions){


        var north : Double? = null
        var east  : Double? = null
        var south : Double? = null
        var west  : Double? = null

        // field to remember we have found at least one point to avoid exceptions when polyline points list is empty
        var hasPoints = false

        if (polyline.points != null) {
            for (latLng in polyline.points) {
                north = if (north != null) kotlin.math.max(latLng.latitude, north) else latLng.latitude
                east  = if (east != null) kotlin.math.max(latLng.longitude, east) else latLng.longitude
                south = if (south != null) kotlin.math.min(latLng.latitude, south) else latLng.latitude
                west  = if (west != null) kotlin.math.min(latLng.longitude, west) else latLng.longitude
                hasPoints = true
            }
        }

        if (hasPoints) {
            val northeast = LatLng(north!!, east!!)
            val southwest = LatLng(south!!, west!!)

            // The padding is in pixels and keeps the markers away from the map's edges.
            val padding: Int = 48
            val cameraBounds = LatLngBounds.Builder()
                .include(northeast)
                .include(southwest)
                .build()
            // moveCamera jumps straight to the bounds without animating, replacing the zoom-10
            // view set earlier.
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(cameraBounds, padding)
            )







        }


    }




}
