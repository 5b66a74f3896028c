// Stands in for dev.b3nedikt.app_locale.SharedPrefsAppLocaleRepository (app_locale, not served by
// the Maven registry): keeps the chosen locale as a language tag in the app's SharedPreferences.
package dev.b3nedikt.app_locale

import android.content.Context
import java.util.Locale

class SharedPrefsAppLocaleRepository(context: Context) : AppLocaleRepository {

    private val prefs = context.getSharedPreferences("app_locale", Context.MODE_PRIVATE)
    private var cached: Locale? = null
    private var loaded = false

    override var desiredLocale: Locale?
        get() {
            if (!loaded) {
                cached = prefs.getString("desired_locale", null)?.let { Locale.forLanguageTag(it) }
                loaded = true
            }
            return cached
        }
        set(value) {
            cached = value
            loaded = true
            prefs.edit().putString("desired_locale", value?.toLanguageTag()).commit()
        }
}
