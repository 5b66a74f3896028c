// Stands in for dev.b3nedikt.app_locale.AppLocale (app_locale), which the Maven registry does not
// serve. Holds the supported locales and the one the user chose (kept by the repository), and wraps
// a context so that its resources use that locale. The setters are functions, as the app calls them.
package dev.b3nedikt.app_locale

import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.WeakHashMap

object AppLocale {

    private var supportedLocales: List<Locale> = emptyList()
    private var appLocaleRepository: AppLocaleRepository? = null
    // Wrapped contexts by base context, so repeated wraps (App.getResources) reuse one Resources.
    private val wrapped = WeakHashMap<Context, WeakReference<Context>>()

    @JvmStatic
    fun setSupportedLocales(locales: List<Locale>) {
        supportedLocales = locales
    }

    @JvmStatic
    fun setAppLocaleRepository(repository: AppLocaleRepository?) {
        appLocaleRepository = repository
    }

    /** A locale that is not supported is refused. */
    @JvmStatic
    fun setDesiredLocale(locale: Locale) {
        require(supportedLocales.isEmpty() || supportedLocales.any { it.language == locale.language }) {
            "$locale is not a supported locale"
        }
        appLocaleRepository?.desiredLocale = locale
    }

    /** The chosen locale, or none (the system's) until the user chooses one. */
    private fun current(): Locale? = appLocaleRepository?.desiredLocale

    @JvmStatic
    fun wrap(context: Context): Context {
        val locale = current() ?: return context
        val config = Configuration(context.resources.configuration)
        if (config.locales.size() > 0 && config.locales[0] == locale) return context
        synchronized(wrapped) {
            val known = wrapped[context]?.get()
            if (known != null && known.resources.configuration.locales[0] == locale) return known
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            val made = context.createConfigurationContext(config)
            wrapped[context] = WeakReference(made)
            return made
        }
    }
}
