package com.tencent.qcloud.tim.uikit.config;

/**
 * TUIKit's settings: the general ones are the longest voice recording (seconds) and the signed-in
 * user's nickname and face, which go into messages the kit builds.
 */
public class TUIKitConfigs {
    private static TUIKitConfigs sConfigs;
    private GeneralConfig generalConfig = new GeneralConfig();

    public static TUIKitConfigs getConfigs() {
        if (sConfigs == null) {
            sConfigs = new TUIKitConfigs();
        }
        return sConfigs;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        private int audioRecordMaxTime = 60;
        private String userNickname;
        private String userFaceUrl;

        public int getAudioRecordMaxTime() {
            return audioRecordMaxTime;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getUserFaceUrl() {
            return userFaceUrl;
        }
    }
}
