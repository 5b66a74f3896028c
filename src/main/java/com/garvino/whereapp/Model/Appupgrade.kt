/*
 * Carries an Android version string and an upgrade type string, both null by default.
 */
package com.garvino.whereapp.Model

data class Appupgrade(

    val customer_app_android_version: String? = null,
    val customer_app_android_upgrade_type: String? = null

)
