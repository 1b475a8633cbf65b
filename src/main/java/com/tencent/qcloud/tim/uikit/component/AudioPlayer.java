package com.tencent.qcloud.tim.uikit.component;

/** The TUIKit copy's voice player: plays through the program's app.media.AudioPlayer. */
public class AudioPlayer {

    public interface Callback {
        void onCompletion(Boolean success);

        void onCountDown(int count);
    }

    private static final AudioPlayer instance = new AudioPlayer();
    /** The program's player holds its listeners weakly: the one playing now is kept here. */
    private app.media.AudioPlayer.PlayerListener current;

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void startPlay(String url, Callback callback) {
        startPlay(url, url, callback);
    }

    /** Playing the same id again stops it. */
    public void startPlay(String id, String url, Callback callback) {
        current = new app.media.AudioPlayer.PlayerListener() {
            @Override
            public void onCompletion(Boolean success, String sourceId) {
                callback.onCompletion(success);
            }

            @Override
            public void onPrepared() {
            }

            @Override
            public void onCountDown(int countDown) {
                callback.onCountDown(countDown);
            }
        };
        app.media.AudioPlayer.getInstance().play(id, url, current);
    }

    public void stopPlay() {
        app.media.AudioPlayer.getInstance().stop();
    }
}
