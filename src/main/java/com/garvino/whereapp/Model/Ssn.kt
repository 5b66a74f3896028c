/*
 * Holds an identity document record with dates kept as strings, a numeric status id with its time
 * and comment, and an optional attachment.
 */
package com.garvino.whereapp.Model

data class Ssn(
        val name: String? = null,
        val identify_number: String? = null,
        val issue_date: String? = null,
        val expire_date: String? = null,
        val status_id: Int? = null,
        val status_time: String? = null,
        val status_comment: String? = null,
        val attachment: SsnAttachment? = null
)
