/*
 * Runs the vehicle-choice step of booking a trip. It reads origin and destination details from the
 * hosting fragment's arguments, fetches fares per vehicle from trips/vehicle-fare, splits them
 * into two lists and draws the returned route on the map. confirm checks the chosen vehicle and
 * payment state, then posts the trip through makerequest. On success, getcurrenttrip loads the
 * current trip and hands it to CurrenttripActivity. The map arrives asynchronously through
 * onMapReady, and route drawing relies on mMap having been set by then, while observable fields
 * feed data binding for loading, the extra-vehicles panel, payment text and due balance.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.Model.VehiclefareModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CurrenttripActivity
import com.garvino.whereapp.Ui.Adapter.Vehicletypeadapter
import com.garvino.whereapp.Ui.Fragment.AddpromocodeFragment
import com.garvino.whereapp.Ui.Fragment.ChoosecarFragment
import com.garvino.whereapp.Ui.Fragment.PaymentFragment
import com.garvino.whereapp.Ui.Fragment.TripcodeFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.PolyUtil
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

/**
 * Must be built after the fragment's view and binding exist, because init looks up the workerMap
 * child fragment and attaches adapters to the binding's cars and others lists.
 */
class CarchooseViewModel(var catogaryFragment: ChoosecarFragment) : BaseObservable(), OnMapReadyCallback {
    /**
     * Set true while a trip is posted and the current trip is fetched, and cleared when either
     * callback ends; getcartype only ever clears it.
     */
    var isloading = ObservableBoolean(false)

    /**
     * Raised by moreclick; nothing in this class lowers it again.
     */
    var ismore = ObservableBoolean(false)
    /**
     * Both placeholders are replaced in init by the constructor's fragment and its host activity,
     * and every later call goes through these two.
     */
    var context = ChoosecarFragment()
    var activity = Activity()

    /**
     * Origin coordinates kept as strings and passed unchanged into the fare query and the trip
     * post.
     */
    var lat: String? = ""
    var lon: String? = ""

    /**
     * Cleared and refilled on each fare response: moreList takes the taxi and scooter entries, and
     * carList takes every other vehicle type.
     */
    var carList = arrayListOf<VehiclefareModel>()
    private val vehicletypeadapter = Vehicletypeadapter()
    var moreList = arrayListOf<VehiclefareModel>()
    private val moretypeadapter = Vehicletypeadapter()

    var fromplacid: String? = ""
    var fromname: String? = ""
    var fromdes: String? = ""

    var tolat: String? = ""
    var tolon: String? = ""
    var toplacid: String? = ""
    var toname: String? = ""
    var todes: String? = ""

    var fromcityname: String? = ""
    var fromarea: String? = ""
    var tocityname: String? = ""
    var toarea: String? = ""
    var country: String? = ""
    /**
     * An empty value means no vehicle has been chosen, and confirm refuses to post until it is
     * set.
     */
    var cartype = ""

    /**
     * Built in init from the promotext argument; for example, promo text X becomes X, a space,
     * then the discount_applied string.
     */
    var promotxt = ""

    /**
     * Method id sent as payment_method_id; 1 pairs with the cash label set in init, and 2 triggers
     * the passcode check and adds the linked card id.
     */
    var paymenttype = 1
    var paymenttxt = ObservableField("")

    /**
     * Shown only when the stored user balance is negative, as a due-payment notice.
     */
    var balancetitle = ObservableField("")
    var balance = ObservableField("")
    var isbalanceshoow = ObservableBoolean(false)

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Zero means no promo; any other value adds promocode_id to both the fare query and the trip
     * post.
     */
    var promoid = 0

    init {
        context = catogaryFragment
        activity = context.requireActivity()
        // getMapAsync returns at once; onMapReady fires later and is the only place mMap gets set.
        val mapFragment = context.childFragmentManager.findFragmentById(
            R.id.workerMap
        ) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

        val cars = LinearLayoutManager(context.requireActivity())
        cars.orientation = LinearLayoutManager.VERTICAL
        context.binding.cars.layoutManager = cars
        context.binding.cars.adapter = vehicletypeadapter

        val more = LinearLayoutManager(context.requireActivity())
        more.orientation = LinearLayoutManager.VERTICAL
        context.binding.others.layoutManager = more
        context.binding.others.adapter = moretypeadapter

        // Bundle.getString with a default yields "" for a missing key, so absent arguments reach
        // the requests as empty strings.
        fromname = context.arguments?.getString("name", "")
        fromdes = context.arguments?.getString("des", "")
        lat = context.arguments?.getString("lat", "")
        lon = context.arguments?.getString("lng", "")
        fromplacid = context.arguments?.getString("placeid", "")
        toname = context.arguments?.getString("toname", "")
        todes = context.arguments?.getString("todes", "")
        tolat = context.arguments?.getString("tolat", "")
        tolon = context.arguments?.getString("tolng", "")
        toplacid = context.arguments?.getString("toplaceid", "")

        fromcityname = context.arguments?.getString("fromcityname", "")
        fromarea = context.arguments?.getString("fromarea", "")
        tocityname = context.arguments?.getString("tocityname", "")
        toarea = context.arguments?.getString("toarea", "")
        country = context.arguments?.getString("country", "")

        // Only a non-zero promo id replaces the default 0.
        if (context.arguments?.getInt("promoid", 0) != 0) {
            promoid = context.arguments?.getInt("promoid", 0)!!
        }
        if (context.arguments?.getString("promotext", "") != "") {
            promotxt = "${context.arguments?.getString("promotext", "")!!} ${context.getString(R.string.discount_applied)}"
        }

        paymenttxt.set(context.getString(R.string.cash))

        // A negative balance such as -25.5 stores 25.5 in balance and builds the title from 25.5
        // times -1, giving the currency code, -25.5 and the due_payment text; a missing or
        // unparsable balance lands in the catch and hides the notice.
        try {
            if (LoginSession.getUserData(activity).user.balance!!.toDouble() < 0) {
                balance.set(LoginSession.getUserData(activity).user.balance!!.toDouble().times(-1).toString())
                isbalanceshoow.set(true)

                balancetitle.set(LoginSession.getUserData(activity).user.currency_code!! + " " + balance.get()!!.toDouble()
                    .times(-1) + " " + context.getString(R.string.due_payment))
            } else {
                isbalanceshoow.set(false)
            }
        } catch (e: Exception) {
            isbalanceshoow.set(false)
        }

    }

    /**
     * Shows the shimmer, requests fares for the current origin and destination, and on success
     * fills both vehicle lists and draws the route; the query always sends payment_method_id=1 and
     * price_type=1, whatever paymenttype holds.
     */
    fun getcartype() {
        context.binding.cars.showShimmer()

        var req =
            "trips/vehicle-fare?origin_lat=$lat&origin_lng=$lon&destination_lat=$tolat&destination_lng=$tolon&payment_method_id=1&price_type=1"
        if (promoid != 0)
            req += "&promocode_id=$promoid"
        APIModel.getMethod(
            activity,
            req,
            object : TextHttpResponseHandler() {
                override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                    // The refresh listener re-runs getcartype, so a request that fails for an
                    // expired token is retried after the refresh.
                    APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            getcartype()
                        }
                    })
                    isloading.set(false)

                    context.binding.cars.hideShimmer()
                }

                override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                    Log.e("res", responseString)

                    try {
                        val type =
                            object :
                                TypeToken<ArrayList<VehiclefareModel>>() {}.type
                        val locationList: ArrayList<VehiclefareModel> =
                            Gson().fromJson(responseString, type)

                        moreList.clear()
                        carList.clear()

                        for (car in locationList) {
                            // Exact, case-sensitive match on the type name; any other spelling
                            // lands in carList.
                            if (car.vehicle_type_name == "taxi" || car.vehicle_type_name == "scooter") {
                                moreList.add(car)
                            } else {
                                carList.add(car)
                            }
                        }

                        val decodedPath = arrayListOf<LatLng>()

                        // The route comes from the first fare entry only; an empty response throws
                        // here and the catch skips the drawing, leaving both lists empty.
                        val decodedPoly = PolyUtil.decode(locationList[0].polyline_points)

                        val polyOptions = PolylineOptions()
                        // Each decoded point is appended in order, so the polyline follows the
                        // encoded route.
                        for (h in decodedPoly.indices) {
                            val latLng = decodedPoly[h]
                            polyOptions.add(latLng)

                            polyOptions.width(7f)
                            polyOptions.color(Color.parseColor("#6426C7"))
                            polyOptions.geodesic(true)
                        }

                        // If onMapReady has not yet run, mMap is null, the next line throws, and
                        // the catch ends the drawing step; the shimmer and loading flag are still
                        // reset below.
                        mMap?.addPolyline(polyOptions)
                        // The zoom waits for the map-loaded callback because bounds-based camera
                        // moves need the map view laid out first.
                        mMap!!.setOnMapLoadedCallback {
                            zoompath(polyOptions)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    context.binding.cars.hideShimmer()

                    isloading.set(false)
                    // notifyChange refreshes every bound property at once, not just a single
                    // field.
                    notifyChange()
                }
            })
    }

    fun moreclick() {
        ismore.set(true)
    }

    /**
     * Checks in order: a vehicle must be chosen; card payment (2) needs a trip passcode, otherwise
     * the TripcodeFragment dialog opens and nothing is posted; only then are the trip parameters
     * built and sent.
     */
    fun confirm() {
        if (cartype == "") {
            Dialogs.showToast(context.getString(R.string.select_vehicle_type), activity)
        } else if ((LoginSession.getUserData(context.requireActivity()).user.trip_passcode == "" || LoginSession.getUserData(
                context.requireActivity()
            ).user.trip_passcode == null) && paymenttype == 2
        ) {
            val dialog = TripcodeFragment()
            // Request code 1 and the parent fragment manager are used for every dialog this class
            // opens.
            dialog.setTargetFragment(context, 1)
            dialog.show(context.parentFragmentManager, "promo")
        } else {


            val params = RequestParams()
            params.put("origin_lat", lat)
            params.put("origin_lng", lon)
            params.put("origin_name", fromname)
            params.put("origin_address", fromdes)
            params.put("origin_place_id", fromplacid)
            params.put("destination_lat", tolat)
            params.put("destination_lng", tolon)
            params.put("destination_name", toname)
            params.put("destination_place_id", toplacid)
            params.put("destination_address", todes)
            params.put("vehicle_type_name", cartype)
            params.put("origin_city_name", fromcityname)
            params.put("origin_area_name", fromarea)
            params.put("destination_city_name", tocityname)
            params.put("destination_area_name", toarea)
            params.put("country_name", country)
            params.put("payment_method_id", paymenttype)

            if (paymenttype == 2) {
                // The linked card id is added only for card payment and stays 0 until set from
                // outside.
                params.put("linked_card_pay_id", visaId)
            }
            params.put("type", 1)

            if (promoid != 0) {
                params.put("promocode_id", promoid)
            }

            makerequest(params)
        }

    }

    /**
     * Blocks touch input before posting and unblocks it in both callbacks; on success isloading
     * stays true until getcurrenttrip finishes.
     */
    fun makerequest(params: RequestParams) {

        Utilities.disabletouch(activity)
        isloading.set(true)
        APIModel.postMethod(
            activity,
            "trips",
            params,
            object : TextHttpResponseHandler() {
                override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                    // A token refresh resends the same params object, so the retry posts an
                    // identical trip.
                    APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                        override fun onRefresh() {
                            makerequest(params)
                        }
                    })
                    isloading.set(false)
                    Utilities.enabletouch(activity)
                }

                override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                    Utilities.enabletouch(activity)

                    getcurrenttrip()

                }

            })

    }

    /**
     * Fetches the trip just created and opens its screen; only a 401 goes to handleFailure for a
     * token refresh and retry, while other failures just clear the loading flag.
     */
    fun getcurrenttrip() {
        isloading.set(true)
        APIModel.getMethod(
            activity,
            "trips/current",
            object : TextHttpResponseHandler() {
                override fun onFailure(statusCode: Int, headers: Array<Header>?, responseString: String?, throwable: Throwable) {
                    if (statusCode == 401) {
                        APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                getcurrenttrip()
                            }
                        })
                    }

                    isloading.set(false)
                }

                override fun onSuccess(statusCode: Int, headers: Array<Header>, responseString: String) {
                    Log.e("res", responseString)


                    try {
                        //Deserialize
                        val type = object : TypeToken<CurrenttripModel>() {}.type
                        // The parsed model is serialized again below, so CurrenttripActivity
                        // receives JSON in the "trip" extra rather than the raw response.
                        val currenttripModel: CurrenttripModel = Gson().fromJson(responseString, type)


                        val i = Intent(context.requireActivity(), CurrenttripActivity::class.java)
                        // CLEAR_TASK with NEW_TASK makes CurrenttripActivity the root of a fresh
                        // task, so back navigation cannot return to vehicle choice.
                        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        i.putExtra("trip", Gson().toJson(currenttripModel))
                        context.requireActivity().startActivity(i)
                        context.requireActivity().finish()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isloading.set(false)

                }
            })
    }

    fun back() {
        context.dismiss()
    }

    /**
     * The map is stored before the permission check, so routes can still be drawn when location
     * permission is missing.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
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
            //                                          int[] grantedResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            return
        }

        // Runs only when fine or coarse location permission is granted; otherwise the method
        // returned early.
        mMap!!.isMyLocationEnabled = true
        mFusedLocationClient!!.lastLocation
            .addOnSuccessListener(activity) { }
    }

    /**
     * Computes the bounding box of the polyline's points and fits the camera to it with 48 pixels
     * of padding; for points (1,2) and (3,0) the corners become (3,2) and (1,0).
     */
    fun zoompath(polyline: PolylineOptions) {
        var maxLatitude: Double? = null
        var maxLongitude: Double? = null
        var minLatitude: Double? = null
        var minLongitude: Double? = null
        var somethingWasFilled = false
        if (polyline.points != null) {
            for (latLng in polyline.points) {
                somethingWasFilled = true

                // A null running bound falls back to the current point, so the first point seeds
                // all four values.
                maxLatitude = Math.max(latLng.latitude, maxLatitude ?: latLng.latitude)
                minLatitude = Math.min(latLng.latitude, minLatitude ?: latLng.latitude)

                maxLongitude = Math.max(latLng.longitude, maxLongitude ?: latLng.longitude)
                minLongitude = Math.min(latLng.longitude, minLongitude ?: latLng.longitude)
            }
        }

        // With no points, no bounds are built and the camera stays where it is.
        if (somethingWasFilled) {
            val builder = LatLngBounds.Builder()
            builder.include(LatLng(maxLatitude!!, maxLongitude!!))
            builder.include(LatLng(minLatitude!!, minLongitude!!))

            mMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 48))

        }

    }

    /**
     * Opens the promo code dialog aimed at the fragment.
     */
    fun addpromo() {
        val dialog = AddpromocodeFragment()
        dialog.setTargetFragment(context, 1)
        dialog.show(context.parentFragmentManager, "promo")
    }

    /**
     * Linked card id sent with card payments.
     */
    var visaId = 0
    /**
     * Opens the payment dialog aimed at the fragment.
     */
    fun payment() {
        val dialog = PaymentFragment()
        dialog.setTargetFragment(context, 1)
        dialog.show(context.parentFragmentManager, "promo")

    }

    /**
     * Null until onMapReady runs.
     */
    var mMap: GoogleMap? = null

    private var mLoading = false

}
