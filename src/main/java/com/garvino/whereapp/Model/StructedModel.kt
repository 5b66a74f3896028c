/*
 * Holds one optional text value, which defaults to null.
 */
package com.garvino.whereapp.Model

data class StructedModel(
    val main_text: String?=null
)
