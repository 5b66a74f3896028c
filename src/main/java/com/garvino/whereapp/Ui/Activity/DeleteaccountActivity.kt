/*
 * Shows the delete-account screen. It sets the layout through data binding and attaches a
 * DeleteaccountViewModel, built with this activity, as the binding's model. All further behaviour
 * is handled by that view model.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.DeleteaccountViewModelBinding
import com.garvino.whereapp.viewmodel.DeleteaccountViewModel

class DeleteaccountActivity : BaseActivity() {
    lateinit var binding: DeleteaccountViewModelBinding
    lateinit var deleteaccountViewModel: DeleteaccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deleteaccount)
        deleteaccountViewModel = DeleteaccountViewModel(this)
        binding.setModel(deleteaccountViewModel)
    }
}
