/*
 * Records voice messages from a button in two ways. Holding the finger uses a full-screen overlay
 * and stops on release. A tap, or a long upward drag, moves recording into a bottom sheet with
 * pause, playback, re-record, cancel and speech-to-text editing. Touches pass memory and
 * permission checks, then a GestureDetector that promotes `state`, then onTouchListener.
 * AudioRecorder callbacks reach changeStatus, which maps RECORD_* codes onto dialog updates, and
 * recordComplete, which picks cancel, failure, direct sending through OnRecordCallBack, or a
 * recognition request whose text fills an edit field. onReset clears the shared flags when
 * recording starts, and the completion path reads them, so they must be set before a stop is
 * requested.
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
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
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
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.EditKeyboardHeightCalculator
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
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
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
import com.cyvano.room.DataBaseUtils
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.recodeview.WaveformView
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.media.AudioPlayer
import app.media.AudioRecorder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import permission.PermissionHelper
import java.util.Locale
import kotlin.math.abs
import io.reactivex.schedulers.Schedulers

/**
 * ClickableViewAccessibility is suppressed because the touch listener set in init handles and
 * consumes every event itself without calling performClick.
 */
@SuppressLint("ClickableViewAccessibility", "AppCompatCustomView", "RestrictedApi")
class WINIWVoiceButtom : ImageButton {
    /**
     * Resolved lazily through ARouter on first use. It supplies the user language, languageName
     * and gender, and the isInputVoice switch that decides whether the text-editing controls
     * appear.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Used by goEdit for the group-chat recognition call.
     */
    val netWorkManger: NetWorkManger by lazy {
        NetWorkManger(context)
    }
    /**
     * Holds one of the STATE_* constants. The tap and long-press callbacks only promote it from
     * STATE_NULL or STATE_PRESS, so any other value makes those gestures do nothing until
     * stopRecording or a cancel sets STATE_NULL again.
     */
    var state = STATE_NULL
    /**
     * Sent as the friend id in the goEdit2 request.
     */
    var chatId = ""
    /**
     * When non-empty and not "2", recordComplete skips recognition in edit mode and finishes the
     * recording as plain voice.
     */
    var platform = ""
    /**
     * Set by the re-record button so that the stopped recording's completion leaves the bottom
     * sheet open in stopRecording and cancelRecording. It is cleared by the onPause callback,
     * cancelRecording, recordFinish and sendRecord.
     */
    var isReRecord = false //重录
    /**
     * Time of the last pause in milliseconds; onResume subtracts it from the resume time.
     */
    var puaseTime: Long = 0// 暂停录音时间
    var isPlayer: Boolean = false
    /**
     * True once the user asks for text editing. recordComplete then sends the file for
     * recognition, and stopRecording keeps the sheet open while it is set.
     */
    var edit: Boolean = false//是否进到编辑界面
    /**
     * Sum of paused milliseconds for the current recording, zeroed by goStartRecord and grown in
     * onResume.
     */
    var resumeTime: Long = 0// 暂停累计时长
    var recordTime: Long = 0// 录音开始时间
    val point: Point = Point()
    /**
     * Last RECORD_* code applied by changeStatus; stopAbnormally reads it to choose between the
     * too-short and the failed toast.
     */
    var recodeStatus = RECORD_NORMAL //状态更改
    /**
     * Finger position at ACTION_DOWN in the button's own coordinates; onMove measures the drag
     * from this point.
     */
    var mStartRecordX = 0f // 开始手指X
    var mStartRecordY = 0f // 开始手指Y
    var starPlayTime: Long = 0 // 开始播放时间
    /**
     * Host receiver for onDown, recordFinish and sendRecord. When it is null, those calls are
     * skipped.
     */
    var onRecordCallBack: OnRecordCallBack? =
        null // 外部调用后对录音结束录音状态，语音代码，录音发送的情况处理
    /**
     * True when the recording is to be thrown away. It is set while a leftward drag is past 100,
     * by the cancel button, by cancelling the sheet and on detach. recordComplete then reports
     * RECORD_CANCEL, and stopRecording leaves the overlay up so the cancel animation can play.
     */
    var mAudioCancel = false // 取消
    /**
     * Set when the sheet's send button is used without editing, or by the close-editing choice;
     * recordComplete then calls recordFinish(true) instead of going to recognition.
     */
    var mSend = false // 直接发送
    /**
     * Latches the first drag direction that passes startView. While one is latched, onMove handles
     * only that direction until the finger comes back within startView.
     */
    var isLeftScroller = false//左移
    var isUpScroller = false//上移
    /**
     * Becomes true when the upward drag reaches moveContent. The recording is then handed to the
     * bottom sheet, and further upward moves are ignored.
     */
    var mChangeState = false//状态切换
    /**
     * Makes the leftward drag vibrate once per press, when it first passes 100.
     */
    var isVibrator = false//震动
    var customer = false
    var customerStatus = 0
    var showInput = false
    /**
     * Shown by the recognition and language-list requests and dismissed on detach.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(context)
    }
    /**
     * Set by maxRecordTime. The sheet's send button then completes directly instead of requesting
     * a stop, and recordComplete shows the max-time controls again rather than closing.
     */
    var isMaxTime = false// 录音最大时长
    /**
     * Picks the recognition request: goEdit when true, goEdit2 otherwise.
     */
    var group = false//是否群聊
    /**
     * Persisted under "voice_auto_edit" and true when absent. Together with service.isInputVoice
     * it decides whether the sheet's send button opens text editing; the tint of imageButton8
     * mirrors it.
     */
    var isAutoEdit=MmkvHelper.mmkv.getBoolean("voice_auto_edit",true)
    /**
     * Main-thread handler for the delayed overlay dismissals. It is cleared on ACTION_DOWN, by the
     * cancel button and on detach.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Posted one second after an upward drag hands recording to the sheet. It hides the overlay
     * content, jumps the spring scaling to its end and dismisses the overlay.
     */
    val runnable = Runnable {
        val constraintLayout = dialog.getView<ConstraintLayout>(R.id.cl_single)
        dialog.getView<AppCompatImageButton>(R.id.imageView10).visibility = View.INVISIBLE
        constraintLayout.visibility = View.GONE
        springAnimationX?.skipToEnd()
        springAnimationY?.skipToEnd()
        dialog.dismiss()
    }
    /**
     * Shown by goEdit2 when the server answers 336 or 319, with the server message as its title.
     * Back and outside touches do not close it, so one of its two buttons must be chosen.
     */
    val editVoiceNotDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(context)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
            .setStyle(AngelR.style.common_MyDialog1)
            .setText(com.cyvano.widght.R.id.btn_cancel, CommonR.string.close_editing)
            .setText(com.cyvano.widght.R.id.btn_confirm, CommonR.string.send_it_directly)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, {
                // Turning auto-edit off and setting mSend sends the next tap on the sheet's send
                // button into the non-edit branch, where mSend is already true. For a recording
                // that passes the length checks, recordComplete(true) then calls
                // recordFinish(true) at once.
                isAutoEdit=false
                edit = false
                mSend=true
                MmkvHelper.mmkv.putBoolean("voice_auto_edit",isAutoEdit)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8)
                    .setSupportImageTintList(if(isAutoEdit)ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context,WiniwR.color.winiw_colorAccent))else ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context,CommonR.color.common_color_C5C5C5)))
                editVoiceNotDialog.dismiss()
            }).setOnClickListener(com.cyvano.widght.R.id.btn_confirm,{
                // edit is cleared before stopRecording so that stopRecording dismisses the sheet;
                // the recording is then finished as plain voice.
                edit = false
                stopRecording()
                recordFinish(true)
                editVoiceNotDialog.dismiss()
            })
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }
    /**
     * Full-screen overlay pinned to the top, used while the finger is held. Its height is cut to
     * the visible frame when the keyboard calculator reports the keyboard open.
     */
    val dialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(context)
            .setContentView(R.layout.winiw_voice_long_press_anim_dialog)
            .setStyle(AngelR.style.common_MyDialog1)
            .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
            .setGravity(Gravity.TOP)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build().apply {
                // The overlay window never takes key input focus from the activity window.
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            }
    }

    /**
     * onScroll and onFling are consumed without action; only the tap and long-press callbacks
     * change state.
     */
    val onGestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                return true
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return true
            }

            // Recording already began on ACTION_DOWN, so a tap only moves the running recording
            // into the sheet. This fires inside the ACTION_UP event before onStopRecord runs, and
            // the singUp flag it sets makes onStopRecord return early, so recording continues.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if(state == STATE_NULL||state == STATE_PRESS) {
                    state = STATE_SING_PRESS
                    onSingPress()
                }
                return true
            }

            // Fires while the finger is still down, after the long-press timeout; the overlay then
            // stays until the finger lifts.
            override fun onLongPress(e: MotionEvent) {
                if(state == STATE_NULL||state == STATE_PRESS){
                    state = STATE_LONG_PRESS
                    this@WINIWVoiceButtom.onLongPress()
                }
                super.onLongPress(e)
            }
        }
    val gestureDetector: GestureDetector =
        GestureDetector(context, onGestureListener)
    /**
     * Bottom sheet used for tap recording and after an upward drag. Its buttons cancel
     * (imageButton5), pause or resume (imageView11), play back (imageButton10), toggle auto-edit
     * (imageButton8), re-record (imageButton7), send or edit (imageView10), and restart from the
     * edit panel (imageButton6). Back and outside touches cancel through the listener set in init.
     */
    val singRecordDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(context)
            .setContentView(R.layout.winiw_voice_sing_press_anim_dialog)
            .setStyle(AngelR.style.common_MyDialog1)
            .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setGravity(Gravity.BOTTOM)
            .setOnClickListener(R.id.imageButton5,{
                // The overlay can still be showing if an upward drag handed over less than a
                // second ago. It is closed here, and the pending runnable and other queued
                // messages are removed.
                if (dialog.isShowing) {
                    dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
                    dialog.getView<AppCompatImageButton>(R.id.imageView10).visibility = View.INVISIBLE
                    springAnimationX?.skipToEnd()
                    springAnimationY?.skipToEnd()
                    mHandler.removeCallbacks(runnable)
                    mHandler.removeCallbacksAndMessages(null)
                    dialog.dismiss()
                }
                // Requesting a stop with mAudioCancel set makes the completion path report
                // RECORD_CANCEL, and cancelRecording then dismisses the sheet.
                AudioPlayer.getInstance().stop()
                mAudioCancel = true
                AudioRecorder.getInstance().requestStop()
                state = STATE_NULL
                stopRecording()
            })
            .setOnClickListener(R.id.imageView11,{
                // These taps only request the change. The recorder's onPause and onResume
                // callbacks update the UI, and resuming sets STATE_SING_PRESS inside
                // resumeRecording.
                if(state ==STATE_SING_PRESS){//暂停录音
                    state=STATE_PAUSE
                    AudioRecorder.getInstance().pauseRecording()
                }else if (state==STATE_PAUSE){//恢复录音
                    AudioPlayer.getInstance().stop()
                    AudioRecorder.getInstance().resumeRecording()
                }
            })
            .setOnClickListener(R.id.imageButton10,{
                onPlayVoice()
            })
            .setOnLongClickListener(R.id.imageButton8,{
                // The long click and the click both flip the flag. Returning true consumes the
                // long click, so the same touch does not also deliver a click that would flip it
                // back.
                isAutoEdit=!isAutoEdit
                MmkvHelper.mmkv.putBoolean("voice_auto_edit",isAutoEdit)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).setSupportImageTintList(if(isAutoEdit)ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context,WiniwR.color.winiw_colorAccent))else ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context,CommonR.color.common_color_C5C5C5)))
                true
            })
            .setOnClickListener(R.id.imageButton8, {
                isAutoEdit=!isAutoEdit
                MmkvHelper.mmkv.putBoolean("voice_auto_edit",isAutoEdit)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).setSupportImageTintList(if(isAutoEdit)ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context,WiniwR.color.winiw_colorAccent))else ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context,CommonR.color.common_color_C5C5C5)))
            })
            .setOnClickListener(R.id.imageButton7,{
                // 重录：停止当前录音后重新开始
                isReRecord = true
                // isReRecord is set first so that the stopped recording's completion keeps the
                // sheet open. onSingClike then starts a new recording unless the recorder reports
                // it is busy.
                AudioPlayer.getInstance().stop()
                AudioRecorder.getInstance().requestStop()
                onSingClike()
            })
            .setOnClickListener(R.id.imageView10,{
                AudioPlayer.getInstance().stop()
                // With editing available, the first tap sets edit and ends the recording, so
                // recordComplete sends it for recognition. Later taps hide the edit panel when it
                // is visible and reopen it only when it holds text.
                if (service.isInputVoice&&isAutoEdit) {//判断输入法
                    val constraintLayout =
                        singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit)
                    val voiceEdit = singRecordDialog.getView<EditText>(R.id.voice_edit)
                    if (constraintLayout.visibility == View.VISIBLE){
                        constraintLayout.visibility = View.GONE
                        hideSoftInput(voiceEdit)
                    } else {
                        if (edit) {
                            if (voiceEdit.text.toString().isEmpty()) return@setOnClickListener
                            constraintLayout.visibility = View.VISIBLE
                        } else {
                            edit = true
                            if(isMaxTime){
                                recordComplete(true)
                            }else if(isPlayer){
                                recordComplete(true)
                            }else{
                                AudioRecorder.getInstance().requestStop()
                            }
                        }
                    }
                }else{
                    // Without editing, the first tap sets mSend and ends the recording, whose
                    // completion then calls recordFinish(true). A further tap, or one after max
                    // time, calls recordComplete directly.
                    mAudioCancel = false
                    // 判断是否进入了编辑模式或者需要直接发送
                    if(edit) {
                        recordComplete(true)
                    }else if (mSend) {
                        recordComplete(true)
                    }else {
                        mSend = true
                        if(isMaxTime){
                            recordComplete(true)
                        }else if(isPlayer){
                            recordComplete(true)
                        }else{
                            AudioRecorder.getInstance().requestStop()
                        }
                    }
                }
            })
            .setOnClickListener(R.id.imageButton6,{
                // Shows the recording panel again, slides the edit panel out and clears its text.
                // It then stops the current recording before onSingClike starts a fresh one.
                AudioPlayer.getInstance().stop()
                val constraintLayout2 =
                    singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2)
                constraintLayout2.visibility = View.VISIBLE
                val editLayout = singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit)
                inputAnimation(constraintLayout2)
                outputAnimation(editLayout)
                val voiceEdit = singRecordDialog.getView<EditText>(R.id.voice_edit)
                voiceEdit.setText("")
                AudioRecorder.getInstance().requestStop()
                onSingClike()
            })
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }
    /**
     * Springs that scale the overlay content to 1.3 when an upward drag hands over. They are kept
     * so later touches and the runnable can jump them to their end.
     */
    var springAnimationX: SpringAnimation? = null
    var springAnimationY: SpringAnimation? = null
    /**
     * Tracks keyboard visibility for sizing the overlay; its global layout listener is removed on
     * detach.
     */
    var calculator: EditKeyboardHeightCalculator? = null

    /**
     * The view must be created with an Activity context, because the keyboard calculator and the
     * keyboard helpers cast context to Activity. Building the sheet here also applies the saved
     * auto-edit tint before the sheet is first shown.
     */
    init {
        LogFileUtil.writeLogToFile("轻聊模式：--> setOnTouchListener ------------- 用户信息：${service.userId}_${service.nickName} ----------------")
        setOnTouchListener(View.OnTouchListener { _, event ->
            LogFileUtil.writeLogToFile("轻聊模式：--> setOnTouchListener 权限发起前")
            // When memory is low, the touch is consumed with a toast and no recording starts.
            if (LogFileUtil.isLowMemory { resId ->
                    ToastUtil.toastShortMessage(resId)
                    LogFileUtil.writeLogToFile("轻聊模式：--> setOnTouchListener ${context.getString(resId)}")
                }) return@OnTouchListener true
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The touch that triggered the request is consumed. Recording starts only on a
                // later press, after the permission is granted.
                PermissionHelper.request(1, WINIWVoiceButtomPermissionCallback())
                return@OnTouchListener true
            }
            LogFileUtil.writeLogToFile("轻聊模式：--> setOnTouchListener 同意麦克风权限")
            onTouchListener(event)
            return@OnTouchListener true
        })
        val alterEdit =
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8)
        alterEdit.setSupportImageTintList(if(isAutoEdit)ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context,WiniwR.color.winiw_colorAccent))else ColorStateList.valueOf(ContextCompat.getColor(singRecordDialog.context,CommonR.color.common_color_C5C5C5)))
        // Back or an outside touch on the sheet is handled as a cancel of the current recording.
        singRecordDialog.setOnCancelListener {
            AudioPlayer.getInstance().stop()
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            state = STATE_NULL
            stopRecording()
        }
        // 创建键盘高度计算器对象
        calculator =  EditKeyboardHeightCalculator().calculateKeyboardHeight(context as Activity)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Receives every touch that passes the checks. Exceptions are logged and swallowed, so a
     * failure in one event does not escape the listener.
     */
    private fun onTouchListener(event: MotionEvent): Boolean {
        try {
            LogFileUtil
                .writeLogToFile("轻聊模式：--> onTouchListener_gestureDetector 前")
            // The detector must see the event before the switch. On ACTION_UP a tap sets singUp
            // through onSingPress, and onStopRecord relies on that to keep the recording running.
            gestureDetector.onTouchEvent(event)
            LogFileUtil
                .writeLogToFile("轻聊模式：--> onTouchListener_gestureDetector 后")
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Every accepted press vibrates once, including presses turned away next
                    // because the recorder is busy.
                    VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                    // 1 表示录音器空闲
                    if (RecordStateUtil.getRecordState() != 1){
                        // A busy recorder ends the press here, before any dialog or recording
                        // work.
                        ToastUtil.toastShortMessage(CommonR.string.record_occupied)
                        LogFileUtil.writeLogToFile("轻聊模式：--> onTouchListener_ACTION_DOWN 开始录音前且录音未被占用")
                        // Held away from idle until release, so the gesture handlers ignore this
                        // touch.
                        if (state == STATE_NULL) state = STATE_UP
                        return true
                    }
                    // Called for each press that reaches the recorder.
                    onRecordCallBack?.onDown()
                    // Ends any spring scaling left from an earlier upward drag, so the overlay
                    // starts at normal size.
                    springAnimationX?.skipToEnd()
                    springAnimationY?.skipToEnd()
                    dialog.getView<AppCompatImageButton>(R.id.imageView10).visibility = View.VISIBLE
                    // 当键盘打开的时候，高度固定；当键盘关闭的时候，高度自适应
                    if (isSoftInputShown()) {
                        // When the calculator reports the keyboard open, the overlay height
                        // becomes the bottom of the visible frame. For example, a frame ending at
                        // 1500 px gives a 1500 px overlay that stops above the keyboard.
                        dialog.window?.attributes?.apply {
                            height = if (calculator?.mIsKeyboardShow == true) getKeyboardHeight() else WindowManager.LayoutParams.MATCH_PARENT
                            dialog.window?.attributes = this as WindowManager.LayoutParams?
                        }
                    } else {
                        dialog.window?.attributes?.apply {
                            height = WindowManager.LayoutParams.MATCH_PARENT
                            dialog.window?.attributes = this as WindowManager.LayoutParams?
                        }
                    }
                    // Drops a delayed overlay dismissal left from a previous press, so it cannot
                    // close the overlay about to appear.
                    mHandler.removeCallbacks(runnable)
                    mHandler.removeCallbacksAndMessages(null)
                    mStartRecordX = event.x
                    mStartRecordY = event.y
                    // Only an idle button starts recording. The recorder's onStart callback then
                    // applies RECORD_START through changeStatus.
                    if (state == STATE_NULL) {
                        state = STATE_PRESS
                        LogFileUtil.writeLogToFile("轻聊模式：--> onTouchListener_ACTION_DOWN 开始录音前")
                        goStartRecord()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    onMove(event)
                    return false
                }

                // Both lift and cancel end hold-mode recording; in sheet mode onStopRecord returns
                // at once.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    onStopRecord(event)
                    if (state == STATE_UP) state = STATE_NULL
                    return false
                }
            }
        } catch (e: Exception) {
            LogFileUtil
                .writeLogToFile("轻聊模式：--> onTouchListener_try  捕获到的异常: ${e.message}")
        }
        return false
    }

    /**
     * The guard skips only a repeated RECORD_START; every other code, repeated or not, runs its
     * handler. With recodeStatus already 1, changeStatus(1) does nothing, while calling
     * changeStatus(2) twice runs stopRecording twice.
     */
    fun changeStatus(status: Int) {
        // 录音每秒回调同一状态持续处理
        if (RECORD_START != status || status != recodeStatus) {
            recodeStatus = status
            if (status == RECORD_START) {
                // 开始状态
                startRecording()
            }  else if (status == RECORD_PAUSE) {
                // 暂停状态
                pauseRecording()
            } else if (status == RECORD_RESUME) {
                // 恢复状态
                resumeRecording()
            } else if (status == RECORD_STOP) {
                // 完成状态
                stopRecording()
            } else if (status == RECORD_CANCEL) {
                // 取消状态
                cancelRecording()
            } else if (status == RECORD_TOO_SHORT || status == RECORD_FAILED) {
                // 录音少于最小录音时间，录音失败
                stopAbnormally()
            }
        }
    }

    /**
     * 开始录音界面
     */
    private fun startRecording() {
        // Same keyboard rule as ACTION_DOWN. When the keyboard is not reported, the height set on
        // ACTION_DOWN stays.
        if (isSoftInputShown()) {
            dialog.window?.attributes?.apply {
                height = if (calculator?.mIsKeyboardShow == true) getKeyboardHeight() else WindowManager.LayoutParams.MATCH_PARENT
                dialog.window?.attributes = this as WindowManager.LayoutParams?
            }
        }
        // Runs for every recording start, taps included; a tap later replaces this overlay with
        // the sheet.
        dialog.show()
        val ivAnim = dialog.getView<ImageView>(R.id.imageView11)
        ivAnim.visibility = View.VISIBLE
        startAnimation(ivAnim, CommonR.anim.flashing)
    }

    /**
     * 暂停录音界面
     */
    private fun pauseRecording() {
        // Pause view: it greys the panel, freezes the waveform and reveals re-record, cancel, send
        // and play. The auto-edit toggle appears only when service.isInputVoice is true.
        singRecordDialog.getView<ImageView>(R.id.imageView11)
            .setImageResource(WiniwR.mipmap.winiw_sing_record_voice_icon1)
        singRecordDialog.getView<LinearLayout>(R.id.ll_1)
            .setBackgroundResource(CommonR.drawable.res_bg_eee_r12)
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton5).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageView10).visibility = View.VISIBLE
        val playButton = singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10)
        playButton.visibility = View.VISIBLE
        playButton.setSupportImageTintList(ColorStateList.valueOf(Color.parseColor("#333333")))
        singRecordDialog.getView<WaveformView>(R.id.Wave).stopRecording()
        if (service.isInputVoice) {
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = View.VISIBLE
        }
    }

    /**
     * 恢复录音界面
     */
    fun resumeRecording() {
        // Also used by onSingPress for the sheet's first showing. It resets the sheet to the
        // live-recording layout: action buttons hidden, edit panel closed and cleared, waveform
        // restarted.
        state = STATE_SING_PRESS
        singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit).visibility = View.GONE
        singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2).visibility = View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton6).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton11).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = View.GONE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility = View.GONE
        singRecordDialog.getView<LinearLayout>(R.id.ll_1).setBackgroundColor(Color.WHITE)
        val imageViewIcon = singRecordDialog.getView<ImageView>(R.id.imageView11)
        imageViewIcon.visibility = View.VISIBLE
        imageViewIcon.setImageResource(WiniwR.mipmap.winiw_sing_record_voice_icon2)
        singRecordDialog.getView<EditText>(R.id.voice_edit).setText("")
        singRecordDialog.getView<WaveformView>(R.id.Wave).startRecording()
    }

    /**
     * 停止录音先停UI
     */
    private fun stopRecording() {
        // With mAudioCancel set, the overlay stays, so the cancel animation and the delayed
        // dismissal in cancelRecording can finish it.
        if (!mAudioCancel){
            dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
            dialog.dismiss()
        }
        state = STATE_NULL
        // In sheet mode the waveform freezes and playback becomes available. The sheet closes only
        // when neither re-recording nor editing holds it open.
        if(singUp){
            singRecordDialog.getView<WaveformView>(R.id.Wave).stopRecording()
            singRecordDialog.getView<LinearLayout>(R.id.ll_1)
                .setBackgroundResource(CommonR.drawable.res_bg_eee_r12)
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility = View.VISIBLE
            if (!isReRecord && !edit) singRecordDialog.dismiss()
        }
        // Stops the flashing started by startRecording or onLongPress.
        val ivAnim = dialog.getView<ImageView>(R.id.imageView11)
        val anim = ivAnim.animation//获得动画对象
        anim?.cancel()
    }

    /**
     * 开始录音
     */
    fun goStartRecord() {
        // onReset must run before the recorder starts, because the listener callbacks read the
        // flags it clears.
        LogFileUtil.writeLogToFile("轻聊模式：--> goStartRecord 开始录音前重置录音UI")
        puaseTime = 0 // 暂停初始是否开始标准值
        resumeTime = 0 // 恢复开始标准值
        onReset()
        startRecord()
    }

    /**
     * Starts the shared recorder with a listener bound to this view. onSoundSize feeds the
     * waveform, onCountDown feeds the time labels, and onPause and onResume act only in sheet
     * mode.
     */
    fun startRecord() {
        LogFileUtil.writeLogToFile("轻聊模式：--> startRecord 开始录音前")
        AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
            // Called when the recorder stops; recordComplete picks cancel, failure or delivery
            // from the flags.
            override fun onCompletion(success: Boolean?) {
                recordComplete(success)
                LogFileUtil.writeLogToFile("轻聊模式：--> startRecord_onCompletion 录音结束")
                LogFileUtil.setTouchEventLogCloseColloect()
            }

            @SuppressLint("StringFormatInvalid", "SetTextI18n")
            override fun onCountDown(countDown: Int) {
                this@WINIWVoiceButtom.countDown(countDown)
            }

            override fun onMaxTime() {
                TAG
                // Clears a pending cancel, so reaching the limit is not reported as a cancel.
                mAudioCancel = false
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
                    // Adds the length of this pause. Pausing at 10000 ms and resuming at 13500 ms
                    // adds 3500.
                    resumeTime += System.currentTimeMillis() - puaseTime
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
                LogFileUtil.writeLogToFile("轻聊模式：--> startRecord_onStart 开始录音")
            }

            override fun onSoundSize2(db: Int) {
            }

            override fun onTime(time: Long) {
            }
        })
    }

    /**
     * Slide-out-to-bottom animation for a panel or icon that is leaving.
     */
    fun outputAnimation(view: View) {
        val yAnim = AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_out_bottom)
        view.startAnimation(yAnim)
    }

    fun inputAnimation(view: View) {
        val yAnim = AnimationUtils.loadAnimation(context, CommonR.anim.res_slide_in_bottom)
        view.startAnimation(yAnim)
    }

    fun inputAnimation(view: View,resId:Int) {
        val yAnim = AnimationUtils.loadAnimation(context, resId)
        view.startAnimation(yAnim)
    }

    /**
     * Closes both dialogs after a failed or too-short recording. changeStatus set recodeStatus
     * just before this call, and that value picks the toast.
     */
    private fun stopAbnormally() {
        state = STATE_NULL
        dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
        dialog.dismiss()
        val ivAnim = dialog.getView<ImageView>(R.id.imageView11)
        val anim = ivAnim.animation//获得动画对象
        anim?.cancel()
        singRecordDialog.dismiss()
        if (recodeStatus == RECORD_TOO_SHORT) {
            ToastUtil.toastShortMessage(CommonR.string.im_under_time)
        } else if (recodeStatus == RECORD_FAILED) {
            ToastUtil.toastShortMessage(CommonR.string.im_recording_failed)
        }
    }

    /**
     * 录音开始之前
     */
    @SuppressLint("SetTextI18n")
    private fun onReset() {
        // Runs at each recording start. Besides clearing the flags, it restores what the previous
        // session changed: the hint text, the icon margins moved by onMove, the overlay content's
        // translation, scale and visibility, the cancel image, the waveform and the countdown
        // labels.
        mAudioCancel = false
        isLeftScroller = false
        isUpScroller = false
        mChangeState = false
        isVibrator = false
        mSend = false
        isMaxTime = false
        isPlayer=false
        edit = false
        // Each recording begins in hold mode; a tap or an upward drag sets singUp later.
        singUp = false
        mStartRecordX = 0f
        mStartRecordY = 0f
        val language = service.languageName
        val pleaseSpeak = context.resources.getString(CommonR.string.please_speak)
        singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip).text = "$pleaseSpeak $language"
        dialog.getView<TextView>(R.id.tv_voice_language_tip).text = "$pleaseSpeak $language"
        val voiceTag = dialog.getView<ImageView>(R.id.imageView10)
        val comWidget2 = voiceTag.layoutParams as ConstraintLayout.LayoutParams
        comWidget2.setMarginEnd(0)
        comWidget2.bottomMargin = DensityUtil.dp2px(5f)
        voiceTag.layoutParams = comWidget2

        val replaced = dialog.getView<AppCompatImageView>(R.id.imageView12)
        replaced.setSupportImageTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    replaced.context,
                    AngelR.color.res_88000000
                )
            )
        )
        inputAnimation(replaced)
        val delete = dialog.getView<AppCompatImageView>(R.id.imageView13)
        delete.alpha=1f
        inputAnimation(delete)
        val constraintLayout = dialog.getView<ConstraintLayout>(R.id.cl_single)
        constraintLayout.setTranslationY(0f)
        constraintLayout.scaleX=1f
        constraintLayout.scaleY=1f
        constraintLayout.visibility = View.VISIBLE
        val cancelTag = dialog.getView<ImageView>(R.id.iv_voice_cancel)
        cancelTag.visibility = View.GONE
        cancelTag.setImageResource(CommonR.mipmap.voice_delete_animation)

        //状态 singRecordDialog
        singRecordDialog.getView<WaveformView>(R.id.Wave).reset()
        // bindEditData makes the sheet non-cancelable while editing, so it is made cancelable
        // again here.
        singRecordDialog.setCancelable(true)
        singRecordDialog.setCanceledOnTouchOutside(true)

        // 计时重置，最长15秒
        dialog.getView<TextView>(R.id.tv_voice_time).text =
            String.format(Locale.CHINA, "00:%02d", 15)
        singRecordDialog.getView<TextView>(R.id.tv_voice_time).text =
            String.format(Locale.CHINA, "00:%02d", 15)
    }

    /**
     * 录音开始 长按
     */
    fun onLongPress() {
        val windowHeight = context.resources.displayMetrics.heightPixels
        getKeyboardHeight()
        dialog.window
        isSoftInputShown()
        // The dialog shown here is the overlay. Only its height is adjusted for the keyboard,
        // using the same rule as ACTION_DOWN.
        if (isSoftInputShown()) {
            dialog.window?.attributes?.apply {
                height = if (calculator?.mIsKeyboardShow == true) getKeyboardHeight() else WindowManager.LayoutParams.MATCH_PARENT
                dialog.window?.attributes = this as WindowManager.LayoutParams?
            }
        }
        dialog.show()
        val ivAnim = dialog.getView<ImageView>(R.id.imageView11)
        startAnimation(ivAnim, CommonR.anim.flashing)
    }

    /**
     * True when the bottom sheet owns the recording. onStopRecord then ignores the finger lift,
     * recordComplete uses its sheet branch, and the pause and resume callbacks take effect.
     */
    var singUp = false//是否为点击状态
    /**
     * 录音开始 单击
     */
    fun onSingClike(){
        // Same busy check as ACTION_DOWN. If the recorder is busy, the state returns to idle
        // without starting anything.
        if(RecordStateUtil.getRecordState() != 1){
            ToastUtil.toastShortMessage(CommonR.string.record_occupied)
            state = STATE_NULL
            return
        }
        // goStartRecord clears singUp through onReset, and onSingPress sets it again straight
        // after.
        goStartRecord()
        state = STATE_SING_PRESS
        onSingPress()
    }

    /**
     * 录音开始
     */
    @SuppressLint("SetTextI18n")
    fun onSingPress() {
        // singUp is set before the sheet shows, so a finger lift in the same touch leaves the
        // recording running.
        singUp =true
        singRecordDialog.show()
        dialog.dismiss()
        //处理开始界面文字
        val language = service.languageName
        val pleaseSpeak = context.resources.getString(CommonR.string.please_speak)
        singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip).text = "$pleaseSpeak $language"
        //开始录音
        resumeRecording()
    }

    fun startAnimation(view: View, animationId: Int) {
        val animation = AnimationUtils.loadAnimation(context, animationId)
        view.startAnimation(animation)
    }

    /**
     * 手指移动
     */
    private fun onMove(event: MotionEvent) {
        // Follows the finger drag in hold mode. A left drag moves the mic icon by its end margin
        // and cancels past 100. An up drag raises the icon and, at moveContent, hands recording to
        // the sheet.
        val startRecord = dialog.getView<ImageView>(R.id.imageView10)
        val constraintLayout = dialog.getView<ConstraintLayout>(R.id.cl_single)
        val iconTag = dialog.getView<AppCompatImageView>(R.id.imageView12)
        val comWidget1 = startRecord.layoutParams as ConstraintLayout.LayoutParams
        // Positive values mean left and up. A press at (500, 80) moved to (350, 60) gives moveX
        // 150 and moveY 20.
        var moveX = mStartRecordX - event.x
        var moveY = mStartRecordY - event.y
        // Upward travel is capped at moveContent and left travel at 290, which keeps the margins
        // and the alpha within range.
        val moveContent = DensityUtil.dp2px(73f).toFloat() //保持取消范围
        val startView = DensityUtil.dp2px(3f).toFloat()
        if (moveY < 0f) {
            moveY = 0f
        }
        if (moveY > moveContent) {
            moveY = moveContent
        }
        if (moveX < 0f) {
            moveX = 0f
        }
        if (moveX > 290f) {
            moveX = 290f
        }
        val distanceX = abs(moveX).toInt()
        val distanceY = abs(moveY).toInt()
        // Left mode: coming back within startView ends it and slides the overlay content back in;
        // otherwise the icon follows the finger.
        if (isLeftScroller) {
            if (distanceX < startView) {
                isLeftScroller = false
                constraintLayout.visibility = View.VISIBLE
                val replaceImg = dialog.getView<AppCompatImageView>(R.id.imageView12)
                inputAnimation(replaceImg)
                val deleteImg = dialog.getView<AppCompatImageView>(R.id.imageView13)
                inputAnimation(deleteImg)
                inputAnimation(constraintLayout, CommonR.anim.res_slide_in_bottom2)
            }
            comWidget1.setMarginEnd(abs(moveX).toInt())
            comWidget1.bottomMargin = abs(DensityUtil.dp2px(5f).toFloat()).toInt()
            startRecord.layoutParams = comWidget1
            // 左移超过100取消录音
            val cancel = moveX > 100f
            // mAudioCancel follows the position on every move, so dragging back under 100 undoes
            // the cancel. The vibration is sent only once per press.
            if (moveX > 100f && !isVibrator) {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                isVibrator = true
            }
            mAudioCancel = cancel
            return
        }

        // Up mode runs only until the hand-over or max time; after either, upward moves are
        // ignored.
        if (isUpScroller) {
            if (!mChangeState && !isMaxTime) {
                if (distanceY < startView) {
                    isUpScroller = false
                }
                comWidget1.setMarginEnd(0)
                comWidget1.bottomMargin = abs(moveY).toInt()
                startRecord.layoutParams = comWidget1
                // moveY is clamped to moveContent, so this is true exactly when the drag reaches
                // the cap.
                mChangeState = moveY >= moveContent

                if (mChangeState) {
                    iconTag.setSupportImageTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                AngelR.color.easy_photos_fg_accent
                            )
                        )
                    )
                } else {
                    iconTag.setSupportImageTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                AngelR.color.res_88000000
                            )
                        )
                    )
                }
                constraintLayout.setTranslationY(-(if (DensityUtil.dp2px(40f) < moveY) DensityUtil.dp2px(40f).toFloat() else moveY))
                //语音icon alpha
                val ivDelete = dialog.getView<AppCompatImageView>(R.id.imageView13)
                // Fades the delete icon as the drag rises: halfway to moveContent gives alpha 0.5,
                // and the cap gives 0.
                ivDelete.alpha = (1-moveY/moveContent) //保持最大值1不动
                event.y
                // Hand-over: the overlay content springs to 1.3 scale with low damping, and singUp
                // is set so the finger lift no longer stops recording. The sheet is then shown in
                // the same live-recording layout that resumeRecording sets.
                if (mChangeState&&isUpScroller) {
                    // 平滑缩放动画
                    springAnimationX = SpringAnimation(constraintLayout, DynamicAnimation.SCALE_X, 1.3f)
                    springAnimationY = SpringAnimation(constraintLayout, DynamicAnimation.SCALE_Y, 1.3f)
                    springAnimationX!!.spring.stiffness = 1500f
                    springAnimationX!!.spring.dampingRatio = 0.2f
                    springAnimationY!!.spring.stiffness = 1500f
                    springAnimationY!!.spring.dampingRatio = 0.2f
                    springAnimationX!!.setStartValue(1f)
                    springAnimationY!!.setStartValue(1f)
                    // 启动缩放动画
                    springAnimationX!!.start()
                    springAnimationY!!.start()
                    singUp = true
                    //语音转文本
                    singRecordDialog.show()
                    val language = service.languageName
                    val pleaseSpeak = context.resources.getString(CommonR.string.please_speak)
                    singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip).text = "$pleaseSpeak $language"
                    state = STATE_SING_PRESS
                    singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit).visibility = View.GONE
                    singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2).visibility =
                        View.VISIBLE
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton6).visibility =
                        View.GONE
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility =
                        View.GONE
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton11).visibility =
                        View.GONE
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =
                        View.GONE
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility =
                        View.GONE
                    singRecordDialog.getView<LinearLayout>(R.id.ll_1)
                        .setBackgroundColor(Color.WHITE)
                    val imageViewIcon = singRecordDialog.getView<ImageView>(R.id.imageView11)
                    imageViewIcon.visibility = View.VISIBLE
                    imageViewIcon.setImageResource(WiniwR.mipmap.winiw_sing_record_voice_icon2)
                    singRecordDialog.getView<EditText>(R.id.voice_edit).setText("")
                    singRecordDialog.getView<WaveformView>(R.id.Wave).startRecording()
                    // The overlay is dismissed a second later by runnable, which gives the spring
                    // time to play.
                    mHandler.postDelayed(runnable, 1000)
                }
            }
            return
        }

        // No direction is latched yet. Both checks run on the same event, so one move can latch
        // both; on later events the left branch is checked first.
        if (distanceX > startView) {
            isLeftScroller = true
            comWidget1.setMarginEnd(abs(moveX).toInt())
            comWidget1.bottomMargin = abs(DensityUtil.dp2px(5f).toFloat()).toInt()
            startRecord.layoutParams = comWidget1
            if (moveX > 100f&&!isVibrator) {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                isVibrator = true
            }
            // The overlay content is hidden during a left drag and returns when the finger comes
            // back within startView.
            constraintLayout.visibility = View.GONE
            val replaceImg = dialog.getView<AppCompatImageView>(R.id.imageView12)
            outputAnimation(replaceImg)
            val deleteImg = dialog.getView<AppCompatImageView>(R.id.imageView13)
            outputAnimation(deleteImg)
            outputAnimation(constraintLayout)
        }

        // The icon rises by the drag plus its base margin, and the content shifts up by at most 40
        // dp.
        if (distanceY > startView) {
            isUpScroller = true
            comWidget1.setMarginEnd(0)
            comWidget1.bottomMargin = abs(DensityUtil.dp2px(5f) + moveY).toInt()
            startRecord.layoutParams = comWidget1
            iconTag.setSupportImageTintList(
                //首次缩放
                if (moveY < moveContent)
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            AngelR.color.res_88000000
                        )
                    ) else
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            AngelR.color.easy_photos_fg_accent
                        )
                    )
            )
            dialog.getView<AppCompatImageView>(R.id.imageView13).alpha = (1-moveY/moveContent) //保持最大值1不动
            //对dialog view进行位移
            constraintLayout.setTranslationY(-(if (DensityUtil.dp2px(40f) < moveY) DensityUtil.dp2px(40f).toFloat() else moveY))
        }
        // Applies the final icon offset for this detection pass.
        comWidget1.setMarginEnd(abs(moveX).toInt())
        comWidget1.bottomMargin = abs(moveY + DensityUtil.dp2px(5f)).toInt()
        startRecord.layoutParams = comWidget1
    }

    /**
     * 录音结束 手指抬起
     */
    fun onStopRecord(event: MotionEvent) {
        // In sheet mode the finger lift does not stop recording; the sheet buttons do.
        if(singUp) {
            return
        }
        // One more move with the lift position, so the cancel decision reflects where the finger
        // left the screen.
        onMove(event)
        changeStatus(RECORD_STOP)
        // The stop request leads to onCompletion and recordComplete, which deliver, cancel or
        // report failure.
        AudioRecorder.getInstance().requestStop()
        // A cancel keeps the overlay up to play the GIF; cancelRecording dismisses it 1.5 s later.
        if (mAudioCancel) {
            startCancelLongPressAnimation()
        }
        if (!mAudioCancel) {
            dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
            dialog.dismiss()
        }
        val ivAnim = dialog.getView<ImageView>(R.id.imageView11)
        val anim = ivAnim.animation//获得动画对象
        anim?.cancel()
        ivAnim.visibility = View.INVISIBLE
    }

    /**
     * Plays the delete GIF in the overlay, sized 40 by 130 dp.
     */
    fun startCancelLongPressAnimation() {
        val cancelTag = dialog.getView<ImageView>(R.id.iv_voice_cancel)
        cancelTag.visibility = View.VISIBLE
        ImageLoadUtils.loadImageGif(
            context,
            cancelTag,
            CommonR.mipmap.voice_delete_animation,
            DensityUtil.dp2px(40f),
            DensityUtil.dp2px(130f)
        )
    }

    /**
     * 播放录音
     */
    fun onPlayVoice() {
        // Plays the recorder's current output file. On prepare, the waveform interval is set to
        // the recorded length in milliseconds.
        AudioPlayer.getInstance().play(AudioRecorder.getInstance().getOutputPath(), AudioRecorder.getInstance().getOutputPath(), object : AudioPlayer.PlayerListener {
            @SuppressLint("UseCompatLoadingForDrawables", "RestrictedApi")
            override fun onPrepared() {
                starPlayTime = System.currentTimeMillis()
                val pauseButton = singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10)
                pauseButton.setImageResource(CommonR.mipmap.rxffmpeg_player_pause)
                pauseButton.setSupportImageTintList(ColorStateList.valueOf(ContextCompat.getColor(pauseButton.context,WiniwR.color.winiw_colorAccent)))
                singRecordDialog.getView<WaveformView>(R.id.Wave).interval = AudioRecorder.getInstance().getElapsedMillis()
                singRecordDialog.getView<WaveformView>(R.id.Wave).startPlayback()
            }
            override fun onTime(time: Long) {
            }

            override fun onSesstionId(sessionId: Int) {
                super.onSesstionId(sessionId)
                singRecordDialog.getView<WaveformView>(R.id.Wave).setPaintColor2(ContextCompat.getColor(context,WiniwR.color.winiw_colorAccent))
            }

            @SuppressLint("RestrictedApi")
            override fun onCompletion(success: Boolean?, playKey: String) {
                // When playback ends, the state becomes STATE_PAUSE, so the pause/resume control
                // resumes recording on its next tap, and the play icon returns.
                state =STATE_PAUSE
                val wave = singRecordDialog.getView<WaveformView>(R.id.Wave)
                wave.setPaintColor(Color.parseColor("#999999"))
                wave.stopPlayback()
                val pauseButton = singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10)
                pauseButton.setImageResource(com.cyvano.res_business.R.mipmap.business_voice_input_play_icon)
                pauseButton.setSupportImageTintList(ColorStateList.valueOf(Color.parseColor("#333333")))
            }

            override fun onCountDown(countDown: Int) {
            }
        })
    }

    private fun soundSize(db: Int) {
        // Each amplitude sample is drawn in grey onto the sheet waveform.
        singRecordDialog.getView<WaveformView>(R.id.Wave).setPaintColor(Color.parseColor("#999999"))
        singRecordDialog.getView<WaveformView>(R.id.Wave).setCurrentAmplitude(db)
    }

    @SuppressLint("SetTextI18n")
    private fun countDown(countDown: Int) {
        // Vibrates once when the count reaches 5. The labels show 15 minus the elapsed count: with
        // maxSeconds 15 and countDown 12, 15 - (15 - 12) gives "00:12".
        if (countDown == 5) {
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
        }
        val voiceTagTimeTextView1 =singRecordDialog.getView<TextView>(R.id.tv_voice_time)
        val voiceTagTimeTextView2 =dialog.getView<TextView>(R.id.tv_voice_time)
        voiceTagTimeTextView2.text = String.format( Locale.CHINA ,"00:%02d", 15 - (AudioRecorder.getInstance().maxSeconds - countDown))
        voiceTagTimeTextView1.text = String.format( Locale.CHINA ,"00:%02d", 15 - (AudioRecorder.getInstance().maxSeconds - countDown))
    }

    /**
     * 可见区域底部位置
     */
    private fun getKeyboardHeight(): Int {
        // Returns the bottom of the visible window frame in pixels, which is the keyboard's top
        // edge when it is open. The overlay uses this value as its height.
        val activity = context as Activity
        val rootView = activity.window.decorView
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        return rect.bottom
    }

    /**
     * 判断输入法是否已经打开
     */
    private fun isSoftInputShown(): Boolean {
        val activity = context as Activity
        val rootView = activity.window.decorView
        // The result is root height minus visible bottom minus navigation bar height, tested
        // against zero. With a 2400 px root, a visible bottom of 1500 and a bar of 120, the gap is
        // 780 and the result is true.
        val rootViewHeight = rootView.height
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        getNavigateBarHeight()
        getNavigateBarHeight()
        return rootViewHeight - rect.bottom - getNavigateBarHeight() >= 0
    }

    /**
     * 导航栏高度
     */
    private fun getNavigateBarHeight(): Int {
        // Navigation bar height, taken as real display height minus usable height. 2400 real and
        // 2280 usable give 120; equal heights give 0.
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        if (realHeight > usableHeight) {
            return realHeight - usableHeight
        }
        return 0
    }

    private fun showKey(et: EditText?) {
        // Shows the keyboard only when it is not already up, then switches the activity to resize
        // mode after 200 ms.
        if (et == null) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!isSoftInputShown()) {
            imm.showSoftInput(et, 0)
        }
        DelayHandler.getInstance().postDelayed({
            val ctx = context
            if (ctx is Activity) {
                ctx.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }, 200L)
    }

    /**
     * 录音转文字
     */
    private fun goEdit() {
        // Gets a URL for the recording from UploadHelper and requests recognition for group chats.
        // Seconds use integer division, so 2999 ms is sent as 2.
        val curPath = AudioRecorder.getInstance().getOutputPath()
        val aacUrl =  UploadHelper.uploadAudioAmr(curPath, "aac")
        val recordTime = AudioRecorder.getInstance().getElapsedMillis() //获取录制时间按毫秒算

        val build = TransAudioRecognReq.TransAudioRecognReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setType("0")
            .setFileType("0").setSource(service.language).setSrcUrl(aacUrl)
            .setSeconds(recordTime / 1000).build()

        // Both failure handlers clear edit and call stopRecording, which closes the sheet. A
        // result goes to bindEditData.
        launch({
            netWorkManger.audioRecognitionText( build, loadingDialog,{
                ToastUtil.toastShortMessage(CommonR.string.identification_failed)
                edit = false
                stopRecording()
            },{_,_->
                ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)
                edit = false
                stopRecording()
            }).collect { res: TransAudioRecognRes.TransAudioRecognRes01 ->
                bindEditData(aacUrl, res.data)
            }
        })
    }

    /**
     * 录音转文字
     */
    private fun goEdit2() {
        // Direct-chat recognition. ExtFunction transforms the protobuf request, which is posted as
        // an octet stream with no cache; the response is decoded the same way on the main thread.
        val curPath = AudioRecorder.getInstance().getOutputPath()
        val aacUrl = UploadHelper.uploadAudioAmr(curPath, "aac")
        val recordTime = AudioRecorder.getInstance().getElapsedMillis() / 1000 //录制时间按秒算
        val build = SysTransEditAudioDto.SysTransEditAudioDto01.newBuilder()
            .setSource(service.language)
            .setDuration(recordTime).setSrcUrl(aacUrl)
            .setTimestamp(System.currentTimeMillis())
            .setFileType("0").setFriendId(chatId).build()
        val ss: ByteArray = build.toByteArray()
        val body = ExtFunction.getRequestScriteData(ss).toRequestBody("application/octet-stream".toMediaType())
        val observable: Observable<ResponseBody> = EasyHttp.post("app/v1/trans/editAudio").cacheMode(CacheMode.NO_CACHE).requestBody(body).retryWhen()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ProtobufCallback(loadingDialog){
                override fun onNext(t: ResponseBody) {
                    val msg = SysTransEditAudioVo.SysTransEditAudioVoMsg.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Code 1 resolves the target language's synthesis flag before showing the edit
                    // panel. Codes 336 and 319 offer to close editing or send directly. Other
                    // codes go to the callback's onError.
                    when(msg.code){
                        1 -> {
                            val target = msg.data.target
                            findLanguageWithCode(target) {
                                bindEditData2(aacUrl,msg.data,it)
                            }
                        }

                        336, 319-> {
                            // 无法转文字，提示直接发送
                            editVoiceNotDialog.getView<TextView>(com.cyvano.widght.R.id.tv_title).text=msg.msg
                            editVoiceNotDialog.show()
                        }

                        else -> {
                            onError(msg.code, msg.msg)
                        }
                    }
                }
                // Failures clear edit so that stopRecording closes the sheet.
                override fun onError() {
                    edit = false
                    stopRecording()
                }

            // Same clean-up as the plain failure, plus a network toast.
            override fun onError(exception: ApiException) {
                super.onError(exception)
                edit = false
                stopRecording()
                ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)
            }
        })
    }

    private fun maxRecordTime() {
        // Closes the overlay in both modes. In sheet mode the pause-style controls appear, so the
        // user can send, edit or re-record. The label shows 15 minus maxSeconds, which is "00:00"
        // when maxSeconds is 15.
        dialog
        dialog.dismiss()
        dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
        val ivAnim = dialog.getView<ImageView>(R.id.imageView11)
        val anim = ivAnim.animation//获得动画对象
        anim?.cancel()
        if (singUp) {
            state = STATE_RECORD_MAX_TIME
            singRecordDialog.getView<ImageView>(R.id.imageView11)
                .setImageResource(WiniwR.mipmap.winiw_sing_record_voice_icon2)
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility =
                View.VISIBLE
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton5).visibility =
                View.VISIBLE
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageView10)
                .visibility = View.VISIBLE
            if (service.isInputVoice) {
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =
                    View.VISIBLE
            }  //自动转文字

            singRecordDialog.getView<TextView>(R.id.tv_voice_time).text =
                String.format(
                    Locale.CHINA ,"00:%02d", 15 - AudioRecorder.getInstance().maxSeconds
                )
        }
        // Stays set until the next onReset, so recordComplete and the send button treat the
        // recording as finished.
        isMaxTime=true
    }

    /**
     * 录音取消
     */
    private fun cancelRecording() {
        // A re-record keeps the sheet open and uses up the flag. Sheet mode ends here. Hold mode
        // hides the dot and closes the overlay 1.5 s later, so the cancel GIF can play.
        if (!isReRecord) {
            singRecordDialog.dismiss()
        }
        isReRecord = false
        if (singUp) {
            return
        }
        val ivDot = dialog.getView<ImageView>(R.id.imageView11)
        val anim = ivDot.animation
        anim?.cancel()
        ivDot.clearAnimation()
        ivDot.visibility = View.INVISIBLE
        mHandler.postDelayed({
            dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
            dialog.dismiss()
            dialog.getView<ImageView>(R.id.iv_voice_cancel).visibility = View.GONE
        }, 1500)
    }

    fun recordFinish(success: Boolean) {
        // Clears the re-record flag before the result goes to the host.
        isReRecord = false
        onRecordCallBack?.recordFinish(success)
    }

    fun sendRecord(data: AudioMessage) {
        isReRecord = false
        onRecordCallBack?.sendRecord(data)
    }

    /**
     * Same effect as assigning onRecordCallBack.
     */
    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        onRecordCallBack = recordCallBack
    }

    /**
     * Turns a recorder stop into an outcome. In both modes the checks run in order: cancel, then a
     * failed or empty recording, then one under 1000 ms; an 800 ms recording gives
     * RECORD_TOO_SHORT.
     */
    private fun recordComplete(success: Boolean?) {
        if(singUp){
            val recordTime = AudioRecorder.getInstance().getElapsedMillis()
            if (mAudioCancel) {changeStatus(RECORD_CANCEL);return}
            // The auto-edit toggle is hidden and edit is cleared, so the sheet leaves edit mode
            // before it closes.
            if (success != true || recordTime == 0) { changeStatus(RECORD_FAILED);singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = View.GONE;edit=false;return }
            if (recordTime < 1000) {changeStatus(RECORD_TOO_SHORT);singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility = View.GONE;edit=false;return }
            // 走转文字接口
            if (edit) {
                // With a platform set to anything other than "2", the recording is sent as voice
                // without recognition.
                if(platform.length>0&&platform!="2"){
                    recordFinish(true)
                    edit = false
                    stopRecording()
                    return
                }
                // Recognition runs asynchronously and the method does not return here. Unless
                // mSend is set, stopRecording then keeps the sheet open because edit is still
                // true, or maxRecordTime restores the max-time controls.
                if (group) {
                    goEdit()
                } else {
                    goEdit2()
                }
            }
            //直接发送不编辑
            if(mSend){
                // Direct send: the host gets recordFinish(true) and the sheet closes.
                recordFinish(true)
                stopRecording()
                return
            }
            if (isMaxTime) {
                maxRecordTime()
            }else{
                stopRecording()
            }
        }else{
            // Hold mode tears the overlay down first and reports success only after the same
            // checks.
            stopRecording()
            val recordTime = AudioRecorder.getInstance().getElapsedMillis()
            if (mAudioCancel) {changeStatus(RECORD_CANCEL);return}
            if (success != true || recordTime == 0) {changeStatus(RECORD_FAILED); return}
            if (recordTime < 1000) {changeStatus(RECORD_TOO_SHORT);return}
            recordFinish(true)
        }
    }

    /**
     * Implemented by the host. onDown is called for each accepted press. recordFinish(true) is
     * called when the recording is to be delivered without edited text. sendRecord carries the
     * edited text together with the audio URL.
     */
    interface OnRecordCallBack {
        fun onDown()
        fun onHideKeyBoard()
        fun recordFinish(success: Boolean)//录音是否成功
        fun sendRecord(data: AudioMessage)//发送录制好的音频文件
    }

    /**
     * Hides the keyboard if this field is its target, drops focus and sets the activity to
     * ADJUST_NOTHING.
     */
    fun hideSoftInput(et: EditText?) {
        if (et == null) return
        val imm = et.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive(et)) {
            imm.hideSoftInputFromWindow(et.windowToken, 0)
        }
        et.clearFocus()
        val ctx = context
        if (ctx is Activity) {
            ctx.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        }
    }

    /**
     * A recording still active when the view leaves the window is stopped as a cancel. Handler
     * messages and the keyboard listener are released, and the sheet, overlay and loading dialog
     * are dismissed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (state != STATE_NULL) {
            AudioPlayer.getInstance().stop()
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            state = STATE_NULL
        }
        singRecordDialog.getView<WaveformView>(R.id.Wave).release()
        mHandler.removeCallbacks(runnable)
        mHandler.removeCallbacksAndMessages(null)
        if (calculator != null) {
            calculator?.removeGlobalLayoutListener()
            calculator = null
        }
        singRecordDialog.dismiss()
        dialog.dismiss()
        loadingDialog.dismiss()
    }

    /**
     * An empty recognition result closes the sheet with a toast. Otherwise the edit panel replaces
     * the recording panel, and the text is filled in with the cursor at its end.
     */
    fun bindEditData(url: String, data: TransAudioRecognRes.TransAudioRecognRes02) {
        if(data.content.length==0){
            ToastUtil.toastShortMessage(CommonR.string.identification_failed)
            edit = false
            stopRecording()
            return
        }
        val constraintLayout =
            singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2)
        val editLayout =
            singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit)
        constraintLayout.visibility = View.GONE
        editLayout.visibility = View.VISIBLE
        // The sheet cannot be cancelled while text is being edited; onReset makes it cancelable
        // again.
        singRecordDialog.setCancelable(false)
        singRecordDialog.setCanceledOnTouchOutside(false)
        inputAnimation(editLayout)
        outputAnimation(constraintLayout)
        val voiceEdit = singRecordDialog.getView<EditText>(R.id.voice_edit)
        voiceEdit.setText(data.content)
        voiceEdit.requestFocus()
        voiceEdit.setSelection(data.content.length)
        voiceEdit.doAfterTextChanged {
        }
        // Each call replaces the send listener, so it uses the URL of the latest result.
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton11)
            .apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    if (voiceEdit.text.toString().isEmpty()) {
                        ToastUtil.toastShortMessage(CommonR.string.original_edited_concent_empty)
                        return@setOnClickListener
                    }
                    // These messages carry no target language, translation or synthesis flag. The
                    // duration is whole seconds of the recording.
                    sendRecord(
                        AudioMessage(
                            from = service.language,
                            to = null,
                            src = voiceEdit.text.toString(),
                            dst = null,
                            gender = service.gender,
                            srcUrl = url,
                            dstUrl = null,
                            duration = AudioRecorder.getInstance().getElapsedMillis() / 1000L,
                            synthesis = null
                        )
                    )
                    // Restores the recording layout for the next session. stopRecording leaves the
                    // sheet open while edit is set, so it is dismissed explicitly.
                    constraintLayout.visibility = View.VISIBLE
                    editLayout.visibility = View.GONE
                    stopRecording()
                    singRecordDialog.dismiss()
                }
            }
    }

    /**
     * Same flow as bindEditData, but the field gets a length limit, and the message includes the
     * target language and the synthesis flag.
     */
    private fun bindEditData2(url: String, data: SysTransEditAudioVo.SysTransEditAudioVo01, syn:Boolean) {
        if(data.src.length==0){
            ToastUtil.toastShortMessage(CommonR.string.identification_failed)
            edit = false
            stopRecording()
            return
        }
        val constraintLayout =
            singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2)
        val editLayout =
            singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit)
        constraintLayout.visibility = View.GONE
        editLayout.visibility = View.VISIBLE
        singRecordDialog.setCancelable(false)
        singRecordDialog.setCanceledOnTouchOutside(false)
        inputAnimation(editLayout)
        outputAnimation(constraintLayout)
        val voiceEdit = singRecordDialog.getView<EditText>(R.id.voice_edit)
        voiceEdit.setText(data.src)
        voiceEdit.requestFocus()
        voiceEdit.setSelection(data.src.length)
        voiceEdit.doAfterTextChanged {
        }
        // Existing filters other than length limits are kept, and one LengthFilter is added after them on each call.
        val filters = voiceEdit.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray()
        // Example: filters [A, LengthFilter(100)] become [A], then [A, LengthFilter(150)]. A
        // 180-character source gives LengthFilter(180), so the recognised text is not cut.
        val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
        System.arraycopy(filters, 0, newFilters, 0, filters.size)
        // 字符长度限制至少150个字符，原文更长时取原文长度
        if (data.src.length>150){
            newFilters[filters.size] = InputFilter.LengthFilter(data.src.length)
        }else{
            newFilters[filters.size] = InputFilter.LengthFilter(150)
        }
        voiceEdit.filters = newFilters
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton11)
            .apply {
                visibility= View.VISIBLE
                setOnClickListener{
                    if(voiceEdit.text.toString().isEmpty()){
                        ToastUtil.toastShortMessage(CommonR.string.original_edited_concent_empty)
                        return@setOnClickListener
                    }
                    // This message carries data.target as its language and the synthesis flag
                    // found by findLanguageWithCode.
                    val audio = AudioMessage(
                        from = service.language,
                        to = data.target,
                        src = voiceEdit.text.toString(),
                        dst = null,
                        gender = service.gender,
                        srcUrl = url,
                        dstUrl = null,
                        duration = AudioRecorder.getInstance().getElapsedMillis() / 1000L,
                        synthesis =syn
                    )
                    audio.toString()
                    sendRecord(
                        audio
                    )
                    constraintLayout.visibility= View.VISIBLE
                    editLayout.visibility= View.GONE
                    stopRecording()
                    singRecordDialog.dismiss()
                }
            }
        data.target
        data.src
        data.srcUrl
    }

    /**
     * Looks up the language row for the code off the main thread and reports its synthesis flag on
     * the main thread. Any lookup error falls back to fetching the server list.
     */
    fun findLanguageWithCode(code: String,callback:(Boolean)->Unit){
        DataBaseUtils.getDefult()
            .languageDao
            .findLanguageWithCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<LanguageBean> {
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
     * Fetches the full language list, reports the synthesis flag for the code, then replaces the
     * local table with the list.
     */
    fun getLanguages(code: String,callback:(Boolean)->Unit){
        val build = NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis()).build()

        val ss: ByteArray = build.toByteArray()
        val body = ExtFunction.getRequestScriteData(ss).toRequestBody("application/octet-stream".toMediaType())
        val observable: Observable<ResponseBody> = EasyHttp.post("app/v1/chatLanguage/getChatLanguageList").cacheMode(CacheMode.NO_CACHE).requestBody(body).retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ProtobufCallback(loadingDialog) {
            override fun onNext(t: ResponseBody) {
                val data = TransLanguageRes.TransLanguageRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                data.code
                when(data.code){
                    1 -> {
                        val dataList = data.dataList
                        val news = ArrayList<LanguageBean>()
                        var found = false
                        dataList.forEach {
                            // callback runs only for an entry whose languageCode matches. If none
                            // matches, it runs once with false after the loop.
                            if(it.languageCode==code){
                                found = true
                                callback(it.synthesis)
                            }
                            // First character of enUe, upper-cased; "abc" gives "A".
                            val first = it.enUe.substring(0, 1).uppercase(Locale.getDefault())
                            news.add(LanguageBean(it.languageId,it.languageCode,it.enUe, it.languageLocal, it.languageShowName, first, it.distinguish, it.synthesis, it.distinguishFormat, it.imagesDis, it.docTrans, it.realTimeIdentification))
                        }
                        if (!found) {
                            callback(false)
                        }
                        // The table is replaced even when the code was not found.
                        insertLanguage(
                            news.toMutableList()
                        )
                    }
                    else -> {
                        onError(data.code, data.msg)
                    }
                }
            }
            // A request failure reports false, so bindEditData2 still runs, without synthesis.
            override fun onError() {
                callback(false)
            }
        })
    }

    /**
     * Clears the table, then inserts the list whether or not the clear succeeded.
     */
    private fun insertLanguage(language: MutableList<LanguageBean>) {
        DataBaseUtils
            .getDefult()
            .languageDao
            .clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    insert(language)
                }
                override fun onError(e: Throwable) {
                    insert(language)
                }
                override fun onSubscribe(d: Disposable) {
                }
            })
    }
    /**
     * The insert runs on the io scheduler, and its result is not handled.
     */
    private fun insert(language: MutableList<LanguageBean>) {
        DataBaseUtils
            .getDefult()
            .languageDao
            .insertAll(language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * The RECORD_* codes drive changeStatus and recodeStatus; the STATE_* values are stored in
     * state.
     */
    companion object {
        val TAG = "WINIWVoiceButtom"
        val RECORD_NORMAL = 0       // 初始化状态
        val RECORD_START = 1  // 开始状态
        val RECORD_STOP = 2   // 完成状态
        val RECORD_CANCEL = 3 // 取消状态
        val RECORD_TOO_SHORT = 4 // 少于最小录音时间
        val RECORD_FAILED = 5    // 录音失败
        val RECORD_PAUSE: Int = 6    // 录音暂停
        val RECORD_RESUME: Int = 7    // 录音恢复
        const val STATE_NULL: Int = 0x1    // 无状态
        const val STATE_PRESS: Int = 0x2    // 按下录音状态
        const val STATE_LONG_PRESS: Int = 0x3    // 长按录音状态
        const val STATE_SING_PRESS: Int = 0x4    // 录音中...状态
        const val STATE_UP: Int = 0x5    // 抬起状态
        const val STATE_PAUSE: Int = 0x6    // 暂停
        const val STATE_PLAY: Int = 0x7    // 播放
        const val STATE_PUACE_PLAYER: Int = 0x8    // 暂停播放
        const val STATE_RECORD_MAX_TIME: Int = 0x9    //录音最长时间
        const val MAX_TIME: Long = 14 * 1000
        const val MIN_TIME = 1.5 * 1000

    }
}
