/*
 * Holds one autocomplete prediction row for data binding and sends taps to the activity that hosts
 * the list. setdata must run before clickitem or addsaved, because both read the prediction from
 * onservse and check the stored activity's type to pick the view model that receives the place
 * data.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garvino.whereapp.Model.Prediction
import com.garvino.whereapp.Ui.Activity.AddplacemapActivity
import com.garvino.whereapp.Ui.Activity.SearchmapActivity

class AutocompleteViewModel : BaseObservable() {
    var catModel: Prediction? = null
    /**
     * ishiden is false only when the host is SearchmapActivity; any other activity sets it to
     * true.
     */
    var ishiden: Boolean = true

    var context: Activity? = null
    var onservse = ObservableField<Prediction>()
    fun setdata(catModel: Prediction, context: Activity) {

        if (context is SearchmapActivity) {

            ishiden = false
        } else {
            ishiden = true

        }

        onservse.set(catModel)
        this.catModel = catModel
        this.context = context


    }

    fun clickitem() {

        // Passes the place id, main text and description to the host's getpaceid; a host of any
        // other type gets no call.
        if (context is SearchmapActivity) {

            (context as SearchmapActivity).searchmapViewModel.getpaceid(onservse.get()!!.place_id!!, onservse.get()!!.structured_formatting?.main_text!!, onservse.get()!!.description!!)
        } else if (context is AddplacemapActivity) {

            (context as AddplacemapActivity).savedplacesViewModel.getpaceid(onservse.get()!!.place_id!!, onservse.get()!!.structured_formatting?.main_text!!, onservse.get()!!.description!!)

        }

    }


    fun addsaved() {


        // Only a SearchmapActivity host handles saving; for an AddplacemapActivity or any other
        // host this does nothing.
        if (context is SearchmapActivity) {

            (context as SearchmapActivity).searchmapViewModel.getpaceidforsave(onservse.get()!!.place_id!!, onservse.get()!!.structured_formatting?.main_text!!, onservse.get()!!.description!!)
        }

    }
}
