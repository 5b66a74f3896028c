/*
 * Lets the user pick a place either by typing a search or by moving a map, then passes the chosen
 * place's details on. The init block wires up the map fragment, the location client, two
 * RecyclerViews and a delayed search box. Once the map is ready it centres on the last known
 * location and loads recent places through gethome. Typed text leads to getautocomplete; getpaceid
 * resolves a place id, and confirm reverse-geocodes the camera centre through getgeocode. Both
 * lookups fill the shared place fields and then call addplace, while observable flags and
 * notifyChange push state to the bound layout.
 */
package com.garvino.whereapp.viewmodel

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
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
import com.garvino.whereapp.Model.HomeModel
import com.garvino.whereapp.Model.Placedetails
import com.garvino.whereapp.Model.Prediction
import com.garvino.whereapp.Model.RecentPlace
import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Activity.AddplaceActivity
import com.garvino.whereapp.Ui.Activity.AddplacemapActivity
import com.garvino.whereapp.Ui.Adapter.Autocompleteadapter
import com.garvino.whereapp.Ui.Adapter.Recentadapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

/**
 * Built with its activity, whose binding, intent and map fragment (id workerMap) the init block
 * reads at once, so the activity's layout and binding must already exist when this is created.
 */
class AddplacemapViewModel(var catogaryFragment: AddplacemapActivity) : BaseObservable(),OnMapReadyCallback, GoogleMap.OnMapClickListener,GoogleMap.OnCameraMoveListener,GoogleMap.OnCameraIdleListener {
    private var mMarcadorActual: Marker? = null
    var mMap: GoogleMap? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    var type=0
    var isloading=ObservableBoolean(false)
    var isshimer=ObservableBoolean(false)
    var ismap=ObservableBoolean(false)
    private var mLoading = false
    /**
     * Replaced by the constructor argument in init; every later call goes through this field.
     */
    var activity: AddplacemapActivity= AddplacemapActivity()
    /**
     * Created on the constructing thread's looper and used only to delay search requests.
     */
    private var handler: Handler? = null
    /**
     * Increases by one on each autocomplete request so that late replies can be spotted and
     * dropped.
     */
    private var searchSeq = 0
    /**
     * The fields from lat to country are shared place state: they start as empty strings, map
     * events and the two lookups overwrite them, and addplace reads them.
     */
    var lat: String? =""
    var lon: String? =""
    var placid: String? =""
    var name: String? =""
    var des: String? =""
    var cityname: String? =""
    var area: String? =""
    var country: String? =""
    var autocompleteList= ArrayList<Prediction>()
    var savedList= ArrayList<SavedPlace>()
    var recentList= ArrayList<RecentPlace>()
    private val recentadapter= Recentadapter()
    private val autocompleteadapter= Autocompleteadapter()
    init {
        activity=catogaryFragment
        // myLooper() is null on a thread without a looper, so the !! needs this to be built on a
        // looper thread such as the main thread.
        val looper = Looper.myLooper()!!
        handler = Handler(looper)
        val supportMapFragment = activity.supportFragmentManager.findFragmentById(R.id.workerMap) as SupportMapFragment?
        supportMapFragment!!.getMapAsync(this)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        var manager= LinearLayoutManager(activity)
        activity.binding.searchresult.layoutManager=manager
        activity.binding.searchresult.adapter=autocompleteadapter
        var manager1= LinearLayoutManager(activity)
        activity.binding.recent.layoutManager=manager1
        activity.binding.recent.adapter=recentadapter
        // Sets up the delayed text watcher before the search box takes focus below.
        search()

        // When the lang string resource is "ar", the search text is aligned right.
        if(activity.getString(R.string.lang).equals("ar")){
            activity.binding.searchTxt.gravity=Gravity.RIGHT
        }
        activity.binding.searchTxt.requestFocus()
        // A type extra of 1 shows the add_home title and 2 shows add_work; any other value, or no
        // extra, keeps the layout's title.
        if (activity.intent.hasExtra("type")){
            if (activity.intent.getIntExtra("type",-1)==1){
                activity.binding.title.setText(activity.getString(R.string.add_home))
            }else if (activity.intent.getIntExtra("type",-1)==2){
                activity.binding.title.setText(activity.getString(R.string.add_work))
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        // Nothing here asks for permission; without fine or coarse location it returns with mMap
        // set but no listeners, so taps and camera moves leave lat and lon unchanged.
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
        mMap!!.setOnMapClickListener(this)
        mMap!!.isMyLocationEnabled = true
        mMap!!.setOnCameraIdleListener(this)
        mMap!!.setOnCameraMoveListener(this)
        // The listener is tied to the activity, and the location may be null, in which case the
        // map stays put and gethome is not called.
        mFusedLocationClient!!.lastLocation.addOnSuccessListener(
            activity
        ) { location ->
            // Got last known location. In some rare situations this can be null.
            if (location != null) {
                mMap!!.clear()
                lat= location.latitude.toString()
                lon= location.longitude.toString()
                val myLocation = LatLng(lat!!.toDouble(), lon!!.toDouble())

                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 17f))
               // Runs after lat and lon are set just above, so recent places are fetched for the
               // current position.
               gethome()
            }
        }
    }

    /**
     * Reverse-geocodes a coordinate pair; it blocks touch and raises isloading, and both callbacks
     * undo both.
     */
    fun getgeocode(lat:String,lng:String){

        isloading.set(true)
        Utilities.disabletouch(activity)
         APIModel.getMethod(activity,"config/geocode-api?lat="+lat+"&lng="+lng,object : TextHttpResponseHandler(){
             override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {
                 // A null failure body becomes "{}" before the shared failure handler sees it.
                 val str = responseString ?: "{}"
                 APIModel.handleFailure(activity, statusCode, str, object : APIModel.RefreshTokenListener {
                     override fun onRefresh() {
                         // The refresh listener repeats this same request with the same
                         // coordinates.
                         getgeocode(lat, lng)
                     }

                 })
                 isloading.set(false)
                 Utilities.enabletouch(activity)

             }

             override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                 Log.e("res",responseString)
                 try {
                     var type1=object : TypeToken<GoecodeModel>() {}.getType()
                     var result=Gson().fromJson<GoecodeModel>(responseString,type1)
                     // Uses only the first result; name is the third address component, so a
                     // result with fewer than three components throws, the catch below swallows
                     // it, and addplace is skipped.
                     des=result.results!!.get(0).formatted_address
                     name=result.results!!.get(0).address_components!!.get(2).long_name
                     placid=result.results!!.get(0).place_id
                     // Cleared before the loop so values from an earlier lookup cannot carry over
                     // into this place.
                     cityname=""
                     area=""
                     country=""
                    // A component can list several types, and a later match overwrites an earlier
                    // one; for example, a component with types country and political sets country.
                    for (addresscompanents in result.results!!.get(0).address_components!!){
                        for (s in addresscompanents.types){
                            when(s){
                                "administrative_area_level_1"->{
                                    cityname=addresscompanents.long_name
                                }
                                "administrative_area_level_2"->{
                                    area=addresscompanents.long_name
                                }
                                "country"->{
                                    country=addresscompanents.long_name
                                }
                            }
                        }
                    }
                     // Falls back to the level-1 name when no administrative_area_level_2
                     // component exists; with only a level-1 component "X", both cityname and area
                     // become "X".
                     if (area==""){
                         area=cityname
                     }
                     // Inside the try, so it runs only when parsing and field extraction succeed.
                     addplace()
                 }catch (e: Exception){
                     e.printStackTrace()
                 }
                 // Outside the try, so touch and the loading flag are restored even when the
                 // response cannot be parsed.
                 Utilities.enabletouch(activity)
                 isloading.set(false)
             }

         })
    }

    /**
     * Shows the shimmer and captures a sequence number before the request, so the reply can be
     * checked against later searches.
     */
    fun getautocomplete(text:String){
       activity.binding.searchresult.showShimmer()
       val seq = ++searchSeq
         APIModel.getMethod(activity,"config/place-api-autocomplete?search_text=" +text ,object : TextHttpResponseHandler(){
             override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {
                 val str = responseString ?: "{}"
                 APIModel.handleFailure(activity, statusCode, str, object : APIModel.RefreshTokenListener {
                     override fun onRefresh() {
                         getautocomplete(text)
                     }

                 })
                 isloading.set(false)
                activity.binding.searchresult.hideShimmer()
             }

             override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                 Log.e("res",responseString)
                 try {
                     var type1=object : TypeToken<Autocomplete>() {}.getType()
                     var homeModel=Gson().fromJson<Autocomplete>(responseString,type1)
                     // Appends only if no newer search began meanwhile: if "ca" gets seq 1 and
                     // "cafe" gets seq 2, a late reply for "ca" sees 1 ≠ 2 and is dropped.
                     if (seq == searchSeq) {
                         autocompleteList.addAll(homeModel!!.predictions!!)
                     }
                     // Called even for a dropped reply, so the bound views refresh in every
                     // success case.
                     notifyChange()

                 }catch (e: Exception){
                     e.printStackTrace()
                 }
                 isloading.set(false)
                activity.binding.searchresult.hideShimmer()
             }

         })
    }
    /**
     * Looks up details for the place id in text; the caller's name1 and address become name and
     * des, while the id, coordinates and region fields come from the response.
     */
    fun getpaceid(text:String,name1:String,address:String){
        Utilities.disabletouch(activity)
        isloading.set(true)
        APIModel.getMethod(activity,"config/place-api-details?placeid="+text ,object : TextHttpResponseHandler(){
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {
                val str = responseString ?: "{}"
                APIModel.handleFailure(activity, statusCode, str, object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        getpaceid(text,name1, address)
                    }

                })
               Utilities.enabletouch(activity)
                isloading.set(false)

            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("res",responseString)
                try {
                    var type1=object : TypeToken<Placedetails>() {}.getType()
                    var result=Gson().fromJson<Placedetails>(responseString,type1)
                    des=address
                    this@AddplacemapViewModel.name=name1
                    // Coordinates come from the response geometry, replacing any map-derived lat
                    // and lon before addplace runs.
                    placid=result.result!!.place_id
                    lat=result!!.result!!.geometry!!.location!!.lat.toString()
                    lon=result!!.result!!.geometry!!.location!!.lng.toString()
                    cityname=""
                    area=""
                    country=""
                    for (addresscompanents in result!!.result!!.address_components!!){
                        for (s in addresscompanents.types){
                            when(s){
                                "administrative_area_level_1"->{
                                    cityname=addresscompanents.long_name
                                }
                                "administrative_area_level_2"->{
                                    area=addresscompanents.long_name
                                }
                                "country"->{
                                    country=addresscompanents.long_name
                                }
                            }
                        }
                    }
                    // Same fallback as in getgeocode: area takes the level-1 name when no level-2
                    // component was found.
                    if (area==""){
                        area=cityname
                    }
                    addplace()
                }catch (e: Exception){
                    e.printStackTrace()
                }
                // Runs whether or not the try succeeded, matching the disabletouch call at the
                // start.
                Utilities.enabletouch(activity)
                isloading.set(false)
            }

        })
    }
 fun back(){
     activity.onBackPressed()
 }
 /**
  * Flips ismap between map mode and list mode and hides the keyboard in either case.
  */
 fun showmap(){
     if (ismap.get()){
         ismap.set(false)
     }else{
         ismap.set(true)
     }
     Utilities.closeKeyboard(activity)
 }
 /**
  * Geocodes whatever lat and lon hold now, normally the camera centre kept current by
  * onCameraIdle.
  */
 fun confirm(){
     getgeocode(lat!!,lon!!)
 }
 /**
  * Moves the camera to the tapped point; the idle event after the animation then stores the camera
  * target into lat and lon again.
  */
 override fun onMapClick(p0: LatLng?) {
     mMap!!.clear()
     lat=p0?.latitude.toString()
     lon=p0?.longitude.toString()

     mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(p0, 17f))
 }

    /**
     * Keeps lat and lon equal to the map centre after every pan, zoom or animation, so confirm
     * reverse-geocodes the point under the centre.
     */
    override fun onCameraIdle() {

        lat=mMap!!.cameraPosition.target.latitude.toString()
        lon=mMap!!.cameraPosition.target.longitude.toString()

    }

    /**
     * Empty, but it must exist because the interface requires it and onMapReady registers this
     * object as the move listener.
     */
    override fun onCameraMove() {

    }
    /**
     * Sets up a delayed search: each edit restarts a 1000 ms timer, and only the last timer fires.
     */
    fun search(){
        activity.binding.searchTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Removing all pending callbacks cancels the previous timer; typing three letters
                // 300 ms apart therefore sends one request, 1000 ms after the last letter.
                if (handler != null) {
                    handler!!.removeCallbacksAndMessages(null)
                }
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                handler!!.postDelayed({
                        // The list is cleared before either branch, so emptying the box also
                        // clears the shown predictions.
                        type=0
                        autocompleteList.clear()
                    // Reads the box's text when the timer fires, not the text from when the
                    // watcher was called.
                    if (activity.binding.searchTxt.text.toString()==""){
                        notifyChange()
                    }else{
                        Utilities.closeKeyboard(activity)
                        getautocomplete(activity.binding.searchTxt.text.toString())
                    }

                }, 1000)
            }
        })
    }

    /**
     * With an edit extra, returns the eight place fields as RESULT_OK data to the caller;
     * otherwise it opens AddplaceActivity with the same extras, lat and lng sent as strings.
     */
    fun addplace(){
        if (activity.intent.hasExtra("edit")){
            var intent=Intent()
            intent.putExtra("name",name)
            intent.putExtra("des",des)
            intent.putExtra("placeid",placid)
            intent.putExtra("lat",lat)
            intent.putExtra("lng",lon)
            intent.putExtra("cityname",cityname)
            intent.putExtra("area",area)
            intent.putExtra("country",country)
            activity.setResult(RESULT_OK,intent)
            // Closing the activity here delivers the result set just above to whichever activity
            // started it.
            activity.onBackPressed()

        }else{
            var intent=Intent(activity,AddplaceActivity::class.java)
            intent.putExtra("name",name)
            intent.putExtra("des",des)
            intent.putExtra("placeid",placid)
            intent.putExtra("lat",lat)
            intent.putExtra("lng",lon)
            intent.putExtra("cityname",cityname)
            intent.putExtra("area",area)
            intent.putExtra("country",country)
            // Forwards the home/work type so the next screen keeps the same purpose.
            if (activity.intent.hasExtra("type")){
                intent.putExtra("type",activity.intent.getIntExtra("type",-1))
            }
            activity.startActivity(intent)

        }

    }
    /**
     * Loads recent places near the current lat and lon, showing the shimmer on the recent list
     * until either callback hides it.
     */
    fun gethome(){
        isshimer.set(true)
        activity.binding.recent.showShimmer()
        activity.binding.recent.visibility=View.VISIBLE
        APIModel.getMethod(activity,"customer/home-page?lat="+lat+"&lng="+lon ,object : TextHttpResponseHandler(){
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseString: String?, throwable: Throwable) {
                val str = responseString ?: "{}"
                APIModel.handleFailure(activity, statusCode, str, object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        gethome()
                    }

                })
                activity.binding.recent.hideShimmer()
                isshimer.set(false)
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("res",responseString)
                try {
                    var type1=object : TypeToken<HomeModel>() {}.getType()
                    var result=Gson().fromJson<HomeModel>(responseString,type1)
                    // Clear then addAll replaces the list instead of appending, so a retry after
                    // refresh does not duplicate entries.
                    recentList.clear()
                    recentList.addAll(result!!.recent_places!!)
                    notifyChange()
                }catch (e: Exception){
                    e.printStackTrace()
                }
                activity.binding.recent.hideShimmer()
                isshimer.set(false)
            }

        })
    }
}
