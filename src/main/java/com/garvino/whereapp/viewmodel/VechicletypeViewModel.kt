/*
 * Prepares one VehiclefareModel row for ChoosecarFragment's car list. setdata normalises the
 * model, sets isselect by comparing vehicle_type_name with carchooseViewModel.cartype, and loads
 * the user's currency code. clickitem stores this row's name in cartype and calls notifyChange.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.garvino.whereapp.Model.VehiclefareModel
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Fragment.ChoosecarFragment

class VechicletypeViewModel : BaseObservable() {
    var onservse: ObservableField<VehiclefareModel> = ObservableField()
    var currency: ObservableField<String> = ObservableField()
    var catModel: VehiclefareModel? = null
    var context: Fragment? = null

    fun setdata(catModel: VehiclefareModel, context: Fragment) {
        if (catModel.time_away_from == null) {
            catModel.time_away_from = ""
        }
        // This cast throws ClassCastException unless context is a ChoosecarFragment.
        if ((context as ChoosecarFragment).carchooseViewModel.cartype == catModel.vehicle_type_name)
            catModel.isselect = true
        else
            catModel.isselect = false

        // When price and discount are equal, for example 120.0 and 120.0, discount is reset to
        // 0.0.
        if (catModel.price == catModel.discount) {
            catModel.discount = 0.0
        }
        currency.set(LoginSession.getUserData1(context.requireActivity()).user?.currency_code)
        this.onservse.set(catModel)
        this.catModel = catModel
        this.context = context
    }

    fun clickitem() {
        (context as ChoosecarFragment).carchooseViewModel.cartype = onservse.get()!!.vehicle_type_name!!
        (context as ChoosecarFragment).carchooseViewModel.notifyChange()

    }

}
