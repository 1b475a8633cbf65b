/*
 * Records microphone audio to a new AAC ADTS file per session through a lazily created singleton
 * MediaRecorder. startRecording configures and starts the recorder, then schedules three handler
 * tasks: an 80 ms level and time ticker, a one-second countdown, and a cut-off at maxDurationMs.
 * pauseRecording cancels all three, and resumeRecording reschedules them with paused time excluded
 * from the cut-off. requestStop and the cut-off both end in stopRecord, which reports completion
 * and resets the session state.
 */
package app.media;

import android.media.MediaRecorder;
import android.os.Handler;

import com.cyvano.core.StorageDirs;
import com.cyvano.core.log.LogFileUtil;

import java.io.File;
import java.io.IOException;

// 录音
public class AudioRecorder {
    public interface RecorderListener {
        default void onStart() {

        }

        void onCompletion(Boolean success);

        void onCountDown(int countDown);

        void onMaxTime();

        void onSoundSize(int size);

        default void onSoundSize2(int amplitude) {

        }

        default void onTime(long currentPositionMs) {

        }

        default void onPause() {

        }

        default void onResume() {

        }
    }


    private static AudioRecorder instance;

    /**
     * Drives only the countdown. The cut-off uses maxDurationMs, which is not derived from this
     * field, so changing maxSeconds leaves the cut-off at 15000 ms.
     */
    public int maxSeconds = 15;
    private long maxDurationMs = 15 * 1000;

    private AudioRecorder() {
        recording = false;
        startTime = 0L;
        pausedTotal = 0L;
        pauseStart = 0L;
        handler = new Handler();
    }

    private int elapsedSeconds;

    /**
     * Counts whole seconds from countdownTicker times 1000; for example, three ticks give 3000
     * regardless of the exact elapsed time.
     */
    public int getElapsedMillis() {
        return elapsedSeconds * 1000;
    }

    public String getOutputPath() {
        return outputPath;
    }

    /**
     * Created on first call. The constructor's Handler binds to the calling thread's Looper, so
     * the first call must come from a Looper thread.
     */
    public static synchronized AudioRecorder getInstance() {
        if (instance == null) {
            instance = new AudioRecorder();
        }
        return instance;
    }

    private MediaRecorder recorder;
    private static String recordFilePrefix = StorageDirs.getRootDir() + "auto_";
    private RecorderListener listener;

    private String outputPath;

    /**
     * The listener is called without a null check, so a start must have set it. Completion is
     * reported after recorder.stop(), false if the stop fails.
     */
    private void stopRecord() {
        if (recorder != null) {
            handler.removeCallbacks(amplitudeTicker);
            handler.removeCallbacks(countdownTicker);
            handler.removeCallbacks(maxTimeTask);
            System.out.println("stopRecord");
            boolean stopped = true;
            try {
                recorder.stop();
            } catch (Exception e) {
                stopped = false;
            }
            listener.onCompletion(stopped);
            recorder.release();
            recorder = null;
            listener = null;
            handler.removeCallbacksAndMessages(null);
            recording = false;
        }
    }

    private boolean recording;
    private Handler handler;
    private long startTime;

    private long pausedTotal;
    private long pauseStart;

    public boolean isRecording() {
        return recording;
    }

    /**
     * Marks the session as not recording and cancels every scheduled task. pauseStart is noted so
     * that resume can subtract the gap.
     */
    public void pauseRecording() {
        if (!recording || recorder == null) return;
        recording = false;
        recorder.pause();
        if (listener != null) listener.onPause();
        pauseStart = System.currentTimeMillis();
        handler.removeCallbacks(amplitudeTicker);
        handler.removeCallbacks(countdownTicker);
        handler.removeCallbacks(maxTimeTask);
        handler.removeCallbacksAndMessages(null);
    }

    public void resumeRecording() {
        if (recording || recorder == null) return;
        recording = true;
        recorder.resume();
        if (listener != null) listener.onResume();
        long now = System.currentTimeMillis();
        pausedTotal += now - pauseStart;
        handler.postDelayed(amplitudeTicker, 200L);
        handler.postDelayed(countdownTicker, 1000L);
        // Remaining cut-off time excludes all pauses. Example: start at 0, pause at 5000, resume
        // at 8000 gives pausedTotal 3000 and active time 5000, so maxTimeTask runs in 10000 ms.
        long remaining = maxDurationMs - (now - startTime - pausedTotal);
        handler.postDelayed(maxTimeTask, remaining);
    }

    /**
     * Ignored while recording; otherwise each call gets a new timestamped file path and zeroed
     * counters. Any failure during configure, prepare, start or onStart is logged, the recorder is
     * released, and onCompletion(false) is sent.
     */
    public synchronized void startRecording(RecorderListener listener) {

        if (recording) {
            return;
        }

        outputPath = recordFilePrefix + System.currentTimeMillis() + ".aac";

        this.listener = listener;
        this.elapsedSeconds = 0;
        pauseStart = 0L;
        pausedTotal = 0L;
        try {

            // Every start resets and reconfigures the recorder with the new path.
            prepareRecorder();

            recorder.prepare();

            recorder.start();

            // onStart fires before startTime is recorded and before any task is posted.
            this.listener.onStart();

            startTime = System.currentTimeMillis();

            recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {

                }
            });

            recording = true;
            handler.postDelayed(amplitudeTicker, 200L);
            // The first countdown tick comes at 900 ms and later ticks every 1000 ms; after a
            // resume the first tick comes at 1000 ms.
            handler.postDelayed(countdownTicker, 900);
            handler.postDelayed(maxTimeTask, maxDurationMs);
        } catch (Exception e) {
            e.printStackTrace();
            LogFileUtil.INSTANCE.writeLogToFile("MediaRecordRecorder录音组件：--> startRecord 异常：" + e.getMessage());
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
            if (this.listener != null) {
                this.listener.onCompletion(false);
            }
        }
    }

    public void requestStop() {
        // elapsedSeconds is an int, so this branch applies only before the first countdown tick,
        // about the first 0.9 s. In that case stopRecord is deferred 100 ms; otherwise it runs at
        // once. If MediaRecorder.stop throws, for example on too little data, stopRecord reports
        // onCompletion(false).
        if (elapsedSeconds < 0.5) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopRecord();
                }
            }, 100);
        } else {
            stopRecord();

        }

    }

    /**
     * Reuses an existing recorder through reset(). It sets source before format and format before
     * encoder, as MediaRecorder requires, and sets the output file last.
     */
    private void prepareRecorder() {
        if (recorder == null) {
            recorder = new MediaRecorder();
        }

        recorder.reset();

        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioSamplingRate(16000);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // Creates the empty target file if it is absent. A creation failure is only printed, and
        // setOutputFile still uses the path.
        File recordDir = new File(outputPath);


        if (!recordDir.exists()) {
            try {
                recordDir.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        recorder.setOutputFile(outputPath);


    }


    private final Runnable amplitudeTicker = new Runnable() {
        @Override
        public void run() {
            int maxAmplitude = recorder.getMaxAmplitude();
            // getMaxAmplitude returns the peak since the last read, scaled here to a rough decibel
            // figure. For example, 6000 / 600 = 10 gives 20, and 32767 gives 54, then about 34.6,
            // truncated to 34. Peaks under 600 give 0.
            int amplitude = maxAmplitude / 600;
            int soundSize =  amplitude > 0 ? (int) (20 * Math.log10(amplitude)) : 0;

            if (listener != null) {
                listener.onSoundSize(soundSize);
                // Receives the same peak as the read above.
                listener.onSoundSize2(maxAmplitude);
                // Sends wall-clock time: listeners subtract the start time they noted in onStart.
                listener.onTime(System.currentTimeMillis());
            }
            // Reschedules every 80 ms until a stop or pause removes it.
            handler.postDelayed(this, 80L);
        }
    };

    private final Runnable countdownTicker = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds = elapsedSeconds + 1;

            // Reports maxSeconds minus elapsed; for example, the first tick with maxSeconds 15
            // reports 14. Rescheduling stops once elapsed passes maxSeconds or the listener is
            // gone.
            if (listener != null && elapsedSeconds <= maxSeconds) {
                listener.onCountDown(maxSeconds - elapsedSeconds);
                handler.postDelayed(this, 1000);
            }
        }
    };

    private final Runnable maxTimeTask = new Runnable() {
        @Override
        public void run() {
            // Pins the counter at maxSeconds so getElapsedMillis reports maxSeconds times 1000. It
            // then sends onMaxTime before stopRecord sends completion.
            elapsedSeconds = maxSeconds;

            if (listener != null) {
                listener.onMaxTime();
            }

            stopRecord();
        }
    };
}
