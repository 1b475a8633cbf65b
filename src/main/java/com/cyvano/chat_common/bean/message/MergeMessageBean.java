/*
 * Copies the title and abstract list from the merger element; the title serves as both display
 * text and extra.
 */
package com.cyvano.chat_common.bean.message;

import com.tencent.imsdk.v2.V2TIMMergerElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * A bundle of forwarded messages: its title and the one-line abstracts it shows.
 */
public class MergeMessageBean extends TUIMessageBean {
    private String title;
    private List<String> abstractList;

    @Override
    public String onGetDisplayString() {
        return title;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMMergerElem mergerElem = v2TIMMessage.getMergerElem();
        // Without a merger element both stay as before, null at first, so the display text and
        // extra can be null.
        if (mergerElem != null) {
            title = mergerElem.getTitle();
            abstractList = mergerElem.getAbstractList();
        }
        setExtra(title);
    }

    public String getTitle() {
        return title;
    }

    public List<String> getAbstractList() {
        return abstractList;
    }
}
