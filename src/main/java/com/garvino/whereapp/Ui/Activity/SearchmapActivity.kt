/*
 * Hosts the map search screen bound to a SearchmapViewModel and fills in the destination when a
 * place is picked elsewhere. A result for request 111 carries the chosen SavedPlace as JSON. Its
 * address, name, place id, coordinates, area and city are copied into the view model's destination
 * fields, and then showcartype runs.
 */
package com.garvino.whereapp.Ui.Activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.SearchmapViewModelBinding
import com.garvino.whereapp.viewmodel.SearchmapViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SearchmapActivity : BaseActivity() {


    lateinit var binding:SearchmapViewModelBinding
    lateinit var searchmapViewModel: SearchmapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(
                this,
                R.layout.activity_searchmap
        )
        searchmapViewModel= SearchmapViewModel(this)
        binding.setModel(searchmapViewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (requestCode==111 && resultCode == Activity.RESULT_OK){
            // The TypeToken gives Gson the SavedPlace type, and the "data" extra holds that object
            // as a JSON string.
            val type: Type= object : TypeToken<SavedPlace>() {}.type
            val place = Gson().fromJson<SavedPlace>(data?.getStringExtra("data"), type)
            searchmapViewModel.todes=place.address
            searchmapViewModel.toname=place!!.name
            searchmapViewModel.toplacid=place.place_id
            searchmapViewModel.tolat=place!!.lat
            searchmapViewModel.tolon=place.lng
            searchmapViewModel.toarea=place.area_name
            searchmapViewModel.tocityname=place!!.city_name
            // Called only after every destination field has been set from the picked place.
            searchmapViewModel.showcartype()
        }
    }
}
