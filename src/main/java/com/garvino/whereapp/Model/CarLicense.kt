/*
 * Car license record with its status and attached photos.
 */
package com.garvino.whereapp.Model

/**
 * All properties default to null, so any of them may be absent.
 */
data class CarLicense(val name: String?= null, val identify_number: String?= null, val issue_date: String?= null, val expire_date: String?= null,
                      val status_id: Int?= null, val status_time: String?= null, val status_comment: String?= null,
                      val attachment: CarLicenseAttachment?= null)
