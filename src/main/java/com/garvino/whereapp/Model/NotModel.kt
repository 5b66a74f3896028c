/*
 * Holds five mutable, nullable fields: status_id, trip_id and type as Int, body and title as
 * String.
 */
package com.garvino.whereapp.Model

data class NotModel(var status_id: Int? = null,
                    var trip_id: Int? = null,
                    var type:Int? = null,
                    var body: String? = null,
                    var title:String? = null)
