/*
 * Groups front and back license images; each list defaults to empty rather than null.
 */
package com.garvino.whereapp.Model

data class DriverLicenseAttachment (
    val driver_license_front: List<AvatarElement>? = ArrayList(),
    val driver_license_back: List<AvatarElement>? = ArrayList()
)
