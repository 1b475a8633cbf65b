/*
 * Turns one image button into a voice recorder with two modes: hold to talk, or tap to talk in a
 * bottom sheet. Both modes drive the shared AudioRecorder singleton, show progress in two
 * CommonDialog overlays, and report results through OnRecordCallBack. Touches pass from the
 * listener in init to onTouchListener, which feeds a GestureDetector and moves the integer field
 * state through idle, press, long-press and tap modes. onMove turns finger travel into
 * slide-left-to-cancel and slide-up-to-switch gestures. The recorder's events return through the
 * listener in startRecord into changeStatus and recordComplete, which choose between cancel,
 * failure, too short, edit and send. The flag singUp picks which dialog and which branch apply,
 * and onReset must run before every take because many flags carry over from the previous one.
 */
package com.cyvano.trans.winiw.voice

import permission.PermissionHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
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
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.sipcall.utils.launch
import com.cyvano.core.network.audioRecognitionText
import com.cyvano.trans.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.recodeview.WaveformView
import app.media.AudioPlayer
import app.media.AudioRecorder
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Locale
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility", "AppCompatCustomView", "RestrictedApi")
class WINIWVoiceButtom : ImageButton {


    /**
     * Each constructor only forwards to ImageButton. Setup happens in the property initializers
     * and the init block, which run in declaration order before any secondary constructor body, so
     * every field used in init is already set by then.
     */
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    }

    /**
     * Receives results. sendRecord gets the edited, recognised text from bindEditData.
     * recordFinish gets the outcome of a take that ends without editing; recordComplete only ever
     * passes true, because both of its calls come after the failure checks.
     */
    interface OnRecordCallBack {
        fun sendRecord(data: AudioMessage)
        fun recordFinish(boolean: Boolean)
    }

    /**
     * Source language. When its distinguish flag is false, init's touch listener blocks the button
     * and the auto-edit toggle stays hidden. language_code goes into the recognition request and
     * the sent message, and language_local goes into the prompt. A null value lets recording go
     * ahead.
     */
    var fromLanguage: LanguageBean? = null
    var chatId = ""
    var onRecordCallBack: OnRecordCallBack? = null
    /**
     * Looked up through ARouter and cast on first access. It supplies the language name when a
     * slide-up switches to tap mode, and the gender when bindEditData builds a message.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }


    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        this.onRecordCallBack = recordCallBack
    }

    /**
     * Clears isReRecord before notifying, so the stopRecording or cancelRecording that follows
     * closes the tap dialog again.
     */
    fun recordFinish(boolean: Boolean) {
        isReRecord = false
        onRecordCallBack?.recordFinish(boolean)
    }

    /**
     * Reached from the recorder's onMaxTime, and from recordComplete once isMaxTime is already
     * set. It closes the long-press overlay. In tap mode it also switches the sheet to its stopped
     * layout (send, discard and check, plus the auto-edit toggle only for languages with
     * distinguish) and shows the time that remains. isMaxTime is set last, so later send or check
     * taps finish the take through recordComplete instead of asking the recorder to stop again.
     */
    private fun maxRecordTime() {
        dialog.dismiss()
        val findViewById = dialog.getView<ImageView>(R.id.imageView11)
        findViewById.animation?.cancel()
        if (singUp) {
            state = STATE_RECORD_MAX_TIME
            singRecordDialog.getView<ImageView>(R.id.imageView11)
                .setImageResource(WiniwR.mipmap.winiw_sing_record_voice_icon2)
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility =
                View.VISIBLE
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton5).visibility =
                View.VISIBLE
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageView10).visibility =
                View.VISIBLE
            if (fromLanguage?.distinguish ?: false) {
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =
                    View.VISIBLE
            }
            // Label value is 15 minus maxSeconds; for example, maxSeconds 15 gives "00:00" and
            // maxSeconds 12 gives "00:03".
            singRecordDialog.getView<TextView>(R.id.tv_voice_time).text =
                "00:" + String.format(
                    Locale.CHINA,
                    "%02d",
                    15 - AudioRecorder.getInstance().maxSeconds
                )
        }
        isMaxTime = true
    }

    /**
     * onMove posts this one second after the slide-up switch, to fold away the long-press overlay
     * once the tap sheet is showing. skipToEnd leaves the panel at its final scale instead of
     * mid-bounce. ACTION_DOWN, the discard button and onDetachedFromWindow remove it, so a post
     * from a past take cannot close the overlay of a new take.
     */
    val runnable = Runnable {
        dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
        dialog.getView<AppCompatImageButton>(R.id.imageView10).visibility =
            View.INVISIBLE
        springAnimationX?.skipToEnd()
        springAnimationY?.skipToEnd()
        dialog.dismiss()
    }

    /**
     * Bound to the main looper, so runnable touches views on the UI thread.
     * removeCallbacksAndMessages(null) elsewhere clears everything it holds.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Called for each level that the recorder reports through onSoundSize. The gray paint is set
     * again every time because onCompletion of playback and setPaintColor2 in onSesstionId also
     * change the waveform's colours.
     */
    private fun soundSize(db: Int) {
        singRecordDialog.getView<WaveformView>(R.id.Wave)
            .setPaintColor(Color.parseColor("#999999"))
        singRecordDialog.getView<WaveformView>(R.id.Wave).setCurrentAmplitude(db / 1)

    }

    /**
     * Writes the same remaining-time text to both dialogs' labels as 15 - (maxSeconds -
     * countDown). For example, maxSeconds 15 and countDown 10 give 15 - 5 = 10, shown as "00:10".
     * One short vibration fires only when countDown is exactly 5.
     */
    private fun countDown(countDown: Int) {
        val maxSeconds = AudioRecorder.getInstance().maxSeconds
        if (countDown == 5) {
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
        }
        singRecordDialog.getView<TextView>(R.id.tv_voice_time).text =
            "00:" + String.format(
                Locale.CHINA,
                "%02d",
                15 - (AudioRecorder.getInstance().maxSeconds - countDown)
            )
        dialog.getView<TextView>(R.id.tv_voice_time).text =
            "00:" + String.format(
                Locale.CHINA,
                "%02d",
                15 - (AudioRecorder.getInstance().maxSeconds - countDown)
            )
    }

    /**
     * Pause bookkeeping for tap mode. goStartRecord zeroes both values, onPause stamps puaseTime
     * with the clock, and onResume adds the paused span to resumeTime.
     */
    var puaseTime: Long = 0
    var resumeTime: Long = 0
    /**
     * Set to the clock when playback is prepared in onPlayVoice.
     */
    var starPlayTime: Long = 0
    /**
     * Read by the send and check handlers: when it is true, they finish the take through
     * recordComplete rather than calling requestStop. onReset clears it.
     */
    var isPlayer = false

    /**
     * Runs for each touch that init lets through, inside PermissionHelper.request. Every event
     * goes to gestureDetector first, so the long-press and single-tap callbacks can change state
     * before this switch reads it.
     */
    internal fun onTouchListener(event: MotionEvent) {
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                /**
                 * 某些极端情况下,屏幕已不能被触摸，动画还未完成，仍然保持收缩后的状态，
                 * 所以在体按下钮时，直接把动画执行到底，即在结束动画后在执行赋值
                 */

                springAnimationX?.skipToEnd()
                springAnimationY?.skipToEnd()
                // Shows the draggable mic indicator again, because runnable or the discard button
                // may have left it invisible.
                dialog.getView<AppCompatImageButton>(R.id.imageView10).visibility =
                    View.VISIBLE
                // Removes a pending fold-away from the previous take, so it cannot hide this
                // take's overlay. The second call also drops any other pending messages on the
                // handler.
                mHandler.removeCallbacks(runnable)
                mHandler.removeCallbacksAndMessages(null)
                mStartRecordX = event.x
                mStartRecordY = event.y
                // A press starts recording only from the idle state. The occupancy check holds
                // the state away from idle until release, so the gesture handlers ignore this
                // touch and the next press can try again.
                if (state == STATE_NULL) {
                    state = STATE_PRESS
                    if (RecordStateUtil.getRecordState() != 1) {
                        ToastUtil.toastShortMessage(CommonR.string.record_occupied)
                        state = STATE_UP
                        return
                    }
                    // Resets the per-take flags and starts the recorder. The long-press overlay
                    // opens later, from onStart through changeStatus(RECORD_START) or from the
                    // gesture callbacks.
                    goStartRecord()
                }
            }
            // onMove runs on every move event, whichever mode is active; its own flags decide what
            // the move changes.
            MotionEvent.ACTION_MOVE -> {
                onMove(event)
            }
            // Finger lift. onStopRecord does nothing in tap mode. The state returns to idle here
            // only from STATE_UP (the occupied case), because every other mode is reset to idle
            // later by stopRecording or stopAbnormally.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onStopRecord(event)
                if (state == STATE_UP) {
                    state = STATE_NULL
                }
            }
        }
    }

    var mStartRecordX = 0.toFloat()
    var mStartRecordY = 0.toFloat()
    val point: Point = Point()
    /**
     * Set once the upward drag reaches the full run distance. From then on, onMove ignores
     * vertical movement, so the switch to tap mode happens once per take.
     */
    var mChangeState = false
    /**
     * Marks the take as discarded. It makes recordComplete take the cancel branch, and it keeps
     * stopRecording from closing the long-press overlay while the discard animation plays.
     */
    var mAudioCancel = false
    /**
     * Set once the recorder reports its time limit. The send and check handlers then finish the
     * take directly, because the recorder has already stopped.
     */
    var isMaxTime = false
    /**
     * Records which drag axis has taken over. The first axis to pass the 3dp dead zone claims the
     * gesture, and the left slide is tested first on later events.
     */
    var isLeftScroller = false
    var isUpScroller = false

    /**
     * Moves the mic indicator (imageView10) with the finger and detects two gestures: slide left
     * to cancel, and slide up to switch to tap mode. Offsets are the start point minus the current
     * point, so only leftward and upward travel counts; rightward or downward travel becomes 0.
     * The indicator is moved by changing its ConstraintLayout margins, not its translation.
     */
    private fun onMove(event: MotionEvent) {
        val findViewById = dialog.getView<ImageView>(R.id.imageView10)
        val findViewById1 = dialog.getView<ConstraintLayout>(R.id.cl_single)
        val findViewById2 = dialog.getView<AppCompatImageView>(R.id.imageView12)

        val layoutParams =
            findViewById.layoutParams as ConstraintLayout.LayoutParams
        var run = 0f
        var mAudioX = mStartRecordX - event.x //X轴的位移
        var mAudioY = mStartRecordY - event.y //Y轴的位移
        // run is the upward travel that triggers the switch to tap mode. run2 is the dead zone
        // that either axis must pass before it claims the gesture.
        run = DensityUtil.dp2px(73f).toFloat()
        val run2 = DensityUtil.dp2px(3f).toFloat()

        // Y is clamped to 0..run. For example, if dp2px(73f) gives 219, an upward travel of 250
        // becomes 219, which meets the switch test mAudioY >= run.
        mAudioY = if (mAudioY < 0) 0f else mAudioY
        mAudioY = if (mAudioY > run) run else mAudioY

        mAudioX = if (mAudioX < 0) 0f else mAudioX
        // X is capped at 290 raw pixels, not dp. The cancel threshold of 100 further down is also
        // in raw pixels.
        mAudioX = if (mAudioX > 290) 290f else mAudioX

        val offsetX = abs(mAudioX).toInt()
        val offsetY = abs(mAudioY).toInt()

        // A left slide is already active, so the indicator follows X only. Dropping back under 3dp
        // ends cancel mode: the hint views and the panel are shown and slide back in. The return
        // keeps the slide-up logic out while cancel mode is active.
        if (isLeftScroller) {
            if (offsetX < run2) {//向左偏移value,开始恢复
                isLeftScroller = false
                findViewById1.visibility = View.VISIBLE
                val findViewById3 = dialog.getView<AppCompatImageView>(R.id.imageView12)
                inputAnimation(findViewById3)
                val findViewById4 = dialog.getView<AppCompatImageView>(R.id.imageView13)
                inputAnimation(findViewById4)
                inputAnimation(findViewById1)
            }
            layoutParams.marginEnd = abs(mAudioX).toInt()
            layoutParams.bottomMargin = abs(DensityUtil.dp2px(5f).toFloat()).toInt()
            findViewById.layoutParams = layoutParams
            // Recomputed on every move, so sliding back under 100 disarms the cancel. onStopRecord
            // replays onMove on lift, so the lift position decides. isVibrator limits the
            // vibration to once per take.
            mAudioCancel = mAudioX > 100
            if (mAudioX > 100 && !isVibrator) {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                isVibrator = true
            }
            return

        }
        // Once the switch has happened or the time limit was hit, vertical moves change nothing.
        // Dropping under 3dp clears isUpScroller, but this event still updates the indicator
        // below.
        if (isUpScroller) {
            if (mChangeState || isMaxTime) {
                return
            }
            if (offsetY < run2) {
                isUpScroller = false
            }
            layoutParams.marginEnd = 0
            layoutParams.bottomMargin = abs(mAudioY).toInt()
            findViewById.layoutParams = layoutParams
            mChangeState = mAudioY >= run
            // The arrow is tinted accent only while mChangeState is true, that is, at full travel;
            // otherwise it uses the translucent colour.
            findViewById2.supportImageTintList = if (mChangeState)
                ColorStateList.valueOf(context.let {
                    ContextCompat.getColor(
                        it,
                        AngelR.color.easy_photos_fg_accent
                    )
                })
            else {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        AngelR.color.res_88000000
                    )
                )
            }

            // The panel rises with the finger, up to 40dp. Below dp2px(40) it follows mAudioY;
            // above that it stays at -dp2px(40).
            var to = DensityUtil.dp2px(40f)
            findViewById1.let {
                val i =
                    if (to < mAudioY) DensityUtil.dp2px(40f).toFloat() else mAudioY
                it.translationY = -i
            }
            // The hint fades linearly with travel: alpha = 1 - mAudioY / run. Halfway gives 0.5
            // and full travel gives 0.
            dialog.getView<AppCompatImageView>(R.id.imageView13)
                .let { it.alpha = 1 - (mAudioY / run) }

            /**
             * 开启手势放大回弹动画。
             */
            if (mChangeState) {
                // Springs the panel from scale 1 toward 1.3. High stiffness with a damping ratio
                // of 0.2 makes it overshoot and bounce. The references are kept so that
                // ACTION_DOWN, runnable and the discard button can call skipToEnd.
                springAnimationX = SpringAnimation(findViewById1, DynamicAnimation.SCALE_X, 1.3f)
                springAnimationY = SpringAnimation(findViewById1, DynamicAnimation.SCALE_Y, 1.3f)
                springAnimationX!!.spring.run {
                    this.stiffness = 1500f
                    this.dampingRatio = 0.2f
                }
                springAnimationY!!.spring.run {
                    this.stiffness = 1500f
                    this.dampingRatio = 0.2f
                }
                springAnimationX!!.setStartValue(1f)
                springAnimationY!!.setStartValue(1f)
                springAnimationX!!.start()
                springAnimationY!!.start()
                // From here the take counts as tap mode: lifting the finger no longer stops it,
                // and recordComplete uses the tap-mode branch. This block runs only once, because
                // the next move returns early on mChangeState.
                singUp = true
                singRecordDialog.show()
                // This path labels the prompt with the login service's languageName, while
                // onSingPress and onReset use fromLanguage.language_local.
                val srf = service.languageName
                val loading = context.resources.getString(CommonR.string.please_speak)
                singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip).text =
                    "$loading $srf"

                // Tap-mode recording state. It lets imageView11 pause the take, and it keeps
                // ACTION_UP from resetting the state to idle.
                state = STATE_SING_PRESS
                // Same recording layout that resumeRecording applies: edit panel and stopped-state
                // buttons hidden, white background, record icon, empty text, and the waveform
                // running.
                singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit).visibility =
                    View.GONE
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
                singRecordDialog.getView<LinearLayout>(R.id.ll_1).setBackgroundColor(Color.WHITE)

                singRecordDialog.getView<ImageView>(R.id.imageView11).apply {
                    this.visibility = View.VISIBLE
                    this.setImageResource(WiniwR.mipmap.winiw_sing_record_voice_icon2)
                }
                singRecordDialog.getView<EditText>(R.id.voice_edit).setText("")

                singRecordDialog.getView<WaveformView>(R.id.Wave).startRecording()

                // Keeps the long-press overlay on screen for one second over the newly shown
                // sheet, then runnable folds it away.
                mHandler.postDelayed(runnable, 1000)
            }

        } else {
            // Starting a left slide hides the single panel and slides the hint views out. The
            // indicator moves by the X offset, and the cancel vibration can fire here already.
            if (offsetX > run2) {
                isLeftScroller = true
                layoutParams.marginEnd = abs(mAudioX).toInt()
                layoutParams.bottomMargin = abs(DensityUtil.dp2px(5f).toFloat()).toInt()
                findViewById.layoutParams = layoutParams
                if (mAudioX > 100 && !isVibrator) {
                    VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                    isVibrator = true
                }
                findViewById1.visibility = View.GONE
                val findViewById3 = dialog.getView<AppCompatImageView>(R.id.imageView12)
                outputAnimation(findViewById3)
                val findViewById4 = dialog.getView<AppCompatImageView>(R.id.imageView13)
                outputAnimation(findViewById4)
                outputAnimation(findViewById1)
            }
            // Starting an up slide lifts the indicator by Y plus 5dp. The arrow turns accent only
            // at full travel, the hint fades, and the panel rises by at most 40dp.
            if (offsetY > run2) {
                isUpScroller = true
                layoutParams.marginEnd = 0
                layoutParams.bottomMargin = abs(mAudioY + DensityUtil.dp2px(5f)).toInt()
                findViewById.layoutParams = layoutParams
                findViewById2.supportImageTintList = if (mAudioY >= run) {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            AngelR.color.easy_photos_fg_accent
                        )
                    )
                } else {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            AngelR.color.res_88000000
                        )
                    )
                }

                val findViewById5 = dialog.getView<AppCompatImageView>(R.id.imageView13)
                findViewById5.alpha = 1 - (mAudioY / run)
                var to = DensityUtil.dp2px(40f)
                findViewById1.let {
                    val i = if (to < mAudioY) DensityUtil.dp2px(40f).toFloat() else mAudioY
                    it.translationY = -i
                }
            }
            // Applied on every event in this branch, even under both thresholds, so the indicator
            // tracks small moves. Here the margins combine X with Y + 5dp, while the claimed
            // branches use one axis each.
            layoutParams.marginEnd = abs(mAudioX).toInt()
            layoutParams.bottomMargin = abs(mAudioY + DensityUtil.dp2px(5f)).toInt()
            findViewById.layoutParams = layoutParams

        }
    }
    /**
     * Auto-edit setting, stored in MMKV under voice_auto_edit with a default of true. It is read
     * once at construction and flipped by imageButton8. When it is on and the language has
     * distinguish, the check button sends the take to speech recognition and editing instead of
     * sending the raw recording.
     */
    var isAutoEdit = MmkvHelper.mmkv.getBoolean("voice_auto_edit", true)

    /**
     * Kept between events so later handlers can call skipToEnd. They stay null until the first
     * slide-up switch.
     */
    var springAnimationX: SpringAnimation? = null
    var springAnimationY: SpringAnimation? = null

    /**
     * 超过限定记录时间，或者触发录音结束的方法，
     * 这里主要用来判断是返回数据，还是提示录音时机过短，或着其他情况下走的提示方法。
     * @param success
     */
    private fun recordComplete(success: Boolean?) {
        // Tap-mode branch. The UI is not stopped first, because the take may continue into
        // editing. Checks run in order: cancel; failure or zero length; under 1000 ms. For
        // example, 800 ms leads to RECORD_TOO_SHORT and a toast, while 1200 ms passes. After that,
        // edit starts recognition, mSend reports and closes, isMaxTime shows the stopped layout,
        // and anything else just stops.
        if (singUp) {
            // Holds elapsedMillis as an Int, in milliseconds; the threshold of 1000 below compares
            // against milliseconds.
            val maxSeconds = AudioRecorder.getInstance().elapsedMillis.toInt()
            if (mAudioCancel) {
                changeStatus(RECORD_CANCEL)
                return
            }
            if (success != true || maxSeconds == 0) {
                changeStatus(RECORD_FAILED)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =
                    View.GONE
                // Clears edit so that a later tap does not take the edit shortcut in the send or
                // check handlers.
                edit = false
                return
            }
            if (maxSeconds < 1000) {
                changeStatus(RECORD_TOO_SHORT)
                singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =
                    View.GONE
                edit = false
                return
            }
            if (edit) {
                goEdit()
            }
            if (mSend) {
                recordFinish(success ?: false)
                stopRecording()
                return
            }
            if (isMaxTime) {
                maxRecordTime()
                return
            }
            stopRecording()
            return
        }
        // Long-press branch. The UI is stopped first, then the same checks run. Only a take that
        // was not cancelled, succeeded and lasted at least 1000 ms reaches recordFinish.
        stopRecording()
        val maxSeconds = AudioRecorder.getInstance().elapsedMillis.toInt()
        if (mAudioCancel) {
            changeStatus(RECORD_CANCEL)
            return
        }
        if (success != true || maxSeconds == 0) {
            changeStatus(RECORD_FAILED)
            return
        }
        if (maxSeconds < 1000) {
            changeStatus(RECORD_TOO_SHORT)
            return
        }


        recordFinish(success ?: false)

    }

    /**
     * Last status given to changeStatus. stopAbnormally reads it to choose its toast, and the
     * RECORD_START guard compares against it.
     */
    var recodeStatus = RECORD_NORMAL

    /**
     * 根据状态值变化改变界面显示
     *
     * @param status
     */
    fun changeStatus(status: Int) {
        // A repeated RECORD_START is dropped, so the overlay and its flashing animation are not
        // restarted. Every other status is applied even when it repeats. RECORD_NORMAL and unknown
        // values only update recodeStatus.
        if (RECORD_START == status && status == recodeStatus) {
            return
        }
        recodeStatus = status
        if (RECORD_START == status) {
            startRecording()

        } else if (RECORD_PAUSE == status) {
            pauseRecording()

        } else if (RECORD_RESUME == status) {
            resumeRecording()

        } else if (RECORD_STOP == status) {
            stopRecording()
        } else if (RECORD_CANCEL == status) {
            cancelRecording()
        } else if (RECORD_TOO_SHORT == status || status == RECORD_FAILED) {
            stopAbnormally()
        }

    }


    /**
     * Finger-lift handler. In tap mode it does nothing, so the take keeps running. Otherwise it
     * replays onMove with the lift position so the cancel decision uses it, stops the UI, and asks
     * the recorder to stop; recordComplete follows through onCompletion. Then it either starts the
     * discard animation or closes the overlay.
     */
    fun onStopRecord(event: MotionEvent) {
        if (!singUp) {
            onMove(event)
            changeStatus(RECORD_STOP)
            AudioRecorder.getInstance().requestStop()
            if (mAudioCancel) {
                startCancelLongPressAnimation()
            }
            if (!mAudioCancel) {
                dialog.dismiss()
            }

            val findViewById = dialog.getView<ImageView>(R.id.imageView11)
            findViewById.animation?.cancel()
            findViewById.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the discard GIF on the long-press overlay. cancelRecording hides it 1500 ms later, and
     * onReset hides it again for the next take.
     */
    fun startCancelLongPressAnimation() {
        val imageView = dialog.getView<ImageView>(R.id.iv_voice_cancel)
        imageView.visibility = View.VISIBLE
        ImageLoadUtils.loadImageGif(
            context, imageView, CommonR.mipmap.voice_delete_animation,
            DensityUtil.dp2px(40f), DensityUtil.dp2px(130f)
        )
    }

    /**
     * Reached through changeStatus(RECORD_CANCEL). The tap sheet is closed unless isReRecord is
     * set, and in tap mode nothing more happens. In long-press mode the flashing icon stops, and
     * the overlay, which stopRecording left open for the discard animation, is closed 1500 ms
     * later by a post on the icon view.
     */
    private fun cancelRecording() {
        if (!isReRecord) {
            singRecordDialog.dismiss()
        }
        if (singUp) {
            return
        }
        val findViewById = dialog.getView<ImageView>(R.id.imageView11)
        findViewById.animation?.cancel()
        findViewById.clearAnimation()
        findViewById.visibility = View.INVISIBLE
        findViewById.postDelayed({
            dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
            dialog.dismiss()
            dialog.getView<ImageView>(R.id.iv_voice_cancel).visibility = View.GONE
        }, 1500)
    }

    /**
     * True while the take goes through recognition and editing. While it is set, stopRecording
     * keeps the tap sheet open, and the send and check buttons go straight to recordComplete.
     */
    var edit = false
    /**
     * Set by the first send tap so that repeated taps are ignored until onReset.
     */
    var mSend = false
    /**
     * While true, cancelRecording and stopRecording leave the tap sheet open. recordFinish,
     * sendRecord and onPause clear it.
     */
    var isReRecord = false
    /**
     * Bottom sheet for tap mode, built lazily; init's tint code is its first access. Its buttons
     * share flags with the recorder callbacks. Each handler either finishes the take through
     * recordComplete when the recorder has already stopped (time limit, editing), or calls
     * requestStop and lets onCompletion continue.
     */
    val singRecordDialog: CommonDialog by lazy {
        CommonDialog
            .Builder(context)
            .setContentView(R.layout.winiw_dis_voice_sing_press_anim_dialog)
            .setStyle(AngelR.style.common_MyDialog1)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setGravity(Gravity.BOTTOM)
            .setOnClickListener(R.id.imageButton5) {
                // Discard: closes the long-press overlay if it is still shown, together with its
                // pending fold-away, and stops playback. It flags the take as cancelled so the
                // later recordComplete takes the cancel branch, asks the recorder to stop, and
                // resets the state.
                if (dialog.isShowing) {
                    dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
                    dialog.getView<AppCompatImageButton>(R.id.imageView10).visibility =
                        View.INVISIBLE
                    springAnimationX?.skipToEnd()
                    springAnimationY?.skipToEnd()
                    mHandler.removeCallbacks(runnable)
                    mHandler.removeCallbacksAndMessages(null)
                    dialog.dismiss()
                }
                AudioPlayer.getInstance().stop()
                mAudioCancel = true
                AudioRecorder.getInstance().requestStop()
                state = STATE_NULL
                stopRecording()
            }
            .setOnClickListener(R.id.imageView11) {
                // Pause toggle. While recording, it sets STATE_PAUSE and pauses the recorder; the
                // layout then follows through onPause and changeStatus(RECORD_PAUSE). While
                // paused, it stops playback and resumes the recorder; onResume then calls
                // resumeRecording, which restores STATE_SING_PRESS. In any other state the tap
                // does nothing.
                if (state == STATE_SING_PRESS) {
                    state = STATE_PAUSE
                    AudioRecorder.getInstance().pauseRecording()
                } else if (state == STATE_PAUSE) {
                    AudioPlayer.getInstance().stop()
                    AudioRecorder.getInstance().resumeRecording()
                }
            }
            .setOnClickListener(R.id.imageButton10) {
                onPlayVoice()
            }
            .setOnLongClickListener(R.id.imageButton8) {
                // The long press and the click both flip auto-edit, save it and retint the button:
                // accent when on, light gray when off. Returning true reports the long press as
                // handled.
                isAutoEdit = !isAutoEdit
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                val findViewById =
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8)
                findViewById.supportImageTintList = if (isAutoEdit) {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            singRecordDialog.context,
                            WiniwR.color.winiw_colorAccent
                        )
                    )
                } else {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            singRecordDialog.context,
                            CommonR.color.common_color_EEEEEE
                        )
                    )
                }
                true
            }
            .setOnClickListener(R.id.imageButton8) {
                isAutoEdit = !isAutoEdit
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                val findViewById =
                    singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8)
                findViewById.supportImageTintList = if (isAutoEdit) {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            singRecordDialog.context,
                            WiniwR.color.winiw_colorAccent
                        )
                    )
                } else {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            singRecordDialog.context,
                            CommonR.color.common_color_EEEEEE
                        )
                    )
                }
            }
            .setOnClickListener(R.id.imageButton7) {
                mAudioCancel = false
                // If a stop has already been handled (edit, the time limit or playback), the take
                // is finished directly; a repeat tap (mSend) is ignored. Otherwise the recorder is
                // asked to stop, and recordComplete runs from its onCompletion callback.
                if (edit) {
                    recordComplete(true)
                    return@setOnClickListener
                }
                if (mSend) {
                    return@setOnClickListener
                }
                // mSend is set before the shortcuts below, so the guard above also blocks repeat
                // taps on the time-limit and playback paths.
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
            .setOnClickListener(R.id.imageView10) {
                // Check button. With auto-edit on and a language that has distinguish, it drives
                // the edit flow; otherwise it behaves the same as the send button imageButton7.
                AudioPlayer.getInstance().stop()

                if (fromLanguage?.distinguish == true && isAutoEdit) {
                    val constraintLayout =
                        singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit)
                    val ev = singRecordDialog.getView<EditText>(R.id.voice_edit)
                    // A tap while the edit panel is showing hides the panel and the keyboard
                    // instead of finishing the take.
                    if (constraintLayout.visibility == View.VISIBLE) {
                        constraintLayout.visibility = View.GONE
                        hideSoftInput(ev)
                        return@setOnClickListener
                    }

                    // Recognition was already requested. The panel reopens only if recognised text
                    // is present; an empty field means no result has been bound yet, so the tap
                    // does nothing.
                    if (edit) {
                        if (ev.text.toString().isEmpty()) {
                            //do nothing
                        } else {
                            constraintLayout.visibility = View.VISIBLE
                        }
                        return@setOnClickListener
                    }
                    // Marks the take for recognition. recordComplete then calls goEdit once the
                    // recorder has stopped: right away on the time-limit and playback paths, or
                    // from onCompletion after requestStop.
                    edit = true
                    if (isMaxTime) {
                        recordComplete(true)
                        return@setOnClickListener
                    }
                    if (isPlayer) {
                        recordComplete(true)
                        return@setOnClickListener
                    }
                    AudioRecorder.getInstance().requestStop()
                } else {
                    mAudioCancel = false
                    if (edit) {
                        recordComplete(true)
                        return@setOnClickListener
                    }
                    if (mSend) {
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

            }//发送录音
            .setOnClickListener(R.id.imageButton6) {
                // Re-record: brings back the recording panel, slides the edit panel out, clears
                // the text and stops the current take. onSingClike then starts a new one in tap
                // mode.
                AudioPlayer.getInstance().stop()
                singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2).visibility =
                    View.VISIBLE
                singRecordDialog.getView<ConstraintLayout>(R.id.cl_edit).apply {
                    inputAnimation(singRecordDialog.getView<ConstraintLayout>(R.id.constraintLayout2))
                    outputAnimation(this)
                }
                singRecordDialog.getView<EditText>(R.id.voice_edit).setText("")
                AudioRecorder.getInstance().requestStop()
                onSingClike()
            }//重录
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    val netWorkManger: NetWorkManger by lazy {
        NetWorkManger(context)
    }

    /**
     * Takes the decor view height, subtracts the navigation bar height and the bottom of the
     * visible display frame, and reports whether the result is zero or more. showKey requests the
     * keyboard only when this returns false.
     */
    private fun isSoftInputShown(): Boolean {
        return 0 <= ((getContext() as Activity).window.decorView.height - getNavigateBarHeight()
                - Rect().also {
            (getContext() as Activity).window.decorView.getWindowVisibleDisplayFrame(it)

        }.bottom)
    }

    /**
     * Hides the keyboard only if the input method is active for et, then clears its focus and sets
     * the activity window to SOFT_INPUT_ADJUST_NOTHING. A null et does nothing.
     */
    fun hideSoftInput(et: EditText?) {
        et?.let {
            val imm: InputMethodManager =
                it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive(et)) {
                imm.hideSoftInputFromWindow(et.getWindowToken(), 0)
            }

            et.clearFocus()
            if (context is Activity) {

                (context as Activity).window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
    }

    /**
     * Difference between the display's real height and its usable height, or 0 when the real
     * height is not larger. For example, 2400 real and 2280 usable give 120.
     */
    private fun getNavigateBarHeight(): Int {
        val outMetrics1 = DisplayMetrics()
        // 获取可见区域高度
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            outMetrics1
        )
        val heightDifference1 = outMetrics1.heightPixels

        val outMetrics2 = DisplayMetrics()
        // 获取屏幕的原始尺寸高度，包括虚拟功能键高度
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
            outMetrics2
        )
        val heightDifference2 = outMetrics2.heightPixels
        return if (heightDifference2 > heightDifference1) heightDifference2 - heightDifference1 else 0
    }

    /**
     * Requests the keyboard for et when isSoftInputShown returns false. Then, through
     * DelayHandler, it switches the window to SOFT_INPUT_ADJUST_RESIZE 200 ms later. A null et
     * returns at once.
     */
    private fun showKey(et: EditText?) {

        if (null == et) {
            return
        }
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!isSoftInputShown()) {
            imm.showSoftInput(et, 0)
        }
        DelayHandler
            .getInstance()
            .postDelayed({
                (context as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }, 200)
    }

    /**
     * Runs from recordComplete when edit is set. The return value of the upload call becomes the
     * source URL. Seconds are whole seconds from elapsedMillis, so 4700 ms gives 4, and the source
     * is empty when fromLanguage is null. On failure or error, a toast shows, edit is cleared and
     * stopRecording closes the sheet. A result goes to bindEditData.
     */
    private fun goEdit() {
        val filePath = AudioRecorder.getInstance().outputPath
        val url = UploadHelper.uploadAudioAmr(filePath, "aac")
        val maxSeconds2 = AudioRecorder.getInstance().elapsedMillis.toInt()
        val s = fromLanguage?.language_code ?: ""

        val build: TransAudioRecognReq.TransAudioRecognReq01 =
            TransAudioRecognReq.TransAudioRecognReq01
                .newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setType("0")
                .setFileType("0")
                .setSource(s)
                .setSrcUrl(url)
                .setSeconds(maxSeconds2 / 1000).build()

        launch({
            netWorkManger
                .audioRecognitionText(build, loadingDialog, {
                    //failure
                    ToastUtil.toastShortMessage(CommonR.string.identification_failed)
                    edit = false
                    stopRecording()
                }, { e, c ->
                    //error
                    ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)
                    edit = false
                    stopRecording()
                })
                .collect {
                    bindEditData(url, it.data)
                }
        })
    }

    /**
     * Kept so bindEditData can remove the previous watcher before adding one for the new result.
     * Otherwise old watchers would keep writing earlier takes' text back into the field.
     */
    private var voiceEditWatcher: TextWatcher? = null

    /**
     * Shows the recognised text for editing. Empty content ends the take like a failed
     * recognition. Otherwise the sheet swaps its recording panel for the edit panel and becomes
     * non-cancellable, so a stray touch cannot drop the edit; onReset makes it cancellable again.
     * The field is filled with the cursor at its end.
     */
    internal fun bindEditData(
        srcUrl: String,
        data: TransAudioRecognRes.TransAudioRecognRes02
    ) {
        if (data.content.isEmpty()) {
            ToastUtil.toastShortMessage(CommonR.string.identification_failed)
            edit = false
            stopRecording()
            return
        }
        singRecordDialog.run {
            val constraintLayout = this.getView<ConstraintLayout>(R.id.constraintLayout2)
            val cl_edit = this.getView<ConstraintLayout>(R.id.cl_edit)
            constraintLayout.visibility = View.GONE
            cl_edit.visibility = View.VISIBLE
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            inputAnimation(cl_edit)
            outputAnimation(constraintLayout)
            val voice_edit = this.getView<EditText>(R.id.voice_edit)
            voice_edit.setText(data.content)
            voice_edit.requestFocus()
            voice_edit.setSelection(data.content.length)
            voiceEditWatcher?.let { voice_edit.removeTextChangedListener(it) }
            voiceEditWatcher = voice_edit.doAfterTextChanged {
                // 内容被清空时恢复识别结果
                if (voice_edit.text.toString().isEmpty()) {
                    voice_edit.setTextColor(Color.parseColor("#333333"))
                    voice_edit.setText(data.content)
                    voice_edit.setSelection(data.content.length)
                }
            }
            this.getView<AppCompatImageButton>(R.id.imageButton11).apply {
                this.visibility = View.VISIBLE
                this.setOnClickListener {

                    // An empty field is refused with a toast, so no message with empty text is
                    // sent.
                    if (voice_edit.text.toString().isEmpty()) {
                        ToastUtil.toastShortMessage(CommonR.string.original_edited_concent_empty)
                        return@setOnClickListener
                    }
                    // Whole seconds, rounded down the same way as the request in goEdit; for
                    // example, 4700 ms gives 4.
                    val maxSeconds2 = AudioRecorder.getInstance().elapsedMillis / 1000L

                    sendRecord(
                        AudioMessage(
                            fromLanguage?.language_code ?: "",
                            null,
                            voice_edit.text.toString(),
                            null,
                            service.getGender(),
                            srcUrl, null, maxSeconds2, null
                        )
                    )
                    // stopRecording keeps the sheet open while edit is still true, so the explicit
                    // dismiss that follows is what closes it.
                    cl_edit.visibility = View.GONE
                    constraintLayout.visibility = View.VISIBLE
                    stopRecording()
                    singRecordDialog.dismiss()


                }
            }


        }


    }

    /**
     * Clears isReRecord before forwarding the message, like recordFinish.
     */
    fun sendRecord(data: AudioMessage) {
        isReRecord = false
        onRecordCallBack?.sendRecord(data)

    }


    /**
     * 超过说话时间，手动控制录音结束
     */
    private fun stopRecording() {
        // The long-press overlay stays open when cancelling, because cancelRecording closes it
        // after the discard animation.
        if (!mAudioCancel) {
            dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
            dialog.dismiss()
        }

        // Always returns the state to idle, so the next press can start a new take.
        state = STATE_NULL
        // In tap mode the waveform stops, the background turns gray and the play button appears,
        // so a stopped take can be played back. The sheet closes only when neither re-record nor
        // edit keeps it open.
        if (singUp) {
            singRecordDialog.getView<WaveformView>(R.id.Wave).stopRecording()
            singRecordDialog.getView<LinearLayout>(R.id.ll_1)
                .setBackgroundResource(CommonR.drawable.res_bg_eee_r12)
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility =
                View.VISIBLE
            if (!isReRecord && !edit) {
                singRecordDialog.dismiss()
            }
        }
        dialog.getView<ImageView>(R.id.imageView11).animation?.cancel()
    }

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(context)
    }

    /**
     * 不正常情况，手动控制录音结束
     */
    private fun stopAbnormally() {
        // Closes both dialogs, then chooses the toast from recodeStatus, which changeStatus set
        // just before calling this method.
        state = STATE_NULL
        dialog.getView<ConstraintLayout>(R.id.cl_single).visibility = View.GONE
        dialog.dismiss()
        val imageView = dialog.getView<ImageView>(R.id.imageView11)

        imageView.animation?.cancel()
        singRecordDialog.dismiss()

        if (recodeStatus == RECORD_TOO_SHORT) {   //提示录制时间过短
            ToastUtil.toastShortMessage(CommonR.string.im_under_time)

        } else if (recodeStatus == RECORD_FAILED) {
            ToastUtil.toastShortMessage(CommonR.string.im_recording_failed)

        }


    }


    /**
     * Applied on RECORD_RESUME, and by onSingPress when a take enters tap mode. It sets the
     * tap-mode recording state and lays out the sheet for recording. It changes only views and
     * state; the recorder is started or resumed elsewhere.
     */
    fun resumeRecording() {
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

        singRecordDialog.getView<ImageView>(R.id.imageView11).apply {
            this.visibility = View.VISIBLE
            this.setImageResource(WiniwR.mipmap.winiw_sing_record_voice_icon2)
        }
        singRecordDialog.getView<EditText>(R.id.voice_edit).setText("")
        singRecordDialog.getView<WaveformView>(R.id.Wave).startRecording()
    }

    /**
     * Applied on RECORD_PAUSE. It shows the resume icon and the stopped-state buttons (send,
     * discard, check and play), stops the waveform, and adds the auto-edit toggle only for
     * languages with distinguish.
     */
    private fun pauseRecording() {
        singRecordDialog.getView<ImageView>(R.id.imageView11)
            .setImageResource(WiniwR.mipmap.winiw_sing_record_voice_icon1)
        singRecordDialog.getView<LinearLayout>(R.id.ll_1)
            .setBackgroundResource(CommonR.drawable.res_bg_eee_r12)
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton7).visibility =
            View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton5).visibility =
            View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageView10).visibility =
            View.VISIBLE
        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10).visibility =
            View.VISIBLE
        singRecordDialog.getView<WaveformView>(R.id.Wave).stopRecording()
        if (fromLanguage?.distinguish ?: false) {
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8).visibility =
                View.VISIBLE
        }

    }

    /**
     * 长按说话
     */
    private fun startRecording() {
        // Opens the full-screen overlay and starts the flashing animation on its icon. It is
        // reached from the recorder's onStart through changeStatus(RECORD_START).
        dialog.show()
        val imageView = dialog.getView<ImageView>(R.id.imageView11)
        imageView.visibility = View.VISIBLE
        startAnimation(imageView, CommonR.anim.flashing)
    }

    /**
     * Plays the take's output file, passing the same path as both arguments to AudioPlayer.play.
     * onPrepared switches the button to the pause icon and gives the waveform the recorded length
     * as its interval. onCompletion sets STATE_PAUSE, so the pause toggle resumes recording next,
     * and it restores the play icon.
     */
    fun onPlayVoice() {
        AudioPlayer.getInstance()
            .play(
                AudioRecorder.getInstance().outputPath,
                AudioRecorder.getInstance().outputPath,
                object : AudioPlayer.PlayerListener {

                    override fun onPrepared() {
                        starPlayTime = System.currentTimeMillis()
                        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10)
                            .let {
                                it.setImageResource(CommonR.mipmap.rxffmpeg_player_pause)
                                it.supportImageTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        it.context,
                                        WiniwR.color.winiw_colorAccent
                                    )
                                )
                            }

                        singRecordDialog.getView<WaveformView>(R.id.Wave).interval =
                            AudioRecorder.getInstance().elapsedMillis.toInt()
                        singRecordDialog.getView<WaveformView>(R.id.Wave).startPlayback()
                    }

                    override fun onCompletion(b: Boolean?, playKey: String) {
                        state = STATE_PAUSE
                        singRecordDialog.getView<WaveformView>(R.id.Wave).run {
                            this.setPaintColor(Color.parseColor("#999999"))
                            this.stopPlayback()
                        }

                        singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton10)
                            .let {
                                it.setImageResource(BusinessR.mipmap.business_voice_input_play_icon)
                                it.supportImageTintList = ColorStateList.valueOf(Color.parseColor("#333333"))
                            }


                    }

                    override fun onTime(time: Long) {
                    }


                    // Gives the waveform its second, accent paint once the player reports its
                    // session id.
                    override fun onSesstionId(id: Int) {
                        super.onSesstionId(id)
                        singRecordDialog.getView<WaveformView>(R.id.Wave)
                            .setPaintColor2(
                                ContextCompat.getColor(context, WiniwR.color.winiw_colorAccent)
                            )
                    }

                    override fun onCountDown(countDown: Int) {
                    }
                })

    }


    /**
     * Starts a new tap-mode take and is used by re-record. The occupancy check is the same one
     * ACTION_DOWN uses. goStartRecord calls onReset, which clears singUp, so onSingPress must run
     * after it to set singUp again and show the sheet.
     */
    fun onSingClike() {
        if (RecordStateUtil.getRecordState() != 1) {
            ToastUtil.toastShortMessage(CommonR.string.record_occupied)
            state = STATE_NULL
            return
        }
        goStartRecord()
        state = STATE_SING_PRESS
        onSingPress()
    }

    /**
     * Full-screen overlay for long-press mode, holding the mic indicator, the single panel, the
     * hint arrows and the discard animation. Touch cannot cancel it, so every path that ends a
     * take closes it explicitly.
     */
    val dialog: CommonDialog by lazy {
        CommonDialog
            .Builder(context)
            .setContentView(R.layout.winiw_dis_voice_long_press_anim_dialog)
            .setStyle(AngelR.style.common_MyDialog1)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }

    /**
     * Loads the animation resource again on every call and starts it on view.
     */
    fun startAnimation(view: View, animation: Int) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                animation
            )
        )
    }

    /**
     * Slide in from the bottom. It only animates; the caller sets the view's visibility.
     */
    fun inputAnimation(view: View) {
        this.startAnimation(
            view,
            CommonR.anim.res_slide_in_bottom
        )
    }

    /**
     * Slide out to the bottom. Like inputAnimation, it leaves the view's visibility unchanged.
     */
    fun outputAnimation(view: View) {
        this.startAnimation(
            view,
            CommonR.anim.res_slide_out_bottom
        )
    }

    /**
     * Switches the current take to tap mode: closes the long-press overlay, sets singUp, opens the
     * sheet with the prompt and fromLanguage's local name, and lays the sheet out for recording.
     * Called from onSingleTapUp and onSingClike; in both cases the recorder has already been
     * started by goStartRecord.
     */
    fun onSingPress() {
        dialog.dismiss()
        singUp = true
        singRecordDialog.show()
        val srf = fromLanguage?.language_local
        val loading = context.getResources().getString(CommonR.string.please_speak)
        singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip).text =
            "$loading $srf"
        resumeRecording()

    }

    /**
     * Limits the cancel vibration to once per take; onReset clears it.
     */
    var isVibrator = false
    /**
     * Tap-mode flag. onSingPress and the slide-up switch set it, and onReset clears it. It chooses
     * the branch in recordComplete, makes onStopRecord ignore finger lift, and lets the recorder's
     * pause and resume reach changeStatus.
     */
    var singUp = false

    /**
     * Called by the gesture detector. It shows the overlay and starts the flashing icon without
     * changing the icon's visibility.
     */
    fun onLongPress() {
        dialog.show()
        val imageView = dialog.getView<ImageView>(R.id.imageView11)
        startAnimation(imageView, CommonR.anim.flashing)
    }

    /**
     * Entry point for every new take. It zeroes the pause bookkeeping, resets the per-take flags
     * and views in onReset, then starts the recorder. Because onReset clears singUp, callers that
     * want tap mode must set it afterwards.
     */
    fun goStartRecord() {
        puaseTime = 0
        resumeTime = 0
        onReset()
        startRecord()
    }

    /**
     * 重置初始值
     */
    private fun onReset() {
        mAudioCancel = false
        isLeftScroller = false
        isUpScroller = false
        mChangeState = false
        isVibrator = false
        mSend = false
        isMaxTime = false
        isPlayer = false
        edit = false
        singUp = false
        mStartRecordX = 0f
        mStartRecordY = 0f

        val srf = fromLanguage?.language_local
        val loading = context.getResources().getString(CommonR.string.please_speak)
        singRecordDialog.getView<TextView>(R.id.tv_voice_language_tip).text =
            "$loading $srf"
        dialog.getView<TextView>(R.id.tv_voice_language_tip).text = "$loading $srf"
        // Puts the mic indicator back at rest (no end margin, 5dp bottom), clears the arrow tint,
        // and resets the hint and the single panel in place and scale. It also hides the discard
        // GIF, undoing what onMove and the cancel animation changed.
        val findViewById = dialog.getView<ImageView>(R.id.imageView10)
        val layoutParams =
            findViewById.layoutParams as ConstraintLayout.LayoutParams//父容器为ConstraintLayout

        layoutParams.marginEnd = 0
        layoutParams.bottomMargin = DensityUtil.dp2px(5f).toInt()
        findViewById.layoutParams = layoutParams
        val findViewById2 = dialog.getView<AppCompatImageView>(R.id.imageView12)
        findViewById2.supportImageTintList =
            ColorStateList.valueOf(findViewById2.context.let {
                ContextCompat.getColor(
                    it,
                    AngelR.color.res_88000000
                )
            })
        inputAnimation(findViewById2)
        val findViewById3 = dialog.getView<AppCompatImageView>(R.id.imageView13)
        findViewById3.alpha = 1f
        inputAnimation(findViewById3)
        val findViewById4 = dialog.getView<ConstraintLayout>(R.id.cl_single)
        findViewById4.translationY = 0f
        findViewById4.scaleX = 1.0f
        findViewById4.scaleY = 1.0f
        findViewById4.visibility = View.VISIBLE

        val findViewById5 = dialog.getView<ImageView>(R.id.iv_voice_cancel)
        findViewById5.visibility = View.GONE
        findViewById5.setImageResource(CommonR.mipmap.voice_delete_animation)

        singRecordDialog.getView<WaveformView>(R.id.Wave).reset()
        // Makes the sheet cancellable again after bindEditData turned that off for editing.
        singRecordDialog.setCancelable(true)
        singRecordDialog.setCanceledOnTouchOutside(true)
        // Both labels read 00:15 until the first countdown callback updates them.
        dialog.getView<TextView>(R.id.tv_voice_time).text = "00:15"
        singRecordDialog.getView<TextView>(R.id.tv_voice_time).text = "00:15"
    }


    /**
     * Sees every event before onTouchListener's switch. Long press and single tap act only from
     * idle or press, so they cannot disturb a take that is already in tap mode, paused or refused.
     * onFling and onScroll return true and do nothing; drags are handled by onMove.
     */
    val onGestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                if (state == STATE_NULL || state == STATE_PRESS) {
                    state = STATE_LONG_PRESS
                    this@WINIWVoiceButtom.onLongPress()
                }
                super.onLongPress(e)
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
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

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (state == STATE_NULL || state == STATE_PRESS) {
                    state = STATE_SING_PRESS
                    onSingPress()
                }
                return true
            }


        }

    /**
     * Property initializers run in declaration order, so this must stay after onGestureListener,
     * or the listener would still be null when the detector is built.
     */
    val gestureDetector: GestureDetector =
        GestureDetector(context, onGestureListener)

    /**
     * Gesture and recording state, holding one of the STATE_ constants. Touch handlers, sheet
     * buttons and recorder callbacks write it, and it decides which gesture or button action
     * applies.
     */
    var state: Int = STATE_NULL

    /**
     * Starts the shared recorder with a listener that feeds its events back into this view. Start
     * opens the overlay, countdown and level updates drive the labels and the waveform, and the
     * time limit shows the stopped layout. Pause and resume take effect only in tap mode, and
     * completion goes to recordComplete.
     */
    fun startRecord() {
        AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
            override fun onPause() {
                isReRecord = false
                if (singUp) {
                    puaseTime = System.currentTimeMillis()
                    changeStatus(RECORD_PAUSE)
                }
            }


            override fun onCountDown(countDown: Int) {
                this@WINIWVoiceButtom.countDown(countDown)
            }

            // Clears mAudioCancel before showing the stopped layout, so the later completion is
            // not treated as a discard.
            override fun onMaxTime() {
                mAudioCancel = false
                maxRecordTime()
            }


            override fun onTime(time: Long) {
            }

            override fun onSoundSize(db: Int) {
                soundSize(db)
            }

            override fun onSoundSize2(db: Int) {
            }

            override fun onStart() {
                // Stamped with the clock when recording starts; changeStatus(RECORD_START) then
                // opens the overlay.
                recordTime = System.currentTimeMillis()
                changeStatus(RECORD_START)
            }

            override fun onCompletion(success: Boolean?) {
                recordComplete(success)
            }

            override fun onResume() {
                if (singUp) {
                    // Adds up the paused time: each resume adds now minus the last pause stamp.
                    // For example, a pause at 10000 and a resume at 12500 add 2500 ms.
                    resumeTime += System.currentTimeMillis() - puaseTime
                    changeStatus(RECORD_RESUME)
                }
            }

        })
    }

    var recordTime = 0L

    /**
     * If the sheet is still open, the take is discarded as the discard button does it: playback
     * stopped, take flagged as cancelled, stop requested. Then the waveform is released, pending
     * posts are removed and all three dialogs are closed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (singRecordDialog.isShowing) {
            AudioPlayer.getInstance().stop()
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
        }
        singRecordDialog.getView<WaveformView>(R.id.Wave).release()
        mHandler.removeCallbacks(runnable)
        mHandler.removeCallbacksAndMessages(null)
        singRecordDialog.dismiss()
        dialog.dismiss()
        loadingDialog.dismiss()
    }

    init {
        // For a language without distinguish, the button refuses touches: a toast on press, and
        // false, so the event is not consumed. Otherwise each event goes to onTouchListener
        // through PermissionHelper.request(1) and is consumed.
        this.setOnTouchListener { v, event ->
            if (fromLanguage != null && !fromLanguage!!.distinguish) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    ToastUtil.toastShortMessage(CommonR.string.trtccalling_dont_identification)
                }
                return@setOnTouchListener false
            }
            PermissionHelper.request(1) { onTouchListener(event) }
            return@setOnTouchListener true

        }

        // This is the first access to singRecordDialog, so the sheet is built during construction,
        // its auto-edit toggle starts with the saved tint, and the cancel listener below is
        // attached before any take.
        val findViewById =
            singRecordDialog.getView<AppCompatImageButton>(R.id.imageButton8)
        findViewById.supportImageTintList = if (isAutoEdit) {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    singRecordDialog.context,
                    WiniwR.color.winiw_colorAccent
                )
            )
        } else {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    singRecordDialog.context,
                    CommonR.color.common_color_EEEEEE
                )
            )
        }

        // A back press or outside touch on the sheet discards the take: playback stops, the take
        // is flagged as cancelled so recordComplete takes the cancel branch, the recorder is asked
        // to stop and the state returns to idle.
        singRecordDialog.setOnCancelListener { di ->
            AudioPlayer.getInstance().stop()
            mAudioCancel = true
            AudioRecorder.getInstance().requestStop()
            state = STATE_NULL
            stopRecording()
        }
    }

    /**
     * STATE_ values are gesture states kept in state; RECORD_ values are statuses for changeStatus
     * and recodeStatus. The two sets share numbers (3 is both STATE_LONG_PRESS and RECORD_CANCEL),
     * so a value from one set must never be compared with the other.
     */
    companion object {

        val RECORD_START = 1
        val RECORD_STOP = 2

        const val STATE_NULL = 1
        const val STATE_PRESS = 2
        const val STATE_LONG_PRESS = 3
        const val STATE_SING_PRESS = 4
        const val STATE_RECORD_MAX_TIME = 9
        const val STATE_UP = 5
        const val STATE_PAUSE = 6
        const val STATE_PLAY = 7
        const val STATE_PUACE_PLAYER = 8

        val RECORD_CANCEL = 3
        val RECORD_TOO_SHORT = 4
        val RECORD_FAILED = 5
        val RECORD_PAUSE = 6
        val RECORD_RESUME = 7
        val TAG = "WINIWVoiceButtom"
        val RECORD_NORMAL = 0

        const val MAX_TIME = 14000L
        const val MIN_TIME = 1500.0
    }
}
