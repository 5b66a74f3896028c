/*
 * Shows the saved places list through a SavedplacesViewModel bound to activity_savedplaces. The
 * list is reloaded in onResume, so it refreshes on first display and again on every return to this
 * screen.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.SavedlistViewModelBinding
import com.garvino.whereapp.viewmodel.SavedplacesViewModel

class SavedplacesActivity : BaseActivity() {

    lateinit var binding:SavedlistViewModelBinding
    lateinit var savedplacesViewModel: SavedplacesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(
                this,
                R.layout.activity_savedplaces
        )
        savedplacesViewModel= SavedplacesViewModel(this)
        binding.setModel(savedplacesViewModel)
    }

    override fun onResume() {
        super.onResume()
        savedplacesViewModel.getsavedplaces()
    }

    /**
     * With a "saved" extra the back press pops normally; without it, the view model's back decides
     * what happens.
     */
    override fun onBackPressed() {
        if (intent.hasExtra("saved"))
            super.onBackPressed()
        else
            savedplacesViewModel.back()
    }
}
