/*
 * Mutable record for one leg, with distance, duration, endpoint addresses and locations, and
 * steps.
 */
package com.garvino.whereapp.Model

class Legs {
    var distance: Distance = Distance()
    var duration: Duration = Duration()
    /**
     * Addresses default to empty strings, not null.
     */
    var end_address: String= ""
    var start_address: String = ""
    var end_location: Location = Location()
    var start_location:Location = Location()
    var steps:ArrayList<Steps> = ArrayList<Steps>()
}
