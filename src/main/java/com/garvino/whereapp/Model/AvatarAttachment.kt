/*
 * Holds a nullable list of AvatarElement entries, which is an empty list when no argument is
 * given.
 */
package com.garvino.whereapp.Model

import java.util.ArrayList

data class AvatarAttachment (
    val avatar: List<AvatarElement>? = ArrayList()
)
