/*
 * Holds the image list attached to a CarChecking; it starts empty by default but accepts null.
 */
package com.garvino.whereapp.Model

data class CarCheckingAttachment
    (val car_checking_image: List<AvatarElement>? = ArrayList())
