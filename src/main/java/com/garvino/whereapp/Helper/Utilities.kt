package com.garvino.whereapp.Helper

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.WindowManager
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import com.garvino.whereapp.viewmodel.AnimateMarkerRunnable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utilities {

    // While a request runs the window takes no touches, so a button cannot send it twice.
    fun disabletouch(activity: Activity) {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun enabletouch(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun closeKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Bearing in degrees (0 to 360, clockwise from north) from the first point to the second.
     */
    fun calculateBearing(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
        val phi1 = Math.toRadians(lat1)
        val phi2 = Math.toRadians(lat2)
        val dlng = Math.toRadians(lng2 - lng1)
        val y = Math.sin(dlng) * Math.cos(phi2)
        val x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dlng)
        return ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360).toFloat()
    }

    /**
     * Moves the marker from "from" to "to" over duration ms, one point a frame (AnimateMarkerRunnable).
     */
    fun startcarAnimation(marker: Marker?, map: GoogleMap, from: LatLng, to: LatLng, duration: Long, interpolator: Interpolator?) {
        if (marker == null) return
        val frames = Math.max(1, (duration / 16).toInt())
        val points = ArrayList<LatLng>()
        for (i in 1..frames) {
            val t = i.toDouble() / frames
            points.add(LatLng(from.latitude + (to.latitude - from.latitude) * t, from.longitude + (to.longitude - from.longitude) * t))
        }
        marker.position = from
        val handler = Handler(Looper.getMainLooper())
        handler.post(AnimateMarkerRunnable(SystemClock.uptimeMillis(), interpolator ?: LinearInterpolator(), duration, points, marker, handler, false))
    }

    /**
     * Reformats the server's time ("yyyy-MM-dd HH:mm:ss", or ISO with a T) into outPattern; a time
     * in neither form comes back unchanged.
     */
    fun formatMessageDateTime(date: String, outPattern: String): String {
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss")) {
            try {
                val parsed = SimpleDateFormat(pattern, Locale.ENGLISH).parse(date) ?: continue
                return SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed)
            } catch (e: Exception) {
            }
        }
        return date
    }

    // millis is epoch milliseconds as text.
    fun formatMessageDateTimefromdate(millis: String, outPattern: String): String {
        return try {
            SimpleDateFormat(outPattern, Locale.getDefault()).format(Date(millis.toLong()))
        } catch (e: Exception) {
            millis
        }
    }

    fun getDeviceId(activity: Activity): String {
        return Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
