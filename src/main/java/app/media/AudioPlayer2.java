/*
 * Plays raw 16-bit mono PCM files at 16 kHz through one streaming AudioTrack and reads each file
 * on a single background thread. A play call stops any current playback, opens the file into the
 * shared dis field and queues a PlayRunnable. That runnable captures the stream and writes it to
 * the track chunk by chunk. stop() closes the stream and reports completion to the plain callback
 * and to every keyed callback, which is also how a file that has finished is reported. The
 * executor has one thread, so a new file's runnable starts only after the previous one has
 * returned.
 */
package app.media;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Process;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioPlayer2 {
    private static final int DEFAULT_SAMPLE_RATE = 16000;
    private static final int DEFAULT_AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    private static final int DEFAULT_CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_MONO;
    private static final int DEFAULT_PLAY_MODE = AudioTrack.MODE_STREAM;
    private static final int DEFAULT_STREAM_TYPE = AudioManager.STREAM_MUSIC;
    private static AudioPlayer2 mInstance;
    private AudioPlayCallback callback;
    /**
     * Replaced by each play. It is volatile so that the playback thread's mDis == dis check sees a
     * newer stream opened on another thread.
     */
    private volatile DataInputStream dis;
    private AudioTrack audioTrack;
    /**
     * Cleared by stop() only when a stream is open, and by a play that fails.
     */
    private boolean isStart;
    private int mMinBufferSize;
    private String playKey = "";
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();

    public AudioPlayer2() {
        isStart = false;
        mMinBufferSize = AudioTrack.getMinBufferSize(DEFAULT_SAMPLE_RATE, DEFAULT_CHANNEL_CONFIG, DEFAULT_AUDIO_FORMAT);
        // The track's buffer is ten times the platform minimum, while PlayRunnable reads chunks of
        // just the minimum, so several chunks can be queued ahead of the hardware.
        audioTrack = new AudioTrack(DEFAULT_STREAM_TYPE, DEFAULT_SAMPLE_RATE, DEFAULT_CHANNEL_CONFIG, DEFAULT_AUDIO_FORMAT, mMinBufferSize * 10, DEFAULT_PLAY_MODE);

    }

    public static AudioPlayer2 getInstance() {
        if (null == mInstance) {
            synchronized (AudioPlayer2.class) {
                // The second null check under the class lock stops a caller that waited on the
                // lock from building a second instance.
                if (null == mInstance) {
                    mInstance = new AudioPlayer2();
                }
            }
        }
        return mInstance;
    }

    /**
     * A missing or unreadable file throws here, and both play methods catch that and report it as
     * onCompletion(false).
     */
    private void setPath(String path) throws Exception {
        File file = new File(path);
        InputStream in = new FileInputStream(file);
        dis = new DataInputStream(in);
    }

    public void play(String path, AudioPlayCallback callback) {
        // The callback is replaced after stop(), so the stop of the old playback is reported
        // to the old callback.
        if (isStart) {
            stop();
        }
        this.callback = callback;
        try {
            isStart = true;
            setPath(path);
            // The runnable is built after setPath(), so its mDis field captures the stream just
            // opened and not the previous one.
            mExecutorService.execute(new PlayRunnable());
        } catch (Exception e) {
            e.printStackTrace();
            isStart = false;
            if (callback != null) {
                callback.onCompletion(false);
            }
        }
    }

    /**
     * Keyed play works as a toggle. Calling it again with the key that is playing only stops that
     * playback, so play("a") then play("a") ends in silence, while play("b") during "a" stops "a"
     * and starts "b". The callbacks list is replaced only here, so afterwards it holds just the
     * new callback.
     */
    public void play(String playKey, String path, AudioPlayCallback callback) {
        if (isStart) {
            stop();
            if (this.playKey.equals(playKey)) {
                return;
            } else {
                this.playKey = playKey;
                callbacks.clear();
                callbacks.add(callback);
            }
        } else {
            callbacks.clear();
            callbacks.add(callback);
            this.playKey = playKey;
        }

        try {
            isStart = true;
            setPath(path);
            mExecutorService.execute(new PlayRunnable());
        } catch (Exception e) {
            e.printStackTrace();
            isStart = false;
            if (callback != null) {
                callback.onCompletion(false);
            }
        }
    }


    /**
     * Holds the keyed play's callback. Copy-on-write lets stop() iterate over it while a play on
     * another thread clears and refills it.
     */
    private List<AudioPlayCallback> callbacks = new CopyOnWriteArrayList<>();

    public void stop() {
        try {
            if (null != audioTrack && audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                audioTrack.stop();
            }
            // isStart is reset only when a stream exists. Closing the stream makes the playback
            // thread's next available() or read() throw, which ends its loop through the catch.
            if (null != dis) {
                isStart = false;
                dis.close();
            }
            // The plain play's callback is kept after stop(), so a later stop() with no new play
            // reports to it again.
            if (callback != null) {
                callback.onCompletion(true);
            }
            // Every registered callback is told. The list is not cleared here; a keyed play
            // replaces it.
            for (AudioPlayCallback item : callbacks) {
                item.onCompletion(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing in this class recreates the track after it is released here.
     */
    public void release() {
        if (null != audioTrack) {
            audioTrack.release();
        }
        // After shutdownNow(), later execute() calls throw; play() catches this.
        mExecutorService.shutdownNow();
    }

    private class PlayRunnable implements Runnable {
        /**
         * Captured when the runnable is constructed, so each runnable reads only the stream that
         * was current at that moment.
         */
        private final DataInputStream mDis = dis;

        @Override
        public void run() {
            try {
                // Raises the playback thread to audio priority, so the scheduler favours the
                // thread that feeds the track.
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
                byte[] bytes_pkg;
                bytes_pkg = new byte[mMinBufferSize];
                // The loop ends when the stream has no bytes left, and stop() then reports
                // completion if this stream is still the current one.
                while (mDis.available() > 0) {
                    int i = mDis.read(bytes_pkg);
                    // A count of zero, or one equal to a listed AudioTrack error code, writes
                    // nothing. Any other count is played and starts the track if it is stopped;
                    // for example, a 640-byte read writes 640 bytes.
                    switch (i) {
                        case AudioTrack.ERROR_INVALID_OPERATION:
                        case AudioTrack.ERROR_BAD_VALUE:
                        case AudioTrack.ERROR:
                        case 0:
                            break;
                        default:
                            audioTrack.play();
                            audioTrack.write(bytes_pkg, 0, i);
                    }
                }
                // Without this check, a runnable whose stream was replaced by a newer play would
                // stop that newer playback.
                if (mDis == dis) {
                    stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only onCompletion has to be implemented. onCountDown does nothing by default, and
     * AudioPlayer2 never calls it.
     */
    public interface AudioPlayCallback {
        default void onCountDown(int s) {
        }

        void onCompletion(Boolean success);
    }
}
