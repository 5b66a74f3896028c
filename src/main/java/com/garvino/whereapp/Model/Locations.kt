/*
 * Immutable id and coordinates that default to zero rather than null.
 */
package com.garvino.whereapp.Model

data class Locations(
    val id: Int=0,
   val lat: Double=0.0,
   val lng: Double=0.0
)
