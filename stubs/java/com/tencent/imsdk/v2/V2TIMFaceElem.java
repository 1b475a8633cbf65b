// Stand-in for com.tencent.imsdk.v2.V2TIMFaceElem (Tencent IM SDK): the sticker element of a message.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.FaceElement;

public class V2TIMFaceElem extends V2TIMElem {
    V2TIMFaceElem(FaceElement element) {
        super(element);
    }

    public int getIndex() { return ((FaceElement) element).getFaceIndex(); }

    public byte[] getData() { return ((FaceElement) element).getFaceData(); }
}
