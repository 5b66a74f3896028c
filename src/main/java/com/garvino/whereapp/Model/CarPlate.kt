/*
 * Holds one vehicle plate record: plate letters and numbers, issue and expiry dates, status, and
 * an image attachment.
 */
package com.garvino.whereapp.Model

/**
 * Every property defaults to null, so a partially filled record can be built.
 */
data class CarPlate(val name : String? = null,
val identify_number : String? = null,
val vehicle_plate_letters : String? = null,
val vehicle_plate_numbers : String? = null,
val issue_date : String? = null,
val expire_date : String? = null,
val status_id : Int? = null,
val status_time : String? = null,
val status_comment : String? = null,
val attachment  : CarPlateAttachment? = null)
