/*
 * Nullable string text and value pair, compared by content.
 */
package com.garvino.whereapp.Model

data class Distance1(
    var text: String?=null,
    var value: String?=null
)
