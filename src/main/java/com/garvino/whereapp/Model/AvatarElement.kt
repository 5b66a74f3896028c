/*
 * Holds one image entry, as listed by CarCheckingAttachment; every field defaults to null.
 */
package com.garvino.whereapp.Model

data class AvatarElement(
    val id: Int? = null,
    val file_name: String? = null,
    val locale: String? = null,
    val field: String? = null,
    val url: String? = null,
    val path: String? = null,
    val background: String? = null

)
