/*
 * Holds one banner entry; every field is nullable and defaults to null.
 */
package com.garvino.whereapp.Model

data class Banner(
    val id: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val featured_image: String? = null
)
