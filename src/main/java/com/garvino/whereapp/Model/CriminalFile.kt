/*
 * Holds one criminal-file record; every field is nullable and defaults to null, and attachment
 * nests its images.
 */
package com.garvino.whereapp.Model

data class CriminalFile(
    val name: String? = null,
    val identify_number: String? = null,
    val issue_date: String? = null,
    val expire_date: String? = null,
    val status_id: Int? = null,
    val status_time: String? = null,
    val status_comment: String? = null,
    val attachment: CriminalFileAttachment? = null
)
