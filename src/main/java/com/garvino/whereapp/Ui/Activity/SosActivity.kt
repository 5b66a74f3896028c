/*
 * Hosts the SOS screen by inflating activity_sos and binding an SosViewModel created with this
 * activity. Like ReviewsActivity, it extends AppCompatActivity rather than BaseActivity.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.SosViewModelBinding
import com.garvino.whereapp.viewmodel.SosViewModel

class SosActivity : AppCompatActivity() {

    lateinit var binding: SosViewModelBinding
    lateinit var sosViewModel: SosViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(
                this, R.layout.activity_sos)
        // Both lateinit fields hold values only from onCreate on; reading them earlier throws.
        sosViewModel= SosViewModel(this)
        binding.setModel(sosViewModel)
    }
}
