/*
 * Holds app-wide contact settings, with separate hotline and WhatsApp numbers for drivers and
 * customers; every field is a nullable string defaulting to null.
 */
package com.garvino.whereapp.Model

data class General(val app_name: String? = null,
                   val address: String? = null,
                   val email: String? = null,
                   val phone: String? = null,
                   val hotline: String? = null,
                   val driver_hotline: String? = null,
                   val customer_hotline: String? = null,
                   val driver_whatsapp: String? = null,
                   val customer_whatsapp: String? = null,
                   val call_police: String? = null,
                   val call_ambulance: String? = null,
                   val whatsapp: String? = null)
