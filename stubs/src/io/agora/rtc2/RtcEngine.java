// Stands in for io.agora.rtc2.RtcEngine (Agora full-sdk): the served SDK is Android native code
// (.so for phone ABIs), which a JVM cannot load, so its create() gives null here. This voice engine
// carries no sound: it keeps the channels of this process and who is in them, answers join and
// leave through the event handler on the main thread (onJoinChannelSuccess, onUserJoined,
// onUserOffline, onLeaveChannel), and keeps whether the local voice is muted.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RtcEngine {

    /** Channel name -> engines in it, for every engine of this process. */
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final Random RANDOM = new Random();

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean localAudioMuted;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs mContext");
        }
        if (config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngineConfig needs mAppId");
        }
        IRtcEngineEventHandler h = config.mEventHandler instanceof IRtcEngineEventHandler
                ? (IRtcEngineEventHandler) config.mEventHandler : null;
        return new RtcEngine(h);
    }

    /** uid 0 asks the engine to choose one. Returns 0, or a negative code when already in a channel. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        final List<RtcEngine> others;
        synchronized (RtcEngine.class) {
            if (channel != null) return -17;
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
            joinedAt = SystemClock.elapsedRealtime();
            List<RtcEngine> in = CHANNELS.get(channelName);
            if (in == null) {
                in = new ArrayList<>();
                CHANNELS.put(channelName, in);
            }
            others = new ArrayList<>(in);
            in.add(this);
        }
        final String name = channel;
        final int me = uid;
        main.post(() -> {
            if (handler != null) handler.onJoinChannelSuccess(name, me, 0);
            for (RtcEngine other : others) {
                if (other.handler != null) other.handler.onUserJoined(me, 0);
                if (handler != null) handler.onUserJoined(other.uid, 0);
            }
        });
        return 0;
    }

    public int leaveChannel() {
        final List<RtcEngine> others;
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        final int me;
        synchronized (RtcEngine.class) {
            if (channel == null) return 0;
            List<RtcEngine> in = CHANNELS.get(channel);
            in.remove(this);
            if (in.isEmpty()) CHANNELS.remove(channel);
            others = new ArrayList<>(in);
            stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
            me = uid;
            channel = null;
        }
        main.post(() -> {
            if (handler != null) handler.onLeaveChannel(stats);
            for (RtcEngine other : others) {
                if (other.handler != null) other.handler.onUserOffline(me, 0);
            }
        });
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }
}
