/*
 * Shows the add-place screen. onCreate inflates activity_addplace through data binding, creates an
 * AddplacesViewModel with this activity as its context and sets it as the layout's model.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.AddplaceViewModelBinding
import com.garvino.whereapp.viewmodel.AddplacesViewModel

/**
 * Extends AppCompatActivity rather than BaseActivity, so none of BaseActivity's locale wrapping,
 * EventBus, notification or settings-request steps run here.
 */
class AddplaceActivity : AppCompatActivity() {
    lateinit var binding: AddplaceViewModelBinding

    lateinit var savedplacesViewModel: AddplacesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_addplace)
        savedplacesViewModel = AddplacesViewModel(this@AddplaceActivity)
        binding.setModel(savedplacesViewModel)
    }
}
