/*
 * Describes a promotion code with its usage count, validity window and discount settings. Apart
 * from id and discount_type, every value is a nullable String, so usage counts, dates and amounts
 * must be parsed before use.
 */
package com.garvino.whereapp.Model

data class Promotion(
    val id: Int? = null,
    val name: String? = null,
    val code: String? = null,
    val usages_left: String? = null,
    val multi_use: String? = null,
    val starts_at: String? = null,
    val ends_at: String? = null,
    val discount_type: Int? = null,
    val discount_value: String? = null,
    val up_to_value: String? = null
)
