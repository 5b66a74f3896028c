/*
 * Binds one trip row: setdata puts the formatted status time and the user's currency into
 * observable fields and keeps the fragment, so it must run before clickitem or request.
 */
package com.garvino.whereapp.viewmodel

import android.content.Intent

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CompltetripdetailsActivity
import com.garvino.whereapp.Ui.Fragment.RidesFragment

class TripViewModel:BaseObservable() {
    var context: Fragment?=null
    var onservse = ObservableField<CurrenttripModel>()
    var catModel: CurrenttripModel?=null
    val currency = ObservableField("")

    fun setdata(catModel: CurrenttripModel, context: Fragment) {
        currency.set(LoginSession.getUserData(context.requireActivity()).user.currency_code)

        // Writes the formatted time back into the trip model; status_time must be non-null.
        catModel.date=Utilities.formatMessageDateTime(catModel.status_time!!,"MMM dd . hh:mm aa");
        onservse.set(catModel)
        this.catModel = catModel
        this.context =context
    }

    fun clickitem() {
        var i = Intent(context!!.requireActivity(), CompltetripdetailsActivity::class.java)
        i.putExtra("id", onservse.get()!!.id)
        context?.startActivity(i)
    }

    /**
     * Delegates to the list's view model, so the stored fragment must be a RidesFragment.
     */
    fun request() {
        (context as RidesFragment).tripListViewModel.request(this.onservse.get()!!)


    }
}
