/*
 * Shows the account verification layout and binds a VerifyViewModel, built with this activity, as
 * the layout's model; nothing beyond that setup happens here.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.VerificationViewModelBinding
import com.garvino.whereapp.viewmodel.VerifyViewModel

class VerifyaccountActivity : BaseActivity() {
    lateinit var binding: VerificationViewModelBinding
    lateinit var verifyViewModel: VerifyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verifyaccount)

        verifyViewModel = VerifyViewModel(this)
        binding.model = verifyViewModel
    }
}
