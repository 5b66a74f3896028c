/*
 * Holds a driver's profile, vehicle description, position and trip statistics as one plain record.
 */
package com.garvino.whereapp.Model

/**
 * Every property defaults to null, and only distance, lat, lng and created_at are read-only.
 * Coordinates, rating and counts are strings, and distance accepts any type.
 */
data class Driver(
    var id: Int? = null,
    var car_color_title: String? = null,
    var car_model_title: String? = null,
    var car_brand_title: String? = null,
    var vehicle_type_name: String? = null,
    var vehicle_type_title: String? = null,
    var vehicle_plate_number: String? = null,
    val distance: Any? = null,
    val lat: String? = null,
    val lng: String? = null,
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var rating: String? = null,
    var raters_count: String? = null,
    var completed_trips_count: String? = null,
    val created_at: String? = null,
    var avatar: String? = null
)
