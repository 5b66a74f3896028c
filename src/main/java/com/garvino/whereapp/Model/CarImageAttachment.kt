/*
 * Groups a car's photos by side: front, back, left and right.
 */
package com.garvino.whereapp.Model

/**
 * Each list defaults to empty but may still be set to null.
 */
data class CarImageAttachment(
        val car_image_front: MutableList<AvatarElement>? = mutableListOf(),
        val car_image_back: MutableList<AvatarElement>? = mutableListOf(),
        val car_image_left: MutableList<AvatarElement>? = mutableListOf(),
        val car_image_right: MutableList<AvatarElement>? = mutableListOf()
)
