/*
 * Holds one driver's vehicle, location, contact and rating details; every property is nullable and
 * defaults to null, so callers may supply any subset.
 */
package com.garvino.whereapp.Model

/**
 * distance accepts a value of any type, while lat, lng, rating and the counts are held as strings.
 */
data class Driver1 (
    val id: Int? = null,
    val vehicle_type_name: String? = null,
    val vehicle_plate_number: String? = null,
    val vehicle_type_title: Multilang? = null,
    val car_brand_title: Multilang? = null,
    val car_model_title: Multilang? = null,
    val car_color_title: Multilang? = null,
    val distance: Any? = null,
    val lat: String? = null,
    val lng: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val rating: String? = null,
    val raters_count: String? = null,
    val completed_trips_count: String? = null,
    val created_at: String? = null,
    val avatar: String? = null
)
