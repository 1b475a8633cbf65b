/*
 * Puts overlay windows on top of other apps through the system WindowManager: a top banner for
 * business tips, friend applications, IM messages and a youth-mode tip, plus a draggable PC-login
 * floating view. All banners share one LayoutParams built at construction, one bannerView slot and
 * one auto-hide Runnable posted through BackgroundTasks. A banner of the same layout as the one
 * showing is refreshed in place, while a different layout replaces it at once. Hiding goes through
 * dismiss, which springs the banner upward and removes it when the animation ends, unless isNew
 * says a new banner came in meanwhile. The PC-login view has its own LayoutParams, is moved by its
 * drag callbacks and snaps to a screen side on release.
 */
package com.cyvano.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.cyvano.base.BaseApplication
import com.cyvano.base.R
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.model.FriendApplicationBean
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.thread.BackgroundTasks
import com.cyvano.base.view.PcLoginView
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import com.tencent.imsdk.v2.V2TIMFriendApplication
import de.hdodenhof.circleimageview.CircleImageView
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Process-wide singleton that owns two kinds of overlay window: one shared slide-down banner held
 * in bannerView, and a separate draggable PC login view that stays until removed.
 */
class WindowManagerTipUtils private constructor() {
    val TAG = "WindowManagerTipUtils"

    /**
     * Taken from BaseApplication.instance in initWindowManager. Every addView, updateViewLayout
     * and removeViewImmediate call in this class goes through it.
     */
    private var wm: WindowManager? = null
    /**
     * Shared by every banner type, including the youth-mode tip. It is built once, so all banners
     * get the same type, flags, width and gravity.
     */
    private var params: WindowManager.LayoutParams? = null
    /**
     * The single banner that is on screen or sliding out, or null when there is none. Each create
     * path checks it to choose between inflating a new view and refreshing this one.
     */
    private var bannerView: View? = null
    /**
     * useLayout compares a requested layout against this to decide whether the current banner can
     * be reused. The youth-mode tip sets it directly because it skips useLayout.
     */
    private var viewLayout: Int = 0//bannerView 的布局

    /**
     * Set when a banner is asked for while dismiss is animating (isDismiss is true). The dismiss
     * end listener then keeps the view in place and only clears this flag.
     */
    private var isNew: Boolean = false//新的消息
    /**
     * True from the start of dismiss until a create path shows the banner again. After a normal
     * removal it stays true until the next addView sets it back to false.
     */
    private var isDismiss: Boolean = false//是否消失

    //PC 登录悬浮窗
    private var pcLoginView: PcLoginView? = null

    /**
     * Last value given to updataPcLuckStatus. It is pushed into the PC view both when the view is
     * built and when createPcLoginView is called again.
     */
    private var pcLuck: Boolean = false


    /**
     * Only the youth-mode tip's 10 s timer reads this. If it is true when that timer fires, the
     * tip is left on screen.
     */
    private var isActionDown: Boolean = false

    /**
     * Banner background per mode, picked with ExtFunction.getAPPNUMER() as the index. With four
     * entries, that index must be 0..3, or the array access throws.
     */
    val modeRes = arrayOf(
        CommonR.drawable.bg_d43599_r12,
        CommonR.drawable.common_bg_white_10dp,
        BusinessR.drawable.business_324271_12,
        CommonR.drawable.common_bg_white_10dp
    )


    /**
     * Main text colour and arrow tint per mode, using the same index as modeRes.
     */
    val modeColors = arrayOf(
        CommonR.color.white,
        CommonR.color.black_font_color,
        CommonR.color.white,
        CommonR.color.black_font_color
    )

    /**
     * Colour of the second text line (base_textview2) per mode, using the same index as modeRes.
     */
    val modeColors2 = arrayOf(
        CommonR.color.res_7Fffffff,
        CommonR.color.res_3F000000,
        CommonR.color.res_7Fffffff,
        CommonR.color.res_3F000000
    )

    companion object {
        // The instance holds views across the process, but they are inflated from
        // BaseApplication.instance rather than from an Activity.
        @SuppressLint("StaticFieldLeak")
        private var instance: WindowManagerTipUtils? = null

        // While true, taps on a friend-application banner are ignored: nothing is opened and the
        // banner is not dismissed.
        var pushment: Boolean = false//是否暂时屏蔽

        // Creates the instance on the first call and returns that same object on every later call.
        // Construction runs init, so BaseApplication.instance must already be set before the first
        // call.
        @JvmStatic
        fun getInstance(): WindowManagerTipUtils? {
            if (instance == null) {
                instance = WindowManagerTipUtils()
            }
            return instance
        }
    }

    init {
        initWindowManager()
    }

    /**
     * Builds the banner LayoutParams that every banner shares. The PC view uses getViewParams
     * instead.
     */
    private fun initWindowManager() {
        wm = BaseApplication.instance
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params = WindowManager.LayoutParams()
        //设置window type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O and later accept only TYPE_APPLICATION_OVERLAY for app overlays, and older
            // versions use TYPE_SYSTEM_ALERT. Both need the overlay permission, and without it
            // addView throws, which is why the create paths wrap addView in try/catch.
            params?.apply {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        } else {
            params?.apply {
                type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
        }
        //设置图片格式，效果为背景透明
        params?.apply {
            this.format = PixelFormat.TRANSLUCENT
        }
        // NOT_FOCUSABLE leaves key input with the app underneath, and NOT_TOUCH_MODAL lets touches
        // outside the banner pass through to it. LAYOUT_IN_SCREEN and FULLSCREEN let the banner
        // start at the very top of the screen.
        params?.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
        // The display width is read only once, at construction, so every banner spans the width
        // the screen had at that moment.
        params?.width = wm!!.defaultDisplay.width

        params?.height = WindowManager.LayoutParams.WRAP_CONTENT

        // x and y stay at 0, so the banner sits at the top. The slide-in and slide-out are done
        // with translationY on the view, not with these params.
        params?.gravity = Gravity.TOP

    }

    /**
     * The one auto-hide task shared by all banner types. Because there is a single instance,
     * remove(runnable) cancels whichever countdown is pending. If the banner is already gone when
     * it fires, it does nothing.
     */
    val runnable = Runnable {
        if (bannerView != null) {
            dismiss {

            }
        }
    }

    // Takes a banner of another layout off at once, so the caller inflates its own layout.
    private fun useLayout(layout: Int) {
        // For the same layout, the view is kept so the caller can refresh it. For a different
        // layout, the countdown is cancelled, and if a dismiss animation is running, isNew is set
        // so its end listener neither removes nor nulls the next banner, which will be in
        // bannerView by then.
        bannerView?.let { view ->
            if (viewLayout == layout) return
            BackgroundTasks.getInstance().remove(runnable)
            if (isDismiss) isNew = true
            wm?.removeViewImmediate(view)
            bannerView = null
        }
        // The layout is recorded even when no banner was showing, so the next call has something
        // to compare against.
        viewLayout = layout
    }

    /**
     * Cancels the pending countdown first, so an old timer cannot hide the refreshed banner early.
     * onCreateBusiness then posts a fresh 5 s timer.
     */
    fun createBusiness(endTime: String, function: () -> Unit) {

        if (bannerView != null) {
            BackgroundTasks.getInstance().remove(runnable)
        }
        onCreateBusiness(endTime, function)

    }

    /**
     * Same order as createBusiness: the old countdown is dropped, and onCreateFlotView posts a new
     * 3 s one.
     */
    fun createFlotView(data: V2TIMFriendApplication) {
        if (bannerView != null) {
            BackgroundTasks.getInstance().remove(runnable)
        }
        onCreateFlotView(data)
    }

    /**
     * Same order as the other create methods, with a 3 s countdown posted by onCreateIMMessage.
     */
    fun createIMMessage(function: (CircleImageView, TextView, TextView, ConstraintLayout) -> Unit) {
        if (bannerView != null) {
            BackgroundTasks.getInstance().remove(runnable)
        }
        onCreateIMMessage(function)
    }

    /**
     * If the view already exists, only its image (for the current ExtFunction.getAPPNUMER()) and
     * its luck state are refreshed. In that case the listener argument is not used.
     */
    fun createPcLoginView(listener: PcLoginView.OnListener){
        if (pcLoginView!=null){
            pcLoginView!!.initImage(ExtFunction.getAPPNUMER())
            pcLoginView!!.updataLuck(pcLuck)
            return
        }
        // These params are separate from the banner params. They use WRAP_CONTENT and START|TOP
        // gravity, so x and y measure from the top-left corner.
        var pcView = getViewParams()

        pcLoginView = PcLoginView(BaseApplication.instance,true)
        pcLoginView!!.updataLuck(pcLuck)

        // Luck, file and logout events go straight to the caller's listener. Drag, snap and menu
        // resizing are handled here because they need wm and the window params.
        pcLoginView!!.listener = object : PcLoginView.OnListener{
            override fun onLuckListener(luck: Boolean, view: PcLoginView) {
                listener.onLuckListener(luck,view)
            }

            override fun onFileListener() {
                listener.onFileListener()
            }

            override fun onLogoutLisener() {
                listener.onLogoutLisener()
            }

            // These hold the raw touch point of the previous event, so each onMove adds only the
            // distance moved since then.
            var positionX  = 0f
            var positionY  = 0f
            override fun onDown(e: MotionEvent) {
                positionY = e.rawY
               positionX = e.rawX
           }

            override fun onMove(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) {
                // Example: with params x at 300 and rawX going from 500 to 520, the new x is 320.
                // Only upper limits apply while dragging; onActionUp sets the final x and clamps
                // y.
                pcLoginView?.layoutParams?.let {
                    val x = e2.rawX
                    val y = e2.rawY
                    (it as WindowManager.LayoutParams).apply {
                        val currentX = this.x + x - positionX
                        val currentY =this.y + y - positionY
                        // The cap is 89% of the screen width, e.g. 961 for 1080 px, and the same
                        // cap onActionUp uses for the right side. y is capped at 94% of the
                        // height.
                        this.x = if (currentX > BaseApplication.instance.resources.displayMetrics.widthPixels*0.89) {
                            (BaseApplication.instance.resources.displayMetrics.widthPixels*0.89).toInt()
                        } else currentX.toInt()

                        this.y = if (currentY > (BaseApplication.instance.resources.displayMetrics.heightPixels)*0.94) {
                            (BaseApplication.instance.resources.displayMetrics.heightPixels*0.94).toInt()
                        } else currentY.toInt()
                        // The layout is applied first, then this event's raw point becomes the
                        // reference for the next move.
                        wm?.updateViewLayout(pcLoginView!!, this)
                        positionY = y
                        positionX = x
                    }
                }
            }

            // On release, nothing happens while the menu is open. Otherwise the view snaps to the
            // left or right side and y is clamped.
            override fun onActionUp() {
                super.onActionUp()

                pcLoginView?.layoutParams?.let { it ->
                    if (pcLoginView?.showMenu == true) return
                    (it as WindowManager.LayoutParams).apply {
                        val x = this.x
                        var y = this.y
                        // Despite its name, this holds half the screen width.
                        val screenWidth =
                            BaseApplication.instance.resources.displayMetrics.widthPixels / 2
                        // The view snaps right when x is at least half the screen width minus half
                        // of dip2px(40). Example: for 1080 px width, with dip2px(40) giving 120,
                        // the threshold is 540 - 60 = 480. So x 500 moves to 961, and x 400 moves
                        // to 0.
                        val moveDx = if (x >= screenWidth - ConfigUtils.dip2px(
                                BaseApplication.instance,
                                40f
                            ) / 2
                        ) {
                            (BaseApplication.instance.resources.displayMetrics.widthPixels * 0.89).toInt()
                        } else {
                            0
                        }
                        // y is clamped to the range from dip2px(52) to 86% of the screen height,
                        // e.g. at most 2012 for 2340 px.
                        if (y < ConfigUtils.dip2px(
                                BaseApplication.instance,
                                52f
                            )
                        ) {
                            y = ConfigUtils.dip2px(
                                BaseApplication.instance,
                                52f
                            )
                        } else if (y > (BaseApplication.instance.resources.displayMetrics.heightPixels * 0.86)) {
                            y =
                                (BaseApplication.instance.resources.displayMetrics.heightPixels * 0.86).toInt()
                        }
                        this.x = moveDx
                        this.y = y
                        wm?.updateViewLayout(pcLoginView!!, this)
                        // Passes true when the view is docked on the left side.
                        pcLoginView?.updataPosition(moveDx == 0)
                    }
                }
            }

            // Opening the menu grows the content from 40x40 dp to 84x144 dp and moves the window
            // up and, on the right side, to the left. Closing reverses both changes.
            override fun onShowMenu(showMenu: Boolean) {
                super.onShowMenu(showMenu)
                pcLoginView?.layoutParams?.let { it ->
                    (it as WindowManager.LayoutParams).apply {
                        // 84 - 40 = 44 dp of extra width, and 144 - 40 = 104 = 2 x 52 dp of extra
                        // height. Moving up 52 dp keeps the vertical centre in place, and moving
                        // left 44 dp keeps a right-docked view's right edge fixed.
                        val margin =
                            ConfigUtils.dip2px(BaseApplication.instance, 52f)
                        val margin2 =
                            ConfigUtils.dip2px(BaseApplication.instance, 44f)
                        if (showMenu) {
                            y -= margin
                            // A left-docked view (x 0) stays at 0 and grows to the right.
                            if (this.x > 0) {
                                this.x -= margin2
                            } else {
                                this.x = 0
                            }

                            pcLoginView?.relativelayout?.let { relativelayout ->
                                relativelayout.layoutParams.apply {
                                    width =
                                        ConfigUtils.dp2px(
                                            BaseApplication.instance,
                                            84f
                                        )
                                    height =
                                        ConfigUtils.dp2px(
                                            BaseApplication.instance,
                                            144f
                                        )
                                }
                            }
                            // A single updateViewLayout applies the new position together with the
                            // content size change.
                            wm?.updateViewLayout(pcLoginView!!, this)
                        } else {
                            // Undoes the shift made when the menu opened, so a right-docked view
                            // returns to its earlier x.
                            y += margin
                            if (this.x > 0) {
                                this.x += margin2
                            } else {
                                this.x = 0
                            }
                            pcLoginView?.relativelayout?.let { relativelayout ->
                                relativelayout.layoutParams.apply {
                                    width =
                                        ConfigUtils.dp2px(
                                            BaseApplication.instance,
                                            40f
                                        )
                                    height =
                                        ConfigUtils.dp2px(
                                            BaseApplication.instance,
                                            40f
                                        )
                                }
                            }
                            wm?.updateViewLayout(pcLoginView!!, this)
                        }
                    }
                }
            }

        }

        // The view is added first and then moved. It starts at 89% of the width and 67% of the
        // height, e.g. (961, 1567) on a 1080x2340 screen.
        wm?.addView(pcLoginView, pcView)

        pcLoginView?.layoutParams?.let {
            (it as WindowManager.LayoutParams).apply {
                x = (BaseApplication.instance.resources.displayMetrics.widthPixels*0.89).toInt()
                y = (BaseApplication.instance.resources.displayMetrics.heightPixels*0.67).toInt()
                wm?.updateViewLayout(pcLoginView!!, this)
            }
        }


    }



    @SuppressLint("StringFormatInvalid")
    fun createYouthModeTipView() {
        if (bannerView != null) return
        val inflate = LayoutInflater.from(BaseApplication.instance)
            .inflate(R.layout.common_youth_mode, null)
        bannerView = inflate
        viewLayout = R.layout.common_youth_mode
        val contentText = bannerView?.findViewById<TextView>(R.id.tv_content)
        val string = BaseApplication.instance.getString(CommonR.string.res_youth_mode_window_tip, 10)
        contentText!!.text = string
        // It uses the shared banner params, but its hide timer is a separate postDelayed on the
        // view itself, fixed at 10 s.
        wm?.addView(bannerView, params)
        bannerView!!.postDelayed({
            // The identity check means the timer removes only this tip. If another layout replaced
            // it through useLayout, bannerView no longer matches and nothing is removed.
            bannerView?.takeIf { it === inflate }?.run {
                if (isActionDown) {
                    // 如果用户开始触摸屏幕，则不移除提示
                    return@postDelayed
                }
                // The tip is removed at once rather than through dismiss, so isDismiss and isNew
                // are left untouched.
                wm?.removeViewImmediate(this)
                bannerView = null
            }
        }, 10000)
    }

    /**
     * Builds a fresh object on each call, for the PC view. Unlike the banner params, these have no
     * LAYOUT_IN_SCREEN or FULLSCREEN flags, use WRAP_CONTENT for the width, and use START|TOP
     * gravity so x and y work as screen offsets.
     */
    fun getViewParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()

        //设置window type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params?.apply {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        } else {
            params?.apply {
                type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
        }
        //设置图片格式，效果为背景透明
        params.apply {
            format = PixelFormat.TRANSLUCENT
        }
        // Touches outside the view pass through, and the view never takes key focus.
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE  // 不能获取焦点

        //窗口大小
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.START or Gravity.TOP

        return params
    }

    /**
     * Shows the business banner, or updates its text and buttons in place if a business banner is
     * already showing. Either way it auto-hides 5 s later.
     */
    @SuppressLint("StringFormatInvalid")
    fun onCreateBusiness(endTime: String, function: () -> Unit) {
        // useLayout runs first, so bannerView is null here whenever a banner of a different layout
        // was showing.
        useLayout(R.layout.common_business_tip)
        if (bannerView == null) {
            val inflate = LayoutInflater.from(BaseApplication.instance)
                .inflate(R.layout.common_business_tip, null)
            bannerView = inflate
            bannerView?.let { view ->
                view.findViewById<TextView>(R.id.tv_content).let { text ->
                    view.findViewById<Button>(R.id.button).let { button ->
                        view.findViewById<Button>(R.id.button2).let { button2 ->
                            val string = bannerView!!.context.resources.getString(
                                CommonR.string.business_window_tips,
                                endTime
                            )
                            text.text = string
                            // button runs the caller's function and then dismisses, while button2
                            // only dismisses. Both listeners are set again on refresh, so the
                            // latest function is the one that runs.
                            button.setOnClickListener {
                                function()
                                dismiss {
                                }
                            }
                            button2.setOnClickListener {
                                dismiss {
                                }
                            }
                        }
                    }
                    // The timer is posted before addView; the catch below takes it back if addView
                    // throws.
                    BackgroundTasks.getInstance().postDelayed(runnable, 5000)
                }
            }
            // If addView fails, the countdown is cancelled and bannerView is cleared, so the next
            // call inflates a new view instead of refreshing one that was never added.
            try {
                wm?.addView(bannerView, params)
                bannerView?.run {
                    val animator =
                        SpringAnimation(bannerView, DynamicAnimation.TRANSLATION_Y, 0f).apply {
                            spring.stiffness = SpringForce.STIFFNESS_LOW
                            spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                            setStartValue(-300f)
                        }
                    animator.start()
                    isDismiss = false
                    //震动提醒
                    CallingBellFeature(BaseApplication.instance).startRing()

                    VibratorUtil.vibrate(longArrayOf(0, 50), -1)
                }
            } catch (e: Exception) {
                BackgroundTasks.getInstance().remove(runnable)
                bannerView = null
            }
        } else {
            // If dismiss is animating, isNew makes its end listener keep this view, and the block
            // below springs the banner back in from -300.
            if (isDismiss) isNew = true
            bannerView?.let { view ->
                view.findViewById<TextView>(R.id.tv_content).let { text ->
                    view.findViewById<Button>(R.id.button).let { button ->
                        view.findViewById<Button>(R.id.button2).let { button2 ->
                            val string = bannerView!!.context.resources.getString(
                                CommonR.string.business_window_tips,
                                endTime
                            )
                            text.text = string
                            button.setOnClickListener {
                                function()
                                dismiss {

                                }
                            }
                            button2.setOnClickListener {
                                dismiss {

                                }
                            }
                        }
                    }
                }
                if (isDismiss) {
                    bannerView?.run {
                        val animator =
                            SpringAnimation(bannerView, DynamicAnimation.TRANSLATION_Y, 0f).apply {
                                spring.stiffness = SpringForce.STIFFNESS_LOW
                                spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                                setStartValue(-300f)
                            }
                        animator.start()
                        isDismiss=false
                    }
                }
                // This runs on every refresh, so each update gives the banner a full new 5 s.
                BackgroundTasks.getInstance().postDelayed(runnable, 5000)
            }
        }

    }


    /**
     * Shows a friend-application banner with a 3 s auto-hide, or reuses a banner of the same
     * layout already on screen.
     */
    fun onCreateFlotView(data: V2TIMFriendApplication) {
        // The conversion happens once per call. The click listener keeps this result, so a tap
        // sends the data of the latest application shown.
        val convertFromTimFriendApplication =
            FriendApplicationBean().convertFromTimFriendApplication(data)
        useLayout(R.layout.common_friendapplication)
        if (bannerView == null) {
            val inflate = LayoutInflater.from(BaseApplication.instance)
                .inflate(R.layout.common_friendapplication, null)
            bannerView = inflate
            bannerView?.let { view ->
                view.findViewById<ConstraintLayout>(R.id.parent).let { ConstraintLayout ->
                    view.findViewById<CircleImageView>(R.id.avatar).let { avatar ->
                        view.findViewById<TextView>(R.id.tv_content).let { text ->
                            view.findViewById<TextView>(R.id.base_textview2).let { button ->
                                view.findViewById<ImageView>(R.id.base_imageview2).let { button2 ->
                                    ConstraintLayout.setBackgroundResource(modeRes[ExtFunction.getAPPNUMER()])
                                    // The background and colours all come from the arrays indexed
                                    // by ExtFunction.getAPPNUMER(), and the refresh branch applies
                                    // them again, so a mode change is picked up on the next
                                    // update.
                                    text.setTextColor(
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                bannerView!!.context,
                                                modeColors[ExtFunction.getAPPNUMER()]
                                            )
                                        )
                                    )

                                    button.setTextColor(
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                bannerView!!.context,
                                                modeColors2[ExtFunction.getAPPNUMER()]
                                            )
                                        )
                                    )
                                    button2.imageTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            bannerView!!.context,
                                            modeColors[ExtFunction.getAPPNUMER()]
                                        )
                                    )
                                    button2.setImageResource(CommonR.mipmap.res_white_right_go)
                                    // The avatar is loaded from faceUrl. The main line shows the
                                    // nickname and the second line shows addWording.
                                    ImageLoadUtils.loadImageCircle(avatar, data.faceUrl)
                                    text.text = data.nickname
                                    button.text = data.addWording
                                    ConstraintLayout.setOnClickListener {
                                        if (pushment) return@setOnClickListener
                                        // The banner has no Activity behind it, and Android needs
                                        // FLAG_ACTIVITY_NEW_TASK to start an Activity from outside
                                        // one. After navigating, the banner is dismissed.
                                        ARouter.getInstance().build(ExtFunction.getFriendInfo())
                                            .withSerializable(
                                                "content",
                                                convertFromTimFriendApplication
                                            )
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                                        dismiss {

                                        }
                                    }
                                    // The 3 s countdown is posted before addView. The catch below
                                    // cancels it if adding the window fails.
                                    BackgroundTasks.getInstance().postDelayed(runnable, 3000)
                                }
                            }
                        }
                    }
                }
            }
            try {
                wm?.addView(bannerView, params)
                bannerView?.run {
                    val animator =
                        SpringAnimation(bannerView, DynamicAnimation.TRANSLATION_Y, 0f).apply {
                            spring.stiffness = SpringForce.STIFFNESS_LOW
                            spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                            // Friend and IM banners slide in from -200 px, while dismiss always
                            // slides them out to -300.
                            setStartValue(-200f)
                        }
                    animator.start()
                    isDismiss=false


                    //震动提醒
                    CallingBellFeature(BaseApplication.instance).startRing()

                    VibratorUtil.vibrate(longArrayOf(0, 50), -1)
                }
            } catch (e: Exception) {
                BackgroundTasks.getInstance().remove(runnable)
                bannerView = null
            }
        } else {
            // As in onCreateBusiness, a banner that is sliding out is kept and brought back, here
            // from -200.
            if (isDismiss) isNew = true
            bannerView?.let { view ->
                view.findViewById<ConstraintLayout>(R.id.parent).let { ConstraintLayout ->
                    view.findViewById<CircleImageView>(R.id.avatar).let { avatar ->
                        view.findViewById<TextView>(R.id.tv_content).let { text ->
                            view.findViewById<TextView>(R.id.base_textview2).let { button ->
                                view.findViewById<ImageView>(R.id.base_imageview2)
                                    .let { button2 ->
                                        ConstraintLayout.setBackgroundResource(modeRes[ExtFunction.getAPPNUMER()])
                                        text.setTextColor(
                                            ColorStateList.valueOf(
                                                ContextCompat.getColor(
                                                    bannerView!!.context,
                                                    modeColors[ExtFunction.getAPPNUMER()]
                                                )
                                            )
                                        )

                                        button.setTextColor(
                                            ColorStateList.valueOf(
                                                ContextCompat.getColor(
                                                    bannerView!!.context,
                                                    modeColors2[ExtFunction.getAPPNUMER()]
                                                )
                                            )
                                        )
                                        button2.imageTintList = ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                bannerView!!.context,
                                                modeColors[ExtFunction.getAPPNUMER()]
                                            )
                                        )
                                        button2.setImageResource(CommonR.mipmap.res_white_right_go)
                                        ImageLoadUtils.loadImageCircle(avatar, data.faceUrl)
                                        text.text = data.nickname
                                        button.text = data.addWording
                                        ConstraintLayout.setOnClickListener {
                                            if (pushment) return@setOnClickListener
                                            ARouter.getInstance().build(ExtFunction.getFriendInfo())
                                                .withSerializable(
                                                    "content",
                                                    convertFromTimFriendApplication
                                                )
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .navigation()
                                            dismiss {

                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
                if (isDismiss) {
                    bannerView?.run {
                        val animator =
                            SpringAnimation(bannerView, DynamicAnimation.TRANSLATION_Y, 0f).apply {
                                spring.stiffness = SpringForce.STIFFNESS_LOW
                                spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                                setStartValue(-200f)
                            }
                        animator.start()
                        isDismiss = false
                    }
                }

                // Each refresh restarts the full 3 s countdown.
                BackgroundTasks.getInstance().postDelayed(runnable, 3000)
            }
        }

    }



    /**
     * Uses the same layout and mode styling as the friend-application banner, but leaves the
     * content and any click behaviour to function. Because the layout is the same, a friend banner
     * still on screen is reused in place rather than replaced.
     */
    fun onCreateIMMessage(function: (CircleImageView, TextView, TextView, ConstraintLayout) -> Unit) {
        useLayout(R.layout.common_friendapplication)
        if (bannerView == null) {
            val inflate = LayoutInflater.from(BaseApplication.instance)
                .inflate(R.layout.common_friendapplication, null)
            bannerView = inflate
            bannerView?.let { view ->
                view.findViewById<ConstraintLayout>(R.id.parent).let { ConstraintLayout ->
                    view.findViewById<CircleImageView>(R.id.avatar).let { avatar ->
                        view.findViewById<TextView>(R.id.tv_content).let { text ->
                            view.findViewById<TextView>(R.id.base_textview2).let { button ->
                                view.findViewById<AppCompatImageView>(R.id.base_imageview2)
                                    .let { button2 ->
                                        ConstraintLayout.setBackgroundResource(modeRes[ExtFunction.getAPPNUMER()])
                                        text.setTextColor(
                                            ColorStateList.valueOf(
                                                ContextCompat.getColor(
                                                    bannerView!!.context,
                                                    modeColors[ExtFunction.getAPPNUMER()]
                                                )
                                            )
                                        )

                                        button.setTextColor(
                                            ColorStateList.valueOf(
                                                ContextCompat.getColor(
                                                    bannerView!!.context,
                                                    modeColors2[ExtFunction.getAPPNUMER()]
                                                )
                                            )
                                        )
                                        button2.imageTintList = ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                bannerView!!.context,
                                                modeColors[ExtFunction.getAPPNUMER()]
                                            )
                                        )
                                        button2.setImageResource(CommonR.mipmap.res_white_right_go)
                                        // function runs after the mode styling, so anything it
                                        // sets on these views takes the place of the colours
                                        // applied above.
                                        function.invoke(avatar, text, button, ConstraintLayout)
                                        // The countdown is posted before addView. The catch below
                                        // takes it back if adding the window fails.
                                        BackgroundTasks.getInstance().postDelayed(runnable, 3000)
                                    }
                            }
                        }
                    }
                }
            }
            try {
                wm?.addView(bannerView, params)
                bannerView?.run {
                    val animator =
                        SpringAnimation(bannerView, DynamicAnimation.TRANSLATION_Y, 0f).apply {
                            spring.stiffness = SpringForce.STIFFNESS_LOW
                            spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                            setStartValue(-200f)
                        }
                    animator.start()
                    isDismiss=false


                    //震动提醒
                    CallingBellFeature(BaseApplication.instance).startRing()

                    VibratorUtil.vibrate(longArrayOf(0, 50), -1)
                }
            } catch (e: Exception) {
                BackgroundTasks.getInstance().remove(runnable)
                bannerView = null
            }
        } else {
            if (isDismiss) isNew = true
            bannerView?.let { view ->
                view.findViewById<ConstraintLayout>(R.id.parent).let { ConstraintLayout ->
                    view.findViewById<CircleImageView>(R.id.avatar).let { avatar ->
                        view.findViewById<TextView>(R.id.tv_content).let { text ->
                            view.findViewById<TextView>(R.id.base_textview2).let { button ->
                                view.findViewById<AppCompatImageView>(R.id.base_imageview2)
                                    .let { button2 ->
                                        ConstraintLayout.setBackgroundResource(modeRes[ExtFunction.getAPPNUMER()])
                                        text.setTextColor(
                                            ColorStateList.valueOf(
                                                ContextCompat.getColor(
                                                    bannerView!!.context,
                                                    modeColors[ExtFunction.getAPPNUMER()]
                                                )
                                            )
                                        )

                                        button.setTextColor(
                                            ColorStateList.valueOf(
                                                ContextCompat.getColor(
                                                    bannerView!!.context,
                                                    modeColors2[ExtFunction.getAPPNUMER()]
                                                )
                                            )
                                        )
                                        button2.imageTintList = ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                bannerView!!.context,
                                                modeColors[ExtFunction.getAPPNUMER()]
                                            )
                                        )
                                        button2.setImageResource(CommonR.mipmap.res_white_right_go)
                                        // On refresh, function is called again on the same views.
                                        // A click listener set earlier on the root layout stays
                                        // unless function sets a new one.
                                        function.invoke(avatar, text, button, ConstraintLayout)
                                    }
                            }
                        }
                    }
                }
                if (isDismiss) {
                    bannerView?.run {
                        val animator =
                            SpringAnimation(bannerView, DynamicAnimation.TRANSLATION_Y, 0f).apply {
                                spring.stiffness = SpringForce.STIFFNESS_LOW
                                spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                                setStartValue(-200f)
                            }
                        animator.start()
                        isDismiss = false
                    }
                }

                BackgroundTasks.getInstance().postDelayed(runnable, 3000)
            }
        }

    }

    /**
     * isDismiss is set before the animation starts, so a create call arriving during the slide-out
     * marks isNew and brings the banner back instead of inflating a new one. Every banner slides
     * from 0 to -300 px.
     */
    fun dismiss(callback: () -> Unit) {
        isDismiss = true
        val animator = SpringAnimation(bannerView, DynamicAnimation.TRANSLATION_Y, -300f).apply {
            spring.stiffness = SpringForce.STIFFNESS_LOW
            spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
            setStartValue(0f)
        }
        animator.start()
        animator.addEndListener { _, _, _, _ ->
            if (!isNew) {
                // Takes back any pending copy of the timer before the view is dropped.
                bannerView?.removeCallbacks(runnable)
                BackgroundTasks.getInstance().remove(runnable)
                bannerView?.run {
                    wm?.removeViewImmediate(this)
                }
                bannerView = null
            }
            // isNew is cleared here so the next dismiss removes the banner normally. The callback
            // runs whether or not the view was removed.
            isNew = false
            callback.invoke()
        }
    }




    /**
     * Removes the view without animation. Clearing the reference lets the next createPcLoginView
     * build a new view at the starting position.
     */
    fun turnOfPcloginView() {
            if (pcLoginView == null)return
            wm?.removeViewImmediate(pcLoginView)
            pcLoginView = null
    }

    /**
     * The status is stored first, so a view created later starts with it. A view that already
     * exists is updated right away.
     */
    fun updataPcLuckStatus(status: Boolean) {
           pcLuck = status
            pcLoginView?.let {
                it.updataLuck(status)
            }
    }

}
