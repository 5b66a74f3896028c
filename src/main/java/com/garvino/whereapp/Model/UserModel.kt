/*
 * Holds a user's account, status, vehicle and location details as constructor properties, almost
 * all nullable and defaulting to null. Six of them are var and may be reassigned after
 * construction, while the rest stay fixed. Car and Documents values nest related records, and the
 * social account name list is non-nullable and starts empty.
 */
package com.garvino.whereapp.Model

/**
 * This is a plain class rather than a data class, so equality compares references and Kotlin
 * generates no copy or field-based toString. Balance, rating and raters_count are held as strings,
 * so callers must parse them before doing arithmetic, and country_iso_code_3 defaults to "egy"
 * rather than null.
 */
class UserModel(val id: Int? = null,
                         var currency_code: String? = null,
                         val user_id: Int? = null,
                         val location_id: Int? = null,
                         val name: String? = null,
                         val email: String? = null,
                         val phone: String? = null,
                         val identification_type: Int? = null,
                         val driver_license_type: Int? = null,
                         val gender: String? = null,
                         var balance: String? = null,
                         val birthdate: String? = null,
                         val status_id: Int? = null,
                         val status_text: String? = null,
                         val linked_social_accounts_names: ArrayList<String> = ArrayList<String>(),
                         val status_slug: String? = null,
                         val account_setup_status_id: Int? = null,
                         val account_setup_status_text: String? = null,
                         val account_setup_status_slug: String? = null,
                         var trip_passcode: String? = null,
                         val vehicle_type: String? = null,
                         val vehicle_plate_letters: String? = null,
                         val vehicle_plate_numbers: String? = null,
                         val car_brand_id: String? = null,
                         val car_model_id: String? = null,
                         val car_color_id: String? = null,
                         val car_year: String? = null,
                         val car_model: Car? = null,
                         val car_color: Car? = null,
                         val car_brand: Car? = null,
                         val country_id: Int? = null,
                         val city_id: String? = null,
                         var rating: String? = null,
                         var raters_count: String? = null,
                         var country_iso_code_3: String? = "egy",
                         val attachment: Documents? = null,
                         val online: Int? = null) {
}
