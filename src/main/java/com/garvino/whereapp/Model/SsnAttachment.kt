/*
 * Holds front and back attachment lists, each defaulting to an empty ArrayList rather than null.
 */
package com.garvino.whereapp.Model

data class SsnAttachment(
        val ssn_front: List<AvatarElement>? = ArrayList(),
        val ssn_back: List<AvatarElement>? = ArrayList()
)
