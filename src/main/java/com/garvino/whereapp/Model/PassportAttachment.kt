/*
 * Stores the front and back passport images as lists, each defaulting to an empty ArrayList but
 * still allowed to be null.
 */
package com.garvino.whereapp.Model

data class PassportAttachment(
        val passport_front:List<AvatarElement>?  = ArrayList(),
        val passport_back:List<AvatarElement>?  = ArrayList()
)
