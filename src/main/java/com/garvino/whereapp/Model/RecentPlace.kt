/*
 * Holds one place's name, address, coordinates, area names and id, all as nullable strings that
 * default to null.
 */
package com.garvino.whereapp.Model

data class RecentPlace(
        val name: String? = null,
        val address:String? = null,
        val lat: String? = null,
        val lng: String? = null,
        val city_name: String? = null,
        val area_name: String? = null,
        val country_name: String? = null,
        val place_id: String? = null
)
