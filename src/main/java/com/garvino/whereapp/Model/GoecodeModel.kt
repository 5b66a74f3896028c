/*
 * Holds Result entries, defaulting to an empty list, plus a nullable status.
 */
package com.garvino.whereapp.Model

data class GoecodeModel(

    val results: ArrayList<Result>? = ArrayList(),

    val status: String? = null
)
