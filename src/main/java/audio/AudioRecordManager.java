package audio;

import app.media.AudioPlayer;
import app.media.AudioRecorder;

/**
 * The voice recording and playback of the chat screens in one place: the recorder and player of
 * app.media, stopped together when a screen goes away.
 */
public class AudioRecordManager {
    private static AudioRecordManager instance;

    public static synchronized AudioRecordManager getInstance() {
        if (instance == null) {
            instance = new AudioRecordManager();
        }
        return instance;
    }

    /** Ends a recording that is running; its listener is told as by a normal stop. */
    public void cancel() {
        if (AudioRecorder.getInstance().isRecording()) {
            AudioRecorder.getInstance().requestStop();
        }
    }

    /** Told when a play() ends, whether it finished, failed or was stopped. */
    public interface OnPlayListener {
        void onComplete();
    }

    /** Plays url through app.media's player (sourceId names the playback). */
    public void play(String sourceId, String url, OnPlayListener listener) {
        AudioPlayer.getInstance().play(sourceId, url, new AudioPlayer.PlayerListener() {
            @Override
            public void onCompletion(Boolean success, String playKey) {
                listener.onComplete();
            }

            @Override
            public void onPrepared() {
            }
        });
    }

    public void stopPlay() {
        AudioPlayer.getInstance().stop();
    }

    /** Ends a running recording (as cancel; the chat_winiw and chat_business screens name it so). */
    public void stopRecord() {
        cancel();
    }

    /** Stops what plays and what records. */
    public void stop() {
        stopPlay();
        cancel();
    }

    public void release() {
        stop();
    }
}
