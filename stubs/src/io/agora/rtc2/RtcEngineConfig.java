// Stands in for io.agora.rtc2.RtcEngineConfig (Agora full-sdk, native code only, which a JVM cannot
// load): what RtcEngine.create needs.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IAgoraEventHandler mEventHandler;
}
