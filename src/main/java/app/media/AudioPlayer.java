/*
 * Plays one audio source at a time through a shared MediaPlayer owned by an eagerly created
 * singleton. play() swaps in the caller's listener, rewrites and resolves the URL, then prepares
 * asynchronously. The prepared callback starts playback and an 80 ms ticker that reports position
 * until pause, error, completion or stop clears the handler. Listeners are kept weakly in a list,
 * plus one optional strong listener set by playUrl; each notification reaches the strong one
 * first, then each live weak one.
 */
package app.media;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;

import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.core.StorageDirs;
import com.cyvano.network.upload.UploadHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// 播放媒体音频
public class AudioPlayer {

    /**
     * Only onCompletion and onPrepared must be implemented. onCompletion carries the source id
     * that is current when it fires, so a stop caused by a new play() reports the previous id.
     */
    public interface PlayerListener {
        void onCompletion(Boolean success, String sourceId);

        void onPrepared();

        default void onPause() {

        }

        default void onResume() {

        }

        default void onTime(long positionMs) {

        }

        default void onSesstionId(int sessionId){

        }

        default void onCountDown(int countDown) {

        }
    }

    private final static String TAG = "a";

    private String currentSourceId;
    private String currentUrl;
    private PlayerListener listener;

    /**
     * Built when the class loads, and its constructor makes a Handler with no Looper argument. The
     * class must therefore first be touched on a thread that has a Looper, normally the main
     * thread.
     */
    private static AudioPlayer instance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return instance;
    }

    private MediaPlayer player;
    private MediaRecorder recorder;

    public static String autoFilePrefix = StorageDirs.getRootDir() + "auto_";
    private PlayerListener completionListener;
    private Handler handler;

    private AudioPlayer() {
        currentSourceId = "";
        retryCount = 0;
        handler = new Handler();
        listeners = new ArrayList<>();
    }

    private static int shortDelayMs = 500, longDelayMs = 1000;
    private int retryCount;

    /**
     * Only a weak reference is kept, so the caller must hold its own strong reference or the
     * listener may be collected and silently skipped. play() clears this list before adding its
     * own listener.
     */
    public void addListener(PlayerListener listener) {
        WeakReference<PlayerListener> w = new WeakReference<>(listener);

        listeners.add(w);
    }

    private List<WeakReference<PlayerListener>> listeners;

    private void notifySessionId(int sessionId){
        if (listener != null) {
            listener.onSesstionId(sessionId);
        }

        for (WeakReference<PlayerListener> weakReference : listeners) {
            PlayerListener l = weakReference.get();
            if (l != null) {
                l.onSesstionId(sessionId);
            }
        }
    }

    /**
     * Runs from the prepared callback before mp.start(), so listeners hear onPrepared just before
     * audio begins. It also posts the first progress tick immediately.
     */
    private void notifyPrepared() {
        if (listener != null) {
            listener.onPrepared();
        }

        for (WeakReference<PlayerListener> weakReference : listeners) {
            PlayerListener l = weakReference.get();
            if (l != null) {
                l.onPrepared();
            }
        }

        handler.post(progressTicker);
    }

    private void notifyCompletion(boolean success) {
        if (listener != null) {
            listener.onCompletion(success, currentSourceId);
        }

        for (WeakReference<PlayerListener> weakReference : listeners) {
            PlayerListener l = weakReference.get();
            if (l != null) {
                l.onCompletion(success, currentSourceId);
            }
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Reports getCurrentPosition every 80 ms and reschedules itself even when player is null, only
     * skipping the report. It stops when pause or releasePlayer removes handler callbacks.
     */
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (listener != null && player != null) {
                listener.onTime(player.getCurrentPosition());
            }

            for (WeakReference<PlayerListener> weakReference : listeners) {
                if (player != null) {
                    PlayerListener l = weakReference.get();
                    if (l != null) {
                        l.onTime(player.getCurrentPosition());
                    }
                }
            }

            handler.postDelayed(this, 80L);
        }
    };

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Does nothing unless audio is actually playing. After notifying onPause it clears every
     * pending handler message, which stops the progress ticks.
     */
    public void pause() {
        if (!isPlaying()) return;
        player.pause();
        if (listener != null) listener.onPause();
        for (WeakReference<PlayerListener> weakReference : listeners) {
            PlayerListener l = weakReference.get();
            if (l != null) {
                l.onPause();
            }
        }
        handler.removeCallbacks(progressTicker);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Restarts only a paused, unreleased player; position ticks resume after 200 ms.
     */
    public void resume() {
        if (player == null || player.isPlaying()) return;
        player.start();
        if (listener != null) listener.onResume();
        for (WeakReference<PlayerListener> weakReference : listeners) {
            PlayerListener l = weakReference.get();
            if (l != null) {
                l.onResume();
            }
        }
        handler.postDelayed(progressTicker, 200L);
    }


    /**
     * Calling play() with the id that is currently playing stops it and returns, so the same call
     * toggles playback. Any other id stops the current track first, reporting failed completion to
     * the old listeners with the old id, then replaces all weak listeners with the new one.
     */
    public void play(String sourceId, String url, PlayerListener listener) {

        if (TextUtils.isEmpty(url)) return;

        if (url.contains("www.mediahost")) {
            url = url.replace("www.mediahost", "mediahost");
        }

        if (player != null && player.isPlaying()) {
            stop();

            if (currentSourceId.equals(sourceId)) {
                return;
            }
            currentSourceId = sourceId;

            listeners.clear();
            this.addListener(listener);

        } else {
            // This branch also covers a paused player. The existing player is reused through
            // reset() below, and no completion callback is sent for the previous source.
            listeners.clear();
            this.addListener(listener);
            currentSourceId = sourceId;
        }
        // Values that isUrl rejects reach setDataSource unchanged. currentUrl then stores
        // whichever form was chosen, so getCurrentUrl may differ from the argument.
        if (ImageLoadUtils.INSTANCE.isUrl(url))
            url = UploadHelper.INSTANCE.audioUrlInChina(url);

        currentUrl = url;
        try {
            if (player == null) {
                player = new MediaPlayer();
            } else {
                player.reset();
            }
            player.setDataSource(url);
            player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    if (AudioPlayer.this.listener != null) {
                        AudioPlayer.this.listener.onTime(mp.getDuration());
                    }

                    for (WeakReference<PlayerListener> weakReference : listeners) {
                        PlayerListener l = weakReference.get();
                        if (l != null) {
                            l.onTime(mp.getDuration());
                        }
                    }
                }
            });

            // Releases the player before notifying, so onCompletion listeners see isPlaying()
            // false and can start another play() at once.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    AudioPlayer.this.releasePlayer();
                    AudioPlayer.this.notifyCompletion(true);
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    AudioPlayer.this.notifyPrepared();
                    mp.start();// 播放音乐
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    AudioPlayer.this.player.reset();// 重置为初始状态
                    // Returning true marks the error as handled, so failure is reported here.
                    AudioPlayer.this.releasePlayer();
                    AudioPlayer.this.notifyCompletion(false);
                    return true;
                }
            });
            player.prepareAsync();// 异步准备
            // Listeners get onSesstionId synchronously, right after prepareAsync returns and
            // before onPrepared fires.
            notifySessionId(player.getAudioSessionId());
        } catch (Exception e) {
            // If setDataSource or prepareAsync throws, the player is released and failed
            // completion is reported.
            releasePlayer();
            notifyCompletion(false);
        }
    }

    /**
     * Sets the single strong listener instead of the weak list. Its onPrepared only starts
     * playback, so no onPrepared notification or progress ticks are produced. Completion still
     * reaches any weak listeners left over from play().
     */
    public void playUrl(String url, PlayerListener listener) {
        if (TextUtils.isEmpty(url)) return;

        if (player != null && player.isPlaying()) {
            stopRecording();
            stop();
        }

        currentUrl = url;
        this.listener = listener;
        try {
            player = new MediaPlayer();
            player.setDataSource(url);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    AudioPlayer.this.releasePlayer();
                    AudioPlayer.this.notifyCompletion(true);
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();// 播放音乐
                }
            });

            player.prepareAsync();// 异步准备
        } catch (Exception e) {
            releasePlayer();
            notifyCompletion(false);
        }
    }

    /**
     * Clears every pending handler message first, which is what ends the progress ticker on
     * completion, error and stop. Returns early when no player exists.
     */
    private void releasePlayer() {
        handler.removeCallbacksAndMessages(null);
        if (player == null) {
            return;
        }
        player.release();

        player = null;
    }

    /**
     * Reports success false even when nothing was playing, then drops only the strong listener;
     * weak listeners stay registered.
     */
    public void stop() {
        releasePlayer();

        notifyCompletion(false);

        listener = null;
    }


    private void finishRecord(boolean success) {
        if (completionListener != null) {
            completionListener.onCompletion(success, currentSourceId);
        }
        recorder = null;
    }

    private void releaseRecorder() {
        handler.removeCallbacksAndMessages(null);
        if (recorder == null) {
            return;
        }
        recorder.release();

        recorder = null;
    }

    /**
     * Reports success true to completionListener with the current source id and then clears it.
     * releaseRecorder also clears all handler messages, which stops playback progress ticks.
     */
    public void stopRecording() {

        releaseRecorder();

        finishRecord(true);

        completionListener = null;
    }
}
