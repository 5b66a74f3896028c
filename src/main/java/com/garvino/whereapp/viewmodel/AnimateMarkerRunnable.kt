/*
 * Moves a map marker along a list of points, one point per run. It re-posts itself on the handler
 * every 16 ms until the interpolated progress reaches 1, then sets the marker's final visibility.
 */
package com.garvino.whereapp.viewmodel

import android.os.Handler
import android.os.SystemClock
import android.view.animation.Interpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class AnimateMarkerRunnable(
    private val start: Long,
    private val interpolator: Interpolator,
    private val duration: Long,
    private val directionPoint: List<LatLng>,
    private val marker: Marker,
    private val handler: Handler,
    private val hideMarker: Boolean
) : Runnable {
    /**
     * Index of the next point to show. It advances once per run, not by elapsed time, so the
     * duration decides how many points get shown.
     */
    var i = 0
    override fun run() {
        val elapsed = SystemClock.uptimeMillis() - start
        val t = interpolator.getInterpolation(
            elapsed.toFloat() / duration
        )
        // When the points run out, the marker stays on the last one while the timer keeps going.
        if (i < directionPoint.size) {
            marker.position = directionPoint[i]
        }
        i++

        // Repeat till progress is complete.
        if (t < 1) {
            // Post again 16ms later.
            handler.postDelayed(this, 16)
        } else {
            // Only runs once progress reaches 1.
            if (hideMarker) {
                marker.isVisible = false
            } else {
                marker.isVisible = true
            }
        }
    }

}
