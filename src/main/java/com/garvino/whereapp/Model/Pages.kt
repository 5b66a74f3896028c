/*
 * Holds five optional page texts, among them terms, privacy and account deletion, each defaulting
 * to null so any may be absent.
 */
package com.garvino.whereapp.Model

data class Pages(
    val about_us_content: String? = null,
    val terms_content: String? = null,
    val privacy_content: String? = null,
    val copyright_content: String? = null,
    val delete_account_content: String? = null
)
