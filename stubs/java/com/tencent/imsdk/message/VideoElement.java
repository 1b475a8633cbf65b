// Stand-in for com.tencent.imsdk.message.VideoElement (Tencent IM SDK): a video with its snapshot.
package com.tencent.imsdk.message;

public class VideoElement extends MessageBaseElement {
    private String videoFilePath, videoType, videoUUID, videoDownloadUrl;
    private int videoFileSize, videoDuration;
    private String snapshotFilePath, snapshotType, snapshotUUID, snapshotDownloadUrl;
    private int snapshotFileSize, snapshotWidth, snapshotHeight;

    public String getVideoFilePath() { return videoFilePath; }
    public void setVideoFilePath(String videoFilePath) { this.videoFilePath = videoFilePath; }
    public String getVideoType() { return videoType; }
    public void setVideoType(String videoType) { this.videoType = videoType; }
    public int getVideoDuration() { return videoDuration; }
    public void setVideoDuration(int videoDuration) { this.videoDuration = videoDuration; }
    public String getSnapshotFilePath() { return snapshotFilePath; }
    public void setSnapshotFilePath(String snapshotFilePath) { this.snapshotFilePath = snapshotFilePath; }
    public String getVideoUUID() { return videoUUID; }
    public String getVideoDownloadUrl() { return videoDownloadUrl; }
    public int getVideoFileSize() { return videoFileSize; }
    public String getSnapshotUUID() { return snapshotUUID; }
    public String getSnapshotDownloadUrl() { return snapshotDownloadUrl; }

    public void upload(String uuid, String url, int size, String snapUuid, String snapUrl, int snapSize) {
        videoUUID = uuid; videoDownloadUrl = url; videoFileSize = size;
        snapshotUUID = snapUuid; snapshotDownloadUrl = snapUrl; snapshotFileSize = snapSize;
    }

    @Override public int elemType() { return 5; }
}
