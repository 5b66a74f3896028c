/*
 * Hosts the reset password screen by inflating activity_resetpass and binding a
 * ResetPasswordViewModel built with this activity; the screen's behaviour lives in that view
 * model.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ResetViewModelBinding
import com.garvino.whereapp.viewmodel.ResetPasswordViewModel

class ResetpassActivity : BaseActivity() {
    lateinit var binding:ResetViewModelBinding
    lateinit  var loginViewModel: ResetPasswordViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(
            this, R.layout.activity_resetpass
        )
        // The view model is created after setContentView because setModel needs binding, which
        // that call assigns.
        loginViewModel= ResetPasswordViewModel(this)
        binding.setModel(loginViewModel)
    }
}
