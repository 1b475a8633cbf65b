/*
 * Draws a draggable floating button with a collapsible three-item menu and styles it by a mode
 * index. Each constructor ends in initView, which inflates one of two layouts and looks up the
 * inner layout and the four image views. It then applies styling, builds spring scale animations
 * and installs touch and click handlers, in that order, because the handlers start the animations.
 * In normal mode a drag moves the button by changing the inner layout's margins, and release snaps
 * it to the nearer side. In window mode gestures are only forwarded to the listener, and menu taps
 * are reported through OnListener in both modes.
 */
package com.cyvano.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.cyvano.base.R
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.ConfigUtils

/**
 * Holds the inflated layout as its only child. Position on screen lives in the margins of the
 * inner relativelayout, so dragging changes those margins rather than this view's own layout
 * parameters.
 */
class PcLoginView :RelativeLayout {
    val TAG:String = "PcLoginView"
    lateinit var mRootView:View
    var relativelayout: RelativeLayout?=null
    var ivImage: AppCompatImageView?=null
    var ivLuck: AppCompatImageView?=null
    var ivFile: AppCompatImageView?=null
    var ivLogout: AppCompatImageView?=null
    /**
     * True while the menu is open and flipped only by the main image's click handler. It decides
     * icon size, menu visibility and whether the touch handler lets touches through.
     */
    var showMenu = false
    /**
     * Tint color per appMode. This list, bgColor and bgColor1 are read with the same index, so
     * appMode must lie in 0..3 or initImage throws IndexOutOfBoundsException.
     */
    val imageColor = arrayListOf(
        com.cyvano.res.angel.R.color.white,
        com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark,
        com.cyvano.res_business.R.color.business_theme_color4,
        com.cyvano.res.winiw.R.color.black

        )
    val  startColor= arrayListOf(
        Color(0xFF92001E),
        Color(0xFF0197B0),
        Color(0xFFF0D562)

    )
    val  endColor= arrayListOf(
        Color(0xFF92001E),
        Color(0xFF004C59),
        Color(0xFFDAA520)

    )
    /**
     * Background drawable per appMode for all four buttons, except the luck button while luck is
     * true.
     */
    val bgColor = arrayListOf(
        com.cyvano.res.common.R.drawable.bg_tran1a_round,
        com.cyvano.res.winiw.R.drawable.bg_ebedf3_round,
        com.cyvano.res_business.R.drawable.business_304272_round,
        com.cyvano.res.common.R.drawable.bg_white_round
    )
    /**
     * Background per appMode for the luck button while luck is true, chosen in initImage and
     * updataLuck.
     */
    val bgColor1 = arrayListOf(
        com.cyvano.res.common.R.drawable.bg_f14eb5_r99,
        com.cyvano.res.winiw.R.drawable.bg_theme1_theme2_r99,
        com.cyvano.res_business.R.drawable.business_theme5_theme4_r99,
        com.cyvano.res_c.R.drawable.bg_theme_round
    )
    /**
     * Scale springs, one pair per button, built in initAnimation only for views that were found.
     * Each click listener restarts its own pair, and listeners are set only on found views, so
     * every spring a listener uses has been created.
     */
    lateinit var springivImageAnimationX: SpringAnimation
    lateinit var springivImageAnimationY: SpringAnimation
    lateinit var springivLuckAnimationX: SpringAnimation
    lateinit var springivLuckAnimationY: SpringAnimation
    lateinit var springivFileAnimationX: SpringAnimation
    lateinit var springivFileAnimationY: SpringAnimation
    lateinit var springivLogoutAnimationX: SpringAnimation
    lateinit var springivLogoutAnimationY: SpringAnimation
    /**
     * Luck state sent to onLuckListener on each luck tap. A tap does not change it; updataLuck
     * stores a new value and repaints the luck button.
     */
    var luck = false

    /**
     * Receiver for taps and, in window mode, for drag and release. Every call is null-safe, so
     * with no listener taps still toggle the menu and animate.
     */
    var listener : OnListener? = null

    /**
     * The first three methods must be implemented. The gesture and menu callbacks have empty
     * default bodies, so implementers override only what they use.
     */
    interface OnListener{
        fun onLuckListener(luck:Boolean, view:PcLoginView)
        fun onFileListener()
        fun onLogoutLisener()
        fun onMove(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float){

        }
        fun onDown(e: MotionEvent){

        }
        fun onActionUp(){

        }
        fun onShowMenu(showMenu :Boolean){

        }
    }

    /**
     * Style index shared by the lists above. initImage overwrites it, so it holds the last mode
     * applied.
     */
    var appMode = ExtFunction.APPNUMER

    /**
     * Selects pclogin_view2 and hands drags and releases to the listener instead of moving the
     * button. initView reads it, so it must be set before that call.
     */
    var isWindow :Boolean = false
    /**
     * Outside window mode initView fills these from screen size (76% of width, 58% of height); in
     * window mode they stay 0. initPosition reads them.
     */
    var offsetX = 0
    var offsetY = 0

    constructor(context: Context):super(context){
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet):super(context, attributeSet){
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr:Int):super(context, attributeSet, defStyleAttr){
        initView()
    }
    /**
     * Sets isWindow before initView because the layout choice and the offsets depend on it; the
     * other constructors leave it false.
     */
    constructor(context: Context,isWindow: Boolean):super(context){
        this.isWindow = isWindow
        initView()
    }


    /**
     * Each found view gets an X and a Y spring toward scale 1, with medium stiffness and bouncy
     * damping, starting at 0.6. A start() therefore plays a pop from 60% back to full size.
     */
    private fun initAnimation(
        ivImage: AppCompatImageView?,
        ivLuck: AppCompatImageView?,
        ivFile: AppCompatImageView?,
        ivLogout: AppCompatImageView?
    ) {

        if (ivImage!=null){
            springivImageAnimationX = SpringAnimation(ivImage, DynamicAnimation.SCALE_X,1f)
            springivImageAnimationY = SpringAnimation(ivImage, DynamicAnimation.SCALE_Y,1f)
            springivImageAnimationX.let {
                it.spring.stiffness = SpringForce.STIFFNESS_MEDIUM
                it.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            }
            springivImageAnimationY.let {
                it.spring.stiffness = SpringForce.STIFFNESS_MEDIUM
                it.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            }
            springivImageAnimationX.setStartValue(0.6f)
            springivImageAnimationY.setStartValue(0.6f)
        }
        if (ivLuck!=null){
            springivLuckAnimationX = SpringAnimation(ivLuck, DynamicAnimation.SCALE_X,1f)
            springivLuckAnimationY = SpringAnimation(ivLuck, DynamicAnimation.SCALE_Y,1f)
            springivLuckAnimationX.let {
                it.spring.stiffness = SpringForce.STIFFNESS_MEDIUM
                it.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            }
            springivLuckAnimationY.let {
                it.spring.stiffness = SpringForce.STIFFNESS_MEDIUM
                it.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            }
            springivLuckAnimationX.setStartValue(0.6f)
            springivLuckAnimationY.setStartValue(0.6f)
        }
        if (ivFile!=null){
            springivFileAnimationX = SpringAnimation(ivFile, DynamicAnimation.SCALE_X,1f)
            springivFileAnimationY = SpringAnimation(ivFile, DynamicAnimation.SCALE_Y,1f)
            springivFileAnimationX.let {
                it.spring.stiffness = SpringForce.STIFFNESS_MEDIUM
                it.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            }
            springivFileAnimationY.let {
                it.spring.stiffness = SpringForce.STIFFNESS_MEDIUM
                it.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            }
            springivFileAnimationX.setStartValue(0.6f)
            springivFileAnimationY.setStartValue(0.6f)
        }
        if (ivLogout!=null){
            springivLogoutAnimationX = SpringAnimation(ivLogout, DynamicAnimation.SCALE_X,1f)
            springivLogoutAnimationY = SpringAnimation(ivLogout, DynamicAnimation.SCALE_Y,1f)
            springivLogoutAnimationX.let {
                it.spring.stiffness = SpringForce.STIFFNESS_MEDIUM
                it.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            }
             springivLogoutAnimationY.let {
                it.spring.stiffness = SpringForce.STIFFNESS_MEDIUM
                it.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            }
            springivLogoutAnimationX.setStartValue(0.6f)
            springivLogoutAnimationY.setStartValue(0.6f)
        }



    }

    /**
     * Applies the offsets as margins of the inner layout. This runs only when this view already
     * has layout parameters; otherwise the inner layout keeps the margins from its XML.
     */
    private fun initPosition() {
        relativelayout?.let { relativelayout ->
            layoutParams?.let {
                if (isWindow){
                    relativelayout.layoutParams = (relativelayout.layoutParams as LayoutParams).apply {
                        topMargin = offsetX
                        marginStart = offsetY
                    }
                }else{
                    relativelayout.layoutParams = (relativelayout.layoutParams as LayoutParams).apply {
                        topMargin = offsetX
                        marginStart = offsetY
                    }
                }

            }
        }
    }

    /**
     * Order matters: the offsets need isWindow, styling needs the views found, and the listeners
     * from addOnListener start the springs built by initAnimation.
     */
    private fun initView(){
        if (!isWindow){
            // On a 1080 by 2340 screen this gives 820 (0.76*1080=820.8) and 1357
            // (0.58*2340=1357.2).
            offsetX = (0.76 * this.context.resources.displayMetrics.widthPixels).toInt()
            offsetY = (0.58 * this.context.resources.displayMetrics.heightPixels).toInt()
        }
        // With a null root the inflated layout gets no parameters from XML; addView then gives it
        // the RelativeLayout default of wrap_content in both directions.
        mRootView =  View.inflate(context,
            if (isWindow) R.layout.pclogin_view2 else R.layout.pclogin_view, null)
        addView(mRootView)

        mRootView.layoutParams.toString()
        // Any of these may be null if the chosen layout lacks the id, and every later use goes
        // through a null check.
        relativelayout = mRootView.findViewById(R.id.relativelayout)
        ivImage = mRootView.findViewById<AppCompatImageView>(R.id.iv_image)
        ivLuck = mRootView.findViewById<AppCompatImageView>(R.id.iv_luck)
        ivFile = mRootView.findViewById<AppCompatImageView>(R.id.iv_file)
        ivLogout = mRootView.findViewById<AppCompatImageView>(R.id.iv_logout)
        initImage(appMode)
        initAnimation(ivImage, ivLuck, ivFile, ivLogout)
        initPosition()
        addOnListener()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun addOnListener(){
        // A tap on the main image toggles the menu, repaints through initImage and tells the
        // listener. The start value is set again before each start so every tap pops from 0.6,
        // even after the last run ended at 1.
        ivImage?.setOnClickListener {
            showMenu = !showMenu
            initImage(appMode)
            listener?.onShowMenu(showMenu)
            springivImageAnimationX.setStartValue(0.6f)
            springivImageAnimationY.setStartValue(0.6f)
            springivImageAnimationX.start()
            springivImageAnimationY.start()
        }
        // Reports luck as it stands; the button's look changes only through updataLuck.
        ivLuck?.setOnClickListener {
            listener?.onLuckListener(luck, this)
            springivLuckAnimationX.setStartValue(0.6f)
            springivLuckAnimationY.setStartValue(0.6f)
            springivLuckAnimationX.start()
            springivLuckAnimationY.start()
        }
        ivFile?.setOnClickListener {
            listener?.onFileListener()
            springivFileAnimationX.setStartValue(0.6f)
            springivFileAnimationY.setStartValue(0.6f)
            springivFileAnimationX.start()
            springivFileAnimationY.start()

        }
        ivLogout?.setOnClickListener {
            listener?.onLogoutLisener()
            springivLogoutAnimationX.setStartValue(0.6f)
            springivLogoutAnimationY.setStartValue(0.6f)
            springivLogoutAnimationX.start()
            springivLogoutAnimationY.start()

        }
        // One detector serves the main image's touch listener below and is created anew on each
        // addOnListener call.
        val detector = GestureDetector(context, object :GestureDetector.SimpleOnGestureListener(){
            override fun onDown(e: MotionEvent): Boolean {
                listener?.onDown(e)
                return true
            }

            // In window mode the raw scroll goes to onMove untouched and no margins change.
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if (isWindow){
                    listener?.onMove(e1 , e2 , distanceX , distanceY)
                }else{
                    // drag the button, keeping it from running off the right and bottom edges
                    relativelayout?.let { relativelayout->
                        if (relativelayout.layoutParams is LayoutParams){
                            // The new margins add the distance between the down event and this
                            // event, both in the touched view's coordinates, to the current
                            // margins. Only the right and bottom are capped: on a 1080 by 2340
                            // screen marginStart stops at 820 and topMargin at 2199. Negative
                            // values stand until release.
                            val mPosX = ((relativelayout.layoutParams as LayoutParams).marginStart + (e2.x - e1!!.x)).toInt()
                            val mPosY = ((relativelayout.layoutParams as LayoutParams).topMargin + (e2.y - e1.y)).toInt()

                            relativelayout.layoutParams = (relativelayout.layoutParams as LayoutParams).apply {
                                marginStart = if (mPosX>0.76*context.resources.displayMetrics.widthPixels) (0.76*context.resources.displayMetrics.widthPixels).toInt() else mPosX
                                topMargin =if (mPosY>0.94*context.resources.displayMetrics.heightPixels) (0.94*context.resources.displayMetrics.heightPixels).toInt() else mPosY

                            }
                        }
                    }
                }
                return true

            }


            // While the menu is closed, taps reach the detector instead of the view's own click
            // handling. They are turned into a click here, which runs the toggle above.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                ivImage?.let { it.performClick() }
                return false
            }

        })
        // While the menu is open the listener returns false, so the view's normal touch handling
        // produces clicks. While it is closed the listener consumes every event and the detector
        // decides between tap and drag.
        ivImage?.setOnTouchListener{ view, motionEvent ->
            if (showMenu){
              return@setOnTouchListener false
            }
            detector.onTouchEvent(motionEvent)
            when (motionEvent.action) {
                // Release reaches this after the detector has seen it. A tap therefore both
                // toggles the menu through onSingleTapUp and runs the snap.
                MotionEvent.ACTION_UP -> {
                    if (isWindow){
                        listener?.onActionUp()
                    }else{
                        // snap to the nearer side and keep the button vertically on screen
                        relativelayout?.let {relativelayout->
                            val endothermic = 0
                            val endothermal = 1
                            // These casts have no type check, so the inner layout's parent must be
                            // a RelativeLayout.
                            val mPosX = (relativelayout.layoutParams as LayoutParams).marginStart
                            val mPosY = (relativelayout.layoutParams as LayoutParams).topMargin

                            // The button goes right when its start margin reaches half the width
                            // minus half the ConfigUtils.dip2px value for 64. Example: a width of
                            // 1080 and a result of 192 give 540-96=444, so a marginStart of 500
                            // snaps to 820 and 300 snaps to 0.
                            val state = if (mPosX>=context.resources.displayMetrics.widthPixels/2 - ConfigUtils.dip2px(context,64f)/2)
                                endothermal
                            else endothermic
                            val newMarginStart = if (state == endothermal) (0.76*context.resources.displayMetrics.widthPixels).toInt() else 0

                            relativelayout.layoutParams = (relativelayout.layoutParams as LayoutParams).apply {
                                marginStart = newMarginStart
                                // topMargin is clamped to the range from 0 to 78% of the height,
                                // which is 1825 on a 2340-pixel screen.
                                topMargin = if (mPosY<0) 0 else if (mPosY > 0.78*context.resources.displayMetrics.heightPixels) (0.78*context.resources.displayMetrics.heightPixels).toInt()  else mPosY
                            }
                            // Passes left=true only when the button snapped to 0, so the menu
                            // items line up on the side where the button rests.
                            updataPosition(newMarginStart == 0)
                        }
                    }
                }
            }
            true
        }

    }
    /**
     * Repaints all four buttons for a mode and for the current showMenu and luck values. Mode 1
     * clears the tint of the logout and file icons; other modes tint them with imageColor. The
     * luck icon is white while luck is on, otherwise it takes the mode tint.
     */
    fun initImage(appMode:Int ){
        this.appMode = appMode
        ivImage?.let {
            it.setBackgroundResource(bgColor[appMode])
        }
        ivLogout?.let {
            it.setBackgroundResource(bgColor[appMode])
        }
        ivLuck?.let {
            it.setBackgroundResource(if(luck)bgColor1[appMode] else bgColor[appMode])
        }
        ivFile?.let {
            it.setBackgroundResource(bgColor[appMode])
        }
        if (appMode == 1){
            ivImage?.let {
                it.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, imageColor[appMode]))
            }
            ivLogout?.let {
                it.imageTintList = null
            }
            ivFile?.let {
                it.imageTintList = null
            }
            ivLuck?.let {
                it.imageTintList = ColorStateList.valueOf(if (luck)ContextCompat.getColor(context, com.cyvano.res.common.R.color.white ) else ContextCompat.getColor(context, imageColor[appMode] ))
            }
        }else{
            ivImage?.let {
                it.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, imageColor[appMode]))
            }
            ivLogout?.let {
                it.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, imageColor[appMode]))
            }
            ivLuck?.let {
                it.imageTintList = ColorStateList.valueOf(if (luck)ContextCompat.getColor(context, com.cyvano.res.common.R.color.white ) else ContextCompat.getColor(context, imageColor[appMode] ))
            }
            ivFile?.let {
                it.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, imageColor[appMode]))

            }
        }

        // The open state shows a close icon at 28 with padding 9; the closed state shows the main
        // icon at 40 with padding 10, all passed through ConfigUtils.dip2px. The size is written
        // into the existing params object without a setLayoutParams call.
        if (showMenu ){
            ivImage?.let {
                it.setImageResource(com.cyvano.res_business.R.mipmap.business_close_white_icon)

            }
            ivImage?.let {
                (it.layoutParams as LayoutParams).apply {
                    width = ConfigUtils.dip2px(it.context,28f)
                    height = ConfigUtils.dip2px(it.context,28f)
                }
                val padding = ConfigUtils.dip2px(it.context,9f)
                ivImage?.setPadding(padding,padding,padding,padding)
            }
        }else{
            ivImage?.let {
                it.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_pclogin_icon)
            }
            ivImage?.let {
                (it.layoutParams as LayoutParams).apply {
                    width = ConfigUtils.dip2px(it.context,40f)
                    height = ConfigUtils.dip2px(it.context,40f)
                }
                val padding = ConfigUtils.dip2px(it.context,10f)
                ivImage?.setPadding(padding,padding,padding,padding)
            }
        }
        // Menu items are GONE when closed, so they take no space in the layout.
        if (showMenu){
            ivLogout?.let {
                it.visibility = View.VISIBLE
            }
            ivLuck?.let {
                it.visibility = View.VISIBLE
            }
            ivFile?.let {
                it.visibility = View.VISIBLE
            }
        }else{
            ivLogout?.let {
                it.visibility = View.GONE
            }
            ivLuck?.let {
                it.visibility = View.GONE
            }
            ivFile?.let {
                it.visibility = View.GONE
            }
        }


    }
    /**
     * Updates only the luck button's background and tint; visibility and the other buttons stay as
     * they are.
     */
    fun updataLuck(luck :Boolean){
        this.luck = luck
        ivLuck?.let {
            it.setBackgroundResource(if(this.luck)bgColor1[appMode] else bgColor[appMode])
        }

        ivLuck?.let {
            it.imageTintList = ColorStateList.valueOf(if (luck)ContextCompat.getColor(context, com.cyvano.res.common.R.color.white ) else ContextCompat.getColor(context, imageColor[appMode] ))
        }

    }

    /**
     * Moves the menu to the side the button snapped to. Rules and margins are changed on the
     * existing params objects; addRule with 0 clears a rule. In each branch ivFile takes the edge
     * opposite the other three. The setLayoutParams on the inner layout just before this call in
     * the touch handler requests the layout that applies these changes.
     */
    fun updataPosition(left :Boolean){
        if (left){
            ivImage?.let {
                (it.layoutParams as LayoutParams).apply {
                    // addRule with one argument sets the rule to TRUE.
                    addRule(ALIGN_PARENT_START)
                    addRule(ALIGN_PARENT_END,0)
                }
            }
            ivLuck?.let {
                (it.layoutParams as LayoutParams).apply {
                    addRule(ALIGN_PARENT_START,TRUE)
                    addRule(ALIGN_PARENT_END,0)
                    this.marginStart = ConfigUtils.dip2px(context,16f)
                    this.marginEnd = 0

                }
            }
            ivFile?.let {
                (it.layoutParams as LayoutParams).apply {
                    addRule(ALIGN_PARENT_START,0)
                    addRule(ALIGN_PARENT_END,TRUE)
                }
            }
            ivLogout?.let {
                (it.layoutParams as LayoutParams).apply {
                    addRule(ALIGN_PARENT_START,TRUE)
                    addRule(ALIGN_PARENT_END,0)
                    this.marginStart = ConfigUtils.dip2px(context,16f)
                    this.marginEnd = 0

                }
            }
        }else{
            ivImage?.let {
                (it.layoutParams as LayoutParams).apply {
                    addRule(ALIGN_PARENT_START,0)
                    addRule(ALIGN_PARENT_END,TRUE)
                }
            }
            ivLuck?.let {
                (it.layoutParams as LayoutParams).apply {
                    addRule(ALIGN_PARENT_START,0)
                    addRule(ALIGN_PARENT_END,TRUE)
                    this.marginStart = 0
                    this.marginEnd = ConfigUtils.dip2px(context,16f)
                }
            }
            ivFile?.let {
                (it.layoutParams as LayoutParams).apply {
                    addRule(ALIGN_PARENT_START,TRUE)
                    addRule(ALIGN_PARENT_END,0)
                }
            }
            ivLogout?.let {
                (it.layoutParams as LayoutParams).apply {
                    addRule(ALIGN_PARENT_START,0)
                    addRule(ALIGN_PARENT_END,TRUE)
                    this.marginStart = 0
                    this.marginEnd = ConfigUtils.dip2px(context,16f)
                }
            }
        }
    }

}
