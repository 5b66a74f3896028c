/*
 * Shows the receipt screen: a ReceiptViewModel built with this activity is bound into the
 * activity_reciept layout, and its downloadaction runs once a permission result with request code
 * 1 comes back granted.
 */
package com.garvino.whereapp.Ui.Activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.StrictMode
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ReceiptViewModelBinding
import com.garvino.whereapp.viewmodel.ReceiptViewModel

class RecieptActivity : BaseActivity() {

    lateinit var binding:ReceiptViewModelBinding
    lateinit var receiptViewModel: ReceiptViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(
                this, R.layout.activity_reciept
        )
        receiptViewModel= ReceiptViewModel(this)
        binding.setModel(receiptViewModel)
        // An empty VmPolicy enables no VM checks, so it replaces any default policy, including the
        // platform's file URI exposure detection.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build());

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is acted on, and only the first grant result is checked.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                receiptViewModel.downloadaction()
            }
        }
    }

}
