// Stand-in for com.tencent.imsdk.v2.V2TIMDownloadCallback (Tencent IM SDK): the progress and result of a file download.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onSuccess();

    void onError(int code, String desc);
}
