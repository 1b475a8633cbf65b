// Stand-in for com.tencent.imsdk.v2.V2TIMTextElem (Tencent IM SDK): the text element of a message.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.TextElement;

public class V2TIMTextElem extends V2TIMElem {
    V2TIMTextElem(TextElement element) {
        super(element);
    }

    public String getText() { return ((TextElement) element).getTextContent(); }
}
