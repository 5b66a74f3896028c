/*
 * Holds a driver id, lat and lng kept as strings, and a vehicle type name, all nullable.
 */
package com.garvino.whereapp.Model

data class NeareastDriver(
    val id: Int? = null,
    val lat: String? = null,
    val lng: String? = null,
    val vehicle_type_name:String?=null
)
