/*
 * Holds a driver license's identity, dates, review status and attachment, with every property
 * nullable and defaulting to null.
 */
package com.garvino.whereapp.Model

data class DriverLicense (
    val name: String? = null,
    val identify_number: String? = null,
    val issue_date: String? = null,
    val expire_date: String? = null,
    val status_id: Int? = null,
    val status_time: String? = null,
    val status_comment: String? = null,
    val attachment: DriverLicenseAttachment? = null
)
