// Stands in for dev.b3nedikt.app_locale (app_locale), which the Maven registry does not serve:
// where the locale the user chose is kept.
package dev.b3nedikt.app_locale

import java.util.Locale

interface AppLocaleRepository {
    var desiredLocale: Locale?
}
