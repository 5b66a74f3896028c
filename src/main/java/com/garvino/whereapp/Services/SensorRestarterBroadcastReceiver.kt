/*
 * On a boot-completed broadcast, starts the Firebase messaging service if a user is logged in; any
 * other broadcast is only logged. Any exception in onReceive is caught and ignored.
 * isMyServiceRunning reports whether a service of the given class is among the running services
 * that ActivityManager lists.
 */
package com.garvino.whereapp.Services

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.garvino.whereapp.SharedPreferences.LoginSession

class SensorRestarterBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        try {


            Log.i("SensorRestarterBroadcastReceiver", "Service Stops! Oooooooooooooppppssssss!!!!")

            if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
                // restart your service here

                LoginSession.setdata(context)
                // setdata must run before isLogin is read, the same order as in the messaging
                // service.
                if (LoginSession.isLogin) {
                    context.startService(Intent(context, MyFirebaseMessagingService::class.java))
                }
            }
        } catch (e: Exception) {

        }
    }

    fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE puts no limit on the list's length; a match needs the fully qualified
        // class name.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

}
