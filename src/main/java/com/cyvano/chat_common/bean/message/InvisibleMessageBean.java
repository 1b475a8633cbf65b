package com.cyvano.chat_common.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A control message of the customer-service account that the chat does not show; src tells what
 * it does to the service account.
 */
public class InvisibleMessageBean extends TUIMessageBean {
    public InvisibleBean invisibleBean = new InvisibleBean();

    public static class InvisibleBean {
        public String src = "";
    }

    @Override
    public String onGetDisplayString() {
        return "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            InvisibleBean bean = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), InvisibleBean.class);
            if (bean != null && bean.src != null) {
                invisibleBean = bean;
            }
        } catch (Exception ignored) {
        }
    }
}
