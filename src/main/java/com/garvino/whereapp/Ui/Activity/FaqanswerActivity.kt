/*
 * Shows a FAQ answer screen. The activity_faqanswer layout is set through data binding and bound
 * to a FaqanswerListViewModel built with this activity. The activity does nothing beyond this
 * setup in onCreate.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.FaqanswerListViewModelBinding
import com.garvino.whereapp.viewmodel.FaqanswerListViewModel

class FaqanswerActivity : BaseActivity() {
    lateinit var binding: FaqanswerListViewModelBinding
    lateinit var faqListViewModel: FaqanswerListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faqanswer)
        faqListViewModel = FaqanswerListViewModel(this)
        binding.setModel(faqListViewModel)
    }
}
