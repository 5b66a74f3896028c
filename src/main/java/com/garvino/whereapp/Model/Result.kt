/*
 * Holds one place result with its address, geometry, name, id and address components.
 */
package com.garvino.whereapp.Model

import java.util.ArrayList

data class Result (

	val formatted_address : String? = null,
	val geometry : Geometry? = null,
	val name : String? = null,
	val place_id : String? = null,

	val address_components : ArrayList<Addresscompanents> = ArrayList()
)
