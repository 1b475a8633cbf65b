/*
 * Lets the user bind a phone number to the logged-in account by picking a region, passing a
 * slide-puzzle check to get a verification code, then submitting phone and code. A send button
 * sets codeType and asks the view model for a puzzle image. The codeImage observer turns the
 * returned offsets into pixel positions and shows the puzzle. Dragging the SeekBar drives the
 * SwipeCaptchaView, and a match sends a scaled offset to verification; sendCodeSuccess then starts
 * a 60-second countdown. The region fields start from the login service, can be replaced by the
 * region picker result (request 1001), and are read by every send and bind call.
 */
package com.cyvano.userservice_winiw.settings.common

import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns4
import com.cyvano.base.ex.suspensionDecorationTextColor
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.ExtFuntion
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.databinding.WiniwActivityBindMoblieBinding
import com.cyvano.userservice_winiw.settings.safe.BindMoblieVM
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.userservice.R as UserServiceR

class PhoneBindActivity : MvvmBaseActivity<WiniwActivityBindMoblieBinding, BindMoblieVM>() {

    /**
     * The back icon only closes the screen when the launching "type" extra was nonzero; with 0,
     * initView also hides the icon, so the user cannot leave this way.
     */
    private fun addListener() {
        binding.p.ivLeft.setOnClickListener {
            if (souce != 0) finish()

        }



        // The d path needs non-empty text in both v and j, sets codeType to 2 and requests a
        // puzzle directly, skipping the 15-minute request limit that the m path applies.
        binding.d.setOnClickListener {
            val tempTime = binding.v.text.toString()
            val tempPhone = binding.j.text.toString()
            if (tempTime.isEmpty()) return@setOnClickListener
            if (tempPhone.isEmpty()) return@setOnClickListener
            codeType = 2
            // The region digits are prefixed to the typed number, e.g. region "1" and phone
            // "5550100" give "15550100".
            val tempPhone2 = "$region${tempPhone}"
            getCodeImage(region, tempPhone2)
        }

        // The empty listener consumes taps on c so they do not reach the views beneath it.
        binding.c.setOnClickListener {
            //外部区域点击不做任何处理
        }


        // Sends whatever phone and code are typed with the currently selected region fields; no
        // empty checks are made here, so validation is left to the view model.
        binding.a.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {

                val phone = binding.j.text.toString()
                val code = binding.i.text.toString()

                viewmodel.bindPhone(contryCode,phone,region,code,showName,flag)
            }

        })

        // Opens the region picker with request code 1001; onActivityResult applies its result.
        binding.v.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build(viewmodel.currentRegionRouter).withBoolean("isFirst", false)
                    .navigation(this@PhoneBindActivity, 1001)
            }

        })

        binding.m.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val tempTime = binding.v.text.toString()
                val tempPhone = binding.j.text.toString()
                if (tempTime.isEmpty()) return
                if (tempPhone.isEmpty()) return
                codeType = 1
                val tempPhone2 = "$region${tempPhone}"
                //15分钟内请求次数超过2次时提示操作过于频繁

                val key = "send_email_code/${service.phoneNumber}/bdsj/${codeType}"
                // The cache key is built from the account's stored phoneNumber, not the typed
                // number, plus codeType 1, so the limit is per account and send type.
                val cacheData = MmkvHelper.getObject(key, SendEmailCodeData::class.java)

                if (cacheData == null) {
                    getCodeImage(region, tempPhone2)
                } else {
                    val currentErrorTime = (System.currentTimeMillis() - cacheData.time)
                    // More than two requests within 900000 ms blocks the send: num 3 with a cached
                    // time 10 minutes ago shows the toast, and num 3 at 16 minutes ago fetches a
                    // new puzzle.
                    if (cacheData.num > 2 && currentErrorTime < 1000 * 60 * 15) {
                        //15分钟之内
                        ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                    } else {
                        getCodeImage(region, tempPhone2)
                    }
                }
                // The keyboard is hidden in every branch, including the blocked one.
                hideSoftInput()
            }

        })

        binding.r.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // A failed match resets the puzzle and moves the SeekBar back to 0, so the user must
            // drag again from the start.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(CommonR.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                //匹配失败进度归零
                binding.h.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                // The track width is the screen width minus 2×40dp, 24dp and 38dp, and endX is
                // rescaled to a 0–160 range with float division. For example, on a 1080px screen
                // at density 3, 1080−240−72−114 = 654, so endX 327 gives 80.
                binding.c.visibility = View.GONE
                binding.h.isEnabled = false
                // 160滑动距离  (width - b40 * 2 - b24 - b38)
                val x =
                    (endX / (DensityUtil.getScreenWidth(this@PhoneBindActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    ) - DensityUtil.dp2px(
                        38f
                    )).toFloat() * 160f).toInt()
                val phone = binding.j.text.toString()
                val phone2 = "$region${phone}"

                // Stops a countdown still running from an earlier send, so that only one countdown
                // subscription is live when a later one starts.
                disposable?.let {
                    it.dispose()
                }
                // codeType is whichever value the last send button set, so verification matches
                // the code type that was requested.
                viewmodel.verification(contryCode, region, phone2, x, codeImageY, codeType)
            }
        })


        //SeekBar适配实现
        binding.h.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The SeekBar progress moves the puzzle piece directly, in the same units as the
            // view's max swipe value.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                //设置当前滑动的位置
                binding.r.setCurrentSwipeValue(progress)
            }

            // The max is read from the view at each drag start, because it depends on the current
            // puzzle.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //滑动开始的位置，每次需要重新设置
                binding.h.max = binding.r.getMaxSwipeValue()
            }

            // Releasing the bar runs the match, which ends in one of the two callbacks above.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.r.matchCaptcha()
            }
        })

        // Tapping k closes the puzzle without verifying.
        binding.k.setOnClickListener {
            binding.c.visibility = View.GONE
        }

    }


    private fun addObserver() {
        viewmodel.codeImage.observe(this, Observer { value ->
            if (value != null) {
                // Each offset is unpacked as value/256−128, e.g. x 40960 gives 160−128 = 32.
                val realXpax = value.x / 256 - 128
                val realYpax = value.y / 256 - 128


                // The unscaled Y goes to the view, and matchSuccess later passes back codeImageY.
                binding.r.setCodeImageY(realYpax)

                // 160 * 80
                val width = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                // The puzzle area is drawn at a 9:5 ratio; with width 768px the height is 3840/9 =
                // 426. Subtracting the piece margins gives maxima of 654 and 342.
                val height = width * 5 / 9
                val widthMax = width - DensityUtil.dp2px(38f)
                // b14 * 2
                val heightMax = height - DensityUtil.dp2px(28f)


                binding.c.visibility = View.VISIBLE
                // The unpacked values are fractions of a 160×80 grid. With X 32 the position is
                // 654×0.2 = 130px, and with Y 40 it is 342×0.5 = 171px.
                val xImagepx = (widthMax * (realXpax / 160f)).toInt()
                val yImagepx = (heightMax * (realYpax / 80f)).toInt()


                setImage(
                    xImagepx,
                    yImagepx
                )

                // The view model is told that the image has been handled once the puzzle is set
                // up.
                viewmodel.closeCodeImage()
            }

        })

        // Only the value 1 counts as sent; initSendCode checks the request limit before the
        // countdown starts.
        viewmodel.sendCodeSuccess.observe(this, Observer { value ->
            if (value == 1) {
                initSendCode()
                countDown()
                ToastUtil.toastShortMessage(CommonR.string.user_code_send_success)
                viewmodel.closeSendCodeSucces()
            }
        })

        // Only code 1 shows the image toast, but any non-null value is acknowledged so the
        // observer resets.
        viewmodel.netWorkError.observe(this, Observer { value ->
            if (value != null) {

                if (value == 1) {
                    ToastUtil.toastImage(
                        binding.n,
                        AngelR.mipmap.res_error_toast_image
                    )

                }
                viewmodel.closeNetWorkError()
            }
        })

        // Any non-null status counts as success. It posts the "service_change_email" event, clears
        // the not-bound flag, refreshes the service and returns RESULT_OK to the caller before
        // closing.
        viewmodel.changePhoneStatu.observe(this, Observer {
            if (it != null) {
                EventBus.getDefault().post("", "service_change_email")
                service.setIsAccountNotBound(false)
                service.refresh()
                CommonR.string.binding_success.ToastShort()
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    /**
     * This dialog is built in initView, has its confirm action set per picker result, and is
     * released in onDestroy.
     */
    var changeContryCode: CommonDialog? = null


    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        binding.g.isEnabled = false
        binding.u.visibility = View.VISIBLE
        binding.m.visibility = View.GONE
        binding.u.text = getString(CommonR.string.res_recapture_code, 60)

        // intervalRange(1, 60, 1s, 1s) emits 1 to 60, one per second after a one-second delay, so
        // the label counts 60, 59 … 0 and then completes.
        Observable.intervalRange(1L, 60, 1L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                // An error restores the same controls as completion, so the user can request
                // again.
                override fun onError(e: Throwable) {
                    binding.g.isEnabled = true
                    binding.m.visibility = View.VISIBLE
                    binding.m.setImageResource(WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.u.visibility = View.GONE

                }

                override fun onComplete() {
                    //恢复初始状态
                    binding.m.setImageResource(WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.g.isEnabled = true
                    binding.m.visibility = View.VISIBLE
                    binding.u.visibility = View.GONE
                }

                // The subscription handle is stored here so that later code can cancel the ticker
                // early.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: Long) {
                    val message = 60 - t
                    binding.u.text = getString(CommonR.string.res_recapture_code, message)
                    binding.g.isEnabled = false
                }
            })
    }


    /**
     * 获取短信验证码图形验证码
     * areacode: String,
     * regionnumber: String,
     */
    private fun getCodeImage(
        areacode: String,
        regionnumber: String,
    ) {
        // codeType must be set before this call, because the request carries it.
        viewmodel.getCodeImage(areacode, regionnumber, codeType)

    }

    /**
     * Loads the background as a bitmap. Once it is ready, the bar is reset to 0 and enabled, and
     * the piece is positioned before createCaptcha, because the captcha is created from that
     * position.
     */
    private fun setImage(x: Int, y: Int) {
        val userBgCode1 = CommonR.drawable.user_bg_code1
        Glide.with(this).asBitmap().load(userBgCode1).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.r.setImageBitmap(resource)
                binding.h.progress = 0
                binding.h.isEnabled = true
                binding.r.setCaptchaPosition(x, y)
                binding.r.createCaptcha()
            }
        })
    }

    /**
     * Hides the keyboard for both input fields, i and j, and removes their focus.
     */
    private fun hideSoftInput() {
        //隐藏软键盘
        val systemService =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.hideSoftInputFromWindow(binding.i.windowToken, 0)
        binding.i.clearFocus()
        systemService.hideSoftInputFromWindow(binding.j.windowToken, 0)
        binding.j.clearFocus()

    }

    /**
     * Uses the same key and threshold as the m path: more than 2 requests within 15 minutes hides
     * g, and otherwise g is shown. With no cache entry, g is left as it is.
     */
    private fun initSendCode() {
        val key = "send_email_code/${service.phoneNumber}/bdsj/${codeType}"
        val cacheData = MmkvHelper.getObject(key, SendEmailCodeData::class.java)
        if (cacheData != null) {
            val currentErrorTime = (System.currentTimeMillis() - cacheData.time)
            if (cacheData.num > 2 && currentErrorTime < 1000 * 60 * 15) {
                binding.g.visibility = View.GONE
            } else {
                binding.g.visibility = View.VISIBLE
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {

        StatuUtil.setStatusBlack(this, binding.q)
        binding.p.setToolbarbg1(AngelR.color.transparent)

        binding.v.text = "+${region}"
        binding.d.setText(CommonR.string.receive_voice_sms_code_tip)



        // The bars start black at 347; types 0 and 2 switch them to white, 1 and 3 keep black, and
        // any other value keeps the earlier black.
        when (type) {
            //white
            0 -> {
                StatuUtil.setStatusWhite(this, binding.q)
            }

            //black
            1 -> {
                StatuUtil.setStatusBlack(this, binding.q)
            }

            //white
            2 -> {
                StatuUtil.setStatusWhite(this, binding.q)
            }

            //black
            3 -> {
                StatuUtil.setStatusBlack(this, binding.q)
            }
        }

        ImageLoadUtils.loadImage(this, binding.l, flag)

        binding.n.setBackgroundResource(viewmodel.parentBg)

        binding.q.setBackgroundResource(viewmodel.statuBarBg)
        binding.p.setToolbarbg1(viewmodel.statuBarBg)


        // The colour and background arrays are indexed by type, so type must stay within their
        // bounds or these lines throw.
        binding.p.tvCen.setTextColor(titleCenterColor[type])
        binding.p.ivLeft.setImageResource(viewmodel.backImage)

        binding.p.ivLeft.visibility = if (souce == 0) View.GONE else View.VISIBLE

        binding.s.setTextColor(suspensionDecorationTextColor[type])


        binding.v.setTextColor(titleCenterColor[type])
        binding.j.setTextColor(titleCenterColor[type])
        binding.i.setTextColor(titleCenterColor[type])
        binding.i.setHintTextColor(suspensionDecorationTextColor[type])
        binding.d.setTextColor(titleCenterColor[type])
        binding.u.setTextColor(titleCenterColor[type])
        binding.x.setBackgroundColor(titleCenterColor[type])

        // The tint comes from ExtFunction.titleCenterColor() rather than from the type-indexed
        // array.
        binding.m.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())



        binding.a.setBackgroundResource(flowNotEnoughDialogEnterBtns[type])
        binding.e.setBackgroundResource(flowNotEnoughDialogEnterBtns4[type])
        binding.f.setBackgroundResource(flowNotEnoughDialogEnterBtns4[type])


        // Only cancel is wired here; onActivityResult sets the confirm action each time a new
        // region is picked, so confirm applies the latest pick.
        changeContryCode =
            CommonDialog.Builder(this).setContentView(ExtFuntion.delDialogLayoutId).setText(
                R.id.tv_title,
                getString(CommonR.string.change_countrycode)
            )
                .setOnClickListener(R.id.btn_cancel) {
                    changeContryCode?.dismiss()
                }.setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build()


    }


    override fun getLayoutId(): Int {
        return UserServiceR.layout.winiw_activity_bind_moblie
    }

    /**
     * initView runs first so that the dialog exists before listeners or picker results use it.
     */
    override fun init() {
        initView()

        addListener()
        addObserver()
    }

    /**
     * Resolved lazily through ARouter; the cast throws if navigation returns null or another type.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    val type by lazy {
        ExtFunction.APPNUMER
    }
    /**
     * Reads the "type" extra, which defaults to 0; it decides the back icon's visibility and
     * behaviour.
     */
    val souce by lazy { intent.getIntExtra("type", 0) }


    private var disposable: Disposable? = null
    /**
     * Set to 1 by the m path and 2 by the d path.
     */
    private var codeType = 1

    /**
     * These fields read service during construction, so they must stay declared after service;
     * otherwise its lazy delegate is still null.
     */
    var region = service.userMobileCode


    var contryCode = service.userCountryCode

    var showName = service.userCountryName
    var flag = service.userFlag


    @Deprecated("Deprecated in Java")
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only picker results (1001) returned with RESULT_OK are applied.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            data?.let {

                // These locals shadow the fields, which is why the assignments below use the this
                // prefix.
                val region = it.getStringExtra("region_code")
                val contryCode = data.getStringExtra("country_code")
                val showName = data.getStringExtra("region_name")
                val flag = data.getStringExtra("region_ossFlag")

                changeContryCode?.getView<TextView>(R.id.btn_confirm)
                    ?.setOnClickListener {
                        this.region = region
                        this.contryCode = contryCode
                        this.showName = showName
                        this.flag = flag
                        binding.v.text = "+${region}"

                        changeContryCode?.dismiss()
                    }
                //如果与账号所属国家代码相同则直接使用账号的区号信息
                if (contryCode == service.userCountryCode) {
                    this.region = service.userMobileCode
                    this.contryCode = service.userCountryCode
                    this.showName = service.userCountryName
                    this.flag = service.userFlag
                    binding.v.text = "+${this.region}"
                } else {
                    changeContryCode?.show()
                }

            }
        }
    }


    override fun onBackPressed() {
        //图形验证码有滑动验证是滑动图形验证码消失
        if (binding.c.visibility == View.VISIBLE) {
            binding.c.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    override fun onRetryBtnClick() {
    }


    override fun getViewModel(): BindMoblieVM {
        // ViewModelProvider returns the existing instance for this activity if one was already
        // created, so the factory is only used the first time.
        val factory = BindMoblieVM.Factory(application, dialog, service, type)
        return ViewModelProvider(this, factory)[BindMoblieVM::class.java]

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onDestroy() {
        // Cancels the ticker only if it is still live, then drops the reference.
        disposable?.let {
            if (it.isDisposed) null else it
        }?.dispose()
        disposable = null

        // Dismisses the dialog before the activity goes away and clears the field.
        changeContryCode?.let {
            it.dismiss()
            changeContryCode = null
        }
        super.onDestroy()
    }
}
