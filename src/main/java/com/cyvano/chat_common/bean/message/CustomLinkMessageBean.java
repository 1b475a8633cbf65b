/*
 * Parses the link message's JSON (text and link) from the custom element; the text becomes both
 * the display string and the extra.
 */
package com.cyvano.chat_common.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A link message ("text_link"): a text and the page it opens.
 */
public class CustomLinkMessageBean extends TUIMessageBean {
    private LinkData linkData;

    static class LinkData {
        String text;
        String link;
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            linkData = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), LinkData.class);
        } catch (Exception e) {
            // On any parse failure the data is dropped, so getText and getLink fall back to empty
            // strings.
            linkData = null;
        }
        setExtra(getText());
    }

    /**
     * Empty only when nothing was parsed; parsed JSON without a text field yields null.
     */
    public String getText() {
        return linkData == null ? "" : linkData.text;
    }

    public String getLink() {
        return linkData == null ? "" : linkData.link;
    }
}
