/*
 * Groups front and back AvatarElement lists; each defaults to an empty list but may be null.
 */
package com.garvino.whereapp.Model

import java.util.ArrayList

data class AccommodationAttachment (
    val accommodation_front: List<AvatarElement>? = ArrayList(),
    val accommodation_back: List<AvatarElement>? = ArrayList()
)
