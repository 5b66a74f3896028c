/*
 * Customer record with fields defaulting to null; rating and completed trip count are strings, not
 * numbers.
 */
package com.garvino.whereapp.Model

data class Customer(
    val id: Int?=null,
    val name: String?=null,
    val email: String?=null,
    val phone: String?=null,
    val avatar: String?=null,
    val rating: String?=null,
    val completed_trips_count: String?=null
)
