/*
 * Shows the forced-update screen, with an UpdateViewModel bound to its layout.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ForceupdateViewModelBinding
import com.garvino.whereapp.viewmodel.UpdateViewModel

/**
 * Extends AppCompatActivity directly: BaseActivity's settings check on resume would start this
 * screen again.
 */
class ForceupdateActivity : AppCompatActivity() {

    lateinit var binding: ForceupdateViewModelBinding
    lateinit var updateViewModel: UpdateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the view model is built, so the layout already exists
        // when the view model is made for this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forceupdate)
        updateViewModel = UpdateViewModel(this)
        // The layout's expressions read the view model through this model variable (BR.model).
        binding.model = updateViewModel
    }
}
