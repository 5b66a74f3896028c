/*
 * Holds passport details as nullable values: issue and expire dates stay strings, status is an Int
 * id with a time and comment, and attachment is a PassportAttachment.
 */
package com.garvino.whereapp.Model

data class Passport(
    val name: String? = null,
    val identify_number: String? = null,
    val issue_date: String? = null,
    val expire_date: String? = null,
    val status_id: Int? = null,
    val status_time: String? = null,
    val status_comment: String? = null,
    val attachment: PassportAttachment? = null
)
