// Stand-in for com.tencent.imsdk.v2.V2TIMMergerElem (Tencent IM SDK): the element of a forwarded bundle of messages.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MergerElement;

import com.tencent.imsdk.message.Message;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMergerElem extends V2TIMElem {
    V2TIMMergerElem(MergerElement element) {
        super(element);
    }

    public String getTitle() { return ((MergerElement) element).getTitle(); }

    public List<String> getAbstractList() { return ((MergerElement) element).getAbstractList(); }

    /** The merged messages themselves, as the element carries them. */
    public void downloadMergerMessage(V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.call(callback, () -> {
            List<V2TIMMessage> messages = new ArrayList<>();
            for (Message m : ((MergerElement) element).getMessageList()) messages.add(new V2TIMMessage(m));
            return messages;
        });
    }
}
