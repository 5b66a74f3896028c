/*
 * Binds one recent-place row to the screen that shows it. setdata stores the RecentPlace in an
 * observable field for data binding, keeps the host Activity, and sets ishiden from the host's
 * type. clickitem copies the place's location fields into the view model that belongs to that host
 * and then starts that model's next step. addsaved opens AddplaceActivity with some of the place's
 * fields as extras. setdata has to run before clickitem or addsaved, because both read onservse
 * with !! and throw while it is empty.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garvino.whereapp.Model.RecentPlace
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Activity.AddplaceActivity
import com.garvino.whereapp.Ui.Activity.AddplacemapActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.SearchmapActivity
import com.garvino.whereapp.Ui.Fragment.HomeFragment

class RecentViewModel : BaseObservable() {
    /**
     * This is false only when the host is a SearchmapActivity. setdata recomputes it on every
     * bind.
     */
    var ishiden:Boolean= true

    /**
     * Each call overwrites the place and the host, so a reused row always reflects its latest
     * bind. Setting onservse notifies any bound views.
     */
    fun setdata(catModel: RecentPlace, context: Activity) {
        ishiden =if(context is SearchmapActivity) false else true
        onservse.set(catModel)
        this.catModel=catModel
        this.context = context
    }
    var onservse: ObservableField<RecentPlace> = ObservableField()

    var catModel: RecentPlace? = null
    var context: Activity? = null

    fun clickitem() {
         // The host's type picks the receiver. A HomeActivity host goes to the HomeFragment's
         // model and ends in getgeocode. A SearchmapActivity host goes to searchmapViewModel and
         // ends in showcartype. Every other host is cast to AddplacemapActivity and ends in
         // addplace.
         if(context is HomeActivity) {
            val fragmentManager =
                (context as HomeActivity).supportFragmentManager
            // This cast requires the fragment currently in the R.id.fram container to be a
            // HomeFragment.
            val myfragment =
                fragmentManager.findFragmentById(R.id.fram) as HomeFragment

            myfragment.homeViewModels.tolat = onservse.get()!!.lat
            myfragment.homeViewModels.tolon = onservse.get()!!.lng
            myfragment.homeViewModels.toname = onservse.get()!!.name
            myfragment.homeViewModels.todes = onservse.get()!!.address
            myfragment.homeViewModels.toplacid = onservse.get()!!.place_id
            myfragment.homeViewModels.tocityname = onservse.get()!!.city_name
            myfragment.homeViewModels.toarea = onservse.get()!!.area_name
            myfragment.homeViewModels.country = onservse.get()!!.country_name
            // It runs only after all eight destination fields are assigned, so it reads the newly
            // chosen place.
            myfragment.homeViewModels.getgeocode()
        }
        else if(context is SearchmapActivity) {
            (context as SearchmapActivity).searchmapViewModel.tolat = onservse.get()!!.lat
            (context as SearchmapActivity).searchmapViewModel.tolon = onservse.get()!!.lng
            (context as SearchmapActivity).searchmapViewModel.toname = onservse.get()!!.name
            (context as SearchmapActivity).searchmapViewModel.todes = onservse.get()!!.address
            (context as SearchmapActivity).searchmapViewModel.toplacid = onservse.get()!!.place_id
            (context as SearchmapActivity).searchmapViewModel.tocityname = onservse.get()!!.city_name
            (context as SearchmapActivity).searchmapViewModel.toarea = onservse.get()!!.area_name
            (context as SearchmapActivity).searchmapViewModel.country = onservse.get()!!.country_name
            (context as SearchmapActivity).searchmapViewModel.showcartype()
        }
        else {
            (context as AddplacemapActivity).savedplacesViewModel.lat = onservse.get()!!.lat
            (context as AddplacemapActivity).savedplacesViewModel.lon = onservse.get()!!.lng
            (context as AddplacemapActivity).savedplacesViewModel.name = onservse.get()!!.name
            (context as AddplacemapActivity).savedplacesViewModel.des = onservse.get()!!.address
            (context as AddplacemapActivity).savedplacesViewModel.placid = onservse.get()!!.place_id
            (context as AddplacemapActivity).savedplacesViewModel.cityname = onservse.get()!!.city_name
            (context as AddplacemapActivity).savedplacesViewModel.area = onservse.get()!!.area_name
            (context as AddplacemapActivity).savedplacesViewModel.country = onservse.get()!!.country_name
            (context as AddplacemapActivity).savedplacesViewModel.addplace()
        }
    }

    /**
     * Only the name, address, place id and coordinates are sent, under the keys name, des,
     * placeid, lat and lng. The city, area and country are not passed.
     */
    fun addsaved() {
        val intent = Intent(context, AddplaceActivity::class.java)
        intent.putExtra("name", onservse.get()!!.name)
        intent.putExtra("des", onservse.get()!!.address)
        intent.putExtra("placeid", onservse.get()!!.place_id)
        intent.putExtra("lat", onservse.get()!!.lat)
        intent.putExtra("lng", onservse.get()!!.lng)
        context?.startActivity(intent)
    }
}
