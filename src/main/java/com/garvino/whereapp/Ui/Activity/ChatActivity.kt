/*
 * Shows the chat list screen. onCreate inflates activity_chat through data binding, creates a
 * ChatListViewModel for this activity and sets it as the layout's model.
 */
package com.garvino.whereapp.Ui.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ChatListViewModelBinding
import com.garvino.whereapp.viewmodel.ChatListViewModel

/**
 * Inherits from BaseActivity, so its resume-time EventBus registration, notification check and
 * settings request apply.
 */
class ChatActivity : BaseActivity() {
    lateinit var binding: ChatListViewModelBinding
    /**
     * Despite its name, this field holds the ChatListViewModel.
     */
    lateinit var aboutusViewModel: ChatListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_chat)
        aboutusViewModel = ChatListViewModel(this)

        binding.setModel(aboutusViewModel)
    }


}
