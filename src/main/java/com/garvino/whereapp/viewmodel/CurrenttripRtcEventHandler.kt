/*
 * Receives Agora RTC engine callbacks for the current trip. Only a successful channel join does
 * anything, and it just writes a log line; the other overrides do nothing.
 */
package com.garvino.whereapp.viewmodel

import android.util.Log
import io.agora.rtc2.IRtcEngineEventHandler

class CurrenttripRtcEventHandler : IRtcEngineEventHandler() {
    override fun onUserJoined(uid: Int, elapsed: Int) {}
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        Log.e("data", "data")
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {}
    override fun onUserOffline(uid: Int, reason: Int) {}
}
