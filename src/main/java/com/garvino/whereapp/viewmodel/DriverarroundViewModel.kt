/*
 * Shows drivers near the device's last known location on a map hosted in the given fragment, and
 * refreshes them by polling. Construction asks for the map asynchronously. onMapReady, and later
 * currentloc, read the last location, centre the camera on it and call getnearst. getnearst
 * fetches nearby drivers for that position, redraws one animated marker per driver and schedules
 * itself again on the shared handler. nearstList carries the previous poll's drivers between
 * responses, so a driver seen again moves from its old spot while a new one starts at the user's
 * position. Setting ishiden to true stops both drawing and rescheduling.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Handler
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BaseObservable
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.NeareastDriver
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Activity.SearchmapActivity
import com.garvino.whereapp.Ui.Fragment.DriveraroundFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import java.util.Collections

/**
 * The fragment must already be attached to an activity and must hold a child SupportMapFragment
 * with id workerMap, because init looks up both immediately.
 */
class DriverarroundViewModel(var catogaryFragment: DriveraroundFragment) : BaseObservable(),
    OnMapReadyCallback {
    /**
     * Both fields start as fresh instances and are replaced in init with the passed fragment and
     * its activity, which every later call uses.
     */
    var context = DriveraroundFragment()
    var activity = Activity()
    var mMap: GoogleMap? = null
    private var mMarcadorActual: Marker? = null
    /**
     * Latitude and longitude are kept as strings, set in the location callbacks just before
     * getnearst is called, and appended unchanged to the request query.
     */
    var lat: String? = ""
    var lon: String? = ""
    /**
     * Drivers from the last successful poll; entries are matched by id against the next response
     * to decide where each marker's animation starts.
     */
    var nearstList = arrayListOf<NeareastDriver>()

    /**
     * Drives the polling loop; each successful response cancels anything queued here before
     * posting the next poll, so at most one poll is pending.
     */
    var handler: Handler? = Handler()
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLoading = false
    var ishiden = false

    init {
        context = catogaryFragment
        activity = context.requireActivity()
        val mapFragment = context.childFragmentManager.findFragmentById(R.id.workerMap) as SupportMapFragment
        // onMapReady runs later on this object; mMap stays null until then, and the other methods
        // dereference it with !!.
        mapFragment.getMapAsync(this)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // If neither fine nor coarse location permission is granted, the method returns before the
        // location request, so no camera move happens and polling never starts from here.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            return
        }
          mMap!!.clear()

        // Enabling the my-location layer needs one of the location permissions, which the check
        // above guarantees at this point.
        mMap!!.isMyLocationEnabled = true
        // The last known location can be null; in that case nothing below runs and no poll is
        // started.
        mFusedLocationClient!!.lastLocation

            .addOnSuccessListener(activity) { location ->
                // Got last known location. In some rare situations this can be null.

                if (location != null) {
                    mMap!!.clear()
                    // For example, a latitude of 12.5 is stored as "12.5" and parsed back to 12.5
                    // for the LatLng; the camera then zooms to level 12 on that point.
                    lat = (location.latitude.toString())
                    lon=(location.longitude.toString())
                    val ln = LatLng(
                        lat!!.toDouble(),
                        lon!!.toDouble()
                    )
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(ln, 12f))

                    // Starts the polling cycle; each successful response schedules the next call.
                    getnearst()
                }

            }
    }
    /**
     * Repeats the location-and-poll path of onMapReady without re-enabling the location layer. The
     * try covers only registering the request; the success listener runs later, outside it.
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
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            return
        }
        mFusedLocationClient!!.lastLocation

            .addOnSuccessListener(activity) { location ->
                // Got last known location. In some rare situations this can be null.

                if (location != null) {
                    mMap!!.clear()
                    lat = (location.latitude.toString())
                    lon=(location.longitude.toString())
                    val ln = LatLng(
                        lat!!.toDouble(),
                        lon!!.toDouble()
                    )
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(ln, 12f))

                    getnearst()
                }

            }
    }catch (e:java.lang.Exception)
    {

    }
    }
    /**
     * Passes the fragment's "recent" and "saved" string arguments to the search screen; either
     * extra is null when the argument is missing.
     */
    fun whereclick()
    {
        val intent=Intent(activity,SearchmapActivity::class.java)
        intent.putExtra("recent", context.arguments?.getString("recent"))
        intent.putExtra("saved", context.arguments?.getString("saved"))

        activity.startActivity(intent)
    }
    fun getnearst()
        {
            // The position goes into the query as text, for example lat=12.5&lng=77.6.
            APIModel.getMethod(
                activity,
                "customer/drivers/nearest?lat=" + lat + "&lng=" + lon,
                object : TextHttpResponseHandler() {
                    override fun onFailure(
                        statusCode: Int,
                        headers: Array<Header>?,
                        responseString: String?,
                        throwable: Throwable
                    ) {
                        // A null body is replaced with "{}". No next poll is scheduled on failure,
                        // so polling continues only if handleFailure calls onRefresh, which
                        // repeats the same request.
                        APIModel.handleFailure(
                            activity,
                            statusCode,
                            responseString ?: "{}",
                            object : APIModel.RefreshTokenListener {
                                override fun onRefresh() {
                                    getnearst()
                                }
                            },
                        )

                    }

                    override fun onSuccess(
                        statusCode: Int, headers: Array<Header>,
                        responseString: String
                    ) {
                        Log.e("res",responseString)
                        // While ishiden is true the response is ignored and no next poll is
                        // posted, so polling stops until getnearst is called again.
                        if(!ishiden){
                        // The TypeToken keeps the generic element type so Gson can build a list of
                        // NeareastDriver.
                        var type = object : TypeToken<ArrayList<NeareastDriver>>() {}.type
                        var nearstdriverList =
                            Gson().fromJson<ArrayList<NeareastDriver>>(responseString, type)
                        // Every marker is removed on each poll and all drivers are drawn again
                        // below.
                        mMap?.clear()

                        // The list is reversed in place, and this reversed order is what gets
                        // stored in nearstList at the end.
                        Collections.reverse(nearstdriverList)
                        for (g in nearstdriverList) {
                            // Becomes true when the driver was in the previous poll, so the
                            // new-driver branch is skipped.
                            var ismoving = false
                            // a driver already shown is animated from its previous position
                            for (g1 in nearstList) {
                                if (g.id == g1.id) {
                                    val yourPosition =
                                        LatLng(g.lat!!.toDouble(), g.lng!!.toDouble())
                                    // The bearing this returns is not stored or used here.
                                    Utilities.calculateBearing(
                                        g1.lat!!.toDouble(),
                                        g1.lng!!.toDouble(),
                                        g.lat!!.toDouble(),
                                        g.lng!!.toDouble()
                                    )
                                    // The icon is chosen by vehicle_type_name: "taxi" and
                                    // "scooter" get their own drawables, and any other value,
                                    // including null, gets the car drawable; each is scaled to 60
                                    // by 140 pixels.
                                    var bitmap: Bitmap?
                                    if (g.vehicle_type_name == "taxi") {
                                        val icon1 =
                                            activity.resources.getDrawable(R.drawable.taximarkermao)
                                        bitmap = icon1.toBitmap(60, 140, null)
                                    } else if (g.vehicle_type_name == "scooter") {
                                        val icon1 =
                                            activity.resources.getDrawable(R.drawable.scottermap)
                                        bitmap = icon1.toBitmap(60, 140, null)
                                    } else {
                                        val icon1 =
                                            activity.resources.getDrawable(R.drawable.cartrack)
                                        bitmap = icon1.toBitmap(60, 140, null)
                                    }
                                    val carMarker = mMap!!.addMarker(
                                        MarkerOptions().position(yourPosition)
                                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                                            .flat(true)
                                    )
                                    // Animates over 1000 ms from the previous poll's position to
                                    // the new one. For example, a driver reported at (10.0, 20.0)
                                    // last time and at (10.001, 20.0) now slides between them
                                    // within one second, well inside the 7000 ms poll gap.
                                    Utilities.startcarAnimation(
                                        carMarker,
                                        mMap!!,
                                        LatLng(g1.lat!!.toDouble(), g1.lng!!.toDouble()),
                                        yourPosition,
                                        1000,
                                        null
                                    )
                                    ismoving = true
                                    // Stops at the first id match, so a duplicate id in the
                                    // previous list never adds a second marker for the same
                                    // driver.
                                    break
                                }
                            }
                            // a new driver is animated from the user's position
                            if (!ismoving) {
                                val yourPosition =
                                    LatLng(g.lat!!.toDouble(), g.lng!!.toDouble())
                                // As above, the bearing result is discarded.
                                Utilities.calculateBearing(
                                    lat!!.toDouble(),
                                    lon!!.toDouble(),
                                    g.lat!!.toDouble(),
                                    g.lng!!.toDouble()
                                )
                                var bitmap: Bitmap?
                                if (g.vehicle_type_name == "taxi") {
                                    val icon1 =
                                        activity.resources.getDrawable(R.drawable.taximarkermao)
                                    bitmap = icon1.toBitmap(60, 140, null)
                                } else if (g.vehicle_type_name == "scooter") {
                                    val icon1 =
                                        activity.resources.getDrawable(R.drawable.scottermap)
                                    bitmap = icon1.toBitmap(60, 140, null)
                                } else {
                                    val icon1 =
                                        activity.resources.getDrawable(R.drawable.cartrack)
                                    bitmap = icon1.toBitmap(60, 140, null)
                                }
                                val carMarker = mMap!!.addMarker(
                                    MarkerOptions().position(yourPosition)
                                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                                        .flat(true)
                                )
                                // A driver not seen in the last poll starts its animation at the
                                // user's stored position and moves to its own position.
                                Utilities.startcarAnimation(
                                    carMarker,
                                    mMap!!,
                                    LatLng(lat!!.toDouble(), lon!!.toDouble()),
                                    yourPosition,
                                    1000,
                                    null
                                )
                            }
                        }
                        // The whole previous list is replaced, so drivers missing from this
                        // response are treated as new if they appear again later.
                        nearstList.clear()
                        nearstList.addAll(nearstdriverList)
                        // poll the nearest drivers again
                        handler!!.removeCallbacksAndMessages(null)
                        // The next poll runs 7000 ms after this response is handled; the removal
                        // just before cancels any poll already queued.
                        handler!!.postDelayed(Runnable { getnearst() },7000)
                    }
                    }
                })
        }
    fun back()
    {
        // Calls dismiss on the fragment passed to the constructor.
        context.dismiss()
    }
}
