/*
 * Holds one optional record per document kind next to optional image attachments for each side or
 * view, with every field defaulted so any subset can be passed by name.
 */
package com.garvino.whereapp.Model

/**
 * The record fields are read-only, but the attachment fields are var, so attachments can be filled
 * in one at a time after construction. Avatar defaults to an empty list rather than null, and the
 * generated equals and copy cover every field.
 */
data class Documents(
    val avatar: List<AvatarElement>? = ArrayList(),
    val ssn:Ssn? = null,
    val car_plate:CarPlate? = null,
    val car_license: CarLicense? = null,
    val driver_license: DriverLicense? = null,
    val car_image: CarImage? = null,
    val criminal_file: CriminalFile?=null,
    val drugs_test: DrugsTest?=null,
    val car_checking: CarChecking?=null,
    val passport: Passport?=null,
    val accommodation: Accommodation? = null,
    var ssn_front: Attachnew? = null,
    var ssn_back: Attachnew? = null,
    var car_plate_image: Attachnew? = null,
    var car_license_front: Attachnew? = null,
    var car_license_back: Attachnew? = null,
    var driver_license_front: Attachnew? = null,
    var driver_license_back: Attachnew? = null,
    var car_image_front: Attachnew? = null,
    var car_image_back: Attachnew? = null,
    var car_image_left: Attachnew? = null,
    var car_image_right: Attachnew? = null,
    var criminal_file_image: Attachnew? = null,
    var drugs_test_image: Attachnew? = null,
    var car_checking_image: Attachnew? = null,
    var passport_front: Attachnew? = null,
    var passport_back: Attachnew? = null,
    var accommodation_front: Attachnew? = null,
    var accommodation_back: Attachnew? = null
)
