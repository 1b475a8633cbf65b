/*
 * Enums for the camera side and the audio output, plus two parameter classes that carry no fields.
 */
package com.cyvano.callkit.tuicallengine;

/*
 * 设备相关的定义：摄像头、音频路由、视频渲染与编码参数
 */
public class TUICommonDefine {

    public enum Camera { Front, Back }

    public enum AudioPlaybackDevice { Speakerphone, Earpiece }

    public static class VideoRenderParams {
    }

    public static class VideoEncoderParams {
    }
}
