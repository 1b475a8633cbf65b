// Stand-in for com.tencent.imsdk.v2.V2TIMFileElem (Tencent IM SDK): the file element of a message.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.FileElement;

public class V2TIMFileElem extends V2TIMElem {
    V2TIMFileElem(FileElement element) {
        super(element);
    }

    public String getPath() { return ((FileElement) element).getFilePath(); }

    public String getFileName() { return ((FileElement) element).getFileName(); }

    public int getFileSize() { return ((FileElement) element).getFileSize(); }
}
