/*
 * Carries one place prediction: its description, place id and structured formatting, all nullable.
 */
package com.garvino.whereapp.Model

data class Prediction(
    val description: String? = null,
    val place_id: String? = null,
    val structured_formatting: StructedModel? = null
)
