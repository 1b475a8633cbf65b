/*
 * Runs a hold-to-talk voice input panel. A touch on voiceInputView starts AudioRecorder, the
 * finger's drag position picks cancel, send or lock, and the recorder's listener callbacks go
 * through changeStatus, which shows or hides the control buttons. In locked mode (singUp) the user
 * can pause, resume, play back, re-record or send. With auto-edit on and service.isInputVoice()
 * true, sending uploads the audio, posts it for transcription and shows the recognised text for
 * editing before an AudioMessage goes out through OnRecordCallBack. The click handlers set shared
 * flags such as mSend, mAudioCancel, edit and isMaxTime. recordComplete reads them when the
 * recorder reports completion.
 */
package com.cyvano.chat.ui.view.input.temporary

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
import android.Manifest
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import app.media.AudioPlayer
import app.media.AudioRecorder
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
import com.cyvano.bean.network.TransLanguageRes
import com.cyvano.chat.databinding.ImFragmentTemporaryCabinetBinding
import com.cyvano.chat.ui.view.input.BaseInputFragment
import com.cyvano.core.log.LogFileUtil
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.RecordStateUtil
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.angel.R.style
import com.cyvano.res.common.R.anim
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.room.DataBaseUtils
import com.cyvano.widght.R
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.voice.VoiceInputView
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import permission.PermissionHelper
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Drives a single AudioRecorder and AudioPlayer through their getInstance() accessors. Every
 * recording, playback and stop request in this fragment goes through those two objects, and the
 * recorder's outputPath is what gets played back and uploaded.
 */
@SuppressLint("RestrictedApi")
class VoiceInputFargment : BaseInputFragment() {
    /**
     * Resolved lazily through an ARouter route on first use. If navigation() returns null or
     * another type, the `as` cast throws at that first access.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * sendBackgroudId, delBackgroudId and luckBackgroudId hold the last background resource set on
     * each icon. The animation methods use them to skip setting the same background again and to
     * vibrate only when the finger first enters a target area.
     */
    var sendBackgroudId = 0
    var delBackgroudId = 0
    var luckBackgroudId = 0
    /**
     * True while onMove finds the finger inside the lock area. When the finger lifts, onStopRecord
     * uses it to switch into locked mode instead of stopping.
     */
    var mChangeState = false
    /**
     * Locked (hands-free) mode flag. It is set by showSingPress and cleared by onReset. Most
     * branches in the recorder callbacks, recordComplete and stopRecording depend on it.
     */
    var singUp = false
    /**
     * In hold mode onMove sets this from the finger's position over the send icon. In locked mode
     * onMove leaves it alone, and the send click sets it so that a second tap calls recordComplete
     * directly instead of stopping the recorder again.
     */
    var mSend = false
    /**
     * When true, recordComplete reports RECORD_CANCEL and nothing is sent. The cancel icon,
     * re-record and resetVoiceInput set it, and onMaxTime clears it.
     */
    var mAudioCancel = false
    /**
     * Last status given to changeStatus. It lets changeStatus ignore a repeated RECORD_START, and
     * stopAbnormally uses it to choose between the too-short and failed toasts.
     */
    var recodeStatus = RECORD_NORMAL
    /**
     * Touch-down position in voiceInputView's local coordinates. onMove compares event.x with it
     * to decide whether to show the floating imageIconView.
     */
    var mStartRecordX = 0f
    var mStartRecordY = 0f
    /**
     * Wall-clock time of the recorder's onStart. onRecordTime subtracts it and resumeTime from
     * each tick to get active recording time.
     */
    var recordTime: Long = 0
    /**
     * Total time spent paused, added to on each onResume. For example, start at 1000, pause at
     * 3000 and resume at 5000 give resumeTime 2000, so a tick at 8000 shows progress 8000 - 1000 -
     * 2000 = 5000.
     */
    var resumeTime: Long = 0
    var puaseTime: Long = 0
    /**
     * Set by maxRecordTime. Send clicks and recordComplete then go straight to completion or back
     * to the max-time layout instead of stopping the recorder again.
     */
    var isMaxTime = false
    /**
     * Playback timing works the same way as recording: starPlayTime is set in onPrepared,
     * puasePlayTime on pause, and resumePlayTime adds up paused playback time for the progress
     * bar.
     */
    var starPlayTime: Long = 0
    var puasePlayTime: Long = 0
    var resumePlayTime: Long = 0
    /**
     * Compared with "2" in onCreateView and stopRecording to choose the gift icon's visibility. In
     * recordComplete, a non-empty value other than "2" skips the edit request. It must be set
     * before onCreateView for the first visibility check to see it.
     */
    var platform: String = ""
        set(value) {
            field = value
        }
    /**
     * Sent as friendId in the edit-audio request built by goEdit2.
     */
    var chatId: String = ""
    /**
     * Auto-edit preference read from MMKV key "voice_auto_edit" when the fragment is constructed,
     * true by default. The toggle handlers and the not-editable dialog write it back under the
     * same key.
     */
    var isAutoEdit = MmkvHelper.mmkv.getBoolean("voice_auto_edit", true)  //自动编辑
    /**
     * Loading dialog handed to both ProtobufCallback requests. It is built with requireContext, so
     * it must first be used while the fragment is attached.
     */
    val dialog: LoadingDialog by lazy {
        val dialog = requireContext().let { LoadingDialog(it) }
        dialog
    }
    var isPlayer = false  //是否错误正在播放
    var edit = false  //是否正在编辑状态中
    /**
     * Cleared only in the recorder's onPause callback. Until then the re-record button ignores
     * further taps.
     */
    var isReRecord = false  //是否正在重录

    /**
     * Holds the watcher added to the reused dialog's EditText, so that bindEditData2 can remove it
     * before adding a new one. Without this, each edit would stack another watcher.
     */
    private var editTextWatcher: TextWatcher? = null
    /**
     * One lazily built bottom dialog, reused for every edit and filled in by bindEditData2. It
     * cannot be cancelled by back or by an outside touch; its send button dismisses it.
     */
    val editVoiceDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(layout.common_dialog_edit_voice)
            .setStyle(style.common_MyDialog1)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }
    /**
     * Shown by goEdit2 when the server answers with code 336 or 319, with the server's message as
     * its title. The cancel button turns auto-edit off and the confirm button finishes the
     * recording without editing.
     */
    val editVoiceNotDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(layout.common_dialog_base1)
            .setStyle(style.common_MyDialog1)
            .setText(R.id.btn_cancel, string.close_editing)
            .setText(R.id.btn_confirm, string.send_it_directly)
            .setOnClickListener(R.id.btn_cancel) {
                // Turns auto-edit off, saves it and greys the toggle icon. It also clears edit and
                // sets mSend, so the next send tap goes straight to recordComplete through the
                // non-edit branch.
                isAutoEdit = false
                edit = false
                mSend = true
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                binding.imageButton8.setSupportImageTintList(
                    if (isAutoEdit) ColorStateList.valueOf(
                        Color.WHITE
                    ) else ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            color.common_color_9C9C9C
                        )
                    )
                )
                editVoiceNotDialog.dismiss()
            }
            .setOnClickListener(R.id.btn_confirm) {
                // Reports a successful finish to the host without any transcript, then resets the
                // panel to idle.
                onRecordCallBack?.recordFinish(true)
                stopRecording()
                editVoiceNotDialog.dismiss()
            }
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }
    /**
     * The two springs scale singleIconView from 0.6 back to 1 on each axis. showLongPress and
     * startLuckAnimation reset the start value and restart them.
     */
    lateinit var springAnimationX: SpringAnimation//动画效果
    lateinit var springAnimationY: SpringAnimation//动画效果
    var onRecordCallBack: VoiceInputFargment.OnRecordCallBack? = null

    /**
     * Host-side hooks. sendRecord receives an edited transcript message, recordFinish reports a
     * plain recording, and the other four forward icon clicks.
     */
    interface OnRecordCallBack {
        fun sendRecord(data: AudioMessage)
        fun recordFinish(success: Boolean)
        fun showTextInput()
        fun onShowGiftGroup()
        fun onSendLoacation()
        fun onShowSquare()
    }

    /**
     * Assigned in onCreateView. resetVoiceInput checks isAdded before touching it, because a
     * lateinit read before inflation throws.
     */
    lateinit var binding: ImFragmentTemporaryCabinetBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            com.cyvano.chat.R.layout.im_fragment_temporary_cabinet,
            container,
            false
        )
        // The gift icon is visible only when teenager mode is off and platform equals "2".
        // stopRecording applies the same rule each time the panel returns to idle.
        if (!service.getIsTeenagers() && platform == "2") {
            binding.giftIconView.visibility = View.VISIBLE
        } else {
            binding.giftIconView.visibility = View.GONE
        }
        springAnimationX = SpringAnimation(
            binding.singleIconView,
            DynamicAnimation.SCALE_X, 1f
        )
        springAnimationY = SpringAnimation(
            binding.singleIconView,
            DynamicAnimation.SCALE_Y, 1f
        )
        // High stiffness with a damping ratio of 0.5 gives a quick, slightly bouncy pop back to
        // full size.
        springAnimationX.spring.stiffness = 1500f
        springAnimationX.spring.dampingRatio = 0.5f
        springAnimationY.spring.stiffness = 1500f
        springAnimationY.spring.dampingRatio = 0.5f

        // Both springs start from 0.6 so that the first start() animates a visible grow to 1.
        springAnimationX.setStartValue(0.6f)
        springAnimationY.setStartValue(0.6f)
        addListener()
        return binding.root
    }

    /**
     * Cancels any recording in progress before the fragment goes away. resetVoiceInput does
     * nothing if the fragment is already detached.
     */
    override fun onDestroy() {
        resetVoiceInput()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Wires every control. The voiceInputView listener and touch listener handle hold-to-talk; the
     * icon clicks handle cancel, send, resume, re-record, back-to-hold and the auto-edit toggle.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        binding.voiceInputView.onVoiceInputListener = object :
            VoiceInputView.OnVoiceInputListener {
            // A new press clears the pause timing and the flags from any previous take, shows the
            // cancel and send targets, starts the recorder and hides the side icons. stopRecording
            // brings those icons back.
            override fun goStartRecord() {
                puaseTime = 0
                resumeTime = 0
                binding.imageView15.visibility = View.VISIBLE
                binding.imageView16.visibility = View.VISIBLE
                binding.imageIconView.visibility = View.VISIBLE
                onReset()
                startRecord()
                binding.giftIconView.visibility = View.GONE
                binding.inputIconView.visibility = View.GONE
                binding.locationIconView.visibility = View.GONE
                binding.squareIconView.visibility = View.GONE
            }

            // Finger lifted in hold mode; in locked mode this does nothing. Over the lock area and
            // below the time limit, it switches to locked mode. Otherwise a final onMove sets
            // mAudioCancel and mSend from the release point before the stop, so recordComplete
            // sends or cancels based on where the finger was lifted.
            override fun onStopRecord(event: MotionEvent) {
                if (!singUp) {
                    if (mChangeState && !isMaxTime) {
                        onSingPress()
                    } else {
                        this@VoiceInputFargment.onMove(event)
                        changeStatus(RECORD_STOP)
                        AudioRecorder.getInstance().requestStop()
                    }

                }
            }

            // Dragging is ignored once locked, so the targets and flags stay as they were at lock
            // time.
            override fun onMove(event: MotionEvent) {
                if (singUp) {
                    return
                }
                this@VoiceInputFargment.onMove(event)
            }

            override fun getRecordState(): Int {
                return RecordStateUtil.getRecordState()
            }

            override fun onSingPress() {
                this@VoiceInputFargment.showSingPress()
            }

            override fun onLongPress() {

                this@VoiceInputFargment.showLongPress()
            }

            override fun onPauseRecord() {
                AudioRecorder.getInstance().pauseRecording()
            }

            // Adds the length of the latest pause to resumePlayTime so that the progress shown by
            // onTime excludes paused time.
            override fun onResumeVoice() {
                resumePlayTime += System.currentTimeMillis() - puasePlayTime
                AudioPlayer.getInstance().resume()
            }

            override fun onPauseVoice() {
                puasePlayTime = System.currentTimeMillis()
                AudioPlayer.getInstance().pause()
            }

            // Plays back the current recording file, passing outputPath as both arguments. The
            // view state is captured before playback so that onCompletion can restore the matching
            // state.
            override fun onPlayVoice() {
                val state = binding.voiceInputView.state
                AudioPlayer.getInstance().play(
                    AudioRecorder.getInstance().outputPath,
                    AudioRecorder.getInstance().outputPath,
                    object : AudioPlayer.PlayerListener {
                        override fun onCompletion(success: Boolean?, playKey: String) {
                            // If playback started while the view was in state 9 it goes back to 9;
                            // otherwise it goes to 6. The progress bar is then reset.
                            if (state == 9) {
                                binding.voiceInputView.state = 9
                            } else {
                                binding.voiceInputView.state = 6
                            }
                            binding.voiceInputView.playProgress = (0f)
                        }

                        override fun onPrepared() {
                            puasePlayTime = 0
                            resumePlayTime = 0
                            starPlayTime = System.currentTimeMillis()
                        }


                        // Ignores the time passed in and uses the wall clock. With playback
                        // prepared at 10000, 2000 ms paused in total and now 15000, progress is
                        // 15000 - 10000 - 2000 = 3000.
                        override fun onTime(time: Long) {
                            val time = System.currentTimeMillis()
                            binding.voiceInputView.playProgress = (
                                (time - starPlayTime - resumePlayTime).toFloat()
                            )
                        }

                        override fun onCountDown(countDown: Int) {}
                    })
            }
        }
        // Cancel icon: stops playback and marks the take as cancelled before stopping the
        // recorder, so the completion reports RECORD_CANCEL. It then resets the view and panel to
        // idle.
        binding.imageView15.setOnClickListener {
            AudioPlayer.getInstance().stop()
            mAudioCancel = true

            AudioRecorder.getInstance().requestStop()
            binding.voiceInputView.state = 1
            stopRecording()
        }
        // Every event is consumed. In low memory the touch is dropped after LogFileUtil's toast.
        // Each ACTION_DOWN stores the start point for onMove.
        binding.voiceInputView.setOnTouchListener { v, event ->
            if (LogFileUtil.isLowMemory { textId: Int -> ToastUtil.toastShortMessage(textId) }) {
                return@setOnTouchListener true
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                mStartRecordX = event.x
                mStartRecordY = event.y
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Permission is requested only on ACTION_DOWN, and both callbacks are empty.
                    // After granting, the user has to press again to record.
                    PermissionHelper.request(
                        1,
                        object : PermissionHelper.PermissionCallback {
                            override fun onGranted() {
                            }

                            override fun onDenied() {}
                        })
                }
            } else {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                    // The check runs only on ACTION_DOWN. Any record state other than 1 shows the
                    // occupied toast and consumes the press, so voiceInputView never sees it.
                    if (RecordStateUtil.getRecordState() != 1) {
                        ToastUtil.toastShortMessage(string.record_occupied)
                        return@setOnTouchListener true
                    }
                }
                // Once permission is granted, down, move and up events all go to voiceInputView,
                // which calls back into the listener above.
                binding.voiceInputView.onTouchListener(event)
            }
            true
        }

        // Resume icon: stops any playback and resumes the recorder. The recorder's onResume then
        // runs changeStatus(RECORD_RESUME) when locked.
        binding.imageView12.setOnClickListener {
            AudioPlayer.getInstance().stop()
            AudioRecorder.getInstance().resumeRecording()
        }


        // The long-click and click handlers both toggle auto-edit, save it and tint the icon white
        // for on or grey for off. Returning true from the long click consumes the gesture, so the
        // click does not toggle it back.
        binding.imageButton8.setOnLongClickListener {
            isAutoEdit = !isAutoEdit
            MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
            binding.imageButton8.setSupportImageTintList(
                if (isAutoEdit) ColorStateList.valueOf(
                    Color.WHITE
                ) else ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        color.common_color_9C9C9C
                    )
                )
            )
            true
        }


        binding.imageButton8.setOnClickListener { //自动编辑
            isAutoEdit = !isAutoEdit
            MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
            binding.imageButton8.setSupportImageTintList(
                if (isAutoEdit) ColorStateList.valueOf(
                    Color.WHITE
                ) else ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        color.common_color_9C9C9C
                    )
                )
            )
        }


        // Send icon. With auto-edit enabled in locked mode, the first tap sets edit and stops the
        // recorder so that recordComplete starts the transcription request. Later taps show or
        // hide the inline edit layout. Otherwise the first tap sets mSend and stops the recorder,
        // and any repeat tap completes directly.
        binding.imageView16.setOnClickListener {
            AudioPlayer.getInstance().stop()
            if (service.isInputVoice() && isAutoEdit && singUp) {  // 正在编辑状态中
                // A tap while the inline editor is visible closes it and hides the keyboard
                // instead of sending.
                if (binding.editLayout.isVisible) {
                    binding.editLayout.visibility = View.GONE
                    hideSoftInput(binding.voiceEditText)
                    return@setOnClickListener
                }

                // The edit request has already been made: this only reopens the inline editor, and
                // only when a transcript has arrived.
                if (edit) {
                    if (binding.voiceEditText.text.toString().isNotEmpty()) {
                        binding.editLayout.visibility = View.VISIBLE
                    }
                    return@setOnClickListener
                } else {
                    edit = true

                    // At the time limit or while isPlayer is set, recordComplete is called
                    // directly instead of asking the recorder to stop.
                    if (isMaxTime) { //超过了录音时长
                        recordComplete(true)
                        return@setOnClickListener
                    }
                    if (isPlayer) {//如果互动正在播放的中的发送
                        recordComplete(true)
                        return@setOnClickListener
                    }
                    AudioRecorder.getInstance().requestStop()
                }
            } else {
                // Sending clears any cancel mark left by dragging, so the take is not reported as
                // cancelled.
                mAudioCancel = false
                if (edit) {
                    recordComplete(true)
                    return@setOnClickListener
                }
                if (mSend) {
                    recordComplete(true)
                    return@setOnClickListener
                } else {
                    mSend = true
                    if (isMaxTime) { //超过了录音时长
                        recordComplete(true)
                        return@setOnClickListener
                    }
                    if (isPlayer) {//如果互动正在播放的中的发送
                        recordComplete(true)
                        return@setOnClickListener
                    }

                    //上面发送状态置为ture是为了解决由于多次点击
                    //调用AudioRecorder.getInstance().requestStop()发生延迟而执行recordComplete方法
                    AudioRecorder.getInstance().requestStop()
                }
            }

        }

        // Re-record: sets the cancel mark so the current take's completion is reported as
        // cancelled. It stops playback and the recorder, then calls the view's onSingClike 200 ms
        // later.
        binding.imageButton7.setOnClickListener { //重录
            if (isReRecord) {
                return@setOnClickListener
            }
            isReRecord = true
            mAudioCancel = true
            AudioPlayer.getInstance().stop()
            AudioRecorder.getInstance().requestStop()
            binding.voiceInputView.postDelayed({
                binding.voiceInputView.onSingClike()
            }, 200)
        }


        // Back to hold-to-talk from the edit state: shows the long-press layout, hides and clears
        // the inline editor, stops the recorder and calls onSingClike on the view.
        binding.imageButton6.setOnClickListener { //按住说
            AudioPlayer.getInstance().stop()
            binding.longPressLayout.visibility = View.VISIBLE
            binding.editLayout.visibility = View.GONE
            inputAnimation(binding.longPressLayout)
            outputAnimation(binding.editLayout)
            binding.voiceEditText.setText("")
            AudioRecorder.getInstance().requestStop()


            binding.voiceInputView.onSingClike()
        }


        // The keyboard, gift, location and square icons only forward to the host callback and do
        // nothing when none is set.
        binding.inputIconView.setOnClickListener { //键盘
            onRecordCallBack?.showTextInput()
        }

        binding.giftIconView.setOnClickListener {
            onRecordCallBack?.onShowGiftGroup()
        }

        binding.locationIconView.setOnClickListener {
            onRecordCallBack?.onSendLoacation()
        }
        binding.squareIconView.setOnClickListener {
            onRecordCallBack?.onShowSquare()
        }


    }


    /**
     * Clears every per-take flag and shows the speak prompt followed by the user's language name
     * from the login service.
     */
    private fun onReset() {
        mAudioCancel = false
        mSend = false
        isMaxTime = false
        isPlayer = false
        edit = false
        singUp = false
        binding.recordTipsText.visibility = View.VISIBLE
        val name = service.getLanguageName()

        binding.recordTipsText.text =
            requireContext().resources.getString(string.please_speak) + " " + name
    }

    /**
     * Called on RECORD_START. It only repeats onReset's flag and prompt reset.
     */
    private fun startRecording() {
        onReset()

    }

    /**
     * Called on RECORD_PAUSE: shows resume and re-record, and shows the auto-edit toggle only when
     * the service allows voice input.
     */
    private fun pauseRecording() {
        binding.imageView12.visibility = View.VISIBLE
        binding.imageButton7.visibility = View.VISIBLE
        if (service.isInputVoice()) {
            binding.imageButton8.visibility = View.VISIBLE
        }
    }

    /**
     * Called on RECORD_RESUME and when locking. It puts the view in state 4, hides every
     * post-recording control and clears any previous transcript.
     */
    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    fun resumeRecording() {
        binding.voiceInputView.state = 4
        binding.imageButton6.visibility = View.GONE
        binding.imageButton11.visibility = View.GONE
        binding.imageButton8.visibility = View.GONE
        binding.imageButton7.visibility = View.GONE
        binding.imageView12.visibility = View.GONE
        binding.voiceEditText.setText("")
    }

    /**
     * Runs only once singUp is set: shows the cancel and send targets, restores the prompt and
     * switches to the recording layout through resumeRecording.
     */
    private fun startSingUpRecord() {
        if (singUp) {
            binding.imageView15.visibility = View.VISIBLE
            binding.imageView16.visibility = View.VISIBLE
            val name = service.getLanguageName()

            binding.recordTipsText.text =
                requireContext().resources.getString(string.please_speak) + " " + name
            resumeRecording()
        }
    }

    /**
     * Resets the view state only in hold mode. In locked mode the layout is left as it is.
     */
    @SuppressLint("StringFormatInvalid")
    private fun cancelRecording() {
        if (!singUp) {
            binding.voiceInputView.state = 1
        }
    }

    /**
     * The toast for RECORD_TOO_SHORT or RECORD_FAILED depends on the recodeStatus that
     * changeStatus has just stored.
     */
    private fun stopAbnormally() {
        if (recodeStatus == RECORD_TOO_SHORT) {
            ToastUtil.toastShortMessage(string.im_under_time)
        } else if (recodeStatus == RECORD_FAILED) {
            ToastUtil.toastShortMessage(string.im_recording_failed)
        }
    }

    /**
     * Returns the panel to idle: view state 1, progress cleared when locked, every target
     * highlight reset, the press-to-record prompt restored and all recording controls hidden. The
     * side icons come back, with the gift icon following the same rule as onCreateView.
     */
    @SuppressLint("StringFormatInvalid")
    private fun stopRecording() {
        binding.voiceInputView.state = 1

        if (singUp) {
            binding.voiceInputView.progress = (0f)
            binding.voiceInputView.playProgress = (0f)
        }

        startSendAnimation(false)
        startDelAnimation(false)
        startLuckAnimation(false)
        binding.recordTipsText.visibility = View.VISIBLE
        binding.recordTipsText.text = BaseApplication.instance.getString(string.press_record)
        binding.imageView12.visibility = View.GONE
        binding.imageView15.visibility = View.GONE
        binding.imageView16.visibility = View.GONE


        binding.imageButton6.visibility = View.GONE
        binding.imageButton7.visibility = View.GONE
        binding.imageButton8.visibility = View.GONE
        binding.imageButton11.visibility = View.GONE
        binding.imageIconView.visibility = View.GONE
        binding.singleIconView.visibility = View.GONE
        if (service.getIsTeenagers() || platform != "2") {//未成年人模式或非平台"2"
            binding.giftIconView.visibility = View.GONE
        } else {
            binding.giftIconView.visibility = View.VISIBLE

        }
        binding.inputIconView.visibility = View.VISIBLE


        binding.squareIconView.visibility = View.VISIBLE
        binding.locationIconView.visibility = View.GONE


    }

    /**
     * Locked-mode layout at the time limit: view state 9 with progress fixed at 14000, re-record
     * and send visible, resume hidden. It also sets isMaxTime. The tip reads 15 minus maxSeconds
     * as "00:%02d".
     */
    @SuppressLint("SetTextI18n")
    private fun maxRecordTime() {
        if (singUp) {
            binding.voiceInputView.state = 9
            binding.voiceInputView.progress = (14000f)
        }
        binding.imageView12.visibility = View.GONE
        binding.imageButton7.visibility = View.VISIBLE
        if (service.isInputVoice()) {
            binding.imageButton8.visibility = View.VISIBLE
        }
        binding.imageButton6.visibility = View.GONE
        binding.imageView15.visibility = View.VISIBLE
        binding.imageView16.visibility = View.VISIBLE
        binding.imageButton11.visibility = View.GONE
        isMaxTime = true
        binding.recordTipsText.text =
            String.format(Locale.CHINA, "00:%02d", 15 - AudioRecorder.getInstance().maxSeconds)
    }

    /**
     * At countDown 5 the device vibrates once. From 5 down, the tip reads 15 - (maxSeconds -
     * countDown); for example, maxSeconds 15 and countDown 3 give 15 - 12 = 3, shown as "00:03".
     */
    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    private fun countDown(countDown: Int) {
        if (countDown == 5) {
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
        }
        binding.recordTipsText.visibility = View.VISIBLE
        if (countDown <= 5) {
            binding.recordTipsText.text =
                String.format(
                    Locale.CHINA,
                    "00:%02d",
                    15 - (AudioRecorder.getInstance().maxSeconds - countDown)
                )
        }
    }

    /**
     * Progress shows active recording time only in locked mode. For example, a tick at 9000 after
     * a start at 1000 with 3000 paused gives 5000.
     */
    private fun onRecordTime(time: Long) {
        if (singUp) {
            binding.voiceInputView.progress = ((time - recordTime - resumeTime).toFloat())
        }
    }

    /**
     * The floating icon follows the finger, offset by half the view's width minus 45 horizontally
     * and 20 down, and is hidden when x equals the start x. Hit testing converts the raw screen
     * point into each icon's local coordinates with getLocationOnScreen and compares them with
     * each icon's drawing rect, which starts at 0,0.
     */
    private fun onMove(event: MotionEvent) {
        if (mStartRecordX - event.x > 0) {
            binding.imageIconView.visibility = View.VISIBLE
            binding.imageIconView.x =
                event.x + binding.voiceInputView.getWidth() / 2 - 45
            binding.imageIconView.y = event.y + 20
        } else if (mStartRecordX - event.x < 0) {
            binding.imageIconView.visibility = View.VISIBLE
            binding.imageIconView.x =
                event.x + binding.voiceInputView.getWidth() / 2 - 45
            binding.imageIconView.y = event.y + 20
        } else {
            binding.imageIconView.visibility = View.GONE
        }
        //计算左侧图标区域
        val rectLeft = Rect()
        //计算右侧图标区域
        val rectRight = Rect()
        //计算中间图标区域
        val rectSing = Rect()
        binding.imageView15.getDrawingRect(rectLeft)
        binding.imageView16.getDrawingRect(rectRight)
        binding.singleIconView.getDrawingRect(rectSing)

        val iconSingRect = Rect()
        iconSingRect.left = rectSing.left
        iconSingRect.right = rectSing.right
        iconSingRect.top = rectSing.top
        iconSingRect.bottom = rectSing.bottom

        val iconLefRect = Rect()
        iconLefRect.left = rectLeft.left
        iconLefRect.right = rectLeft.right
        iconLefRect.top = rectLeft.top
        iconLefRect.bottom = rectLeft.bottom

        val iconRightRect = Rect()
        iconRightRect.left = rectRight.left
        iconRightRect.right = rectRight.right
        iconRightRect.top = rectRight.top
        iconRightRect.bottom = rectRight.bottom

        val iconRightXY = intArrayOf(0, 0)
        val icoLefttXY = intArrayOf(0, 0)
        val iconSingXY = intArrayOf(0, 0)

        binding.imageView15.getLocationOnScreen(icoLefttXY)
        binding.imageView16.getLocationOnScreen(iconRightXY)
        binding.singleIconView.getLocationOnScreen(iconSingXY)

        val pointF =
            Point(
                (event.rawX - icoLefttXY[0]).toInt(),
                (event.rawY - icoLefttXY[1]).toInt()
            )
        val pointFright =
            Point(
                (event.rawX - iconRightXY[0]).toInt(),
                (event.rawY - iconRightXY[1]).toInt()
            )
        val pointFsing =
            Point(
                (event.rawX - iconSingXY[0]).toInt(),
                (event.rawY - iconSingXY[1]).toInt()
            )

        // The finger counts as over the lock icon when it is no more than 80 px below that icon's
        // bottom, anywhere horizontally. Lock takes priority: when it matches, the delete and send
        // areas are both false.
        val containsSing: Boolean = iconSingRect.bottom + 80 >= pointFsing.y
        //判断管理在不在左侧区域
        val containsDel =
            if (containsSing) false else iconLefRect.right + 80 >= pointF.x
        // More than 300 px right of the send icon's left edge, x is replaced with -300, which then
        // fails the send check. With a 100 px icon, 50 px in counts as send (50 >= -80), 60 px to
        // the left also counts (-60 >= -80), and 400 px in does not.
        if (pointFright.x > 300) {
            pointFright.x = -300
        }
        //判断管理在不在右侧区域
        val containsSend =
            !containsSing && iconRightRect.left - 80 <= pointFright.x

        // mSend is updated only in hold mode, because in locked mode it guards repeated send taps.
        mAudioCancel = containsDel
        if (!singUp) {
            mSend = containsSend
            startSendAnimation(containsSend)
        }
        mChangeState = containsSing

        if (mAudioCancel || mSend || mChangeState) {
            binding.imageIconView.visibility = View.GONE
        }
        startLuckAnimation(containsSing)
        startDelAnimation(containsDel)
    }

    @Synchronized
    private fun startSendAnimation(isContainsSend: Boolean) {
        val ivSend = binding.imageView16
        if (isContainsSend) {
            if (sendBackgroudId == drawable.common_bg_theme_99dp) {
                return
            } else {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                ivSend.setBackgroundResource(drawable.common_bg_theme_99dp)
            }
            sendBackgroudId = drawable.common_bg_theme_99dp
        } else {
            if (sendBackgroudId == drawable.bg_tran3f_line_r99) {
                return
            } else {
                ivSend.setBackgroundResource(drawable.bg_tran3f_line_r99)
            }
            sendBackgroudId = drawable.bg_tran3f_line_r99
        }
    }

    /**
     * 设置左滑是作取消的提示背景颜色
     *
     * @param isContainsDel true：手势位于可删除区域中；
     * false：手势位于可删除区域中的后会恢复默认背景颜色
     */
    @Synchronized
    private fun startDelAnimation(isContainsDel: Boolean) {
        // The cached delBackgroudId means the vibration happens only on the transition into the
        // delete area, not on every move event inside it.
        val ivDel = binding.imageView15
        if (isContainsDel) {
            if (delBackgroudId == drawable.common_bg_theme_99dp) {
                return
            } else {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                ivDel.setBackgroundResource(drawable.common_bg_theme_99dp)
            }
            delBackgroudId = drawable.common_bg_theme_99dp
        } else {
            if (delBackgroudId == drawable.bg_tran3f_line_r99) {
                return
            } else {
                ivDel.setBackgroundResource(drawable.bg_tran3f_line_r99)
            }
            delBackgroudId = drawable.bg_tran3f_line_r99
        }
    }

    /**
     * 设置上滑锁定的提示背景与图标
     *
     * @param containsLuck true：手势位于锁定区域中；
     * false：恢复默认背景与图标
     */
    private fun startLuckAnimation(containsLuck: Boolean) {
        // Always makes the lock icon visible. When the finger enters the lock area it vibrates,
        // switches to the highlighted background and icon, and replays the 0.6-to-1 spring. When
        // the finger leaves, the icon and background go back without animation.
        val ivDel = binding.singleIconView
        binding.singleIconView.visibility = View.VISIBLE
        if (containsLuck) {
            if (luckBackgroudId == drawable.common_bg_theme_99dp) {
                return
            } else {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                ivDel.setBackgroundResource(drawable.common_bg_theme_99dp)
                ivDel.setImageResource(mipmap.w2_pwd_icon)
            }
            luckBackgroudId = drawable.common_bg_theme_99dp
            springAnimationX.setStartValue(0.6f)
            springAnimationY.setStartValue(0.6f)
            springAnimationX.start()
            springAnimationY.start()
        } else {
            if (luckBackgroudId == drawable.bg_tran3f_line_r99) {
                return
            } else {
                ivDel.setImageResource(mipmap.w2_pwd_icon2)
                ivDel.setBackgroundResource(drawable.bg_tran3f_line_r99)
            }
            luckBackgroudId = drawable.bg_tran3f_line_r99

        }
    }


    /**
     * Starts a take. The listener turns recorder events into changeStatus calls and UI updates,
     * and onCompletion hands the result to recordComplete, which reads the flags set by the touch
     * and click handlers.
     */
    fun startRecord() {
        AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
            @SuppressLint("StringFormatInvalid")
            override fun onStart() {
                recordTime = System.currentTimeMillis()
                changeStatus(RECORD_START)
            }

            override fun onCompletion(success: Boolean?) {
                binding.voiceInputView.setPressed(false)
                recordComplete(success)
            }

            // Every pause clears isReRecord, so the re-record button works again. The pause time
            // and the pause layout apply only in locked mode.
            override fun onPause() {
                isReRecord = false
                if (singUp) {
                    puaseTime = System.currentTimeMillis()
                    changeStatus(RECORD_PAUSE)
                }
            }

            override fun onResume() {
                if (singUp) {
                    resumeTime += System.currentTimeMillis() - puaseTime
                    changeStatus(RECORD_RESUME)
                }

            }


            @SuppressLint("StringFormatInvalid", "SetTextI18n")
            override fun onCountDown(countDown: Int) {
                this@VoiceInputFargment.countDown(countDown)

            }

            // Clears the cancel mark so that reaching the limit is never treated as a cancel. The
            // max-time layout is shown only in locked mode.
            override fun onMaxTime() {
                mAudioCancel = false

                if (singUp) {
                    maxRecordTime()
                }
            }

            override fun onSoundSize(soundSize: Int) {
            }

            override fun onSoundSize2(soundSize: Int) {
            }


            override fun onTime(time: Long) {
                onRecordTime(time)
            }


        })
    }

    /**
     * Enters locked mode: hides the floating and lock icons and switches to the locked recording
     * layout.
     */
    private fun showSingPress() {
        singUp = true
        binding.imageIconView.visibility = View.GONE
        binding.singleIconView.visibility = View.GONE
        startSingUpRecord()
    }

    /**
     * Shows the cancel, send and lock targets and replays the lock icon's pop-in spring.
     */
    private fun showLongPress() {
        binding.imageView15.visibility = View.VISIBLE
        binding.imageView16.visibility = View.VISIBLE
        binding.singleIconView.visibility = View.VISIBLE
        springAnimationX.setStartValue(0.6f)
        springAnimationY.setStartValue(0.6f)
        springAnimationX.start()
        springAnimationY.start()

    }

    /**
     * Decides the result of a take. A cancel mark gives RECORD_CANCEL; a failure or zero elapsed
     * time gives RECORD_FAILED; under 1000 ms gives RECORD_TOO_SHORT, so 800 ms is too short and
     * 1200 ms passes. In hold mode the panel resets first and a valid take is reported through
     * recordFinish.
     */
    private fun recordComplete(success: Boolean?) {
        if (singUp) {
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
            } else {
                val elapsedTime = AudioRecorder.getInstance().elapsedMillis
                if (success == true && elapsedTime != 0) {
                    if (elapsedTime < 1000) {
                        changeStatus(RECORD_TOO_SHORT)
                        binding.imageButton8.visibility = View.GONE
                        edit = false
                        return
                    }
                    // With a non-empty platform other than "2", edit finishes like a plain send.
                    // Otherwise goEdit2 starts the request asynchronously, and execution still
                    // continues to the mSend and isMaxTime checks below.
                    if (edit) {
                        if (platform.length > 0 && platform != "2") {
                            onRecordCallBack?.recordFinish(success == true)
                            stopRecording()
                            return
                        }
                        goEdit2()
                    }
                    if (mSend) {
                        onRecordCallBack?.recordFinish(success == true)
                        stopRecording()
                        return
                    }

                    if (isMaxTime) { //超过了录音时长
                        maxRecordTime()
                        return
                    }

                    stopRecording()
                } else {
                    changeStatus(RECORD_FAILED)
                    binding.imageButton8.visibility = View.GONE
                    edit = false
                }
            }
        } else {
            // In hold mode the UI resets before the result is decided, so the idle layout shows
            // even when a toast follows.
            stopRecording()
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
            } else {
                val elapsedTime = AudioRecorder.getInstance().elapsedMillis
                if (success == true && elapsedTime != 0) {
                    if (elapsedTime < 1000) {
                        changeStatus(RECORD_TOO_SHORT)
                    } else {
                        onRecordCallBack?.recordFinish(success == true)
                    }
                } else {
                    changeStatus(RECORD_FAILED)
                }
            }
        }
    }

    /**
     * A repeated RECORD_START is ignored so that the reset in startRecording runs once per take;
     * every other status runs again even when repeated. TOO_SHORT and FAILED share stopAbnormally.
     */
    private fun changeStatus(status: Int) {
        if (RECORD_START == status && status == recodeStatus) {
            return
        }
        recodeStatus = status
        if (status == RECORD_START) {
            startRecording()
        } else if (status == RECORD_PAUSE) {
            pauseRecording()
        } else if (status == RECORD_RESUME) {
            resumeRecording()
        } else if (status == RECORD_STOP) {
            stopRecording()
        } else if (status == RECORD_CANCEL) {
            cancelRecording()
        } else if ((status == RECORD_TOO_SHORT) || (status == RECORD_FAILED)) {
            stopAbnormally()
        }
    }

    fun setOnRecordingCallBack(recordCallBack: VoiceInputFargment.OnRecordCallBack) {
        onRecordCallBack = recordCallBack
    }

    /**
     * Shows the transcript from the edit response in the reused dialog and in the inline editor.
     * An empty src shows a toast and nothing else. The watcher copies the dialog's text into
     * binding.voiceEditText, which both send buttons read, so the message always carries the
     * latest text.
     */
    private fun bindEditData2(
        url: String,
        data: SysTransEditAudioVo.SysTransEditAudioVo01,
        synthesis: Boolean
    ) {
        val srcMsg = data.src
        if (srcMsg.isEmpty()) {
            ToastUtil.toastShortMessage(string.identification_failed)
            return
        }

        editVoiceDialog.apply {
            val voiceEdit = findViewById<EditText>(R.id.voice_edit)
            voiceEdit.setText(data.src)
            voiceEdit.requestFocus()
            voiceEdit.setSelection(data.src.length)
            voiceEdit.setOnClickListener {
                showKey(voiceEdit)
            }

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {

                    binding.voiceEditText.setText(voiceEdit.text)
                }
            }
            editTextWatcher?.let { voiceEdit.removeTextChangedListener(it) }
            editTextWatcher = watcher
            voiceEdit.addTextChangedListener(watcher)


            val imageButton11 = findViewById<ImageButton>(R.id.imageButton11)
            imageButton11.visibility = View.VISIBLE
            imageButton11.setOnClickListener {
                if (binding.voiceEditText.text.toString().isEmpty()) {
                    ToastUtil.toastShortMessage(string.original_edited_concent_empty)
                    return@setOnClickListener
                }
                // Duration in whole seconds by integer division: 2999 ms gives 2. The message
                // carries the user's language and gender, the server's target, the edited text,
                // the uploaded audio URL and the synthesis flag.
                val voice = (AudioRecorder.getInstance().elapsedMillis / 1000L)
                val mAudioMessage = AudioMessage(
                    service.getLanguage(),
                    data.target,
                    binding.voiceEditText.text.toString(),
                    null,
                    service.getGender(),
                    url,
                    null,
                    voice,
                    synthesis
                )
                mAudioMessage.toString()
                onRecordCallBack?.sendRecord(mAudioMessage)
                binding.editLayout.visibility = View.GONE
                dismiss()
                binding.longPressLayout.visibility = View.VISIBLE
                inputAnimation(binding.longPressLayout)
                outputAnimation(binding.editLayout)
                stopRecording()
            }
            show()
        }
        // INVISIBLE keeps the inline editor's space in the layout while the dialog is in front.
        // The send imageButton11 tap reopens it later.
        binding.editLayout.visibility = View.INVISIBLE
        binding.voiceEditText.setText(data.src)
        binding.voiceEditText.requestFocus()
        binding.voiceEditText.setSelection(data.src.length)
        binding.voiceEditText.setOnClickListener {
            showKey(binding.voiceEditText)
        }

        binding.longPressLayout.visibility = View.GONE
        binding.imageButton6.visibility = View.GONE//按住说
        binding.imageButton11.visibility = View.VISIBLE//发送
        // Sends the same message as the dialog's button but from the inline editor, then restores
        // the hold layout and resets the panel.
        binding.imageButton11.setOnClickListener {
            if (binding.voiceEditText.text.toString().isEmpty()) {
                ToastUtil.toastShortMessage(string.original_edited_concent_empty)
                return@setOnClickListener
            }
            val voice = (AudioRecorder.getInstance().elapsedMillis / 1000L)

            val mAudioMessage = AudioMessage(
                service.getLanguage(),
                data.target,
                binding.voiceEditText.text.toString(),
                null,
                service.getGender(),
                url,
                null,
                voice,
                synthesis
            )
            mAudioMessage.toString()
            onRecordCallBack?.sendRecord(mAudioMessage)
            binding.editLayout.visibility = View.GONE
            binding.longPressLayout.visibility = View.VISIBLE
            inputAnimation(binding.longPressLayout)
            outputAnimation(binding.editLayout)
            stopRecording()
        }
    }

    /**
     * inputAnimation slides a view in from the bottom; outputAnimation below slides one out. Both
     * only start an animation and leave visibility to the caller.
     */
    fun inputAnimation(view: View) {
        val animation =
            AnimationUtils.loadAnimation(context, anim.res_slide_in_bottom)
        view.startAnimation(animation)
    }

    fun outputAnimation(view: View) {
        val animation =
            AnimationUtils.loadAnimation(context, anim.res_slide_out_bottom)
        view.startAnimation(animation)
    }

    /**
     * Builds the edit-audio request from the current recording: UploadHelper's return value
     * becomes srcUrl and is later passed on as the message URL. Duration is in whole seconds, and
     * the protobuf bytes are encoded with ExtFunction before the POST. The response is decoded the
     * same way and dispatched by code.
     */
    private fun goEdit2() {
        val outputPath = AudioRecorder.getInstance().outputPath
        val uploadAudioAmr = UploadHelper.uploadAudioAmr(
            outputPath,
            "aac"
        )

        val voiceMsg = SysTransEditAudioDto.SysTransEditAudioDto01.newBuilder()
            .setSource(service.getLanguage())
            .setDuration(
                (AudioRecorder.getInstance().elapsedMillis / 1000)
            ).setSrcUrl(uploadAudioAmr)
            .setTimestamp(System.currentTimeMillis()).setFileType("0")
            .setFriendId(chatId).build()
        val data = ExtFunction.getRequestScriteData(voiceMsg.toByteArray())
        val body: RequestBody =
            data.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/trans/editAudio")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(
                    dialog
                ) {
                override fun onNext(t: ResponseBody) {
                    val msg = SysTransEditAudioVo.SysTransEditAudioVoMsg.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )

                    // Code 1 looks up whether the target language supports synthesis, then fills
                    // the edit UI with that flag.
                    if (msg.code == 1) {
                        findLanguageWithCode(msg.data.target) {
                            bindEditData2(
                                uploadAudioAmr,
                                msg.data,
                                it
                            )
                        }
                    } else if ((msg.code == 336) || (msg.code == 319)) {

                        editVoiceNotDialog.run {
                            val title = findViewById<TextView>(R.id.tv_title)
                            title.text = msg.msg
                            editVoiceNotDialog.show()
                        }
                    } else {
                        // Any other code goes to ProtobufCallback's handler with the server's code
                        // and message.
                        onError(msg.code, msg.msg)
                    }

                }

                // Transport and API exceptions keep the base handling and add a
                // network-disconnected toast.
                override fun onError(exception: ApiException) {
                    super.onError(exception)
                    ToastUtil.toastShortMessage(string.chat_network_disconnect)
                }

                override fun onError() {}
            })


    }

    /**
     * Looks the language up in the local table first. Any error on that query, including a missing
     * row, falls back to fetching the list from the server.
     */
    fun findLanguageWithCode(code: String, callback: (Boolean) -> Unit) {
        DataBaseUtils.getDefult().languageDao
            .findLanguageWithCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<LanguageBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: LanguageBean) {
                    callback.invoke(t.synthesis)
                }

                override fun onError(e: Throwable) {
                    getLanguages(code, callback)
                }

            })
    }

    /**
     * Fetches the full language list, invokes the callback for each entry whose code matches and
     * rewrites the local table. If no entry matches, the callback never runs and no edit UI
     * appears. A duplicate code would run it twice.
     */
    fun getLanguages(code: String, callback: (Boolean) -> Unit) {
        val reqMsg =
            NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis()).build()
        val data = ExtFunction.getRequestScriteData(reqMsg.toByteArray())
        val body: RequestBody =
            data.toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/chatLanguage/getChatLanguageList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProtobufCallback(dialog) {
                override fun onError() {
                }

                override fun onNext(t: ResponseBody) {
                    val res = TransLanguageRes.TransLanguageRes01.parseFrom(
                        ExtFunction.getResponseScriteData(t.bytes())
                    )

                    if (res.code == 1) {

                        val listBean =
                            res.dataList.map { value ->
                                if (value.languageCode == code) {
                                    callback.invoke(value.synthesis)
                                }
                                LanguageBean(
                                    value.languageId,
                                    value.languageCode,
                                    value.enUe,
                                    value.languageLocal,
                                    value.languageShowName,
                                    value.enUe.substring(0, 1)
                                        .uppercase(Locale.getDefault()),
                                    value.distinguish,
                                    value.synthesis,
                                    value.distinguishFormat,
                                    value.imagesDis,
                                    value.docTrans,
                                    value.realTimeIdentification
                                )
                            }
                        // The mapped list replaces the whole local table, so later lookups by
                        // findLanguageWithCode can succeed without the network.
                        insertLanguage(listBean.toMutableList())
                    } else {
                        onError(res.code, res.msg)
                    }
                }
            })
    }


    /**
     * Clears the table, then inserts the new rows whether or not the clear succeeded.
     */
    private fun insertLanguage(listBean: MutableList<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {
                    insert(listBean)
                }

                override fun onError(e: Throwable) {
                    insert(listBean)
                }
            })
    }

    /**
     * Fire-and-forget insert: the result and any error are not observed.
     */
    private fun insert(listBean: MutableList<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao.insertAll(listBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Every resume cancels any recording in progress and returns the panel to idle.
     */
    override fun onResume() {
        super.onResume()
        resetVoiceInput()
    }

    //显示键盘
    private fun showKey(et: EditText?) {
        // Shows the keyboard only when isSoftInputShown reports it hidden. After 200 ms it
        // switches the host activity's window to ADJUST_RESIZE; hideSoftInput switches it back to
        // ADJUST_NOTHING.
        if (et == null)  //当EditText为空时，退出
            return
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //当键盘不显示时显示
        if (!isSoftInputShown()) {
            imm.showSoftInput(et, 0)
        }
        DelayHandler.getInstance().postDelayed({
            val ctx = context
            if (ctx is Activity) {
                val window = ctx.window
                if (window != null) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
            }
        }, 200)
    }

    //判断键盘是否显示的方法
    private fun isSoftInputShown(): Boolean {
        // Casts context to Activity directly, so it throws if the fragment is hosted elsewhere or
        // detached. Example: decor height 2400, visible bottom 1500 and no navigation bar give
        // 900, which is above 0, so the keyboard counts as shown.
        val screenHeight = (context as Activity).window.decorView.height
        val rect = Rect()
        (context as Activity).window.decorView.getWindowVisibleDisplayFrame(rect)
        //用屏幕高度减去可见区域底部和导航栏高度，以此判断键盘是否显示
        return screenHeight - rect.bottom - getNavigateBarHeight() > 0
    }


    //获取底部导航栏高度
    private fun getNavigateBarHeight(): Int {
        // Navigation bar height as real display height minus app display height. For example, 2400
        // minus 2280 gives 120; without a difference it returns 0.
        val dm = DisplayMetrics()
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dm)
        val heightPixels = dm.heightPixels
        windowManager.defaultDisplay.getRealMetrics(dm)
        val heightPixels1 = dm.heightPixels
        return if (heightPixels1 > heightPixels) {
            heightPixels1 - heightPixels
        } else 0
    }

    /**
     * Hides the keyboard only if this EditText is the active input target, then clears focus and
     * sets the window to ADJUST_NOTHING. A null argument does nothing.
     */
    fun hideSoftInput(et: EditText?) {
        if (et != null) {
            val imm =
                et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive(et)) {
                imm.hideSoftInputFromWindow(
                    et.windowToken,
                    0
                ) //隐藏键盘
            }
            et.clearFocus()
            val ctx = context
            if (ctx is Activity) {
                val window = ctx.window
                if (window != null) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                }
            }
        }
    }


    /**
     * Skipped when the fragment is not added, since binding may not be inflated. Otherwise it
     * marks the take as cancelled before stopping the recorder, so the completion reports
     * RECORD_CANCEL and nothing is sent.
     */
    fun resetVoiceInput() {
        if (!isAdded) {
            return
        }
        mAudioCancel = true
        AudioRecorder.getInstance().requestStop()
        binding.voiceInputView.state = 1
        stopRecording()
    }

    /**
     * Status codes for changeStatus and recodeStatus. RECORD_NORMAL is only the initial value; the
     * others each select one branch in changeStatus.
     */
    companion object {
        val RECORD_NORMAL = 0
        val RECORD_START = 1
        val RECORD_STOP = 2
        val RECORD_CANCEL = 3
        val RECORD_TOO_SHORT = 4
        val RECORD_FAILED = 5
        val RECORD_PAUSE = 6
        val RECORD_RESUME = 7
        val TAG: String = VoiceInputFargment::class.java.simpleName
    }
}
