/*
 * A round record button that is also a small state machine for recording a voice clip and playing
 * it back. Touches go through onTouchListener, which feeds the GestureDetector first and then
 * switches state on ACTION_DOWN, calling OnVoiceInputListener at each step. Every write to state,
 * progress or playProgress invalidates, so onDraw repaints the ring, arcs and symbol for the
 * current state. The progress values are written in milliseconds but stored as sweep degrees
 * against MAX_TIME. Geometry comes from button_size, which initView may replace from a layout
 * attribute, and onMeasure sizes the view as a square around it.
 */
package com.cyvano.widght.voice

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.cyvano.base.utils.ConfigUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R

/**
 * 语音录制
 */
class VoiceInputView: View {
    /**
     * These values are compared with state in onDraw and onTouchListener. STATE_RECORD_MAX_TIME is
     * only reached when code outside this view assigns state.
     */
    companion object {
        const val STATE_NULL = 1 //默认初始状态

        /* 录音状态 */
        const val STATE_PRESS = 2 //按住录音
        const val STATE_LONG_PRESS = 3 //长按录音事件
        const val STATE_SING_PRESS = 4 //点击录音事件
        const val STATE_UP = 5 //弹起录音
        const val STATE_PAUSE = 6 //暂停录音

        const val STATE_PLAY = 7 //播放录音
        const val STATE_PUACE_PLAYER = 8 //暂停播放
        const val STATE_RECORD_MAX_TIME = 9//录音到达最大时长 跳转播放录音状态



        /**
         * This is the full-circle duration used by the progress setters: 14000 ms maps to 360
         * degrees, and 7000 ms maps to 180 degrees.
         */
        const val MAX_TIME: Long = 14000
        const val MIN_TIME = 1500.0


    }

    // 录音状态
    var state = STATE_NULL
        set(value) {
            // The setter redraws on every assignment, so callers never need to invalidate after
            // changing state.
            field = value
            invalidate()
        }

    val TAG="VoiceInputView"
    //是否支持录音功能 定义一个接口
    var onVoiceInputListener : OnVoiceInputListener? = null

    //按钮尺寸
    var button_size = ConfigUtils.dip2px(context,128f)
    /**
     * These starting values use the default size; initView recomputes them once button_size is
     * final. At density 3, 128dp is 384 px, which gives a radius of 192.
     */
    private var button_radius = button_size/2f
    private  var button_outside_radius = button_radius
    private  var button_inside_radius = ConfigUtils.dip2px(context,12f)
    //默认外圈的宽度
    private  var strokeWidth = ConfigUtils.dip2px(context,4f)

    /**
     * This is the margin on each side that leaves room for the enlarged halo drawn while pressed.
     * It uses integer division, so 384 / 6 gives 64.
     */
    private  var outside_add_size = button_size / 6
    var playProgress = 0f
        set(value) {
            // Callers pass elapsed milliseconds, and the stored value and getter return degrees:
            // 3500 becomes 3500 / 14000 * 360 = 90. Values above MAX_TIME give sweeps above 360.
            field = (value / MAX_TIME) * 360
            invalidate()
        }
    //总进度
    var progress = 0f
        set(value) {
            // This uses the same millisecond-to-degree conversion as playProgress. It drives the
            // white arc in every state that has progress.
            field = (value / MAX_TIME) * 360
            invalidate()
        }

    var recorded_time = 0

    /**
     * The centre sits at half the measured side: (2*64 + 384) / 2 = 256 px for a 128dp button at
     * density 3.
     */
    private var centerX = (2*outside_add_size+button_size)/2f
    private var centerY = (2*outside_add_size+button_size)/2f

    //暂停三角
    private var soundDot1Offset = intArrayOf(-11, -13)
    private var soundDot2Offset = intArrayOf(-11, 13)
    private var soundDot3Offset = intArrayOf(11, 0)

    private var pauseLine1Offsets = intArrayOf(-11, -11, -11, 11)
    private var pauseLine2Offsets = intArrayOf(11, -11, 11, 11)
    /**
     * These half sizes fix the size of the pause bars and the play triangle. offsetSize nudges the
     * triangle to the right.
     */
    private var symbolHalfWidth = ConfigUtils.dip2px(context,11f)
    private var symbolHalfHeight = ConfigUtils.dip2px(context,13f)
    private var offsetSize = ConfigUtils.dip2px(context,2f)

    /**
     * Every constructor assigns these lateinit fields before initView runs.
     */
    lateinit var mPaint: Paint

    lateinit var strokeColor :String


    lateinit var rectF:RectF

    /**
     * This single Path is shared by the triangle drawing in the pause, paused-playback and
     * max-time states.
     */
    val path = Path()

    val gestureDetector: GestureDetector

    // 手势监听器
    val onGestureListener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // onTouchListener ignores the detector's return values. Only the state changes made in
        // these callbacks matter.
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return true
        }

        // The detector reports a tap on ACTION_UP. By then the ACTION_DOWN branch has already
        // moved NULL to PRESS, so PRESS is the usual source state here. onStopRecord still follows
        // on the same UP event.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if(state== STATE_NULL || state== STATE_PRESS){
                state= STATE_SING_PRESS
                onVoiceInputListener?.onSingPress()
            }
            return true
        }

        // This fires after the long-press timeout while the finger is still down. It turns the
        // pending PRESS into LONG_PRESS before any UP arrives.
        override fun onLongPress(e: MotionEvent) {
            if(state== STATE_NULL || state== STATE_PRESS){
                state= STATE_LONG_PRESS
                onVoiceInputListener?.onLongPress()
            }
            super.onLongPress(e)
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return true
        }
    }

    /**
     * 语音录制
     */
    interface OnVoiceInputListener{
        fun goStartRecord()

        fun onLongPress()

        fun onSingPress()

        fun onMove(event: MotionEvent)

        fun onStopRecord(event: MotionEvent)

        fun onPauseRecord()

        fun onPlayVoice()

        fun onPauseVoice()

        fun onResumeVoice()

        fun getRecordState():Int
    }

    /**
     * The three constructors repeat the same setup. The rect built here uses the default size, and
     * initView rebuilds it after applying any attribute.
     */
    constructor(context: Context):super(context){
        mPaint = Paint()
        mPaint.isAntiAlias=true
        strokeColor="#FFFFFF"
        //32 线外围
        val buttonLeftF= centerX-(button_radius+outside_add_size-strokeWidth/2)
        val buttonTopF= centerY-(button_radius+outside_add_size-strokeWidth/2)
        val buttonRightF=centerX+(button_radius+outside_add_size-strokeWidth/2)
        val buttonBottomF=centerY+(button_radius+outside_add_size-strokeWidth/2)
        rectF = RectF(buttonLeftF,buttonTopF,buttonRightF,buttonBottomF)

        // This assignment is required in every constructor because gestureDetector is a val.
        // onTouchListener uses it on every event.
        gestureDetector = GestureDetector(context,onGestureListener)
        initView(context,null)
    }

    constructor(context: Context,attrs: AttributeSet):super(context,attrs){
        mPaint = Paint()
        mPaint.isAntiAlias=true
        strokeColor="#FFFFFF"
        //32 线外围
        val buttonLeftF= centerX-(button_radius+outside_add_size-strokeWidth/2)
        val buttonTopF= centerY-(button_radius+outside_add_size-strokeWidth/2)
        val buttonRightF=centerX+(button_radius+outside_add_size-strokeWidth/2)
        val buttonBottomF=centerY+(button_radius+outside_add_size-strokeWidth/2)
        rectF = RectF(buttonLeftF,buttonTopF,buttonRightF,buttonBottomF)

        gestureDetector = GestureDetector(context,onGestureListener)
        initView(context,attrs)


    }
    constructor(context: Context,attrs: AttributeSet,defStyleAttr: Int):super(context,attrs,defStyleAttr){
        mPaint = Paint()
        mPaint.isAntiAlias=true
        strokeColor="#FFFFFF"
        //32 线外围
        val buttonLeftF= centerX-(button_radius+outside_add_size-strokeWidth/2)
        val buttonTopF= centerY-(button_radius+outside_add_size-strokeWidth/2)
        val buttonRightF=centerX+(button_radius+outside_add_size-strokeWidth/2)
        val buttonBottomF=centerY+(button_radius+outside_add_size-strokeWidth/2)
        rectF = RectF(buttonLeftF,buttonTopF,buttonRightF,buttonBottomF)
        gestureDetector = GestureDetector(context,onGestureListener)
        initView(context,attrs)

    }

    @SuppressLint("Recycle", "CustomViewStyleable")
    private fun initView(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs,R.styleable.voiceInpot)
            //按钮尺寸
            button_size = array.getDimensionPixelSize(R.styleable.voiceInpot_button_Size, ConfigUtils.dip2px(context,128f))
        }
        button_radius = button_size/2f
        button_outside_radius = button_radius
        outside_add_size= button_size / 6

        this.centerX = (2* outside_add_size+button_size)/2f
        this.centerY = (2* outside_add_size+button_size)/2f
        //32 线外围
        val buttonLeftF= centerX-(button_radius+ outside_add_size-strokeWidth/2)
        val buttonTopF= centerY-(button_radius+ outside_add_size-strokeWidth/2)
        val buttonRightF=centerX+(button_radius+ outside_add_size-strokeWidth/2)
        val buttonBottomF=centerY+(button_radius+ outside_add_size-strokeWidth/2)
        rectF = RectF(buttonLeftF,buttonTopF,buttonRightF,buttonBottomF)

    }

    /**
     * Each branch sets style, colour and stroke width itself, because the shared mPaint keeps
     * whatever the previous branch left.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when(state){
            // In the idle state this draws a faint outer ring with a small white dot at the
            // centre.
            STATE_NULL->{
                //空状态 小框 小圆点
                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor("#33FFFFFF")
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawCircle(centerX,centerY,button_outside_radius,mPaint)
                //内圆
                mPaint.style = Paint.Style.FILL
                mPaint.color = Color.parseColor("#FFFFFF")

                canvas.drawCircle(centerX,centerY, button_inside_radius.toFloat(),mPaint)
            }
            // While recording after a tap, a white arc starts at -90 degrees (the top) and sweeps
            // clockwise by progress. Two thick vertical bars show that a tap will pause.
            STATE_SING_PRESS->{
                //点击录音 带进度
                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor("#33FFFFFF")
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawCircle(centerX,centerY,button_outside_radius,mPaint)

                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor(strokeColor)
                mPaint.strokeWidth = strokeWidth.toFloat()
                // For example, progress set to 3500 ms is stored as 90 degrees and draws a quarter
                // ring.
                canvas.drawArc(centerX-button_outside_radius,centerY-button_outside_radius,centerX+button_outside_radius,centerY+button_outside_radius,-90f,progress,false,mPaint)

                mPaint.style = Paint.Style.FILL
                mPaint.color = Color.parseColor("#FFFFFF")
                mPaint.strokeWidth = strokeWidth*1.5f
                canvas.drawLine(centerX-(symbolHalfWidth/1.5f),centerY-symbolHalfHeight,centerX-(symbolHalfWidth/1.5f),centerY+symbolHalfHeight,mPaint)
                canvas.drawLine(centerX+(symbolHalfWidth/1.5f),centerY-symbolHalfHeight,centerX+(symbolHalfWidth/1.5f),centerY+symbolHalfHeight,mPaint)
            }
            // A held press draws filled discs instead of a ring. The halo radius is 192 + 64 =
            // 256, which reaches the edge of the measured view.
            STATE_PRESS,STATE_LONG_PRESS->{
                //长按录音 底色变浅 且变大
                mPaint.style = Paint.Style.FILL
                mPaint.color = Color.parseColor("#33FFFFFF")
                canvas.drawCircle(centerX,centerY,button_outside_radius+outside_add_size,mPaint)

                mPaint.color = Color.parseColor("#CCFFFFFF")
                canvas.drawCircle(centerX,centerY,button_outside_radius,mPaint)

                //正在长按
                mPaint.color = Color.parseColor("#13E735")
                canvas.drawCircle(centerX,centerY, button_inside_radius.toFloat(),mPaint)


            }
            // When recording is paused, the progress arc stays and a play triangle offers
            // playback.
            STATE_PAUSE ->{
                //暂停 带进度
                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor("#33FFFFFF")
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawCircle(centerX,centerY,button_outside_radius,mPaint)

                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor(strokeColor)
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawArc(centerX-button_outside_radius,centerY-button_outside_radius,centerX+button_outside_radius,centerY+button_outside_radius,-90f,progress,false,mPaint)

                mPaint.style = Paint.Style.FILL
                mPaint.color = Color.parseColor("#FFFFFF")
                // The triangle has a vertical left edge at centerX - halfWidth + offset and its
                // point at centerX + halfWidth + offset. Adding offsetSize to every x shifts the
                // whole shape right.
                path.moveTo(centerX-symbolHalfWidth+offsetSize,centerY-symbolHalfHeight)
                path.lineTo(centerX-symbolHalfWidth+offsetSize,centerY+symbolHalfHeight)
                path.lineTo(centerX+symbolHalfWidth+offsetSize,centerY)
                path.close()
                canvas.drawPath(path,mPaint)
            }
            // During playback, a green arc for playProgress is drawn over the white
            // recorded-length arc, so green grows toward the end of the white arc.
            STATE_PLAY ->{
                //播放 带进度
                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor("#33FFFFFF")
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawCircle(centerX,centerY,button_outside_radius,mPaint)

                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor(strokeColor)
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawArc(centerX-button_outside_radius,centerY-button_outside_radius,centerX+button_outside_radius,centerY+button_outside_radius,-90f,progress,false,mPaint)

                //播放进度
                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor("#13E735")
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawArc(centerX-button_outside_radius,centerY-button_outside_radius,centerX+button_outside_radius,centerY+button_outside_radius,-90f,playProgress,false,mPaint)

                mPaint.style = Paint.Style.FILL
                mPaint.color = Color.parseColor("#FFFFFF")
                //可画条形线
                mPaint.strokeWidth = strokeWidth*1.5f
                canvas.drawLine(centerX-(symbolHalfWidth/1.5f),centerY-symbolHalfHeight,centerX-(symbolHalfWidth/1.5f),centerY+symbolHalfHeight,mPaint);
                canvas.drawLine(centerX+(symbolHalfWidth/1.5f),centerY-symbolHalfHeight,centerX+(symbolHalfWidth/1.5f),centerY+symbolHalfHeight,mPaint);

            }
            // When playback is paused, both arcs stay and the triangle replaces the bars.
            STATE_PUACE_PLAYER ->{
                //暂停播放
                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor("#33FFFFFF")
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawCircle(centerX,centerY,button_outside_radius,mPaint)

                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor(strokeColor)
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawArc(centerX-button_outside_radius,centerY-button_outside_radius,centerX+button_outside_radius,centerY+button_outside_radius,-90f,progress,false,mPaint)

                //播放进度
                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor("#13E735")
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawArc(centerX-button_outside_radius,centerY-button_outside_radius,centerX+button_outside_radius,centerY+button_outside_radius,-90f,playProgress,false,mPaint)

                mPaint.style = Paint.Style.FILL
                mPaint.color = Color.parseColor("#FFFFFF")
                path.moveTo(centerX-symbolHalfWidth+offsetSize,centerY-symbolHalfHeight)
                path.lineTo(centerX-symbolHalfWidth+offsetSize,centerY+symbolHalfHeight)
                path.lineTo(centerX+symbolHalfWidth+offsetSize,centerY)
                path.close()
                canvas.drawPath(path,mPaint)

            }
            // At maximum length, only the recorded arc and the play triangle are drawn, and the
            // next tap starts playback.
            STATE_RECORD_MAX_TIME ->{
                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor("#33FFFFFF")
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawCircle(centerX,centerY,button_outside_radius,mPaint)

                mPaint.style = Paint.Style.STROKE
                mPaint.color = Color.parseColor(strokeColor)
                mPaint.strokeWidth = strokeWidth.toFloat()
                canvas.drawArc(centerX-button_outside_radius,centerY-button_outside_radius,centerX+button_outside_radius,centerY+button_outside_radius,-90f,progress,false,mPaint)

                mPaint.style = Paint.Style.FILL
                mPaint.color = Color.parseColor("#FFFFFF")
                path.moveTo(centerX-symbolHalfWidth+offsetSize,centerY-symbolHalfHeight)
                path.lineTo(centerX-symbolHalfWidth+offsetSize,centerY+symbolHalfHeight)
                path.lineTo(centerX+symbolHalfWidth+offsetSize,centerY)
                path.close()
                canvas.drawPath(path,mPaint)
            }
            // STATE_UP draws nothing, so the view shows as blank while in this state.
            STATE_UP->{

            }
        }
    }

    /**
     * The parent's measure specs are overridden, and the view is always a fixed square: 384 + 2*64
     * = 512 px at density 3.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(button_size + outside_add_size * 2,button_size + outside_add_size * 2)
    }


    /**
     * 点击录音
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true keeps the view receiving the whole gesture after ACTION_DOWN; without it,
        // the UP, MOVE and long-press events would not arrive.
        onTouchListener(event)
        return true
    }

    /**
     * This starts a tap recording only when getRecordState() returns 1, the same value as
     * STATE_NULL. With no listener, the comparison is false, so it shows the occupied toast and
     * resets to STATE_NULL.
     */
    fun onSingClike(){
        if(this.onVoiceInputListener?.getRecordState() == 1) {
            onVoiceInputListener?.goStartRecord()
            state= STATE_SING_PRESS
            onVoiceInputListener?.onSingPress()
            invalidate()
        }else{
            ToastUtil.toastShortMessage(R.string.record_occupied)
            state = STATE_NULL
        }
    }

    /**
     * A full tap cycle works like this: DOWN moves NULL to PRESS and calls goStartRecord, then UP
     * makes the detector set SING_PRESS. The next DOWN pauses the recording, the next plays it,
     * and later DOWNs toggle between PLAY and PUACE_PLAYER.
     */
    fun onTouchListener(event: MotionEvent) {
        // The detector runs before the switch below, so tap and long-press state changes are
        // already applied when this event's own branch is evaluated.
        gestureDetector.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Without a listener, the press is undone and the method returns early, so
                // ACTION_DOWN never leaves the idle state.
                if(state== STATE_NULL){
                    state = STATE_PRESS
                    onVoiceInputListener?.let {
                        onVoiceInputListener?.goStartRecord()
                    }?:kotlin.run {
                        state= STATE_NULL
                        return
                    }

                }
                else if(state== STATE_SING_PRESS){
                    // A tap-started recording is paused on the next press. A long-press recording
                    // is not matched here, so its DOWN does nothing.
                    state = STATE_PAUSE
                    onVoiceInputListener?.onPauseRecord()
                } else if(state == STATE_PAUSE||state== STATE_RECORD_MAX_TIME){
                    // A paused or full-length recording starts playing from a single press.
                    onVoiceInputListener?.onPlayVoice()
                    state=STATE_PLAY
                }

                else if (state == STATE_PLAY){
                    // These two branches toggle playback between paused and resumed on each press.
                    state = STATE_PUACE_PLAYER
                    onVoiceInputListener?.onPauseVoice()
                }else if(state==STATE_PUACE_PLAYER){
                    state=STATE_PLAY
                    onVoiceInputListener?.onResumeVoice()
                }
            }
            MotionEvent.ACTION_MOVE->{
                // Every move is forwarded unchanged, whatever the state is; this view does not
                // interpret it.
                onVoiceInputListener?.let {
                    onVoiceInputListener?.onMove(event)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->{
                // This fires on every UP or CANCEL, in any state, including after tap-driven
                // transitions. The listener has to decide from its own state whether anything
                // needs stopping.
                onVoiceInputListener?.onStopRecord(event)
            }

        }

    }

}
