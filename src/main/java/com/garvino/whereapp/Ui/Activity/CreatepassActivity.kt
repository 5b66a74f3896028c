/*
 * Hosts password creation by binding a ConfirmPasswordViewModel, created with this activity, to
 * the activity_createpass layout.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.CreateViewModelBinding
import com.garvino.whereapp.viewmodel.ConfirmPasswordViewModel

class CreatepassActivity : BaseActivity() {

    lateinit var binding:CreateViewModelBinding
    lateinit var confirmPasswordViewModel: ConfirmPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= DataBindingUtil.setContentView(this, R.layout.activity_createpass)
        confirmPasswordViewModel= ConfirmPasswordViewModel(this)
        binding.model = confirmPasswordViewModel
    }
}
