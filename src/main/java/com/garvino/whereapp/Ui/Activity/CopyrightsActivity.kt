package com.garvino.whereapp.Ui.Activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.CopyrightViewModelBinding
import com.garvino.whereapp.viewmodel.CopyrightViewModel

class CopyrightsActivity : BaseActivity() {

    lateinit var binding: CopyrightViewModelBinding
    lateinit var copyrightViewModel: CopyrightViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_copyright)

        // binding.model is set right after construction so the layout's binding expressions can
        // read this view model.
        copyrightViewModel= CopyrightViewModel(this)
        binding.model = copyrightViewModel
    }
}
