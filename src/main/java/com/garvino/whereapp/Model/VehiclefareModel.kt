/*
 * Holds one vehicle's fare and trip details in a data class; every field is nullable with a
 * default, so an instance can be built from any subset of values.
 */
package com.garvino.whereapp.Model

/**
 * Only discount, isselect and time_away_from are var and can change after construction; isselect
 * starts false rather than null.
 */
data class VehiclefareModel (
        val base_price:String?=null,
        val price_per_time:String?=null,
        val price_per_distance:String?=null,
        val waiting_fees:String?=null,
        val free_waiting_time_before_tart_trip:Int?=null,
        val free_waiting_time_after_start_trip:Int?=null,
        val payment_method_id:String?=null,
        val polyline_points:String?=null,
        val price_type:String?=null,
        val distance: Distance1?=null,
        val duration: Distance1?=null,
        val price:Double?=null,
        val vehicle_type_name:String?=null,
        val vehicle_type_title:String?=null,
        val capacity:Int?=null,
        var discount: Double?=null,
        val time:String?=null,
        var isselect:Boolean?=false,
        val distance_away_from:String?=null,
        var time_away_from:String?=null
    )
