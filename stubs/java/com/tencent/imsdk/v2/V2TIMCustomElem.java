// Stand-in for com.tencent.imsdk.v2.V2TIMCustomElem (Tencent IM SDK): the custom element of a message.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;

public class V2TIMCustomElem extends V2TIMElem {
    V2TIMCustomElem(CustomElement element) {
        super(element);
    }

    public byte[] getData() { return ((CustomElement) element).getData(); }

    public String getDescription() { return ((CustomElement) element).getDescription(); }

    public byte[] getExtension() { return ((CustomElement) element).getExtension(); }
}
