/*
 * Turns an ImageButton into a voice recorder with two modes. Holding the button starts long-press
 * mode: dialog shows a draggable indicator, a drag onto the delete target cancels, a release while
 * dragged up switches to tap mode, and any other release stops. A tap opens tap mode in
 * singRecordDialog, with pause, resume, playback, re-record, edit and send. AudioRecorder
 * callbacks feed changeStatus and recordComplete, which report audio through
 * OnRecordCallBack.recordFinish, abort with a toast, or upload the clip for recognition and open
 * an edit panel whose text leaves through sendRecord. Shared flags such as state, singUp, edit,
 * mSend and mAudioCancel steer every path, and onReset clears them.
 */
package com.cyvano.chat_common.component.voicebuttom

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.text.InputFilter
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.VibratorUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.SysTransEditAudioDto
import com.cyvano.bean.network.SysTransEditAudioVo
import com.cyvano.bean.network.TransAudioRecognReq
import com.cyvano.bean.network.TransAudioRecognRes
import com.cyvano.bean.network.TransLanguageRes
import com.cyvano.chat_common.R
import com.cyvano.core.log.LogFileUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.network.audioRecognitionText
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.RecordStateUtil
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WinR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.room.DataBaseUtils
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.recodeview.WaveformView
import io.reactivex.SingleObserver
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import java.util.Locale
import app.media.AudioPlayer
import app.media.AudioRecorder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import permission.PermissionHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The touch listener set in init always returns true, so ImageButton's own click and press
 * handling never receives these touches.
 */
@SuppressLint("ClickableViewAccessibility", "AppCompatCustomView", "RestrictedApi")
class BusinessVoiceButtom : ImageButton {

    constructor(context: Context) : super(context)

    /**
     * Each constructor delegates straight to ImageButton. All setup happens in the property
     * initializers and the init block, which Kotlin runs for every constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // 拖拽提示是否已显示
    var mChangeState = false

    /**
     * Kept so that the next ACTION_DOWN can call skipToEnd on any bounce still running from
     * onLongPress before a new recording begins.
     */
    var springAnimationX: SpringAnimation? = null
    var springAnimationY: SpringAnimation? = null


    var customer = false
    var customerStatus = 0

    /**
     * Resolved through ARouter on first use. It supplies the recording language and its display
     * name, the gender, and the isInputVoice switch that gates the edit controls.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    val netWorkManger: NetWorkManger by lazy { NetWorkManger(context) }

    /**
     * Edit path used when group is true. It uploads the recorded file, asks audioRecognitionText
     * for a transcript and opens the edit panel with it. Duration is sent in whole seconds, so
     * 2700 ms becomes 2. Both error listeners, and any code other than 1, 336 or 319, clear edit
     * before stopRecording, so that singRecordDialog may be dismissed.
     */
    private fun goEdit() {
        val localPath = AudioRecorder.getInstance().getOutputPath()
        // The returned string becomes the request's source URL and is later passed to bindEditData
        // as the audio reference stored in the AudioMessage.
        var url = UploadHelper.uploadAudioAmr(localPath, "aac")
        val seconds = AudioRecorder.getInstance().getElapsedMillis()
        val req = TransAudioRecognReq.TransAudioRecognReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType("0")
            .setFileType("0")
            .setSource(service.getLanguage())
            .setSrcUrl(url)
            .setSeconds(seconds / 1000)
            .build()

        launch({
            netWorkManger.audioRecognitionText(req,
                loadingDialog,
                errorListener = {
                    ToastUtil.toastShortMessage(CommonR.string.identification_failed)
                    edit = false
                    stopRecording()
                },
                networkErrorListener = { code, msg ->
                    ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)
                    edit = false
                    stopRecording()
                }).collect {
                // Code 1 carries the transcript. Codes 336 and 319 leave edit set and the
                // recording in place, and show editVoiceNotDialog titled with the server message.
                if (it.code == 1) {
                    bindEditData(url, it.data)
                } else if (it.code == 336 || it.code == 319) {
                    editVoiceNotDialog.getView<TextView>(WidghtR.id.tv_title)
                        .setText(it.msg)
                    editVoiceNotDialog.show()

                } else {
                    edit = false
                    stopRecording()

                }
            }
        })
    }





    /**
     * Edit path used when group is false. It performs the same upload as goEdit but posts to the
     * editAudio endpoint, with chatId as the friend id, and the response carries both the
     * recognised text and a target language. bindEditData2 runs only after findLanguageWithCode
     * calls back with that target's synthesis flag.
     */
    private fun goEdit2() {
        val localPath = AudioRecorder.getInstance().getOutputPath()
        var url = UploadHelper.uploadAudioAmr(localPath, "aac")
        val seconds = AudioRecorder.getInstance().getElapsedMillis()
        val request = SysTransEditAudioDto.SysTransEditAudioDto01.newBuilder()
            .setSource(service.getLanguage())
            .setDuration(seconds / 1000)
            .setSrcUrl(url)
            .setTimestamp(System.currentTimeMillis())
            .setFileType("0")
            .setFriendId(chatId)
            .build()
        // The protobuf bytes pass through ExtFunction's request helper on the way out and its
        // response helper on the way back; getLanguages uses the same pattern.
        var ob = EasyHttp.post("app/v1/trans/editAudio")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(request.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
        ob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(loadingDialog) {
                override fun onNext(t: ResponseBody) {
                    var res = SysTransEditAudioVo.SysTransEditAudioVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )

                    // Code 1 continues to the language lookup, 336 and 319 show editVoiceNotDialog
                    // as in goEdit, and every other code is handed to the callback's onError(code,
                    // msg).
                    when (res.code) {
                        1 -> {
                            findLanguageWithCode(res.data.target){ target ->
                                bindEditData2(url, res.data, target)
                            }
                        }

                        336, 319 -> {
                            editVoiceNotDialog.getView<TextView>(WidghtR.id.tv_title)
                                .setText(res.msg)
                            editVoiceNotDialog.show()
                        }

                        else -> onError(res.code, res.msg)
                    }
                }

                // On a network failure, edit is cleared before stopRecording so that the recording
                // dialog can close, and the disconnect toast is shown.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    edit = false
                    stopRecording()
                    ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)

                }

                // The no-argument error resets only edit and the recording UI, without a toast.
                override fun onError() {
                    edit = false
                    stopRecording()
                }
            })
    }

    /**
     * Chooses goEdit (true) or goEdit2 (false) in recordComplete's edit path.
     */
    var group = false
    var isVibrator = false
    /**
     * Gesture state, one of the STATE_ constants. The gesture listener acts only from STATE_NULL
     * or STATE_PRESS, and the pause and resume buttons require STATE_SING_PRESS and STATE_PAUSE
     * respectively.
     */
    var state = STATE_NULL
    /**
     * Wall-clock time of the latest onStart callback.
     */
    var recordTime = 0L
    /**
     * Set once the user has asked to send. When recordComplete later succeeds in tap mode, it
     * forwards recordFinish instead of only resetting the UI.
     */
    var mSend = false
    /**
     * True after the recorder reports max time. Send and edit taps then call recordComplete(true)
     * directly instead of requestStop, and a release no longer switches to tap mode.
     */
    var isMaxTime = false
    var isPlayer = false
    /**
     * puaseTime holds the wall-clock time of the latest pause, and resumeTime accumulates paused
     * milliseconds. goStartRecord zeroes both.
     */
    var puaseTime = 0L
    var resumeTime = 0L
    /**
     * True once singRecordDialog (tap mode) is in use for this recording. It routes
     * recordComplete, stopRecording and onStopRecord down their tap-mode branches, and the pause
     * and resume callbacks are ignored while it is false.
     */
    var singUp = false
    var starPlayTime = 0L
    var onRecordCallBack: OnRecordCallBack? = null
    /**
     * When it is non-empty and not "2", recordComplete's edit path skips recognition and reports
     * the clip as plain audio.
     */
    var platform = ""
    /**
     * Sent as the friend id in goEdit2's request.
     */
    var chatId: String = ""
    /**
     * Last status applied by changeStatus, one of the RECORD_ constants. stopAbnormally reads it
     * to choose its toast.
     */
    var recodeStatus = RECORD_NORMAL
    /**
     * Passed to the network calls so they can show progress, and dismissed in
     * onDetachedFromWindow.
     */
    val loadingDialog by lazy { LoadingDialog(context) }

    // 是否在编辑
    var edit = false


    /**
     * Looks up the cached language row for code on the io scheduler and passes its synthesis flag
     * to callback on the main thread. Any error from the local lookup falls back to getLanguages,
     * which fetches the list from the server, calls back from within it and rewrites the cache.
     */
    fun findLanguageWithCode(code: String, callback: (Boolean) -> Unit) {
        DataBaseUtils.getDefult().languageDao.findLanguageWithCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<LanguageBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: LanguageBean) {
                    callback(t.synthesis)
                }

                override fun onError(e: Throwable) {
                    getLanguages(code, callback)
                }

            })
    }

    /**
     * Fetches the full language list. The callback runs inside the mapping, once for each entry
     * whose languageCode equals code, so it is not called at all when no entry matches. The mapped
     * list then replaces the local cache.
     */
    fun getLanguages(code: String, callback: (Boolean) -> Unit) {
        var request = NoDataReq.NoDataReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .build()


        var ob = EasyHttp.post("app/v1/chatLanguage/getChatLanguageList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(request.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
        ob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(loadingDialog) {
                override fun onNext(t: ResponseBody) {
                    var res = TransLanguageRes.TransLanguageRes01.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    res.code
                    if (res.code == 1) {
                        val list = res.dataList.map {
                            if (it.languageCode.equals(code)){
                                callback(it.synthesis)
                            }
                            // initial is the first character of enUe upper-cased in the default
                            // locale, so "english" would give "E".
                            val initial = it.enUe.substring(0, 1).uppercase(Locale.getDefault())
                            LanguageBean(
                                it.languageId,
                                it.languageCode,
                                it.enUe,
                                it.languageLocal,
                                it.languageShowName,
                                initial,
                                it.distinguish,
                                it.synthesis,
                                it.distinguishFormat,
                                it.imagesDis,
                                it.docTrans,
                                it.realTimeIdentification
                            )
                        }.toMutableList()

                        insertLanguage(list)

                    } else {

                        onError(res.code, res.msg)
                    }
                }

                // A failed fetch resets edit and the recording UI, the same way goEdit2's own
                // error handlers do.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    edit = false
                    stopRecording()
                    ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)
                }

                override fun onError() {
                    edit = false
                    stopRecording()
                }
            })
    }

    /**
     * Replaces the cached table by clearing it and then calling insertAll. insert runs from both
     * onComplete and onError, so the new list is written even when clearing fails.
     */
    private fun insertLanguage(list: MutableList<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao.clear().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    insert(list)
                }

                override fun onComplete() {
                    insert(list)
                }

            })
    }

    /**
     * The Completable is subscribed without any handlers, so its outcome is not observed here.
     */
    private fun insert(list: MutableList<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao.insertAll(list).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }


    /**
     * Full-screen overlay for long-press mode. It holds the WaveformView, the draggable iv_single
     * indicator, the delete target imageView11 and the time label. Back and outside taps cannot
     * close it, so only the code paths in this class dismiss it.
     */
    val dialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(context)
            .setContentView(R.layout.business_voice_long_press_anim_dialog)
            .setStyle(AngelR.style.common_MyDialog1)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }

    /**
     * Opens the edit panel for goEdit's transcript, and treats an empty transcript as a
     * recognition failure. Otherwise it swaps constraintLayout2 for cl_edit and makes
     * singRecordDialog non-cancelable so that a stray tap cannot discard the edit. content is the
     * uploaded audio URL from goEdit and goes into the AudioMessage alongside the edited text.
     */
    fun bindEditData(content: String, data: TransAudioRecognRes.TransAudioRecognRes02) {
        if (data.content.isEmpty()) {
            ToastUtil.toastShortMessage(CommonR.string.identification_failed)
            edit = false
            stopRecording()
            return
        }

        var dialog = singRecordDialog

        var ll = dialog.getView<ConstraintLayout>(R.id.constraintLayout2)
        var text = dialog.getView<ConstraintLayout>(R.id.cl_edit)

        ll.visibility = View.GONE
        text.visibility = View.VISIBLE

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        inputAnimation(text)
        outputAnimation(ll)

        var editText = dialog.getView<EditText>(R.id.voice_edit)
        editText.setText(data.content)
        editText.requestFocus()
        // Places the cursor after the recognised text.
        editText.setSelection(data.content.length)
        editText.doAfterTextChanged {
        }

        var send = dialog.getView<AppCompatImageButton>(R.id.imageButton11)
        send.visibility = View.VISIBLE
        // Duration is measured again at click time, in whole seconds. edit is still true after
        // sendRecord, so stopRecording keeps singRecordDialog open, and the dialog is therefore
        // dismissed explicitly.
        send.setOnClickListener {
            if (editText.text.toString().isEmpty()) {
                ToastUtil.toastShortMessage(CommonR.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            var s = AudioRecorder.getInstance().getElapsedMillis() / 1000L
            // Target language and the synthesis flag are null here; bindEditData2 fills both.
            var message = AudioMessage(
                service.getLanguage(),
                null,
                editText.text.toString(),
                null,
                service.getGender(),
                content,
                null,
                s,
                null
            )
            sendRecord(message)

            ll.visibility = View.VISIBLE
            text.visibility = View.GONE
            stopRecording()
            singRecordDialog.dismiss()
        }


    }

    /**
     * Builds the same panel as bindEditData for goEdit2's result. data.src is the recognised text,
     * data.target and synthesis go into the AudioMessage, and the field's length limit is sized to
     * fit the result.
     */
    private fun bindEditData2(content: String, data: SysTransEditAudioVo.SysTransEditAudioVo01,synthesis:Boolean) {
        if (data.src.isEmpty()) {
            ToastUtil.toastShortMessage(CommonR.string.identification_failed)
            edit = false
            stopRecording()
            return
        }

        var dialog = singRecordDialog

        var ll = dialog.getView<ConstraintLayout>(R.id.constraintLayout2)
        var text = dialog.getView<ConstraintLayout>(R.id.cl_edit)

        ll.visibility = View.GONE
        text.visibility = View.VISIBLE

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        inputAnimation(text)
        outputAnimation(ll)

        val editText = dialog.getView<EditText>(R.id.voice_edit)
        editText.let {
            // Any earlier LengthFilter is removed before setText, because TextView applies its
            // filters to setText and a stale limit could cut the new text.
            it.filters = it.filters.filter { f -> f !is InputFilter.LengthFilter }.toTypedArray()
            it.setText(data.src)
            it.requestFocus()
            it.setSelection(data.src.length)
            it.doAfterTextChanged {
            }
            // The limit is max(150, source length). For example, a 200-character result allows 200
            // and an 80-character one allows 150, so recognised text is never truncated. Each call
            // first drops earlier LengthFilters, then appends a new one.
            val filters: Array<InputFilter> = it.filters
            val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
            System.arraycopy(filters, 0, newFilters, 0, filters.size)
            if (data.src.length > 150) {
                newFilters[filters.size] = InputFilter.LengthFilter(data.src.length)
            } else {
                newFilters[filters.size] = InputFilter.LengthFilter(150)
            }
            it.filters = newFilters
        }

        var send = dialog.getView<AppCompatImageButton>(R.id.imageButton11)
        send.visibility = View.VISIBLE
        // Follows the same send sequence as bindEditData, but the message carries data.target and
        // the synthesis flag from findLanguageWithCode.
        send.setOnClickListener {
            if (editText.text.toString().isEmpty()) {
                ToastUtil.toastShortMessage(CommonR.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            var s = AudioRecorder.getInstance().getElapsedMillis() / 1000L




            var message = AudioMessage(
                service.getLanguage(),
                data.target,
                editText.text.toString(),
                null,
                service.getGender(),
                content,
                null,
                s,
                synthesis
            )
            message.toString()
            sendRecord(message)

            ll.visibility = View.VISIBLE
            text.visibility = View.GONE
            stopRecording()
            singRecordDialog.dismiss()
        }

        data.target
        data.src
        data.srcUrl

    }

    /**
     * Shown when recognition returns 336 or 319, titled with the server message. It cannot be
     * dismissed by back or outside taps, only by its two buttons.
     */
    val editVoiceNotDialog: CommonDialog2 by lazy {
        var dialog =
            CommonDialog2.Builder(context).setContentView(WidghtR.layout.business_common_dialog_base1)
                .setStyle(AngelR.style.common_MyDialog1)
                .setText(WidghtR.id.btn_cancel, CommonR.string.close_editing)
                .setText(WidghtR.id.btn_confirm, CommonR.string.send_it_directly)
                .setOnClickListener(WidghtR.id.btn_cancel) {
                    // Close editing: turns auto-edit off, persists it, clears edit and sets mSend,
                    // so the next tap on imageView10 takes the send branch and ends in
                    // recordFinish. The recording stays, and imageButton8 is retinted to
                    // text_gray1 because isAutoEdit was just cleared.
                    isAutoEdit = false
                    edit = false
                    this.mSend = true
                    MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                    var sendButton = singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8)
                    sendButton.setSupportImageTintList(
                        if (isAutoEdit) ColorStateList.valueOf(
                            ContextCompat.getColor(
                                singRecordDialog.context,
                                CommonR.color.white
                            )
                        ) else ColorStateList.valueOf(
                            ContextCompat.getColor(
                                singRecordDialog.context,
                                CommonR.color.text_gray1
                            )
                        )
                    )
                    editVoiceNotDialog.dismiss()

                }
                .setOnClickListener(WidghtR.id.btn_confirm) {
                    // Send directly: resets the recording UI and reports the audio through
                    // recordFinish(true), with no edited text.
                    edit = false
                    stopRecording()
                    this@BusinessVoiceButtom.recordFinish(true)
                    editVoiceNotDialog.dismiss()
                }
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .build()
        dialog
    }

    /**
     * Slides a view in from the bottom. Callers set visibility themselves; neither this animation
     * nor outputAnimation changes it.
     */
    fun inputAnimation(view: View) {
        var slide = AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_in_bottom)
        view.startAnimation(slide)
    }

    fun outputAnimation(view: View) {
        var slide = AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_out_bottom)
        view.startAnimation(slide)
    }

    /**
     * Bottom sheet that hosts both tap-mode recording and the edit panel. Its button handlers act
     * on the shared flags. Unlike dialog, it can be cancelled, which runs the cancel listener set
     * in init.
     */
    val singRecordDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(context).setContentView(R.layout.business_voice_sing_press_anim_dialog)
            .setStyle(BusinessR.style.common_MyDialog4)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setGravity(Gravity.BOTTOM)
            .setOnClickListener(R.id.view) {

            }
            .setOnClickListener(R.id.imageButton5) {
                // Cancel: mAudioCancel is set before requestStop so that recordComplete classifies
                // the ending as RECORD_CANCEL instead of sending it.
                AudioPlayer.getInstance().stop()
                this@BusinessVoiceButtom.mAudioCancel = true
                AudioRecorder.getInstance().requestStop()
                state = STATE_NULL
                stopRecording()
            }
            .setOnClickListener(R.id.imageView11) {
                // Pause is honoured only while recording in tap mode; the recorder's onPause
                // callback then shows the paused controls.
                if (state == STATE_SING_PRESS) {
                    this@BusinessVoiceButtom.state = STATE_PAUSE
                    AudioRecorder.getInstance().pauseRecording()
                }
            }
            .setOnClickListener(R.id.imageButton9) {
                // Playback is stopped before recording resumes so the preview is not still
                // playing.
                if (this@BusinessVoiceButtom.state == STATE_PAUSE) {
                    AudioPlayer.getInstance().stop()
                    AudioRecorder.getInstance().resumeRecording()

                }
            }
            .setOnClickListener(R.id.imageButton10) {
                onPlayVoice()

            }
            .setOnLongClickListener(R.id.imageButton8) {
                // The long click toggles the same auto-edit preference as the click handler below.
                // Returning true consumes the gesture, so the click handler does not toggle it
                // back.
                isAutoEdit = !isAutoEdit
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                var sendButton = singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8)
                sendButton.setSupportImageTintList(
                    if (isAutoEdit) ColorStateList.valueOf(
                        ContextCompat.getColor(
                            singRecordDialog.context,
                            CommonR.color.white
                        )
                    ) else ColorStateList.valueOf(
                        ContextCompat.getColor(
                            singRecordDialog.context,
                            CommonR.color.text_gray1
                        )
                    )
                )
                true
            }
            .setOnClickListener(R.id.imageButton8) {
                // Auto-edit on tints imageButton8 white and off tints it text_gray1. The value is
                // persisted under the same key that isAutoEdit is read from.
                isAutoEdit = !isAutoEdit
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                var sendButton = singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8)
                sendButton.setSupportImageTintList(
                    if (isAutoEdit) ColorStateList.valueOf(
                        ContextCompat.getColor(
                            singRecordDialog.context,
                            CommonR.color.white
                        )
                    ) else ColorStateList.valueOf(
                        ContextCompat.getColor(
                            singRecordDialog.context,
                            CommonR.color.text_gray1
                        )
                    )
                )


            }
            .setOnClickListener(R.id.imageButton7, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Always takes the edit route, because edit is set before completion and
                    // recordComplete then runs goEdit or goEdit2. After max time, completion is
                    // triggered directly; otherwise requestStop leads to the recorder's
                    // onCompletion.
                    edit = true
                    if (isMaxTime) {
                        recordComplete(true)
                    } else if (isPlayer) {
                        recordComplete(true)
                    } else {
                        AudioRecorder.getInstance().requestStop()
                    }
                }
            })
            .setOnClickListener(R.id.imageView10) {
                // Acts as send or edit, depending on isInputVoice and auto-edit. In edit mode, the
                // first tap sets edit and completes the recording, and later taps only hide the
                // panel or show it again when it holds text. In send mode, the first tap sets
                // mSend and completes, and any later tap, or a tap after editing began, calls
                // recordComplete(true) directly.
                AudioPlayer.getInstance().stop()
                // This local group shadows the field of the same name inside this lambda only;
                // recordComplete still reads the field.
                var group = isAutoEdit
                // 是否进行编辑 / 文本转语音
                if (service.isInputVoice() && group) {
                    // 编辑
                    var dialog = singRecordDialog
                    var text = dialog.getView<ConstraintLayout>(R.id.cl_edit)
                    var editText = dialog.getView<EditText>(R.id.voice_edit)

                    // 当编辑框出现时将其隐藏
                    if (text.visibility == View.VISIBLE) {
                        text.visibility = View.GONE
                        hideSoftInput(editText)
                        return@setOnClickListener
                    }

                    // 当监听到再次触发时，如果已经录制过一次则不再继续执行！
                    if (edit) {
                        if (editText.text.toString().length > 0) {
                            text.visibility = View.VISIBLE
                        }
                    } else {
                        // 第一次触发
                        edit = true
                        if (isMaxTime) {
                            recordComplete(true)
                        } else if (isPlayer) {
                            recordComplete(true)
                        } else {
                            AudioRecorder.getInstance().requestStop()
                        }
                    }

                } else {
                    // 发送
                    this@BusinessVoiceButtom.mAudioCancel = false
                    if (edit) {
                        recordComplete(true)
                    } else if (mSend) {
                        recordComplete(true)
                    } else {
                        mSend = true

                        if (isMaxTime) {
                            recordComplete(true)
                        } else if (isPlayer) {
                            recordComplete(true)
                        } else {
                            AudioRecorder.getInstance().requestStop()
                        }
                    }
                }
            }
            .setOnClickListener(R.id.imageButton6) {
                // Re-record: restores the recording panel, clears the text and starts a fresh
                // recording through onSingClike. isReRecord is held true around the stop so that
                // stopRecording and cancelRecording, if they run meanwhile, leave singRecordDialog
                // open.
                AudioPlayer.getInstance().stop()
                var slide = singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2)
                slide.visibility = View.VISIBLE
                var slide2 = singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit)
                inputAnimation(slide)
                outputAnimation(slide2)

                singRecordDialog.getView<EditText>(R.id.voice_edit).setText("")
                isReRecord = true
                AudioRecorder.getInstance().requestStop()
                onSingClike()
                isReRecord = false


            }

            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Defaults to true when nothing is stored under "voice_auto_edit". The two toggles and
     * editVoiceNotDialog write the same key.
     */
    var isAutoEdit = MmkvHelper.mmkv.getBoolean("voice_auto_edit", true)

    /**
     * If a tap-mode session is open when the view leaves its window, playback stops and the
     * recording is stopped as a cancel. Then the waveform is released and every dialog is
     * dismissed; reading a lazy dialog property here builds it first if it did not exist yet.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (singRecordDialog.isShowing) {
            AudioPlayer.getInstance().stop()
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
        }
        dialog.getView<WaveformView>(R.id.Wave).release()
        dialog.dismiss()
        loadingDialog.dismiss()
        singRecordDialog.dismiss()
        editVoiceNotDialog.dismiss()
    }

    var mStartRecordX = 0F
    var mStartRecordY = 0F
    /**
     * Screen width and the dp sizes are read once, at construction. moveX and moveY hold the
     * indicator's position on dialog; they start horizontally centred and marginY down, and
     * onReset restores that position.
     */
    val sWidth = DensityUtil.getScreenWidth(context)
    val marginY = DensityUtil.dp2px(60.0f)
    /**
     * An upward drag of at least maxMoveY arms the switch to tap mode, and onMove clamps drags at
     * 1.5 × maxMoveY.
     */
    val maxMoveY = DensityUtil.dp2px(40.0f)
    var moveX = sWidth.toFloat() / 2f
    var moveY: Float = marginY.toFloat()

    // 是否是撤销发送状态
    var mAudioCancel = false

    val point = Point()
    /**
     * Starts a fresh tap-mode recording for re-record, but only when RecordStateUtil reports 1.
     * Otherwise it shows the occupied toast and leaves state at STATE_NULL.
     */
    fun onSingClike() {
        if (RecordStateUtil.getRecordState() == 1) {
            this.goStartRecord()
            this.state = STATE_SING_PRESS
            onSingPress()
        } else {
            ToastUtil.toastShortMessage(CommonR.string.record_occupied)
            this.state = STATE_NULL
        }
    }

    /**
     * These callbacks run first on every event (see onTouchListener). Fling and scroll are
     * swallowed, and drags are handled by onMove. Long press and single tap act only from
     * STATE_NULL or STATE_PRESS, so a touch marked STATE_UP is ignored.
     */
    val onGestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float,
            ): Boolean {
                return true
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                if (this@BusinessVoiceButtom.state == STATE_NULL || this@BusinessVoiceButtom.state == STATE_PRESS) {
                    this@BusinessVoiceButtom.state = STATE_LONG_PRESS
                    this@BusinessVoiceButtom.onLongPress()
                }
                super.onLongPress(e)
            }

            // The detector sees ACTION_UP before onStopRecord does, so onSingPress sets singUp
            // first. The release that ends a tap therefore does not stop the recording that
            // started on ACTION_DOWN.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (this@BusinessVoiceButtom.state == STATE_NULL || this@BusinessVoiceButtom.state == STATE_PRESS) {
                    this@BusinessVoiceButtom.state = STATE_SING_PRESS
                    onSingPress()
                }
                return true
            }
        }
    val gestureDetector = GestureDetector(context, onGestureListener)

    /**
     * Returns the difference between the real and the usable display height, so 2400 real and 2280
     * usable gives 120. It is zero when the two match.
     */
    private fun getNavigateBarHeight(): Int {
        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        wm.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        return if (realHeight > usableHeight) realHeight - usableHeight else 0
    }

    /**
     * Requires the view's context to be an Activity. The keyboard counts as shown when the visible
     * frame ends above the decor bottom by more than the navigation bar: height 2400, visible
     * bottom 1500 and bar 120 give 780, which is above 0.
     */
    private fun isSoftInputShown(): Boolean {
        val decorView = (context as Activity).window.decorView
        val screenHeight = decorView.height
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        return screenHeight - rect.bottom - getNavigateBarHeight() > 0
    }

    /**
     * Shows the long-press overlay with iv_single at the current moveX and moveY, then springs its
     * scale from 0.6 to 1. Stiffness 1500 with damping ratio 0.5 is under-damped, so the indicator
     * overshoots before it settles.
     */
    fun onLongPress() {
        this.dialog.show()
        var textView = this.dialog.getView<AppCompatImageView>(R.id.iv_single)
        textView.x = moveX
        textView.y = moveY
        textView.scaleX = 1f
        textView.scaleY = 1f
        springAnimationX = SpringAnimation(textView, DynamicAnimation.SCALE_X, 1f)
        springAnimationY = SpringAnimation(textView, DynamicAnimation.SCALE_Y, 1f)
        springAnimationX?.spring?.stiffness = 1500f
        springAnimationX?.spring?.dampingRatio = 0.5f
        springAnimationY?.spring?.stiffness = 1500f
        springAnimationY?.spring?.dampingRatio = 0.5f
        springAnimationX?.setStartValue(0.6f)
        springAnimationY?.setStartValue(0.6f)
        springAnimationX?.start()
        springAnimationY?.start()
    }

    private fun showKey(et: EditText?) {
        if (et == null) {
            return
        }
        val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!isSoftInputShown()) {
            imm.showSoftInput(et, 0)
        }
        DelayHandler.getInstance().postDelayed(Runnable {
            val activity = this@BusinessVoiceButtom.context
            if (activity is Activity) {
                activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }, 200L)
    }

    /**
     * Hides the keyboard only when it is active for et, clears focus, and sets ADJUST_NOTHING so
     * the window no longer resizes for the keyboard.
     */
    fun hideSoftInput(et: EditText?) {
        if (et != null) {
            val imm =
                et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive(et)) {
                imm.hideSoftInputFromWindow(et.windowToken, 0)
            }
            et.clearFocus()
            val activity = this.context
            if (activity is Activity) {
                activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
    }

    /**
     * Switches to tap mode: closes the long-press overlay, sets singUp, shows singRecordDialog
     * with the language prompt and lays it out for active recording. Recording is not started
     * here; it is already running from ACTION_DOWN or onSingClike.
     */
    @SuppressLint("SetTextI18n")
    fun onSingPress() {
        dialog.dismiss()
        this.singUp = true
        singRecordDialog.show()
        val tipText = service.getLanguageName()
        val tips = context.resources.getString(CommonR.string.please_speak)
        singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip)
            .setText("$tips $tipText")
        resumeRecording()
    }

    //恢复录音
    fun resumeRecording() {
        // Resets the tap-mode layout to recording. Of the controls, only the pause control
        // imageView11 stays visible, and the edit panel is hidden with its text cleared.
        // changeStatus also calls this on RECORD_RESUME.
        this.state = STATE_SING_PRESS
        singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit).visibility = View.GONE
        singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2).visibility =
            View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton6).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility =
            View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton9).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton11).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility = View.GONE
        singRecordDialog.getView<ImageView>(R.id.imageView11).visibility = View.VISIBLE
        singRecordDialog.getView<EditText>(R.id.voice_edit).setText("")


        ImageLoadUtils.loadImageGif(
            singRecordDialog.context,
            singRecordDialog.getView<AppCompatImageView>(R.id.Wave),
            BusinessR.mipmap.business_voice_animation,
            DensityUtil.dp2px(250f),
            DensityUtil.dp2px(110f)
        )
    }

    /**
     * Plays back the current output file, with the path also used as the play key. onPrepared
     * shows the pause icon and reloads the GIF. onCompletion sets state back to STATE_PAUSE, so
     * imageButton9 can resume recording, and restores the play icon.
     */
    fun onPlayVoice() {
        AudioPlayer.getInstance().play(AudioRecorder.getInstance().getOutputPath(),
            AudioRecorder.getInstance().getOutputPath(),
            object : AudioPlayer.PlayerListener {
                override fun onCountDown(countDown: Int) {

                }

                @SuppressLint("RestrictedApi")
                override fun onCompletion(success: Boolean?, playKey: String) {
                    this@BusinessVoiceButtom.state = STATE_PAUSE
                    singRecordDialog.getView<AppCompatImageView>(R.id.Wave)
                        .setImageResource(BusinessR.mipmap.business_voice_animation)
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10)
                        .setImageResource(BusinessR.mipmap.business_voice_input_play_icon)
                }

                @SuppressLint("UseCompatLoadingForDrawables", "RestrictedApi")
                override fun onPrepared() {
                    this@BusinessVoiceButtom.starPlayTime = System.currentTimeMillis()
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10)
                        .setImageResource(CommonR.mipmap.rxffmpeg_player_pause)
                    val wave = singRecordDialog.getView<AppCompatImageView>(R.id.Wave)
                    ImageLoadUtils.loadImageGif(
                        wave.context,
                        wave,
                        BusinessR.mipmap.business_voice_animation,
                        DensityUtil.dp2px(250f),
                        DensityUtil.dp2px(110f)
                    )
                }

                override fun onSesstionId(sessionId: Int) {
                    super.onSesstionId(sessionId)
                }

                override fun onTime(time: Long) {

                }

            })
    }

    /**
     * Resets state and the UI but does not stop the recorder. In tap mode, singRecordDialog stays
     * open while isReRecord or edit is set, so re-recording and the edit panel survive. The
     * long-press overlay stays open while mAudioCancel is set.
     */
    private fun stopRecording() {
        this.state = STATE_NULL
        if (this.singUp) {
            singRecordDialog.getView<AppCompatImageView>(R.id.Wave)
                .setImageResource(BusinessR.mipmap.business_voice_animation)
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility =
                View.VISIBLE
            if (!this.isReRecord && !this.edit) {
                this.singRecordDialog.dismiss()
            }
        }
        dialog.getView<WaveformView>(R.id.Wave).stopRecording()
        if (!mAudioCancel) {
            this.dialog.dismiss()
        }
    }

    /**
     * On RECORD_CANCEL, closes both dialogs, except that singRecordDialog stays open during a
     * re-record.
     */
    private fun cancelRecording() {
        if (!isReRecord) {
            singRecordDialog.dismiss()
        }
        dialog.dismiss()
    }

    /**
     * changeStatus stores recodeStatus before calling this, so the toast matches the reason,
     * RECORD_TOO_SHORT or RECORD_FAILED.
     */
    private fun stopAbnormally() {
        this.state = STATE_NULL
        this.dialog.dismiss()
        this.singRecordDialog.dismiss()
        if (this.recodeStatus == RECORD_TOO_SHORT) {
            ToastUtil.toastShortMessage(CommonR.string.im_under_time)
        } else if (this.recodeStatus == RECORD_FAILED) {
            ToastUtil.toastShortMessage(CommonR.string.im_recording_failed)
        }
    }

    var isReRecord = false
    /**
     * Clears isReRecord and reports the outcome to the callback, if one is set.
     */
    fun recordFinish(success: Boolean) {
        this.isReRecord = false
        if (this.onRecordCallBack != null) {
            this.onRecordCallBack!!.recordFinish(success)
        }
    }

    /**
     * Decides the outcome once recording ends. Both modes check in order: cancel first, then
     * failure (success not true, or 0 ms), then under 1000 ms as too short. So 800 ms becomes
     * RECORD_TOO_SHORT, while 2500 ms goes on. Long-press mode then reports recordFinish; tap mode
     * goes on to edit, send or the max-time layout.
     */
    private fun recordComplete(success: Boolean?) {
        if (singUp) {
            val elapsedMillis = AudioRecorder.getInstance().getElapsedMillis()
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
            } else if (success != true || elapsedMillis == 0) {
                changeStatus(RECORD_FAILED)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =
                    View.GONE
                if (edit) {
                    this.edit = false
                }
            } else if (elapsedMillis < 1000) {
                if (edit) {
                    this.edit = false
                }
                changeStatus(RECORD_TOO_SHORT)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =
                    View.GONE
            } else {
                if (edit) {
                    // For these platform values, the edit step is skipped and the recording is
                    // reported as plain audio.
                    if (platform.isNotEmpty() && platform != "2") {
                        recordFinish(success!!)
                        this.edit = false
                        stopRecording()
                        return
                    }
                    if (group) {
                        goEdit()
                    } else {
                        goEdit2()
                    }
                }
                // Runs whether or not an edit request started above. mSend reports the audio,
                // isMaxTime redraws the max-time controls, and otherwise only the UI is reset;
                // with edit still set, stopRecording keeps singRecordDialog open for the panel.
                if (mSend) {
                    recordFinish(success!!)
                    stopRecording()
                } else if (isMaxTime) {
                    maxRecordTime()
                } else {
                    stopRecording()
                }
            }
        } else {
            // Long-press mode resets the UI first, then classifies the result the same way and
            // reports success through recordFinish.
            stopRecording()
            val elapsedMillis = AudioRecorder.getInstance().getElapsedMillis()
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
            } else if (success != true || elapsedMillis == 0) {
                changeStatus(RECORD_FAILED)
            } else if (elapsedMillis < 1000) {
                changeStatus(RECORD_TOO_SHORT)
            } else {
                recordFinish(success!!)
            }
        }
    }

    /**
     * ACTION_DOWN vibrates and, when RecordStateUtil reports 1, finishes any running spring,
     * stores the start point and begins recording if idle. Recording therefore starts before it is
     * known whether the touch is a tap or a long press. UP and CANCEL end long-press mode, and
     * MOVE tracks the drag. The listener in init ignores the return value.
     */
    private fun onTouchListener(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                if (RecordStateUtil.getRecordState() == 1) {
                    if (springAnimationX != null) {
                        springAnimationX?.skipToEnd()
                    }
                    if (springAnimationY != null) {
                        springAnimationY?.skipToEnd()
                    }
                    mStartRecordX = event.x
                    mStartRecordY = event.y
                    if (this.state == STATE_NULL) {
                        this.state = STATE_PRESS
                        this.goStartRecord()
                    }
                } else {
                    ToastUtil.toastShortMessage(CommonR.string.record_occupied)
                    // Held away from idle until release, so the gesture handlers ignore this
                    // touch.
                    if (this.state == STATE_NULL) {
                        this.state = STATE_UP
                    }
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onStopRecord(event)
                // Releases the STATE_UP marker set when the recorder was busy.
                if (this.state == STATE_UP) {
                    this.state = STATE_NULL
                }
            }

            MotionEvent.ACTION_MOVE -> {
                onMove(event)

                return false
            }
        }
        return false
    }

    /**
     * Tracks a long-press drag. Vertical drag is measured upward from the touch-down point and
     * clamped to 0..1.5 × maxMoveY, so with maxMoveY at 120 px a 200 px drag becomes 180. With
     * screen 1080, indicator 100, button 200 and the finger 50 px left, moveX = 540 - 50 - 50 -
     * 100 = 340.
     */
    private fun onMove(event: MotionEvent) {
        val cil_send = dialog.getView<AppCompatImageButton>(R.id.imageView10)
        val slide = dialog.getView<ConstraintLayout>(R.id.constraintLayout2)
        val imageDelete = dialog.getView<AppCompatImageView>(R.id.imageView11)
        val imageWidght = dialog.getView<AppCompatImageView>(R.id.iv_single)

        val deleteRange = Rect()
        // getDrawingRect gives imageView11's bounds in its own coordinates, so localRect.right is
        // its scroll offset plus its width, not a screen position.
        imageDelete.getDrawingRect(deleteRange)
        val localRect = Rect()
        localRect.left = deleteRange.left
        localRect.right = deleteRange.right
        localRect.top = deleteRange.top
        localRect.bottom = deleteRange.bottom
        val difRecordX = mStartRecordX - event.x
        var difRecordY = mStartRecordY - event.y
        if (difRecordY < 0) {
            difRecordY = 0F
        }
        if (difRecordY > maxMoveY + maxMoveY / 2) {
            difRecordY = maxMoveY.toFloat() + maxMoveY / 2
        }

        // moveY places the indicator above constraintLayout2 by marginY plus the clamped drag.
        moveY = slide.y - marginY - difRecordY - slide.height
        if (difRecordX > 0) {
            // When the finger is exactly back on its starting column, neither branch runs and the
            // indicator keeps its last x.
            moveX = sWidth.toFloat() / 2f - imageWidght.width / 2 - difRecordX - width / 2
            imageWidght.x = moveX
            imageWidght.y = moveY
        } else if (difRecordX < 0) {
            moveX = sWidth.toFloat() / 2f - imageWidght.width / 2 - difRecordX - width / 2
            imageWidght.x = moveX
            imageWidght.y = moveY
        }
        // Cancel is armed when moveX minus the indicator width is at most localRect.right; with
        // right 80 and width 100, that means any moveX of 180 or less. mAudioCancel then decides
        // the outcome on release.
        if (localRect.right >= moveX - imageWidght.width) {
            mAudioCancel = true
            startDelAnimation(true)
        } else {
            mAudioCancel = false
            startDelAnimation(false)
        }

        // Dragging up by maxMoveY or more without cancelling sets mChangeState and shows
        // w2_pwd_icon in white, and onStopRecord then opens tap mode instead of stopping. Any
        // other position clears the flag and shows w2_pwd_icon2 in grey.
        if (difRecordY >= maxMoveY) {
            if (mAudioCancel) {
                this.mChangeState = false
                imageWidght.setImageResource(CommonR.mipmap.w2_pwd_icon2)
                imageWidght.supportImageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        AngelR.color.common_color_9C9C9C
                    )
                )
            } else {
                this.mChangeState = true
                imageWidght.setImageResource(CommonR.mipmap.w2_pwd_icon)
                imageWidght.supportImageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, CommonR.color.white)
                )
            }
        } else {
            this.mChangeState = false
            imageWidght.setImageResource(CommonR.mipmap.w2_pwd_icon2)
            imageWidght.supportImageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    AngelR.color.common_color_9C9C9C
                )
            )
        }
    }

    /**
     * Every new recording passes through here. Pause bookkeeping is zeroed and onReset clears the
     * shared flags and UI before the recorder starts, so flags from the previous session do not
     * reach the new callbacks.
     */
    fun goStartRecord() {
        this.puaseTime = 0
        this.resumeTime = 0
        onReset()
        startRecord()
    }

    /**
     * Ends a long-press recording on release and does nothing once tap mode is active. If the drag
     * armed mChangeState before max time, it opens tap mode and keeps recording. Otherwise it
     * applies the final position, resets the UI via RECORD_STOP and asks the recorder to stop.
     * Over the delete target, the overlay stays up until cancelRecording runs.
     */
    fun onStopRecord(event: MotionEvent) {
        if (!singUp) {
            if (mChangeState && !isMaxTime) {
                onSingPress()
                return
            }
            onMove(event)

            changeStatus(RECORD_STOP)
            // 发送停止录音指令
            AudioRecorder.getInstance().requestStop()
            if (mAudioCancel) {
                startCancelLongPressAnimation()
            }
            if (!mAudioCancel) {
                dialog.dismiss()
            }
        }

    }

    fun startAnimation(view: View, animationId: Int) {
        val slide = AnimationUtils.loadAnimation(context, animationId)
        view.startAnimation(slide)
    }

    /**
     * When b is true, marks the delete target: imageView11 shifts up-left and rotates 315°, and
     * ll_input gets the delete background. When false, both are restored. It runs on every move
     * and simply overwrites these properties each time.
     */
    @Synchronized
    private fun startDelAnimation(b: Boolean) {
        val layoutDown = dialog.getView<AppCompatImageView>(R.id.imageView11)
        if (b) {
            layoutDown.translationX = -DensityUtil.dp2px(8f).toFloat()
            layoutDown.translationY = -DensityUtil.dp2px(12f).toFloat()
            layoutDown.rotation = 315f
        } else {
            layoutDown.translationX = 0f
            layoutDown.translationY = 0f
            layoutDown.rotation = 0f
        }
        val ll_input = dialog.getView<LinearLayout>(R.id.ll_input)
        if (b) {
            ll_input.setBackgroundResource(CommonR.drawable.bg_voice_recode_delete_r12)
        } else {
            ll_input.setBackgroundResource(CommonR.drawable.bg_voice_recode_r12)
        }
    }

    @Synchronized
    private fun startSendAnimation(b: Boolean) {
        val sendImage = dialog.getView<AppCompatImageButton>(R.id.imageView10)
        if (b) {
            if (this.sendBackgroudId == BusinessR.drawable.business_theme5_theme4_r99)
                return
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            sendImage.setBackgroundResource(BusinessR.drawable.business_theme5_theme4_r99)
            this.sendBackgroudId = BusinessR.drawable.business_theme5_theme4_r99
        } else {
            if (this.sendBackgroudId == CommonR.color.transparent)
                return
            sendImage.setBackgroundResource(CommonR.color.transparent)
            this.sendBackgroudId = CommonR.color.transparent
        }
    }

    var sendBackgroudId = 0
    var delBackgroudId = 0

    fun startCancelLongPressAnimation() {
    }

    /**
     * Maps recorder callbacks onto this view. onStart becomes RECORD_START, which shows the
     * long-press overlay, and pause and resume reach changeStatus only in tap mode. onCompletion
     * goes to recordComplete, and onMaxTime clears cancel and drag state before showing the
     * max-time controls.
     */
    fun startRecord() {
        AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
            override fun onCompletion(success: Boolean?) {
                recordComplete(success)
            }

            @SuppressLint("StringFormatInvalid", "SetTextI18n")
            override fun onCountDown(countDown: Int) {
                this@BusinessVoiceButtom.countDown(countDown)
            }

            override fun onMaxTime() {
                TAG
                mAudioCancel = false
                mChangeState = false
                maxRecordTime()
            }

            override fun onPause() {
                isReRecord = false
                if (singUp) {
                    puaseTime = System.currentTimeMillis()
                    changeStatus(RECORD_PAUSE)
                }
            }

            override fun onResume() {
                if (singUp) {
                    // Adds the length of this pause, so a pause at 10000 ms resumed at 13000 ms
                    // adds 3000.
                    resumeTime = resumeTime + (System.currentTimeMillis() - puaseTime)
                    changeStatus(RECORD_RESUME)
                }
            }

            override fun onSoundSize(db: Int) {
                soundSize(db)
            }

            @SuppressLint("StringFormatInvalid")
            override fun onStart() {
                recordTime = System.currentTimeMillis()
                changeStatus(RECORD_START)
            }

            override fun onSoundSize2(db: Int) {
            }

            override fun onTime(time: Long) {
            }
        })
    }

    private fun startRecording() {
        dialog.show()
    }

    /**
     * Resets every per-recording flag and the drag position, refreshes the language prompt in both
     * dialogs, and restarts the GIF and the waveform. It also makes singRecordDialog cancelable
     * again after an edit made it non-cancelable. Both time labels start at 00:15, the base that
     * countDown subtracts from.
     */
    @SuppressLint("SetTextI18n")
    private fun onReset() {
        mAudioCancel = false
        isVibrator = false
        mSend = false
        this.isMaxTime = false
        this.isPlayer = false
        this.edit = false
        this.singUp = false
        this.isReRecord = false
        mStartRecordX = 0F
        mStartRecordY = 0F
        // 移动音柱初始位置
        moveX = sWidth.toFloat() / 2f
        moveY = marginY.toFloat()
        mChangeState = false
        val tipText = service.getLanguageName()
        val tips = context.resources.getString(CommonR.string.please_speak)
        singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip)
            .setText("$tips $tipText")
        dialog.getView<TextView>(R.id.tv_voice_language_tip).setText("$tips $tipText")

        val wave = singRecordDialog.getView<AppCompatImageView>(R.id.Wave)
        ImageLoadUtils.loadImageGif(
            wave.context,
            wave,
            BusinessR.mipmap.business_voice_animation,
            DensityUtil.dp2px(250f),
            DensityUtil.dp2px(110f)
        )

        singRecordDialog.setCancelable(true)
        singRecordDialog.setCanceledOnTouchOutside(true)
        val waveLongPress = dialog.getView<WaveformView>(R.id.Wave)
        waveLongPress.reset();
        waveLongPress.startRecording()

        var miao1 = dialog.getView<TextView>(R.id.tv_voice_time)
        var miao2 = singRecordDialog.getView<TextView>(R.id.tv_voice_time)

        miao1.text = String.format(
            Locale.CHINA,
            "00:%02d",
            15)
        miao2.text = String.format(
            Locale.CHINA,
            "00:%02d",
            15)

    }

    /**
     * Carries edited text messages; plain audio goes through recordFinish. Like recordFinish, it
     * clears isReRecord first.
     */
    fun sendRecord(data: AudioMessage) {
        this.isReRecord = false
        if (this.onRecordCallBack != null) {
            this.onRecordCallBack!!.sendRecord(data)
        }
    }

    /**
     * Vibrates once when countDown reaches 5. The label shows 15 minus the seconds used, where
     * used is maxSeconds minus countDown, so maxSeconds 60 with countDown 52 gives 15 - 8 = 7,
     * shown as 00:07.
     */
    @SuppressLint("SetTextI18n")
    private fun countDown(countDown: Int) {
        val maxSeconds = AudioRecorder.getInstance().maxSeconds

        if (countDown == 5) {
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
        }

        val rvd2 = singRecordDialog.getView<TextView>(R.id.tv_voice_time)
        val tvDown = dialog.getView<TextView>(R.id.tv_voice_time)
        tvDown.text = String.format(
            Locale.CHINA,
            "00:%02d",
            15 - (AudioRecorder.getInstance().maxSeconds - countDown)
        )
        rvd2.text = String.format(
            Locale.CHINA,
            "00:%02d",
            15 - (AudioRecorder.getInstance().maxSeconds - countDown)
        )
    }

    /**
     * Feeds each amplitude sample to the long-press waveform, and sets white paint on every call.
     */
    private fun soundSize(db: Int) {
        dialog.getView<WaveformView>(R.id.Wave).setPaintColor(Color.WHITE)
        dialog.getView<WaveformView>(R.id.Wave).setCurrentAmplitude(db)

    }


    /**
     * Shows the controls used after the limit: the pause control is hidden, imageButton7,
     * imageButton5 and imageView10 are shown, and imageButton8 appears only when isInputVoice is
     * true. isMaxTime is set last, so later taps complete the recording directly.
     */
    @SuppressLint("RestrictedApi")
    private fun maxRecordTime() {
        if (singUp) {
            this.state = STATE_RECORD_MAX_TIME
        }
        this.dialog.dismiss()
        singRecordDialog.getView<ImageView>(R.id.imageView11).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton5).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageView10).visibility = View.VISIBLE


        val viewById = singRecordDialog.getView<AppCompatImageView>(R.id.Wave)
        viewById.setImageResource(BusinessR.mipmap.business_voice_animation)
        if (service.isInputVoice()) {
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = View.VISIBLE
        }
        val tvDown = singRecordDialog.getView<TextView>(R.id.tv_voice_time)
        tvDown.text = String.format(
            Locale.CHINA,
            "00:%02d",
            15 - AudioRecorder.getInstance().maxSeconds
        )
        isMaxTime = true
    }

    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        this.onRecordCallBack = recordCallBack
    }

    /**
     * Stores status and runs the matching UI method. The guard passes every status except a
     * RECORD_START arriving while recodeStatus is already RECORD_START, so two onStart calls show
     * the overlay only once.
     */
    fun changeStatus(status: Int) {
        if (RECORD_START != status || status != this.recodeStatus) {
            this.recodeStatus = status
            if (status == RECORD_START) {
                this.startRecording()
            } else if (status == RECORD_PAUSE) {
                this.pauseRecording()
            } else if (status == RECORD_RESUME) {
                this.resumeRecording()
            } else if (status == RECORD_STOP) {
                this.stopRecording()
            } else if (status == RECORD_CANCEL) {
                this.cancelRecording()
            } else if (status == RECORD_TOO_SHORT || status == RECORD_FAILED) {
                this.stopAbnormally()
            }
        }

    }


    /**
     * Implemented by the host. sendRecord receives an edited message holding the text and the
     * audio URL, and recordFinish receives the outcome of a plain audio recording.
     */
    interface OnRecordCallBack {
        fun sendRecord(data: AudioMessage)
        fun recordFinish(success: Boolean)
    }

    /**
     * Layout for a paused tap-mode recording. The pause control is hidden, and the complete,
     * cancel, resume, send and play controls are shown, with imageButton8 only when isInputVoice
     * is true.
     */
    private fun pauseRecording() {
        singRecordDialog.getView<ImageView>(R.id.imageView11).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton5).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton9).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageView10).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility = View.VISIBLE
        val viewById = singRecordDialog.getView<AppCompatImageView>(R.id.Wave)
        viewById.setImageResource(BusinessR.mipmap.business_voice_animation)
        if (service.isInputVoice()) {
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = View.VISIBLE
        }


    }

    /**
     * Every touch first passes a low-memory check and a RECORD_AUDIO permission check, and either
     * one consumes the touch without recording. The permission request's onGranted does nothing,
     * so the user must touch the button again after granting.
     */
    init {
        setOnTouchListener { _, event ->
            if (LogFileUtil.isLowMemory { ToastUtil.toastShortMessage(it) }) {
                return@setOnTouchListener true
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.request(1, object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                    }
                })
                return@setOnTouchListener true
            }
            onTouchListener(event!!)
            true
        }
        // Building singRecordDialog here creates it when the view is constructed. isAutoEdit is
        // already loaded because it is declared above this block.
        val sendButton = singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8)
        sendButton.setSupportImageTintList(
            if (isAutoEdit) ColorStateList.valueOf(
                ContextCompat.getColor(
                    singRecordDialog.context,
                    WinR.color.white
                )
            ) else ColorStateList.valueOf(
                ContextCompat.getColor(
                    singRecordDialog.context,
                    CommonR.color.text_gray1
                )
            )
        )
        // Cancelling singRecordDialog by back or an outside tap behaves like the imageButton5
        // cancel button.
        singRecordDialog.setOnCancelListener {
            AudioPlayer.getInstance().stop()
            this@BusinessVoiceButtom.mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            this.state = STATE_NULL
            stopRecording()
        }
    }

    /**
     * STATE_ values describe the gesture and live in state, while RECORD_ values describe recorder
     * progress and live in recodeStatus. The two sets reuse the same numbers but are kept in
     * separate fields.
     */
    companion object {
        const val MAX_TIME = 14000L
        const val MIN_TIME = 1500.0
        /**
         * STATE_PRESS is set on ACTION_DOWN, STATE_LONG_PRESS and STATE_SING_PRESS by the gesture
         * listener, and STATE_UP when the recorder is busy. STATE_PAUSE is set by the pause button
         * and at the end of playback, and STATE_RECORD_MAX_TIME by maxRecordTime in tap mode.
         */
        const val STATE_NULL = 1
        const val STATE_PRESS = 2
        const val STATE_LONG_PRESS = 3
        const val STATE_SING_PRESS = 4
        const val STATE_UP = 5
        const val STATE_PAUSE = 6
        const val STATE_PLAY = 7
        const val STATE_PUACE_PLAYER = 8
        const val STATE_RECORD_MAX_TIME = 9

        val TAG = "AcmeVoiceButtom"
        val RECORD_NORMAL = 0
        val RECORD_START = 1
        val RECORD_STOP = 2
        val RECORD_CANCEL = 3
        val RECORD_TOO_SHORT = 4
        val RECORD_FAILED = 5
        val RECORD_PAUSE = 6
        val RECORD_RESUME = 7
    }
}
