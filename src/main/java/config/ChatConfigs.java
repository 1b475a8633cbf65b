/*
 * Holds one process-wide ChatConfigs whose single GeneralConfig carries the chat flags. Callers
 * read and change that GeneralConfig in place through getInstance().getGeneralConfig(). Setters
 * exist for the face URL and the two exclusion flags. The float-window and multi-device flags have
 * only getters, so they always read false.
 */
package config;

/**
 * Settings of the chat module. The general settings say how sent messages count: whether they
 * count as unread or become the conversation's last message, and the face shown in their push.
 */
public class ChatConfigs {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final ChatConfigs instance = new ChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static ChatConfigs getInstance() {
        return instance;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        /**
         * Starts as an empty string, not null, until a caller passes something else to setFaceUrl.
         */
        private String faceUrl = "";
        private boolean excludedFromUnreadCount;
        private boolean excludedFromLastMessage;
        private boolean enableFloatWindow;
        private boolean enableMultiDeviceAbility;

        public boolean isEnableFloatWindow() {
            return enableFloatWindow;
        }

        public boolean isEnableMultiDeviceAbility() {
            return enableMultiDeviceAbility;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public boolean isExcludedFromUnreadCount() {
            return excludedFromUnreadCount;
        }

        public void setExcludedFromUnreadCount(boolean excludedFromUnreadCount) {
            this.excludedFromUnreadCount = excludedFromUnreadCount;
        }

        public boolean isExcludedFromLastMessage() {
            return excludedFromLastMessage;
        }

        public void setExcludedFromLastMessage(boolean excludedFromLastMessage) {
            this.excludedFromLastMessage = excludedFromLastMessage;
        }
    }
}
