/*
 * Holds criminal-file images as a list that defaults to empty, not null.
 */
package com.garvino.whereapp.Model

data class CriminalFileAttachment(
    val criminal_file_image: List<AvatarElement>? = arrayListOf()
)
