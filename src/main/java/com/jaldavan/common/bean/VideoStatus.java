/*
 * Holds one String, videoStatus, set and read through a plain getter and setter; it starts null.
 */
package com.jaldavan.common.bean;

public class VideoStatus {
    private String videoStatus;//视频转写中的上传状态  进度

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }
}
