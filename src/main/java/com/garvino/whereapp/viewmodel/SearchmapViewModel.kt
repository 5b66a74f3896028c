/*
 * Drives a trip-search screen where the user picks a start ("from") and a destination ("to"),
 * either by typing into two text fields that trigger delayed autocomplete lookups or by moving a
 * map and geocoding its center. The integer type decides which endpoint every lookup result, map
 * tap and camera move writes to: 0 for from, any other value for to. Field focus, text edits and
 * geocode results switch it. Place details and geocode responses fill each endpoint's name,
 * description, place id, coordinates, city, area and the shared country, and once the destination
 * is resolved showcartype hands everything to ChoosecarFragment. The init block needs the
 * activity's binding and map fragment to exist already, since it wires adapters, watchers and map
 * callbacks straight away.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.Autocomplete
import com.garvino.whereapp.Model.GoecodeModel
import com.garvino.whereapp.Model.Placedetails
import com.garvino.whereapp.Model.Prediction
import com.garvino.whereapp.Model.RecentPlace
import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Activity.AddplaceActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.garvino.whereapp.Ui.Activity.SearchmapActivity
import com.garvino.whereapp.Ui.Adapter.Autocompleteadapter
import com.garvino.whereapp.Ui.Adapter.Recentadapter
import com.garvino.whereapp.Ui.Fragment.ChoosecarFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import java.lang.reflect.Type

/**
 * Serves as its own map-ready callback and camera and click listener: getMapAsync in init
 * registers it, and onMapReady then attaches the click and camera listeners when location
 * permission is granted.
 */
class SearchmapViewModel(var catogaryFragment: SearchmapActivity) : BaseObservable(), OnMapReadyCallback,
    GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, LocationListener {
    /**
     * Selects the endpoint being edited: 0 sends results into the from fields and lat/lon, any
     * other value into the to fields and tolat/tolon. It starts at 0, so the first geocoded
     * location fills the start point.
     */
    var type = 0
    /**
     * Raised while a geocode or place-details request runs and lowered when its response or
     * failure arrives.
     */
    var isloading = ObservableBoolean(false)
    /**
     * True while the user picks a point on the map instead of typing; showmap toggles it, and a
     * from geocode made in map mode clears it.
     */
    var ismap = ObservableBoolean(false)
    /**
     * Reassigned to the constructor argument at the start of init, and every later call goes
     * through that instance.
     */
    var activity = SearchmapActivity()
    /**
     * Start coordinates as decimal strings. They are set by the location fix, camera idle, a map
     * tap or place details, and confirm sends their current text to the geocode endpoint as is.
     */
    var lat: String? = ""
    var lon: String? = ""
    var fromplacid: String? = ""
    var fromname: String? = ""
    var fromdes: String? = ""
    var fromcityname: String? = ""
    var fromarea: String? = ""
    /**
     * Destination coordinates, filled by map events while type is not 0 or by place details for
     * the to field.
     */
    var tolat: String? = ""
    var tolon: String? = ""
    var toplacid: String? = ""
    var toname: String? = ""
    var todes: String? = ""
    var tocityname: String? = ""
    var toarea: String? = ""
    /**
     * Shared by both endpoints and never cleared, so it keeps the country from the most recent
     * lookup that had a country component.
     */
    var country: String? = ""
    private val mLoading = false
    /**
     * A delayed text watcher clears it before each lookup, and getautocomplete appends to it.
     */
    var autocompleteList = ArrayList<Prediction>()
    /**
     * Filled once in init from the saved and recent intent extras.
     */
    var savedList = ArrayList<SavedPlace>()
    var recentList = ArrayList<RecentPlace>()
    private val recentadapter = Recentadapter()
    private val autocompleteadapter = Autocompleteadapter()
    /**
     * Bound to the Looper of the creating thread, which must have one, and the delayed lookups run
     * on it. Both text fields share it, so an edit in either field cancels a lookup still pending
     * for the other.
     */
    private var handler = Handler(Looper.myLooper()!!)
    /**
     * Cleared just before this class sets the from text itself, so the watcher's next delayed run
     * skips the lookup and sets the flag back to true.
     */
    var issearch = false
    var mMap: GoogleMap? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private val mMarcadorActual: Marker? = null


    init {
        // Starts true so the first edit to the from field does trigger a lookup.
        issearch = true
        activity = catogaryFragment

        // The layout must contain the workerMap fragment, or the !! below throws. onMapReady runs
        // later, once the map has loaded.
        val mapFragment = activity.supportFragmentManager.findFragmentById(R.id.workerMap) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

        // Search results and recent places each get their own vertical list.
        var llm = LinearLayoutManager(activity)
        activity.binding.searchresult.setLayoutManager(llm)
        activity.binding.searchresult.setAdapter(autocompleteadapter)
        var llm2 = LinearLayoutManager(activity)
        activity.binding.recent.setLayoutManager(llm2)
        activity.binding.recent.setAdapter(recentadapter)
        var gson = Gson()
        var type: Type = object : TypeToken<ArrayList<RecentPlace>>() {}.type
        // Both extras are expected to hold JSON arrays. Gson returns null for a null string, and
        // addAll would then throw, so the screen must be started with them.
        var r = gson.fromJson<ArrayList<RecentPlace>>(activity.intent.getStringExtra("recent"), type)
        recentList.addAll(r)
        type = object : TypeToken<ArrayList<SavedPlace>>() {}.type
        var s = gson.fromJson<ArrayList<SavedPlace>>(activity.intent.getStringExtra("saved"), type)
        savedList.addAll(s)
        // Notifies observers of every property once both lists are filled.
        notifyChange()
        // Called once only: each call adds another pair of text watchers, which would post
        // duplicate lookups.
        search()

        // Right-aligns both fields when the lang string resource is ar.
        if (activity.getString(R.string.lang).equals("ar")) {
            activity.binding.from.gravity = Gravity.RIGHT
            activity.binding.to.gravity = Gravity.RIGHT
        }

        focus()

        val llBottomSheet = activity.binding.lin
        val behavior = BottomSheetBehavior.from<View>(llBottomSheet)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // the sheet is never allowed to stay hidden
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

    }


    /**
     * Without either location permission it returns before attaching any listener, so map taps and
     * camera moves are then not recorded. With permission, the last known fix, when there is one,
     * becomes the start point: it sets lat/lon, zooms to level 17 and geocodes the point. Since
     * type is still 0 and ismap is false at that moment, getgeocode fills the from fields and
     * moves focus on to the to field.
     */
    override fun onMapReady(googlemap: GoogleMap?) {
        mMap = googlemap

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap!!.clear()
        mMap!!.setOnMapClickListener(this)
        mMap!!.isMyLocationEnabled = true
        mMap!!.setOnCameraIdleListener(this)
        mMap!!.setOnCameraMoveListener(this)
        // lastLocation can deliver null, and then nothing is set and the user has to pick a start.
        mFusedLocationClient!!.lastLocation
            .addOnSuccessListener(activity) { location ->
                if (location != null) {
                    mMap!!.clear()
                    lat = location.latitude.toString()
                    lon = location.longitude.toString()
                    val lat = this.lat!!.toDouble()
                    val lng = this.lon!!.toDouble()
                    val latLng = LatLng(lat, lng)
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
                    getgeocode(this.lat!!, this.lon!!)

                }
            }

    }

    /**
     * Reverse-geocodes a coordinate pair through the backend geocode endpoint and stores the first
     * result as the from or to endpoint. Which one is chosen by type when the response arrives,
     * not when the request was made. Touch input stays disabled until the success or failure
     * handler turns it back on.
     */
    fun getgeocode(lat: String, lng: String) {
        isloading.set(true)
        Utilities.disabletouch(activity)
        APIModel.getMethod(
            activity,
            "config/geocode-api?lat=" + lat + "&lng=" + lng,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // The body, or an empty JSON object when there is none, goes to handleFailure.
                    // If handleFailure calls onRefresh, the same coordinates are requested again.
                    APIModel.handleFailure(
                        activity,
                        statusCode,
                        responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                getgeocode(lat, lng)
                            }
                        })
                    isloading.set(false)
                    Utilities.enabletouch(activity)
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<Header>,
                    responseString: String
                ) {
                    Log.e("res", responseString)
                    try {
                        val gson = Gson()
                        val type: Type = object : TypeToken<GoecodeModel>() {}.type
                        val geocodeModel = gson.fromJson<GoecodeModel>(responseString, type)
                        // In the from case, map mode writes the formatted address into the from
                        // field and expands the sheet. Otherwise focus moves on to the to field,
                        // with type switched to 1 first so the focus listener and this branch
                        // agree.
                        if (this@SearchmapViewModel.type == 0) {
                            if (ismap.get()) {
                                // Set to false so the text change made by setText does not start
                                // an autocomplete lookup.
                                issearch = false
                                activity.binding.from.setText(geocodeModel.results!![0].formatted_address)
                                ismap.set(false)
                                val llBottomSheet = activity.binding.lin
                                val behavior = BottomSheetBehavior.from<View>(llBottomSheet)
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            } else {
                                this@SearchmapViewModel.type = 1
                                activity.binding.to.requestFocus()
                            }
                            // Only the first result is read, and fromname is its third address
                            // component. A response with no results or fewer than three components
                            // throws here, and the catch below only prints it, so fields assigned
                            // before that point keep their new values.
                            fromdes = geocodeModel.results!![0].formatted_address
                            fromname = geocodeModel.results!![0].address_components!![2].long_name
                            fromplacid = geocodeModel.results!![0].place_id
                            fromcityname = ""
                            fromarea = ""
                            // Every component is scanned, and a later component with the same type
                            // overwrites an earlier one. Example: components tagged country,
                            // administrative_area_level_1 = A and locality give fromcityname A;
                            // fromarea stays empty and then falls back to A.
                            for (addresscompanents in geocodeModel.results!![0].address_components!!) {
                                for (typename in addresscompanents.types) {
                                    when (typename) {
                                        "administrative_area_level_1" -> fromcityname = addresscompanents.long_name
                                        "administrative_area_level_2" -> fromarea = addresscompanents.long_name
                                        "country" -> country = addresscompanents.long_name

                                    }
                                }
                            }
                            // Falls back to the level-1 area when no level-2 component has set
                            // one. Both fields are cleared before the scan above.
                            if (fromarea == "") {
                                fromarea = fromcityname
                            }

                        } else {
                            // The to case stores the result the same way and then opens the car
                            // choice, since both endpoints are now known.
                            todes = geocodeModel.results!![0].formatted_address
                            toname = geocodeModel.results!![0].address_components!![2].long_name
                            toplacid = geocodeModel.results!![0].place_id
                            tocityname = ""
                            toarea = ""
                            for (addresscompanents in geocodeModel.results!![0].address_components!!) {
                                for (typename in addresscompanents.types) {
                                    when (typename) {
                                        "administrative_area_level_1" -> tocityname = addresscompanents.long_name
                                        "administrative_area_level_2" -> toarea = addresscompanents.long_name
                                        "country" -> country = addresscompanents.long_name

                                    }
                                }
                            }

                            // Same fallback as the from area: with no level-2 component the area
                            // takes the level-1 name.
                            if (toarea == "") {
                                toarea = tocityname
                            }
                            showcartype()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs after both a successful parse and a caught parse error, so touch comes
                    // back whenever a response arrives.
                    Utilities.enabletouch(activity)
                    isloading.set(false)
                }
            })
    }

    /**
     * Sends the typed text to the backend autocomplete endpoint and appends the predictions to
     * autocompleteList, with a shimmer on the results list until the response or failure arrives.
     * It does not clear the list itself; the text watchers do that before calling it.
     */
    fun getautocomplete(text: String) {
        activity.binding.searchresult.showShimmer();
        APIModel.getMethod(
            activity,
            "config/place-api-autocomplete?search_text=" + text,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // Same retry pattern as getgeocode: onRefresh repeats this lookup with the
                    // same text.
                    APIModel.handleFailure(
                        activity,
                        statusCode,
                        responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                getautocomplete(text)
                            }
                        })
                    isloading.set(false)
                    activity.binding.searchresult.hideShimmer()
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<Header>,
                    responseString: String
                ) {
                    Log.e("res", responseString)
                    try {

                        val gson = Gson()
                        val type: Type = object : TypeToken<Autocomplete>() {}.type
                        val autocomplete = gson.fromJson<Autocomplete>(responseString, type)
                        // A response without predictions throws on !! and is printed, which leaves
                        // the list as empty as the watcher left it.
                        autocompleteList.addAll(autocomplete.predictions!!)
                        notifyChange()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    isloading.set(false)
                    activity.binding.searchresult.hideShimmer()
                }
            })
    }

    /**
     * Fetches place details for a place id. name and address come from the caller and are stored
     * as given, while the place id, coordinates, city, area and country come from the response.
     * Which endpoint is filled depends on type when the response arrives.
     */
    fun getpaceid(text: String, name: String, address: String) {
        Utilities.disabletouch(activity)
        isloading.set(true)

        APIModel.getMethod(
            activity,
            "config/place-api-details?placeid=" + text,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // On refresh the same place id, name and address are requested again.
                    APIModel.handleFailure(
                        activity,
                        statusCode,
                        responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                getpaceid(text, name, address)
                            }
                        })
                    Utilities.enabletouch(activity)
                    isloading.set(false)
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<Header>,
                    responseString: String
                ) {
                    Log.e("res", responseString)
                    try {

                        val gson = Gson()
                        val type: Type = object : TypeToken<Placedetails>() {}.type
                        val placedetails = gson.fromJson<Placedetails>(responseString, type)
                        if (this@SearchmapViewModel.type == 0) {
                            fromdes = address
                            fromname = name
                            fromplacid = placedetails.result!!.place_id
                            // From coordinates go into lat/lon, replacing any values set by map
                            // events.
                            lat = placedetails.result!!.geometry!!.location!!.lat.toString()
                            lon = placedetails.result!!.geometry!!.location!!.lng.toString()
                            fromcityname = ""
                            fromarea = ""
                            for (addresscompanents in placedetails.result!!.address_components!!) {
                                for (typename in addresscompanents.types) {
                                    when (typename) {
                                        "administrative_area_level_1" -> fromcityname = addresscompanents.long_name
                                        "administrative_area_level_2" -> fromarea = addresscompanents.long_name
                                        "country" -> country = addresscompanents.long_name

                                    }
                                }
                            }
                            if (fromarea == "") {
                                fromarea = fromcityname
                            }
                            // Set so the setText below does not trigger an autocomplete request
                            // for the address just chosen.
                            issearch = false
                            activity.binding.from.setText(address)

                        } else {
                            // Destination details; after they are stored, showcartype opens the
                            // car choice with both endpoints.
                            todes = address
                            toname = name
                            toplacid = placedetails.result!!.place_id
                            tolat = placedetails.result!!.geometry!!.location!!.lat.toString()
                            tolon = placedetails.result!!.geometry!!.location!!.lng.toString()
                            tocityname = ""
                            toarea = ""
                            for (addresscompanents in placedetails.result!!.address_components!!) {
                                for (typename in addresscompanents.types) {
                                    when (typename) {
                                        "administrative_area_level_1" -> tocityname = addresscompanents.long_name
                                        "administrative_area_level_2" -> toarea = addresscompanents.long_name
                                        "country" -> country = addresscompanents.long_name

                                    }
                                }
                            }

                            if (toarea == "") {
                                toarea = tocityname
                            }
                            showcartype()
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    Utilities.enabletouch(activity)
                    isloading.set(false)
                }
            })
    }

    /**
     * Makes the same details request as getpaceid, but instead of storing an endpoint it opens
     * AddplaceActivity with the name, description, place id and coordinates. The optional type
     * extra this screen was started with is forwarded unchanged; it is the intent extra, not this
     * class's type field.
     */
    fun getpaceidforsave(text: String, name: String, address: String) {
        Utilities.disabletouch(activity)
        isloading.set(true)

        APIModel.getMethod(
            activity,
            "config/place-api-details?placeid=" + text,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    APIModel.handleFailure(
                        activity,
                        statusCode,
                        responseString ?: "{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                getpaceidforsave(text, name, address)
                            }
                        })
                    Utilities.enabletouch(activity)
                    isloading.set(false)
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<Header>,
                    responseString: String
                ) {
                    Log.e("res", responseString)
                    try {

                        val gson = Gson()
                        val type: Type = object : TypeToken<Placedetails>() {}.type
                        val placedetails = gson.fromJson<Placedetails>(responseString, type)

                        val intent = Intent(activity, AddplaceActivity::class.java)
                        intent.putExtra("name", name)
                        intent.putExtra("des", address)
                        intent.putExtra("placeid", placedetails.result!!.place_id)
                        intent.putExtra("lat", placedetails.result!!.geometry!!.location!!.lat.toString())
                        intent.putExtra("lng", placedetails.result!!.geometry!!.location!!.lng.toString())
                        if (activity.intent.hasExtra("type")) {
                            intent.putExtra("type", activity.intent.getIntExtra("type", -1))
                        }
                        activity.startActivity(intent)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Utilities.enabletouch(activity)
                    isloading.set(false)
                }
            })
    }


    /**
     * Records the camera center as the current endpoint's coordinates each time movement stops.
     * After panning, confirm therefore geocodes the point under the center.
     */
    override fun onCameraIdle() {

        if (this@SearchmapViewModel.type == 0) {
            this@SearchmapViewModel.type = 0
            lat = mMap!!.cameraPosition.target.latitude.toString()
            lon = mMap!!.cameraPosition.target.longitude.toString()
        } else {
            this@SearchmapViewModel.type = 1
            tolat = mMap!!.cameraPosition.target.latitude.toString()
            tolon = mMap!!.cameraPosition.target.longitude.toString()
        }
    }

    /**
     * Stores the tapped point for the current endpoint and zooms there at level 17. When the
     * animation ends, onCameraIdle stores the camera target, which is then that same point.
     */
    override fun onMapClick(latLng: LatLng?) {
        if (this@SearchmapViewModel.type == 0) {
            this@SearchmapViewModel.type = 0
            mMap!!.clear()
            lat = latLng?.latitude.toString()
            lon = latLng?.longitude.toString()
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))

        } else {
            this@SearchmapViewModel.type = 1
            mMap!!.clear()
            tolat = latLng?.latitude.toString()
            tolon = latLng?.longitude.toString()
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))

        }
    }

    /**
     * Left empty: the start point comes from lastLocation in onMapReady, not from location
     * updates.
     */
    override fun onLocationChanged(location: Location?) {

    }

    override fun onCameraMove() {

    }

    fun back() {
        activity.onBackPressed()
    }

    /**
     * Toggles map mode and hides the keyboard.
     */
    fun showmap() {
        if (ismap.get()) {
            ismap.set(false)
        } else {
            ismap.set(true)
        }
        Utilities.closeKeyboard(activity)
    }

    /**
     * Geocodes the coordinates stored for the current endpoint. For from in map mode that writes
     * the address into the field and leaves map mode; for to it ends in showcartype.
     */
    fun confirm() {
        if (type == 0) {
            getgeocode(lat!!, lon!!)
        } else {
            getgeocode(tolat!!, tolon!!)
        }

    }

    /**
     * Adds a delayed watcher to each field. Every edit removes whatever is pending on the shared
     * handler before the text changes, and afterwards posts a lookup that runs 1000 ms later.
     * Example: typing abc quickly posts three runnables, but the next beforeTextChanged removes
     * the first two, so only one request goes out, for abc, a second after the last key.
     */
    fun search() {
        activity.binding.from.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (this@SearchmapViewModel.handler != null) {
                    this@SearchmapViewModel.handler!!.removeCallbacksAndMessages(null)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                handler.postDelayed({
                    // type is set when the delayed run happens, so a prediction chosen afterwards
                    // is stored as from.
                    this@SearchmapViewModel.type = 0
                    // When code that set the text has cleared issearch, this run only turns it
                    // back on.
                    if (issearch) {
                        autocompleteList.clear()
                        // An emptied field just publishes the cleared list without a request.
                        if (activity.binding.from.text.toString() == "") {
                            notifyChange()
                        } else {
                            // The keyboard closes before a from lookup; the to lookup below leaves
                            // it open.
                            Utilities.closeKeyboard(activity)
                            getautocomplete(activity.binding.from.text.toString())
                        }
                    } else {
                        issearch = true

                    }
                }, 1000)

            }
        })
        activity.binding.to.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (this@SearchmapViewModel.handler != null) {
                    this@SearchmapViewModel.handler!!.removeCallbacksAndMessages(null)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                handler.postDelayed({
                    this@SearchmapViewModel.type = 1
                    // The to watcher has no issearch check, so every change to that field leads to
                    // a lookup after the delay.
                    autocompleteList.clear()
                    if (activity.binding.to.text.toString() == "") {
                        notifyChange()
                    } else {
                        getautocomplete(activity.binding.to.text.toString())
                    }
                }, 1000)

            }
        })
    }

    /**
     * Opens the saved places screen with request code 111; its result comes back through the
     * activity's onActivityResult under that code.
     */
    fun clicksaved() {
        val i = Intent(activity, SavedplacesActivity::class.java)
        i.putExtra("saved", "")
        activity.startActivityForResult(i, 111)
    }

    /**
     * Packs both endpoints into a bundle and shows ChoosecarFragment with the tag cartype. Start
     * keys have no prefix (name, des, placeid, lat, lng), while destination keys start with to, as
     * in toname or toplaceid. Fields that are still null go in as null.
     */
    fun showcartype() {
        val bundle = Bundle()
        bundle.putString("name", fromname)
        bundle.putString("des", fromdes)
        bundle.putString("placeid", fromplacid)
        bundle.putString("lat", lat)
        bundle.putString("lng", lon)
        bundle.putString("toname", toname)
        bundle.putString("todes", todes)
        bundle.putString("toplaceid", toplacid)
        bundle.putString("tolat", tolat)
        bundle.putString("tolng", tolon)

        bundle.putString("fromcityname", fromcityname)
        bundle.putString("fromarea", fromarea)
        bundle.putString("tocityname", tocityname)
        bundle.putString("toarea", toarea)
        bundle.putString("country", country)
        // Promotion extras are passed on only when this screen was started with them.
        if (activity.intent.hasExtra("promoid")) {
            bundle.putInt("promoid", activity.intent.getIntExtra("promoid", 0))
        }

        if (activity.intent.hasExtra("promotext")) {
            bundle.putString("promotext", activity.intent.getStringExtra("promotext"))
        }
        val fragment = ChoosecarFragment()
        fragment.arguments = bundle
        fragment.show(activity.supportFragmentManager, "cartype")

    }

    /**
     * Swaps the focused field and type together; the focus listeners set the same value again when
     * focus arrives.
     */
    fun cursure() {
        if (this@SearchmapViewModel.type == 0) {
            activity.binding.to.requestFocus()
            this@SearchmapViewModel.type = 1
        } else {
            activity.binding.from.requestFocus()
            this@SearchmapViewModel.type = 0
        }
    }

    /**
     * Ties type to whichever field gains focus. Losing focus changes nothing, so type keeps
     * pointing at the last focused field.
     */
    fun focus() {
        activity.binding.from.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                type = 0

            }
        }
        activity.binding.to.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                type = 1
        }
    }

}
