/*
 * Groups a license's front and back photos; both lists default to empty.
 */
package com.garvino.whereapp.Model

data class CarLicenseAttachment(
        val car_license_front: MutableList<AvatarElement>? = mutableListOf(),
        val car_license_back: MutableList<AvatarElement>? = mutableListOf()
)
