/*
 * Shows the login screen by inflating activity_login through data binding and setting a
 * LoginViewModel, built with this activity, as the layout's model variable so its expressions can
 * reach it.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.LoginViewModelBinding
import com.garvino.whereapp.viewmodel.LoginViewModel

class LoginActivity : BaseActivity() {

    lateinit var binding: LoginViewModelBinding
    lateinit var loginViewModel: LoginViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginViewModel = LoginViewModel(this)
        binding.model = loginViewModel

    }
}
