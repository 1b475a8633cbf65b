/*
 * Submits a recorded voice sample as a training task. getTraninigText first loads a training text
 * into LiveData. addTrainingTask then takes that text's id and a recording, checks the recording's
 * size, wraps it as WAV through pcmToWavFile when needed, uploads it on an IO thread and passes
 * the returned URL to the training-task request. The outcome ends up in the network-status
 * LiveData, which closeNetworkStatus clears to null. If no training text has arrived yet,
 * addTrainingTask returns without doing anything.
 */
package com.cyvano.tone_custom.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetTrainingTextVo.SysVoiceCloneTrainingTextGetTrainingTextVo01
import com.cyvano.core.component.AudioRecordRecorder
import com.cyvano.core.network.ToneBaseVM
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.launch

/**
 * The loading dialog may be null, and every show or dismiss call on it is null-safe.
 */
class ToneRecordVM(val app:Application, val dialog: LoadingDialog?, val type:Int):ToneBaseVM(app,type){
    private val _traningText= MutableLiveData<SysVoiceCloneTrainingTextGetTrainingTextVo01>()
    private val _networkStatus= MutableLiveData<Int>()
    /**
     * ViewModelProvider needs this factory to pass the application, dialog and type into the
     * constructor, and requesting any other ViewModel class throws IllegalStateException.
     */
    class Factory(val app:Application,val dialog: LoadingDialog?, val type:Int):ViewModelProvider.Factory{
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return if(modelClass.isAssignableFrom(ToneRecordVM::class.java)){
                ToneRecordVM(app, dialog, type) as T
            }else{
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }

    /**
     * Nothing is submitted when the path is null or empty, the file is over the size limit or no
     * training text id is loaded yet. Conversion happens only when muliType is nonzero and single
     * is false: muliType 1 with single false converts to WAV, while muliType 0 or single true
     * uploads the recording as it is.
     */
    fun addTrainingTask(muliType:Int,single:Boolean,languageCode: String,path:String?,timbreId: String) {
        if (path.isNullOrEmpty()) {
            return
        }

        val file = File(path)
        // The name is the recorder's prefix followed by the current milliseconds and ".WAV", so
        // each call gets its own file name, and it is built even when no conversion takes place.
        val targetFilePath =
            AudioRecordRecorder.filePrefix + System.currentTimeMillis() + ".WAV" // 转换后的wav文件

        // 3 MB upload limit
        if (file.length() > 3145728L) {
            ToastUtil.toastShortMessage(R.string.the_file_size_exceeded_the_limit)
            return
        }
        // The id is read once here, so a text loaded later does not change the id used by this
        // submission.
        val textId = _traningText.value?.textId
        if (textId.isNullOrEmpty()) return
        Observable.just(path)
            .observeOn(Schedulers.io())
            .flatMap { recordFile ->
                //判断是否多人
                val isMul = if(muliType == 0) {
                    false
                } else {
                    if (single) false
                    else true
                }
                val uploadFilePath = if (!isMul) {
                    recordFile
                } else {
                    // A failed conversion emits an empty string instead of an error, which sends
                    // onNext into its empty-URL branch.
                    if (!pcmToWavFile(recordFile,targetFilePath)) return@flatMap Observable.just("")
                    targetFilePath
                }
                // The upload runs synchronously inside flatMap on the IO scheduler, and its
                // extension comes from the path actually uploaded, so a converted file is sent
                // with its WAV extension.
                Observable.just(
                    UploadHelper.uploadAudioAmr(
                        uploadFilePath,
                        StringUtils.getFileExt(uploadFilePath)
                    )
                )
            }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The dialog appears as soon as the chain is subscribed, before any file work
                // starts.
                dialog?.show()
            }
            .doOnError {
                // Only stream errors dismiss the dialog here; on success it is either passed on to
                // the training request or dismissed in the empty-URL branch.
                dialog?.dismiss()
            }
            .subscribe(object : BaseSubscriber<String>() {

                override fun onError(e: ApiException?) {
                    ToastUtil.toastShortMessage(e?.message)
                }

                // super.onNext runs first so the base subscriber's own handling still happens
                // before the URL is checked.
                override fun onNext(url: String) {
                    super.onNext(url)
                    if (!url.isNullOrEmpty()) {
                        // The request runs in viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        viewModelScope.launch {
                            netWorkManger?.addCustomVoiceTrainingTask(
                                url,
                                textId,
                                languageCode,
                                timbreId,
                                dialog,
                                null
                            ) { code, msg ->
                                ToastUtil.toastShortMessage(msg)
                                // The status holds the server code on failure, 1 on success and 2
                                // when the WAV conversion failed or the upload returned no URL.
                                _networkStatus.value = code?.toInt()
                            }?.collect {
                                // Any emission from the request is counted as success.
                                _networkStatus.value = 1
                            }
                        }
                    } else {
                        ToastUtil.toastShortMessage(
                            app.getString(R.string.res_audio_file_upload_fila) + app.getString(
                                R.string.try_again_later
                            )
                        )
                        _networkStatus.value = 2
                        dialog?.dismiss()
                    }
                }
            })

    }


    /**
     * The value is a fixed key returned to the base class.
     */
    override fun getBuryRecord(): String {
        return "tone_custom_submit_training"
    }
    fun closeNetworkStatus(){
        _networkStatus.value =null
    }
    fun getNetworkStatus():LiveData<Int>{
        return _networkStatus
    }
    /**
     * Seven instruction strings are joined by "\n" entries, giving thirteen elements that a caller
     * can concatenate in order.
     */
    fun getRecordText(): ArrayList<String>{
        var  info=ArrayList<String>()
        info.add(app.getString(R.string.recording_instruction_text))
        info.add("\n")
        info.add(app.getString(R.string.recording_instruction_text1))
        info.add("\n")
        info.add(app.getString(R.string.recording_instruction_text2))
        info.add("\n")
        info.add(app.getString(R.string.recording_instruction_text3))
        info.add("\n")
        info.add(app.getString(R.string.recording_instruction_text4))
        info.add("\n")
        info.add(app.getString(R.string.recording_instruction_text5))
        info.add("\n")
        info.add(app.getString(R.string.recording_instruction_text6))
        return info
    }
    fun getTraningText(): LiveData<SysVoiceCloneTrainingTextGetTrainingTextVo01>{
        return _traningText
    }
    /**
     * Each emission replaces the training text with its data, and that text then supplies the id
     * used by addTrainingTask.
     */
    fun getTraninigText(single: Boolean, textContentLanguage: String) {
        viewModelScope.launch {
            netWorkManger?.voiceCloneGetTrainingText(
                textContentLanguage,
                single,
                dialog
            )?.collect { msg ->
                _traningText.value = msg.data
            }
        }
    }

    /**
     * Creates WAV data from the given raw data.
     *
     * @param pcmPath pcm file path
     * @param wavOutPath  the target file path to save wave data
     */

    fun pcmToWavFile(pcmPath: String, wavOutPath: String): Boolean {
        // The input is treated as raw samples and is not inspected, so the header always claims 24
        // kHz mono 16-bit PCM whatever the recording really contains.
        val file = File(pcmPath)
        val fileSize = file.length() // 获取文件大小

        if (!file.exists() || (fileSize <= 0L)) {
            return false //文件为空，不需要处理
        }
        var inFileInputStream: FileInputStream? = null
        var outFileOutputStream: FileOutputStream? = null
        val pcmFileSize = fileSize
        // The header is 44 bytes. For 48,000 bytes of PCM the output is 48,044 bytes, the RIFF
        // size field holds 48,036 (total minus 8) and the data field holds 48,000, which is one
        // second at a byte rate of 48,000.
        val wavParserFileSize = pcmFileSize + 44
        try {
            inFileInputStream = FileInputStream(file) // 创建输入流
            outFileOutputStream = FileOutputStream(wavOutPath) // 创建输出流

            // RIFF fields are little-endian, so without this order every int and short in the
            // header would be written byte-reversed.
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            header.put('R'.toByte()) // RIFF/WAVE header
            header.put('I'.toByte())
            header.put('F'.toByte())
            header.put('F'.toByte())
            header.putInt((wavParserFileSize - 8).toInt())  // 数据块大小
            header.put('W'.toByte())
            header.put('A'.toByte())
            header.put('V'.toByte())
            header.put('E'.toByte())
            header.put('f'.toByte()) // 'fmt ' chunk
            header.put('m'.toByte())
            header.put('t'.toByte())
            header.put(' '.toByte())
            header.putInt(16)  // size of 'fmt ' chunk, 16 for PCM
            header.putShort(1)  // AudioFormat, 1 for PCM
            header.putShort(1) // Number of channels, 1 for mono, 2 for stereo
            header.putInt(24000) // Sample rate, 24000 Hz
            header.putInt(48000) // Byte rate (16 bit Mono: 24000 * 1 * 2)
            header.putShort(2)  // Block align (16 bit Mono: 16 * 1 / 8)
            header.putShort(16) // Bits per sample, 16 for PCM
            header.put('d'.toByte()) // DATA chunk
            header.put('a'.toByte())
            header.put('t'.toByte())
            header.put('a'.toByte())
            header.putInt((pcmFileSize ).toInt()) // pcm 文件数据块大小
            outFileOutputStream.write(header.array()) // Write header

            // Data is copied in 1 KB chunks, and only bytesRead bytes are written each time, so
            // the short final chunk adds no stale bytes.
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (inFileInputStream.read(buffer).also { bytesRead = it } != -1) {
                outFileOutputStream.write(buffer, 0, bytesRead) // Write PCM data
            }
        } catch (ex: IOException) {
            // An IOException closes both streams and reports failure, so the caller falls back to
            // the empty-URL path, while any other throwable also closes the streams but is
            // rethrown.
            ex.printStackTrace()
            inFileInputStream?.close()
            outFileOutputStream?.close()
            return false
        } catch (ex: Throwable) {
            inFileInputStream?.close()
            outFileOutputStream?.close()
            throw ex
        }
        // On success the streams are closed here; the file is complete only after the output
        // stream is closed.
        inFileInputStream?.close()
        outFileOutputStream?.close()
        return true
    }
}
