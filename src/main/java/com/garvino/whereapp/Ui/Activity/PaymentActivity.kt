/*
 * Shows the payment screen: it inflates activity_payment with data binding and binds a
 * PaymentViewModel built from this activity. Unlike the other screens here, it extends
 * AppCompatActivity directly rather than BaseActivity.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.PaymentViewModelBinding
import com.garvino.whereapp.viewmodel.PaymentViewModel

class PaymentActivity : AppCompatActivity() {


    lateinit var binding: PaymentViewModelBinding
    lateinit var paymentViewModel: PaymentViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        paymentViewModel = PaymentViewModel(this)
        binding.model = paymentViewModel
    }
}
