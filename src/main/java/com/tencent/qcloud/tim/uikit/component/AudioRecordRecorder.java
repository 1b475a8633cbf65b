/*
 * Records the microphone as raw 16 kHz mono 16-bit PCM into a file and reports progress through a
 * Callback. startRecord() builds a new AudioRecord, starts it and spawns a thread that copies its
 * data to the file for as long as status stays STATUS_START. stopRecord() and canel() change
 * status, which ends that loop, and they release the recorder. A Handler tick raises time once a
 * second and sends the remaining seconds to the callback until the configured maximum is passed.
 * The holder class creates the single instance on the first getInstance(), and its Handler binds
 * to the looper of that calling thread.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AudioRecordRecorder {
    private static final String TAG = "AudioRecordRecorder";
    private final static int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;//从麦克风录音
    private final static int AUDIO_SAMPLE_RATE = 16000; //采样率16kHz
    private final static int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;//单声道
    private final static int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;//指定采样数据格式为16位
    /**
     * Set from the platform minimum on each start. It is used both as the recorder's buffer size
     * and as the chunk size of each read.
     */
    private int bufferSizeInBytes = 0;//音频数据缓冲区大小

    private AudioRecord audioRecord;
    private String fileName;    //音频文件名

    public enum Status {
        //空闲
        STATUS_NO_READY,
        //“准备”
        STATUS_READY,
        //录音
        STATUS_START,
        //暂停
        STATUS_PAUSE,
        //停止
        STATUS_STOP
    }

    /**
     * Volatile because the writer thread polls it while the caller's thread changes it.
     */
    private volatile Status status = Status.STATUS_NO_READY;

    /**
     * 获取实例
     */
    public static AudioRecordRecorder getInstance() {
        return AudioRecorderHolder.instance;
    }

    private AudioRecordRecorder() {
    }


    private static class AudioRecorderHolder {
        private static AudioRecordRecorder instance = new AudioRecordRecorder();
    }

    /**
     * 开始录音
     */
    public void startRecord(String fileName, Callback callback) {
        // Resetting time makes getDuration() and the countdown start from zero for each recording.
        time = 0;
        bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE,
                AUDIO_CHANNEL, AUDIO_ENCODING);
        audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE,
                AUDIO_CHANNEL, AUDIO_ENCODING, bufferSizeInBytes);
        this.fileName = fileName;
        mRecordCallback = callback;
        status = Status.STATUS_READY;
        if (TextUtils.isEmpty(fileName)) {
            Log.e(TAG, "录音尚未初始化,请检查是否禁止了录音权限~");
        }
        if (status == Status.STATUS_START) {
            Log.e(TAG, "正在录音");
        }
        mRecordCallback.onStart();
        audioRecord.startRecording();
        status = Status.STATUS_START;

        // Each recording gets its own writer thread, which reads the audioRecord field once when
        // it begins.
        new Thread(() -> {
            writeDataTOFile();//往文件中写入裸数据
        }).start();

        // Clears the ticks of a previous recording, so only one countdown runs on the shared
        // Handler.
        mHandler.removeCallbacksAndMessages(null);
        // Worked example with a 60-second maximum: the first tick, after one second, sets time to
        // 1 and reports 59. The sixtieth tick reports 0 and posts once more. The sixty-first tick
        // finds time past the maximum and stops posting. Ticks also stop once mRecordCallback is
        // null.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                time++;
                if (mRecordCallback != null && time <= TUIKit.getConfigs().getGeneralConfig().getAudioRecordMaxTime()) {
                    mRecordCallback.onCountDown(TUIKit.getConfigs().getGeneralConfig().getAudioRecordMaxTime() - time);
                    mHandler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    public String getPath() {
        return fileName;
    }

    /**
     * Counts whole ticks. stopRecord() does not remove the pending tick, so one more tick can run
     * after it and add a second before it sees the null callback.
     */
    private int time;
    private Handler mHandler = new Handler();

    /**
     * 停止录音
     */
    public void stopRecord() {
        Log.e(TAG, "status=stopRecord=" + status);
        // Stop is refused until startRecord() has set STATUS_START.
        if (status == Status.STATUS_NO_READY || status == Status.STATUS_READY) {
            Log.e(TAG, "录音尚未开始");
            return;
        }
        audioRecord.stop();
        status = Status.STATUS_STOP;
        // Completion is reported before release(). Dropping the callback makes the pending tick
        // stop at its next run.
        mRecordCallback.onCompletion(true);
        mRecordCallback = null;
        release();
    }

    /**
     * Converts ticks to milliseconds; for example, 7 ticks give 7000.
     */
    public int getDuration() {
        return time * 1000;
    }

    /**
     * 释放资源
     */
    private void release() {
        if (null != audioRecord) {
            audioRecord.release();
            audioRecord = null;
        }
        status = Status.STATUS_NO_READY;
    }

    /**
     * 取消录音
     */
    public void canel() {
        //销毁
        mHandler.removeCallbacksAndMessages(null);
        // Unlike stopRecord(), cancelling removes the pending tick, reports nothing to the
        // callback and leaves the callback set. Setting STATUS_NO_READY ends the writer loop, and
        // the part of the file already written stays on disk.
        status = Status.STATUS_NO_READY;
        if (null != audioRecord) {
            audioRecord.release();
            audioRecord = null;
        }
    }


    /**
     * 将录音裸数据写入文件
     */
    private void writeDataTOFile() {
        byte[] audiodata = new byte[bufferSizeInBytes]; //创建存放裸数据
        // The local copy keeps the loop's reference after stopRecord() or canel() null the field,
        // and the loop ends through status instead.
        AudioRecord record = audioRecord;
        FileOutputStream fos = null;
        try {
            File file = new File(fileName);
            // Deleting the old file first means each recording starts from an empty file at that
            // path.
            if (file.exists()) {
                file.delete();
            }

            try {
                file.createNewFile();//创建新文件
            } catch (IOException e) {
                Log.e(TAG, "未能创建" + file.toString());
            }
            // If the stream cannot be opened, fos stays null and the loop below still drains the
            // recorder but writes nothing.
            fos = new FileOutputStream(file);//建立一个可存取字节的文件
        } catch (IllegalStateException e) {
            Log.e(TAG, e.getMessage());
        } catch (FileNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }

        // STATUS_START is set by startRecord(); a stop that came before this thread ran is kept.
        if (status == Status.STATUS_READY) status = Status.STATUS_START;
        while (status == Status.STATUS_START && record != null) {
            int read = record.read(audiodata, 0, bufferSizeInBytes);
            // A read of zero or a negative error code writes nothing, and the loop reads again.
            if (read > 0) {
                if (null != fos) {
                    try {
                        fos.write(audiodata, 0, read);
                    } catch (IOException e) {
                        Log.e("AudioRecorder", e.getMessage());
                    }
                }
            }
        }

        // The writer thread may still write its last chunk and close the file after stopRecord()
        // has returned and the callback has run.
        try {
            if (null != fos) {
                fos.close();// 关闭写入流
            }
        } catch (IOException e) {
            Log.e("AudioRecorder", e.getMessage());
        }
    }

    /**
     * 获取录音状态
     */
    public Status getStatus() {
        return status;
    }


    /**
     * Set by startRecord() and cleared by stopRecord(). The countdown tick checks it before each
     * report.
     */
    private Callback mRecordCallback;

    public interface Callback {
        void onCountDown(int s);

        void onStart();

        void onCompletion(Boolean success);
    }
}
