/*
 * Fills a dialog telling the user that their number is linked to a Google, Facebook or Apple
 * account, then returns the chosen type to the caller. init reads the "type" argument and writes
 * the icon and both texts straight into the fragment's binding. The binding must therefore exist
 * before this view model is built.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Fragment.SocailFragment

class SocaildialogViewModel(var catogaryFragment: SocailFragment) : BaseObservable() {

    var isloading = ObservableBoolean(false)
    var type: Int?=1

    var activity: SocailFragment = SocailFragment()
    init {
        activity = catogaryFragment
        // Defaults to 0 when the key is missing and to null when the fragment has no arguments. 1
        // is Google, 2 is Facebook and 3 is Apple; any other value leaves the views as laid out.
        type = activity.arguments?.getInt("type",0)
        if (type!=null && type==1)
        {
            activity.binding.img.setBackgroundResource(R.drawable.ic_google1)
            activity.binding.txt.setText(activity.getString(R.string.this_number_is_linked_to_your_google_account))
            activity.binding.txtlogin.setText(activity.getString(R.string.login_with_google))
        }    else if (type!=null &&type==2)
        {
            activity.binding.img.setBackgroundResource(R.drawable.ic_facebook1)
            activity.binding.txt.setText(activity.getString(R.string.this_number_is_linked_to_your_facebook_account))
            activity.binding.txtlogin.setText(activity.getString(R.string.login_with_facebook))
        }else if (type!=null &&type==3)
        {
            activity.binding.img.setBackgroundResource(R.drawable.ic_apple1)
            activity.binding.txt.setText(activity.getString(R.string.this_number_is_linked_to_your_apple_account))
            activity.binding.txtlogin.setText(activity.getString(R.string.login_with_apple))
        }

    }


    fun back() {
        activity.dismiss()
    }

    fun login() {
        // The listener gets the type as text, so 2 is sent as "2" and a null type as "null".
        activity.dialogListener?.onDataReceived(type.toString())
        activity.dismiss()

    }
}
