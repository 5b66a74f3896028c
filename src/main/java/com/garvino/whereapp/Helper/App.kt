/*
 * Sets app-wide defaults for the Android application: the constructor turns on vector drawable
 * support and forces light mode before anything else runs. onCreate limits the app to English and
 * Arabic, keeps the chosen locale in shared preferences, and sets up the text-rewording
 * interceptor and country data.
 */
package com.garvino.whereapp.Helper

import android.app.Application
import android.content.res.Resources

import androidx.appcompat.app.AppCompatDelegate

import com.blongho.country_data.World

import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.app_locale.SharedPrefsAppLocaleRepository
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump

import java.util.Locale

class App : Application() {
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    companion object {
        val LOCALE_ARABIC = Locale("ar")
    }
    override fun onCreate() {
        super.onCreate()
        AppLocale.setSupportedLocales(listOf(Locale.ENGLISH, LOCALE_ARABIC))
        AppLocale.setAppLocaleRepository(SharedPrefsAppLocaleRepository(this))
        ViewPump.init(RewordInterceptor)
        World.init(applicationContext)
    }
    override fun getResources(): Resources {
        // Resources come from a base context wrapped by AppLocale, so string lookups through the
        // application follow the locale it keeps.
        return AppLocale.wrap(baseContext).resources
    }
}
