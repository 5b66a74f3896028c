/*
 * Wraps a nullable list of AvatarElement images, used as the attachment of a CarPlate.
 */
package com.garvino.whereapp.Model

/**
 * When the argument is omitted, the list is an empty ArrayList rather than null.
 */
data class CarPlateAttachment(val car_plate_image: List<AvatarElement>? = ArrayList<AvatarElement>())
