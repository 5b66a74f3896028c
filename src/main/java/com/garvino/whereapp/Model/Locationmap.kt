/*
 * Immutable coordinate pair stored as nullable doubles, both null by default.
 */
package com.garvino.whereapp.Model

data class Locationmap(
     val lat: Double? = null,
     val lng: Double? = null
)
