/*
 * Holds one accommodation record whose fields all default to null, so it can be built with any
 * subset of arguments.
 */
package com.garvino.whereapp.Model

data class Accommodation(

     val name: String?=null,
     val identify_number: String?=null,
     val issue_date: String?=null,
     val expire_date: String?=null,
     val status_id: Int?=null,
     val status_time: String?=null,
     val status_comment: String?=null,
     val attachment: AccommodationAttachment?= null
)
