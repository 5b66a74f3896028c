/*
 * Holds one status string per sign-in provider, each defaulting to "1" when omitted.
 */
package com.garvino.whereapp.Model

data class Socialauth(
        val facebook_status: String? = "1",
        val google_status: String? = "1",
        val apple_status: String? = "1",
)
