/*
 * Plays 16 kHz mono 16-bit PCM through an AudioTrack on the voice-call stream. Callers push byte
 * chunks through enqueue or putData into a blocking queue. A writer task on the thread pool takes
 * the chunks one by one and writes them to the track, replacing them with zeros while muted.
 * playFile follows a separate path: a single-thread executor reads the file and hands the chunks
 * to the callback, not to the track. play has to be called before anything is heard. release
 * empties the queue, frees the track, shuts down both executors and clears the shared instance.
 */
package com.cyvano.sipcall.utils;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Process;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AudioPlayer {
    private  boolean playingFile = false;
    private boolean paused = false;
    private boolean muted;
    private AudioTrack audioTrack;
    private static AudioPlayer instance;
    private int bufferSize;
    private DataInputStream inputStream;
    private PlaybackCallback callback;
    /**
     * A single thread means file reads run one at a time, in the order they were submitted.
     */
    private final ExecutorService fileExecutor = Executors.newSingleThreadExecutor();

    protected LinkedBlockingQueue dataQueue;
    protected ThreadPoolExecutor executor;
    /**
     * The loop blocks in take, and only an interrupt ends it, such as the one shutdownNow in
     * release sends.
     */
    protected Runnable writerTask =  new Runnable()
    {
        @Override
        public void run()
        {
            while (true)
            {
                byte[] data = null;
                try
                {
                    data = (byte[]) dataQueue.take();
                } catch (InterruptedException i)
                {
                    // An interrupt ends the loop.
                    i.printStackTrace();
                    return;
                }
                if (data != null)
                    writeToTrack(data);
            }
        }
    };
    /**
     * Any task the pool rejects is dropped without notice.
     */
    protected RejectedExecutionHandler rejectHandler = new RejectedExecutionHandler()
    {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor exe)
        {

        }
    };

    public AudioPlayer() {
        // The minimum buffer size is also the chunk size FileReaderTask uses when reading files.
        this.bufferSize = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // In stream mode a write blocks until the buffer has room. A buffer ten times the minimum
        // lets queued chunks be written ahead of playback.
        this.audioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, 16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize * 10, AudioTrack.MODE_STREAM);
        dataQueue = new LinkedBlockingQueue();
        // The writer task holds one of the three core threads for as long as the pool lives.
        executor = new ThreadPoolExecutor(3, 12, 8, TimeUnit.SECONDS, new ArrayBlockingQueue(6), rejectHandler);
        executor.execute(writerTask);
    }

    public interface PlaybackCallback{
        void onData(byte[] data);
        void onComplate();
    }

    /**
     * Creates the shared player lazily; the inner check stops two threads that both passed the
     * outer check from each building one. After release clears instance, the next call builds a
     * new player.
     */
    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class){
                if (instance == null)
        instance = new AudioPlayer();
            }
        }
        return instance;
    }

    private void writeToTrack(byte[] data) {
        // Once release has cleared the shared instance, chunks still in flight are dropped.
        if (instance == null) return;
        try {
            // Muting overwrites the caller's array in place, so the enqueued buffer itself becomes
            // silence.
            if (muted) Arrays.fill(data, (byte) 0);
            if (this.audioTrack != null) {
                this.audioTrack.write(data, 0, data.length);
            }
        } catch (Exception e) {}
    }


    private class FileReaderTask implements Runnable
    {
        private final DataInputStream stream;

        FileReaderTask(DataInputStream stream)
        {
            this.stream = stream;
        }

        @Override
        public void run()
        {
            try
            {
                Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);
                // Reads in chunks of bufferSize bytes. On a short read the callback receives
                // only the bytes that were read.
                byte[] data = new byte[bufferSize];
                int read = 0;
                // Reading ends as soon as available reports 0, which for a file stream means the
                // end has been reached.
                while (stream.available() > 0)
                {
                    read = stream.read(data);
                    // Error codes and empty reads are skipped and are not passed to the callback.
                    if (read == AudioRecord.ERROR_INVALID_OPERATION || read == AudioRecord.ERROR_BAD_VALUE || read == 0 || read == AudioRecord.ERROR)
                        continue;
                    if(callback!=null) {
                        callback.onData(read == data.length ? data : Arrays.copyOf(data, read));
                    }
                }
                // Completion is signalled only when the loop ends normally, since an exception
                // jumps past it.
                if(callback!=null) {
                    callback.onComplate();
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            } finally
            {
                try
                {
                    // The stream is closed on every path, including after an exception.
                    stream.close();
                } catch (Exception e) {}
            }
        }

    }

    private void openFile(String file) throws FileNotFoundException {
        inputStream = new DataInputStream(new FileInputStream(new File(file)));
    }



    //异步输入
    public void enqueue(byte[] data){
        // While paused, incoming chunks are dropped, not buffered.
        if(paused) return;
        putData(data,0);
    }

    /**
     * Synchronized, so direct puts from several threads enter the queue one at a time. A nonzero
     * delay is in milliseconds, and each such chunk gets its own one-shot Timer. For example, a
     * chunk put with delay 200 after one put with delay 0 lands behind it about 200 ms later, so
     * mixed delays can reorder chunks.
     */
    public synchronized void putData(final byte[] data,long delay)
    {
        if (data != null)
        {
            try
            {
                if (delay != 0)
                {
                    Timer t2 = new Timer();
                    TimerTask task = new TimerTask()
                    {
                        @Override
                        public void run()
                        {
                            // Cancelling inside the task ends this Timer's thread after its single
                            // run.
                            t2.cancel();
                            try
                            {
                                dataQueue.put(data);
                            }
                            catch (InterruptedException i)
                            {
                                i.printStackTrace();
                        }  } };
                    t2.schedule(task, delay);
                } else
                    dataQueue.put(data);
            } catch (InterruptedException i)
            {
                i.printStackTrace();
            }
        }
    }

    public void release() {
        // setPaused below also clears the queue, but it is emptied first here.
        dataQueue.clear();
        setPaused(true);
        if (audioTrack != null) audioTrack.release();
        fileExecutor.shutdownNow();
        // The interrupt from shutdownNow breaks the writer loop out of take.
        executor.shutdownNow();
        instance = null;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        // Pausing throws away queued chunks, so resuming starts with an empty queue.
        if(paused==true){
            dataQueue.clear();
        }
    }

    public void play() {
        // The writer can fill the track before this is called, but nothing is heard until play
        // runs.
        if (audioTrack != null)
            this.audioTrack.play();
    }

    public void playFile(String file, PlaybackCallback callback) {
        // The callback is held in one field that any running FileReaderTask reads, so a second
        // playFile call also redirects an earlier read that is still running.
        this.callback = callback;
        try {
            playingFile = true;
            openFile(file);
            fileExecutor.execute(new FileReaderTask(inputStream));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        // Stops only an initialized track, because stop throws IllegalStateException on a track
        // that never initialized.
        if (audioTrack!=null&&audioTrack.getState() == AudioTrack.STATE_INITIALIZED)
            audioTrack.stop();
    }

}
