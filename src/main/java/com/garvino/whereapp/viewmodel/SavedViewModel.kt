/*
 * Row model for a saved place shown inside the home fragment. setdata stores the place and its
 * hosting fragment. A tap copies the place's coordinates, name, address, place id, city, area and
 * country into that fragment's home view model as the destination, then asks the home view model
 * to geocode.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.Ui.Fragment.HomeFragment

class SavedViewModel :BaseObservable(){
    var onservse: ObservableField<SavedPlace> = ObservableField()
    var catModel:SavedPlace?=null
    var context: Fragment?=null
    fun setdata(catModel: SavedPlace,context: Fragment){
        onservse.set(catModel)
        this.catModel =catModel
        this.context=context

    }

    fun clickitem(){
        // Fails if setdata has not run yet or was given a fragment other than HomeFragment.
        var fragment=context as HomeFragment
        fragment.homeViewModels.tolat = onservse.get()!!.lat
        fragment.homeViewModels.tolon = onservse.get()!!.lng
        fragment.homeViewModels.toname = onservse.get()!!.name
        fragment.homeViewModels.todes = onservse.get()!!.address
        fragment.homeViewModels.toplacid = onservse.get()!!.place_id
        fragment.homeViewModels.tocityname = onservse.get()!!.city_name
        fragment.homeViewModels.toarea = onservse.get()!!.area_name
        fragment.homeViewModels.country = onservse.get()!!.country_name
        fragment.homeViewModels.getgeocode()
    }
}
