package com.cyvano.chat_common.util;

import com.tencent.imsdk.v2.V2TIMConversation;

import com.cyvano.bean.ImageMessage;
import com.cyvano.chat_common.bean.message.CustomImageMessageBean;
import com.cyvano.core.StorageDirs;

import java.io.File;

import callback.ResultCallback;

/**
 * Small helpers of the chat module: results handed to a possibly absent callback, and the chat
 * type tests (1 one-to-one, 2 group).
 */
public class ChatMessageUtil {

    public static final String MODULE = "TUIChat";

    public static void callbackOnSuccess(ResultCallback callback, Object data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void callbackOnError(ResultCallback callback, int errCode, String errMsg) {
        callbackOnErrorWithModule(callback, MODULE, errCode, errMsg);
    }

    public static void callbackOnErrorWithModule(ResultCallback callback, String module, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError(module, errCode, errMsg);
        }
    }

    /** Where CustomImageMessageBean.downloadImage saves the original: null without image info. */
    public static String getOriginImagePath(CustomImageMessageBean message) {
        ImageMessage image = message.getImageMessage();
        if (image == null) {
            return null;
        }
        return new File(StorageDirs.getDownloadDir(), "0_" + image.getUuid() + "." + image.getFormat()).getPath();
    }

    public static boolean isGroupChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_GROUP;
    }

    /** The IM conversation id of a chat: "c2c_<id>" or "group_<id>". */
    public static String getConversationId(String chatId, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + chatId;
    }

    public static boolean isC2CChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_C2C;
    }
}
