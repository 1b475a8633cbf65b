/*
 * Implements a hold-to-talk button that records audio while pressed and shows a full-screen dialog
 * during the recording. A touch must first pass the customer-status, low-memory and
 * microphone-permission checks. After that, onTouchListener drives the session: ACTION_DOWN resets
 * and shows the dialog and starts AudioRecorder, ACTION_MOVE lets onMove mark the left half of the
 * screen as cancel and the right half as edit, and ACTION_UP or ACTION_CANCEL stops the recording.
 * When the recorder completes, recordComplete reads the mAudioCancel and edit flags that onMove
 * left behind. It then cancels, reports an error, hands the plain recording to voiceListener, or
 * uploads it for speech recognition through goEdit for groups and goEdit2 otherwise. The dialog,
 * its EditText and the flag fields are shared by every session, so onReset runs before each new
 * recording to clear them.
 */
package com.cyvano.chat_common.component.voicebuttom

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.SpringAnimation
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.ToastShort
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
import com.cyvano.chat_common.R
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.core.log.LogFileUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.core.network.audioRecognitionText
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.RecordStateUtil
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_c.R as ResCR
import com.cyvano.room.DataBaseUtils
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog2
import app.media.AudioRecorder
import java.util.Locale
import permission.PermissionHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.SingleObserver
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

@SuppressLint("ClickableViewAccessibility", "AppCompatCustomView")
class VoiceButtom : AppCompatImageButton {

    /**
     * Login-info service fetched once through ARouter by its route path. It supplies the current
     * language, its display name, the gender and the isInputVoice switch used below. The cast
     * throws if the route resolves to anything that isn't an ILoginInfoService.
     */
    val service by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Network helper used only by goEdit for the audioRecognitionText flow.
     */
    val netWorkManger by lazy {
        NetWorkManger(context)
    }


    //当前状态
    var state = STATE_NULL // 默认空闲状态

    //按下时的Y坐标
    var mStartRecordY = 0f

    //按下时的X坐标
    var mStartRecordX = 0f

    var mChangeState = false

    var mSend: Boolean = false

    /**
     * Set by onMove while the finger is in the left zone. recordComplete checks it before anything
     * else, so a cancel wins over failure, length and edit.
     */
    var mAudioCancel: Boolean = false

    //聊天ID
    var chatId = ""

    //平台标识
    var platform = ""

    var singUp = false

    /**
     * Together with customerStatus this blocks recording: when customer is true and customerStatus
     * is 0, every touch only shows a toast.
     */
    var customer = false

    /**
     * Chooses the recognition route in recordComplete: goEdit when true, goEdit2 otherwise.
     */
    var group = false

    var customerStatus = 0

    /**
     * Down position relative to this view, filled on ACTION_DOWN.
     */
    val point = Point()

    /**
     * Last code handed to changeStatus. It keeps that value after a session ends, so only two
     * RECORD_START codes in a row are collapsed into one.
     */
    var recodeStatus = 0

    /**
     * Shared progress dialog passed to the network callbacks of goEdit, goEdit2 and getLanguages.
     */
    val loadingDialog by lazy {
        LoadingDialog(context)
    }

    /**
     * Screen width in pixels, read once at construction. onMove splits the screen at sWidth / 2
     * and sizes the moving bubble as sWidth / 4.
     */
    val sWidth = DensityUtil.getScreenWidth(context)

    val marginY = DensityUtil.dp2px(60f)
    val maxMoveY = DensityUtil.dp2px(40f)


    var moveX = sWidth / 2f
    var moveY = marginY.toFloat()

    var edit = false
    var isPlayer: Boolean = false

    /**
     * Read from the MMKV key voice_auto_edit with a default of true, and written back under the
     * same key when the user closes the not-supported dialog.
     */
    var isAutoEdit = MmkvHelper.mmkv.getBoolean("voice_auto_edit", true)

    var isVibrator: Boolean = false

    /**
     * Cleared whenever a recording is delivered through recordFinish or sendRecord.
     */
    var isReRecord: Boolean = false

    var isMaxTime: Boolean = false

    /**
     * Watcher and length filter last attached to the reused EditText. bindEditData and
     * bindEditData2 remove them before attaching new ones, so limits from earlier sessions don't
     * pile up.
     */
    private var editWatcher: TextWatcher? = null
    private var editFilter: InputFilter? = null


    /**
     * Full-screen recording dialog built once and reused; it holds both the recording view and the
     * edit view. Back presses and outside taps can't dismiss it, so only the methods below close
     * it.
     */
    val dialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(context).setContentView(R.layout.voice_buttom_anim_dialog)
            .setWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT).setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }


    constructor(context: Context) : super(context) {
        // Every touch is consumed, because the listener returns true on all paths. Recording only
        // goes ahead when the customer check passes, memory isn't low and RECORD_AUDIO is already
        // granted. Otherwise permission is requested and the current gesture is dropped, so the
        // user has to press again after granting.
        setOnTouchListener { _, event ->
            if (customer && customerStatus == 0) {
                CommonR.string.uncustomer_chat_on.ToastShort()
            } else {
                // When isLowMemory returns true, the touch is consumed without recording.
                if (LogFileUtil.isLowMemory { ToastUtil.toastShortMessage(it) }) return@setOnTouchListener true
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    //已有录音权限，处理触摸事件
                    onTouchListener(event)
                    return@setOnTouchListener true
                } else {
                    PermissionHelper.request(
                        1,
                        object : PermissionHelper.PermissionCallback {
                            override fun onDenied() {
                                ChatLogger.i(TAG, "audio record checkPermission failed")
                            }

                            override fun onGranted() {
                            }
                        })
                }
            }
            return@setOnTouchListener true
        }

    }

    /**
     * Installs the same gating touch listener as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnTouchListener { _, event ->
            if (customer && customerStatus == 0) {
                CommonR.string.uncustomer_chat_on.ToastShort()
            } else {
                if (LogFileUtil.isLowMemory { ToastUtil.toastShortMessage(it) }) return@setOnTouchListener true
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    //已有录音权限，处理触摸事件
                    onTouchListener(event)
                    return@setOnTouchListener true
                } else {
                    PermissionHelper.request(
                        1,
                        object : PermissionHelper.PermissionCallback {
                            override fun onDenied() {
                                ChatLogger.i(TAG, "audio record checkPermission failed")
                            }

                            override fun onGranted() {
                            }
                        })
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Installs the same gating touch listener as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener { _, event ->
            if (customer && customerStatus == 0) {
                CommonR.string.uncustomer_chat_on.ToastShort()
            } else {
                if (LogFileUtil.isLowMemory { ToastUtil.toastShortMessage(it) }) return@setOnTouchListener true
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    //已有录音权限，处理触摸事件
                    onTouchListener(event)
                    return@setOnTouchListener true
                } else {
                    PermissionHelper.request(
                        1,
                        object : PermissionHelper.PermissionCallback {
                            override fun onDenied() {
                                ChatLogger.i(TAG, "audio record checkPermission failed")
                            }

                            override fun onGranted() {
                            }
                        })
                }
            }
            return@setOnTouchListener true
        }
    }


    /**
     * Clears the per-session flags and puts the dialog back into its idle recording layout:
     * recording view shown, edit view hidden, both zone labels hidden, dark button tints and a
     * green bubble centred on screen.
     */
    @SuppressLint("SetTextI18n")
    private fun onReset() {

        mAudioCancel = false
        mChangeState = false
        isVibrator = false
        mSend = false
        isMaxTime = false
        isPlayer = false
        edit = false
        singUp = false
        mStartRecordY = 0f
        // Display name of the current language, shown after the please-speak tip.
        val languageName = service.getLanguageName()
        val tip = context.resources.getString(CommonR.string.please_speak)
        val w = resources.getDimensionPixelSize(CommonR.dimen.res_dp_120)
        dialog.apply {
            val voiceRecordingView = getView<ConstraintLayout>(R.id.voice_recording_view2)
            val voiceEditView = getView<ConstraintLayout>(R.id.cl_edit)

            val cancelText = getView<TextView>(R.id.textView11)

            val voice_cancel_text2 = getView<TextView>(R.id.tv_cancel_btn_text2)
            val voice_totext_text2 = getView<TextView>(R.id.tv_totext__btn_text2)

            val iv_voice_cancel_text = getView<TextView>(R.id.tv_cancel_btn_text)
            val iv_voice_totext_text = getView<TextView>(R.id.tv_totext__btn_text)

            val tv_voice_time = getView<TextView>(R.id.tv_voice_time)
            val tv_voice_language_tip = getView<TextView>(R.id.tv_voice_language_tip)

            val iv_voice_to_text = getView<AppCompatImageView>(R.id.imageView11)
            val iv_voice_cancel = getView<AppCompatImageView>(R.id.iv_voice_cancel)
            val iv_voice_send = getView<AppCompatImageView>(R.id.iv_voice_send)

            //布局
            voiceRecordingView.visibility = View.VISIBLE
            voiceEditView.visibility = View.GONE

            //取消转文本按钮
            voice_cancel_text2.visibility = View.GONE
            voice_totext_text2.visibility = View.GONE

            //语言提示文本
            tv_voice_language_tip.text = "$tip $languageName"

            //提示文本
            cancelText.setText(CommonR.string.release_send)

            //时间倒计时
            tv_voice_time.text =
                String.format(Locale.CHINA, "00:%02d", 15)

            //更新取消按钮
            iv_voice_cancel.backgroundTintList =
                ColorStateList.valueOf(0xBF000000.toInt())

            iv_voice_send.backgroundTintList =
                ColorStateList.valueOf(0xBF000000.toInt())

            iv_voice_cancel_text.setTextColor(0xFFFFFFFF.toInt())
            iv_voice_totext_text.setTextColor(0xFFFFFFFF.toInt())

            //更新录音按钮
            iv_voice_to_text.setBackgroundDrawable(
                getBackgroundDrawable(
                    w,
                    w / 2,
                    0xFF06C15F.toInt()
                )
            )
            // Centres the w-wide bubble. For example, with sWidth 1080 and w 360 its left edge
            // sits at 540 - 180 = 360.
            iv_voice_to_text.x = sWidth / 2f - w / 2f
        }
    }

    var sendBackgroudId: Int = 0

    /**
     * RECORD_* values are the codes changeStatus acts on; STATE_* values describe the press state
     * held in state.
     */
    companion object {
        val TAG = "VoiceButtom"
        const val MAX_TIME = 14000L
        const val MIN_TIME = 1500.0

        //状态
        const val STATE_NULL = 1
        const val STATE_PRESS = 2
        const val STATE_LONG_PRESS = 3
        const val STATE_SING_PRESS = 4
        const val STATE_UP = 5
        const val STATE_PAUSE = 6
        const val STATE_PLAY = 7
        const val STATE_PUACE_PLAYER = 8
        const val STATE_RECORD_MAX_TIME = 9

        val RECORD_NORMAL = 0
        val RECORD_START = 1
        val RECORD_STOP = 2
        val RECORD_CANCEL = 3
        val RECORD_TOO_SHORT = 4
        val RECORD_FAILED = 5
        val RECORD_PAUSE = 6
        val RECORD_RESUME = 7
    }


    var springAnimationY: SpringAnimation? = null
    var springAnimationX: SpringAnimation? = null


    /**
     * Callbacks to the host. onDown fires on each accepted press, sendRecord carries an edited
     * recognition result, and onRecordComplete fires when a plain recording finishes or the user
     * chooses to send it without editing.
     */
    interface onVoiceListener {
        fun onDown()
        fun sendRecord(data: AudioMessage)
        fun onRecordComplete(isComplete: Boolean)
    }

    var voiceListener: onVoiceListener? = null

    /**
     * 手指移到左侧取消按钮区域时取消发送，移到右侧转文字按钮区域时进入编辑
     */
    private fun onMove(event: MotionEvent) {
        // Default bubble width. The bubble shrinks to sWidth / 4 while the finger is over a zone
        // and goes back to w outside both zones.
        val w = resources.getDimensionPixelSize(CommonR.dimen.res_dp_120)

        val dialog = dialog
        val cancelBtn = dialog.getView<AppCompatImageView>(R.id.iv_voice_cancel)
        val cancelText = dialog.getView<TextView>(R.id.textView11)
        val cancelBtnText2 = dialog.getView<TextView>(R.id.tv_cancel_btn_text2)
        val voice_totext_text2 = dialog.getView<TextView>(R.id.tv_totext__btn_text2)
        val totextBtn = dialog.getView<AppCompatImageView>(R.id.iv_voice_send)
        val recordBtn = dialog.getView<AppCompatImageView>(R.id.imageView11)
        val ivVoiceCancelBg = dialog.getView<ImageView>(R.id.imageView10)


        // wh is still zero when moveX and moveY are computed, so the point is simply the raw
        // screen position of the finger. Only afterwards is wh filled with the cancel button's
        // location on screen.
        val wh = IntArray(2)
        val rect = Rect()
        // The drawing rect gives the cancel button's own bounds, so wh[1] + rect.bottom is its
        // bottom edge in screen coordinates.
        cancelBtn.getDrawingRect(rect)

        //手指位置
        val moveX = event.rawX - wh[0]
        val moveY = event.rawY - wh[1]
        val point = Point(moveX.toInt(), moveY.toInt())
        cancelBtn.getLocationOnScreen(wh)
        val playerPos = IntArray(2).also { recordBtn.getLocationOnScreen(it) }

        val rect2 = Rect().apply {
            left = rect.left
            right = rect.right
            top = rect.top
            bottom = rect.bottom
        }

        // Both zones use the cancel button's bottom edge as the height test, and the horizontal
        // middle separates cancel (left) from edit (right). At exactly x = sWidth / 2 neither zone
        // applies. For example, with 1080 px and the button bottom at 1800, a finger at (300,
        // 1700) is in the cancel zone and one at (800, 1900) is in neither.
        val firstZone =
            point.x < sWidth / 2 && wh[1] + rect.bottom >= point.y
        val thirdZone =
            point.x > sWidth / 2 && wh[1] + rect.bottom >= point.y

        val layoutParams = (recordBtn.layoutParams as ConstraintLayout.LayoutParams)
        // Cancel zone: marks the recording for discard and turns the bubble into a narrow red one
        // that follows the finger.
        if (firstZone) {
            mAudioCancel = true
            cancelBtnText2.visibility = View.VISIBLE
            cancelText.setText(CommonR.string.im_voice_2)
            ivVoiceCancelBg.setBackgroundResource(ResCR.drawable.c_theme_voice_cancel_nol)
            cancelBtn.backgroundTintList = ColorStateList.valueOf(0xBFFFFFFF.toInt())
            recordBtn.setBackgroundDrawable(
                getBackgroundDrawable(
                    sWidth / 4,
                    w / 2,
                    0xFF92001E.toInt(),
                )
            )
            layoutParams.width = sWidth / 4
            recordBtn.layoutParams = layoutParams
            // rawX - sWidth / 8 centres the sWidth / 4 bubble under the finger, clamped at 0. For
            // example, with 1080 px a finger at 100 gives 100 - 135 = -35, so the bubble sits at
            // 0.
            val recordX = event.rawX - sWidth / 8
            recordBtn.x = if (recordX < 0) 0f else recordX
            val moveX1 = event.rawX - this.point.x
            val moveY1 = event.y
        } else {
            mAudioCancel = false
            cancelBtnText2.visibility = View.GONE
            cancelBtn.backgroundTintList = ColorStateList.valueOf(0xBF000000.toInt())

        }
        // Edit zone: recordComplete will send the audio for recognition instead of delivering it
        // directly.
        if (thirdZone) {
            edit = true
            voice_totext_text2.visibility = View.VISIBLE
            cancelText.setText(CommonR.string.im_voice_2)

            ivVoiceCancelBg.setBackgroundResource(ResCR.drawable.c_theme_voice_cancel_nol)
            totextBtn.backgroundTintList = ColorStateList.valueOf(0xBFFFFFFF.toInt())
            recordBtn.setBackgroundDrawable(
                getBackgroundDrawable(
                    sWidth / 4,
                    w / 2,
                    0xFF06C15F.toInt()
                )
            )
            layoutParams.width = sWidth / 4
            recordBtn.layoutParams = layoutParams
            val recordX = event.rawX - sWidth / 8
            // Clamped so the bubble's right edge stays on screen. With 1080 px, a finger at 1000
            // gives 865, which is past 810, so the bubble goes to 810.
            recordBtn.x = if (recordX > sWidth - sWidth / 4) {
                sWidth - sWidth / 4f
            } else {
                recordX
            }
        } else {
            edit = false
            voice_totext_text2.visibility = View.GONE
            totextBtn.backgroundTintList = ColorStateList.valueOf(0xBF000000.toInt())
        }
        // Outside both zones the idle look returns: the release-to-send hint, dark tints and the
        // full-width bubble centred again.
        if (!edit && !mAudioCancel) {
            cancelText.setText(CommonR.string.release_send)
            ivVoiceCancelBg.setBackgroundResource(AngelR.drawable.bg_fccaec_r8)
            totextBtn.backgroundTintList = ColorStateList.valueOf(0xBF000000.toInt())
            cancelBtn.backgroundTintList = ColorStateList.valueOf(0xBF000000.toInt())
            layoutParams.width = w
            recordBtn.layoutParams = layoutParams
            recordBtn.setBackgroundDrawable(
                getBackgroundDrawable(
                    w,
                    w / 2,
                    0xFF06C15F.toInt()
                )
            )
            recordBtn.x = sWidth / 2f - w / 2f
        }


    }

    /**
     * 带阴影的圆角气泡背景，底部中间有指向下方的三角
     */
    fun getBackgroundDrawable(w: Int, h: Int, color: Int): Drawable {
        // The triangle's half-width and its depth both come from this dimension.
        val indicatorHeight = resources.getDimensionPixelOffset(CommonR.dimen.res_dp_7)
        // Inset on the left, top and right that leaves room for the shadow. The rounded body ends
        // 3 × borderWidth above h.
        val borderWidth = 5f
        val indicatorX = w / 2f
        val path = Path()
        val drwable = object : Drawable() {
            // The fill colour is fixed when the drawable is created, while a new Paint is set up
            // on every draw.
            override fun draw(canvas: Canvas) {
                val paint = Paint()
                paint.color = color
                paint.style = Paint.Style.FILL
                // Grey shadow with radius borderWidth and no offset, drawn around both the body
                // and the triangle.
                paint.setShadowLayer(borderWidth, 0f, 0f, 0xFFAAAAAA.toInt())
                path.addRoundRect(
                    RectF(borderWidth, borderWidth, w - borderWidth, h - borderWidth * 3),
                    16f,
                    16f,
                    Path.Direction.CW
                )
                // For example, with h = 180 and indicatorHeight = 21 the body ends at y = 165. The
                // triangle's base then runs from indicatorX - 21 to indicatorX + 21 at y = 165,
                // and its tip is at 180 + 21 - 20 = 181.
                path.moveTo(indicatorX - indicatorHeight, h - borderWidth * 3)
                path.lineTo(indicatorX, h + indicatorHeight - borderWidth * 4)
                path.lineTo(indicatorX + indicatorHeight, h - borderWidth * 3)
                path.close()
                canvas.drawPath(path, paint)
            }

            override fun setAlpha(alpha: Int) {
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
            }

            override fun getOpacity(): Int {
                return PixelFormat.TRANSLUCENT
            }
        }
        return drwable
    }

    private fun soundSize(size: Int) {
    }

    var starPlayTime: Long = 0

    var puaseTime: Long = 0

    var resumeTime: Long = 0

    var recordTime: Long = 0

    @SuppressLint("SetTextI18n")
    private fun countDown(time: Int) {
        // At one second or less remaining, vibrates once. The pattern waits 0 ms and then vibrates
        // for 80 ms, and -1 means no repeat.
        if (time <= 1) VibratorUtil.vibrate(longArrayOf(0, 80), -1)
        dialog.getView<TextView>(R.id.tv_voice_time)
            .setText(time.toString() + "s")
    }

    /**
     * Recognition route for non-group chats. It uploads the recorded file and posts an editAudio
     * request. On success it checks whether the target language supports synthesis before showing
     * the edit view through bindEditData2.
     */
    fun goEdit2() {
        val path = AudioRecorder.getInstance().outputPath
        // The returned URL is used both in the request and as the audio URL of the message sent
        // later.
        val audioUrl = UploadHelper.uploadAudioAmr(path, "aac")
        // Duration in whole seconds; integer division drops the remainder, so 3700 ms becomes 3.
        val time = AudioRecorder.getInstance().elapsedMillis / 1000
        val req = SysTransEditAudioDto
            .SysTransEditAudioDto01
            .newBuilder()
            .setSource(service.getLanguage())
            .setDuration(time)
            .setSrcUrl(audioUrl)
            .setTimestamp(System.currentTimeMillis())
            .setFileType("0")
            .setFriendId(chatId)
            .build()

        EasyHttp
            .post("app/v1/trans/editAudio")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(req.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(loadingDialog) {
                override fun onNext(t: ResponseBody) {
                    val resp =
                        SysTransEditAudioVo
                            .SysTransEditAudioVoMsg
                            .parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    // Code 1 means success. For codes 336 and 319 the server message is shown in
                    // the not-supported dialog, whose buttons let the user drop editing or send
                    // the plain recording. Any other code goes to the callback's generic error
                    // handling.
                    if (resp.code != 1) {
                        if (resp.code == 336 || resp.code == 319) {
                            editVoiceNotDialog.getView<TextView>(WidghtR.id.tv_title).text =
                                resp.msg
                            editVoiceNotDialog.show()
                            // Ends edit mode and closes the recording dialog before the user picks
                            // an option in the not-supported dialog.
                            onError()
                        } else {
                            onError(resp.code, resp.msg)
                        }
                        return
                    }
                    //查询目标语言是否支持语音合成
                    findLanguageWithCode(resp.data.target) { isSy ->
                        bindEditData2(audioUrl, resp.data, isSy)
                    }
                }

                // Leaves edit mode first, because stopRecording keeps the dialog open while edit
                // is true.
                override fun onError() {
                    edit = false
                    stopRecording()
                }

                // After the callback's default handling, also shows the network-disconnect toast.
                override fun onError(exception: ApiException) {
                    super.onError(exception)
                    edit = false
                    stopRecording()
                    ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)
                }
            })
    }

    /**
     * Navigation bar height, taken as the real display height minus the app-usable height. For
     * example, 2400 real and 2280 usable give 120; equal heights give 0.
     */
    private fun getNavigateBarHeight(): Int {
        val config = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(config)
        val originRect = config.heightPixels
        windowManager.defaultDisplay.getRealMetrics(config)
        return if (config.heightPixels > originRect) {
            config.heightPixels - originRect
        } else {
            0
        }
    }


    /**
     * Returns the bottom of the window's visible frame, which is the screen y just above the
     * keyboard when it is open, not the keyboard's own height. startRecording uses it as the
     * dialog height. The context must be an Activity, or the cast throws.
     */
    private fun getKeyboardHeight(): Int {
        val contentView = (context as Activity).window.decorView
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        return rect.bottom
    }

    /**
     * Compares the visible bottom with the decor height minus the navigation bar. With a 2400 px
     * decor view and a 120 px bar the reference is 2280: a visible bottom of 1500 gives diff 780
     * and true, and a bottom of exactly 2280 gives 0, which also returns true.
     */
    private fun isSoftInputShown(): Boolean {
        val contentView = (context as Activity).window.decorView
        val height = contentView.height - getNavigateBarHeight()
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val diff = height - rect.bottom
        return diff >= 0
    }


    /**
     * Used for RECORD_CANCEL; it always closes the dialog, regardless of edit.
     */
    private fun cancelRecording() {
        state = STATE_NULL
        dialog.dismiss()
    }

    /**
     * Returns to idle. While edit is true the dialog stays up for the recognition and edit views,
     * so callers that want it closed clear edit first.
     */
    private fun stopRecording() {
        state = STATE_NULL
        //编辑中保持弹窗显示
        if (edit) return
        dialog.dismiss()
    }

    /**
     * If the keyboard counts as shown, the dialog height is cut to the visible frame's bottom so
     * the dialog sits above the keyboard.
     */
    private fun startRecording() {
        if (isSoftInputShown()) {
            val layoutParams = dialog.window?.attributes
            layoutParams?.height = getKeyboardHeight()
            dialog.window?.attributes = layoutParams
        }
        dialog.show()
    }

    /**
     * Shared end for RECORD_TOO_SHORT and RECORD_FAILED: closes the dialog and shows the matching
     * toast. Any other code closes the dialog silently.
     */
    private fun stopAbnormally() {
        state = STATE_NULL
        dialog.dismiss()
        when (recodeStatus) {
            RECORD_TOO_SHORT -> ToastUtil.toastShortMessage(CommonR.string.im_under_time)
            RECORD_FAILED -> ToastUtil.toastShortMessage(CommonR.string.im_recording_failed)
            else -> return
        }
    }


    /**
     * Starts AudioRecorder and routes its callbacks. onStart goes to changeStatus(RECORD_START),
     * countdown ticks go to the dialog timer, and completion goes to recordComplete with null
     * treated as false.
     */
    fun startRecord() {
        AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
            override fun onStart() {
                changeStatus(RECORD_START)
            }

            override fun onSoundSize(db: Int) {
                soundSize(db)
            }

            override fun onCountDown(countDown: Int) {
                this@VoiceButtom.countDown(countDown)
            }

            override fun onCompletion(boolean: Boolean?) {
                isPressed = false
                recordComplete(boolean ?: false)
            }

            override fun onMaxTime() {
            }
        })
    }


    /**
     * Decides the outcome of a finished recording from the flags onMove left behind. The checks
     * run in order: cancel first, then failure, then length, then edit versus direct delivery.
     */
    private fun recordComplete(isComplete: Boolean) {
        val elapsedMillis = AudioRecorder.getInstance().elapsedMillis
        if (mAudioCancel) {
            changeStatus(RECORD_CANCEL)
            return
        }
        // A zero elapsed time counts as a failure even when the recorder reports completion.
        if (!isComplete || elapsedMillis == 0) {
            changeStatus(RECORD_FAILED)
            return
        }
        //录音时长不足1秒
        if (elapsedMillis < 1000) {
            changeStatus(RECORD_TOO_SHORT)
            return
        }
        if (edit) {
            // A non-empty platform other than "2" skips recognition and delivers the plain
            // recording. edit is cleared before stopRecording so the dialog actually closes.
            if (platform.length > 0 && platform != "2") {
                recordFinish(isComplete)
                edit = false
                stopRecording()
                return
            }
            // isInputVoice from the login service gates recognition. When it is false, the
            // not-supported dialog offers to send the plain recording instead.
            if (service.isInputVoice()) {
                if (group) {
                    goEdit()
                } else {
                    goEdit2()
                }
            } else {
                editVoiceNotDialog.apply {
                    getView<TextView>(WidghtR.id.tv_title)
                        .setText(CommonR.string.trtccalling_dont_identification)
                    show()
                }
                edit = false
                stopRecording()
            }
        } else {

            // Direct send: closes the dialog, then reports completion to the host.
            stopRecording()
            recordFinish(isComplete)
        }
    }

    /**
     * Delivers a plain, unedited recording by signalling completion to the host; the audio itself
     * isn't passed here.
     */
    fun recordFinish(isComplete: Boolean) {
        isReRecord = false
        voiceListener?.onRecordComplete(isComplete)
    }

    /**
     * Dialog shown when recognition isn't available. Its cancel button ends edit mode and stores
     * isAutoEdit. Its confirm button closes everything and reports the recording as complete, so
     * it goes out without text.
     */
    val editVoiceNotDialog: CommonDialog2 by lazy {
        CommonDialog2
            .Builder(context)
            .setContentView(WidghtR.layout.c_common_dialog_base1)
            .setStyle(AngelR.style.common_MyDialog1)
            .setText(WidghtR.id.btn_cancel, CommonR.string.close_editing)
            .setText(WidghtR.id.btn_confirm, CommonR.string.send_it_directly)
            .setOnClickListener(WidghtR.id.btn_cancel) {
                edit = false
                MmkvHelper.mmkv.putBoolean("voice_auto_edit", isAutoEdit)
                editVoiceNotDialog.dismiss()
            }.setOnClickListener(WidghtR.id.btn_confirm) {
                edit = false
                stopRecording()
                recordFinish(true)
                editVoiceNotDialog.dismiss()
            }
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
    }


    /**
     * Runs onMove once more with the release position, so the final zone decides between cancel
     * and edit. It then closes the dialog through RECORD_STOP, unless edit is set, and asks the
     * recorder to stop. recordComplete, reached through onCompletion, reads the flags this leaves.
     */
    fun onStopRecord(event: MotionEvent) {
        isPressed = false
        onMove(event)
        changeStatus(RECORD_STOP)
        AudioRecorder.getInstance().requestStop()
    }

    /**
     * The return value is ignored, because the outer listener always consumes the event.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onTouchListener(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                // Only record state 1 lets a recording start. Any other value refuses the press
                // with the occupied toast after the vibration.
                if (RecordStateUtil.getRecordState() != 1) {
                    ToastUtil.toastShortMessage(CommonR.string.record_occupied)
                    return true
                }
                voiceListener?.onDown()
                mStartRecordX = event.rawX
                point.x = event.x.toInt() //点的位置是相对于view的
                point.y = event.y.toInt() //点的位置是相对于view的

                // A press while a session is still active, with state not STATE_NULL, doesn't
                // start a second recording.
                if (state == STATE_NULL) {
                    state = STATE_PRESS
                    isPressed = true
                    goStartRecord()
                }
            }

            MotionEvent.ACTION_UP -> {
                //停止录音
                onStopRecord(event)
            }

            MotionEvent.ACTION_MOVE -> {
                onMove(event)
            }

            MotionEvent.ACTION_CANCEL -> {
                onStopRecord(event)
            }

            else -> {
                // Any other action, such as an extra pointer, only clears the pressed look.
                isPressed = false
            }
        }
        return false
    }


    fun goStartRecord() {
        // onReset must run before show, so the dialog opens in its idle layout rather than the
        // last session's.
        onReset()
        dialog.show()
        startRecord()
    }


    /**
     * Stores the code, then maps it to a dialog action. A RECORD_START equal to the stored code is
     * ignored so the dialog isn't resized and shown twice; any other repeat runs again. Codes
     * without an action, such as NORMAL, PAUSE and RESUME, are only stored.
     */
    fun changeStatus(code: Int) {
        if (RECORD_START == code && code == recodeStatus) {
            return
        }
        recodeStatus = code
        when {
            RECORD_START == code -> startRecording()
            RECORD_STOP == code -> stopRecording()
            RECORD_CANCEL == code -> cancelRecording()
            RECORD_TOO_SHORT == code || RECORD_FAILED == code -> stopAbnormally()
            else -> return
        }
    }

    /**
     * Replaces the cached language table: clears it, then inserts the list whether the clear
     * succeeded or failed.
     */
    private fun insertLanguage(list: MutableList<LanguageBean>) {
        DataBaseUtils
            .getDefult()
            .languageDao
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
     * Inserts all entries on the io scheduler with no result handling.
     */
    private fun insert(list: MutableList<LanguageBean>) {
        DataBaseUtils
            .getDefult()
            .languageDao
            .insertAll(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Fetches the full language list from the server, reports the synthesis flag of the entry
     * whose languageCode equals code, and caches every entry locally. If no entry matches, the
     * callback is never called; if several match, it is called once for each.
     */
    fun getLanguages(code: String, callback: (sy: Boolean) -> Unit) {
        val req = NoDataReq.NoDataReq01.newBuilder().setTimestamp(System.currentTimeMillis()).build()
        EasyHttp
            .post("app/v1/chatLanguage/getChatLanguageList")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(
                ExtFunction.getRequestScriteData(req.toByteArray())
                    .toRequestBody("application/octet-stream".toMediaType())
            )
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(loadingDialog) {
                override fun onNext(t: ResponseBody) {
                    val resp =
                        TransLanguageRes.TransLanguageRes01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (resp.code != 1) {
                        onError(resp.code, resp.msg)
                        return
                    }
                    val list = resp.dataList.map { data ->
                        if (data.languageCode == code) {
                            callback.invoke(data.synthesis)
                        }
                        LanguageBean(
                            data.languageId,
                            data.languageCode,
                            data.enUe,
                            data.languageLocal,
                            data.languageShowName,
                            data.enUe.substring(
                                0,
                                1
                            ).uppercase(Locale.getDefault()),
                            data.distinguish,
                            data.synthesis,
                            data.distinguishFormat,
                            data.imagesDis,
                            data.docTrans,
                            data.realTimeIdentification
                        )
                    }.toMutableList()
                    insertLanguage(list)
                }

                // Errors end edit mode and close the dialog.
                override fun onError() {
                    edit = false
                    stopRecording()
                }
            })
    }

    /**
     * Delivers an edited recognition result to the host.
     */
    fun sendRecord(data: AudioMessage) {
        isReRecord = false
        voiceListener?.sendRecord(data)
    }


    /**
     * Shows goEdit's recognition result for editing and sends it on confirm; s is the uploaded
     * audio URL.
     */
    fun bindEditData(
        s: String,
        data: TransAudioRecognRes.TransAudioRecognRes02
    ) {
        // An empty result ends edit mode and closes the dialog with a toast.
        if (data.content.isEmpty()) {
            ToastUtil.toastShortMessage(CommonR.string.identification_failed)
            edit = false
            stopRecording()
            return
        }


        val voiceRecordingView =
            dialog.getView<ConstraintLayout>(R.id.voice_recording_view2)
        val dialogView2 =
            dialog.getView<ConstraintLayout>(R.id.cl_edit)

        voiceRecordingView.visibility = View.GONE
        dialogView2.visibility = View.VISIBLE
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val editText = dialog.getView<EditText>(R.id.voice_edit)
        // The dialog and its EditText are reused, so the previous session's watcher is removed
        // before the new text is set; otherwise it would trim this text too.
        editWatcher?.let { editText.removeTextChangedListener(it) }
        editText.setText(data.content)
        editText.requestFocus()
        editText.setSelection(data.content.length)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The limit is the larger of 150 and the recognized length: a 200-character result
                // can be edited up to 200, a 40-character one up to 150. The nested setText
                // triggers this watcher again, but the text is then within the limit, so it stops.
                if (data.content.length > 150) {
                    if (editText.text.length > data.content.length) {
                        editText.setText(editText.text.subSequence(0, data.content.length))
                        editText.setSelection(data.content.length)
                    }
                } else {
                    if (editText.text.length > 150) {
                        editText.setText(editText.text.subSequence(0, 150))
                        editText.setSelection(150)
                    }
                }
            }
        }.also { editWatcher = it })
        val btnConfirm = dialog.getView<AppCompatImageButton>(R.id.imageButton11)
        btnConfirm.visibility = View.VISIBLE
        btnConfirm.setOnClickListener {
            // Empty text is refused with a toast and the edit view stays open.
            if (editText.text.toString().isEmpty()) {
                ToastUtil.toastShortMessage(CommonR.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            val time = (AudioRecorder.getInstance().elapsedMillis / 1000L)
            // Built with the current language, no target language, the edited text, the gender,
            // the uploaded URL and the duration in whole seconds.
            val message = AudioMessage(
                service.getLanguage(),
                null,
                editText.text.toString(),
                null,
                service.getGender(),
                s,
                null,
                time,
                null
            )
            sendRecord(message)
            voiceRecordingView.visibility = View.VISIBLE
            dialogView2.visibility = View.GONE
            // edit is still true at this point, so stopRecording only resets state and the
            // explicit dismiss is what closes the dialog.
            stopRecording()
            dialog.dismiss()
        }
    }

    /**
     * Same edit flow as bindEditData, but for goEdit2's result. The message also carries the
     * target language and the synthesis flag, and the limit is enforced by an InputFilter as well
     * as the watcher.
     */
    fun bindEditData2(
        s: String,
        data: SysTransEditAudioVo.SysTransEditAudioVo01,
        syn: Boolean
    ) {
        if (data.src.isEmpty()) {
            ToastUtil.toastShortMessage(CommonR.string.identification_failed)
            edit = false
            stopRecording()
            return
        }

        val voiceRecordingView =
            dialog.getView<ConstraintLayout>(R.id.voice_recording_view2)
        val dialogView2 =
            dialog.getView<ConstraintLayout>(R.id.cl_edit)

        voiceRecordingView.visibility = View.GONE
        dialogView2.visibility = View.VISIBLE
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val editText = dialog.getView<EditText>(R.id.voice_edit)
        editWatcher?.let { editText.removeTextChangedListener(it) }
        editText.setText(data.src)
        editText.requestFocus()
        editText.setSelection(data.src.length)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (data.src.length > 150) {
                    if (editText.text.length > data.src.length) {
                        editText.setText(editText.text.subSequence(0, data.src.length))
                        editText.setSelection(data.src.length)
                    }
                } else {
                    if (editText.text.length > 150) {
                        editText.setText(editText.text.subSequence(0, 150))
                        editText.setSelection(150)
                    }
                }
            }
        }.also { editWatcher = it })
        // Keeps every existing filter except the one this method added last time, then appends a
        // fresh LengthFilter. For a short result, [A, oldLimit] becomes [A, LengthFilter(150)].
        val fiterarry = editText.filters.filter { it !== editFilter }.toTypedArray()
        val newFilters = arrayOfNulls<InputFilter>(fiterarry.size + 1)
        System.arraycopy(fiterarry, 0, newFilters, 0, fiterarry.size)
        if (data.src.length > 150) {
            newFilters[fiterarry.size] = InputFilter.LengthFilter(data.src.length)
        } else {
            newFilters[fiterarry.size] = InputFilter.LengthFilter(150)
        }
        // Remembered so the next call can remove exactly this filter by identity.
        editFilter = newFilters[fiterarry.size]
        editText.filters = newFilters

        val btnConfirm = dialog.getView<AppCompatImageButton>(R.id.imageButton11)
        btnConfirm.visibility = View.VISIBLE
        btnConfirm.setOnClickListener {
            if (editText.text.toString().isEmpty()) {
                ToastUtil.toastShortMessage(CommonR.string.original_edited_concent_empty)
                return@setOnClickListener
            }
            val time = (AudioRecorder.getInstance().elapsedMillis / 1000L)
            val message = AudioMessage(
                service.getLanguage(),
                data.target,
                editText.text.toString(),
                null,
                service.getGender(),
                s,
                null,
                time,
                syn
            )
            message.toString()
            sendRecord(message)
            voiceRecordingView.visibility = View.VISIBLE
            dialogView2.visibility = View.GONE
            // As in bindEditData, the dismiss after stopRecording is needed because edit is still
            // true.
            stopRecording()
            dialog.dismiss()
        }


    }

    /**
     * Reads the synthesis flag from the local language cache. On any error, including a missing
     * row, it falls back to getLanguages, which also refills the cache.
     */
    fun findLanguageWithCode(code: String, callback: (sy: Boolean) -> Unit) {
        DataBaseUtils
            .getDefult()
            .languageDao
            .findLanguageWithCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<LanguageBean> {
                override fun onError(e: Throwable) {
                    getLanguages(code, callback)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: LanguageBean) {
                    callback.invoke(t.synthesis)
                }
            })
    }

    /**
     * Recognition route for group chats. It uploads the file, then collects audioRecognitionText
     * inside launch and shows the result through bindEditData. Both error lambdas show a toast,
     * end edit mode and close the dialog.
     */
    fun goEdit() {
        val path = AudioRecorder.getInstance().outputPath
        val audioUrl = UploadHelper.uploadAudioAmr(path, "aac")
        // Kept in milliseconds here and divided only when set, so 2500 ms is sent as 2 seconds.
        val time = AudioRecorder.getInstance().elapsedMillis
        val request = TransAudioRecognReq
            .TransAudioRecognReq01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setType("0")
            .setFileType("0")
            .setSource(service.getLanguage())
            .setSrcUrl(audioUrl)
            .setSeconds(time / 1000)
            .build()
        launch({
            netWorkManger
                .audioRecognitionText(request, loadingDialog, {
                    ToastUtil.toastShortMessage(CommonR.string.identification_failed)
                    edit = false
                    stopRecording()
                }, { _, _ ->
                    ToastUtil.toastShortMessage(CommonR.string.chat_network_disconnect)
                    edit = false
                    stopRecording()
                }).collect {
                    bindEditData(audioUrl, it.data)
                }
        })
    }
}
