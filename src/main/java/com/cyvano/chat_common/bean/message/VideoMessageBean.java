/*
 * Copies the video path, snapshot path, length and size from the video element and picks the
 * address used to play the video: the cloud custom URL when ChatMessageUtils returns one, else the
 * local video path. The preview text and extra are the fixed video label. Width and height are not
 * read from the element; they come only through their setters.
 */
package com.cyvano.chat_common.bean.message;

import android.net.Uri;

import com.cyvano.chat_common.TUIChatService;
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.cyvano.res.common.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMVideoElem;

/**
 * A video message: the video and its snapshot, with the video's size and length.
 */
public class VideoMessageBean extends TUIMessageBean {
    /**
     * Holds the snapshot's path, not the video's; the video file is in videoPath.
     */
    private String dataPath;
    /**
     * Transient, so lost when the bean is serialized.
     */
    private transient Uri dataUri;
    private String videoPath;
    private String videoUrlForReflection;
    private long duration;
    private int videoSize;
    private int imgWidth;
    private int imgHeight;

    @Override
    public String onGetDisplayString() {
        return TUIChatService.getAppContext().getString(R.string.video_extra);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMVideoElem videoElem = v2TIMMessage.getVideoElem();
        // Without a video element the fields keep their earlier values, yet the play address and
        // extra are still worked out.
        if (videoElem != null) {
            videoPath = videoElem.getVideoPath();
            dataPath = videoElem.getSnapshotPath();
            duration = videoElem.getDuration();
            videoSize = videoElem.getVideoSize();
        }
        String url = ChatMessageUtils.getCloudCustomUrl(v2TIMMessage);
        // A null from getCloudCustomUrl falls back to the local path, which is itself null when no
        // element was ever read.
        videoUrlForReflection = url != null ? url : videoPath;
        setExtra(onGetDisplayString());
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoUrlForReflection() {
        return videoUrlForReflection;
    }

    public void setVideoUrlForReflection(String videoUrlForReflection) {
        this.videoUrlForReflection = videoUrlForReflection;
    }

    public long getDuration() {
        return duration;
    }

    public int getVideoSize() {
        return videoSize;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    /** What a video, snapshot or translated-video download reports. */
    public interface VideoDownloadCallback {
        void onProgress(long currentSize, long totalSize);

        void onSuccess();

        void onError(int code, String desc);
    }
}
