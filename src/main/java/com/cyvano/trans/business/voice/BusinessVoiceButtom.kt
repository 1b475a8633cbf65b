/*
 * Turns an image button into a voice recorder with two modes, driven by the shared AudioRecorder
 * and AudioPlayer singletons. Pressing down starts recording at once, and the gesture detector
 * then chooses the mode. A long press shows the full-screen hold dialog, where dragging toward the
 * delete icon cancels and releasing stops. A tap, or a hold dragged far enough upward and
 * released, opens the bottom panel with pause, resume, play, re-record and send, plus an optional
 * flow that uploads the audio, recognises it as text and lets the user edit that text before
 * sending. Recorder callbacks feed changeStatus and recordComplete, which read the shared flags
 * (state, singUp, mSend, edit, mAudioCancel, isMaxTime, isReRecord); onReset clears those flags
 * before each recording. Results leave through OnRecordCallBack.
 */
package com.cyvano.trans.business.voice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import app.media.AudioPlayer
import app.media.AudioRecorder
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.VibratorUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.network.TransAudioRecognReq
import com.cyvano.bean.network.TransAudioRecognRes
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.RecordStateUtil
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.angel.R as AngelRes
import com.cyvano.res.common.R as CommonRes
import com.cyvano.res.winiw.R as WiniwRes
import com.cyvano.res_business.R as BusinessRes
import com.cyvano.sipcall.utils.launch
import com.cyvano.core.network.audioRecognitionText
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.trans.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.recodeview.WaveformView
import java.util.Locale
import permission.PermissionHelper

/**
 * The listener set in init consumes every touch, so the inherited ImageButton click handling never
 * runs and all behaviour comes from the touch and gesture code below.
 */
@SuppressLint("ClickableViewAccessibility", "AppCompatCustomView", "RestrictedApi")
class BusinessVoiceButtom : ImageButton {

    /**
     * Every constructor runs the property initialisers and the init block, so each one builds the
     * gesture detector and forces the lazy singRecordDialog to be created at once.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**-------外面可见属性-------*/

    var isReRecord = false
    /**
     * The distinguish flag decides whether the send button takes the recognise-and-edit path and
     * whether the auto-edit toggle is shown; language_local fills the "please speak" tip and
     * language_code becomes the recognition source and the message language.
     */
    var fromLanguage: LanguageBean? = null
    /**
     * Receives the finished recording or the edited text message; while it is null, results are
     * dropped by the safe calls in sendRecord and recordFinish.
     */
    var onRecordCallBack: OnRecordCallBack? = null
    var group = false

    /**
     * Gesture and panel state taken from the STATE_ constants; the long-press and tap handlers act
     * only from STATE_NULL or STATE_PRESS, so one touch sequence selects at most one mode.
     */
    var state = STATE_NULL;
    var chatId = ""
    val point = Point()

    /**
     * Looked up through the ARouter path and used only for the sender gender in the edited
     * message.
     */
    val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    val netWorkManger by lazy { NetWorkManger(context) }

    /**
     * Handed to audioRecognitionText during goEdit and dismissed when the view detaches.
     */
    val loadingDialog by lazy { LoadingDialog(context) }

    /**是否振动**/
    var isVibrator = false

    /**是否发送**/
    var mSend = false

    /**松手不在录音范围内**/
    var mAudioCancel = false

    /**单点**/
    var mChangeState = false

    /**是否是单点执行的录音**/
    var singUp = false

    /**进入编辑**/
    var edit = false

    /**转文字删除图片**/
    var delBackgroudId = 0

    /**转文字文本图片**/
    var sendBackgroudId = 0

    /**当前录音状态**/
    var recodeStatus = RECORD_NORMAL

    /**是否播放**/
    var isPlayer = false

    /**
     * Set on every ACTION_DOWN and used by onMove as the origin of the horizontal drag offset.
     */
    var mStartRecordX = 0f
    /**
     * Only onReset writes this value, and it writes zero, so onMove measures the vertical offset
     * from the button's top edge: a finger 30px above the button has event.y = -30 and gives
     * yDelta = 30.
     */
    var mStartRecordY = 0f

    /**删除区域移动的Y轴距离*/
    val marginY = DensityUtil.dp2px(60f);

    /**删除区域移动的最大Y轴距离*/
    val maxMoveY = DensityUtil.dp2px(40f);

    /**记录移动的X轴距离*/
    var moveX: Float = 0F

    /**记录移动的Y轴距离*/
    var moveY: Float = marginY.toFloat()

    /**自动编辑*/
    var isAutoEdit = MmkvHelper.mmkv.getBoolean("voice_auto_edit", true)

    /**
     * 开始播放的时间
     */
    var starPlayTime: Long = 0

    /**
     * 开始录音时间
     */
    var recordTime: Long = 0

    /**
     * 录音暂停的时间
     */
    var puaseTime: Long = 0

    /**
     * 录音暂停后恢复累计的时间
     */
    var resumeTime: Long = 0

    /**是否最大录音时间**/
    var isMaxTime = false

    /**
     * Both springs are created in onLongPress and skipped to their end on the next ACTION_DOWN, so
     * a new press never starts while the indicator is still bouncing.
     */
    var springAnimationX: SpringAnimation? = null
    var springAnimationY: SpringAnimation? = null
    /**
     * Keeps the last watcher so bindEditData can remove it before adding a new one; without this,
     * watchers from earlier recognitions would pile up and each would apply its own length limit.
     */
    private var voiceWatcher: TextWatcher? = null

    /**录音按住对话框*/
    val dialog: CommonDialog by lazy {
        // Full-screen hold dialog that cannot be cancelled; its Wave view is the WaveformView fed
        // by soundSize, and ll_input and imageView11 form the delete target used by onMove.
        CommonDialog.Builder(context).setContentView(R.layout.business_dis_voice_long_press_anim_dialog)
            .setStyle(AngelRes.style.common_MyDialog1).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setCancelable(false)
            .setCanceledOnTouchOutside(false).build()
    }

    /**录音按住单点对话框*/
    val singRecordDialog: CommonDialog by lazy {
        // Bottom panel for tap mode, with one listener per child id; it can be cancelled by back
        // or an outside tap, and that cancel runs the listener set in init.
        CommonDialog.Builder(context).setContentView(R.layout.business_dis_voice_sing_press_anim_dialog)
            .setStyle(BusinessRes.style.common_MyDialog4).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setGravity(Gravity.BOTTOM)
            .setOnClickListener(R.id.view) {
                //点击取消
                singRecordDialog.cancel()
                // cancel() triggers the cancel listener from init, which stops playback and
                // recording and resets the state.
                singRecordDialog.dismiss()
            } //取消录音
            .setOnClickListener(R.id.imageButton5) {
                // Discard: setting mAudioCancel before the stop request makes the recorder's
                // completion end in RECORD_CANCEL rather than a send, and stopRecording resets the
                // panel straight away.
                AudioPlayer.getInstance().stop()
                mAudioCancel = true
                AudioRecorder.getInstance().requestStop()
                state = STATE_NULL
                stopRecording()
            }.setOnClickListener(R.id.imageView11) {
                // Pauses only while a tap-mode recording is running; the recorder's onPause
                // callback then calls changeStatus(RECORD_PAUSE), which swaps in the
                // post-recording controls.
                if (state == STATE_SING_PRESS) {
                    state = STATE_PAUSE
                    AudioRecorder.getInstance().pauseRecording()
                }
            } //继续录制恢复录音
            .setOnClickListener(R.id.imageButton9) {
                // Resumes only from STATE_PAUSE; the recorder's onResume callback runs
                // resumeRecording, which sets the state back to STATE_SING_PRESS.
                if (state == STATE_PAUSE) {
                    AudioPlayer.getInstance().stop()
                    AudioRecorder.getInstance().resumeRecording()
                }
            }.setOnClickListener(R.id.imageButton10) {
                onPlayVoice()
            } //开启自动编辑
            .setOnLongClickListener(R.id.imageButton8) {
                // Long press and click both flip auto edit, store it under "voice_auto_edit" and
                // tint the icon white when on or gray when off; returning true keeps the click
                // from also firing after a long press.
                isAutoEdit = !isAutoEdit
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).supportImageTintList = if (isAutoEdit) ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context, CommonRes.color.white)) else ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context, CommonRes.color.text_gray1))
                true
            }.setOnClickListener(R.id.imageButton8) {
                isAutoEdit = !isAutoEdit
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).supportImageTintList = if (isAutoEdit) ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context, CommonRes.color.white)) else ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context, CommonRes.color.text_gray1))
            } //重新录制
            .setOnClickListener(R.id.imageButton7, object : V2IClickListener() {
                // isReRecord blocks repeat taps and keeps cancelRecording and stopRecording from
                // closing the panel while the old take stops; the stop runs after 10ms and the new
                // take after 200ms through onSingClike, whose onReset clears isReRecord and
                // mAudioCancel.
                override fun onIClick(v: View) {
                    if (isReRecord) {
                        return
                    }

                    isReRecord = true
                    mAudioCancel = true

                    postDelayed({
                        AudioPlayer.getInstance().stop()
                        AudioRecorder.getInstance().requestStop()
                    }, 10)

                    postDelayed({
                        onSingClike()
                    }, 200)
                }
            }) //直接发送
            .setOnClickListener(R.id.imageView10) { // 发送
                // When recognition is enabled (distinguish and auto edit), the first tap sets edit
                // and requests a stop, so recordComplete calls goEdit; later taps hide an open
                // edit panel and the keyboard, or reopen the panel if the text is not empty.
                // Otherwise mSend makes recordComplete pass the recording to recordFinish.
                AudioPlayer.getInstance().stop()
                if (fromLanguage?.distinguish == true && isAutoEdit) {
                    //可编辑状态
                    val imageButton6 = singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit)
                    val voiceEdit = singRecordDialog.getView<EditText>(R.id.voice_edit)
                    if (imageButton6.visibility == View.VISIBLE) {
                        imageButton6.visibility = GONE
                        hideSoftInput(voiceEdit)
                        return@setOnClickListener
                    }
                    if (edit) {
                        //避免重复点击
                        if (voiceEdit.text.toString().isNotEmpty()) {
                            imageButton6.visibility = VISIBLE
                        }
                        return@setOnClickListener
                    }
                    edit = true
                } else {
                    //直接发送
                    mAudioCancel = false //未取消
                    // A tap that follows an edit goes straight to recordComplete instead of
                    // requesting another stop. A repeat tap is ignored.
                    if (edit) { //当前录音已经在处理,返回
                        recordComplete(true)
                        return@setOnClickListener
                    }
                    if (mSend) { //避免重复点击
                        return@setOnClickListener
                    }
                    mSend = true
                }

                //避免重复点击时，有时编辑状态，不做处理
                if (isMaxTime) {
                    recordComplete(true)
                    return@setOnClickListener
                }
                if (isPlayer) {
                    recordComplete(true)
                    return@setOnClickListener
                }

                // The outcome arrives later through the recorder's onCompletion, which calls
                // recordComplete with the flags set above.
                AudioRecorder.getInstance().requestStop()
            } //再来一条
            .setOnClickListener(R.id.imageButton6) {
                // Starts another take: the record controls slide back in, the edit area slides
                // out, the text is cleared, and the current recording is stopped before
                // onSingClike starts a new one.
                AudioPlayer.getInstance().stop()
                val imageView11 = singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2)
                imageView11.visibility = View.VISIBLE
                val imageButton6 = singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit)
                inputAnimation(imageView11)
                outputAnimation(imageButton6)
                singRecordDialog.getView<EditText>(R.id.voice_edit).setText("")
                AudioRecorder.getInstance().requestStop()
                onSingClike()
            }.setCancelable(true).setCanceledOnTouchOutside(true).build()
    }

    //手势监听器
    val onGestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            // The recording is already running from ACTION_DOWN, so a long press only adds the
            // hold dialog and its indicator.
            override fun onLongPress(e: MotionEvent) {
                if (state == STATE_NULL || state == STATE_PRESS) {
                    state = STATE_LONG_PRESS
                    this@BusinessVoiceButtom.onLongPress()
                }
                super.onLongPress(e)
            }

            // A quick tap also ends with ACTION_UP, but the detector runs before the action
            // switch, so singUp is already true when onStopRecord is reached and the hold-release
            // logic is skipped.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (state == STATE_NULL || state == STATE_PRESS) {
                    state = STATE_SING_PRESS
                    onSingPress()
                }
                return true
            }

            // These return values do not matter, because onTouchListener ignores what onTouchEvent
            // returns; fling and scroll have no effect.
            override fun onFling(
                e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
            ): Boolean {
                return true
            }

            override fun onScroll(
                e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
            ): Boolean {
                return true
            }
        }

    /**
     * Created while the view is constructed and fed every permitted touch event by
     * onTouchListener.
     */
    val gestureDetector: GestureDetector = GestureDetector(context, onGestureListener)

    init {
        // Each touch event asks PermissionHelper for permission code 1, and the event is handled
        // only in onGranted; on denial the event is dropped, yet it is still consumed because the
        // listener returns true.
        this.setOnTouchListener { v, event ->
            PermissionHelper.request(1, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    onTouchListener(event)
                }
                override fun onDenied() {}
            })
            true
        }

        // Sets the toggle's first tint from the stored preference, matching what the click
        // handlers apply afterwards.
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).supportImageTintList = if (isAutoEdit) ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context, WiniwRes.color.white)) else ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context, CommonRes.color.text_gray1))

        // Back or an outside tap discards the take in the same way as the discard button:
        // mAudioCancel sends the completion to RECORD_CANCEL and the state returns to idle.
        singRecordDialog.setOnCancelListener { dialog ->
            AudioPlayer.getInstance().stop() //停止播放
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            state = STATE_NULL
            stopRecording()
        };
    }

    private fun onTouchListener(event: MotionEvent) {
        // The detector must see the event first, so long-press and tap changes to the state happen
        // before the switch reads it.
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Finish any running spring at once so the indicator does not keep animating into
                // a new press.
                springAnimationX?.skipToEnd()
                springAnimationY?.skipToEnd()
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                mStartRecordX = event.x
                if (state == STATE_NULL) {
                    state = STATE_PRESS
                    // Recording starts only when RecordStateUtil reports state 1. Any other value
                    // shows the occupied toast and holds state away from STATE_NULL until release,
                    // so the gesture handlers ignore this touch and the next press can try again.
                    if (RecordStateUtil.getRecordState() != 1) {
                        ToastUtil.toastShortMessage(CommonRes.string.record_occupied)
                        state = STATE_UP
                    } else {
                        goStartRecord()
                    }
                }
            }
            // STATE_UP is set only when the recorder was busy, so releasing returns the button to
            // idle for the next attempt.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onStopRecord(event)
                if (state == STATE_UP) {
                    state = STATE_NULL
                }
            }
            MotionEvent.ACTION_MOVE -> onMove(event)
        }
    }

    /**获取底部导航栏的高度*/
    private fun getNavigateBarHeight(): Int {
        // Returns the real display height minus the usable height, or zero when the real height is
        // not larger; for example 2400 real and 2280 usable give 120.
        val outMetrics = DisplayMetrics()
        //获取可用高度
        var windowManager = getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val heightUsable = outMetrics.heightPixels
        //获取实际总高度
        windowManager = getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealMetrics(outMetrics)
        val heightRealSize = outMetrics.heightPixels
        return if (heightRealSize > heightUsable) heightRealSize - heightUsable else 0
    }

    /**
     * 判断软件盘是否显示
     */
    private fun isSoftInputShown(): Boolean {
        // Requires the view's context to be an Activity, because of the cast.
        val decorView: View = (getContext() as Activity?)!!.window.decorView
        val screenHeight = decorView.height //获取屏幕的高度
        var rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect);
        var softInputHeight = screenHeight - rect.bottom - getNavigateBarHeight()
        return softInputHeight >= 0
    }

    /**
     * Hides the keyboard only if the input method is active for this field, clears focus, and
     * switches the window to ADJUST_NOTHING so the panel layout stays put.
     */
    fun hideSoftInput(et: EditText?) {
        if (et != null) {
            val inputManager =
                et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputManager.isActive(et)) {
                inputManager.hideSoftInputFromWindow(et.windowToken, 0)
            }
            et.clearFocus()
            val context = getContext()
            if (context is Activity) {
                context.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
    }

    /**
     * Shows the keyboard when isSoftInputShown is false, then switches the window to ADJUST_RESIZE
     * after 200ms through DelayHandler, which reverses the mode that hideSoftInput sets.
     */
    private fun showKey(et: EditText?) {
        if (et == null) {
            return
        }
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!isSoftInputShown()) {
            inputManager.showSoftInput(et, 0)
        }
        DelayHandler.getInstance().postDelayed({
            val context = getContext()
            if (context is Activity) {
                context.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }, 200)
    }


    /**
     * Called only for hold-mode recordings, because onSoundSize skips it when singUp is set.
     */
    private fun soundSize(db: Int) {
        dialog.getView<WaveformView>(R.id.Wave).setPaintColor(Color.WHITE)
        dialog.getView<WaveformView>(R.id.Wave).setCurrentAmplitude(db)
    }

    /**
     * Maps each recorder status to its UI handler. A second RECORD_START is ignored while already
     * started; other repeated statuses run again, and RECORD_NORMAL does nothing.
     */
    fun changeStatus(status: Int) {
        if (RECORD_START == recodeStatus && status == recodeStatus) return
        recodeStatus = status
        if (recodeStatus == RECORD_START) {
            startRecording()
        } else if (recodeStatus == RECORD_PAUSE) {
            pauseRecording()
        } else if (recodeStatus == RECORD_RESUME) {
            resumeRecording()
        } else if (recodeStatus == RECORD_STOP) {
            stopRecording()
        } else if (recodeStatus == RECORD_CANCEL) {
            cancelRecording()
        } else if (recodeStatus == RECORD_TOO_SHORT || recodeStatus == RECORD_FAILED) {
            stopAbnormally()
        }
    }

    /**
     * Shows the hold dialog whenever the recorder reports a start; onSingPress dismisses it when
     * the gesture turns out to be a tap.
     */
    private fun startRecording() {
        dialog.show()
    }

    /**
     * Reached only through RECORD_PAUSE, which the recorder listener sends only in tap mode. It
     * replaces the pause control with discard, re-record, resume, send and play, and shows the
     * auto-edit toggle only when the language supports recognition.
     */
    private fun pauseRecording() {
        val imageView11 = singRecordDialog.getView<ImageView>(R.id.imageView11)
        imageView11.visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility =
            View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton5).visibility =
            View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton9).visibility =
            View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageView10).visibility =View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility =View.VISIBLE
        singRecordDialog.getView<AppCompatImageView>(R.id.Wave).setImageResource(BusinessRes.mipmap.business_voice_animation)
        if (fromLanguage?.distinguish == true) {
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = VISIBLE
        }
    }

    /**
     * Puts the panel back into its recording layout: the edit area and all post-recording controls
     * are hidden, the text is cleared and the wave animation restarts. It runs both for a new tap
     * session and for a resume.
     */
    fun resumeRecording() {
        state = STATE_SING_PRESS
        singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit).visibility = View.GONE
        singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton6).visibility =
            View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility =
            View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton9).visibility =
            View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton11).visibility =
            View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =
            View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility =
            View.GONE
        singRecordDialog.getView<ImageView>(R.id.imageView11).visibility = View.VISIBLE
        singRecordDialog.getView<EditText>(R.id.voice_edit).setText("")
        singRecordDialog.getView<AppCompatImageView>(R.id.Wave).let {
            ImageLoadUtils.loadImageGif(it.context,it,BusinessRes.mipmap.business_voice_animation,DensityUtil.dp2px(250f),DensityUtil.dp2px(110f))
        }
    }

    /**
     * Handles recorder completion. The cancel check comes first, then failure (a null or false
     * result, or 0ms elapsed), then too short (for example 800ms); only then is the take sent or
     * edited. In tap mode edit starts goEdit and mSend reports completion, while hold mode always
     * reports a valid take.
     */
    private fun recordComplete(isSing: Boolean?) {
        if (singUp) {
            var recordLongTime = AudioRecorder.getInstance().getElapsedMillis()
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
                return
            }
            if (isSing != true || recordLongTime == 0) {
                changeStatus(RECORD_FAILED)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = View.GONE
                edit = false
                return
            }
            // The toggle is hidden and edit cleared on failure, so the next take begins without a
            // pending recognition.
            if (recordLongTime < 1000) {
                changeStatus(RECORD_TOO_SHORT)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = View.GONE
                edit = false
                return
            }
            // goEdit runs asynchronously; because edit is still set, the stopRecording below
            // leaves the panel open for the recognised text.
            if (edit) {
                goEdit()
            }
            if (mSend) {
                recordFinish(isSing == true)
                stopRecording()
            } else if (isMaxTime) {
                maxRecordTime()
            } else {
                stopRecording()
            }
        } else {
            // In hold mode the UI is reset before the result is checked, so the dialog closes even
            // when the take is rejected.
            stopRecording()
            var recordLongTime = AudioRecorder.getInstance().getElapsedMillis()
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
                return
            }
            if (isSing != true || recordLongTime == 0) {
                changeStatus(RECORD_FAILED)
                return
            }

            if (recordLongTime < 1000) {
                changeStatus(RECORD_TOO_SHORT)
                return
            }
            recordFinish(isSing == true)
        }
    }

    /**
     * Returns the state to idle. In tap mode the wave and play control are reset, and the panel is
     * closed unless a re-record or edit is in progress. The hold dialog is dismissed here only
     * when the take is not cancelled; cancelRecording closes it in that case.
     */
    private fun stopRecording() {
        state = STATE_NULL //初始化状态
        if (singUp) {
            singRecordDialog.getView<AppCompatImageView>(R.id.Wave).setImageResource(BusinessRes.mipmap.business_voice_animation)
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility = VISIBLE
            if (!isReRecord && !edit) {
                singRecordDialog.dismiss()
            }
        }

        dialog.getView<WaveformView>(R.id.Wave).release()
        if (!mAudioCancel) {
            dialog.dismiss()
        }
    }

    /**
     * recodeStatus has just been set by changeStatus, so it chooses the too-short or failed toast;
     * both dialogs close whichever mode was active.
     */
    private fun stopAbnormally() {
        state = STATE_NULL
        dialog.dismiss()
        singRecordDialog.dismiss()
        if (recodeStatus == RECORD_TOO_SHORT) {
            ToastUtil.toastShortMessage(CommonRes.string.im_under_time)
        } else if (recodeStatus == RECORD_FAILED) {
            ToastUtil.toastShortMessage(CommonRes.string.im_recording_failed)
        }
    }

    /**
     * While re-recording, the panel stays open so the next take can reuse it.
     */
    private fun cancelRecording() {
        if (!isReRecord) {
            singRecordDialog.dismiss()
        }
        dialog.dismiss()
    }

    /**
     * Vibrates once when countDown reaches 5, and both dialogs show 15 - (maxSeconds - countDown)
     * as two digits; for example maxSeconds 15 and countDown 12 give "00:12".
     */
    @SuppressLint("SetTextI18n")
    private fun countDown(countDown: Int) {
        val maxSeconds = AudioRecorder.getInstance().maxSeconds
        if (countDown == 5) {
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
        }
        dialog.getView<TextView>(R.id.tv_voice_time).text =
            java.lang.String.format(Locale.CHINA,
                "00:%02d",
                (15 - (maxSeconds - countDown)))
        singRecordDialog.getView<TextView>(R.id.tv_voice_time).text =
            java.lang.String.format(Locale.CHINA,
                "00:%02d",
                (15 - (maxSeconds - countDown)))
    }

    /**
     * 逻辑处理
     *
     */
    @SuppressLint("SetTextI18n")
    fun onSingPress() {
        // Switches to tap mode: singUp sends later recorder callbacks and recordComplete down the
        // panel branch, and the hold dialog is replaced by the panel.
        dialog.dismiss()
        singUp = true
        singRecordDialog.show()
        val string = fromLanguage?.language_local;
        singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip).text =
            context.resources.getString(CommonRes.string.please_speak) + " " + string
        resumeRecording()
    }

    /**
     * The indicator starts at moveX and moveY, which come from onReset or the last onMove, and
     * springs from 60% to full scale on both axes.
     */
    fun onLongPress() {
        dialog.show()
        // 布置开始的位置
        val ivSingle = dialog.getView<AppCompatImageView>(R.id.iv_single)
        ivSingle.x = moveX
        ivSingle.y = moveY
        ivSingle.scaleX = 1f
        ivSingle.scaleY = 1f

        springAnimationX = SpringAnimation(ivSingle, DynamicAnimation.SCALE_X, 1f).apply {
            spring.stiffness = SpringForce.STIFFNESS_MEDIUM
            spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
        }

        springAnimationY = SpringAnimation(ivSingle, DynamicAnimation.SCALE_Y, 1f).apply {
            spring.stiffness = SpringForce.STIFFNESS_MEDIUM
            spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
        }

        springAnimationX?.setStartValue(0.6f)
        springAnimationY?.setStartValue(0.6f)

        springAnimationX?.start()
        springAnimationY?.start()
    }

    /**
     * Places the drag indicator relative to the finger and decides cancellation. mAudioCancel and
     * mChangeState are read on release by onStopRecord.
     */
    private fun onMove(event: MotionEvent) {
        val constraint =dialog.getView<ConstraintLayout>(R.id.constraintLayout2)
        val del = dialog.getView<AppCompatImageView>(R.id.imageView11)
        val ivSingle = dialog.getView<AppCompatImageView>(R.id.iv_single)

        //判断删除逻辑
        val delRect: Rect = Rect()
        del.getDrawingRect(delRect)

        val rectTemp: Rect = Rect()
        rectTemp.left = delRect.left
        rectTemp.right = delRect.right
        rectTemp.top = delRect.top
        rectTemp.bottom = delRect.bottom

        val xDelta = mStartRecordX - event.x//偏移量
        var yDelta = mStartRecordY - event.y//偏移量

        // The upward offset is clamped to the range from 0 to 1.5 × maxMoveY; with maxMoveY at
        // 40dp the indicator can rise at most 60dp.
        if (yDelta < 0f) {
            yDelta = 0f
        }
        if (yDelta > (maxMoveY + maxMoveY / 2)) {
            yDelta = (maxMoveY + maxMoveY / 2).toFloat()
        }

        // Places the indicator above the dialog's bottom bar by marginY plus the upward drag; for
        // example a bar at y 1800 that is 200px high, with marginY 180 and yDelta 50, gives 1370.
        moveY = constraint.y - marginY - yDelta - constraint.height

        //底部中间距离
        val centerNumber = (right - (width / 2f))
        // The x position changes only when the finger has moved sideways; the indicator is centred
        // on the button and shifted by the drag offset, leftward drags giving smaller values.
        if (xDelta > 0) {
            moveX = centerNumber - ivSingle.width / 2 - xDelta - width / 2
            ivSingle.x = moveX
            ivSingle.y = moveY
        } else if (xDelta < 0) {
            moveX = centerNumber - ivSingle.width / 2 - xDelta - width / 2
            ivSingle.x = moveX
            ivSingle.y = moveY
        }

        //判断删除区域逻辑
        if (rectTemp.right >= moveX - ivSingle.width) {
            mAudioCancel = true
            startDelAnimation(true)
        } else {
            mAudioCancel = false
            startDelAnimation(false)
        }

        // An upward drag of at least maxMoveY outside the delete zone arms mChangeState and turns
        // the icon white, so releasing switches to tap mode; below that threshold the gray icon is
        // used in both cases.
        if (yDelta >= maxMoveY) {
            if (mAudioCancel) {
                mChangeState = false;
                ivSingle.setImageResource(CommonRes.mipmap.w2_pwd_icon2);
                ivSingle.supportImageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, AngelRes.color.common_color_9C9C9C))
            } else {
                mChangeState = true;
                ivSingle.setImageResource(CommonRes.mipmap.w2_pwd_icon);
                ivSingle.supportImageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, CommonRes.color.white))
            }
        } else {
            mChangeState = false;
            if (mAudioCancel) {
                ivSingle.setImageResource(CommonRes.mipmap.w2_pwd_icon2);
                ivSingle.supportImageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, AngelRes.color.common_color_9C9C9C))
            } else {
                ivSingle.setImageResource(CommonRes.mipmap.w2_pwd_icon2);
                ivSingle.supportImageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, AngelRes.color.common_color_9C9C9C))
            }
        }
    }

    /**
     * Only hold mode reacts. An armed upward drag, unless max time was reached, keeps recording
     * and opens the panel. Otherwise a final onMove settles cancellation from the release point,
     * and the stop request later ends in recordComplete.
     */
    fun onStopRecord(event: MotionEvent) {
        if (!singUp) {
            if (mChangeState && !isMaxTime) { //单点正常模式
                onSingPress()
                return
            }
            onMove(event)
            changeStatus(RECORD_STOP)
            AudioRecorder.getInstance().requestStop()
            if (mAudioCancel) {
                startCancelLongPressAnimation()
            }
            if (!mAudioCancel) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Clears every per-take flag before a recording starts; goStartRecord is its only caller. The
     * panel becomes cancellable again after bindEditData locked it, and both timers show "00:15".
     */
    @SuppressLint("SetTextI18n")
    private fun onReset() {
        mAudioCancel = false
        isVibrator = false
        mSend = false
        isMaxTime = false
        isPlayer = false
        edit = false
        singUp = false
        isReRecord = false
        mStartRecordY = 0F
        mStartRecordX = mStartRecordY

        // The button's horizontal centre in its parent; for example right 700 and width 200 give
        // 600.
        moveX = (right - (width / 2f))
        moveY = marginY.toFloat()

        mChangeState = false

        val language_local = fromLanguage?.language_local;
        val string = context.resources.getString(CommonRes.string.please_speak);
        singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip).text = "$string $language_local"
        dialog.getView<TextView>(R.id.tv_voice_language_tip).text = "$string $language_local"

        singRecordDialog.getView<AppCompatImageView>(R.id.Wave).let {
            ImageLoadUtils.loadImageGif(it.context,it,BusinessRes.mipmap.business_voice_animation,DensityUtil.dp2px(250f),DensityUtil.dp2px(110f))
        }
        singRecordDialog.setCancelable(true);
        singRecordDialog.setCanceledOnTouchOutside(true);

        val dialogWaveformView = dialog.getView<WaveformView>(R.id.Wave)
        dialogWaveformView.reset()
        dialogWaveformView.advance()
        dialog.getView<TextView>(R.id.tv_voice_time).text = java.lang.String.format(
            Locale.CHINA,
            "00:%02d",
            15
        );
        singRecordDialog.getView<TextView>(R.id.tv_voice_time).text = java.lang.String.format(
            Locale.CHINA,
            "00:%02d",
            15
        );
    }

    /**
     * Reached from onMaxTime in tap mode and from recordComplete once isMaxTime is set. Recording
     * has stopped, so the panel shows discard, re-record and send, plus the toggle when
     * recognition is supported, but no resume. isMaxTime makes later sends skip the stop request
     * and keeps onStopRecord from switching modes.
     */
    private fun maxRecordTime() {
        if (singUp) {
            state = STATE_RECORD_MAX_TIME
        }
        dialog.dismiss()

        singRecordDialog.getView<ImageView>(R.id.imageView11).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility =  View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton5).visibility =  View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageView10).visibility =   View.VISIBLE
        singRecordDialog.getView<AppCompatImageView>(R.id.Wave).setImageResource(BusinessRes.mipmap.business_voice_animation)

        if (fromLanguage?.distinguish == true) {
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =  View.VISIBLE
        }
        singRecordDialog.getView<TextView>(R.id.tv_voice_time).text =
            java.lang.String.format(
                Locale.CHINA,
                "00:%02d", 15 - AudioRecorder.getInstance().maxSeconds
            );
        isMaxTime = true
    }

    /**
     * 开始录音文件
     */
    fun startRecord() {
        // Every recorder event comes back through this listener, which turns it into a
        // changeStatus call or a recordComplete call.
        AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
            override fun onSoundSize(db: Int) {
                if (!singUp) {
                    soundSize(db);
                }
            }

            override fun onTime(time: Long) {}

            override fun onMaxTime() {
                // At max time no cancellation can remain pending, so the completion that follows
                // is treated as a keeper; hold mode needs nothing more here.
                mAudioCancel = false;
                if (singUp) {
                    maxRecordTime();
                }
            }

            @SuppressLint("StringFormatInvalid", "SetTextI18n")
            override fun onCountDown(countDown: Int) {
                this@BusinessVoiceButtom.countDown(countDown)
            }

            // Pause and resume are recorded only in tap mode; resumeTime adds up the paused spans,
            // for example a pause at 10000ms resumed at 13000ms adds 3000.
            override fun onPause() {
                isReRecord = false
                if (singUp) {
                    puaseTime = System.currentTimeMillis();
                    changeStatus(RECORD_PAUSE);
                }
            }

            override fun onResume() {
                if (singUp) {
                    resumeTime += System.currentTimeMillis() - puaseTime;
                    changeStatus(RECORD_RESUME);
                }
            }

            // A null result fails the isSing != true check in recordComplete and is reported as a
            // failed recording.
            override fun onCompletion(isComplete: Boolean?) { //录音完成
                recordComplete(isComplete);
            }

            @SuppressLint("StringFormatInvalid")
            override fun onStart() { //进入录音状态
                recordTime = System.currentTimeMillis()
                changeStatus(RECORD_START)
            }

            override fun onSoundSize2(db: Int) {}
        })
    }

    /**
     * The timers and flags must be reset before recording starts, or callbacks from the new take
     * would read flags left over from the previous one.
     */
    fun goStartRecord() {
        puaseTime = 0;
        resumeTime = 0;
        onReset();
        startRecord();
    }

    /**
     * Uploads the recorded file to get a URL, then asks for recognition with the language code (or
     * "") and whole elapsed seconds, for example 4500ms gives 4. Both error paths clear edit so
     * stopRecording can close the panel.
     */
    private fun goEdit() {
        var path = AudioRecorder.getInstance().outputPath;
        var url = UploadHelper.uploadAudioAmr(path, "aac");
        var time = AudioRecorder.getInstance().getElapsedMillis()
        val request = TransAudioRecognReq.TransAudioRecognReq01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setType("0").setFileType("0")
            .setSource(fromLanguage?.language_code ?: "").setSrcUrl(url)
            .setSeconds(time / 1000).build()
        launch({
            netWorkManger.audioRecognitionText(
                request, loadingDialog, {
                    ToastUtil.toastShortMessage(CommonRes.string.identification_failed)
                    edit = false
                    stopRecording();
                }, { code: Int, message: String? ->
                    ToastUtil.toastShortMessage(CommonRes.string.chat_network_disconnect)
                    edit = false
                    stopRecording();
                }).collect {
                bindEditData(url, it.data)
            }
        })
    }

    /**
     * An empty recognition result is treated as failure. Otherwise the edit area replaces the
     * record controls, and the panel stops being cancellable until onReset, so an outside tap
     * cannot discard the text.
     */
    private fun bindEditData(url: String, response: TransAudioRecognRes.TransAudioRecognRes02) {
        if (response.getContent().isEmpty()) {
            ToastUtil.toastShortMessage(CommonRes.string.identification_failed)
            edit = false
            stopRecording();
            return;
        }
        val constraintLayout2 = singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2)
        val clEdit = singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit)
        constraintLayout2.visibility = View.GONE
        clEdit.visibility = View.VISIBLE
        singRecordDialog.setCancelable(false);
        singRecordDialog.setCanceledOnTouchOutside(false);
        inputAnimation(clEdit)
        outputAnimation(constraintLayout2)
        var voiceEdit = singRecordDialog.getView<EditText>(R.id.voice_edit)
        voiceWatcher?.let { voiceEdit.removeTextChangedListener(it) }
        voiceEdit.setText(response.getContent())
        voiceEdit.requestFocus()
        voiceEdit.setSelection(response.getContent().length)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The limit is the larger of 150 and the recognised length; for example a
            // 200-character result caps edits at 200 and an 80-character result caps them at 150.
            // Setting the text here runs the watcher again, and that pass finds the text within
            // the limit.
            override fun afterTextChanged(s: Editable?) {
                if (response.getContent().length > 150) {
                    if (voiceEdit.getText().length > response.getContent().length) {
                        voiceEdit.setText(
                            voiceEdit.getText().subSequence(
                                0,
                                response.getContent().length
                            )
                        )
                        voiceEdit.setSelection(response.getContent().length)
                    }
                } else {
                    if (voiceEdit.getText().length > 150) {
                        voiceEdit.setText(voiceEdit.getText().subSequence(0, 150))
                        voiceEdit.setSelection(150)
                    }
                }
            }
        }
        voiceWatcher = watcher
        voiceEdit.addTextChangedListener(watcher)
        val imageButton11 = singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton11)
        imageButton11.setVisibility(VISIBLE)
        // Sends the edited text with the uploaded URL instead of calling recordFinish. The panel
        // must be dismissed explicitly, because edit is still set and stopRecording would leave it
        // open.
        imageButton11.setOnClickListener() { _ ->
            if (voiceEdit.getText().toString().isEmpty()) {
                ToastUtil.toastShortMessage(CommonRes.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            // Integer division drops part seconds, so 4500ms is sent as 4.
            var time = AudioRecorder.getInstance().getElapsedMillis() / 1000L
            sendRecord(
                AudioMessage(
                    fromLanguage?.language_code ?: "",
                    null,
                    voiceEdit.getText().toString(),
                    null,
                    service.getGender(),
                    url,
                    null,
                    time,
                    null
                )
            )

            constraintLayout2.visibility = View.VISIBLE
            clEdit.visibility = GONE
            stopRecording();

            singRecordDialog.dismiss();
        }

    }


    /**
     * Inside the delete zone the icon is moved 8dp left and 12dp up and rotated to 315°, and the
     * input bar switches to its delete background; outside the zone everything returns to neutral.
     */
    @Synchronized
    private fun startDelAnimation(isContainsDel: Boolean) {
        val imageView = dialog.getView<AppCompatImageView>(R.id.imageView11)
        if (isContainsDel) {
            imageView.translationX = (0 - DensityUtil.dp2px(8f)).toFloat()
            imageView.translationY = (0 - DensityUtil.dp2px(12f)).toFloat()
            imageView.rotation = 315f
        } else {
            imageView.translationX = 0f
            imageView.translationY = 0f
            imageView.rotation = 0f
        }
        val ll = dialog.getView<LinearLayout>(R.id.ll_input)
        if (isContainsDel) {
            ll.setBackgroundResource(CommonRes.drawable.bg_voice_recode_delete_r12)
        } else {
            ll.setBackgroundResource(CommonRes.drawable.bg_voice_recode_r12)
        }
    }

    /**
     * Clears isReRecord before handing the edited message to the callback.
     */
    fun sendRecord(data: AudioMessage) {
        isReRecord = false
        onRecordCallBack?.sendRecord(data)
    }

    /**
     * Clears isReRecord before reporting a finished take to the callback.
     */
    fun recordFinish(isComplete: Boolean) {
        isReRecord = false
        onRecordCallBack?.recordFinish(isComplete)
    }

    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        onRecordCallBack = recordCallBack
    }

    fun startAnimation(view: View, anim: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(getContext(), anim))
    }

    fun outputAnimation(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(getContext(), CommonRes.anim.res_slide_out_bottom))
    }

    fun inputAnimation(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(getContext(), CommonRes.anim.res_slide_in_bottom))
    }

    /**
     * sendBackgroudId caches the background last applied, so repeated calls with the same value do
     * nothing, and the vibration happens only when switching to the highlighted background.
     */
    @Synchronized
    private fun startSendAnimation(isContainsSend: Boolean) {
        val send = dialog.getView<AppCompatImageButton>(R.id.imageView10)
        if (isContainsSend) {
            if (sendBackgroudId == BusinessRes.drawable.business_theme5_theme4_r99) {
                return
            }
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            send.setBackgroundResource(BusinessRes.drawable.business_theme5_theme4_r99)
            sendBackgroudId = BusinessRes.drawable.business_theme5_theme4_r99
        } else {
            if (sendBackgroudId == CommonRes.color.transparent) {
                return
            }
            send.setBackgroundResource(CommonRes.color.transparent)
            sendBackgroudId = CommonRes.color.transparent
        }
    }

    fun startCancelLongPressAnimation() {
    }

    /**
     * Starts a new tap-mode take if the recorder state is 1, otherwise shows a toast and goes
     * idle. onSingPress runs after goStartRecord because onReset clears singUp, which onSingPress
     * then sets again.
     */
    fun onSingClike() {
        if (RecordStateUtil.getRecordState() != 1) {
            ToastUtil.toastShortMessage(CommonRes.string.record_occupied)
            state = STATE_NULL
        } else {
            goStartRecord()
            state = STATE_SING_PRESS
            onSingPress()
        }
    }

    //点击播放
    fun onPlayVoice() {
        // Plays the file the recorder last wrote.
        AudioPlayer.getInstance().play(AudioRecorder.getInstance().outputPath,
            AudioRecorder.getInstance().outputPath,
            object : AudioPlayer.PlayerListener {
                @SuppressLint("UseCompatLoadingForDrawables", "RestrictedApi")
                override fun onPrepared() {
                    starPlayTime = System.currentTimeMillis();
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).setImageResource(
                        CommonRes.mipmap.rxffmpeg_player_pause
                    );
                    singRecordDialog.getView<AppCompatImageView>(R.id.Wave).let {
                        ImageLoadUtils.loadImageGif(it.context,it,BusinessRes.mipmap.business_voice_animation,DensityUtil.dp2px(250f),DensityUtil.dp2px(110f))
                    }
                }

                @SuppressLint("RestrictedApi")
                override fun onCompletion(isPlay: Boolean?, playKey: String) {
                    // STATE_PAUSE here lets the resume button continue recording after playback
                    // ends.
                    state = STATE_PAUSE
                    singRecordDialog.getView<AppCompatImageView>(R.id.Wave).setImageResource(BusinessRes.mipmap.business_voice_animation)
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).setImageResource(BusinessRes.mipmap.business_voice_input_play_icon)
                }

                override fun onSesstionId(sessionId: Int) {
                    super.onSesstionId(sessionId)
                }

                override fun onCountDown(countDown: Int) {}

                override fun onTime(time: Long) {}
            })
    }

    /**
     * STATE_ values are for state and RECORD_ values are for recodeStatus; changeStatus dispatches
     * on the RECORD_ values.
     */
    companion object {
        /**
         * 最短时间
         */
        const val MIN_TIME = 1500.0

        /**
         * 最大时间
         */
        const val MAX_TIME = 14000L

        const val STATE_NULL = 1
        const val STATE_PRESS = 2
        const val STATE_LONG_PRESS = 3
        const val STATE_SING_PRESS = 4
        const val STATE_UP = 5
        const val STATE_PAUSE = 6
        const val STATE_PLAY = 7
        const val STATE_PUACE_PLAYER = 8
        const val STATE_RECORD_MAX_TIME = 9

        val TAG = "WINIWVoiceButtom"

        /**正常**/
        val RECORD_NORMAL = 0
        /**开始录音**/
        val RECORD_START = 1
        /**停止录音**/
        val RECORD_STOP = 2
        /**取消录音**/
        val RECORD_CANCEL = 3
        /**录音时间太短**/
        val RECORD_TOO_SHORT = 4
        /**录音失败**/
        val RECORD_FAILED = 5
        /**暂停录音**/
        val RECORD_PAUSE = 6
        /**恢复录音**/
        val RECORD_RESUME = 7
    }

    /**
     * If the panel is open, the take is discarded the same way a cancel does it; then the waveform
     * is released and every dialog is closed so none outlives the view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (singRecordDialog.isShowing) {
            AudioPlayer.getInstance().stop()
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
        }
        // 视图从窗口中分离时调用
        dialog.getView<WaveformView>(R.id.Wave).release()
        dialog.dismiss()
        singRecordDialog.dismiss()
        loadingDialog.dismiss()
    }

    /**
     * sendRecord carries the edited text message; recordFinish(true) reports a take accepted by a
     * tap-mode send or a hold release.
     */
    interface OnRecordCallBack {
        fun sendRecord(data: AudioMessage)
        fun recordFinish(isComplete: Boolean)
    }
}
