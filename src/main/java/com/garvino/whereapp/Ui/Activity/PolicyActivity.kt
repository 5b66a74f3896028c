/*
 * Shows the policy screen by inflating activity_policy through data binding and setting a
 * PolicyViewModel, created with this activity, as the layout's model variable so its expressions
 * can reach it.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.PolicyViewModelBinding
import com.garvino.whereapp.viewmodel.PolicyViewModel

class PolicyActivity : BaseActivity() {

    lateinit var binding: PolicyViewModelBinding
    lateinit var policyViewModel: PolicyViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy)
        policyViewModel = PolicyViewModel(this)
        binding.model = policyViewModel

    }
}
