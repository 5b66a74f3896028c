// Stands in for com.blongho.country_data.World (worldCountryData), which the Maven registry does
// not serve. The flag of a country is a drawable of the app named by the country's two-letter code
// (e.g. "eg"), else one named "globe", else a plain grey colour.
package com.blongho.country_data

import android.content.Context
import java.util.Locale

object World {

    private var context: Context? = null
    private val alpha3 = HashMap<String, String>()

    @JvmStatic
    fun init(ctx: Context) {
        context = ctx.applicationContext ?: ctx
        for (code in Locale.getISOCountries()) {
            try {
                alpha3[Locale("", code).isO3Country.lowercase(Locale.ROOT)] = code.lowercase(Locale.ROOT)
            } catch (e: Exception) {
            }
        }
    }

    /** countryIdentifier: a two- or three-letter ISO code or an English country name. */
    @JvmStatic
    fun getFlagOf(countryIdentifier: String): Int {
        val ctx = context ?: throw IllegalStateException("World.init(context) was not called")
        val key = countryIdentifier.trim().lowercase(Locale.ROOT)
        val alpha2 = when {
            key.length == 2 -> key
            alpha3.containsKey(key) -> alpha3[key]!!
            else -> Locale.getISOCountries().firstOrNull {
                Locale("", it).getDisplayCountry(Locale.ENGLISH).equals(key, true)
            }?.lowercase(Locale.ROOT) ?: ""
        }
        for (name in listOf(alpha2, "globe")) {
            if (name.isEmpty()) continue
            val id = ctx.resources.getIdentifier(name, "drawable", ctx.packageName)
            if (id != 0) return id
        }
        return android.R.color.darker_gray
    }
}
