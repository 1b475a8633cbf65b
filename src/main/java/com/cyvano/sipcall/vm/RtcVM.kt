/*
 * Carries a call's audio through two translation websockets. Recorded frames are base64-wrapped in
 * DemoData JSON and sent on the outgoing socket, whose replies fill fromText and, after halving
 * the sample count, reach recodAudioFramCallBack in 640-byte pieces. Remote audio enters through
 * onPlaybackFrame, has its sample count doubled, and is either played on the AudioPlayer or sent
 * on the incoming socket, whose translated audio is queued on the player and whose text fills
 * toText. Status messages on each socket set openFromRecord or openToRecord, which gate these
 * paths together with fromPlay, fromReal, fromOpenSyn, toOpenSyn, isMute and b. initRTC must run
 * before onCall and startToWebScoketConnect, and release or onCleared tears everything down.
 */
package com.cyvano.sipcall.vm

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.cyvano.base.ex.toByteArrayFrame
import com.cyvano.base.ex.toShortArrayFrame
import com.cyvano.base.utils.aes.AESUtils
import com.cyvano.network.websockt.DiscernWsManager
import com.cyvano.network.websockt.WsStatusListener
import com.cyvano.sipcall.bean.DemoData
import com.cyvano.sipcall.bean.VideoDebugData
import com.cyvano.sipcall.utils.AudioPlayer
import com.cyvano.sipcall.utils.AudioRecordRecorder
import com.cyvano.sipcall.utils.Interval
import okhttp3.Response
import okio.ByteString
import java.util.Base64
import java.util.Arrays
import java.util.concurrent.TimeUnit

class RtcVM : ViewModel() {
    val TAG = "RtcVM"
    /**
     * Shared player singleton set in initRTC; it is fed by onPlaybackFrame with remote audio and
     * by sendToAudeo2 with translated audio.
     */
    var pcmAudioPlayer: AudioPlayer? = null
    private var userId: String = ""
    /**
     * When true, recorded frames are replaced by 32 zero bytes before they reach the callback or
     * the socket.
     */
    var isMute = false
    /**
     * While false, each frame sent on the outgoing socket also pushes a silent block to
     * recodAudioFramCallBack.
     */
    var isAccepted = false
    var inMeeting = false
    var b = true
    var toPlay: Boolean = false
    /**
     * initWebsocketTo builds wsToManager only when this is true, and startToWebScoketConnect does
     * nothing while that manager is null.
     */
    var toReal: Boolean = false
    /**
     * A frame takes the main branch of startRecordForWork only when fromPlay and fromReal are both
     * true. changeFromOpenSyn reconnects only under that same condition.
     */
    var fromPlay: Boolean = false
    var fromReal: Boolean = false
    var audioManager: AudioManager? = null
    var audioRecordRecorder: AudioRecordRecorder? = null
    val joinState = MutableLiveData<Int>()
    val remoteVideoDecode = MutableLiveData<String>()
    val remoteVideoState = MutableLiveData<Pair<String, Int>>()
    val remoteAudioState = MutableLiveData<Pair<String, Int>>()

    val userJoin = MutableLiveData<String>()
    private var haveMemberJoin = false
    val nobodyComeIn = MutableLiveData<Boolean>()
    val userOffline = MutableLiveData<Int>()

    var targetUserId: String? = null

    val localVideoDebugData = VideoDebugData()
    val remoteVideoDebugData = VideoDebugData()

    val localVideoStatusObserver = MutableLiveData<VideoDebugData>()
    val remoteVideoStatusObserver = MutableLiveData<VideoDebugData>()

    /**
     * Receives the outgoing call audio. This is halved recorded frames, 640-byte pieces of
     * translated audio, or the 32-byte zero- or one-filled blocks used in their place.
     */
    var recodAudioFramCallBack: ((frameData: ByteArray) -> Unit)? = null

    /** The live translation socket's address (setting wing.server.realtime, as the app's other sockets). */
    private val transSocketUrl = System.getProperty("wing.server.realtime") ?: "wss://realtime.translation.example/websocket/voip"

    /**
     * Builds the socket for the user's own speech, using the path mUserId/from/to passed through
     * AESUtils.transSocketParam. userId is appended as a query parameter, and selfTimbreId is
     * appended when it is not empty. Nothing happens when to is null. The socket connects here
     * only while fromOpenSyn is true; otherwise changeFromOpenSyn connects it later.
     */
    private fun initWebsocketFrom(context: Context) {

        to?.let {
            var webSocketUrl = AESUtils.transSocketParam("$transSocketUrl/$mUserId/$from/$it")
            webSocketUrl = "$webSocketUrl&userId=$mUserId"
            if (!selfTimbreId.isNullOrEmpty()) {
                webSocketUrl = "$webSocketUrl&timbreId=$selfTimbreId"
            }
            wsFromManager = DiscernWsManager.Builder(context)
                .wsUrl(webSocketUrl)
                .build()
            // The listener is attached before startConnect below, so messages from the opened
            // socket reach wsFromListener.
            wsFromManager!!.setDiscernWsStatusListener(wsFromListener)

            if (fromOpenSyn) {
                wsFromManager?.startConnect()
            }
        }
    }

    /**
     * Starts the player and, only when toReal is set and to is non-null, builds the
     * incoming-translation socket with the language pair reversed (mUserId/to/from). targetUserId
     * and targetTimbreId are appended only when present, so a timbre id without a targetUserId is
     * dropped. This socket never connects here; startToWebScoketConnect does that.
     */
    private fun initWebsocketTo(context: Context) {
        // This runs before the to check, so the player is started even when no socket is built.
        pcmAudioPlayer?.play()
        to?.let {
            if (toReal) {
                var webSocketUrl =
                    AESUtils.transSocketParam("$transSocketUrl/$mUserId/$it/$from")
                webSocketUrl = if (targetUserId.isNullOrEmpty()) {
                    "$webSocketUrl"
                } else {
                    if (targetTimbreId.isNullOrEmpty()) {
                        "$webSocketUrl&userId=$targetUserId"
                    } else {
                        "$webSocketUrl&userId=$targetUserId&timbreId=$targetTimbreId"
                    }
                }
                wsToManager = DiscernWsManager.Builder(context)
                    .wsUrl(webSocketUrl)
                    .build()
                wsToManager!!.setDiscernWsStatusListener(wsToStatusListener)
            }

        }
    }

    val wsToStatusListener = object : WsStatusListener() {

        override fun onOpen(response: Response) {
            super.onOpen(response)
        }

        // Each text message is parsed as DemoData. A status of 1, 2 or 3 only changes the
        // openToRecord gate read by onPlaybackFrame and then returns, so such a message carries no
        // text or audio onward. Example: status "2" closes the gate, and onPlaybackFrame goes back
        // to playing remote audio locally.
        override fun onMessage(text: String) {
            super.onMessage(text)
            val toJson = Gson().fromJson(text, DemoData::class.java)
            when (toJson.status) {
                "1" -> {
                    // The comparison is always true inside this branch, so status 1 opens the gate
                    // just as status 3 does.
                    openToRecord = toJson.status == "1"
                    return
                }

                "2" -> {
                    openToRecord = false
                    stopRecord()
                    return
                }

                "3" -> {
                    openToRecord = true
                    return
                }
            }

            // Type 1 carries only text. Type 2 also carries base64 audio, which is queued for
            // playback only while toOpenSyn is on.
            when (toJson.type) {
                "1" -> {
                    sendText(toJson)
                }

                "2" -> {
                    sendText(toJson)
                    if (toOpenSyn) {
                        sendToAudeo2(toJson)
                    }
                }
            }
        }

        // Binary frames are passed to the base class and not used here.
        override fun onMessage(bytes: ByteString) {
            super.onMessage(bytes)
        }

        override fun onMaxClose() {
        }

        override fun onFailure(t: Throwable?, response: Response?) {
            super.onFailure(t, response)

        }
    }
    val wsFromListener = object : WsStatusListener() {

        override fun onOpen(response: Response) {
            super.onOpen(response)

        }

        // Uses the same status handling as the incoming socket but sets openFromRecord, which
        // startRecordForWork checks for every recorded frame. Type-2 audio here is always
        // forwarded through sendToAudeo, with no toOpenSyn check.
        override fun onMessage(text: String) {
            super.onMessage(text)
            val toJson = Gson().fromJson(text, DemoData::class.java)

            when (toJson.status) {
                "1" -> {
                    openFromRecord = toJson.status == "1"
                    return
                }

                "2" -> {
                    openFromRecord = false
                    stopRecord()
                    return
                }

                "3" -> {
                    openFromRecord = true
                    return
                }
            }
            when (toJson.type) {
                "1" -> {
                    sendText2(toJson)
                }

                "2" -> {
                    sendText2(toJson)
                    sendToAudeo(toJson)
                }
            }

        }

        override fun onMaxClose() {
        }

        override fun onFailure(t: Throwable?, response: Response?) {
            super.onFailure(t, response)

        }
    }

    /**
     * Publishes the remote side's translated text to toText. MutableLiveData.value may only be
     * assigned on the main thread, so this depends on the listener running there.
     */
    private fun sendText(toJson: DemoData?) {
        if (toJson != null && (toJson?.translation != null)) {
            toText.value = toJson?.translation
        }
    }

    /**
     * Publishes textContent, not translation, to fromText. The toString test only checks for null.
     */
    private fun sendText2(toJson: DemoData?) {
        if (toJson?.toString() != null && (toJson?.textContent != null)) {
            fromText.value = toJson?.textContent
        }
    }

    /**
     * Turns a translated audio message from the outgoing socket into call audio. A missing or
     * empty frame, or b being false, sends one 32-byte block of zeros instead. Otherwise the
     * base64 frame is decoded, converted to shorts, every other sample is kept, and the bytes are
     * delivered in 640-byte pieces. For example, a 1500-byte result goes out as 640, 640 and 220
     * bytes.
     */
    private fun sendToAudeo(toJson: DemoData?) {
        if (toJson?.toString() != null) {
            if (toJson?.frame == null || toJson?.frame?.length == 0) {
                val data = ByteArray(32)
                Arrays.fill(data, 0.toByte()) // 用 0 填充
                recodAudioFramCallBack?.invoke(data)
                return
            }
            if (b) {
                val frame = toJson.frame
                // java.util.Base64 throws IllegalArgumentException for text that is not valid
                // base64; that exception would surface in the listener.
                val decoded = Base64.getDecoder().decode(frame)
                val shortArrayFrame = decoded.toShortArrayFrame()
                val pcm8k = convertAudioData16K_8K(shortArrayFrame)
                // 按 640 字节分包回调
                val bufferSize = 640
                var start = 0
                while (start < pcm8k.size) {
                    val end = minOf(start + bufferSize, pcm8k.size)
                    val encode = pcm8k.copyOfRange(start, end)
                    recodAudioFramCallBack?.invoke(encode)
                    start = end
                }
            } else {
                val data = ByteArray(32)
                Arrays.fill(data, 0.toByte()) // 用 0 填充
                recodAudioFramCallBack?.invoke(data)
            }
        }
    }
    /**
     * Queues the decoded audio on the player as is, with no resampling; null or empty frames are
     * skipped.
     */
    private fun sendToAudeo2(toJson: DemoData?) {
        if (toJson != null && !toJson?.frame.isNullOrEmpty()) {
            val frame = toJson.frame
            val decoded = Base64.getDecoder().decode(frame)
            pcmAudioPlayer?.enqueue(decoded)
        }
    }

    private fun stopRecord() {
    }

    var wsFromManager: DiscernWsManager? = null
    var wsToManager: DiscernWsManager? = null
    var onRefreshToken: (() -> Unit)? = null
    val textList: MutableList<String> = ArrayList()
    val transText = MutableLiveData<List<String>>()
    val toText = MutableLiveData<String>()
    val fromText = MutableLiveData<String>()
    /**
     * Language codes for the local and remote speaker. When they are equal, onPlaybackFrame plays
     * remote audio untranslated and startToWebScoketConnect does nothing.
     */
    var from: String = "zh_CN"
    var to: String? = "en_ue"
    var fromOpenSyn: Boolean = true
    var toOpenSyn: Boolean = true
    /**
     * Only status messages on wsToStatusListener set this. It starts false, so remote audio is
     * played locally until that socket says otherwise.
     */
    var openToRecord: Boolean = false
    /**
     * Until this becomes true, startRecordForWork sends nothing on the socket and passes halved
     * recorded audio straight to the callback.
     */
    var openFromRecord: Boolean = false
    var mUserId: String = "1700095450104729600"
    /**
     * An empty or null value leaves timbreId out of the outgoing URL.
     */
    var selfTimbreId: String? = ""
    var targetTimbreId: String? = ""

    /**
     * Turning the flag on reconnects the outgoing socket only when fromPlay and fromReal are both
     * true and the languages differ. Turning it off always stops the socket. Before initRTC,
     * neither branch has any effect because wsFromManager is null.
     */
    fun changeFromOpenSyn(isChecked: Boolean) {
        fromOpenSyn = isChecked
        if (fromOpenSyn) {
            if (fromPlay && fromReal) {
                if (from != to) {
                    wsFromManager?.startConnect()
                }
            }
        } else {
            wsFromManager?.stopConnect()
        }

    }

    /**
     * Only stores the flag. It takes effect on the next onPlaybackFrame call and on the next
     * type-2 message from the incoming socket.
     */
    fun changeToOpenSyn(isChecked: Boolean) {
        toOpenSyn = isChecked

    }


    /**
     * Must run before onCall. It fetches the AudioManager and the recorder and player singletons,
     * unpauses and unmutes the player, then builds both sockets. uid is stored only after that,
     * and the socket URLs use mUserId and targetUserId rather than userId.
     */
    fun initRTC(context: Context, callType: Int, chanID: String, uid: String) {
        audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioRecordRecorder = AudioRecordRecorder.getInstance()
        pcmAudioPlayer = AudioPlayer.getInstance()
        pcmAudioPlayer?.setPaused(false)
        pcmAudioPlayer?.setMuted(false)

        initWebsocketFrom(context)
        initWebsocketTo(context)
        userId = uid
    }

    /**
     * Mutes playback through the player; silencing the recorded side is controlled by isMute.
     */
    fun muteLocalAudioStream(selected: Boolean) {
        pcmAudioPlayer?.setMuted(selected)
    }

    private val userOfflineInterval: Interval by lazy {
        Interval(
            10,
            1,
            TimeUnit.SECONDS,
            1
        )
    }

    /**
     * Routes audio to the earpiece while staying in communication mode. It does nothing before
     * initRTC, since audioManager is still null.
     */
    fun changeToReceiver() {
        audioManager?.let { it.isSpeakerphoneOn = false }
        audioManager?.let { it.mode = AudioManager.MODE_IN_COMMUNICATION }
    }


    fun changeToSpeaker() {
        audioManager?.let { it.isSpeakerphoneOn = true }
        audioManager?.let { it.mode = AudioManager.MODE_IN_COMMUNICATION }
    }


    /**
     * 将 48kHz 的 16 位 PCM 抽样为 16kHz
     */
    fun convertAudioData(inputData: ByteArray): ByteArray {
        val inputSize = inputData.size / 2  // 16-bit = 2 bytes per sample
        val inputSampleRate = 48000f
        val outputSampleRate = 16000f
        val ratio = inputSampleRate / outputSampleRate

        // Keeps every third 16-bit little-endian sample. For example, 960 input bytes are 480
        // samples, which give 160 output samples (320 bytes), with output sample i taken from
        // input sample 3i. An odd trailing byte is ignored.
        val outputSize = (inputSize.toDouble() * outputSampleRate / inputSampleRate).toInt()
        val outputData = ByteArray(outputSize * 2)

        var outputIndex = 0
        for (i in 0 until outputSize) {
            val inputIndex = (i * ratio).toInt()
            // 取对应16-bit little endian样本
            outputData[outputIndex] = inputData[inputIndex * 2]
            outputData[outputIndex + 1] = inputData[inputIndex * 2 + 1]
            outputIndex += 2
        }
        return outputData
    }

    /**
     * Reads the input as 16-bit little-endian samples, takes every second one, and keeps only its
     * low byte as one output byte. Example: 8 input bytes hold 4 samples, so targetLength is 2,
     * and output bytes 0 and 1 are the low bytes of samples 0 and 2. The output length comes from
     * AudioTrack.getMinBufferSize for 8 kHz mono 8-bit, not from the input, so bytes after
     * targetLength stay zero.
     */
    fun convertAudioData16K_8K(inputData: ByteArray): ByteArray {
        val inputSize = inputData.size / 2  // 16-bit = 2 bytes per sample
        val inputSampleRate = 16000.0
        val outputSampleRate = 8000.0

        // 计算输出数组的大小
        val targetLength = (inputSize * outputSampleRate / inputSampleRate).toInt()
        // 初始化输出音频数据数组
        val bufferSize = AudioTrack.getMinBufferSize(
            8000,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_8BIT
        )
        val resampledData = ByteArray(bufferSize)

        // 每隔一个样本取值，只保留低字节
        for (i in 0 until targetLength) {
            val index = (i * inputSampleRate / outputSampleRate).toInt()
            val sample1 = inputData[index * 2].toInt() and 0xFF or ((inputData[index * 2 + 1].toInt() and 0xFF) shl 8)

            resampledData[i] = sample1.toByte()
        }

        return resampledData
    }

    /**
     * Doubles the sample count by repeating each sample, so [a, b] becomes [a, a, b, b].
     * onPlaybackFrame applies this to remote audio before playing or sending it.
     */
    fun convertAudioData8K_16K(inputData: ByteArray): ByteArray {
        val samples = inputData.toShortArrayFrame()
        val r = ShortArray(samples.size * 2)
        for (i in samples.indices) {
            r[i * 2] = samples[i]  // 放在偶数索引
            r[i * 2 + 1] = samples[i]  // 放在奇数索引（重复值）
        }

        return r.toByteArrayFrame()
    }


    /**
     * Releases the recorder, stops and drops both sockets, and stops and releases the player. It
     * then turns the speakerphone on and returns the audio mode to MODE_NORMAL. Nulling the
     * managers makes the later stopConnect calls in onCleared no-ops.
     */
    fun release() {
        audioRecordRecorder?.release()
        wsFromManager?.stopConnect()
        wsFromManager = null
        wsToManager?.stopConnect()
        wsToManager = null
        pcmAudioPlayer?.stop()
        pcmAudioPlayer?.release()

        audioManager?.let { it.isSpeakerphoneOn = true }
        audioManager?.let { it.mode = AudioManager.MODE_NORMAL }
        audioManager = null
    }

    fun setEnableSpeakerphone(open: Boolean) {
        if (open) {
            changeToSpeaker()
        } else {
            changeToReceiver()
        }
    }

    /**
     * Performs the same teardown as release, except that the speakerphone and audio mode are left
     * as they are.
     */
    override fun onCleared() {
        super.onCleared()
        audioRecordRecorder?.release()

        wsFromManager?.stopConnect()
        wsFromManager = null

        wsToManager?.stopConnect()
        wsToManager = null


        pcmAudioPlayer?.stop()
        pcmAudioPlayer?.release()

        audioManager = null
    }

    /**
     * Sends typed text with no audio on the outgoing socket and shows it at once in fromText.
     * fromText is updated even when the socket was never built.
     */
    fun sendTextToVoice(text: String) {
        val jsonx = DemoData(null, "1", "", "2", "0", "0", textContent = text, languageFrom = "1")
        val toJsonStr = Gson().toJson(jsonx)
        wsFromManager?.execute(toJsonStr)
        fromText.value = text
    }

    fun onCall() {
        startRecordForWork()
    }

    /**
     * Handles each recorded frame; null frames are dropped. With openFromRecord off, the frame is
     * halved and given to the callback, or 32 zero bytes are sent if muted. With it on and
     * fromPlay and fromReal both true, fromOpenSyn chooses between sending base64 audio on the
     * outgoing socket and that same halving path. With only fromOpenSyn on, a frame is still sent.
     * On the sending paths the callback gets only placeholder blocks here; real audio comes later
     * through sendToAudeo.
     */
    fun startRecordForWork() {
        audioRecordRecorder?.start { _, frame ->
            if (frame != null) {
                if (openFromRecord) {
                    if (fromPlay && fromReal) {
                        if (fromOpenSyn) {
                            // Both branches send the same message. They differ only in the size of
                            // the silent block for an unaccepted call: 32 bytes here and 1 byte in
                            // the else branch.
                            if (from != to) {
                                var f: String? = null;
                                // When muted, the socket receives 32 zero bytes in place of the
                                // frame.
                                if (isMute) {
                                    val data = ByteArray(32)
                                    Arrays.fill(data, 0.toByte()) // 用 0 填充
                                    recodAudioFramCallBack?.invoke(data)
                                    f = Base64.getEncoder().encodeToString(data)
                                } else {
                                    // An unaccepted call adds a silent block for the callback, but
                                    // the real frame is still sent below.
                                    if (!isAccepted) {
                                        val data = ByteArray(32)
                                        Arrays.fill(data, 0.toByte()) // 用 0 填充
                                        recodAudioFramCallBack?.invoke(data)
                                    }
                                    // With b false, a 32-byte block of ones stands in for the
                                    // frame on both the callback and the socket.
                                    if (b) {
                                        f = Base64.getEncoder().encodeToString(frame.toByteArrayFrame())
                                    } else {
                                        val data = ByteArray(32)
                                        Arrays.fill(data, 1.toByte()) // 用 1 填充
                                        recodAudioFramCallBack?.invoke(data)
                                        f = Base64.getEncoder().encodeToString(data)
                                    }
                                }
                                val jsonx = DemoData(
                                    f, "1", "", "0", "0", "0",
                                    languageFrom = "1",
                                    timbreId = null,
                                    queryTimbreId = "1"
                                )
                                val toJsonStr = Gson().toJson(jsonx)
                                wsFromManager?.execute(toJsonStr)
                            } else {
                                var f: String? = null;
                                if (isMute) {
                                    val data = ByteArray(32)
                                    Arrays.fill(data, 0.toByte()) // 用 0 填充
                                    recodAudioFramCallBack?.invoke(data)
                                    f = Base64.getEncoder().encodeToString(data)
                                } else {
                                    if (!isAccepted) {
                                        val data = ByteArray(1)
                                        Arrays.fill(data, 0.toByte()) // 用 0 填充
                                        recodAudioFramCallBack?.invoke(data)
                                    }
                                    if (b) {
                                        f = Base64.getEncoder().encodeToString(frame.toByteArrayFrame())
                                    } else {
                                        val data = ByteArray(32)
                                        Arrays.fill(data, 1.toByte()) // 用 1 填充
                                        recodAudioFramCallBack?.invoke(data)
                                        f = Base64.getEncoder().encodeToString(data)
                                    }
                                }
                                val jsonx = DemoData(
                                    f, "1", "", "0", "0", "0",
                                    languageFrom = "1",
                                    timbreId = null,
                                    queryTimbreId = "1"
                                )
                                val toJsonStr = Gson().toJson(jsonx)
                                wsFromManager?.execute(toJsonStr)
                            }
                        } else {
                            // With fromOpenSyn off there is no socket traffic; the frame is halved
                            // and delivered to the callback directly.
                            val converted = convertAudioData16K_8K(frame)
                            if (isMute) {
                                val data = ByteArray(32)
                                Arrays.fill(data, 0.toByte()) // 用 0 填充
                                recodAudioFramCallBack?.invoke(data)
                            } else {
                                recodAudioFramCallBack?.invoke(converted)
                            }
                        }
                    } else if (fromOpenSyn) {
                        val emptyFrame = ShortArray(0)
                        var encoded: String? = null
                        // When muted, frameBytes is zeroed in place, so the socket receives
                        // silence of the frame's original length.
                        if (fromReal) {
                            val frameBytes = frame.toByteArrayFrame()
                            if (isMute) {
                                val data = ByteArray(32)
                                Arrays.fill(data, 0.toByte())
                                Arrays.fill(frameBytes, 0.toByte())
                                recodAudioFramCallBack?.invoke(data)
                            } else if (!isAccepted) {
                                val data = ByteArray(1)
                                Arrays.fill(data, 0.toByte()) // 用 0 填充
                                recodAudioFramCallBack?.invoke(data)
                            }

                            if (b) {
                                encoded = Base64.getEncoder().encodeToString(frameBytes)
                            } else {
                                val data = ByteArray(32)
                                Arrays.fill(data, 1.toByte()) // 用 1 填充
                                recodAudioFramCallBack?.invoke(data)
                                encoded = Base64.getEncoder().encodeToString(data)
                            }

                        } else {
                            // With fromReal off, an empty sample array is sent in place of the
                            // frame and the callback receives an empty byte array. When muted, the
                            // method returns before anything is sent.
                            val converted = convertAudioData16K_8K(emptyFrame)
                            if (isMute) {
                                val data = ByteArray(32)
                                Arrays.fill(data, 0.toByte())
                                recodAudioFramCallBack?.invoke(data)
                                return@start
                            } else {
                                recodAudioFramCallBack?.invoke(converted)
                            }
                            encoded = Base64.getEncoder().encodeToString(emptyFrame.toByteArrayFrame())
                        }
                        val jsonFromString = Gson().toJson(
                            DemoData(
                                encoded, "1", "", "0", "0", "0",
                                languageFrom = "1",
                                timbreId = null,
                                queryTimbreId = "1"
                            )
                        )
                        wsFromManager?.execute(jsonFromString)
                    }
                } else {
                    // While openFromRecord is off, recorded audio bypasses the sockets entirely.
                    val converted = convertAudioData16K_8K(frame)
                    if (isMute) {
                        val data = ByteArray(32)
                        Arrays.fill(data, 0.toByte())
                        recodAudioFramCallBack?.invoke(data)
                    } else {
                        recodAudioFramCallBack?.invoke(converted)
                    }
                }
            }
        }
    }

    /**
     * Takes remote audio and doubles its sample count. While openToRecord is on and the languages
     * differ, it sends the audio on the incoming socket with languageFrom 2, and queryTimbreId is
     * 1 only when targetTimbreId is set. The untranslated audio is played locally when
     * openToRecord is off, when the languages match, or when toOpenSyn is off; with toOpenSyn on,
     * the listener plays the translated audio instead. Null or empty samples are ignored.
     */
    fun onPlaybackFrame(samples: ByteArray?) {
        if (openToRecord) {
            if (samples != null && samples.isNotEmpty()) {
                if (from == to) {
                    val convertAudioData16KToECHOCANCEL = convertAudioData8K_16K(samples)
                    pcmAudioPlayer?.enqueue(convertAudioData16KToECHOCANCEL)
                } else {
                    val convertAudioData16K_8K = convertAudioData8K_16K(samples)
                    if (!toOpenSyn) {
                        pcmAudioPlayer?.enqueue(convertAudioData16K_8K)
                    }
                    val encoded = Base64.getEncoder().encodeToString(convertAudioData16K_8K)
                    val jsonFromString = Gson().toJson(
                        DemoData(
                            encoded, if (toOpenSyn) "1" else "0", "", "0", "0", "0",
                            languageFrom = "2",
                            timbreId = targetTimbreId,
                            queryTimbreId = if (targetTimbreId.isNullOrEmpty()) "0" else "1"
                        )
                    )
                    wsToManager?.execute(jsonFromString)
                }
            }
        } else {
            if (samples != null && samples.isNotEmpty()) {
                val convertAudioData16K_8K = convertAudioData8K_16K(samples)
                pcmAudioPlayer?.enqueue(convertAudioData16K_8K)
            }
        }
    }

    /**
     * Keeps the even-indexed samples and halves the count, dropping an odd final sample. For
     * example, 5 samples give halfSize 2; i runs 0, 2, 4, index 4 fails the bound check, and the
     * result is [s0, s2]. Empty input returns an empty conversion immediately.
     */
    fun convertAudioData16K_8K(inputData: ShortArray): ByteArray {
        val length = inputData.size
        if (inputData.size == 0) {
            return inputData.toByteArrayFrame()
        }
        val halfSize = inputData.size / 2
        val shortArray = ShortArray(halfSize)
        for (i in inputData.indices step 2) {
            if ((i / 2) <= (halfSize - 1)) {
                //只需要把偶数索引的样本按一半的下标赋值给新数组
                shortArray[i / 2] = inputData[i]
            }
        }
        return shortArray.toByteArrayFrame()
    }

    /**
     * Halves a PCM buffer and feeds it to recodAudioFramCallBack in 640-byte pieces, the same
     * chunking as sendToAudeo. It does not use the sockets.
     */
    fun sendRingtineAudio(tempBuffer: ByteArray) {
        val convertAudioData16K_8K = convertAudioData16K_8K(tempBuffer.toShortArrayFrame())
        // 按 640 字节分包回调
        val bufferSize = 640
        var start = 0
        while (start < convertAudioData16K_8K.size) {
            val end = minOf(start + bufferSize, convertAudioData16K_8K.size)
            val encode = convertAudioData16K_8K.copyOfRange(start, end)
            recodAudioFramCallBack?.invoke(encode)
            start = end
        }
    }

    /**
     * Only stops the recorder; the sockets and player stay up until release or onCleared.
     */
    fun hangUpstopRecord() {
        audioRecordRecorder?.stop()
    }

    /**
     * Opens the incoming socket once it exists. It is skipped when toReal left the socket unbuilt
     * or when the languages match, because matching languages are played untranslated.
     */
    fun startToWebScoketConnect() {
        if (wsToManager == null || from == to) return
        wsToManager?.startConnect()
    }

}
