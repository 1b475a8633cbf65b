/*
 * One shared recorder. startRecord creates and starts an AudioRecord, then a writer thread copies
 * buffers into the file while recording stays true. stopRecord clears the flag, stops the mic,
 * waits for the writer, releases the recorder and reports whether the file was fully written. The
 * start and stop methods are synchronized, and the callback is dropped once stopRecord reports.
 */
package com.cyvano.core.component;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.cyvano.core.StorageDirs;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The shared recorder of the voice-tone recording screen: 16-bit mono PCM at 16 kHz from the mic
 * into a file of its own under filePrefix (the format AudioPlayer2 plays), on one writer thread.
 */
public class AudioRecordRecorder {
    private static final String TAG = "AudioRecordRecorder";
    private static final int SAMPLE_RATE = 16000;
    /**
     * Computed when the class loads, so StorageDirs.init must have run before first use.
     */
    public static final String filePrefix = StorageDirs.getRootDir() + "tone_";
    private static final AudioRecordRecorder instance = new AudioRecordRecorder();

    private AudioRecord audioRecord;
    private String recordPath;
    private RecordCallback callback;
    /**
     * Volatile because the writer thread polls it. written is likewise set by the writer and read
     * after the join.
     */
    private volatile boolean recording;
    private Thread writer;
    private volatile boolean written;

    public static AudioRecordRecorder getInstance() {
        return instance;
    }

    /** An empty fileName records into a new file under filePrefix. */
    public synchronized void startRecord(String fileName, RecordCallback callback) {
        // The minimum buffer size for this format, also used as each read's chunk size.
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // A null or empty name gives filePrefix + current millis + ".pcm", such as filePrefix +
        // "1234.pcm".
        recordPath = fileName == null || fileName.isEmpty() ? filePrefix + System.currentTimeMillis() + ".pcm" : fileName;
        this.callback = callback;
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audioRecord.startRecording();
        recording = true;
        // Called before the writer starts. callback is called directly here, so it must not be
        // null.
        callback.onStart();
        // Locals are captured so the thread keeps its own recorder and path even if the fields are
        // reassigned.
        AudioRecord record = audioRecord;
        String path = recordPath;
        // Reset on each start so an earlier run's result is not reported.
        written = false;
        writer = new Thread(() -> {
            byte[] data = new byte[bufferSize];
            try (FileOutputStream out = new FileOutputStream(path)) {
                while (recording) {
                    int read = record.read(data, 0, bufferSize);
                    // read can return 0 or a negative error code, and only positive counts are
                    // written.
                    if (read > 0) out.write(data, 0, read);
                }
            } catch (IOException e) {
                // An I/O failure leaves written false, so onCompletion reports false.
                Log.e(TAG, "record to " + path + " failed", e);
                return;
            }
            written = true;
        });
        writer.start();
    }

    public synchronized void stopRecord() {
        // A stop without a running recording does nothing.
        if (!recording) return;
        recording = false;
        // Clearing the flag and stopping the mic end the writer loop. The join waits for the file
        // to close before written is read.
        audioRecord.stop();
        try {
            writer.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.release();
        audioRecord = null;
        RecordCallback done = callback;
        callback = null;
        // The callback is cleared first, so each recording reports once.
        if (done != null) done.onCompletion(written);
    }

    public String getRecordPath() {
        return recordPath;
    }

    public interface RecordCallback {
        void onStart();

        void onCountDown(int countDown);

        void onCompletion(Boolean success);
    }
}
