// Stands in for io.agora.rtc2.IAgoraEventHandler (Agora full-sdk): the served SDK is Android native
// code (.so for phone ABIs), which a JVM cannot load. The type of RtcEngineConfig.mEventHandler.
package io.agora.rtc2;

public interface IAgoraEventHandler {
}
