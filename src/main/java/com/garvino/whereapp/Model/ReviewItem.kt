/*
 * Holds one review; author_avatar, comment and score are var and can be reassigned after
 * construction.
 */
package com.garvino.whereapp.Model

data class ReviewItem (
    val id : Int? = null,
    val author_name : String? = null,
    var author_avatar : String? = null,
    var comment : String? = null,
    var score : String? = null,
    val created_at : String? = null
)
