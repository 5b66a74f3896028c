/*
 * Shows the logged-in user's trip passcode for a CodetripFragment screen, copying it once into an
 * observable field that data binding can read.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Fragment.CodetripFragment

class CodetripViewModel(var catogaryFragment : CodetripFragment) : BaseObservable(){


     var isloading = ObservableBoolean(false)
     var isenable = ObservableBoolean(false)
    var context = CodetripFragment()

     var codetrip = ObservableField("")



    init {
        context=catogaryFragment
        // requireActivity throws if the fragment is not attached, so this view model must be built
        // only while it is attached.
        codetrip.set(LoginSession.getUserData(context.requireActivity()).user.trip_passcode)
    }



}
