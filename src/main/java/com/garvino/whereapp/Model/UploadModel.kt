/*
 * Wraps a list of upload records, empty by default, though callers may pass null.
 */
package com.garvino.whereapp.Model

data class UploadModel(
    val uploaded:ArrayList<Uploaded>? = ArrayList<Uploaded>()
)
