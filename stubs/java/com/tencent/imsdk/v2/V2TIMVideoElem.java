// Stand-in for com.tencent.imsdk.v2.V2TIMVideoElem (Tencent IM SDK): the video element of a message.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.VideoElement;

public class V2TIMVideoElem extends V2TIMElem {
    V2TIMVideoElem(VideoElement element) {
        super(element);
    }

    public String getVideoPath() { return ((VideoElement) element).getVideoFilePath(); }

    public String getVideoUUID() { return ((VideoElement) element).getVideoUUID(); }

    public int getVideoSize() { return ((VideoElement) element).getVideoFileSize(); }

    public int getDuration() { return ((VideoElement) element).getVideoDuration(); }

    public String getSnapshotPath() { return ((VideoElement) element).getSnapshotFilePath(); }
}
