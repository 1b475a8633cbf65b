// Stand-in for com.tencent.imsdk.message.TextElement (Tencent IM SDK): a text element.
package com.tencent.imsdk.message;

public class TextElement extends MessageBaseElement {
    private String textContent;

    public String getTextContent() { return textContent; }

    public void setTextContent(String textContent) { this.textContent = textContent; }

    @Override public int elemType() { return 1; }
}
