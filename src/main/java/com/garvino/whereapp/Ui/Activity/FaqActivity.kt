/*
 * Shows the FAQ list screen. The activity_faq layout is set through data binding and bound to a
 * FaqListViewModel created with this activity, which supplies the screen's data and actions.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.FaqListViewModelBinding
import com.garvino.whereapp.viewmodel.FaqListViewModel

class FaqActivity : BaseActivity() {
    lateinit var binding: FaqListViewModelBinding
    lateinit var faqListViewModel: FaqListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)
        faqListViewModel = FaqListViewModel(this)
        binding.setModel(faqListViewModel)
    }
}
