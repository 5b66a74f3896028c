/*
 * Holds one saved place; every field is nullable with a null default, so any subset may be set,
 * and coordinates stay strings.
 */
package com.garvino.whereapp.Model

data class SavedPlace(

        val id: Int? = null,
        val place_id: String? = null,
        val name: String? = null,
        val address: String? = null,
        val city_name: String? = null,
        val area_name: String? = null,
        val country_name: String? = null,
        val lat: String? = null,
        val lng: String? = null,
        val type: Int? = null )
