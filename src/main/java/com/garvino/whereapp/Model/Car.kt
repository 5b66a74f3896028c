/*
 * Holds one car entry; only featured_image must be given and cannot be null.
 */
package com.garvino.whereapp.Model

/**
 * code is mutable and defaults to a fixed string rather than null.
 */
data class Car (
    val id: Int?=null,
    val title: String?=null,
    var code : String?="0x000000",
    var featured_image:String
)
