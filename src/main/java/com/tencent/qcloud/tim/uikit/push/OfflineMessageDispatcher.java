package com.tencent.qcloud.tim.uikit.push;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.bean.push.OfflineMessageBean;
import com.cyvano.bean.push.OfflineMessageContainerBean;
import com.google.gson.Gson;

import pushmessage.OfflineMessageParser;

/**
 * The message an offline push carries in its "ext" extra, and the chat it opens.
 */
public class OfflineMessageDispatcher {

    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        return OfflineMessageParser.parseIntent(intent);
    }

    /**
     * Opens the chat screen, which reads the message's sender and chat type from the same "ext".
     */
    public static void redirect(OfflineMessageBean bean) {
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        containerBean.entity = bean;
        ARouter.getInstance().build("/message/chat")
                .withString("ext", new Gson().toJson(containerBean))
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }
}
