/*
 * Handles the settings screen's actions for the SettingActivity it is given: going back, opening
 * the saved places, about, FAQ and legal screens, switching language and asking to log out. Every
 * action works directly on that activity, so this view model lives only as long as it does. Only
 * the language switch changes app state: it clears stored settings, sets a new locale and restarts
 * the app.
 */
package com.garvino.whereapp.viewmodel

import android.content.Intent
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.AboutusActivity
import com.garvino.whereapp.Ui.Activity.FaqActivity
import com.garvino.whereapp.Ui.Activity.LegalActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.garvino.whereapp.Ui.Activity.SettingActivity
import com.garvino.whereapp.Ui.Activity.SplashActivity
import com.garvino.whereapp.Ui.Fragment.LogoutdialogFragment
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

class SettingViewModel(var catogaryFragment: SettingActivity) : BaseObservable() {

    var isloading = ObservableBoolean(false)

    /**
     * Replaced by the constructor argument in init, and every action goes through this field.
     */
    var context: SettingActivity = SettingActivity()

    init {
        context = catogaryFragment
    }


    fun back() {
        context.onBackPressed()

    }

    fun saved() {
        val intent = Intent(context, SavedplacesActivity::class.java)
        context.startActivity(intent)
    }

    fun about() {
        val intent = Intent(context, AboutusActivity::class.java)
        context.startActivity(intent)
    }



    fun faq() {
        val intent = Intent(context, FaqActivity::class.java)
        context.startActivity(intent)
    }
    fun legal() {
        val intent = Intent(context, LegalActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Switches between Arabic and English by reading the current language from the lang string
     * resource. An "ar" value switches to English, and any other value switches to Arabic. Both
     * branches clear the stored settings through LoginSession and set the locale with AppLocale.
     * They then restart at the splash screen with CLEAR_TASK and NEW_TASK, so no screen built in
     * the old language stays in the back stack.
     */
    fun langaue() {
        if (context.getString(R.string.lang) == "ar") {
            LoginSession.clearsetting(context)
            val locale = Locale.ENGLISH
            AppLocale.setDesiredLocale(locale)
            val intent = Intent(context, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.finish()
            context.startActivity(intent)
        }
        else {
            LoginSession.clearsetting(context)
            val locale = Locale("ar")
            AppLocale.setDesiredLocale(locale)
            val intent = Intent(context, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.finish()
            context.startActivity(intent)
        }

    }

    /**
     * Only shows the confirmation dialog under the tag "logout"; the logout itself is left to
     * LogoutdialogFragment.
     */
    fun logout() {
        val fragment = LogoutdialogFragment()
        fragment.show(context.supportFragmentManager, "logout")
    }


}
