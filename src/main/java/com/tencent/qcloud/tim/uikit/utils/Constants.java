/*
 * String constants used elsewhere in the program as keys and type tags; the class holds no state
 * or behavior beyond these values.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class Constants {
    //聊天界面的metaData参数标识
    public static final String CHAT_INFO = "chatInfo";
    public static final String AUDIO_MANAGER = "audio_manager ";
    public static final String AUTO_PLAY = "auto_play";
    public static final String CLOSE_ORIGINAL = "close_original";
    public static final String type_gift = "lw";
    public static final String type_message = "yy";
    public static final String type_message1 = "message";
}
