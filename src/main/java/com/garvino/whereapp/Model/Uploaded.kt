/*
 * Describes one uploaded file record, where every field is optional and defaults to null.
 */
package com.garvino.whereapp.Model

data class Uploaded(
    val file_name:String?=null,
    val dir:String?=null,
    val mime_type:String?=null,
    val url:String?=null,
    val upload_path:String?=null,
    val background:String?=null,
    val id:Int?=null,
    val field:String?=null
)
