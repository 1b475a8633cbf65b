// Stand-in for com.tencent.imsdk.v2.V2TIMMergerElem (Tencent IM SDK): the element of a forwarded bundle of messages.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MergerElement;

import java.util.List;

public class V2TIMMergerElem extends V2TIMElem {
    V2TIMMergerElem(MergerElement element) {
        super(element);
    }

    public String getTitle() { return ((MergerElement) element).getTitle(); }

    public List<String> getAbstractList() { return ((MergerElement) element).getAbstractList(); }
}
