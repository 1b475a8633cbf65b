/*
 * Records microphone PCM at 16 kHz mono 16-bit, encodes it to AAC-LC with MediaCodec, and writes
 * each encoded frame, prefixed by a 7-byte ADTS header, to a new timestamped .aac file.
 * startRecord opens the file, starts the encoder and AudioRecord, then runs recordAudio on its own
 * thread. stopRecording clears the shared volatile flag, waits for that thread, and then releases
 * everything. Pause and resume only flip isPaused and store wall-clock timestamps, which the loop
 * and stopRecording subtract from elapsed time. Most callbacks are posted through DelayHandler,
 * but the pause and error calls inside the loop run on the recording thread.
 */
package com.cyvano.core.component.video

import android.annotation.SuppressLint
import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.cyvano.core.StorageDirs
import com.cyvano.core.util.DelayHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object VoiceRecordManager {

    const val TAG = "VoiceRecordManager"

    var bufferSizeInBytes = 0
    /**
     * 录制文件地址
     */
    val CURRENT_RECORD_FILE: String = "${StorageDirs.getDirPath()}auto_"
    /**
     * These are assigned only by startRecord, so stopRecording and the loop depend on its
     * isRecording guard to avoid touching them uninitialized.
     */
    lateinit var audioRecord: AudioRecord
    lateinit var mediaCodec: MediaCodec
    lateinit var outputStream: FileOutputStream
    /**
     * Volatile because stopRecording writes it from another thread and the recording loop reads it
     * on every pass.
     */
    @Volatile var isRecording = false
    private var recordThread: Thread? = null
    val format = MediaFormat.MIMETYPE_AUDIO_AAC
    const val SAMPLE_RATE = 16000 // 44100Hz is currently the only rate that is guaranteed to work on all devices, but other rates such as 22050, 16000, and 11025 may work on some devices.
    const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
    const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
    /**
     * Computed once when the object is first used; it sets both the AudioRecord buffer size and
     * the size of each read chunk.
     */
    val BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)
    var fileName: String = ""
    var mMediaCallback: Callback? = null
    /**
     * 在主线程中执行业务
     */
    val mHandler = Handler(Looper.getMainLooper())
    var status = Status.STATUS_NO_READY  //音频录制状态


    var audioTrackIndex = -1
    /**
     * Wall-clock start in ms; this is the base for both encoder timestamps and every duration.
     */
    var startTime: Long = 0
    var recordingDuration: Long = 0

    /**
     * Keeps only one pause interval: a later pause overwrites pausedDuration, and the callback
     * runs on the caller's thread.
     */
    fun pauseRecording(callback: Callback) {
        if (!isRecording) return
        isPaused = true
        pausedDuration = System.currentTimeMillis()
        callback.onRecordingPaused()
    }
    fun resumeRecording(callback: Callback) {
        if (!isRecording) return
        isPaused = false
        resumeDuration = System.currentTimeMillis()
        callback.onRecordingResumed()
    }
    @SuppressLint("MissingPermission")
    fun startRecord(activity: Activity, callback: Callback) {
        if (isRecording) return
        // The name is the prefix followed by epoch milliseconds and ".aac", so each start gets a
        // fresh path.
        fileName = CURRENT_RECORD_FILE + System.currentTimeMillis() + ".aac"
        mMediaCallback = callback
        try {
            val file = File(fileName)
            // Any existing file is deleted so the recording starts from an empty file.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            outputStream = FileOutputStream(file)

            // 设置 MediaCodec
            val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, 1)
            // The sample rate of 16000, the single channel and the LC profile must agree with the
            // fields hard-coded in addADTStoPacket, or the headers will misdescribe the frames.
            format.setInteger(MediaFormat.KEY_BIT_RATE, 32000)
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            mediaCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
            mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            mediaCodec.start()
            audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, BUFFER_SIZE)

            audioRecord.startRecording()
            // Set before the thread starts so that recordAudio enters its loop.
            isRecording = true
            isPaused = false
            startTime = System.currentTimeMillis()
            recordingDuration = 0
            pausedDuration = 0
            resumeDuration = 0
            DelayHandler.getInstance().post { mMediaCallback?.onRecordingStarted() }
            // 启动录音线程
            recordThread = Thread { recordAudio() }.also { it.start() }
        } catch (e: IOException) {
           // An IOException closes the stream if it was opened and is reported through the
           // callback, while a RuntimeException is closed and rethrown.
           if (::outputStream.isInitialized) outputStream.close()
           callback. onRecordingError("Failed to start recording: ${e.message}")
        } catch (e: RuntimeException) {
            if (::outputStream.isInitialized) outputStream.close()
            throw e
        }
    }
    @Throws(IOException::class)
    fun stopRecording() {
        if (!isRecording) return
        isRecording = false
        isPaused = false
        // Let the loop finish its current pass before the recorder, codec and stream are released.
        if (Thread.currentThread() != recordThread) recordThread?.join()
        audioRecord.stop()
        audioRecord.release()
        mediaCodec.stop()
        mediaCodec.release()
        outputStream.close()
        val now = System.currentTimeMillis()
        // Subtracts the pause interval, counting an unresumed pause up to now. Example: start 0,
        // pause 4000, resume 6000, stop 10000 gives time 8000; with no resume it gives 4000.
        time = now - startTime - ((if (resumeDuration < pausedDuration) now else resumeDuration) - pausedDuration)
        DelayHandler.getInstance().post { mMediaCallback?.onRecordingCompleted() }
    }


    private fun recordAudio() {
        val audioData = ByteArray(BUFFER_SIZE)
        // Indexes returned by dequeueInputBuffer and dequeueOutputBuffer select entries in these
        // arrays.
        val inputBuffers = mediaCodec.inputBuffers
        val outputBuffers = mediaCodec.outputBuffers
        val bufferInfo = MediaCodec.BufferInfo()
        var isEOS = false
        while (isRecording) {
            // While paused, no audio is read and the duration is not updated, so paused time never
            // reaches the progress callback.
            if (isPaused) {
                mMediaCallback?.onRecordingPaused()
                continue
            }
            // 向 MediaCodec 输入数据
            val inputBufferIndex = mediaCodec.dequeueInputBuffer(10000) // 10ms超时
            if (inputBufferIndex >= 0) {
                val inputBuffer = inputBuffers[inputBufferIndex]
                inputBuffer.clear()
                val bytesRead = audioRecord.read(audioData, 0, BUFFER_SIZE)
                // Stops from this thread and exits; stopRecording's self-join check lets this
                // happen without blocking.
                if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION || bytesRead == AudioRecord.ERROR_BAD_VALUE) {
                    mMediaCallback?.onRecordingError("Error reading audio data from AudioRecord.")
                    stopRecording()
                    return
                }

                // Milliseconds since start, converted to microseconds when queued; paused time is
                // included.
                val presentationTimeUs = System.currentTimeMillis() - startTime
                inputBuffer.put(audioData, 0, bytesRead)
                mediaCodec.queueInputBuffer(inputBufferIndex, 0, bytesRead, presentationTimeUs * 1000, 0)

                // A copy is needed because audioData is overwritten by the next read before the
                // posted callback runs; the copy is the full BUFFER_SIZE bytes, even when fewer
                // were read.
                val recordData = audioData.copyOf()
                DelayHandler.getInstance().post {mMediaCallback?.onRecordData(recordData)}   //发送音频数据
            }

            // 从 MediaCodec 输出数据
            var outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 12000) // 12ms超时
            while (outputBufferIndex >= 0) {
                val outputBuffer = outputBuffers[outputBufferIndex].asReadOnlyBuffer()
                outputBuffer.rewind()
                val outputBytes = ByteArray(bufferInfo.size)
                outputBuffer.duplicate().get(outputBytes, bufferInfo.offset, outputBytes.size)
                // Codec-config output is cleared by zeroing its size, since each ADTS header
                // already carries the profile, rate and channel count.
                if (bufferInfo.flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {  //codecConfig数据不需要写入
                    bufferInfo.size = 0
                }

                if(bufferInfo.size > 0) {
                    // Each frame gets a 7-byte ADTS header so the .aac file can be played.
                    val packet = ByteArray(bufferInfo.size + 7)
                    // The length passed includes the 7 header bytes, as the ADTS frame-length
                    // field counts the whole frame.
                    addADTStoPacket(packet, packet.size)
                    System.arraycopy(outputBytes, 0, packet, 7, bufferInfo.size)
                    outputStream.write(packet)
                }
                mediaCodec.releaseOutputBuffer(outputBufferIndex, false)
                // An end-of-stream flag only stops draining the output; the outer loop still
                // depends on isRecording.
                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) isEOS = true
                if (isEOS) break
                outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0)
            }

            // Example: start 0, pause 4000, resume 6000, now 9000 gives 7000 ms.
            recordingDuration = System.currentTimeMillis() - startTime - (resumeDuration - pausedDuration)


            DelayHandler.getInstance().post {mMediaCallback?.onRecordingProgress(recordingDuration)}
            // 检查是否达到最大录制时间
            if (recordingDuration >= MAX_RECORDING_DURATION) {
                stopRecording()
                DelayHandler.getInstance().post {mMediaCallback?.onMaxDurationReached()}
                break
            }
        }
    }

    /**
     * A limit in milliseconds, compared against recordingDuration.
     */
    const val MAX_RECORDING_DURATION = 15000 // 15 seconds

    // Recording state
    @Volatile var isPaused = false
    /**
     * Despite their names, these hold the timestamps of the last pause and the last resume, and
     * startRecord resets both to 0.
     */
    var pausedDuration: Long = 0
    var resumeDuration: Long = 0
    /**
     * The final recorded length in ms, written only by stopRecording.
     */
    var time: Long = 0

    // Callbacks

    interface Callback {
        fun onRecordingStarted()
        fun onRecordingPaused()
        fun onRecordingResumed()
        fun onRecordingProgress(duration: Long)
        fun onMaxDurationReached()
        fun onRecordingStopped()
        fun onRecordingError(errorMessage: String)
        /**
         * Receives a copy of the raw PCM buffer, not the encoded AAC.
         */
        fun onRecordData(data: ByteArray?)
        fun onRecordingCompleted()
    }

    /**
     * The 13-bit frame length is split across bytes 3 to 5. Example: packetLen 207 gives byte 3 =
     * 0x40 (channel bits only), byte 4 = 25, and the top three bits of byte 5 = 7.
     */
    private fun addADTStoPacket(packet: ByteArray, packetLen: Int) {
        val profile = 2 // AAC LC
        val freqIdx = 8 // 16K Hz, matches SAMPLE_RATE
        val chanCfg = 1 // 1 channel, matches CHANNEL_IN_MONO

        // fill in ADTS data
        packet[0] = 0xFF.toByte()
        packet[1] = 0xF9.toByte()
        packet[2] = (((profile - 1) shl 6) + (freqIdx shl 2) + (chanCfg shr 2)).toByte()
        packet[3] = (((chanCfg and 3) shl 6) + (packetLen shr 11)).toByte()
        packet[4] = ((packetLen and 0x7FF) shr 3).toByte()
        packet[5] = (((packetLen and 7) shl 5) + 0x1F).toByte()
        packet[6] = 0xFC.toByte()
    }

    //麦克风的录制状态
    enum class Status {
        //未开始
        STATUS_NO_READY,

        //预备
        STATUS_READY,

        //录制
        STATUS_START,

        //暂停
        STATUS_PAUSE,

        //停止
        STATUS_STOP,

        //恢复
        STATUS_RESUME
    }

}
