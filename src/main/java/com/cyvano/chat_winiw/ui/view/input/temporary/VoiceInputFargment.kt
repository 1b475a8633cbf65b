/*
 * Drives a press-to-record voice input panel. Touches on voiceInput start an AudioRecorder
 * session, and finger movement over three target icons decides whether the clip is cancelled,
 * sent, or switched into singUp mode. The recorder's completion callback feeds recordComplete,
 * which reports the outcome through OnRecordCallBack. Shared flags such as mAudioCancel, mSend,
 * edit, singUp and isMaxTime are cleared by onReset at each start and read when the recorder
 * finishes, so handlers set them before asking the recorder to stop. In singUp mode the user can
 * pause, play back or re-record, or upload the clip for a server transcription, edit it in a
 * dialog and send it; the language flag for that message comes from Room or, failing that, the
 * server.
 */
package com.cyvano.chat_winiw.ui.view.input.temporary

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import android.view.animation.Animation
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
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.network.NoDataReq
import com.cyvano.bean.network.SysTransEditAudioDto
import com.cyvano.bean.network.SysTransEditAudioVo
import com.cyvano.bean.network.TransLanguageRes
import com.cyvano.chat.databinding.WiniwImFragmentTemporaryCabinetBinding
import com.cyvano.chat_winiw.ui.view.input.BaseInputFragment
import com.cyvano.core.log.LogFileUtil
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.RecordStateUtil
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.chat.R as ChatR
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.voice.VoiceInputView
import com.cyvano.room.DataBaseUtils

import app.media.AudioPlayer
import app.media.AudioRecorder

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver

import io.reactivex.disposables.Disposable

import permission.PermissionHelper

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Fragment whose layout, listeners and spring animations are built in onCreateView. A host
 * registers a callback with setOnRecordingCallBack and assigns chatId and platform, which are read
 * later by the edit request and the icon visibility rules.
 */
@SuppressLint("RestrictedApi")
class VoiceInputFargment : BaseInputFragment() {

    /**
     * Status codes passed to changeStatus, which maps each one to a UI routine; RECORD_NORMAL is
     * used only as the initial value of recodeStatus.
     */
    companion object {
        val TAG: String = VoiceInputFargment::class.java.simpleName

        val RECORD_NORMAL = 0//正常录制
        val RECORD_START = 1//录制开始
        val RECORD_STOP = 2//正常停止
        val RECORD_CANCEL = 3//正常取消
        val RECORD_TOO_SHORT = 4//录音时间小于1s
        val RECORD_FAILED = 5//录制失败
        val RECORD_PAUSE = 6//暂停录制
        val RECORD_RESUME = 7//恢复录制
    }

    /**
     * Last status accepted by changeStatus; stopAbnormally reads it right after it is set to
     * choose which toast to show.
     */
    var recodeStatus: Int = RECORD_NORMAL

    lateinit var binding: WiniwImFragmentTemporaryCabinetBinding
    var chatId: String = ""
    /**
     * True when the finished recording must be discarded. onMove sets it from the imageView15
     * zone, and the cancel, re-record and reset paths set it directly; recordComplete checks it
     * before anything else.
     */
    var mAudioCancel: Boolean = false
    /**
     * Marks that the finished recording should be delivered through recordFinish. Outside singUp,
     * onMove sets it from the imageView16 zone; the send click and the close-editing dialog button
     * set it explicitly.
     */
    var mSend: Boolean = false
    /**
     * Mirrors whether the last onMove put the finger inside the singleIcon zone; onStopRecord uses
     * it to switch into singUp instead of stopping.
     */
    var mChangeState: Boolean = false
    /**
     * Requests the transcription path in recordComplete. The imageView16 handler sets it at most
     * once per recording, and onReset clears it.
     */
    var edit: Boolean = false
    /**
     * Set only by showSingPress and cleared by onReset. While true, voiceInput move and lift
     * events are ignored, the pause, resume and progress callbacks take effect, and recordComplete
     * uses its first branch.
     */
    var singUp = false
    var isPlayer: Boolean = false
    /**
     * Blocks repeated taps on the re-record button until the recorder reports onPause.
     */
    var isReRecord: Boolean = false

    /**
     * Playback timing in milliseconds. starPlayTime is stamped when the player is prepared and
     * puasePlayTime at each pause; resumePlayTime adds up the paused spans so the progress value
     * leaves them out.
     */
    var puasePlayTime: Long = 0L
    var starPlayTime: Long = 0L
    var resumePlayTime: Long = 0L

    /**
     * Background resource last applied to imageView15, singleIcon and imageView16. The animation
     * helpers compare against these so the vibration and resource change happen only when the
     * finger enters or leaves a zone, not on every move event.
     */
    var delBackgroudId: Int = 0
    var luckBackgroudId: Int = 0
    var sendBackgroudId: Int = 0
    /**
     * Set by maxRecordTime. It tells the send and edit clicks to call recordComplete directly
     * instead of asking the recorder to stop.
     */
    var isMaxTime: Boolean = false
    /**
     * Touch-down position on voiceInput; onMove compares the current x with mStartRecordX to
     * decide whether the floating image is shown.
     */
    var mStartRecordX: Float = 0f
    var mStartRecordY: Float = 0f
    /**
     * Assigned by the host. With "2" the gift icon is shown to non-teenager users. With any other
     * non-empty value, the edit path sends the raw recording instead of transcribing it.
     */
    var platform:String = ""
    var onRecordCallBack: OnRecordCallBack? = null

    /**
     * Resolved lazily through ARouter, so the lookup happens on first use in onCreateView.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Auto-edit preference read from MMKV when the fragment is constructed, defaulting to true;
     * each change to it is written back under the same key.
     */
    var isAutoEdit = MmkvHelper.mmkv.getBoolean("voice_auto_edit", true)

    val dialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * Watcher currently attached to the dialog's EditText. It is kept so bindEditData2 can detach
     * it before reusing the dialog, because the lazily built dialog and its views survive between
     * recordings.
     */
    private var editVoiceWatcher: TextWatcher? = null

    /**
     * Bottom-anchored dialog that cannot be cancelled by back or outside taps. It is built once
     * and refilled for each transcription; the send handler in bindEditData2 dismisses it.
     */
    val editVoiceDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.common_dialog_edit_voice)
            .setStyle(AngelR.style.common_MyDialog1)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }
    /**
     * Shown when the edit request returns code 336 or 319, with the server message as its title.
     * It lets the user either turn auto-edit off or send the recording without a transcription.
     */
    val editVoiceNotDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
        .setContentView(R.layout.common_dialog_base1)
        .setStyle(AngelR.style.common_MyDialog1)
            .setText(R.id.btn_cancel,CommonR.string.close_editing)
            .setText(R.id.btn_confirm,CommonR.string.send_it_directly)
            .setOnClickListener(
                R.id.btn_cancel
            ) {
                // Turning auto-edit off here also clears edit and sets mSend, so the next
                // imageView16 tap takes the plain send path. The stored preference and the button
                // tint are updated to match.
                isAutoEdit = false
                edit = false
                mSend = true
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                binding.imageButton8.supportImageTintList = if (isAutoEdit) ColorStateList.valueOf(ContextCompat.getColor(requireContext(), WiniwR.color.winiw_colorAccent)) else ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), CommonR.color.common_color_9C9C9C))
                editVoiceNotDialog.dismiss()

            }
            .setOnClickListener(
                R.id.btn_confirm
            ) {
                // Reports the recording as finished without a transcription, then resets the
                // panel.
                onRecordCallBack?.recordFinish(true)
                stopRecording()
                editVoiceNotDialog.dismiss()
            }
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                ChatR.layout.winiw_im_fragment_temporary_cabinet,
                container,
                false
            )


        // The gift icon shows only for non-teenager users when platform is "2"; stopRecording
        // applies the same rule each time the panel resets.
        if(!service.getIsTeenagers() && platform == "2"){
            binding.giftIcon.visibility = View.VISIBLE
        }else{
            binding.giftIcon.visibility = View.GONE
        }

        // Recolours the location icon with a left-to-right gradient. The icon is hidden right
        // after, and goStartRecord and stopRecording also keep it hidden.
        val originBitmap: Bitmap = BitmapFactory.decodeResource(requireContext().resources, CommonR.mipmap.map_location_icon);
        val gradientBitmap: Bitmap = BitmapUtils.getBitmapforLinearGradientWithLeftToRight(originBitmap,0xFF0197B0.toInt(),0xFF004C59.toInt());
        binding.locationIcon.setImageBitmap(gradientBitmap);

        binding.locationIcon.visibility = View.GONE
        binding.voiceInput.strokeColor = "#0197B0";
        // Two springs scale singleIcon back to 1 on each axis, and starting them from 0.6 gives
        // the pop played by showLongPress and startLuckAnimation. They are lateinit fields, so
        // they exist only after this point.
        springAnimationX =
            SpringAnimation(binding.singleIcon, DynamicAnimation.SCALE_X, 1f).apply {
                spring.stiffness = 1500f  // 刚度越大弹得越高
                spring.dampingRatio = 0.5f // 阻尼比越小震动越强
            }
        springAnimationY =
            SpringAnimation(binding.singleIcon, DynamicAnimation.SCALE_Y, 1f).apply {
                spring.stiffness = 1500f  // 刚度越大弹得越高
                spring.dampingRatio = 0.5f
                // 阻尼比越小震动越强
            }
        springAnimationX.setStartValue(0.6f)
        springAnimationY.setStartValue(0.6f)
        // Listeners are attached after the springs exist, because several handlers start them.
        addListener()
        return binding.root
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        // Bridges voiceInput's gesture callbacks to the recorder and player singletons; the view
        // decides which callback fires, and this listener reacts.
        binding.voiceInput.onVoiceInputListener = (object : VoiceInputView.OnVoiceInputListener {
            override fun getRecordState(): Int {
                return RecordStateUtil.getRecordState()
            }

            // Each new recording zeroes the pause accumulators and resets the flags before
            // startRecord, so a previous session cannot skew progress or the outcome.
            override fun goStartRecord() {
                puaseTime = 0L
                resumeTime = 0L
                binding.imageView15.visibility = View.VISIBLE
                binding.imageView16.visibility = View.VISIBLE
                binding.image.visibility = View.VISIBLE
                onReset()
                startRecord()
                binding.giftIcon.visibility = View.GONE
                binding.inputIcon.visibility = View.GONE
                binding.locationIcon.visibility = View.GONE
                binding.squareIcon.visibility = View.GONE

            }

            override fun onLongPress() {
                showLongPress()
            }

            // Ignored in singUp mode, so movement after the switch cannot change the cancel or
            // send targets.
            override fun onMove(event: MotionEvent) {
                if (singUp) {
                    return
                }
                this@VoiceInputFargment.onMove(event)
            }

            override fun onPauseRecord() {
                AudioRecorder.getInstance().pauseRecording()
            }

            override fun onPauseVoice() {
                puasePlayTime = System.currentTimeMillis()
                AudioPlayer.getInstance().pause()
            }

            // Plays the file the recorder last wrote, using its path as the play key as well.
            override fun onPlayVoice() {
                AudioPlayer.getInstance().play(AudioRecorder.getInstance().outputPath, AudioRecorder.getInstance().outputPath, object : AudioPlayer.PlayerListener{
                    override fun onCompletion(success: Boolean?, playKey: String) {
                        binding.voiceInput.state = 6
                        binding.voiceInput.playProgress = 0f
                    }

                    override fun onPrepared() {
                        puasePlayTime = 0L
                        resumePlayTime = 0L
                        starPlayTime = System.currentTimeMillis()
                    }

                    // Example: started at 1000 ms, paused at 3000 and resumed at 5000, so
                    // resumePlayTime is 2000; at 6000 the progress is 6000 - 1000 - 2000 = 3000
                    // ms.
                    override fun onTime(time: Long) {
                        val currentTimeMillis = System.currentTimeMillis()
                        binding.voiceInput.playProgress = (currentTimeMillis - starPlayTime - resumePlayTime).toFloat()
                    }

                    override fun onCountDown(countDown: Int) {
                    }

                })
            }

            override fun onResumeVoice() {
                val resumePlayTime = System.currentTimeMillis()
                // The local val shadows the field, so the field is reached through the qualified
                // this; the span since the last pause is added to the paused total.
                this@VoiceInputFargment.resumePlayTime += (resumePlayTime - puasePlayTime)
                AudioPlayer.getInstance().resume()
            }

            override fun onSingPress() {
                showSingPress()
            }

            // On lift, ending inside the singleIcon zone switches to singUp mode through
            // onSingPress, unless the time limit was already reached.
            override fun onStopRecord(event: MotionEvent) {
                if (singUp) {
                    return
                }
                if (mChangeState && !isMaxTime) {

                    onSingPress()
                    return;
                }
                // A final onMove uses the lift position to settle mAudioCancel and mSend, which
                // recordComplete reads when the recorder finishes.
                this@VoiceInputFargment.onMove(event)
                changeStatus(RECORD_STOP)
                AudioRecorder.getInstance().requestStop()
            }

        })

        // Cancel button: stops playback, marks the clip as cancelled so recordComplete discards
        // it, and resets the panel at once.
        binding.imageView15.setOnClickListener {
            AudioPlayer.getInstance().stop()
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            binding.voiceInput.state = 1
            stopRecording()
        }


        // Every event is consumed here (the listener returns true on all paths), so voiceInput
        // gets touches only through the explicit call at the end.
        binding.voiceInput.setOnTouchListener { v, event ->
            if (LogFileUtil.isLowMemory { ToastUtil.toastShortMessage(it) }) {
                return@setOnTouchListener true
            }
            // The down position is stored before the permission and busy checks, so it is recorded
            // even for presses those checks reject.
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                mStartRecordX = event.x
                mStartRecordY = event.y
            }
            // Without RECORD_AUDIO, the press only triggers a permission request. Both callbacks
            // are empty, so recording starts only on a later press once permission is granted.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.request(
                    1,
                    object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {

                        }

                        override fun onDenied() {

                        }

                    }
                )
                return@setOnTouchListener true
            }

            // 判断此时麦克风是否被占用
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                // Vibration happens on each down that reaches this point. A RecordStateUtil value
                // other than 1 then ends the press with the occupied toast.
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                if (RecordStateUtil.getRecordState() != 1) {
                    ToastUtil.toastShortMessage(CommonR.string.record_occupied)
                    return@setOnTouchListener true
                }
            }
            binding.voiceInput.onTouchListener(event)
            return@setOnTouchListener true

        }

        // Stops playback and continues the paused recording.
        binding.avatarImage?.setOnClickListener {
            AudioPlayer.getInstance().stop()
            AudioRecorder.getInstance().resumeRecording()
        }

        // Long click and click both flip auto-edit, save it, and recolour the button: accent tint
        // when on, grey when off.
        binding.imageButton8.setOnLongClickListener {
            isAutoEdit = !isAutoEdit
            MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
            binding.imageButton8.supportImageTintList = if (isAutoEdit) ColorStateList.valueOf(ContextCompat.getColor(requireContext(), WiniwR.color.winiw_colorAccent)) else ColorStateList.valueOf(ContextCompat.getColor(requireContext(), CommonR.color.common_color_9C9C9C))
            true
        }

        binding.imageButton8.setOnClickListener {
            isAutoEdit = !isAutoEdit
            MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
            binding.imageButton8.supportImageTintList = if (isAutoEdit) ColorStateList.valueOf(ContextCompat.getColor(requireContext(), WiniwR.color.winiw_colorAccent)) else ColorStateList.valueOf(ContextCompat.getColor(requireContext(), CommonR.color.common_color_9C9C9C))
        }
        // Send button. Which path runs depends on flags set earlier in the session, and most
        // branches end in recordComplete, either directly or after requestStop.
        binding.imageView16.setOnClickListener {
            AudioPlayer.getInstance().stop()
            // Transcription path: requires voice input enabled on the login service, auto-edit on,
            // and singUp mode.
            if (service.isInputVoice() && isAutoEdit && singUp) {
                // A tap while the inline edit panel is visible closes it and hides the keyboard
                // instead of sending.
                if (binding.editContainer.visibility == View.VISIBLE) {
                    binding.editContainer.visibility = View.GONE
                    hideSoftInput(binding.voiceEdit)
                    return@setOnClickListener
                }
                // Once edit is set, later taps only reveal the panel when it already holds text,
                // so the upload is not started twice.
                if (edit) {
                    if (binding.voiceEdit.text.toString().isNotEmpty()) {
                        binding.editContainer.visibility = View.VISIBLE
                    }
                    return@setOnClickListener
                }

                edit = true

                // At max time or in player mode recordComplete is called directly. Otherwise only
                // requestStop is called here, and recordComplete later sees edit as true when the
                // completion listener from startRecord fires.
                if (isMaxTime) {
                    recordComplete(true)
                    return@setOnClickListener
                }

                if (isPlayer) {
                    recordComplete(true)
                    return@setOnClickListener
                }
                AudioRecorder.getInstance().requestStop()
                return@setOnClickListener
            }
            // Plain send path: mAudioCancel is cleared so the clip is not discarded, and a tap
            // after mSend is already set completes immediately.
            mAudioCancel = false
            if (edit) {
                recordComplete(true)
                return@setOnClickListener
            }
            if (mSend) {
                recordComplete(true)
                return@setOnClickListener
            }
            mSend = true

            if (isMaxTime) {
                recordComplete(true)
                return@setOnClickListener
            }

            if (isPlayer) {
                recordComplete(true)
                return@setOnClickListener
            }
            AudioRecorder.getInstance().requestStop()

        }

        // Re-record: marks the current clip as cancelled, stops it, and 200 ms later asks
        // voiceInput to repeat its single-click action; the isReRecord guard stays set until the
        // recorder's onPause.
        binding.imageButton7.setOnClickListener {
            if (isReRecord) {
                return@setOnClickListener
            }
            isReRecord = true
            mAudioCancel = true
            AudioPlayer.getInstance().stop()
            AudioRecorder.getInstance().requestStop()
            binding.voiceInput.postDelayed({
                binding.voiceInput.onSingClike()
            }, 200)

        }

        // Leaves the edit panel: restores the long-press container with slide animations, clears
        // the draft text, stops the recorder, and triggers voiceInput's single-click action.
        binding.imageButton6.setOnClickListener {
            AudioPlayer.getInstance().stop()
            binding.longPressContainer.visibility = View.VISIBLE
            binding.editContainer.visibility = View.GONE
            inputAnimation(binding.longPressContainer)
            outputAnimation(binding.editContainer)
            binding.voiceEdit.setText("")
            AudioRecorder.getInstance().requestStop()
            binding.voiceInput.onSingClike()
        }

        binding.inputIcon.setOnClickListener {
            onRecordCallBack?.showTextInput()
        }

        binding.giftIcon.setOnClickListener {
            onRecordCallBack?.onShowGiftGroup()
        }
        binding.locationIcon.setOnClickListener {
            onRecordCallBack?.onSendLoacation()
        }
        binding.squareIcon.setOnClickListener {
            onRecordCallBack?.onShowSquare()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun onReset() {

        mAudioCancel = false
        mSend = false
        isMaxTime = false
        isPlayer = false
        edit = false
        singUp = false
        binding.recordTips?.visibility = View.VISIBLE
        val language = service.getLanguageName()
        val string = requireContext().resources.getString(CommonR.string.please_speak)
        binding.recordTips?.text = "$string $language"

    }

    /**
     * Stores the host callback that receives finished recordings, transcribed messages and icon
     * taps.
     */
    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        this.onRecordCallBack = recordCallBack
    }

    fun inputAnimation(view: View) {
        val animation: Animation = AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_in_bottom)
        view.startAnimation(animation)
    }

    fun outputAnimation(view: View) {
        val animation: Animation = AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_out_bottom)
        view.startAnimation(animation)
    }

    /**
     * Recording timing in milliseconds. recordTime is stamped at onStart, puaseTime at each pause,
     * and resumeTime adds up the paused spans; onRecordTime subtracts both.
     */
    var recordTime :Long = 0;
    var puaseTime :Long = 0;
    var resumeTime :Long = 0;

    lateinit var springAnimationX: SpringAnimation
    lateinit var springAnimationY: SpringAnimation


    /**
     * Runs on RECORD_START and only resets flags and the prompt; startRecord is what starts the
     * recorder.
     */
    private fun startRecording() {
        onReset()
    }

    private fun cancelRecording() {
        // Outside singUp, cancelling returns voiceInput to state 1; in singUp the view is left as
        // it is.
        if (!singUp) {
            binding.voiceInput.state = 1
        }

    }

    /**
     * On pause, shows the playback avatar and the re-record button, and shows the auto-edit button
     * only when the login service enables voice input.
     */
    private fun pauseRecording() {
        binding.avatarImage?.visibility = View.VISIBLE
        binding.imageButton7.visibility = View.VISIBLE
        if (service.isInputVoice()) {
            binding.imageButton8.visibility = View.VISIBLE
        }
    }


    /**
     * Hides the paused-state controls and clears the draft text; startSingUpRecord also calls this
     * when entering singUp.
     */
    fun resumeRecording() {
        binding.voiceInput.state = 4
        binding.imageButton6.visibility = View.GONE
        binding.imageButton11.visibility = View.GONE
        binding.imageButton8.visibility = View.GONE
        binding.imageButton7.visibility = View.GONE
        binding.avatarImage?.visibility = View.GONE
        binding.voiceEdit.setText("")
    }

    /**
     * Returns the panel to its idle layout: the three targets go back to their plain backgrounds,
     * the prompt to press_record, the recording controls are hidden and the side icons return.
     * Progress values are zeroed only in singUp mode.
     */
    private fun stopRecording() {

        binding.voiceInput.state = 1
        if (singUp) {
            binding.voiceInput.progress = 0f
            binding.voiceInput.playProgress = 0f
        }
        startSendAnimation(false)
        startDelAnimation(false)
        // startLuckAnimation makes singleIcon visible, so the GONE applied to it below has to come
        // after this call.
        startLuckAnimation(false)
        binding.recordTips?.visibility = View.VISIBLE
        binding.recordTips?.text = BaseApplication.getInstance().getString(CommonR.string.press_record)
        binding.avatarImage?.visibility = View.GONE
        binding.imageView15.visibility = View.GONE
        binding.imageView16.visibility = View.GONE
        binding.imageButton6.visibility = View.GONE
        binding.imageButton7.visibility = View.GONE
        binding.imageButton8.visibility = View.GONE
        binding.imageButton11.visibility = View.GONE
        binding.image.visibility = View.GONE
        binding.singleIcon.visibility = View.GONE
        if(service.getIsTeenagers() || platform != "2"){
            binding.giftIcon.visibility = View.GONE
        }else{
            binding.giftIcon.visibility = View.VISIBLE
        }
        binding.inputIcon.visibility = View.VISIBLE
        binding.squareIcon.visibility = View.VISIBLE
        binding.locationIcon.visibility = View.GONE

    }

    /**
     * 录音完成回调
     * @param success   是否录音成功
     */
    private fun recordComplete(success: Boolean?) {
        // In singUp mode, failure paths only toast and keep the panel open; it resets only on a
        // send, a direct send from the edit path, or the final fall-through.
        if (singUp) {
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
                return
            }
            // Durations are in milliseconds. For example, 0 counts as failure, 800 gives
            // RECORD_TOO_SHORT, and 1000 or more continues.
            val recordTime = AudioRecorder.getInstance().elapsedMillis

            if (success != true || recordTime == 0) {
                changeStatus(RECORD_FAILED)
                binding.imageButton8.visibility = View.GONE
                edit = false
                return
            }
            if (recordTime < 1000) {
                changeStatus(RECORD_TOO_SHORT)
                binding.imageButton8.visibility = View.GONE
                edit = false
                return
            }
            // With edit set, a non-empty platform other than "2" sends the raw recording.
            // Otherwise goEdit2 starts the upload and transcription, and control then goes on to
            // the mSend and isMaxTime checks below.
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
            // A recording stopped by the time limit keeps the max-time layout instead of
            // resetting.
            if (isMaxTime) {
                maxRecordTime()
                return
            }
            stopRecording()
        } else {
            // Outside singUp the panel is reset first, and then the outcome is decided: cancel,
            // failure, too short, or recordFinish.
            stopRecording()
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
                return
            }

            val recordTime = AudioRecorder.getInstance().elapsedMillis

            if (success != true || recordTime == 0) {
                changeStatus(RECORD_FAILED)
                return
            }
            if (recordTime < 1000) {
                changeStatus(RECORD_TOO_SHORT)
                return
            }
            onRecordCallBack?.recordFinish(success == true)
        } }


    /**
     * Puts the panel into its time-limit layout and sets isMaxTime, which later send and edit taps
     * check.
     */
    private fun maxRecordTime() {
        if (singUp) {
            binding.voiceInput.state = 9
            binding.voiceInput.progress = 14000f
        }
        binding.avatarImage?.visibility = View.GONE
        binding.imageButton7.visibility = View.VISIBLE
        if (service.isInputVoice()) {
            binding.imageButton8.visibility = View.VISIBLE
        }
        binding.imageButton6.visibility = View.GONE
        binding.imageView15.visibility = View.VISIBLE
        binding.imageView16.visibility = View.VISIBLE
        binding.imageButton11.visibility = View.GONE
        isMaxTime = true

        // The timer text is 15 minus maxSeconds in a fixed locale; for example, a maxSeconds of 15
        // shows 00:00.
        binding.recordTips?.text = String.format(Locale.CHINA, "00:%02d", 15 - AudioRecorder.getInstance().maxSeconds)


    }

    /**
     * Shows the keyboard only when isSoftInputShown reports it hidden.
     */
    private fun showKey(et: EditText?) {
        if (et == null) return

        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (!isSoftInputShown()) {

            imm.showSoftInput(et, 0)
        }
        // 200 ms later the host window switches to ADJUST_RESIZE so the layout resizes above the
        // keyboard; hideSoftInput switches it back to ADJUST_NOTHING.
        DelayHandler.getInstance().postDelayed({
            if (context is Activity) {
                val activity = context as Activity? //请求页面的activity
                val window = activity!!.window
                if (window != null) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
            }
        }, 200)

    }

    /**
     * Hides the keyboard only if the field is the active input target, clears its focus, and
     * restores ADJUST_NOTHING on the host window.
     */
    fun hideSoftInput(et: EditText?) {
        if (et != null) {
            val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive(et)) {
                imm.hideSoftInputFromWindow(et.windowToken, 0)
            }
            et.clearFocus()
            if (context is Activity) {
                val activity = context as Activity? //请求页面的activity
                val window = activity!!.window
                if (window != null) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                }
            }
        }
    }


    /**
     * Uploads the recording, then posts its object name, source language, duration and chatId to
     * the editAudio endpoint. A successful reply is passed on to findLanguageWithCode and then
     * bindEditData2.
     */
    private fun goEdit2() {
        val path = AudioRecorder.getInstance().outputPath
        val fileObjectName = UploadHelper.uploadAudioAmr(path, "aac")
        // Whole seconds by integer division; for example, 2500 ms gives 2.
        val countDown2: Int = AudioRecorder.getInstance().elapsedMillis / 1000


        val requestBody = SysTransEditAudioDto.SysTransEditAudioDto01.newBuilder()
            .setSource(service.getLanguage())
            .setDuration(countDown2)
            .setSrcUrl(fileObjectName) //源内容
            .setTimestamp(System.currentTimeMillis())
            .setFileType("0")
            .setFriendId(chatId)


            .build().toByteArray()

        // The protobuf bytes go through ExtFunction.getRequestScriteData and are sent as an
        // octet-stream body; the reply goes through getResponseScriteData before it is parsed.
        val requestBody1 = ExtFunction.getRequestScriteData(requestBody).toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("app/v1/trans/editAudio")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody1)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {
                }

                override fun onError(exception: ApiException) {
                    super.onError(exception)
                    ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)
                }


                override fun onNext(t: ResponseBody) {

                    val vo = SysTransEditAudioVo.SysTransEditAudioVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))

                    // Code 1 is success. 336 and 319 open editVoiceNotDialog with the server
                    // message, and any other code goes to onError.
                    if(vo.code !=1){
                        if(vo.code != 336 && vo.code != 319){
                            onError(vo.code,vo.msg)
                            return
                        }
                        val editVoiceDialog = editVoiceNotDialog
                        editVoiceDialog.findViewById<TextView>(R.id.tv_title).text = vo.msg
                        editVoiceDialog.show()
                        return
                    }

                    // data.target is passed as the code to findLanguageWithCode, whose callback
                    // supplies the synthesis flag used to build the message.
                    val language = vo.data.target


                    findLanguageWithCode(language){
                        bindEditData2(fileObjectName,vo.data,it)
                    }

                }
            })

    }

    /**
     * Fills both the reusable dialog and the inline panel with the transcription. Both send
     * buttons read binding.voiceEdit, which the dialog's watcher keeps in step with the dialog
     * text.
     */
    private fun bindEditData2(
        srcUrl: String,
        data: SysTransEditAudioVo.SysTransEditAudioVo01,
        syn: Boolean
    ) {

        // An empty transcription ends here with a toast, and neither editor is shown.
        if(data.src.isEmpty()){
            ToastUtil.toastShortMessage(CommonR.string.identification_failed)
            return
        }
        val dialog = editVoiceDialog
        val editText = dialog.findViewById<EditText>(R.id.voice_edit)
        // The old watcher is detached before setText so the previous session's watcher cannot
        // fire, and watchers do not pile up on the reused EditText.
        editVoiceWatcher?.let { editText.removeTextChangedListener(it) }
        editText.setText(data.src)
        // 主动聚焦并显示光标
        editText.requestFocus()
        editText.setSelection(data.src.length);
        editText.setOnClickListener {
            showKey(editText)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Copies each dialog edit into binding.voiceEdit, the field the send handlers read.
            override fun afterTextChanged(s: Editable?) {
                binding.voiceEdit.setText(editText.text)
            }
        }
        editVoiceWatcher = watcher
        editText.addTextChangedListener(watcher)
        // Dialog send button: refuses empty text, sends an AudioMessage built from the edited text
        // and the duration in whole seconds, then closes the dialog and resets the panel.
        val imageButton = dialog.findViewById<ImageButton>(R.id.imageButton11)
        imageButton.visibility = View.VISIBLE
        imageButton.setOnClickListener {
            if (binding.voiceEdit.text.toString().isEmpty()) {
                 ToastUtil.toastShortMessage(CommonR.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            // Integer division as Long; for example, 4999 ms gives 4.
            val countDown1 = AudioRecorder.getInstance().elapsedMillis / 1000L
            val message = AudioMessage(service.getLanguage(),  data.target, binding.voiceEdit.text.toString(), null, service.getGender(), srcUrl, null,countDown1, syn)
            onRecordCallBack?.sendRecord(message)
            binding.editContainer.visibility = View.GONE
            dialog.dismiss()
            binding.longPressContainer.visibility = View.VISIBLE
            inputAnimation(binding.longPressContainer)
            outputAnimation(binding.editContainer)
            stopRecording()
        }
        dialog.show()

        // INVISIBLE keeps the inline panel in the layout but hidden while the dialog is up; the
        // imageView16 handler makes it VISIBLE once it holds text.
        binding.editContainer.visibility = View.INVISIBLE

        binding.voiceEdit.setText(data.src)
        // 主动聚焦并显示光标
        binding.voiceEdit.requestFocus()
        binding.voiceEdit.setSelection(data.src.length)
        binding.voiceEdit.setOnClickListener {
            showKey(binding.voiceEdit)
        }


        //文本消息
        val targetContent = data.target
        //源语言文本消息
        val sourceContent = data.src
        val sourceUrl = data.srcUrl

        binding.longPressContainer.visibility = View.GONE
        binding.imageButton6.visibility = View.GONE
        binding.imageButton11.visibility = View.VISIBLE
        // Inline send button: same message and checks as the dialog button, without the dialog
        // dismissal.
        binding.imageButton11.setOnClickListener {
            if (binding.voiceEdit.text.toString().isEmpty()) {
               ToastUtil.toastShortMessage(CommonR.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            val countDown1 = AudioRecorder.getInstance().elapsedMillis / 1000L
            val message = AudioMessage(service.getLanguage(), data.target, binding.voiceEdit.text.toString(),
                null, service.getGender(), srcUrl, null,countDown1, syn)
            onRecordCallBack?.sendRecord(message)
            binding.editContainer.visibility = View.GONE
            binding.longPressContainer.visibility = View.VISIBLE
            inputAnimation(binding.longPressContainer)
            outputAnimation(binding.editContainer)
            stopRecording()
        }
    }


    /**
     * Called for every move and on lift. It places the floating image and works out from the raw
     * screen position which of the three targets the finger is over.
     */
    private fun onMove(event: MotionEvent) {

        val subX = mStartRecordX - event.x

        // The image shows whenever x differs from the down position. For example, with voiceInput
        // 200 px wide and event.x of 30, it is placed at 30 + 100 - 45 = 85.
        if (subX > 0) {
            binding.image.visibility = View.VISIBLE
            binding.image.setX((event.x + binding.voiceInput.width / 2) - 45)
            binding.image.setY(event.y + 20)


        } else if (subX < 0) {
            binding.image.visibility = View.VISIBLE
            binding.image.setX((event.x + binding.voiceInput.width / 2) - 45)
            binding.image.setY(event.y + 20)

        } else {
            binding.image.visibility = View.GONE
        }

        // getDrawingRect gives bounds in each view's own coordinates, so left and top are the
        // scroll offsets and the edges sit at the view's size.
        val r1 = Rect()
        val r2 = Rect()
        val r3 = Rect()
        binding.imageView15.getDrawingRect(r1)
        binding.imageView16.getDrawingRect(r2)
        binding.singleIcon.getDrawingRect(r3)

        val rect3 = Rect()
        rect3.left = r3.left
        rect3.right = r3.right
        rect3.top = r3.top
        rect3.bottom = r3.bottom

        val rect1 = Rect()
        rect1.left = r1.left
        rect1.right = r1.right
        rect1.top = r1.top
        rect1.bottom = r1.bottom


        val rect2 = Rect()
        rect2.left = r2.left
        rect2.right = r2.right
        rect2.top = r2.top
        rect2.bottom = r2.bottom


        val array1 = IntArray(2)
        val array2 = IntArray(2)
        val array3 = IntArray(2)
        binding.imageView15.getLocationOnScreen(array1)
        binding.imageView16.getLocationOnScreen(array2)
        binding.singleIcon.getLocationOnScreen(array3)


        // Each point is the finger's offset from that view's top-left corner on screen, which puts
        // it in the same frame as the rects above.
        val pnew1 = Point((event.rawX - array1[0]).toInt(), (event.rawY - array1[1]).toInt())
        val pnew2 = Point((event.rawX - array2[0]).toInt(), (event.rawY - array2[1]).toInt())


        val pnew3 = Point((event.rawX - array3[0]).toInt(), (event.rawY - array3[1]).toInt())

        // The luck zone is any point no more than 80 px below singleIcon's bottom edge, and it
        // takes priority. The del zone covers points left of imageView15's right edge plus 80 px.
        val isContainsLuck: Boolean = rect3.bottom + 80 >= pnew3.y
        val isContainsDel: Boolean = !isContainsLuck && rect1.right + 80 >= pnew1.x

        // Offsets more than 300 px right of imageView16 are folded to -300. With a left edge of 0,
        // -300 fails the send test, while an offset of 50 passes it (-80 <= 50).
        if (pnew2.x > 300) {
            pnew2.x = -300
        }

        val isContainsSend: Boolean = !isContainsLuck && rect2.left - 80 <= pnew2.x

        // mAudioCancel follows the del zone in every mode, while mSend follows the send zone only
        // before singUp.
        mAudioCancel = isContainsDel
        if (!singUp) {
            mSend = isContainsSend
            startSendAnimation(mSend)
        }

        mChangeState = isContainsLuck


        if (mAudioCancel || mSend || isContainsLuck) {
            binding.image.visibility = View.GONE
        }

        startLuckAnimation(isContainsLuck)
        startDelAnimation(isContainsDel)
    }

    /**
     * A long press reveals the three targets and pops singleIcon from 0.6 scale.
     */
    private fun showLongPress() {
        binding.imageView15.visibility = View.VISIBLE
        binding.imageView16.visibility = View.VISIBLE
        binding.singleIcon.visibility = View.VISIBLE
        springAnimationX.setStartValue(0.6f)
        springAnimationY.setStartValue(0.6f)
        springAnimationX.start()
        springAnimationY.start()
    }

    /**
     * Enters singUp mode: hides the floating image and singleIcon, then rebuilds the controls
     * through startSingUpRecord.
     */
    private fun showSingPress() {
        singUp = true
        binding.image.visibility = View.GONE
        binding.singleIcon.visibility = View.GONE
        startSingUpRecord()
    }

    /**
     * Vibrates and pops the icon only when the luck zone is entered; the cached background id
     * makes repeat calls with the same argument return early.
     */
    private fun startLuckAnimation(containsLuck: Boolean) {
        val imageButton = binding.singleIcon
        binding.singleIcon.visibility = View.VISIBLE
        if (containsLuck) {
            if (luckBackgroudId == WiniwR.drawable.winiw_common_bg_theme_99dp) {
                return
            }
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            luckBackgroudId = WiniwR.drawable.winiw_common_bg_theme_99dp
            imageButton.setBackgroundResource(luckBackgroudId)
            imageButton.setImageResource(CommonR.mipmap.w2_pwd_icon)
            springAnimationX.setStartValue(0.6f)
            springAnimationY.setStartValue(0.6f)
            springAnimationX.start()
            springAnimationY.start()


        } else {
            if (luckBackgroudId == CommonR.drawable.bg_tran3f_line_r99) {
                return
            }
            imageButton.setImageResource(CommonR.mipmap.w2_pwd_icon2)
            imageButton.setBackgroundResource(CommonR.drawable.bg_tran3f_line_r99)
            luckBackgroudId = CommonR.drawable.bg_tran3f_line_r99

        }
    }


    @Synchronized
    private fun startSendAnimation(containsSend: Boolean) {
        val imageButton = binding.imageView16
        if (containsSend) {
            if (sendBackgroudId == WiniwR.drawable.winiw_common_bg_theme_99dp) {
                return
            }
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            imageButton.setBackgroundResource(WiniwR.drawable.winiw_common_bg_theme_99dp)
            sendBackgroudId = WiniwR.drawable.winiw_common_bg_theme_99dp


        } else {
            if (sendBackgroudId == CommonR.drawable.bg_tran3f_line_r99) {
                return
            }
            imageButton.setBackgroundResource(CommonR.drawable.bg_tran3f_line_r99)
            sendBackgroudId = CommonR.drawable.bg_tran3f_line_r99

        }
    }

    @Synchronized
    private fun startDelAnimation(containsDel: Boolean) {
        val imageButton = binding.imageView15
        if (containsDel) {
            if (delBackgroudId == WiniwR.drawable.winiw_common_bg_theme_99dp) {
                return
            }
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            imageButton.setBackgroundResource(WiniwR.drawable.winiw_common_bg_theme_99dp)
            delBackgroudId = WiniwR.drawable.winiw_common_bg_theme_99dp


        } else {
            if (delBackgroudId == CommonR.drawable.bg_tran3f_line_r99) {
                return
            }
            imageButton.setBackgroundResource(CommonR.drawable.bg_tran3f_line_r99)
            delBackgroudId = CommonR.drawable.bg_tran3f_line_r99

        }
    }


    /**
     * Starts the recorder with a listener that routes every recorder event into this fragment;
     * onCompletion is where recordComplete runs.
     */
    fun startRecord() {
        AudioRecorder.getInstance().startRecording(
            object : AudioRecorder.RecorderListener{
                override fun onCompletion(success: Boolean?) {
                    // The pressed state is cleared before the outcome is handled, so voiceInput
                    // stops showing a press whatever path recordComplete takes.
                    binding.voiceInput.isPressed = false
                    recordComplete(success)
                }

                @SuppressLint("StringFormatInvalid", "SetTextI18n")
                override fun onCountDown(second: Int) {
                    countDown(second)
                }

                // Reaching the limit clears mAudioCancel so the clip is kept; the max-time layout
                // is applied only in singUp mode.
                override fun onMaxTime() {
                    mAudioCancel = false
                    if (singUp) {
                        maxRecordTime()
                    }
                }

                override fun onPause() {
                    // Re-enables the re-record button on any pause. Pause timing and the paused
                    // layout apply only in singUp mode.
                    isReRecord = false
                    if (singUp) {
                        puaseTime = System.currentTimeMillis()
                        changeStatus(RECORD_PAUSE)
                    }
                }

                override fun onResume() {
                    if (singUp) {
                        // Adds the paused span to resumeTime so onRecordTime's progress leaves it
                        // out.
                        val recordTime = System.currentTimeMillis()
                        resumeTime += (recordTime - puaseTime)
                        changeStatus(RECORD_RESUME)
                    }
                }

                override fun onSoundSize(db: Int) {
                }

                override fun onSoundSize2(db: Int) {

                }

                @SuppressLint("StringFormatInvalid")
                override fun onStart() {
                    // Start time for progress; changeStatus ignores a repeated RECORD_START.
                    recordTime = System.currentTimeMillis()
                    changeStatus(RECORD_START)
                }

                override fun onTime(time: Long) {
                    onRecordTime(time)
                }


            }
        )
    }

    private fun onRecordTime(time: Long) {
            if (singUp) {
                // Example: start stamp 10000, 1500 ms paused, reported time 14000, giving progress
                // 14000 - 10000 - 1500 = 2500.
                binding.voiceInput.progress = (time - recordTime - resumeTime).toFloat()
            }
    }

    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    private fun countDown(countDown: Int) {
        if (countDown == 5) {
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
        }
        //设置倒计时文案
        binding.recordTips?.visibility = View.VISIBLE

        if (countDown <= 5) {
            binding.recordTips?.text = String.format(Locale.CHINA, "00:%02d", 15 - (AudioRecorder.getInstance().maxSeconds - countDown))
        }

    }

    /**
     * Only a repeated RECORD_START is dropped; any other status is stored and its routine runs
     * again even if it equals the current one.
     */
    private fun changeStatus(status: Int) {
        if (RECORD_START == status && status == recodeStatus) {
            return
        }
        recodeStatus = status
        if (status == RECORD_START) {
            startRecording()
            return
        }
        if (status == RECORD_PAUSE) {
            pauseRecording()
            return
        }

        if (status == RECORD_RESUME) {
            resumeRecording()
            return
        }

        if (status == RECORD_STOP) {
            stopRecording()
            return
        }
        if (status == RECORD_CANCEL) {
            cancelRecording()
            return
        }
        if (status == RECORD_TOO_SHORT || status == RECORD_FAILED) {
            stopAbnormally()
            return
        }
    }


    /**
     * Reads recodeStatus, which changeStatus has just set, to pick the too-short or failed toast.
     */
    private fun stopAbnormally() {
        if (recodeStatus == RECORD_TOO_SHORT) {
            ToastUtil.toastShortMessage(CommonR.string.im_under_time)
            return
        }

        if (recodeStatus == RECORD_FAILED) {
            ToastUtil.toastShortMessage(CommonR.string.im_recording_failed)
            return
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startSingUpRecord() {
        if (singUp) {
            binding.imageView15.visibility = View.VISIBLE
            binding.imageView16.visibility = View.VISIBLE
            val language = service.getLanguageName()
            val string = requireContext().resources.getString(CommonR.string.please_speak)
            binding.recordTips?.text = "$string $language"
            resumeRecording()
        }
    }


    // 判断soft input是否弹起
    private fun isSoftInputShown(): Boolean {
        val decorView = (context as Activity?)!!.window.decorView
        val height = decorView.height
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        return height - rect.bottom - getNavigateBarHeight() > 0
    }

    /**
     * The difference between real and usable display height; for example, 2400 real and 2280
     * usable give 120, and a non-positive difference gives 0.
     */
    private fun getNavigateBarHeight(): Int {
        val metrics = DisplayMetrics()
        val manager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getMetrics(metrics)
        val heightPixels = metrics.heightPixels
        manager.defaultDisplay.getRealMetrics(metrics)
        val heightPixels2 = metrics.heightPixels
        return if (heightPixels2 > heightPixels) {
            heightPixels2 - heightPixels
        } else 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stops any recording before the fragment is destroyed.
     */
    override fun onDestroy() {
        resetVoiceInput()
        super.onDestroy()

    }

    fun resetVoiceInput() {
        // Skipped when the fragment is not added, since binding and the context may be
        // unavailable. Otherwise it marks the clip as cancelled, stops the recorder and resets the
        // panel.
        if (!isAdded) {return}
        mAudioCancel = true
        AudioRecorder.getInstance().requestStop()
        binding.voiceInput.state = 1
        stopRecording()
    }
    /**
     * Each return to the foreground discards any recording still in progress and shows the idle
     * panel.
     */
    override fun onResume() {
        super.onResume()
        resetVoiceInput()

    }

    /**
     * Saves the fetched list on the io scheduler; the subscription has no handlers, so its result
     * and errors are not observed.
     */
    private fun insert(list: MutableList<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao.insertAll(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()



    }

    /**
     * Empties the language table, then inserts the new list whether the clear completes or fails.
     */
    private fun insertLanguage(list: MutableList<LanguageBean>) {
        DataBaseUtils.getDefult().languageDao.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    insert(list)
                }

                override fun onError(e: Throwable) {
                    insert(list)
                }

            })
    }


    /**
     * Looks up the synthesis flag for a language code locally. On a database error, for example
     * when no row matches, it falls back to the server list through getLanguages.
     */
    fun findLanguageWithCode(code: String,callback: (syn:Boolean) -> Unit) {
        DataBaseUtils.getDefult()
            .languageDao
            .findLanguageWithCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : SingleObserver<LanguageBean> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(t: LanguageBean) {
                        callback(t.synthesis)
                    }

                    override fun onError(e: Throwable) {
                        getLanguages(code,callback)

                    }
                })
    }

    /**
     * Fetches the full language list, answers the pending callback from it, and replaces the local
     * table with the list.
     */
    fun getLanguages(code:String,callback: (syn:Boolean) -> Unit){
        val requestBody = NoDataReq.NoDataReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).build().toByteArray()
        val requestBody1 = ExtFunction.getRequestScriteData(requestBody).toRequestBody("application/octet-stream".toMediaType())
        EasyHttp.post("app/v1/chatLanguage/getChatLanguageList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody1)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : ProtobufCallback(dialog) {

                    override fun onError() {
                    }


                    override fun onNext(t: ResponseBody) {

                            val res = TransLanguageRes.TransLanguageRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))

                            if(res.code != 1){
                                onError(res.code,res.msg)
                                return
                            }

                            // The callback runs inside the mapping, once for each entry whose code
                            // matches: never if the code is absent, and more than once if it
                            // repeats. The letter field is the first character of enUe, uppercased
                            // in the default locale.
                            val mutableList1 = res
                                .dataList.map {
                                    if(it.languageCode == code){
                                        callback(it.synthesis)
                                    }
                                LanguageBean(
                                    it.languageId,
                                    it.languageCode,
                                    it.enUe,
                                    it.languageLocal,
                                    it.languageShowName,
                                    it.enUe.substring(0,1).uppercase(Locale.getDefault()),
                                    it.distinguish,
                                    it.synthesis,
                                    it.distinguishFormat,
                                    it.imagesDis,
                                    it.docTrans,
                                    it.realTimeIdentification
                                )
                            }.toMutableList()
                        // The whole table is replaced, so later lookups in findLanguageWithCode
                        // are answered locally.
                        insertLanguage(mutableList1)


                    }
                }
            )
    }

    /**
     * Host hooks: recordFinish for a plain recording, sendRecord for an edited transcription, and
     * one call per side icon tap.
     */
    interface OnRecordCallBack {
        fun recordFinish(success: Boolean)
        fun sendRecord(data: AudioMessage)
        fun showTextInput()
        fun onShowGiftGroup()
        fun onSendLoacation()

        fun onShowSquare()
    }
}
