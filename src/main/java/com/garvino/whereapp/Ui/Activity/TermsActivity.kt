/*
 * Shows the terms layout with a TermsViewModel bound to it; as a BaseActivity it gets that class's
 * checks on resume.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.TermsViewModelBinding
import com.garvino.whereapp.viewmodel.TermsViewModel

class TermsActivity : BaseActivity() {

    lateinit var binding: TermsViewModelBinding
    lateinit var termsViewModel: TermsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        termsViewModel = TermsViewModel(this)
        // The layout's bindings reach the view model through this model variable (BR.model).
        binding.model = termsViewModel
    }
}
