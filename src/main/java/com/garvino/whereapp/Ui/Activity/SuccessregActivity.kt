package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.SuccessregViewModelBinding
import com.garvino.whereapp.viewmodel.SucessregViewModel

/**
 * Shown after the profile is completed; the view model opens the home screen after three seconds.
 */
class SuccessregActivity : BaseActivity() {

    lateinit var binding: SuccessregViewModelBinding
    lateinit var sucessregViewModel: SucessregViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_successreg)
        sucessregViewModel = SucessregViewModel(this)
        binding.model = sucessregViewModel
    }
}
