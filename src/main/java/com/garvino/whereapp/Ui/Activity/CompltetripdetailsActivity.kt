/*
 * Shows completed trip details by binding a CompletedtripViewModel, created with this activity, to
 * the activity_compltetripdetails layout.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.CompleteTripViewModelBinding
import com.garvino.whereapp.viewmodel.CompletedtripViewModel

class CompltetripdetailsActivity : BaseActivity() {

    lateinit var binding: CompleteTripViewModelBinding
    lateinit var completedtripViewModel: CompletedtripViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_compltetripdetails)
         // The view model must exist before binding.model is set, so the layout binds to it.
         completedtripViewModel= CompletedtripViewModel(this)
        binding.model = completedtripViewModel
    }
}
