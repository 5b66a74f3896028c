/*
 * Shows the time left on a countdown in the view model's time field and recolours the activity's
 * timer card. It picks the format from the current trip's status_id on every tick: status 4 and 2
 * show hours and minutes, and any other status shows an mm:ss countdown. onFinish writes fixed
 * text. Each tick reads tripdata again, so it must stay set for as long as the timer runs.
 */
package com.garvino.whereapp.viewmodel

import android.graphics.Color
import android.os.CountDownTimer
import com.garvino.whereapp.R
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class CurrenttripTimer(
    private val viewModel: CurrenttripViewModel,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(l: Long) {
        // The non-null assertion throws if tripdata is empty when a tick arrives.
        if (viewModel.tripdata.get()!!.status_id != 4) {
            if (viewModel.tripdata.get()!!.status_id != 2) {
                // Minutes and seconds are each taken modulo the larger unit, and whole hours are
                // dropped. For example, l = 125000 gives 2 and 5, shown as 02:05.
                val sdc = String.format(
                    "%02d:%02d",
                    *arrayOf<Any>(
                        TimeUnit.MILLISECONDS.toMinutes(l) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)),
                        TimeUnit.MILLISECONDS.toSeconds(l) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))
                    )
                )

                viewModel.time.set("$sdc")
                // The first colour applies below half of free_waiting_time_before_start_trip (in
                // minutes, scaled to ms) and above one minute. For example, a value of 10 gives
                // 300000 ms, so the colour holds from 299999 down to 60001 ms. At or below 60000
                // ms the second colour replaces it.
                if (l < viewModel.tripdata.get()!!.free_waiting_time_before_start_trip!! / 2 * 60000 && l > 60000) {

                    viewModel.activity.binding.timerCard.setCardBackgroundColor(
                        Color.parseColor(
                            "#FBBC05"
                        )
                    )
                } else if (l <= 60000) {
                    viewModel.activity.binding.timerCard.setCardBackgroundColor(
                        Color.parseColor(
                            "#FF6C6C"
                        )
                    )
                }

            } else {
                // Reads l as an epoch time in UTC, so the MINUTE field equals the remaining
                // minutes mod 60.
                val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
                c.timeInMillis = l
                val hours = (l / 3600000).toInt()
                val mins =
                    c[Calendar.MINUTE]
                // Shows +5 only for more than five whole minutes. l = 360000 divides to 6 and
                // shows it, while 359999 divides to 5 and shows the minute count.
                if (l / 60000 > 5) {

                    viewModel.time.set("+5" + viewModel.activity.getString(R.string.min))
                } else {
                    if (hours == 0) {

                        viewModel.time.set(
                            mins.toString() + viewModel.activity.getString(R.string.min)
                        )
                    } else {

                        viewModel.time.set(
                            hours.toString() + viewModel.activity.getString(R.string.hour) + " " + mins.toString() + viewModel.activity.getString(R.string.min)
                        )
                    }
                }
                viewModel.activity.binding.timerCard.setCardBackgroundColor(
                    Color.parseColor(
                        "#00D899"
                    )
                )
            }
        } else {
            val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            c.timeInMillis = l
            // Hours are whole hours, and mins comes from the UTC calendar. For example, l =
            // 3900000 shows 1 hour and 5 minutes.
            val hours = (l / 3600000).toInt()
            val mins =
                c[Calendar.MINUTE]
            if (hours == 0) {

                viewModel.time.set(mins.toString() + viewModel.activity.getString(R.string.min))
            } else {

                viewModel.time.set(
                    hours.toString() + viewModel.activity.getString(R.string.hour) + " " + mins.toString() + viewModel.activity.getString(
                        R.string.min
                    )
                )
            }
            viewModel.activity.binding.timerCard.setCardBackgroundColor(
                Color.parseColor(
                    "#00D899"
                )
            )
        }
    }

    override fun onFinish() {
        // A status_id of 3 ends on 00:00; every other status ends on 1min.
        if (viewModel.tripdata.get()!!.status_id != 3) {
            try {

                viewModel.time.set("1min")
            } catch (e: Exception) {
            }
        } else {
            try {
                viewModel.time.set(" 00:00")
            } catch (e: Exception) {
            }
        }
    }
}
