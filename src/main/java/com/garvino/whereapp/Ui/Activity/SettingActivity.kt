/*
 * Hosts the settings screen by inflating activity_setting and binding a SettingViewModel built
 * with this activity; the activity has no behaviour of its own beyond that.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.SettingViewModelBinding
import com.garvino.whereapp.viewmodel.SettingViewModel

class SettingActivity : BaseActivity() {
    lateinit var binding:SettingViewModelBinding
    lateinit  var settingViewModel: SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is assigned here, before setModel uses it.
        binding= DataBindingUtil.setContentView(
                this, R.layout.activity_setting)
        settingViewModel= SettingViewModel(this)
        binding.setModel(settingViewModel)
    }
}
