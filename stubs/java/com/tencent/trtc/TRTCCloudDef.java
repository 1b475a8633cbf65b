// Stand-in for TRTCCloudDef (Tencent real-time audio/video SDK, not served): the audio frame type
// the call observers take. Called members only.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCAudioFrame {
        public byte[] data;
        public int sampleRate;
        public int channel;
        public long timestamp;
    }
}
