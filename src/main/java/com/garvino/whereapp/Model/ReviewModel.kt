/*
 * Pairs a review total with its list of review items.
 */
package com.garvino.whereapp.Model

import java.util.ArrayList

data class ReviewModel (
        val total : Int? = null,
        val items : ArrayList<ReviewItem>? = ArrayList()
)
