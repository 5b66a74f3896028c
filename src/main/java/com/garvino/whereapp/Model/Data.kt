/*
 * Holds one record of nullable properties (strings, ints and a nested Documents value), each
 * defaulting to null so a caller can supply any subset by name.
 */
package com.garvino.whereapp.Model

/**
 * Data class equality, hashCode and copy cover every listed property; only currency_code,
 * trip_passcode, rating and raters_count are var and can change after construction.
 */
data class Data(
    val id: Int?=null,
var currency_code: String?=null,
val user_id: Int?=null,
val location_id: Int?=null,
val name: String?=null,
val email: String?=null,
val balance: String?=null,
val phone: String?=null,
val identification_type: Int?=null,
    var trip_passcode: String?=null,
val gender: String?=null,
val birthdate: String?=null,
val status_id: Int?=null,
val status_text: String?=null,
val status_slug: String?=null,
val account_setup_status_id: Int?=null,
val account_setup_status_text: String?=null,
val account_setup_status_slug: String?=null,
val vehicle_type: String?=null,
val vehicle_plate_letters: String?=null,
val vehicle_plate_numbers: String?=null,
val car_brand_id: String?=null,
val car_model_id: String?=null,
val car_color_id: String?=null,
val car_year: String?=null,
val country_id: Int?=null,
val city_id: String?=null,
var rating: String?=null,
var raters_count: String?=null,
val documents: Documents?=null
)
