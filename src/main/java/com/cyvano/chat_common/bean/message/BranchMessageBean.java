/*
 * Parses the header of a customer-service menu from the custom element's JSON and keeps it as both
 * the display text and the extra.
 */
package com.cyvano.chat_common.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A customer-service menu of choices ("customerServicePlugin15"), shown by its header line.
 */
public class BranchMessageBean extends TUIMessageBean {
    private String header = "";

    static class Content {
        String header;
    }

    @Override
    public String onGetDisplayString() {
        return header;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // A missing custom element or bad JSON is swallowed; header then keeps its earlier value,
        // empty at first, and extra is still set.
        try {
            Content content = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), Content.class);
            if (content != null && content.header != null) {
                header = content.header;
            }
        } catch (Exception ignored) {
        }
        setExtra(header);
    }
}
