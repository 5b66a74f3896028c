/*
 * Holds one rating; every field is nullable and defaults to null, so any may be absent.
 */
package com.garvino.whereapp.Model

data class Rating(
        val id: Int? = null,
        val author_name: String? = null,
        val author_avatar: String? = null,
        val comment: Any? = null,
        val score: String? = null,
        val created_at: String? = null
)
