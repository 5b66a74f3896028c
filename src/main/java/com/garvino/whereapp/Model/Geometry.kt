/*
 * Wraps one optional location, which defaults to null when absent.
 */
package com.garvino.whereapp.Model

data class Geometry (val location: Locationmap? = null)
