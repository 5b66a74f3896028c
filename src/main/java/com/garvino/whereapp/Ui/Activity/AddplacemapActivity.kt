/*
 * Shows the add-place map screen. onCreate inflates activity_addplacemap through data binding,
 * creates an AddplacemapViewModel bound to this activity and sets it as the layout's model
 * variable.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.AddplacemapViewModelBinding
import com.garvino.whereapp.viewmodel.AddplacemapViewModel

/**
 * Built on AppCompatActivity, not BaseActivity, so no locale wrapping, EventBus registration or
 * resume-time settings request happens for this screen.
 */
class AddplacemapActivity : AppCompatActivity() {
    lateinit var binding: AddplacemapViewModelBinding

    lateinit var savedplacesViewModel: AddplacemapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_addplacemap)
        savedplacesViewModel = AddplacemapViewModel(this@AddplacemapActivity)
        binding.setModel(savedplacesViewModel)
    }
}
