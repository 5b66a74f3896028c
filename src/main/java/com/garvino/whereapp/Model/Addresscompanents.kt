/*
 * Pairs a long name with its type strings; types defaults to an empty, non-nullable list.
 */
package com.garvino.whereapp.Model

import java.util.ArrayList

data class Addresscompanents (
    val long_name: String? = null,
    val types: ArrayList<String> = ArrayList()
)
