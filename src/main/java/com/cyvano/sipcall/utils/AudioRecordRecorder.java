/*
 * Captures 16 kHz mono 16-bit PCM from the voice-communication microphone source and passes each
 * read buffer to a listener on a background thread. One shared instance is created through a
 * holder class. start builds the AudioRecord, starts recording, and launches a thread that runs
 * readLoop while the status is STATUS_START. stop sets STATUS_STOP so that loop exits, then stops
 * and releases the recorder and drops the listener.
 */
package com.cyvano.sipcall.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import java.util.Objects;

public class AudioRecordRecorder {
    private AudioRecord audioRecord;
    private int bufferSize=0;


    public static AudioRecordRecorder getInstance(){
       return InstanceHolder.get();
    }

    /**
     * The holder class is initialized on the first getInstance call, and class initialization
     * makes that single construction thread-safe.
     */
    private abstract static class InstanceHolder{
        private static AudioRecordRecorder instance = new AudioRecordRecorder();

        static AudioRecordRecorder get() {
            return instance;
        }
    }

    private AudioRecordRecorder(){

    }

    public enum Status {
        //未开始
        STATUS_NO_READY,
        //预备
        STATUS_READY,
        //录音
        STATUS_START,
        //暂停
        STATUS_PAUSE,
        //停止
        STATUS_STOP
    }

    /**
     * Volatile, so the reading thread sees the STATUS_STOP that stop writes and leaves its loop.
     */
    private volatile Status status = Status.STATUS_NO_READY;

    private Handler handler = new Handler();


    public interface AudioDataListener{
        void onAudioData(byte[] bytes, short[] audioData);
    }

    private AudioDataListener dataListener;

    private void readLoop() {
        // Each 16-bit sample takes two bytes, so the byte size is halved; a 1280-byte minimum
        // gives 640 shorts.
        short[] datas=new short[bufferSize/2];
         // START is set by start() before this thread runs, so a stop() that comes first is kept.
         if (status == Status.STATUS_READY) status =  Status.STATUS_START;

        while (status == Status.STATUS_START) {
            // A local copy is taken because releaseRecord can set the field to null while this
            // thread is between reads.
            AudioRecord record = audioRecord;
            if (record == null) {
                break;
            }
            int readSize = record.read(datas, 0, bufferSize/2);
            // The listener gets the same array on every read, even a short one, and the byte
            // argument is always null. That array is overwritten by the next read, so a listener
            // that keeps the data must copy it.
            if (readSize >= 0) {
                AudioDataListener listener = dataListener;
                if (listener!=null)
                    listener.onAudioData(null,datas);
            }
        }
    }
    private void startReading() {
        readLoop();
    }

    private void releaseRecord(){
        if (audioRecord!=null){
            audioRecord.release();
            audioRecord=null;
        }
        status = Status.STATUS_NO_READY;
    }

    public void release(){
        if (audioRecord!=null){
            audioRecord.release();
            audioRecord=null;
        }
        status = Status.STATUS_NO_READY;
    }

    public  void start(AudioDataListener listener){
        //录音参数：采样频率，通道，采样精度（PCM 8Bit或16Bit）
        //采样率一般有五个值：8000,11025,22050,44100,48000，目前为常用的采样频率，采样精度一般为16Bit，即 ENCODING_PCM_16BIT
        int sampleRateInHz = 16000;
        //设置采样数据格式，默认16比特PCM
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        //设置输入通道
        int channel = AudioFormat.CHANNEL_IN_MONO;
        //得到 录音buffer大小
        bufferSize = AudioRecord.getMinBufferSize(sampleRateInHz, channel, audioFormat);
        //创建AudioRecord对象 -- > 用于采集录音
        audioRecord =new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION , sampleRateInHz, channel, audioFormat, bufferSize);
        // The listener is set before the reading thread starts, so that thread sees it from the
        // first read.
        this.dataListener=listener;
        //设置初始化状态
        status =Status.STATUS_READY;
        //启动录音
        audioRecord.startRecording();
        status =Status.STATUS_START;
        // Each start launches a new reading thread, which runs until the status leaves
        // STATUS_START.
        new Thread(this::startReading).start();

    }

    public void stop(){
            Objects.toString(status);
            // A stop before start has run is a no-op.
            if (status ==Status.STATUS_NO_READY || status ==Status.STATUS_READY) {
                return;
            }
        // The status changes before the recorder stops, so the loop exits instead of reading from
        // a stopped recorder.
        status =Status.STATUS_STOP;
            if (audioRecord!=null) {
                audioRecord.stop();
            }
            dataListener=null;
            releaseRecord();
    }
}
