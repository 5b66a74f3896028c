/*
 * Handles the two buttons of the gender dialog. Each one publishes its code on the default
 * EventBus and through the fragment's dialogListener, then closes the dialog.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import com.garvino.whereapp.Ui.Fragment.SelectgenderFragment
import org.greenrobot.eventbus.EventBus

class GenderViewModel(context: SelectgenderFragment) : BaseObservable() {

    /**
     * The constructor argument overwrites this placeholder in init.
     */
    var context = SelectgenderFragment()

    init {
        this.context = context
    }

    fun maleclick(){
        EventBus.getDefault().post("1")
        // A null dialogListener is skipped, but the EventBus post above still happens.
        context.dialogListener?.onDataReceived("1")
        context.dismiss()

    }

    fun femalemaleclick()
    {
        EventBus.getDefault().post("2")
        context.dialogListener?.onDataReceived("2")
        context.dismiss()

    }
}
