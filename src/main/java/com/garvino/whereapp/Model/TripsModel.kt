/*
 * Pairs an optional total with trip items, which default to an empty list.
 */
package com.garvino.whereapp.Model

data class TripsModel(
    val total:Int?=null,
    val items: ArrayList<CurrenttripModel>? = ArrayList()
)
