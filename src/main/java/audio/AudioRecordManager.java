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

    /** As cancel: the chat screens stop a running recording when they go away. */
    public void stopRecord() {
        cancel();
    }

    public void stopPlay() {
        AudioPlayer.getInstance().stop();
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
