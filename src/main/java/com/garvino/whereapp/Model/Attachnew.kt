/*
 * Has the same nullable fields as Accommodation, except attachment is a flat AvatarElement list
 * defaulting to empty, not a front/back object.
 */
package com.garvino.whereapp.Model

import java.util.ArrayList

data class Attachnew(

    val name: String? = null,
    val identify_number: String? = null,
    val issue_date: String? = null,
    val expire_date: String? = null,
    val status_id: Int? = null,
    val status_time: String? = null,
    val status_comment: String? = null,
    val attachment: List<AvatarElement>? = ArrayList()
)
