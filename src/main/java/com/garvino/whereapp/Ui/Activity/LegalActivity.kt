/*
 * Shows the legal page layout with a LegalViewModel bound to it; as a BaseActivity it gets that
 * class's checks on resume, unlike the splash and force-update screens.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.LegalViewModelBinding
import com.garvino.whereapp.viewmodel.LegalViewModel

class LegalActivity : BaseActivity() {

    lateinit var binding: LegalViewModelBinding
    lateinit var legalViewModel: LegalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal)
        legalViewModel = LegalViewModel(this)
        // The layout reads the view model through the model variable (BR.model).
        binding.model = legalViewModel
    }
}
