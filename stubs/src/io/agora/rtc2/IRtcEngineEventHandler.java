// Stands in for io.agora.rtc2.IRtcEngineEventHandler (Agora full-sdk, native code only, which a
// JVM cannot load): the callbacks an RtcEngine stand-in answers with.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler implements IAgoraEventHandler {

    /** What a call left behind: how long this engine was in the channel. */
    public static class RtcStats {
        public int totalDuration;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }
}
