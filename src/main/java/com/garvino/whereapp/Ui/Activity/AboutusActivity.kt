/*
 * Shows the about-us screen. onCreate inflates activity_aboutus through data binding, builds an
 * AboutusViewModel around this activity and gives it to the layout as its model variable.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.AboutusViewModelBinding
import com.garvino.whereapp.viewmodel.AboutusViewModel

/**
 * Extends BaseActivity, so locale wrapping, EventBus registration, the notification check and the
 * settings request all apply here.
 */
class AboutusActivity : BaseActivity() {
    lateinit var binding: AboutusViewModelBinding

    lateinit var aboutusViewModel: AboutusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_aboutus)
        aboutusViewModel = AboutusViewModel(this@AboutusActivity)

        binding.setModel(aboutusViewModel)

    }

}
