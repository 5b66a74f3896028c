/*
 * Drives the welcome screen of the WelcomescreenActivity it receives. Construction calls
 * LoginSession.Addwelcome with true. driver opens RegisterActivity and finishes the welcome
 * screen. client hands the activity to IntentClass.goTodriverplay and does not finish it.
 */
package com.garvino.whereapp.viewmodel

import android.content.Intent

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.RegisterActivity
import com.garvino.whereapp.Ui.Activity.WelcomescreenActivity

class WelcomescreeenViewModel(catogaryFragment: WelcomescreenActivity) : BaseObservable() {
    var catogaryFragment: WelcomescreenActivity = catogaryFragment
    var isloading = ObservableBoolean(false)
    var context: WelcomescreenActivity = WelcomescreenActivity()

    val phone = ObservableField("")
    val phonehelp = ObservableField("")

    init {
        context = this.catogaryFragment
        LoginSession.Addwelcome(this.context, true)
    }

    fun driver() {

        val mIntent = Intent(context, RegisterActivity::class.java)
        context.startActivity(mIntent)
        // Finishing here means pressing Back from RegisterActivity does not return to this screen.
        context.finish()
    }

    fun client() {

        IntentClass.goTodriverplay(context)
    }


}
