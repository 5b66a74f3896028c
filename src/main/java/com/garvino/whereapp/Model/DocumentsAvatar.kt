/*
 * Holds one document's identity, dates, status and attached avatar elements as plain data.
 */
package com.garvino.whereapp.Model

/**
 * Every field may be omitted; attachment defaults to an empty list instead of null.
 */
data class DocumentsAvatar (
    val name:String?=null,
    val identify_number: String?=null,
    val issue_date:String?=null,
    val expire_date: String?=null,
    val status_id: Int?=null,
    val status_time:String?=null,
    val status_comment: String?=null,
    val attachment : List<AvatarElement> = ArrayList()

)
