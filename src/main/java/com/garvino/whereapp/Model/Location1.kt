/*
 * Mutable coordinate pair stored as strings, both of which start empty.
 */
package com.garvino.whereapp.Model

class Location1 {
    var lat: String = ""
    var lng: String = ""
}
