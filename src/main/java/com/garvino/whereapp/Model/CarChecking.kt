/*
 * Holds one check record with its issue and expiry dates, status fields and optional image
 * attachment; every field defaults to null, and the dates are kept as unparsed strings.
 */
package com.garvino.whereapp.Model

data class CarChecking(
    val name: String? = null,
    val identify_number: String? = null,
    val issue_date: String? = null,
    val expire_date: String? = null,
    val status_id: Int? = null,
    val status_time: String? = null,
    val status_comment: String? = null,
    val attachment: CarCheckingAttachment?=null
)
