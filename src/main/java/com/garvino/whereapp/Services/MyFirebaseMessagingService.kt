/*
 * Turns Firebase data messages into system notifications, but only while a user is logged in.
 * onMessageReceived copies the data map into a JSONObject, picks a target activity from the
 * numeric "type" field, and passes that intent, the title and body (underscores turned into
 * spaces, so "Trip_started" shows as "Trip started") and a notification id to show_not. show_not
 * builds the tap and full-screen PendingIntents, creates the channel on API 26+, and posts the
 * notification under that id. Type 1 always uses id 4000; all other cases take an id from
 * randomOrderId, which never returns 4000. foregrounded splits the handling: in the foreground a
 * chat message is also posted on the EventBus, and in the background an untyped message also plays
 * a sound.
 */
package com.garvino.whereapp.Services

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.PowerManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.garvino.whereapp.Model.NotModel
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.ChatActivity
import com.garvino.whereapp.Ui.Activity.CurrenttripActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import java.util.Random

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Channel id shared by the channel created in show_not and by the builder on API 26+; once the
     * channel exists, creating it again with this id does not change its sound, vibration or
     * importance.
     */
    var NOTIFICATION_CHANNEL_ID = "10001"
    var wakeLock: PowerManager.WakeLock? = null

    var operationId: String? = null
    var messageBody: String? = null
    var title: String? = null
    var type: String? = null
    var intent: Intent? = null
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()
    var obj: JSONObject? = null
    var x: Int = 0

    var storedata: SharedPreferences? = null
    var id: String? = null

    var loginFile: SharedPreferences? = null
    var messageshared: SharedPreferences? = null


    /**
     * Any exception inside the try is caught and logged, so no notification appears. That covers a missing
     * title or body, a non-numeric type, or a type 3 message without trip_id.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.e("hhbh",remoteMessage.data.toString())

        messageshared = getSharedPreferences("messageshared", Context.MODE_PRIVATE)


        // setdata gets the context before isLogin is read; if isLogin is false, the message is
        // dropped with no notification and no log beyond the one above.
        LoginSession.setdata(applicationContext)
        if (LoginSession.isLogin) {
            var obj: JSONObject? = null
            try {
                // Data values arrive as strings, and getInt parses numeric strings, so
                // {"type":"3"} gives 3, while {"type":"chat"} throws and ends up in the catch.
                obj = JSONObject(remoteMessage.data)


                // The foreground and background branches post the same notifications; they differ
                // only in the EventBus post for type 3 and the sound for untyped messages.
                if (foregrounded()) {

                    if (obj.has("type")) {

                        var notModel = NotModel()
                        notModel.type = obj.getInt("type")
                        notModel.title = obj.getString("title")
                        notModel.body = obj.getString("body")
                        if (obj.has("status_id")) {
                            notModel.status_id = obj.getInt("status_id")
                        }

                        // A type other than 1, 2 or 3 falls through every branch, so no
                        // notification is posted.
                        if (obj.getInt("type") == 1) {
                            val rn = Random()
                            val notificationIntent = Intent(applicationContext, CurrenttripActivity::class.java)
                            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            // The fixed id 4000 means a new type 1 notification replaces any type
                            // 1 notification still showing, instead of stacking.
                            show_not(notificationIntent, obj.getString("title").replace("_", " ")!!, obj.getString("body").replace("_", " ")!!, 4000)
                        } else if (obj.getInt("type") == 2) {
                            val rn = Random()
                            // randomOrderId gives ids in 1000..9998 and skips 4000, the id used
                            // for type 1.
                            val orderId = randomOrderId(rn)
                            val notificationIntent = Intent(applicationContext, SplashActivity::class.java)
                            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            show_not(notificationIntent, obj.getString("title").replace("_", " ")!!, obj.getString("body").replace("_", " ")!!, orderId)
                        } else if (obj.getInt("type") == 3) {
                            // 3 => Chat
                            val chatModel = NotModel()
                            chatModel.type = obj.getInt("type")
                            chatModel.title = obj.getString("title")
                            chatModel.body = obj.getString("body")
                            // Subscribers receive the model as a JSON String, not as a NotModel.
                            // The post happens before trip_id is read, so a chat message without
                            // trip_id still reaches subscribers but shows no notification.
                            EventBus.getDefault().post(Gson().toJson(chatModel))

                            val rn = Random()
                            val orderId = randomOrderId(rn)
                            val notificationIntent = Intent(applicationContext, ChatActivity::class.java)
                            // trip_id is stored as an Int extra under "id"; a non-numeric trip_id
                            // throws here, before show_not runs.
                            notificationIntent.putExtra("id", obj.getInt("trip_id"))
                            // NEW_TASK is required to start an activity from a service context,
                            // and CLEAR_TASK removes the task's existing activities, so the target
                            // opens as the only one.
                            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            show_not(notificationIntent, obj.getString("title").replace("_", " ")!!, obj.getString("body").replace("_", " ")!!, orderId)
                        }

                    } else {

                        // Messages without a type open HomeActivity, with a random id, so several
                        // of them can be shown at once.
                        val rn = Random()
                        val orderId = randomOrderId(rn)
                        val notificationIntent = Intent(applicationContext, HomeActivity::class.java)
                        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        show_not(notificationIntent, obj.getString("title").replace("_", " ")!!, obj.getString("body").replace("_", " ")!!, orderId)
                    }

                } else {

                    // Same dispatch as the foreground branch, but without building a NotModel or
                    // posting to the EventBus.
                    if (obj.has("type")) {


                        if (obj.getInt("type") == 1) {
                            val rn = Random()
                            val notificationIntent = Intent(applicationContext, CurrenttripActivity::class.java)
                            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            show_not(notificationIntent, obj.getString("title").replace("_", " ")!!, obj.getString("body").replace("_", " ")!!, 4000)
                        } else if (obj.getInt("type") == 2) {
                            val rn = Random()
                            val orderId = randomOrderId(rn)
                            val notificationIntent = Intent(applicationContext, SplashActivity::class.java)
                            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            show_not(notificationIntent, obj.getString("title").replace("_", " ")!!, obj.getString("body").replace("_", " ")!!, orderId)
                        } else if (obj.getInt("type") == 3) {
                            // 3 => Chat

                            val rn = Random()
                            val orderId = randomOrderId(rn)
                            val notificationIntent = Intent(applicationContext, ChatActivity::class.java)
                            notificationIntent.putExtra("id", obj.getInt("trip_id"))
                            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            show_not(notificationIntent, obj.getString("title").replace("_", " ")!!, obj.getString("body").replace("_", " ")!!, orderId)
                        }

                    } else {

                        val rn = Random()
                        val orderId = randomOrderId(rn)
                        val notificationIntent = Intent(applicationContext, HomeActivity::class.java)
                        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        show_not(notificationIntent, obj.getString("title").replace("_", " ")!!, obj.getString("body").replace("_", " ")!!, orderId)
                        // The sound plays only for untyped messages in the background, after the
                        // notification is already posted, so a failure here is caught below and
                        // the notification stays.
                        val m = MediaPlayer.create(applicationContext, R.raw.not)
                        // The player is released when playback ends; the local reference is not
                        // kept.
                        m.setOnCompletionListener { mp -> mp.release() }
                        m.start()
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e(TAG, "Failed to handle message", e)
            }
        }


    }

    /**
     * Posting under order_id replaces any notification with the same id that is still showing. Two
     * random ids match with a chance of 1 in 8998.
     */
    private fun show_not(notificationIntent: Intent, title: String, message: String, order_id: Int) {
        // The default notification sound is set on the builder for versions before API 26 and on
        // the channel from API 26.
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        lateinit var pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code is the notification id, so each notification keeps its own
            // PendingIntent and extras, since extras are not part of its identity. FLAG_IMMUTABLE
            // needs API 23, hence the version check.
            pendingIntent = PendingIntent.getActivity(this, order_id, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            // Before API 23, only FLAG_UPDATE_CURRENT is passed, so the PendingIntent has no
            // immutability flag.
            pendingIntent = PendingIntent.getActivity(this, order_id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // The full-screen intent always opens SplashActivity with request code 0, so every
        // notification shares this one PendingIntent, whatever its tap target.
        val intent = Intent(applicationContext, SplashActivity::class.java)

        val fullScreenPendingIntent: PendingIntent

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fullScreenPendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            fullScreenPendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        var bm = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

        var mNotifyManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Builder is created without a channel id; on API 26+ the channel is attached at
        // setChannelId below. There the channel's importance and sound take effect, and priority
        // and setSound on the builder apply only to older versions.
        var notificationBuilder = NotificationCompat.Builder(applicationContext)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(bm)

                .setContentTitle(title)
                .setContentText(message)
                .setFullScreenIntent(fullScreenPendingIntent, true)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(alarmSound)
                .setOngoing(false)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setContentIntent(pendingIntent)

        // Channels exist only from API 26, so on older versions the builder settings alone decide
        // how the notification behaves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance)
            notificationChannel.enableLights(true)
            notificationChannel.setShowBadge(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(alarmSound, audioAttributes)
            // The array alternates wait and vibrate times in milliseconds, starting with a wait:
            // 100 ms off, 200 ms on, 300 ms off, and so on, for 2800 ms in all.
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)
            mNotifyManager.createNotificationChannel(notificationChannel)
        }

        val rn = Random()
        val id2 = rn.nextInt(8999)
        // build() is called once per message, and the id picked by the caller decides whether the
        // notification replaces one or adds one.
        mNotifyManager.notify(order_id, notificationBuilder.build())

    }

    /**
     * Returns one of 8998 equally likely ids: 1000..3999 or 4001..9998.
     */
    private fun randomOrderId(rn: Random): Int {
        // nextInt(8998) yields 0..8997, so id is 1000..9997 before the shift.
        val id = rn.nextInt(8998) + 1000
        // Values from 4000 upward move up by one, so a draw of 3000 gives 4000 and becomes 4001,
        // and a draw of 8997 gives 9997 and becomes 9998.
        return if (id >= 4000) id + 1 else id
    }

    fun foregrounded(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        // getMyMemoryState fills the info for this app's own process, so its importance reflects
        // the whole app, not only this service.
        ActivityManager.getMyMemoryState(appProcessInfo)
        // A visible but unfocused app also counts as foreground, so the EventBus post for chat
        // messages happens in both states.
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }

    companion object {
        private const val filename = "mlogin"
        private const val TAG = "MyFirebaseMsgService"
    }

}
