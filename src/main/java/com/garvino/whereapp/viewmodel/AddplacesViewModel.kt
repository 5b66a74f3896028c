/*
 * Backs the add-place screen by reading the place details (name, address, coordinates, place id,
 * city, area and country) from the launching intent in init. An optional type extra of 1 or 2
 * fixes the name to Home or Work and locks the name field. Name edits flow through onnameChanged
 * into nameObserv and then validateInput, which allows submission only for a non-empty name.
 * updatedata builds the request parameters, and addplace posts them to customer/saved-places while
 * touch is blocked. On success it opens SavedplacesActivity as a new task and finishes this
 * screen.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Activity.AddplaceActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class AddplacesViewModel(activity: AddplaceActivity) : BaseObservable() {
    var activity: Activity
    val nameObserv: ObservableField<String>
    var isloading: ObservableBoolean
    /**
     * Drives the submit control: validateInput sets it, and addplace clears it while a post is
     * running.
     */
    var isenable = ObservableBoolean(false)

    /**
     * These place fields are filled from intent extras in init, each is null when its extra is
     * absent, and updatedata sends them as they are.
     */
    var placid: String? = ""

    var name: String? = ""

    var des: String? = ""

    var lat: String? = ""
    var lon: String? = ""
    var cityname: String? = ""
    var area: String? = ""
    var country: String? = ""

    init {
        nameObserv = ObservableField()
        isloading = ObservableBoolean(false)

        this.activity = activity

        // Builds whose lang resource is "ar" right-align the name field.
        if (activity.getString(R.string.lang) == "ar") {
            activity.binding.name.gravity =
                Gravity.RIGHT
        }



        name = activity.intent?.getStringExtra("name")
        des = activity.intent?.getStringExtra("des")

        lat = activity.intent?.getStringExtra("lat")
        // The longitude is read from the "lng" extra and sent as "lng" again in updatedata.
        lon = activity.intent?.getStringExtra("lng")
        placid = activity.intent?.getStringExtra("placeid")

        cityname = activity.intent?.getStringExtra("cityname")
        area = activity.intent?.getStringExtra("area")
        country = activity.intent?.getStringExtra("country")

        // Type 1 and 2 are the fixed "Home" and "Work" places
        if (activity.intent.hasExtra("type")) {
            if (activity.intent.getIntExtra("type", -1) == 1) {
                activity.binding.name.text = "Home"
                nameObserv.set("Home")
                activity.binding.title.setText(activity.getString(R.string.add_home))

            } else if (activity.intent.getIntExtra("type", -1) == 2) {
                activity.binding.name.text = "Work"
                nameObserv.set("Work")
                activity.binding.title.setText(activity.getString(R.string.add_work))

            }
            // The name field is disabled for any type extra, not only 1 or 2. validateInput then
            // decides submission: a fixed "Home" enables it, while a type of 3 leaves nameObserv
            // null and keeps submission off.
            activity.binding.name.setEnabled(false)
            validateInput()
        }





        // Refreshes every bound property after the changes made above.
        notifyChange()
    }

    /**
     * The binding uses this as the text-change callback, so each keystroke copies the text into
     * nameObserv and revalidates.
     */
    fun onnameChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { s: CharSequence, start: Int, before: Int, count: Int ->
            nameObserv.set(s.toString())
            validateInput()
        }
    }

    fun back() {
        activity.onBackPressed()
    }

    /**
     * For example, null or "" gives false, while "Work" gives true.
     */
    fun validateInput() {
        isenable.set(
            nameObserv.get() != null &&
                    !nameObserv.get()!!.isEmpty()
                    )


    }

    fun updatedata() {
        val params = RequestParams()
        // The name sent is nameObserv's value, which is either the typed text or the fixed
        // Home/Work label.
        params.put("name", nameObserv.get().toString())
        params.put("lat", lat)
        params.put("lng", lon)
        params.put("address", des)
        params.put("place_id", placid)
        params.put("city_name", cityname)
        params.put("area_name", area)
        params.put("country_name", country)


        // type is sent only when the launching intent carried it, so ordinary places leave it out.
        if (activity.intent.hasExtra("type")) {
            params.put("type", activity.intent.getIntExtra("type", -1))

        }
        addplace(params)

    }


    /**
     * Touch and the submit control are blocked before the post, and each callback re-enables
     * touch. Keeping params lets the retry listener post exactly the same data.
     */
    fun addplace(params: RequestParams) {
        Utilities.disabletouch(activity)
        isenable.set(false)
        isloading.set(true)
        APIModel.postMethod(activity,
            "customer/saved-places",
            params,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {

                    // The listener reposts the same params. Loading, submit and touch state are
                    // restored right after, so the user can try again.
                    APIModel.handleFailure(activity, statusCode,
                        responseString
                            ?: "{}", APIModel.RefreshTokenListener {
                            addplace(params)
                        })
                    isloading.set(false)
                    isenable.set(true)
                    Utilities.enabletouch(activity)

                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<Header>,
                    responseString: String
                ) {
                  Utilities.enabletouch(activity)
                    val in1 = Intent(
                        activity, SavedplacesActivity::class.java
                    )

                    // CLEAR_TASK combined with NEW_TASK replaces the whole back stack, so pressing
                    // back from the saved-places list does not return to this screen.
                    in1.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(in1)
                    activity.finish()

                    isenable.set(true)

                }
            })
    }
}
