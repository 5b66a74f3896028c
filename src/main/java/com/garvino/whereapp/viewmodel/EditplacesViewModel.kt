/*
 * Drives the edit screen for one saved place. Init decodes a SavedPlace from the launching
 * intent's "data" JSON extra, copies its values into the request fields and sets up the name field
 * and title from the place type. Each name edit goes through onnameChanged into nameObserv, and
 * validateInput turns the save flag on or off. updatedata builds the request parameters and hands
 * them to addplace, which sends a PUT to saved-places/{id}. On success it restarts the
 * saved-places list; on failure APIModel.handleFailure gets a listener that sends the same
 * parameters again.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter

import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Activity.AddplacemapActivity
import com.garvino.whereapp.Ui.Activity.EditplcaeActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.garvino.whereapp.Ui.Fragment.DeleteaddressdialogFragment
import com.google.gson.Gson
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler

import cz.msebera.android.httpclient.Header

import com.google.gson.reflect.TypeToken

class EditplacesViewModel(activity: EditplcaeActivity) : BaseObservable() {
    /**
     * Init replaces this with the constructor's activity, so every method works on the screen that
     * created this view model.
     */
    var activity: Activity = EditplcaeActivity()
    /**
     * Holds the current name text; validateInput and updatedata read it.
     */
    val nameObserv = ObservableField<String>()
    /**
     * Set to true while the PUT is running and back to false when it fails.
     */
    var isloading = ObservableBoolean(false)
    /**
     * Gates saving: true only when the name is non-empty and no request is running.
     */
    var isenable = ObservableBoolean(false)


    var placid: String? = ""
    var name: String? = ""
    var des: String? = ""
    var lat: String? = ""
    var lon: String? = ""
    var id: Int? = 0
    /**
     * cityname, area and country are sent as they are; nothing in this class sets them, so they
     * stay "" unless set from outside.
     */
    var cityname: String? = ""
    var area: String? = ""
    var country: String? = ""
    /**
     * 0 means an ordinary place; 1 and 2 lock the name field and show the home or work title.
     */
    var type = 0

    init {
        this.activity = activity
        if (activity.getString(R.string.lang) == "ar") {
            activity.binding.name.gravity = Gravity.RIGHT
        }
        val gson = Gson()
        val collectionType = object : TypeToken<SavedPlace>() {
        }.type
        // Expects the "data" extra to hold one SavedPlace as JSON.
        var model = gson.fromJson<SavedPlace>(activity.intent.getStringExtra("data"), collectionType)
        // name and des both take the address; the text shown in the field comes from model.name
        // below.
        name = model.address
        des = model.address
        lat = model.lat
        lon = model.lng
        placid = model.place_id
        id = model.id
        if (model.type != null)
        {
            type = model.type!!
            if (type == 1 || type == 2){
                activity.binding.name.isEnabled = false
            }
            if (type == 1){
                activity.binding.title.text = activity.getString(R.string.add_home)
            }
            if (type == 2){
                activity.binding.title.text = activity.getString(R.string.add_work)
            }
        }
        // Fills the observable and the EditText, then validates, so the save button starts enabled
        // only if model.name is non-empty.
        nameObserv.set(model.name)
        activity.binding.name.setText(model.name)
        notifyChange()
        validateInput()

    }


    /**
     * Data binding calls this listener on each keystroke; for example, clearing the field sets
     * nameObserv to "" and turns isenable off.
     */
    fun onnameChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged{ s, start, before, count ->
            nameObserv.set(s.toString())
            validateInput() }
    }

    fun back() {
        activity.onBackPressed()
    }


    fun validateInput() {
        val nameval = nameObserv.get()
        isenable.set(!nameval.isNullOrEmpty())
    }

    fun updatedata(){

        var params = RequestParams()
        params.put("name","${nameObserv.get()}")
        params.put("lat",lat)
        params.put("lng",lon)
        params.put("address",des)
        params.put("place_id",placid)
        params.put("city_name",cityname)
        params.put("area_name",area)
        params.put("country_name",country)

        // The type is sent only for home or work places, and its value is read from the intent's
        // "type" extra, which is -1 when absent.
        if (type != 0)
        {
            params.put("type",activity.intent.getIntExtra("type",-1))
        }

        addplace(params)
    }

    fun addplace(
        params: RequestParams
    ) {
        // Blocking touch and the save button while the PUT runs keeps a second request from
        // starting; the failure path restores both.
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.putMethod(activity, "saved-places/${id}", params, object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // The retry listener calls addplace again with the same params, which locks the UI
                // again for the new attempt.
                APIModel.handleFailure(activity, statusCode, responseString ?: "{}", object : APIModel.RefreshTokenListener {
                    override fun onRefresh() {
                        addplace(params)
                    }
                })
                isloading.set(false)
                isenable.set(true)
                Utilities.enabletouch(activity)
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Utilities.enabletouch(activity)
                val returnintent = Intent(activity, SavedplacesActivity::class.java)
                // Clearing the task makes the saved-places list the only screen left, and finish
                // also closes this one.
                returnintent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(returnintent)
                activity.finish()
                isenable.set(true)
            }
        })
    }

    /**
     * Opens the map picker with an "edit" marker and the current type; its result comes back to
     * the activity under request code 111.
     */
    fun addplacemap(){
        val intent = Intent(activity, AddplacemapActivity::class.java)
        intent.putExtra("edit", "")
        intent.putExtra("type", type)
        activity.startActivityForResult(intent,111)

    }


    fun delete(){
        val profileFragment = DeleteaddressdialogFragment()
        val args = Bundle()
        // The dialog gets the place id through its arguments; id comes from the decoded model in
        // init.
        args.putInt("id",id!!)
        profileFragment.arguments = args
        profileFragment.show((activity as EditplcaeActivity).supportFragmentManager, "cancel")
    }

}
