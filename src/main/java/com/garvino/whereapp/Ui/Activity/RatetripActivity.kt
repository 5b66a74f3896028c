/*
 * Shows the trip-rating screen: activity_ratetrip is inflated through data binding, and a
 * RatetripViewModel, given this activity, is set as the binding's model so the layout can call
 * into it.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.RatetripViewModelBinding
import com.garvino.whereapp.viewmodel.RatetripViewModel

class RatetripActivity : BaseActivity() {

    lateinit var binding: RatetripViewModelBinding
    lateinit var ratetripViewModel: RatetripViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ratetrip)
        ratetripViewModel = RatetripViewModel(this)
        binding.model = ratetripViewModel

    }
}
