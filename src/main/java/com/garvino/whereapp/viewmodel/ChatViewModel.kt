/*
 * Holds one chat message for a bound row: setdata stores it in the observable field the layout
 * reads, and keeps the message and activity for later use.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.garvino.whereapp.Model.ChatModel

class ChatViewModel : BaseObservable() {
    var onservse: ObservableField<ChatModel> = ObservableField()
    var catModel: ChatModel? = null
    var context: Activity? = null

    fun setdata(catModel: ChatModel, context: Activity) {
        onservse.set(catModel!!)
        this.catModel = catModel
        this.context = context

    }


}
