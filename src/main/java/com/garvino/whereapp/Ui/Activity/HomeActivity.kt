package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.HomeViewModelBinding
import com.garvino.whereapp.viewmodel.HomeViewModels

/**
 * Holds the tabs home, rides and profile in R.id.fram; HomeViewModels switches them.
 */
class HomeActivity : BaseActivity() {

    lateinit var binding: HomeViewModelBinding
    lateinit var homeViewModels: HomeViewModels

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Built after setContentView: its init puts HomeFragment into R.id.fram.
        homeViewModels = HomeViewModels(this)
        binding.model = homeViewModels
    }

    /**
     * Each tab is a back-stack entry named by its class; back pops to the tab below and selects
     * it. With one tab left, back leaves the app.
     */
    override fun onBackPressed() {
        val manager = supportFragmentManager
        if (manager.backStackEntryCount > 1) {
            manager.popBackStackImmediate()
            val name = manager.getBackStackEntryAt(manager.backStackEntryCount - 1).name
            homeViewModels.onBack(name ?: "")
        } else {
            finish()
        }
    }
}
