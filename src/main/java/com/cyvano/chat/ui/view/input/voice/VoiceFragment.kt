/*
 * Runs a voice-message input panel around the shared AudioRecorder and AudioPlayer singletons. A
 * press on ivVoice starts recording, and each finger move is hit-tested against a delete button
 * (imageView15), a send button (imageView16) and a lock icon (ivSingle). Releasing over the lock
 * switches to a hands-free "singUp" mode, where recording can pause, play back, resume or be
 * re-recorded. Recorder callbacks from startRecord pass through changeStatus to the view-update
 * helpers. recordComplete then reports the raw recording to OnRecordCallBack, shows a too-short or
 * failed toast, or starts speech recognition whose text opens an edit dialog before sending.
 * Mutable flags such as mAudioCancel, mSend, singUp, edit and isMaxTime are shared by touch
 * handlers, recorder callbacks and player callbacks, so they must be set before requestStop
 * triggers completion.
 */
package com.cyvano.chat.ui.view.input.voice

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.VibratorUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.SysTransEditAudioDto
import com.cyvano.bean.network.SysTransEditAudioVo
import com.cyvano.bean.network.TransAudioRecognReq
import com.cyvano.bean.network.TransAudioRecognRes
import com.cyvano.bean.network.TransLanguageRes
import com.cyvano.chat.databinding.ChatInputmoreFragmentVoiceBinding
import com.cyvano.chat.ui.view.input.BaseInputFragment
import com.cyvano.core.log.LogFileUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.RecordStateUtil
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.upload.UploadHelper
import com.cyvano.core.network.audioRecognitionText
import com.cyvano.res.common.R
import com.cyvano.room.DataBaseUtils
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.voice.VoiceInputView

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import app.media.AudioPlayer
import app.media.AudioRecorder

import permission.PermissionHelper

import io.reactivex.CompletableObserver


import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

import com.alibaba.android.arouter.launcher.ARouter

@SuppressLint("RestrictedApi")
class VoiceFragment : BaseInputFragment(){

    /**
     * Inflated in onCreateView; every listener and helper reads it, so none of them may run before
     * the view is created.
     */
    lateinit var binding: ChatInputmoreFragmentVoiceBinding
    /**
     * Receives finished recordings; every call goes through a safe call, so with no callback set
     * the result is dropped without error.
     */
    var onRecordCallBack: OnRecordCallBack? = null
    /**
     * Position of the ACTION_DOWN on ivVoice; onMove compares the current X against this to decide
     * whether the drag indicator is shown.
     */
    var mStartRecordX: Float = 0f
    var mStartRecordY: Float = 0f
    /**
     * When true at completion, recordComplete reports RECORD_CANCEL instead of sending; set by
     * dragging onto delete, the delete click, re-record and resetVoiceInput, always before
     * requestStop.
     */
    var mAudioCancel = false
    /**
     * When true, recordComplete hands the recording to recordFinish; set by dragging onto send
     * outside hands-free mode, by the send button, or by the close-editing dialog.
     */
    var mSend = false
    /**
     * True while the finger is over the lock zone; on release onStopRecord uses it to enter
     * hands-free mode instead of stopping.
     */
    var mChangeState = false

    /**
     * Set by maxRecordTime once the recorder reaches its limit; the send button then calls
     * recordComplete directly instead of requestStop.
     */
    var isMaxTime = false
    /**
     * Set after playback finishes on a max-length recording, so a later send also completes
     * directly.
     */
    var isPlayer = false
    /**
     * Blocks repeated re-record taps until the recorder's onPause callback clears it.
     */
    var isReRecord = false
    /**
     * Wall-clock time of the recorder's onStart; onRecordTime subtracts it from the reported time.
     */
    var recordTime: Long = 0
    /**
     * Wall-clock time of the last recording pause, used to measure how long it lasted.
     */
    var puaseTime: Long = 0
    /**
     * Total paused recording time accumulated by onResume; goStartRecord resets it to 0 for each
     * new recording.
     */
    var resumeTime = 0L
    /**
     * Wall-clock time of the last playback pause.
     */
    var puasePlayTime: Long = 0
    /**
     * Total paused playback time; e.g. a pause at 10,000 and a resume at 12,500 adds 2,500 ms.
     */
    var resumePlayTime = 0L
    /**
     * Set in PlayVoiceListener.onPrepared; onCompletion measures elapsed playback from it.
     */
    var starPlayTime: Long = 0
    /**
     * True once the send button has asked for recognition and editing; recordComplete then runs
     * goEdit or goEdit2.
     */
    var edit = false
    /**
     * Hands-free mode flag; while true, finger moves and releases on ivVoice are ignored by the
     * voice-input listener.
     */
    var singUp = false
    /**
     * When non-empty and not "2", the edit path skips recognition and finishes the recording
     * directly.
     */
    var platform = ""
    /**
     * Sent as friendId in the editAudio request built by goEdit2.
     */
    var chatId = ""
    /**
     * Chooses the recognition path: goEdit when true, goEdit2 otherwise.
     */
    var group = false
    /**
     * Drawable last applied to the send button; starts at 0, which matches neither drawable, so
     * the first call always applies one. Repeated move events then return early without vibrating
     * again.
     */
    var sendBackgroudId = 0
    /**
     * Same role as sendBackgroudId, for the delete button.
     */
    var delBackgroudId = 0
    /**
     * Same role as sendBackgroudId, for the lock icon ivSingle.
     */
    var luckBackgroudId = 0
    /**
     * Last status given to changeStatus; stopAbnormally reads it to pick its toast.
     */
    var recodeStatus = RECORD_NORMAL
    /**
     * Resolved through ARouter on first use; supplies the language, language name, gender and
     * whether voice editing is allowed.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * Persisted under "voice_auto_edit" with true as the default, and read once when the fragment
     * is constructed. imageButton8 and the close-editing dialog write it back.
     */
    var isAutoEdit = MmkvHelper.mmkv.getBoolean("voice_auto_edit", true)
    /**
     * Watcher now attached to the reused dialog EditText; kept so each bind call can remove the
     * old one before adding its own.
     */
    private var editTextWatcher: TextWatcher? = null
    /**
     * Loading dialog handed to every network callback.
     */
    val dialog by lazy { LoadingDialog(requireContext()) }
    val netWorkManger by lazy { NetWorkManger(requireContext()) }
    /**
     * Spring animations that bounce ivSingle's scale from 0.6 back to 1; created in onCreateView,
     * so they cannot be used earlier.
     */
    lateinit var springAnimationX :SpringAnimation
    lateinit var springAnimationY :SpringAnimation

    /**
     * Clears the per-recording flags and shows the "please speak" prompt with the current language
     * name. mChangeState and the timing fields are left untouched here.
     */
    @SuppressLint("SetTextI18n")
    private fun onReset() {
        mAudioCancel = false
        mSend = false
        isMaxTime = false
        isPlayer = false
        edit = false
        singUp = false
        binding.tvRecordTips.visibility = View.VISIBLE
        val languageName = service.getLanguageName()
        val s = requireContext().resources.getString(R.string.please_speak)
        binding.tvRecordTips.text = "$s $languageName"
    }

    /**
     * Wires every touch and click on the panel; called once from onCreateView after binding and
     * the spring animations exist.
     */
    @SuppressLint("ClickableViewAccessibility", "RestrictedApi")
    fun addListener() {
        binding.ivVoice.onVoiceInputListener = object :
            VoiceInputView.OnVoiceInputListener {
            // Clears the pause totals from any earlier recording, shows delete, send and the drag
            // indicator, then resets flags before starting the recorder.
            override fun goStartRecord() {
                puaseTime = 0L
                resumeTime = 0L
                binding.imageView15.visibility = View.VISIBLE
                binding.imageView16.visibility = View.VISIBLE
                binding.ivImage.visibility = View.VISIBLE
                onReset()
                startRecord()
            }

            override fun onLongPress() {
                showLongPress()
            }

            override fun onSingPress() {
                showSingPress()
            }

            // In hands-free mode the release is ignored. A release over the lock zone before max
            // time enters hands-free mode while the recorder keeps running. Otherwise a last
            // onMove sets mAudioCancel and mSend from the release point, so recordComplete sees
            // them when the stop completes.
            override fun onStopRecord(event: MotionEvent) {
                if(singUp){
                    return
                }
                if (mChangeState && !isMaxTime) {
                    onSingPress()
                } else {
                    this@VoiceFragment.onMove(event)
                    changeStatus(RECORD_STOP)
                    AudioRecorder.getInstance().requestStop()
                }
            }

            override fun onMove(event: MotionEvent) {
                if (singUp) return
                this@VoiceFragment.onMove(event)
            }

            // Plays the recorder's last output file; the current ivVoice state is captured so
            // PlayVoiceListener can restore it after playback.
            override fun onPlayVoice() {
                val state = binding.ivVoice.state
                AudioPlayer.getInstance().play(
                    AudioRecorder.getInstance().outputPath,
                    AudioRecorder.getInstance().outputPath,
                    PlayVoiceListener(
                        state,
                        this@VoiceFragment
                    )
                )
            }

            // Stores the pause moment; onResumeVoice adds the gap to resumePlayTime.
            override fun onPauseVoice() {
                puasePlayTime = System.currentTimeMillis()
                AudioPlayer.getInstance().pause()
            }

            override fun onResumeVoice() {
                resumePlayTime += System.currentTimeMillis() - puasePlayTime
                AudioPlayer.getInstance().resume()
            }

            // The touch handler below only lets a press begin when this shared state equals 1.
            override fun getRecordState(): Int {
                return RecordStateUtil.getRecordState()
            }

            override fun onPauseRecord() {
                AudioRecorder.getInstance().pauseRecording()
            }

        }

        // Delete button: cancel is flagged before requestStop so the completion is treated as a
        // cancel, then the panel returns to idle.
        binding.imageView15.setOnClickListener {
            AudioPlayer.getInstance().stop()
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            binding.ivVoice.state = 1
            stopRecording()
        }

        // Always returns true so ivVoice receives the whole gesture. Under low memory a toast is
        // shown and the event is consumed without recording.
        binding.ivVoice.setOnTouchListener { _, event ->
            if (LogFileUtil.isLowMemory {
                    ToastUtil.toastShortMessage(it)
                }) return@setOnTouchListener true
            // The start point is stored before the permission check, so it is set even on a press
            // that only asks for permission.
            if (event.action == MotionEvent.ACTION_DOWN) {
                mStartRecordX = event.x
                mStartRecordY = event.y
            }
            // Without microphone permission, ACTION_DOWN only requests it (both results are
            // no-ops) and the gesture is not forwarded; the user has to press again.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (event.action == MotionEvent.ACTION_DOWN) PermissionHelper.request(
                    1,
                    object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                        }

                        override fun onDenied() {
                        }
                    }
                )
            } else {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    //录音时震动
                    VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                    // If the shared record state is not 1, the press is refused with a toast and
                    // never forwarded to ivVoice.
                    if (RecordStateUtil.getRecordState() != 1) {
                        ToastUtil.toastShortMessage(R.string.record_occupied)
                        return@setOnTouchListener true
                    }
                }
                binding.ivVoice.onTouchListener(event)
            }
            true
        }



        // Resume button: stops any playback and continues the paused recording; the recorder's
        // onResume callback then updates the layout.
        binding.imageView12.setOnClickListener {
            AudioPlayer.getInstance().stop()
            AudioRecorder.getInstance().resumeRecording()
        }


        // Long-click and click both flip auto-edit, persist it and tint imageButton8 white when on
        // and grey when off. Returning true here stops a long press from also firing the click.
        binding.imageButton8.setOnLongClickListener {
            isAutoEdit = !isAutoEdit
            MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
            binding.imageButton8.setSupportImageTintList(
                if (isAutoEdit) {
                    ColorStateList.valueOf(Color.WHITE)
                } else {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            com.cyvano.res.common.R.color.common_color_9C9C9C
                        )
                    )
                }
            )
            true
        }

        binding.imageButton8.setOnClickListener {
            isAutoEdit = !isAutoEdit
            MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
            binding.imageButton8.setSupportImageTintList(
                if (isAutoEdit) {
                    ColorStateList.valueOf(Color.WHITE)
                } else {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            com.cyvano.res.common.R.color.common_color_9C9C9C
                        )
                    )
                }
            )
        }
        // Send button with auto-edit in hands-free mode: a visible edit panel is hidden along with
        // the keyboard. If editing was already requested, the panel is shown again only when text
        // exists. On the first request edit is set, then the method completes at once (max time or
        // after playback) or stops the recorder, so recordComplete runs from onCompletion.
        binding.imageView16.setOnClickListener {
            AudioPlayer.getInstance().stop()
            if (service.isInputVoice() && isAutoEdit && singUp) {
                if (binding.clEdit.visibility == View.VISIBLE) {
                    binding.clEdit.visibility = View.GONE
                    hideSoftInput(binding.voiceEdit)
                } else {
                    if (edit) {
                        if (binding.voiceEdit.text.toString().isNotEmpty()) {
                            binding.clEdit.visibility = View.VISIBLE
                        }
                    } else {
                        edit = true
                        when {
                            isMaxTime -> {
                                recordComplete(true)
                            }

                            isPlayer -> {
                                recordComplete(true)
                            }

                            else -> {
                                AudioRecorder.getInstance().requestStop()
                            }
                        }
                    }
                }
            } else {
                // Plain send: cancel is cleared, then a recording already marked edit or send
                // completes at once. Otherwise mSend is set and the recording is stopped or
                // completed.
                mAudioCancel = false
                when {
                    edit -> {
                        recordComplete(true)
                    }

                    mSend -> {
                        recordComplete(true)
                    }

                    else -> {
                        mSend = true
                        when {
                            isMaxTime -> {
                                recordComplete(true)
                            }

                            isPlayer -> {
                                recordComplete(true)
                            }

                            else -> {
                                AudioRecorder.getInstance().requestStop()
                            }
                        }
                    }
                }
            }
        }

        // Re-record: the current recording is stopped as a cancel, and ivVoice's onSingClike is
        // called 200 ms later. isReRecord blocks further taps until the recorder pauses.
        binding.imageButton7.setOnClickListener {
            if (isReRecord) return@setOnClickListener
            isReRecord = true
            mAudioCancel = true
            AudioPlayer.getInstance().stop()
            AudioRecorder.getInstance().requestStop()
            binding.ivVoice.postDelayed({ binding.ivVoice.onSingClike() }, 200)
        }

        // Discards the edit panel: swaps it for the press panel with slide animations, clears the
        // edited text, stops the recorder and calls ivVoice's onSingClike.
        binding.imageButton6.setOnClickListener {
            AudioPlayer.getInstance().stop()
            binding.clLongPress.visibility = View.VISIBLE
            binding.clEdit.visibility = View.GONE
            inputAnimation(binding.clLongPress)
            outputAnimation(binding.clEdit)
            binding.voiceEdit.setText("")
            AudioRecorder.getInstance().requestStop()
            binding.ivVoice.onSingClike()
        }

    }

    /**
     * Shows the keyboard only if isSoftInputShown reports it hidden. After 200 ms the window
     * switches to ADJUST_RESIZE; hideSoftInput switches it back to ADJUST_NOTHING.
     */
    private  fun showKey(et:EditText?) {
        if (et == null) {
            return
        }
        val m = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!isSoftInputShown()) {
            m.showSoftInput(et, 0)
        }
        DelayHandler.getInstance().postDelayed({
            if (context is Activity) {
                val window = (context as Activity).window
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }, 200)
    }

    /**
     * Takes the navigation bar height as real display height minus usable height; e.g. 2400 real
     * and 2280 usable gives 120, and equal heights give 0.
     */
    private fun getNavigateBarHeight(): Int {
        val metrics = DisplayMetrics()
        val activity = requireContext()
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        // 获取内容显示的最大高度
        val usableHeight = metrics.heightPixels
        // 获取屏幕的实际高度
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        return if (realHeight > usableHeight) {
            // 有导航栏,导航栏的高度为屏幕的实际高度减去显示内容的最大高度
            realHeight - usableHeight
        } else {
            // 没有导航栏
            0
        }
    }
    /**
     * Keyboard height is decor height minus visible frame bottom minus the navigation bar. E.g.
     * 2400 − 1500 − 120 = 780 > 0 counts as shown. The cast needs the fragment hosted in an
     * Activity.
     */
    private fun isSoftInputShown(): Boolean {
        val activity = context as Activity
        val decorView = activity.window.decorView
        val screenHeight = decorView.height
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        val softInputHeight =  screenHeight - rect.bottom - getNavigateBarHeight()
        return softInputHeight > 0
    }

    /**
     * Only outside hands-free mode is ivVoice reset; in hands-free mode the view keeps its current
     * state.
     */
    private fun cancelRecording() {
        if (!singUp) {
            binding.ivVoice.state = 1
        }
    }

    /**
     * Runs on each recorder countdown tick: vibrates once at 5 and updates the label only from 5
     * down. If maxSeconds were 15, a countDown of 3 gives 15 − (15 − 3) = 3, shown as "00:03".
     */
    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    private fun countDown(countDown: Int) {
        //倒计时的时候震动
        if (countDown == 5) {
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
        }

        binding.tvRecordTips.visibility = View.VISIBLE
        if (countDown <= 5) {
            binding.tvRecordTips.text =
                String.format(
                    Locale.CHINA,
                    "00:%02d",
                    (15 - (AudioRecorder.getInstance().maxSeconds - countDown))
                )
        }
    }

    /**
     * Runs on RECORD_START; repeats onReset so the flags and prompt are fresh once the recorder
     * has actually begun.
     */
    private fun startRecording() {
        onReset()

    }

    /**
     * Paused layout in hands-free mode: resume and re-record appear, plus the edit toggle when the
     * service allows voice editing.
     */
    private fun pauseRecording() {
        //暂停
        binding.imageView12.visibility = View.VISIBLE
        binding.imageButton7.visibility = View.VISIBLE
        //可以编辑的情况下才显示
        if (service.isInputVoice()) {
            binding.imageButton8.visibility = View.VISIBLE
        }
    }

    /**
     * Hides every paused-state button and clears edited text; startSingUpRecord also calls it to
     * lay out the hands-free mode.
     */
    fun resumeRecording() {
        //恢复
        binding.ivVoice.state = 4
        binding.imageButton6.visibility = View.GONE
        binding.imageButton11.visibility = View.GONE
        binding.imageButton8.visibility = View.GONE
        binding.imageButton7.visibility = View.GONE
        binding.imageView12.visibility = View.GONE
        binding.voiceEdit.setText("")
    }

    /**
     * Returns the whole panel to idle. The false arguments reset the send and delete backgrounds
     * and skip vibration, since vibration only happens on the highlight path.
     */
    private fun stopRecording() {
        //停止
        binding.ivVoice.state = 1
        if (singUp) {
            binding.ivVoice.progress = 0f
            binding.ivVoice.playProgress = 0F
        }
        startSendAnimation(false)
        startDelAnimation(false)
        // startLuckAnimation always makes ivSingle visible, so this call must stay before
        // ivSingle is hidden below.
        startLuckAnimation(false)
        binding.tvRecordTips.visibility = View.VISIBLE
        binding.tvRecordTips.text = BaseApplication.getInstance().getString(R.string.press_record)
        binding.imageView12.visibility = View.GONE
        binding.imageView15.visibility = View.GONE
        binding.imageView16.visibility = View.GONE
        binding.imageButton6.visibility = View.GONE
        binding.imageButton7.visibility = View.GONE
        binding.imageButton8.visibility = View.GONE
        binding.imageButton11.visibility = View.GONE
        binding.ivImage.visibility = View.GONE
        binding.ivSingle.visibility=View.GONE
    }

    /**
     * Shows the recognized text from goEdit in the bottom edit dialog and in voiceEdit; empty text
     * only shows a toast. Both send buttons build an AudioMessage with no target language and the
     * duration in whole seconds, e.g. 4,700 ms becomes 4.
     */
    fun bindEditData(
        url: String,
        data: TransAudioRecognRes.TransAudioRecognRes02
    ) {
        if (data.content.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.identification_failed)
            return
        }
        // Reading the lazy property here builds the dialog on the first call; later calls reuse
        // the same dialog and views.
        val editVoiceDialog = editVoiceDialog
        val editTextView = editVoiceDialog.findViewById<EditText>(com.cyvano.widght.R.id.voice_edit)
        editTextView.setText(data.content)
        editTextView.requestFocus()
        editTextView.setSelection(data.content.length)
        editTextView.setOnClickListener {
            showKey(editTextView)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors dialog edits into voiceEdit, which both send buttons read.
                binding.voiceEdit.setText(editTextView.text)
            }

        }
        // Because the dialog is reused, the previous watcher must be removed, or each recognition
        // would add another mirror.
        editTextWatcher?.let { editTextView.removeTextChangedListener(it) }
        editTextWatcher = watcher
        editTextView.addTextChangedListener(watcher)
        val imageButton = editVoiceDialog.findViewById<ImageButton>(com.cyvano.widght.R.id.imageButton11)
        imageButton.visibility = View.VISIBLE
        // Dialog send button: the empty check reads voiceEdit, which the watcher keeps in sync
        // with the dialog field. It then sends, dismisses the dialog, swaps panels and resets to
        // idle.
        imageButton.setOnClickListener {
            if (binding.voiceEdit.text.toString().isEmpty()) {
                ToastUtil.toastShortMessage(R.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            val time = AudioRecorder.getInstance().elapsedMillis / 1000L
            val message = AudioMessage(
                service.getLanguage(),
                null,
                binding.voiceEdit.text.toString(),
                null,
                service.getGender(),
                url,
                null,
                time,
                null
            )
            onRecordCallBack?.sendRecord(message)
            binding.clLongPress.visibility = View.VISIBLE
            binding.clEdit.visibility = View.GONE
            editVoiceDialog.dismiss()
            inputAnimation(binding.clLongPress)
            outputAnimation(binding.clEdit)
            stopRecording()
        }
        editVoiceDialog.show()
        // INVISIBLE keeps clEdit's layout space while the dialog is on screen.
        binding.clEdit.visibility = View.INVISIBLE

        val voiceText = binding.voiceEdit
        voiceText.setText(data.content)
        voiceText.requestFocus()
        voiceText.setSelection(data.content.length)
        voiceText.setOnClickListener {
            showKey(voiceText)
        }
        binding.clLongPress.visibility = View.GONE
        binding.imageButton6.visibility = View.GONE
        binding.imageButton11.visibility = View.VISIBLE
        // Panel send button builds the same message from voiceEdit, restores the press panel and
        // resets to idle.
        binding.imageButton11.setOnClickListener {
            if (binding.voiceEdit.text.toString().isEmpty()) {
                ToastUtil.toastShortMessage(R.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            val time = AudioRecorder.getInstance().elapsedMillis / 1000L
            val message = AudioMessage(
                service.getLanguage(),
                null,
                binding.voiceEdit.text.toString(),
                null,
                service.getGender(),
                url,
                null,
                time,
                null
            )
            onRecordCallBack?.sendRecord(message)
            binding.clLongPress.visibility = View.VISIBLE
            binding.clEdit.visibility = View.GONE
            inputAnimation(binding.clLongPress)
            outputAnimation(binding.clEdit)
            stopRecording()
        }
    }

    /**
     * Non-cancelable bottom dialog built once and reused for each recognition; its layout holds
     * the voice_edit field and the imageButton11 send button.
     */
    val editVoiceDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_edit_voice)
            .setStyle(com.cyvano.res.angel.R.style.common_MyDialog1)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }

    /**
     * Shown when editAudio returns code 336 or 319, with the server message as its title. Cancel
     * turns auto-edit off persistently; confirm finishes the raw recording through
     * recordFinish(true) and resets the panel.
     */
    val editVoiceNotDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
            .setStyle(com.cyvano.res.angel.R.style.common_MyDialog1)
            .setText(com.cyvano.widght.R.id.btn_cancel, R.string.close_editing)
            .setText(com.cyvano.widght.R.id.btn_confirm, R.string.send_it_directly)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) {
                // With auto-edit off, edit false and mSend true, the next send tap takes the plain
                // branch and reaches recordComplete's mSend path, which calls recordFinish.
                isAutoEdit = false
                edit = false
                mSend = true
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                binding.imageButton8.supportImageTintList =
                    if (isAutoEdit) {
                        ColorStateList.valueOf(Color.WHITE)
                    } else
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                com.cyvano.res.common.R.color.common_color_9C9C9C
                            )
                        )
                editVoiceNotDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.btn_confirm) {
                onRecordCallBack?.recordFinish(true)
                stopRecording()
                editVoiceNotDialog.dismiss()
            }
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }

    /**
     * Writes the list on the io scheduler; the result of the insert is not observed.
     */
    private fun insert(list: List<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao
            .insertAll(list.toMutableList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Replaces the cached language table by clearing it first. The insert also runs when the clear
     * fails, so the list is still written.
     */
    private fun insertLanguage(list: List<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao
            .clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    insert(list)
                }

                override fun onError(e: Throwable) {
                    insert(list)
                }

                override fun onSubscribe(d: Disposable) {

                }


            })
    }

    /**
     * Requests the server's chat language list, calls callback with the synthesis flag of each
     * entry whose code matches, and caches the whole list locally. The callback runs once per
     * matching entry, so it runs zero times if the code is absent.
     */
    fun getLanguages(code: String, callback: (synthesis: Boolean) -> Unit) {
        // The request carries only the current timestamp; the body and response both pass through
        // ExtFunction's request and response data functions.
        val data = NoDataReq.NoDataReq01.newBuilder().let {
            it.timestamp = System.currentTimeMillis()
            it.build()
        }
        val body =
            ExtFunction.getRequestScriteData(data.toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/chatLanguage/getChatLanguageList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }


                override fun onNext(t: ResponseBody) {
                    val res = TransLanguageRes.TransLanguageRes01.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    // Code 1 means success; any other code goes to the callback's onError with the
                    // server code and message.
                    if (res.code != 1) {
                        onError(
                            res.code,
                            res.msg
                        )
                    } else {
                        // map does two jobs: it fires the callback and builds LanguageBeans. The
                        // initial is enUe's first character upper-cased with the default locale,
                        // e.g. "english" gives "E".
                        res.dataList.map {
                            if (it.languageCode == code) {
                                callback(it.synthesis)
                            }
                            LanguageBean(
                                it.languageId,
                                it.languageCode,
                                it.enUe,
                                it.languageLocal,
                                it.languageShowName,
                                it.enUe.substring(0, 1).uppercase(Locale.getDefault()),
                                it.distinguish,
                                it.synthesis,
                                it.distinguishFormat,
                                it.imagesDis,
                                it.docTrans,
                                it.realTimeIdentification
                            )
                        }.toMutableList().let { list ->
                            insertLanguage(list)
                        }
                    }
                }
            })
    }
    /**
     * Hides the keyboard if the input method is active for et, clears focus and puts the window
     * back to ADJUST_NOTHING, undoing showKey.
     */
    fun hideSoftInput(et:EditText?) {
        if (et == null) {
            return
        }
        val m = et.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (m.isActive(et)) {
            m.hideSoftInputFromWindow(et.windowToken, 0)
        }
        et.clearFocus()

        if (context is Activity) {
            val window = (context as Activity).window
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }
    /**
     * Recognition path used outside group chats: uploads the recorded file as "aac" and sends its
     * url, duration, source language and chatId to editAudio. Code 1 leads to a language lookup
     * and then bindEditData2. Codes 336 and 319 show editVoiceNotDialog, and other codes go to
     * onError.
     */
    private fun goEdit2() {
        val audioRecorder = AudioRecorder.getInstance()

        val url = UploadHelper.uploadAudioAmr(audioRecorder.outputPath, "aac")
        // Integer division to whole seconds, so 3,999 ms becomes 3.
        val time = audioRecorder.elapsedMillis / 1000
        val req =
            SysTransEditAudioDto.SysTransEditAudioDto01.newBuilder()
        req.source = service.getLanguage()
        req.duration = time
        req.srcUrl = url
        req.timestamp = System.currentTimeMillis()
        req.fileType = "0"
        req.friendId = chatId
        val body =
            ExtFunction.getRequestScriteData(req.build().toByteArray())
                .toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/trans/editAudio")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                }

                override fun onError(exception: ApiException) {
                    super.onError(exception)
                    ToastUtil.toastShortMessage(R.string.chat_network_disconnect)
                }

                override fun onNext(t: ResponseBody) {
                    val data = SysTransEditAudioVo.SysTransEditAudioVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )
                    if (data.code == 1) {
                        // The target language's synthesis flag is looked up so the message records
                        // whether the translated text can be synthesized.
                        findLanguageWithCode(data.data.target) { synthesis ->
                            bindEditData2(url, data.data, synthesis)
                        }
                    } else if (data.code == 336 || data.code == 319) {
                        with(editVoiceNotDialog) {
                            findViewById<TextView>(com.cyvano.widght.R.id.tv_title).text =
                                data.msg
                            show()
                        }
                    } else {
                        onError(data.code, data.msg)
                    }
                }

            })
    }

    /**
     * Looks the language up in the local database first. On any error it falls back to
     * getLanguages, which also refreshes the cache and calls back for matching entries.
     */
    fun findLanguageWithCode(code: String, callback: (synthesis: Boolean) -> Unit) {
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
     * Same flow as bindEditData, but the text comes from the editAudio result. Messages from both
     * send buttons carry data.target and the synthesis flag from findLanguageWithCode.
     */
    private fun bindEditData2(
        url: String,
        data: SysTransEditAudioVo.SysTransEditAudioVo01,
        synthesis: Boolean
    ) {
        if (data.src.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.identification_failed)
            return
        }
        val editVoiceDialog = editVoiceDialog
        val editTextView = editVoiceDialog.findViewById<EditText>(com.cyvano.widght.R.id.voice_edit)
        editTextView.setText(data.src)
        editTextView.requestFocus()
        editTextView.setSelection(data.src.length)
        editTextView.setOnClickListener {
            showKey(editTextView)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.voiceEdit.setText(editTextView.text)
            }

        }
        // Removes the watcher a previous bind added to the shared dialog field, so only one mirror
        // stays attached.
        editTextWatcher?.let { editTextView.removeTextChangedListener(it) }
        editTextWatcher = watcher
        editTextView.addTextChangedListener(watcher)
        val imageButton = editVoiceDialog.findViewById<ImageButton>(com.cyvano.widght.R.id.imageButton11)
        imageButton.visibility = View.VISIBLE
        // Dialog send button: checks voiceEdit for text, sends, dismisses the dialog, restores the
        // press panel and resets.
        imageButton.setOnClickListener {
            if (binding.voiceEdit.text.toString().isEmpty()) {
                ToastUtil.toastShortMessage(R.string.original_edited_concent_empty)
                return@setOnClickListener
            }

            val time = AudioRecorder.getInstance().elapsedMillis / 1000L
            val message = AudioMessage(
                service.getLanguage(),
                data.target,
                binding.voiceEdit.text.toString(),
                null,
                service.getGender(),
                url,
                null,
                time,
                synthesis
            )
            onRecordCallBack?.sendRecord(message)
            binding.clEdit.visibility = View.GONE
            editVoiceDialog.dismiss()
            binding.clLongPress.visibility = View.VISIBLE
            inputAnimation(binding.clLongPress)
            outputAnimation(binding.clEdit)
            stopRecording()
        }
        editVoiceDialog.show()
        // INVISIBLE keeps clEdit's layout space while the dialog is on screen.
        binding.clEdit.visibility = View.INVISIBLE

        val voiceText = binding.voiceEdit
        voiceText.setText(data.src)
        voiceText.requestFocus()
        voiceText.setSelection(data.src.length)
        voiceText.setOnClickListener {
           showKey(voiceText)
        }
        val target  = data.target
        val src  = data.src
        val srcUrl  = data.srcUrl
        binding.clLongPress.visibility = View.GONE
        binding.imageButton6.visibility = View.GONE
        binding.imageButton11.visibility = View.VISIBLE
        // Panel send button: builds the same message from voiceEdit, restores the press panel and
        // resets.
        binding.imageButton11.setOnClickListener {
            if(binding.voiceEdit.text.toString().isEmpty()){
                ToastUtil.toastShortMessage(R.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            val time = AudioRecorder.getInstance().elapsedMillis / 1000L
            val message = AudioMessage(
                service.getLanguage(),
                data.target,
                binding.voiceEdit.text.toString(),
                null, service.getGender(),
                url,
                null,
                time,
                synthesis
            )
            onRecordCallBack?.sendRecord(message)
            binding.clEdit.visibility = View.GONE
            binding.clLongPress.visibility = View.VISIBLE
            inputAnimation(binding.clLongPress)
            outputAnimation(binding.clEdit)
            stopRecording()
        }

    }

    /**
     * Group recognition path: uploads the file and builds a recognition request with the duration
     * in seconds. It then runs audioRecognitionText in a coroutine. The first error lambda toasts
     * a recognition failure and the second a network problem; results go to EditDataCollector with
     * the upload url.
     */
    private fun goEdit() {
        val audioRecorder = AudioRecorder.getInstance()
        val url = UploadHelper.uploadAudioAmr(audioRecorder.outputPath, "aac")
        val time = audioRecorder.elapsedMillis
        val req =
            TransAudioRecognReq.TransAudioRecognReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setType("0")
                .setFileType("0")
                .setSource(service.getLanguage())
                .setSrcUrl(url)
                .setSeconds(time / 1000)
                .build()
        launch({
            netWorkManger.audioRecognitionText(req, dialog, {
                ToastUtil.toastShortMessage(R.string.identification_failed)
            }) { _, _ ->
                ToastUtil.toastShortMessage(R.string.chat_network_disconnect)
            }.collect(EditDataCollector(this@VoiceFragment, url))
        })
    }

    /**
     * Decides what a finished recording becomes; called from the recorder's onCompletion or
     * directly by the send button. In hands-free mode the panel is not reset first, so a cancel
     * keeps ivVoice's state. Outside it stopRecording runs first. E.g. 800 ms gives a too-short
     * toast and 1,500 ms reaches recordFinish.
     */
    private fun recordComplete(success: Boolean?) {
        if (singUp) {
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
                return
            }
            val time = AudioRecorder.getInstance().elapsedMillis

            // Zero elapsed time or an unsuccessful result counts as a failure, not a short
            // recording.
            if (success == true && time != 0) {
                if (time < 1000) {
                    changeStatus(RECORD_TOO_SHORT)
                    binding.imageButton8.visibility = View.GONE
                    edit = false
                } else {
                    // After goEdit or goEdit2 starts, the method goes on to the mSend check below
                    // while recognition is still running.
                    if (edit) {
                        // An empty platform or "2" takes the recognition path; any other value
                        // finishes the raw recording.
                        if (platform.isNotEmpty() && platform != "2") {
                            onRecordCallBack?.recordFinish(true)
                            stopRecording()
                            return
                        } else {
                            if (group) {
                                goEdit()
                            } else {
                                goEdit2()
                            }
                        }
                    }
                    if (mSend) {
                        onRecordCallBack?.recordFinish(true)
                        stopRecording()
                    } else {
                        when {
                            isMaxTime -> {
                                maxRecordTime()
                            }

                            else -> {
                                stopRecording()
                            }
                        }
                    }
                }
            } else {
                changeStatus(RECORD_FAILED)
                binding.imageButton8.visibility = View.GONE
                edit = false
            }
        } else {
            stopRecording()
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
                return
            }
            val time = AudioRecorder.getInstance().elapsedMillis
            if (success == true && time != 0) {
                if (time < 1000) {
                    changeStatus(RECORD_TOO_SHORT)
                } else {
                    onRecordCallBack?.recordFinish(true)
                }
            } else {
                changeStatus(RECORD_FAILED)
            }
        }
    }

    /**
     * A repeated RECORD_START is ignored, so a duplicate onStart does not reset the panel again.
     * Every other status is reapplied each time. recodeStatus is set before dispatch because
     * stopAbnormally reads it.
     */
    private fun changeStatus(status: Int) {
        if (RECORD_START == status && status == recodeStatus) {
            return
        }
        recodeStatus = status
        when (status) {
            RECORD_START -> {
                startRecording()
            }

            RECORD_PAUSE -> {
                pauseRecording()
            }

            RECORD_RESUME -> {
                resumeRecording()
            }

            RECORD_STOP -> {
                stopRecording()
            }

            RECORD_CANCEL -> {
                cancelRecording()
            }

            RECORD_TOO_SHORT,
            RECORD_FAILED -> stopAbnormally()
            else -> {}
        }
    }

    /**
     * Max-time layout for hands-free mode: sets ivVoice's state and progress, shows re-record,
     * delete and send (plus edit when allowed) and hides resume. isMaxTime lets send complete
     * without stopping the recorder again.
     */
    private fun maxRecordTime() {
        if (singUp) {
            binding.ivVoice.state = 9
            binding.ivVoice.progress = 14000f
        }
        binding.imageView12.visibility = View.GONE

        binding.imageButton7.visibility = View.VISIBLE
        //可以编辑的情况下才显示
        if (service.isInputVoice()) {
            binding.imageButton8.visibility = View.VISIBLE
        }
        binding.imageButton6.visibility = View.GONE
        binding.imageView15.visibility = View.VISIBLE
        binding.imageView16.visibility = View.VISIBLE
        binding.imageButton11.visibility = View.GONE
        isMaxTime = true
        // Label is 15 minus maxSeconds, in the same "00:%02d" format countDown uses.
        binding.tvRecordTips.text =
            String.format(
                Locale.CHINA,
                "00:%02d",
                (15 - AudioRecorder.getInstance().maxSeconds)
            )
    }

    /**
     * Progress is recorder time minus start time minus total paused time, all in the same units.
     * E.g. 20,000 − 10,000 − 2,000 gives 8,000.
     */
    private fun onRecordTime(time: Long) {
        if (singUp) {
            binding.ivVoice.progress = (
                (time - recordTime - resumeTime).toFloat()
            )
        }
    }

    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        onRecordCallBack = recordCallBack
    }

    /**
     * recordFinish hands over the raw recording as it is. sendRecord carries an AudioMessage
     * holding text edited after recognition.
     */
    interface OnRecordCallBack {
        fun recordFinish(success: Boolean)
        fun sendRecord(data: AudioMessage)
    }

    /**
     * Swaps imageView16's background between highlighted and plain, vibrating only when it becomes
     * highlighted. Synchronized on the fragment.
     */
    @Synchronized
    private fun startSendAnimation(flag: Boolean) {
        if (flag) {
            if (sendBackgroudId == R.drawable.common_bg_theme_99dp) {
                return
            }
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            binding.imageView16.setBackgroundResource(R.drawable.common_bg_theme_99dp)
            sendBackgroudId = R.drawable.common_bg_theme_99dp
        } else {
            if (sendBackgroudId == R.drawable.bg_tran3f_line_r99) {
                return
            }
            binding.imageView16.setBackgroundResource(R.drawable.bg_tran3f_line_r99)
            sendBackgroudId = R.drawable.bg_tran3f_line_r99
        }


    }

    /**
     * Same toggle for imageView15, the delete button.
     */
    @Synchronized
    private fun startDelAnimation(flag: Boolean) {
        if (flag) {
            if (delBackgroudId == R.drawable.common_bg_theme_99dp) {
                return
            }
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            binding.imageView15.setBackgroundResource(R.drawable.common_bg_theme_99dp)
            delBackgroudId = R.drawable.common_bg_theme_99dp
        } else {
            if (delBackgroudId == R.drawable.bg_tran3f_line_r99) {
                return
            }
            binding.imageView15.setBackgroundResource(R.drawable.bg_tran3f_line_r99)
            delBackgroudId = R.drawable.bg_tran3f_line_r99
        }

    }


    /**
     * Always makes ivSingle visible before checking state. Highlighting changes its image and
     * background, vibrates, and bounces its scale from 0.6 back to 1.
     */
    private fun startLuckAnimation(flag: Boolean) {
        val animation =binding.ivSingle
        binding.ivSingle.visibility = View.VISIBLE
        if (flag) {
            if (luckBackgroudId == R.drawable.common_bg_theme_99dp) {
                return
            }
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            animation.setBackgroundResource(R.drawable.common_bg_theme_99dp)
            animation.setImageResource(R.mipmap.w2_pwd_icon)
            luckBackgroudId = R.drawable.common_bg_theme_99dp
            springAnimationX .setStartValue(0.6f)
            springAnimationY .setStartValue(0.6f)
            springAnimationX .start()
            springAnimationY .start()
        } else {
            if (luckBackgroudId == R.drawable.bg_tran3f_line_r99) {
                return
            }
            animation.setImageResource(R.mipmap.w2_pwd_icon2)
            animation.setBackgroundResource(R.drawable.bg_tran3f_line_r99)
            luckBackgroudId = R.drawable.bg_tran3f_line_r99
        }

    }

    /**
     * Called on every move and once at release. It moves the drag indicator and converts the raw
     * touch point into each button's local coordinates, then sets the cancel, send and lock flags
     * and highlights that follow from them.
     */
    private fun onMove(event: MotionEvent) {
        //录音时滑动判断
        val f = mStartRecordX - event.x
        // The indicator follows the finger whenever X differs from the press point and is hidden
        // when it equals it.
        if (f > 0) {
            binding.ivImage.visibility = View.VISIBLE
            binding.ivImage.x =
                (event.x + binding.ivVoice.width / 2 - 45)
            binding.ivImage.y = (event.y) + 20
        } else if (f < 0) {
            binding.ivImage.visibility = View.VISIBLE
            binding.ivImage.x =
                (event.x + binding.ivVoice.width / 2 - 45)
            binding.ivImage.y = (event.y) + 20
        } else {
            binding.ivImage.visibility = View.GONE
        }
        val rectDelete = Rect()
        val rectSend = Rect()
        val rectLuck = Rect()
        binding.imageView15.getDrawingRect(rectDelete)
        binding.imageView16.getDrawingRect(rectSend)
        binding.ivSingle.getDrawingRect(rectLuck)
        val point: Rect = Rect().apply {
            left = rectLuck.left
            right = rectLuck.right
            top = rectLuck.top
            bottom = rectLuck.bottom
        }
        val pointDelete: Rect = Rect().apply {
            left = rectDelete.left
            right = rectDelete.right
            top = rectDelete.top
            bottom = rectDelete.bottom
        }
        val pointSend: Rect = Rect().apply {
            left = rectSend.left
            right = rectSend.right
            top = rectSend.top
            bottom = rectSend.bottom
        }
        // 获取View在屏幕上的位置(相对于屏幕左上角)
        val deleteLocation = IntArray(2)
        val sendLocation = IntArray(2)
        val luckLocation = IntArray(2)
        binding.imageView15.getLocationOnScreen(deleteLocation)
        binding.imageView16.getLocationOnScreen(sendLocation)
        binding.ivSingle.getLocationOnScreen(luckLocation)

        val deletePoint =
            Point((event.rawX - deleteLocation[0]).toInt(), (event.rawY - deleteLocation[1]).toInt())
        val sendPoint =
            Point((event.rawX - sendLocation[0]).toInt(), (event.rawY - sendLocation[1]).toInt())
        val luckPoint =
            Point((event.rawX - luckLocation[0]).toInt(), (event.rawY - luckLocation[1]).toInt())
        // The lock zone is anywhere above, or up to 80 px below, the lock icon's bottom. With a
        // 100 px tall icon, a finger 150 px below its top gives 100 + 80 ≥ 150, so the lock is
        // active.
        val contains = point.bottom + 80 >= luckPoint.y
        // Delete is active only outside the lock zone and when X is no more than 80 px right of
        // the delete button's right edge.
        val deleteContains = !(contains || pointDelete.right + 80 < deletePoint.x)
        //检测滑动坐标，是否在‘发送按钮上面’
        if (sendPoint.x > 300) {
            sendPoint.x = -300
        }
        val sendContains = !contains && pointSend.left - 80 <= sendPoint.x
        // In hands-free mode, moving updates only cancel and lock; mSend keeps its value.
        mAudioCancel = deleteContains
        if (!singUp) {
            mSend = sendContains
            startSendAnimation(sendContains)
        }
        mChangeState = contains
        if (mAudioCancel || mSend || contains) {
            binding.ivImage.visibility = View.GONE
        }
        startLuckAnimation(contains)
        startDelAnimation(deleteContains)
    }

    /**
     * Long press shows send, delete and the lock icon, and bounces the lock icon in.
     */
    private fun showLongPress() {
        binding.imageView16.visibility = View.VISIBLE
        binding.imageView15.visibility = View.VISIBLE
        binding.ivSingle.visibility = View.VISIBLE

        springAnimationX .setStartValue(0.6f)
        springAnimationY .setStartValue(0.6f)
        springAnimationX .start()
        springAnimationY .start()
    }

    /**
     * Enters hands-free mode, hiding the drag indicator and the lock icon.
     */
    private fun showSingPress() {
        singUp = true
        binding.ivImage.visibility = View.GONE
        binding.ivSingle.visibility = View.GONE
        startSingUpRecord()
    }

    /**
     * Restores the panel after playback; as an inner class it reads the outer fragment's fields
     * directly.
     */
    inner class PlayVoiceListener(
        private val buttonState: Int,
        private val fragment: VoiceFragment
    ) : AudioPlayer.PlayerListener {

        /**
         * Uses the played wall-clock time minus pauses. E.g. an 8,000 ms recording is 8 s, and
         * 6,500 ms played with no pauses makes customTime 6. The layout then restores after (8 −
         * 6) × 1000 = 2,000 ms; unsuccessful playback is ignored.
         */
        override fun onCompletion(success: Boolean?, playKey: String) {
            if (success != true) return
            val customTime =
                (System.currentTimeMillis() - starPlayTime - resumePlayTime) / 1000
            DelayHandler.getInstance().postDelayed({

                fragment.stopRecording()
                //可以编辑的情况下才显示
                if (service.isInputVoice()) {
                    binding.imageButton8.visibility = View.VISIBLE
                }
                binding.imageView16.visibility = View.VISIBLE
                binding.imageView15.visibility = View.VISIBLE
                binding.imageView12.visibility = View.VISIBLE
                binding.ivVoice.state = buttonState
                if (isMaxTime) isPlayer = true
            }, ((AudioRecorder.getInstance().elapsedMillis / 1000) - customTime) * 1000)
        }

        /**
         * Resets the playback timers and clears singUp, so ivVoice's move and release callbacks
         * are handled again. It hides all action buttons and shows the recording length, e.g.
         * 7,400 ms as "00:07".
         */
        override fun onPrepared() {

            starPlayTime = System.currentTimeMillis()
            resumePlayTime = 0
            fragment.singUp = false
            binding.imageView16.visibility = View.GONE
            binding.imageView15.visibility = View.GONE
            binding.imageView12.visibility = View.GONE
            binding.imageButton11.visibility = View.GONE
            binding.imageButton7.visibility = View.GONE
            binding.imageButton8.visibility = View.GONE
            binding.tvRecordTips.visibility = View.VISIBLE
            binding.tvRecordTips.text =
                ("00:" + String.format(
                    Locale.CHINA,
                    "%02d",
                    AudioRecorder.getInstance().elapsedMillis / 1000
                ))
        }
    }

    /**
     * Runs only in hands-free mode: shows delete and send, restores the speak prompt and applies
     * the resumed layout.
     */
    @SuppressLint("SetTextI18n")
    private fun startSingUpRecord() {
        if (singUp) {
            binding.imageView16.visibility = View.VISIBLE
            binding.imageView15.visibility = View.VISIBLE
            val languageName = service.getLanguageName()
            val s = requireContext().resources.getString(R.string.please_speak)
            binding.tvRecordTips.text = "$s $languageName"
            resumeRecording()
        }
    }

    /**
     * Relies on changeStatus having stored the status just before calling this.
     */
    private fun stopAbnormally() {
        if (recodeStatus == RECORD_TOO_SHORT) {
            ToastUtil.toastShortMessage(R.string.im_under_time)
        } else if (recodeStatus == RECORD_FAILED) {
            ToastUtil.toastShortMessage(R.string.im_recording_failed)
        }
    }

    /**
     * Slide-in-from-bottom animation, used when the press panel comes back.
     */
    fun inputAnimation(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.res_slide_in_bottom))
    }

    /**
     * Slide-out-to-bottom animation, used when the edit panel goes away.
     */
    fun outputAnimation(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.res_slide_out_bottom))
    }

    /**
     * Inflates the panel and sets up the two springs (stiffness 1500, damping 0.5) that scale
     * ivSingle toward 1. It tints the edit toggle from the saved setting, then wires the
     * listeners, all of which need binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            com.cyvano.chat.R.layout.chat_inputmore_fragment_voice,
            container,
            false
        )
        springAnimationX  = SpringAnimation(binding.ivSingle, DynamicAnimation.SCALE_X, 1f)
        springAnimationY = SpringAnimation(binding.ivSingle, DynamicAnimation.SCALE_Y, 1f)
        // 设置动画的动态效果
        springAnimationX  .spring.stiffness = 1500F
        springAnimationX  .spring.dampingRatio = 0.5f
        springAnimationY.spring.stiffness = 1500F
        springAnimationY.spring.dampingRatio = 0.5f
        springAnimationX .setStartValue(0.6f)
        springAnimationY.setStartValue(0.6f)
        binding.imageButton8.supportImageTintList =
            if (isAutoEdit) {
                ColorStateList.valueOf(Color.WHITE)
            } else
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.cyvano.res.common.R.color.common_color_9C9C9C
                    )
                )
        addListener()
        return binding.root
    }





    /**
     * Stops any recording as a cancel before the fragment goes away.
     */
    override fun onDestroy() {
        resetVoiceInput()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each resume cancels any recording still in progress and returns the panel to idle.
     */
    override fun onResume() {
        super.onResume()
        resetVoiceInput()

    }

    /**
     * The isAdded check guards the binding access. Cancel is flagged before requestStop so the
     * completion is treated as a cancel.
     */
    fun resetVoiceInput() {
        if (isAdded) {
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            binding.ivVoice.state = 1
            stopRecording()
        }
    }

    /**
     * Starts the shared recorder with a listener that routes every callback into this fragment.
     * Pause and resume are handled only in hands-free mode.
     */
    fun startRecord() {
        AudioRecorder.getInstance()
            .startRecording(object : AudioRecorder.RecorderListener {
                override fun onCompletion(success: Boolean?) {
                    binding.ivVoice.isPressed = false
                    recordComplete(success)
                }

                override fun onStart() {
                    recordTime = System.currentTimeMillis()
                    changeStatus(RECORD_START)
                }

                // Clears the re-record guard, since a pause follows the stop the re-record button
                // requested.
                override fun onPause() {
                    isReRecord = false
                    if (singUp) {
                        puaseTime = System.currentTimeMillis()
                        changeStatus(RECORD_PAUSE)
                    }
                }

                // Adds the length of this pause to resumeTime, which onRecordTime subtracts from
                // progress.
                override fun onResume() {
                    if (singUp) {
                        resumeTime += System.currentTimeMillis() - puaseTime
                        changeStatus(RECORD_RESUME)
                    }
                }

                override fun onTime(time: Long) {
                    onRecordTime(time)
                }

                override fun onSoundSize(db: Int) {

                }

                override fun onSoundSize2(db: Int) {

                }

                override fun onCountDown(countDown: Int) {
                    countDown(countDown)
                }

                // Clears cancel so the later completion is not treated as a cancel; only
                // hands-free mode switches to the max-time layout.
                override fun onMaxTime() {
                    mAudioCancel = false
                    if (singUp)
                        maxRecordTime()

                }

            })
    }

    /**
     * Status values passed to changeStatus; RECORD_NORMAL is only the initial value of
     * recodeStatus.
     */
    companion object {
        val TAG = "VoiceFragment"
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
