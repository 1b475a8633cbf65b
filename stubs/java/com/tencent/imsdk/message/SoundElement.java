// Stand-in for com.tencent.imsdk.message.SoundElement (Tencent IM SDK): a voice message.
package com.tencent.imsdk.message;

public class SoundElement extends MessageBaseElement {
    private String soundFilePath;
    private String soundUUID;
    private String soundDownloadUrl;
    private int soundFileSize;
    private int soundDuration;

    public String getSoundFilePath() { return soundFilePath; }
    public void setSoundFilePath(String soundFilePath) { this.soundFilePath = soundFilePath; }
    public String getSoundUUID() { return soundUUID; }
    public String getSoundDownloadUrl() { return soundDownloadUrl; }
    public int getSoundFileSize() { return soundFileSize; }
    public void setSoundFileSize(int soundFileSize) { this.soundFileSize = soundFileSize; }
    public int getSoundDuration() { return soundDuration; }
    public void setSoundDuration(int soundDuration) { this.soundDuration = soundDuration; }

    public void upload(String uuid, String url) { soundUUID = uuid; soundDownloadUrl = url; }

    @Override public int elemType() { return 4; }
}
