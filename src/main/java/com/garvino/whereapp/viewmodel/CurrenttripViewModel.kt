/*
 * Drives the live-trip screen by polling trips/current every 5 s through a main-looper Handler.
 * Each response goes to settrip, which updates the bound observable fields. Only when status_id
 * changes does it restart the countdown, redraw the map and, at status 1, start the nearby-car
 * poll. The map arrives later through onMapReady, so drawtrip is called from both places and
 * returns early until a map and a trip both exist. isended is the shared stop flag: tripended sets
 * it, and isgone checks it at the start of every poll and callback, cancelling the timer and
 * pending polls.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.Model.Driver
import com.garvino.whereapp.Model.NeareastDriver
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.ChatActivity
import com.garvino.whereapp.Ui.Activity.CurrenttripActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.RatetripActivity
import com.garvino.whereapp.Ui.Fragment.CanceldialogFragment
import com.garvino.whereapp.Ui.Fragment.CodetripFragment
import com.garvino.whereapp.Ui.Fragment.SafetyserviceFragment
import com.garvino.whereapp.Ui.Fragment.SharetripFragment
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
import com.google.maps.android.PolyUtil
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Follows the rider's current trip: it polls trips/current, shows each status with its title,
 * timer and map, lists the cars near the pickup while a captain is searched for, and opens the
 * dialogs of the trip. A completed trip goes on to the rating, a trip that disappears before it
 * started goes back home.
 */
class CurrenttripViewModel(var activity: CurrenttripActivity) : BaseObservable(), OnMapReadyCallback {

    /**
     * Null until onMapReady runs; drawtrip and movecar return early while it is null, and zoompath
     * is only reached from drawtrip after that check.
     */
    var mMap: GoogleMap? = null
    /**
     * The last trip passed to settrip; its status_id is compared with each new response to detect
     * a status change, and tripended serializes it for the rating screen.
     */
    var tripdata = ObservableField<CurrenttripModel>()
    var driverdata = ObservableField<Driver>()

    val time = ObservableField<String>("")
    val distance = ObservableField<String>("")
    val fromtime = ObservableField<String>("")
    val totime = ObservableField<String>("")
    val titletxt = ObservableField<String>("")
    val maskcode = ObservableField<String>("")
    val passcode = ObservableField<String>("")
    val chattxt = ObservableField<String>("")
    val cartype = ObservableField<String>("")
    val driverimg = ObservableField<String>("")
    val currency = ObservableField<String>("")

    var isvoicevisable = ObservableBoolean(false)
    var ismuted = ObservableBoolean(false)
    var isloading = ObservableBoolean(false)

    /**
     * The voice channel of the trip, joined when the rider shares the trip with sound.
     */
    var APP_ID = "whereapp"
    var mRtcEventHandler: IRtcEngineEventHandler = CurrenttripRtcEventHandler()
    var rtcEngine: RtcEngine? = null

    /**
     * Replaced by starttimer on each status change after the previous one is cancelled, so only
     * one countdown writes to time at a time.
     */
    var timer: CurrenttripTimer? = null
    /**
     * Carries the 5 s re-polls of both getcurrenttrip and getnearst;
     * removeCallbacksAndMessages(null) in isgone and tripended drops both loops at once.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Cars from the previous nearby-driver poll, kept so a car with the same id animates from its
     * old position instead of appearing at the new one.
     */
    var nearstList = arrayListOf<NeareastDriver>()
    /**
     * Markers of the nearby cars, removed and rebuilt on every poll; drawtrip empties the list
     * because mMap.clear() has already taken the markers off the map.
     */
    var nearstMarkers = arrayListOf<Marker>()
    var carMarker: Marker? = null
    /**
     * Last drawn captain position; movecar animates from it to the new position and then stores
     * the new one.
     */
    var driverlatlng: LatLng? = null
    /**
     * Set once by tripended; after that the polls stop and any further tripended call returns at
     * once.
     */
    var isended = false

    init {
        try {
            // Reading the session can throw when no user is stored; the catch keeps the screen
            // open with currency and passcode left empty. A user without a trip_passcode still
            // gets four asterisks.
            val user = LoginSession.getUserData(activity).user
            currency.set(user.currency_code ?: "")
            // The code itself shows in the trip code dialog.
            passcode.set("*".repeat(user.trip_passcode?.length ?: 4))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The map is fetched asynchronously, so onMapReady may run before or after the first trip
        // has been set.
        val mapFragment =
            activity.supportFragmentManager.findFragmentById(R.id.workerMap) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        // The SOS is sent only on a long press, as on the SOS screen.
        activity.binding.sos.setOnLongClickListener {
            makesus()
            true
        }

        // A notification opens this screen without the trip, which is then loaded.
        if (activity.intent.hasExtra("trip")) {
            // A trip passed in the intent is shown at once and the first poll waits 5 s. A
            // malformed extra is only logged, and the poll still runs.
            try {
                settrip(Gson().fromJson<CurrenttripModel>(activity.intent.getStringExtra("trip"), CurrenttripDataType().type))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            handler.postDelayed({ getcurrenttrip() }, 5000)
        } else {
            getcurrenttrip()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The my-location layer is turned on only when either location permission is already
        // granted; enabling it without one would throw a SecurityException.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap!!.isMyLocationEnabled = true
        }
        // Draws a trip that arrived before the map was ready.
        drawtrip()
    }

    /**
     * The screen is gone once the activity finishes, so polling and the timer stop with it.
     */
    fun isgone(): Boolean {
        // Once this returns true it also cancels the timer and every posted poll, so each caller
        // can simply return. Repeated calls just repeat that teardown.
        if (isended || activity.isFinishing || activity.isDestroyed) {
            timer?.cancel()
            handler.removeCallbacksAndMessages(null)
            return true
        }
        return false
    }

    fun getcurrenttrip() {
        if (isgone()) return
        APIModel.getMethod(activity, "trips/current", object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                if (isgone()) return
                // A 4xx other than 401 ends the screen. A trip that was on the road (status 4)
                // counts as completed (5) and is rated; any other last status, or no trip yet,
                // becomes 0 and goes home.
                if (statusCode == 401) {
                    // A 401 goes to APIModel.handleFailure with GetcurrenttripRefreshListener;
                    // this branch posts no re-poll itself.
                    APIModel.handleFailure(activity, statusCode, responseString ?: "{}", GetcurrenttripRefreshListener(this@CurrenttripViewModel))
                } else if (statusCode in 400..499) {
                    // No current trip any more: it either ended on the road or was cancelled.
                    tripended(if (tripdata.get()?.status_id == 4) 5 else 0)
                } else {
                    // Server errors and any other failure code retry after 5 s.
                    handler.postDelayed({ getcurrenttrip() }, 5000)
                }
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("res", responseString)
                // Checked again here because the screen may have finished while the request was
                // out.
                if (isgone()) return
                try {
                    // A body that fails to parse is only logged, and polling continues with the
                    // last trip still shown.
                    val model = Gson().fromJson<CurrenttripModel>(responseString, GetcurrenttripDataType().type)
                    settrip(model)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // settrip may have ended the trip (status 5 or more), in which case no further
                // poll is posted.
                if (!isended) {
                    handler.postDelayed({ getcurrenttrip() }, 5000)
                }
            }
        })
    }

    /**
     * Shows a trip as loaded; the timer, the map and the search for cars change only with the
     * status.
     */
    fun settrip(model: CurrenttripModel) {
        // Read before tripdata is replaced, so the change test below compares against the previous
        // response. On the first call it is null, which always counts as a change.
        val oldstatus = tripdata.get()?.status_id
        // A missing status is treated as 1, the captain search.
        val status = model.status_id ?: 1
        // Statuses 5 and above end the screen. tripdata is set first so that tripended can pass
        // this final trip to the rating screen.
        if (status >= 5) {
            tripdata.set(model)
            tripended(status)
            return
        }
        tripdata.set(model)
        // A trip without a driver stores an empty Driver, so the bindings get an object rather
        // than null.
        driverdata.set(model.driver ?: Driver())
        driverimg.set(model.driver?.avatar ?: "")
        cartype.set(model.vehicle_type_name ?: "")
        maskcode.set(model.payment?.card?.account_number_masked ?: "")
        when (status) {
            1 -> titletxt.set(activity.getString(R.string.assigning_a_captain))
            2 -> titletxt.set(activity.getString(R.string.captiaon_onway))
            3 -> titletxt.set(activity.getString(R.string.captain_arraived))
            else -> titletxt.set(activity.getString(R.string.moveing_drop))
        }
        // Status 2 shows the distance to the pickup and 4 the distance to the drop-off; at 1 and 3
        // the last value stays.
        if (status == 2) {
            distance.set(model.origin_distance_text ?: "")
        } else if (status == 4) {
            distance.set(model.destination_distance_text ?: "")
        }
        // Example: a poll at 2 followed by another at 2 only moves the car, so the countdown is
        // not restarted every 5 s. Going from 2 to 3 recomputes the times, restarts the timer and
        // redraws the map.
        if (oldstatus != status) {
            settimes(model, status)
            starttimer(model, status)
            drawtrip()
            if (status == 1) {
                // The nearby-car loop starts only on entering status 1 and stops itself once the
                // status is no longer 1.
                getnearst()
            }
        } else {
            movecar()
        }
    }

    /**
     * Clock times at the pickup and at the drop-off, from the durations the server gives in
     * seconds.
     */
    fun settimes(model: CurrenttripModel, status: Int) {
        // Locale.ENGLISH keeps digits and the AM/PM marker in English whatever the device
        // language.
        val format = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
        var pickup = System.currentTimeMillis()
        // Example at status 2 with origin_duration_value 300 and destination_duration_value 900:
        // the pickup is now + 5 min and the drop-off now + 20 min. From status 3 on, the pickup is
        // now.
        if (status <= 2) {
            pickup += ((model.origin_duration_value ?: 0.0) * 1000).toLong()
        }
        val dropoff = pickup + ((model.destination_duration_value ?: 0.0) * 1000).toLong()
        fromtime.set(format.format(Date(pickup)))
        totime.set(format.format(Date(dropoff)))
    }

    /**
     * Status 2 counts down to the captain's arrival, 3 the free waiting time (minutes) and 4 the
     * time to the drop-off.
     */
    fun starttimer(model: CurrenttripModel, status: Int) {
        // Cancelled first so that a status change never leaves two timers writing to time.
        timer?.cancel()
        timer = null
        var millis = 0L
        when (status) {
            2 -> millis = ((model.origin_duration_value ?: 0.0) * 1000).toLong()
            // A waiting time of 3 gives 180000 ms, while the two other durations are seconds, so
            // 240.0 gives 240000 ms.
            3 -> millis = if (model.free_waiting_time_before_start_trip != null) model.free_waiting_time_before_start_trip * 60000L else 0L
            4 -> millis = ((model.destination_duration_value ?: 0.0) * 1000).toLong()
        }
        // Status 1 has no countdown. A zero or missing duration shows a fixed text instead of
        // starting a timer: 00:00 while waiting, one minute otherwise.
        if (status == 1) {
            time.set("")
        } else if (millis <= 0) {
            time.set(if (status == 3) " 00:00" else "1" + activity.getString(R.string.min))
        } else {
            timer = CurrenttripTimer(this, millis, 1000)
            timer!!.start()
        }
    }

    /**
     * 5 is a completed trip, which is rated; anything else (cancelled) goes back home.
     */
    fun tripended(status: Int) {
        // Both polls and the failure path can reach this; only the first call acts.
        if (isended) return
        isended = true
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        // Leaves the trip's voice channel when an engine exists.
        rtcEngine?.leaveChannel()
        val intent = if (status == 5) {
            Intent(activity, RatetripActivity::class.java)
        } else {
            Intent(activity, HomeActivity::class.java)
        }
        // Only the rating screen gets the trip, as JSON in the same "trip" extra that this screen
        // reads.
        if (status == 5 && tripdata.get() != null) {
            intent.putExtra("trip", Gson().toJson(tripdata.get()))
        }
        // CLEAR_TASK with NEW_TASK removes this screen and everything beneath it from the back
        // stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Picks the marker drawable by vehicle type name; an unknown or null type falls back to the
     * car icon.
     */
    fun carbitmap(type: String?): Bitmap {
        val icon = if (type == "taxi") {
            ContextCompat.getDrawable(activity, R.drawable.taximarkermao)
        } else if (type == "scooter") {
            ContextCompat.getDrawable(activity, R.drawable.scottermap)
        } else {
            ContextCompat.getDrawable(activity, R.drawable.cartrack)
        }
        // Every icon is rasterised at 60 by 140 pixels, as on the home map.
        return icon!!.toBitmap(60, 140, null)
    }

    /**
     * Pickup, drop-off and the route still ahead: to the pickup while the captain comes, to the
     * drop-off after that. The captain's car shows once there is one.
     */
    fun drawtrip() {
        // drawtrip is called from onMapReady and from settrip, so whichever of map and trip comes
        // second does the drawing.
        val model = tripdata.get() ?: return
        if (mMap == null) return
        try {
            // clear() removes every marker, including the nearby cars and the captain's car, so
            // their references are reset to match.
            mMap!!.clear()
            nearstMarkers.clear()
            carMarker = null
            // Missing coordinates throw here, and the catch leaves the map cleared.
            val pickup = LatLng(model.origin_lat!!, model.origin_lng!!)
            val dropoff = LatLng(model.destination_lat!!, model.destination_lng!!)
            mMap!!.addMarker(MarkerOptions().position(pickup).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pick)))
            mMap!!.addMarker(MarkerOptions().position(dropoff).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dropoff)))
            // Statuses 2 and 3 draw the route to the pickup; every other status draws the route to
            // the drop-off.
            val points = if (model.status_id == 2 || model.status_id == 3) model.origin_polyline_points else model.destination_polyline_points
            val rectOptions = PolylineOptions()
            if (!points.isNullOrEmpty()) {
                for (point in PolyUtil.decode(points)) {
                    rectOptions.add(point)
                }
            }
            rectOptions.width(4f)
            rectOptions.color(Color.parseColor("#6426C7"))
            rectOptions.geodesic(true)
            mMap!!.addPolyline(rectOptions)
            // Status 1 has no captain to draw. driverlatlng is set here so that movecar later
            // animates from this position.
            if (model.status_id != 1 && model.driver?.lat != null && model.driver.lng != null) {
                driverlatlng = LatLng(model.driver.lat.toDouble(), model.driver.lng.toDouble())
                carMarker = mMap!!.addMarker(
                    MarkerOptions().position(driverlatlng!!)
                        .icon(BitmapDescriptorFactory.fromBitmap(carbitmap(model.vehicle_type_name)))
                        .flat(true)
                )
            }
            // When the route has no points, pickup and drop-off are added so that zoompath still
            // has something to frame.
            if (rectOptions.points.isEmpty()) {
                rectOptions.add(pickup)
                rectOptions.add(dropoff)
            }
            zoompath(rectOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Slides the captain's car from its last position to the new one, one point per frame.
     */
    fun movecar() {
        // Reached on polls where the status did not change.
        val driver = tripdata.get()?.driver ?: return
        if (driver.lat == null || driver.lng == null || mMap == null) return
        try {
            val newlatlng = LatLng(driver.lat.toDouble(), driver.lng.toDouble())
            // With no car drawn yet, for example when the captain's position arrives after the
            // status change, the whole trip is redrawn instead of animated.
            if (carMarker == null) {
                drawtrip()
                return
            }
            val oldlatlng = driverlatlng ?: newlatlng
            // Identical positions skip the animation. The stored position is updated before
            // animating, so the next poll starts from this target.
            if (oldlatlng == newlatlng) return
            driverlatlng = newlatlng
            Utilities.startcarAnimation(carMarker, mMap!!, oldlatlng, newlatlng, 1000, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun zoompath(polyline: PolylineOptions) {
        if (polyline.points.isEmpty()) return
        val builder = LatLngBounds.Builder()
        for (latLng in polyline.points) {
            builder.include(latLng)
        }
        try {
            // Fits every route point with 48 px padding. The bounds variant throws while the map
            // view has no size yet, so the fallback centres on the first point at zoom 14.
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 48))
        } catch (e: Exception) {
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(polyline.points[0], 14f))
        }
    }

    /**
     * The cars near the pickup while a captain is searched for, polled every 5 s.
     */
    fun getnearst() {
        val model = tripdata.get() ?: return
        // The loop stops when the screen is gone or the captain search is over.
        if (isgone() || model.status_id != 1) return
        APIModel.getMethod(
            activity,
            "customer/drivers/nearest?lat=" + model.origin_lat + "&lng=" + model.origin_lng,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    if (isgone()) return
                    // Failures go to handleFailure and post no retry here.
                    APIModel.handleFailure(activity, statusCode, responseString ?: "{}", GetnearstRefreshListener(this@CurrenttripViewModel))
                }

                override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                    Log.e("res", responseString)
                    // Rechecked because the status may have changed while the request was out.
                    if (isgone() || tripdata.get()?.status_id != 1) return
                    try {
                        val list = Gson().fromJson<ArrayList<NeareastDriver?>?>(responseString, GetnearstDataType().type)
                        // Markers are rebuilt on every poll, so the previous ones are removed
                        // first.
                        for (marker in nearstMarkers) {
                            marker.remove()
                        }
                        nearstMarkers.clear()
                        val newList = arrayListOf<NeareastDriver>()
                        for (g in list ?: arrayListOf()) {
                            // Cars without coordinates are left out of both the markers and
                            // nearstList.
                            if (g?.lat == null || g.lng == null) continue
                            newList.add(g)
                            // Without a map the car is still kept in the list, so a later poll
                            // animates it from here.
                            if (mMap == null) continue
                            val position = LatLng(g.lat.toDouble(), g.lng.toDouble())
                            // a car seen on the last poll moves from where it was
                            val old = nearstList.firstOrNull { it.id == g.id }
                            // Example: an id seen at A on the last poll and at B now gets a marker
                            // at A that slides to B. A new id gets its marker at B with no
                            // movement.
                            val from = if (old != null) LatLng(old.lat!!.toDouble(), old.lng!!.toDouble()) else position
                            val marker = mMap!!.addMarker(
                                MarkerOptions().position(from)
                                    .icon(BitmapDescriptorFactory.fromBitmap(carbitmap(g.vehicle_type_name)))
                                    .flat(true)
                            )
                            if (marker != null) {
                                nearstMarkers.add(marker)
                            }
                            Utilities.startcarAnimation(marker, mMap!!, from, position, 1000, null)
                        }
                        nearstList.clear()
                        nearstList.addAll(newList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Reposted even after a parse failure, so the loop continues until the status
                    // leaves 1 or the screen is gone.
                    handler.postDelayed({ getnearst() }, 5000)
                }
            })
    }

    fun makesus() {
        // Shows loading while the request is out, and both callbacks clear it. No parameters are
        // posted.
        isloading.set(true)
        APIModel.postMethod(activity, "trips/sos", RequestParams(), object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                isloading.set(false)
                Dialogs.showToast(activity.getString(R.string.emergency_mode_activated_nour_representatives_will_contact_you_asap), activity)
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                APIModel.handleFailure(activity, statusCode, responseString ?: "{}", MakesusRefreshListener(this@CurrenttripViewModel))
                isloading.set(false)
            }
        })
    }

    /**
     * The rider speaks into the trip's channel; those who got the shared voice link listen.
     */
    fun joinChannel() {
        // The channel name is "trip_" plus the trip id, for example trip_42, with no token and uid
        // 0, which lets the engine assign one. Muting is applied again so the chosen state holds
        // after joining. Nothing happens while rtcEngine is null.
        rtcEngine?.joinChannel(null, "trip_" + tripdata.get()?.id, "", 0)
        rtcEngine?.muteLocalAudioStream(ismuted.get())
    }

    fun checkAudioPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    fun requestAudioPermissions() {
        // Request code 22 comes back to the activity's permission result callback.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 22)
    }

    fun back() {
        activity.onBackPressed()
    }

    fun mutedvoice() {
        ismuted.set(!ismuted.get())
        // Applies the new mute state to the engine when one exists.
        rtcEngine?.muteLocalAudioStream(ismuted.get())
    }

    /**
     * The safety center shows sharing and SOS only while the trip is on the road (status 4).
     */
    fun safety() {
        val fragment = SafetyserviceFragment()
        val bundle = Bundle()
        // The dialog gets status_id, or 0 when no trip is loaded yet.
        bundle.putInt("trip", tripdata.get()?.status_id ?: 0)
        fragment.arguments = bundle
        fragment.show(activity.supportFragmentManager, "safety")
    }

    fun sharetrip() {
        SharetripFragment().show(activity.supportFragmentManager, "share")
    }

    fun call() {
        // Does nothing when the driver has no phone.
        val phone = driverdata.get()?.phone ?: return
        IntentClass.goTodialPhoneNumber(activity, phone)
    }

    fun chat() {
        // Clears the chat text before opening the chat for this trip id, or 0 when there is no
        // trip.
        chattxt.set("")
        val intent = Intent(activity, ChatActivity::class.java)
        intent.putExtra("id", tripdata.get()?.id ?: 0)
        activity.startActivity(intent)
    }

    fun passcode() {
        CodetripFragment().show(activity.supportFragmentManager, "passcode")
    }

    fun cancel() {
        val fragment = CanceldialogFragment()
        val bundle = Bundle()
        // The cancel dialog gets the status, defaulting to 1 when no trip is loaded.
        bundle.putInt("status", tripdata.get()?.status_id ?: 1)
        fragment.arguments = bundle
        fragment.show(activity.supportFragmentManager, "cancel")
    }
}
