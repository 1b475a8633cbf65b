/*
 * Runs a hold-to-record voice input panel: touches on the VoiceInputView pass a language check and
 * a permission request, then start the shared AudioRecorder. While the finger is held, onMove
 * hit-tests the delete, send and lock buttons and keeps mAudioCancel, mSend and mChangeState in
 * step with the finger position. Releasing either ends the take or, over the lock, switches to
 * singUp mode, where the take can be paused, resumed, replayed with AudioPlayer, re-recorded or
 * sent by tap. When the recorder reports completion, recordComplete reads those flags and the
 * elapsed time to cancel, reject, hand audio to OnRecordCallBack, or upload it for recognition and
 * open a text edit dialog. changeStatus maps each status to a UI routine, and onReset must run
 * before each take so flags from the previous take do not leak into it.
 */
package com.cyvano.trans.angel.voice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

import com.cyvano.base.BaseApplication
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.VibratorUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.network.TransAudioRecognReq
import com.cyvano.bean.network.TransAudioRecognRes
import com.cyvano.core.component.fragments.BaseFragment
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.network.audioRecognitionText
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.RecordStateUtil
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R
import com.cyvano.sipcall.utils.launch
import com.cyvano.trans.databinding.AngelInputFragmentVoiceBinding
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.voice.VoiceInputView

import app.media.AudioPlayer
import app.media.AudioRecorder
import permission.PermissionHelper
import com.alibaba.android.arouter.launcher.ARouter

import java.util.Locale

/**
 * 语音录制
 * **/
class VoiceFragment:BaseFragment() {
    /**
     * Built on first use, so it needs the fragment attached; goEdit hands it to
     * audioRecognitionText.
     */
    val dialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    val netWorkManger by lazy {
        NetWorkManger(requireContext())
    }

    /**
     * Built once and reused; bindEditData rebinds its EditText and send ImageButton each time
     * recognised text arrives.
     */
    val editVoiceDialog: CommonDialog2  by lazy {CommonDialog2.Builder(requireContext()).
    setContentView(com.cyvano.widght.R.layout.common_dialog_edit_voice2).
    setStyle(com.cyvano.res.angel.R.style.common_MyDialog1).
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT).
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).
    setGravity(Gravity.BOTTOM).
    setCancelable(false).
    setCanceledOnTouchOutside(false).
    build() }

    /**
     * Assigned in onCreateView; resetVoiceInput checks isAdded before touching it.
     */
    lateinit var binding: AngelInputFragmentVoiceBinding

    /**
     * Both calls on it use ?., so with no callback set, finished or edited recordings are simply
     * dropped.
     */
    var onRecordCallBack: OnRecordCallBack? =null
    var chatId = ""
    /**
     * Read once when the fragment is constructed; each btnAutoEdit toggle writes the new value
     * back under the same "voice_auto_edit" key, default true.
     */
    var isAutoEdit = MmkvHelper.mmkv.getBoolean("voice_auto_edit",true)
    /**
     * onMove compares the touch x against this to decide whether moveHint is shown.
     */
    var mStartRecordX = 0f
    var mStartRecordY = 0f
    /**
     * When true at completion, recordComplete takes the cancel branch. It is set by dragging onto
     * delete, the delete and re-record buttons and resetVoiceInput, and cleared by onReset, a
     * non-edit send tap and onMaxTime.
     */
    var mAudioCancel = false
    /**
     * While holding, it mirrors whether the finger is over send. On the tap path the first send
     * tap sets it and stops the recorder, and a later tap calls recordComplete directly.
     */
    var mSend = false
    /**
     * True while the finger is in the lock zone; releasing there (below max time) switches to
     * singUp via onSingPress.
     */
    var mChangeState = false
    /**
     * Set by a send tap on the auto-edit path so recordComplete calls goEdit; cleared by onReset
     * and by the too-short and failed branches.
     */
    var edit = false
    /**
     * puaseTime stamps the last pause, and resumeTime sums paused milliseconds so progress skips
     * pauses. Example: recordTime 1000, paused at 3000, resumed at 5000 gives resumeTime 2000, and
     * onTime at 6000 gives progress 6000-1000-2000 = 3000.
     */
    var puaseTime:Long =0
    var resumeTime:Long =0
    var recordTime:Long =0
    /**
     * Set by maxRecordTime. Afterwards send taps call recordComplete instead of requestStop, and
     * releasing over the lock no longer enters singUp.
     */
    var isMaxTime=false
    var isPlayer=false


    /** 发送区*/
    var sendBackgroudId = 0

    /** 删除区*/
    var delBackgroudId = 0

    /**
     * These three fields cache the background last applied to send, delete and lock, so the
     * vibration and setBackgroundResource fire only when the highlight actually changes.
     */
    var luckBackgroudId = 0

    /**
     * Playback timing uses the same accounting as recording: progress = now - starPlayTime -
     * resumePlayTime.
     */
    var starPlayTime:Long =0
    var puasePlayTime:Long =0
    var resumePlayTime:Long =0

    /**
     * Highest onSoundSize value of the current take; onReset zeroes it.
     */
    var maxFenbei = 0

    /**
     * Last status accepted by changeStatus; stopAbnormally reads it to pick a toast.
     */
    var recodeStatus = RECORD_NORMAL
    /** 是否进入单点录音状态*/
    var singUp = false
    /** 录音说话的语言*/
    var fromLanguage:LanguageBean? = null
    /**
     * Blocks repeated re-record taps until the recorder's onPause clears it.
     */
    var isReRecord:Boolean = false

    /**
     * Resolved through ARouter on first use; if the route yields null or another type, the as cast
     * throws.
     */
    val service: ILoginInfoService
            by lazy {
                ARouter.getInstance()
                    .build("/service_user/login_info")
                    .navigation() as ILoginInfoService
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The spring animations are assigned just after addListener. Listeners only touch them
        // once a gesture arrives, which is after this method returns.
        binding = DataBindingUtil.inflate(inflater,com.cyvano.trans.R.layout.angel_input_fragment_voice, container, false)
        addListener()
        // Both axes of ivLock spring toward scale 1 from 0.6. Stiffness 1500 with damping ratio
        // 0.5 (under 1) gives a fast pop that overshoots.
        springAnimationX = SpringAnimation(binding.ivLock, DynamicAnimation.SCALE_X, 1f)
        springAnimationY = SpringAnimation(binding.ivLock, DynamicAnimation.SCALE_Y, 1f)
        springAnimationX.spring.stiffness = 1500f
        springAnimationX.spring.dampingRatio = 0.5f
        springAnimationY.spring.stiffness = 1500f
        springAnimationY.spring.dampingRatio = 0.5f
        springAnimationX.setStartValue(0.6f)
        springAnimationY.setStartValue(0.6f)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility", "RestrictedApi")
    fun addListener(){
        // An empty listener makes the mask consume clicks so they don't reach views beneath it.
        binding.viewClickMask.setOnClickListener{}
        binding.voiceInput.onVoiceInputListener = object : VoiceInputView.OnVoiceInputListener{
            override fun onLongPress() {
                showLongPress()
            }

            // Clears the pause counters and runs onReset before startRecord, so the new take
            // starts with fresh flags and timing.
            override fun goStartRecord() {
                puaseTime =0
                resumeTime =0
                binding.btnDelete.visibility = View.VISIBLE
                binding.ivSend.visibility = View.VISIBLE
                binding.moveHint.visibility =View.VISIBLE
                onReset()
                startRecord()
            }

            override fun onMove(event: MotionEvent) {
                // In singUp mode drag positions are ignored, so the send and delete highlights
                // stay as they are.
                if(singUp)return
                this@VoiceFragment.onMove(event)
            }

            override fun getRecordState(): Int {
                return RecordStateUtil.getRecordState()
            }

            // In hold mode, releasing over the lock (below max time) enters singUp. Otherwise a
            // final onMove refreshes mAudioCancel and mSend from the release point before
            // requestStop, because the recorder's onCompletion later runs recordComplete, which
            // reads those flags.
            override fun onStopRecord(event: MotionEvent) {
                if(!singUp){
                    if(mChangeState && !isMaxTime){
                        onSingPress()
                    }else {
                        this@VoiceFragment.onMove(event)
                        changeStatus(RECORD_STOP)
                        AudioRecorder.getInstance().requestStop()
                    }
                }
            }

            override fun onPauseRecord() {
                AudioRecorder.getInstance().pauseRecording()
            }

            override fun onSingPress() {
                showSingPress()
            }

            // The state is captured before playback so completion can restore it: 9 stays 9, and
            // anything else becomes 6.
            override fun onPlayVoice() {
                val state = binding.voiceInput.state

                AudioPlayer.getInstance().play(AudioRecorder.getInstance().outputPath, AudioRecorder.getInstance().outputPath, object : AudioPlayer.PlayerListener {
                    override fun onPrepared() {
                        puasePlayTime = 0
                        resumePlayTime = 0
                        starPlayTime = System.currentTimeMillis()
                    }

                    // Progress comes from the wall clock since onPrepared, minus paused time,
                    // rather than from timeMillis.
                    override fun onTime(timeMillis: Long) {
                        var currentTimeMillis = System.currentTimeMillis()
                        binding.voiceInput.playProgress = (currentTimeMillis - starPlayTime - resumePlayTime).toFloat()
                    }

                    override fun onCountDown(countDown: Int) {

                    }

                    override fun onCompletion(success: Boolean?, playKey: String) {
                        if(state == 9){
                            binding.voiceInput.state =9
                        }else{
                            binding.voiceInput.state =6
                        }
                        binding.voiceInput.playProgress = 0f
                    }

                    override fun onSesstionId(sessionId: Int) {
                        super.onSesstionId(sessionId)
                    }
                })
            }

            // Together with onResumeVoice this accumulates paused time. Example: start 0, pause at
            // 2000, resume at 3500 gives resumePlayTime 1500, so at 4000 progress is 2500.
            override fun onPauseVoice() {
                puasePlayTime = System.currentTimeMillis()
                AudioPlayer.getInstance().pause()
            }

            override fun onResumeVoice() {
                resumePlayTime = resumePlayTime + (System.currentTimeMillis() - puasePlayTime)
                AudioPlayer.getInstance().resume()
            }

        }
        // Sets cancel before stopping, so the recorder's completion takes the cancel branch, and
        // resets the panel immediately.
        binding.btnDelete.setOnClickListener{
            AudioPlayer.getInstance().stop()
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            binding.voiceInput.state =1
            stopRecording()
        }

        // With no language, or one whose distinguish is false, it returns false so the view gets
        // nothing, and toasts only on ACTION_DOWN to avoid one toast per move event.
        binding.voiceInput.setOnTouchListener { v, event ->
            if(fromLanguage ==null || fromLanguage?.distinguish == false){
                if(event.action == MotionEvent.ACTION_DOWN){
                    ToastUtil.toastShortMessage(R.string.trtccalling_dont_identification)
                }
                return@setOnTouchListener false
            }
            // Every event goes through the permission request and is forwarded only on grant. The
            // listener returns true regardless, so the rest of the gesture keeps arriving.
            PermissionHelper.request(1, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                    }
                    binding.voiceInput.onTouchListener(event)
                }
                override fun onDenied() {

                }
            })
            true
        }
        // The recorder's onResume callback then adds the paused span to resumeTime and switches
        // the UI back through changeStatus.
        binding.btnContinue.setOnClickListener{
            AudioPlayer.getInstance().stop()
            AudioRecorder.getInstance().resumeRecording()
        }

        // Cancels the current take, then calls onSingClike 200 ms later on the view's queue, so it
        // runs after this handler and the stop request.
        binding.btnReRecord.setOnClickListener{
            if(isReRecord)return@setOnClickListener
            isReRecord  =true

            mAudioCancel = true
            AudioPlayer.getInstance().stop()
            AudioRecorder.getInstance().requestStop()
            binding.voiceInput.postDelayed({
                binding.voiceInput.onSingClike()
            }, 200)

        }

        // Returning true consumes the long press, so the click listener below does not toggle the
        // value a second time.
        binding.btnAutoEdit.setOnLongClickListener {
            isAutoEdit = !isAutoEdit

            MmkvHelper.mmkv.putBoolean("voice_auto_edit",isAutoEdit)
            if(isAutoEdit){
                binding.btnAutoEdit.supportImageTintList = ColorStateList.valueOf(Color.WHITE)
            }else{
                binding.btnAutoEdit.supportImageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.common_color_9C9C9C))
            }
            true
        }

        binding.btnAutoEdit.setOnClickListener{
            isAutoEdit =  !isAutoEdit
            MmkvHelper.mmkv.putBoolean("voice_auto_edit",isAutoEdit)
            if(isAutoEdit){
                binding.btnAutoEdit.supportImageTintList = ColorStateList.valueOf(Color.WHITE)
            }else{
                binding.btnAutoEdit.supportImageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.common_color_9C9C9C))
            }
        }
        // There are two paths. With input-voice service, auto-edit and singUp, taps open or close
        // the edit panel and mark edit. Otherwise taps mark mSend. In both, the first marking tap
        // stops the recorder so recordComplete runs on completion, unless max time or isPlayer
        // already allow finishing directly.
        binding.ivSend.setOnClickListener{
            AudioPlayer.getInstance().stop()
            if(service.isInputVoice() && isAutoEdit && singUp){
                //显示编辑弹窗
                if(binding.clEdit.visibility == View.VISIBLE){
                    // A tap while the edit panel is open closes it and the keyboard instead of
                    // sending.
                    binding.clEdit.visibility = View.GONE
                    hideSoftInput(binding.etContent)
                    return@setOnClickListener
                }
                // After the first edit tap, further taps only reopen the panel, and only when
                // there is recognised text.
                if(edit){
                    if(binding.etContent.text.toString().isNotEmpty()){
                        binding.clEdit.visibility = View.VISIBLE
                    }
                    return@setOnClickListener
                }
                edit = true
                if(isMaxTime){
                    recordComplete(true)
                    return@setOnClickListener
                }
                if(isPlayer){
                    recordComplete(true)
                    return@setOnClickListener
                }
                AudioRecorder.getInstance().requestStop()
            }else{
                mAudioCancel = false
                if(edit){
                    recordComplete(true)
                    return@setOnClickListener
                }
                if(mSend){
                    recordComplete(true)
                    return@setOnClickListener
                }
                mSend = true
                if(isMaxTime){
                    recordComplete(true)
                    return@setOnClickListener
                }
                if(isPlayer){
                    recordComplete(true)
                    return@setOnClickListener
                }
                AudioRecorder.getInstance().requestStop()
            }
        }
        binding.btnCancelEdit.setOnClickListener{
            AudioPlayer.getInstance().stop()
            binding.clLongPress.visibility = View.VISIBLE
            binding.clEdit.visibility = View.GONE
            inputAnimation(binding.clLongPress)
            outputAnimation(binding.clEdit)
            binding.etContent.setText("")
            AudioRecorder.getInstance().requestStop()
            binding.voiceInput.onSingClike()
        }
    }
    /**
     * Hides the keyboard only if it is active for this field, drops focus and sets the window to
     * ADJUST_NOTHING; showKey switches it back to ADJUST_RESIZE.
     */
    fun hideSoftInput(et: EditText?) {
        if (et == null) {
            return
        }
        val im = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (im.isActive(et)) {
            im.hideSoftInputFromWindow(et.windowToken, 0)
        }
        et.clearFocus()
        val activity = context
        if (activity is Activity) {
            val window = activity.window
            if (window != null) {
                window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                )
            }
        }
    }
    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        this.onRecordCallBack = recordCallBack
    }


    /**
     * Entering singUp hides the drag hint and lock, then startSingUpRecord shows delete and send
     * and resets the pause controls.
     */
    private fun showSingPress(){
        singUp = true
        binding.moveHint.visibility = View.GONE
        binding.ivLock.visibility = View.GONE
        startSingUpRecord()
    }
    /**
     * The lock pop restarts from 0.6 scale on every long press.
     */
    private fun showLongPress(){
        binding.btnDelete.visibility = View.VISIBLE
        binding.ivSend.visibility = View.VISIBLE
        binding.ivLock.visibility = View.VISIBLE

        springAnimationX.setStartValue(0.6f)
        springAnimationY.setStartValue(0.6f)
        springAnimationX.start()
        springAnimationY.start()
    }
    /**
     * Only a repeated RECORD_START is ignored; any other status reruns its handler even if
     * unchanged. Example: recodeStatus STOP and status STOP runs stopRecording again.
     * RECORD_NORMAL matches no branch.
     */
    private fun changeStatus(status: Int){
        if((RECORD_START != status) || status != recodeStatus) {
            recodeStatus = status
            if (recodeStatus == RECORD_START) {
                startRecording()
            } else if (recodeStatus == RECORD_PAUSE) {
                pauseRecording()
            }else if (recodeStatus == RECORD_RESUME) {
                resumeRecording()
            }else if (recodeStatus == RECORD_STOP) {
                stopRecording()
            } else if (recodeStatus == RECORD_CANCEL) {
                cancelRecording()
            } else if (recodeStatus == RECORD_TOO_SHORT || recodeStatus == RECORD_FAILED) {
                stopAbnormally()
            }
        }

    }
    /**
     * Raw screen coordinates are converted into each button's local coordinates by subtracting
     * getLocationOnScreen, then compared with the buttons' drawing rects widened by fixed pixel
     * margins.
     */
    private fun onMove(event: MotionEvent){
        if (mStartRecordX - event.x > 0) {
            binding.moveHint.visibility = View.VISIBLE
            binding.moveHint.setX(25 + event.x + binding.voiceInput.getWidth())
            binding.moveHint.setY(event.y + 30)
        } else if (mStartRecordX - event.x < 0) {
            binding.moveHint.visibility = View.VISIBLE
            binding.moveHint.setX(25 + event.x + binding.voiceInput.getWidth())
            binding.moveHint.setY(event.y + 30)
        } else {
            binding.moveHint.visibility = View.GONE
        }
        val mRect = Rect()
        val deleteRect = Rect()
        val voiceRect = Rect()
        binding.btnDelete.getDrawingRect(mRect) //获取绘制区域
        binding.ivSend.getDrawingRect(deleteRect) //获取绘制区域
        binding.ivLock.getDrawingRect(voiceRect) //获取绘制区域

        val lrect = Rect()
        lrect.left = voiceRect.left
        lrect.right = voiceRect.right
        lrect.top = voiceRect.top
        lrect.bottom = voiceRect.bottom

        val rect = Rect()
        rect.left = mRect.left
        rect.right = mRect.right
        rect.top = mRect.top
        rect.bottom = mRect.bottom

        val drect = Rect()
        drect.left = deleteRect.left
        drect.right = deleteRect.right
        drect.top = deleteRect.top
        drect.bottom = deleteRect.bottom
        val location = IntArray(2)
        val deleteLocation = IntArray(2)
        val voiceLocation = IntArray(2)
        binding.btnDelete.getLocationOnScreen(location)
        binding.ivSend.getLocationOnScreen(deleteLocation)
        binding.ivLock.getLocationOnScreen(voiceLocation)
        val x1: Int = (event.rawX - location[0]).toInt()
        val y1: Int = (event.rawY - location[1]).toInt()
        val point = Point(x1, y1)
        val deletePoint = Point((event.rawX - deleteLocation[0]).toInt(), (event.rawY - deleteLocation[1]).toInt())
        val voicePoint = Point((event.rawX - voiceLocation[0]).toInt(), (event.rawY - voiceLocation[1]).toInt())

        // The lock zone is any point whose local y is at most 70 px below the lock's bottom,
        // including anywhere above it. Example: lock bottom 120 and finger 150 px below the lock's
        // top gives 150 <= 190, so it is locked.
        var move2voicexy = lrect.bottom + 70 >= voicePoint.y

        // The delete zone is outside the lock zone and at most 80 px right of delete's right edge.
        // Example: right 100 and local x 170 gives 170 <= 180, so it counts as delete.
        var move2deletexy = !move2voicexy && rect.right + 80 >= point.x
        // A local x past 300 is folded to -300, so a finger far right of send falls outside the
        // send zone.
        if (deletePoint.x > 300) {
            deletePoint.x = -300
        }
        // Example: send left 0, send at screen x 800 and raw x 760 gives local -40 >= -80, so it
        // counts as send; raw x 1150 gives 350, folded to -300, so it does not.
        var move2sendXy = !move2voicexy && drect.left - 80 <= deletePoint.x
        mAudioCancel = move2deletexy
        if (!singUp) {
            mSend = move2sendXy
            startSendAnimation(move2sendXy)
        }
        mChangeState = move2voicexy
        // The drag hint is hidden while the finger is over any target.
        if (mAudioCancel || mSend || mChangeState) {
            binding.moveHint.visibility = View.GONE
        }
        startLuckAnimation(move2voicexy)
        startDelAnimation(move2deletexy)
    }
    /**
     * Real display height minus the height usable by the app, or 0. Example: 2400 real and 2280
     * usable gives 120.
     */
    private fun getNavigateBarHeight(): Int {
        val metrics = DisplayMetrics()
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight: Int = metrics.heightPixels
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight: Int = metrics.heightPixels
        return if (realHeight > usableHeight) realHeight - usableHeight else 0
    }
    /**
     * The keyboard counts as shown when the decor view extends below the visible frame by more
     * than the navigation bar. Example: decor 2400, visible bottom 1500 and bar 0 gives 900 > 0.
     * The cast throws if the context is not an Activity.
     */
    private fun isSoftInputShown(): Boolean {
        val activity = context as Activity
        val decorView = activity.window.decorView
        val screenHeight = decorView.height
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        return screenHeight - rect.bottom - getNavigateBarHeight() > 0
    }

    /**
     * Returns the panel to idle. The progress bars are zeroed only in singUp mode, and resetting
     * the three highlights also resets their cached background ids.
     */
    private fun stopRecording() {
        binding.voiceInput.state = 1
        if (singUp) {
            binding.voiceInput.progress = 0f
            binding.voiceInput.playProgress = 0f
        }
        startSendAnimation(false)
        startDelAnimation(false)
        startLuckAnimation(false)
        binding.tvTip.visibility = View.VISIBLE
        binding.tvTip.text = BaseApplication.getInstance().getString(R.string.press_record)
        binding.btnContinue.visibility = View.GONE

        binding.btnDelete.visibility = View.GONE
        binding.ivSend.visibility = View.GONE
        binding.btnCancelEdit.visibility = View.GONE
        binding.btnReRecord.visibility = View.GONE
        binding.btnAutoEdit.visibility = View.GONE
        binding.btnSendEdit.visibility = View.GONE
        binding.moveHint.visibility = View.GONE
        binding.ivLock.visibility = View.GONE
    }


    /**
     * The vibration fires only when entering the highlight, because the cached id returns early on
     * repeats.
     */
    @Synchronized
    private fun startDelAnimation(containsDel: Boolean) {
        if (containsDel) {
            if (delBackgroudId == R.drawable.common_bg_theme_99dp) {
                return
            }
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            binding.btnDelete.setBackgroundResource(R.drawable.common_bg_theme_99dp)
            delBackgroudId = R.drawable.common_bg_theme_99dp
        } else {
            if (delBackgroudId == R.drawable.bg_tran3f_line_r99) {
                return
            }
            binding.btnDelete.setBackgroundResource(R.drawable.bg_tran3f_line_r99)
            delBackgroudId = R.drawable.bg_tran3f_line_r99
        }
    }
    @Synchronized
    private fun startSendAnimation(containsDel: Boolean) {
        if (containsDel) {
            if (sendBackgroudId == R.drawable.common_bg_theme_99dp) {
                return
            }
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            binding.ivSend.setBackgroundResource(R.drawable.common_bg_theme_99dp)
            sendBackgroudId = R.drawable.common_bg_theme_99dp
        } else {
            if (sendBackgroudId == R.drawable.bg_tran3f_line_r99) {
                return
            }
            binding.ivSend.setBackgroundResource(R.drawable.bg_tran3f_line_r99)
            sendBackgroudId = R.drawable.bg_tran3f_line_r99
        }
    }
    /**
     * Same caching as the others, but entering also swaps the icon and replays the spring pop.
     */
    private fun startLuckAnimation(containsLuck: Boolean) {
        val ivLock = binding.ivLock
        if (containsLuck) {
            if (luckBackgroudId != R.drawable.common_bg_theme_99dp) {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                ivLock.setBackgroundResource(R.drawable.common_bg_theme_99dp)
                ivLock.setImageResource(R.mipmap.w2_pwd_icon)
                luckBackgroudId = R.drawable.common_bg_theme_99dp
                springAnimationX.setStartValue(0.6f)
                springAnimationY.setStartValue(0.6f)
                springAnimationX.start()
                springAnimationY.start()
            }
        } else if (luckBackgroudId != R.drawable.bg_tran3f_line_r99) {
            ivLock.setImageResource(R.mipmap.w2_pwd_icon2)
            ivLock.setBackgroundResource(R.drawable.bg_tran3f_line_r99)
            luckBackgroudId = R.drawable.bg_tran3f_line_r99
        }
    }
    /**
     * The auto-edit button appears only when the chosen language supports distinguish.
     */
    private fun pauseRecording() {
        binding.btnContinue.visibility = View.VISIBLE
        binding.btnReRecord.visibility = View.VISIBLE
        if (fromLanguage?.distinguish == true) {
            binding.btnAutoEdit.visibility = View.VISIBLE
        }

    }
    /**
     * Also used by startSingUpRecord to set state 4 and hide the paused-state controls. It clears
     * etContent, which drops any earlier recognised text.
     */
    fun resumeRecording() {
        binding.voiceInput.state = 4
        binding.btnCancelEdit.visibility = View.GONE
        binding.btnSendEdit.visibility = View.GONE
        binding.btnAutoEdit.visibility = View.GONE
        binding.btnReRecord.visibility = View.GONE
        binding.btnContinue.visibility = View.GONE
        binding.etContent.setText("")
    }

    /**
     * It runs on the recorder's onStart and clears singUp, so singUp can only be set after the
     * recorder has started.
     */
    private fun startRecording() {
        onReset()
    }

    /**
     * Recorder callbacks drive the UI. onStart stamps recordTime for progress, and pause and
     * resume only take effect in singUp mode.
     */
    fun startRecord(){

        AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener{
            override fun onStart() {
                recordTime = System.currentTimeMillis()
                changeStatus(RECORD_START)
            }

            override fun onPause() {
                // A pause re-enables the re-record button.
                isReRecord = false
                if(singUp){
                    puaseTime =System.currentTimeMillis()
                    changeStatus(RECORD_PAUSE)
                }
            }
            override fun onResume() {

                if(singUp){
                    resumeTime = resumeTime + (System.currentTimeMillis() - puaseTime)
                    changeStatus(RECORD_RESUME)
                }

            }

            override fun onCountDown(countDown: Int) {
                countDown(countDown)
            }

            override fun onSoundSize2(fenbei: Int) {
            }

            override fun onTime(timeMillis: Long) {
                onRecordTime(timeMillis)
            }
            /** 录音过程中获取声音大小*/
            override fun onSoundSize(fenbei: Int) {
                //保存最大分贝值
                if(maxFenbei < fenbei){
                    // Keeps the peak sound level for the take; onReset clears it.
                    maxFenbei = fenbei
                }
            }
            /** 录音停止后*/
            override fun onCompletion(success: Boolean?) {

                // The pressed look is cleared before the completion logic decides the outcome.
                binding.voiceInput.setPressed(false)
                recordComplete(success)
            }

            /** 录音达到最大时长*/
            override fun onMaxTime() {

                // A take that hits max time is never treated as cancelled; only singUp shows the
                // max-time controls here.
                mAudioCancel = false

                if (singUp) {
                    maxRecordTime()
                }
            }

        })
    }

    /**
     * A null or false success counts as failure. An elapsed time of 1–999 ms is too short; for
     * example 650 ms gives a too-short toast, and 0 ms gives failure.
     */
    private fun recordComplete(success: Boolean?){

        if (singUp) {
            // In singUp mode a valid take may do more than one thing: it runs goEdit if edit is
            // set, then sends if mSend, else shows max-time controls, else returns to idle.
            if (mAudioCancel) {
                //1、取消录音
                changeStatus(RECORD_CANCEL)
                return
            } else {

                //2、 播放编辑
                val mp = AudioRecorder.getInstance().elapsedMillis
                if (success == true && mp != 0) {
                    //2.1、录音过短
                    if (mp < 1000) {
                        changeStatus(RECORD_TOO_SHORT)
                        binding.btnAutoEdit.visibility = View.GONE
                        edit = false

                        return
                    }
                    //2.2、可以编辑
                    if (edit) {
                        //弹窗
                        goEdit()
                    }
                    //2.3、可以发送
                    if (mSend) {
                        // recordFinish is passed success, which is true here; stopRecording then
                        // returns the panel to idle.
                        onRecordCallBack?.recordFinish(success)
                        stopRecording()

                    }
                    //2.4、达到最大时长
                    else if (isMaxTime) {
                        maxRecordTime()
                    }
                    //2.5 其他情况
                    else {
                        //2.5.1 可以停止录音
                        stopRecording()
                    }
                    return
                } else {
                    changeStatus(RECORD_FAILED)
                    binding.btnAutoEdit.visibility = View.GONE
                    edit = false
                    return
                }
            }
        } else {
            // In hold mode the panel goes idle first, then the outcome is cancel, too short, a
            // recordFinish call or failure.
            stopRecording()
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
            } else {

                val mp = AudioRecorder.getInstance().elapsedMillis

                if (success == true && mp != 0) {
                    if (mp < 1000) {
                        //录音过短
                        changeStatus(RECORD_TOO_SHORT)
                        return
                    }
                    //(多余1s有语音)
                    onRecordCallBack?.recordFinish(success)
                    // Takes of 1000 ms or more are handed to the callback, which reads the audio
                    // itself.
                    return
                } else {
                    //录音失败
                    changeStatus(RECORD_FAILED)
                }

            }

        }

    }

    /**
     * Shows "please speak" plus language_local. With a null fromLanguage the appended text is the
     * string "null".
     */
    @SuppressLint("SetTextI18n")
    private fun startSingUpRecord(){
        if(singUp){
            binding.btnDelete.visibility = View.VISIBLE
            binding.ivSend.visibility = View.VISIBLE

            binding.tvTip.text = requireContext().resources.getString(R.string.please_speak) +" " + fromLanguage?.language_local
            resumeRecording()
        }
    }


    /**
     * In singUp mode the view state is kept, so the paused controls stay visible.
     */
    private fun cancelRecording() {
        if (!singUp) {
            binding.voiceInput.state = 1
        }

    }

    /**
     * Picks the toast from recodeStatus, which changeStatus has just set.
     */
    private fun stopAbnormally() {
        if (recodeStatus == RECORD_TOO_SHORT) {
            ToastUtil.toastShortMessage(R.string.im_under_time)
            return
        }
        if (recodeStatus == RECORD_FAILED) {
            ToastUtil.toastShortMessage(R.string.im_recording_failed)
            return
        }
    }
    /**
     * The tip zero-pads the value to two digits, so a difference of 5 shows "00:05".
     */
    private fun maxRecordTime(){
        if (singUp) {
            binding.voiceInput.state = 9
            binding.voiceInput.progress = 14000f
        }
        binding.btnContinue.visibility = View.GONE
        binding.btnReRecord.visibility = View.VISIBLE
        if (fromLanguage?.distinguish == true) {
            binding.btnAutoEdit.visibility = View.VISIBLE
        }
        binding.btnCancelEdit.visibility = View.GONE
        binding.btnDelete.visibility = View.VISIBLE
        binding.ivSend.visibility = View.VISIBLE

        binding.btnSendEdit.visibility = View.GONE
        isMaxTime = true
        binding.tvTip.text = String.format(Locale.CHINA, "00:%02d", 15 - AudioRecorder.getInstance().maxSeconds)
    }

    /**
     * Clears only per-take flags. The pause counters and recodeStatus are left for goStartRecord
     * and changeStatus.
     */
    @SuppressLint("SetTextI18n")
    private fun onReset(){

        maxFenbei = 0
        mAudioCancel = false
        mSend = false
        isMaxTime = false
        isPlayer = false
        edit = false
        singUp = false
        binding.tvTip.visibility = View.VISIBLE
        val language_local = fromLanguage?.language_local

        binding.tvTip.text = requireContext().resources.getString(R.string.please_speak) +" " + language_local

    }
    /**
     * Vibrates once when countDown reaches 5 and updates the tip only when countDown <= 5.
     * Example: maxSeconds 15 and countDown 3 gives 15 - 12 = 3, shown as "00:03".
     */
    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    private fun countDown(countDown: Int){
        if (countDown == 5) {
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
        }
        binding.tvTip.visibility = View.VISIBLE

        if(countDown <= 5){
            binding.tvTip.text = String.format(Locale.CHINA, "00:%02d", 15 - (AudioRecorder.getInstance().maxSeconds - countDown))
        }
    }
    /**
     * Progress shows only in singUp, using the paused-time accounting above.
     */
    private fun onRecordTime(time: Long){

        if (singUp) {
            binding.voiceInput.progress = (time - recordTime - resumeTime).toFloat()
        }
    }

    /**
     * Slides the view in from the bottom; paired with outputAnimation when swapping the long-press
     * and edit panels.
     */
    fun inputAnimation(view: View){
        val animation = AnimationUtils.loadAnimation(
            context,
            R.anim.res_slide_in_bottom
        )
        view.startAnimation(animation)
    }
    fun outputAnimation(view: View){
        val animation = AnimationUtils.loadAnimation(
            context,
            R.anim.res_slide_out_bottom
        )
        view.startAnimation(animation)
    }

    /**
     * The upload returns a URL that goes straight into the recognition request. The source
     * language falls back to an empty string, and seconds are integer-divided, so 4700 ms sends 4.
     */
    private fun goEdit(){
        val path = AudioRecorder.getInstance().outputPath
        val url = UploadHelper.uploadAudioAmr(path,"aac")
        val timeMillis = AudioRecorder.getInstance().elapsedMillis

        val audioRecognReq = TransAudioRecognReq.TransAudioRecognReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType("0")
            .setFileType("0")
            .setSource("${fromLanguage?.language_code?:""}")
            .setSrcUrl(url)
            .setSeconds(timeMillis/1000)
            .build()

        // Runs the request in a coroutine; each failure callback only toasts, and every emitted
        // result goes to bindEditData.
        launch({

           netWorkManger.audioRecognitionText(audioRecognReq,dialog,{
               ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.identification_failed)
           },{code,error->
               ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.chat_network_disconnect)
           }).collect {
               bindEditData(url,it.data)
           }
        })
    }
    /**
     * Empty recognised text only toasts. Otherwise the dialog and the etContent field both hold
     * the text, and every send reads etContent.
     */
    fun bindEditData(url:String, data:TransAudioRecognRes.TransAudioRecognRes02) {
        if (data.content.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.identification_failed)
            return
        }
        binding.clEdit.visibility = View.INVISIBLE
        binding.clLongPress.visibility = View.GONE
        editVoiceDialog.apply {
            (getView<View>(com.cyvano.widght.R.id.voice_edit) as EditText).apply {
                setText(data.content)
                requestFocus()
                setSelection(data.content.length)
                setOnClickListener {
                    showKey(this)
                }
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        binding.etContent.setText(this@apply.text)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
            }
            (getView<View>(com.cyvano.widght.R.id.imageButton11) as ImageButton).apply {
                // The dialog's send button tags the message with service.language, while
                // btnSendEdit below uses fromLanguage's code or an empty string.
                visibility = View.VISIBLE
                setOnClickListener {
                    if (binding.etContent.text.toString().isEmpty()) {
                        ToastUtil.toastShortMessage(R.string.original_edited_concent_empty)
                        return@setOnClickListener
                    }
                    val seconds = AudioRecorder.getInstance().elapsedMillis / 1000L
                    val message = AudioMessage(service.language, null, binding.etContent.text.toString(), null,
                        service.gender, url, null, seconds, null)
                    onRecordCallBack?.sendRecord(message)
                    binding.clLongPress.visibility = View.VISIBLE
                    binding.clEdit.visibility = View.GONE
                    editVoiceDialog.dismiss()
                    inputAnimation(binding.clLongPress)
                    outputAnimation(binding.clEdit)
                    stopRecording()
                }
            }
        }
        editVoiceDialog.show()
        binding.etContent.apply {
            setText(data.content)
            requestFocus()
            setSelection(data.content.length)
        }
        binding.btnCancelEdit.visibility = View.GONE
        binding.btnSendEdit.visibility = View.VISIBLE
        // The listener is replaced on every bind, so it always carries the URL of the latest
        // upload.
        binding.btnSendEdit.setOnClickListener {
            if (binding.etContent.text.toString().isEmpty()) {
                ToastUtil.toastShortMessage(R.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            val seconds = AudioRecorder.getInstance().elapsedMillis / 1000L
            val message = AudioMessage(fromLanguage?.language_code ?: "", null, binding.etContent.text.toString(), null,
                service.gender, url, null, seconds, null)
            onRecordCallBack?.sendRecord(message)
            binding.clLongPress.visibility = View.VISIBLE
            binding.clEdit.visibility = View.GONE
            inputAnimation(binding.clLongPress)
            outputAnimation(binding.clEdit)
            stopRecording()
        }
    }

    /**
     * Shows the keyboard unless it is already up. After 200 ms it sets ADJUST_RESIZE, rechecking
     * context because the fragment may have detached by then.
     */
    private fun showKey(et: EditText?){
        if(et == null) return
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (!isSoftInputShown()) {
            inputManager.showSoftInput(et, 0)
        }
        DelayHandler.getInstance().postDelayed({
            val activity = context
            if (activity is Activity) {
                val window: Window? = activity.window
                if (window != null) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
            }
        }, 200)
    }

    lateinit var springAnimationX: SpringAnimation
    lateinit var springAnimationY: SpringAnimation

    companion object {
        /**
         * The status values are read only by changeStatus and stopAbnormally.
         */
        val TAG = "VoiceFragment"
        /** 录音状态*/
        val RECORD_NORMAL = 0
        val RECORD_START = 1
        val RECORD_STOP = 2
        val RECORD_CANCEL = 3
        val RECORD_TOO_SHORT = 4
        val RECORD_FAILED = 5
        val RECORD_PAUSE = 6
        val RECORD_RESUME = 7


    }

    /**
     * recordFinish reports a finished plain take; sendRecord carries an AudioMessage built from
     * edited recognised text.
     */
    interface OnRecordCallBack{
        fun recordFinish(success: Boolean)
        fun onClose()
        fun sendRecord(data: AudioMessage)
    }

    /**
     * Both onDestroyView and onResume end any take in progress, so coming back to the fragment
     * always starts idle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resetVoiceInput()
    }
    override fun onResume() {
        super.onResume()
        resetVoiceInput()
    }

    /**
     * Marks cancel before stopping so a late completion takes the cancel branch. The isAdded check
     * guards against touching an unassigned binding.
     */
    fun resetVoiceInput(){
        if(isAdded()){
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            binding.voiceInput.state = 1
            stopRecording()
        }
    }

}
