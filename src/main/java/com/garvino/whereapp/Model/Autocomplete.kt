/*
 * Holds a list of Prediction entries, empty by default though the property itself is nullable.
 */
package com.garvino.whereapp.Model

import java.util.ArrayList

data class Autocomplete(
    val predictions: ArrayList<Prediction>? = ArrayList()
)
