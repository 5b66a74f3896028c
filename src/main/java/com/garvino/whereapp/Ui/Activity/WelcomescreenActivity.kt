/*
 * Shows the welcome screen layout and binds a WelcomescreeenViewModel, built with this activity,
 * as the layout's model; the class holds no behaviour beyond that setup.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.WelcomescreenViewModelBinding
import com.garvino.whereapp.viewmodel.WelcomescreeenViewModel

class WelcomescreenActivity : BaseActivity() {
    lateinit  var binding: WelcomescreenViewModelBinding

    lateinit var welcomescreeenViewModel: WelcomescreeenViewModel
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcomescreen)

        // The binding is created first, since the model is assigned onto it.
        welcomescreeenViewModel = WelcomescreeenViewModel(this)
        binding.model = welcomescreeenViewModel
    }
}
