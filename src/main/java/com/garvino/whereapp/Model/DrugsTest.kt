/*
 * Holds one drugs test record; every field defaults to null, so a record can be built with any
 * value missing.
 */
package com.garvino.whereapp.Model

data class DrugsTest(
        val name: String? = null,
        val identify_number: String? = null,
        val issue_date: String? = null,
        val expire_date: String? = null,
        val status_id: Int? = null,
        val status_time: String? = null,
        val status_comment: String? = null,
        val attachment: DrugsTestAttachment? =null
)
