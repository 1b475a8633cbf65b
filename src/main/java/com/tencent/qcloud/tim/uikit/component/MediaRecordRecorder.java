/*
 * Records the microphone into an AMR-WB file with MediaRecorder, held as a lazily created
 * synchronized singleton. startRecord() configures a recorder for the given path when none exists,
 * prepares and starts it, and runs a once-a-second countdown on a Handler. stopRecord() ends the
 * recording and waits half a second first when no tick has passed yet. stop() reports completion,
 * then stops and releases the recorder and drops the callback, so the next start builds a fresh
 * recorder.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaRecorder;
import android.os.Handler;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.IOException;

public class MediaRecordRecorder {
    /**
     * True from a successful start until stop(). While it is true, a second start is ignored.
     */
    private boolean isRecord = false;// 录音

    private MediaRecorder mMediaRecorder;

    private String fileName;

    private Callback mMediaCallback;


    private static MediaRecordRecorder mInstance;

    private MediaRecordRecorder() {
    }

    /**
     * Whole seconds counted by the countdown. It is reset on each start.
     */
    private int time;
    private Handler mHandler = new Handler();
    private Runnable mCountDownRunnable;

    /**
     * For example, 3 ticks give 3000 ms.
     */
    public int getDuration() {
        return time * 1000;
    }

    public static synchronized MediaRecordRecorder getInstance() {
        if (mInstance == null) {
            mInstance = new MediaRecordRecorder();
        }
        return mInstance;
    }


    /**
     * 开始录音 使用amr格式
     */
    public void startRecord(String fileName, Callback callback) {
        // While a recording is running the call returns early and keeps the current fileName and callback.
        if (isRecord) {
            return;
        }
        this.fileName = fileName;
        mMediaCallback = callback;
        time = 0;
        if (mMediaRecorder == null)
            createMediaRecord();
        try {
            // onStart fires only after prepare() and start() have succeeded.
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mMediaCallback.onStart();
            // 让录制状态为true
            isRecord = true;

            // A tick that stopped the last recording posts itself again after stop(), so it is
            // removed here and only one countdown runs.
            mHandler.removeCallbacks(mCountDownRunnable);
            mCountDownRunnable = new Runnable() {
                @Override
                public void run() {
                    // With a 30-second maximum, tick 1 reports 29, tick 30 reports 0 and posts
                    // again, and tick 31 stops posting.
                    time++;
                    if (mMediaCallback != null && time <= TUIKit.getConfigs().getGeneralConfig().getAudioRecordMaxTime()) {
                        mMediaCallback.onCountDown(TUIKit.getConfigs().getGeneralConfig().getAudioRecordMaxTime() - time);
                        mHandler.postDelayed(this, 1000);
                    }
                }
            };
            mHandler.postDelayed(mCountDownRunnable, 1000);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed prepare() drops the recorder, so the next start configures a new one for
            // its own file.
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    public boolean isRecord() {
        return isRecord;
    }


    public String getPath() {
        return fileName;
    }

    /**
     * 获取录音文件大小
     * <p>
     * 录音文件的大小，单位为byte
     */
    public long getRecordFileSize() {
        // Returns the size in bytes of the last file, or -1 if it does not exist. fileName keeps
        // the last path after stop().
        File file = new File(fileName);
        if (!file.exists()) {
            return -1;
        }
        return file.length();
    }

    /**
     * 创建媒体录音
     */
    private void createMediaRecord() {
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }
        // The calls follow the order MediaRecorder requires: audio source first, then output
        // format, then encoder and output file, all before prepare().
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC); // 从话筒录制
        //设置录制视频或者音频的文件格式
        //如果未调用此方法，输出格式默认为 OutputFormat.DEFAULT。
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_WB); //设置文件录音的输出格式
        //设置编码
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);
        File file = new File(fileName);
        //判断文件是否存在
        if (!file.exists()) {
            try {
                file.createNewFile();//创建文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 设置录音的保存地址
        mMediaRecorder.setOutputFile(fileName);
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        // time is an int, so this test is true only before the first tick. In that case stop runs
        // after 500 ms, so a stop requested right after start still records about half a second.
        if (time < 0.5) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stop();
                }
            }, 500);
        } else {
            stop();
        }
    }

    private void stop() {
        // A second stop finds the recorder null and does nothing, so a delayed stop that follows
        // an earlier stop has no effect.
        if (mMediaRecorder != null) {
            System.out.println("stopRecord");
            mHandler.removeCallbacks(mCountDownRunnable);
            // Completion is reported before mMediaRecorder.stop(), so the callback runs before the
            // recorder has been stopped.
            mMediaCallback.onCompletion(true);
            isRecord = false;
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaCallback = null;
            mMediaRecorder = null;
        }
    }

    public interface Callback {
        void onCountDown(int s);

        void onStart();

        void onCompletion(Boolean success);
    }
}
