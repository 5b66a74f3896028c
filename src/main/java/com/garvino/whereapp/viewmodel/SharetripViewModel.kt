/*
 * Sends the user's share choice from the SharetripFragment dialog and then closes it: "1" means
 * with sound and "2" means without.
 */
package com.garvino.whereapp.viewmodel

import android.os.Build
import androidx.databinding.BaseObservable
import com.garvino.whereapp.Ui.Fragment.SelectgenderFragment
import com.garvino.whereapp.Ui.Fragment.SharetripFragment
import org.greenrobot.eventbus.EventBus

class SharetripViewModel(context: SharetripFragment) : BaseObservable() {

    var context: SharetripFragment = SharetripFragment()

    init {
        this.context = context
    }

    fun sharewithsound() {

        // On Android O and later the choice is posted as a string event on the default EventBus.
        // On older versions it goes to the dialogListener, taken only when the fragment is a
        // SelectgenderFragment.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            EventBus.getDefault().post("1")
        }
        else{
            val dialogListener = (context as? SelectgenderFragment)?.dialogListener
            dialogListener?.onDataReceived("1")
        }
          // Dismissed in both branches once the choice has been passed on.
          context.dismiss()
    }

    fun sharewithoutsound() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            EventBus.getDefault().post("2")
        }
        else{
            val dialogListener = (context as? SelectgenderFragment)?.dialogListener
            dialogListener?.onDataReceived("2")
        }
        context.dismiss()
    }

}
