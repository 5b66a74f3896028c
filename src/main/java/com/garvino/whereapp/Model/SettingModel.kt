/*
 * Groups app settings; lists default to empty ArrayLists, nested objects to null, and only
 * language is var, so it can change after construction.
 */
package com.garvino.whereapp.Model

data class SettingModel(
        val locations: ArrayList<Location>? = ArrayList(),
        val car_brands: ArrayList<Car>? = ArrayList(),
        val car_colors: ArrayList<Car>? = ArrayList(),
        val general: General? = null,
        val pages: Pages? = null,
        val app_upgrade: Appupgrade? = null,
        var language: Language? = null,
        val social_auth: Socialauth? = null
)
