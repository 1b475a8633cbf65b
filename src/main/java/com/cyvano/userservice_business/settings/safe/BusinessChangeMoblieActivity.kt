/*
 * Runs a phone-number change screen where the user proves control of the old number (SMS, voice or
 * email code) and of a new number (SMS or voice code) before submitting both codes to
 * ChangeMoblieVM. A send button or a method dialog asks the view model for a captcha; the
 * codeImage/codeImage1 observers decode its position, show codeLayout and load the puzzle bitmap.
 * The drag bar then drives SwipeCaptchaView, and a match calls verification. A send success starts
 * that number's 60-second countdown. The shared fields type, authCodeType, codeType and codeType1
 * decide which number and channel each captcha, verification and dialog applies to. A successful
 * change logs the user out and finishes the activity.
 */
package com.cyvano.userservice_business.settings.safe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import com.tencent.imsdk.v2.V2TIMCallback
import com.alibaba.android.arouter.launcher.ARouter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.databinding.BusinessActivityChangeMoblieBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView

import io.reactivex.Observable

import java.util.concurrent.TimeUnit
import com.cyvano.userservice.settings.safe.BindEmailActivity

/**
 *滑动验证码修改手机号页面
 */
class BusinessChangeMoblieActivity : MvvmBaseActivity<BusinessActivityChangeMoblieBinding, ChangeMoblieVM>() {

    /**
     * Resolved through ARouter and cast to ILoginInfoService; it supplies the account's current
     * phone, calling code, country data and email, and performs the final logout. The region
     * fields below read it while the instance is being constructed, so the lookup happens then and
     * not on first use in init.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Subscription of the old-number countdown, stored in onSubscribe; it is disposed before a new
     * countdown starts, when an old-number captcha matches, and in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Subscription of the new-number countdown, stored in countDown1's onSubscribe and disposed
     * before a restart and in onDestroy.
     */
    private var disposable1: Disposable? = null
    /**
     * Read by matchSuccess to pick which number to verify, and by the 285 error handler to reopen
     * the matching method dialog; the send buttons and both dialogs set it before requesting a
     * captcha.
     */
    var type = 0//0原手机号，1新手机号
    /**
     * Changed only by initBottonDialog; submit sends 1 as its sixth argument when this is 3 and 0
     * otherwise, and the send button and matchSuccess use it to choose phone or email
     * verification.
     */
    private var authCodeType = 1//1-原手机号短信号，2-原手机电话，3-邮箱

    /**
     * These four start as the account's own values and are replaced only when the user confirms a
     * different country in onActivityResult; region prefixes the new number and all four go to
     * submit.
     */
    var region = service.userMobileCode //区号
    var contryCode = service.userCountryCode //国家或者地区的简称
    var ossFlag = service.userFlag //国家或者地区的小图标
    var showName = service.userCountryName //国家或地区的名称

    /**
     * getCodeImage always passes codeType, for the old and the new number alike; codeType1 reaches
     * the view model only through the new-number verification call and the codeTip1 text.
     */
    private var codeType = 1//1代表短信验证码，2代表语音验证码
    private var codeType1 = 1//1代表短信验证码，2代表语音验证码

    /**
     * Built on first use; its confirm button gets a listener in onActivityResult for each picker
     * result, while cancel only dismisses, leaving the region fields unchanged.
     */
    val changeContryCode: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.business_common_dialog_base1)
            .setText(R.id.tv_title, getString(com.cyvano.res.common.R.string.change_countrycode))
            .setOnClickListener(R.id.btn_cancel) {
                changeContryCode.dismiss()
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }


    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.business_activity_change_moblie
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Views first, then listeners, then observers, so observers fire only after the listeners and
     * initial texts are in place.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        with(StatuUtil) {
            setStatusWhite(this@BusinessChangeMoblieActivity, binding.statusBarView)
        }
        binding.serviceSettingsTitleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        //原手机号显示
        binding.textView22.text = "+${service.phoneNumber}"
        //新手机号区号显示
        binding.tvRegion.text = "+$region"
        //原手机号接收短信验证码或者语音验证码的显示
        binding.codeTip.setText(if (codeType == 1) com.cyvano.res.common.R.string.unreceive_sms_code_tip else com.cyvano.res.common.R.string.unreceive_voice_sms_code_tip)
        //新手机号接收短信或者语音验证码的显示
        binding.codeTip1.setText(if (codeType1 == 1) com.cyvano.res.common.R.string.unreceive_sms_code_tip else com.cyvano.res.common.R.string.unreceive_voice_sms_code_tip)
    }

    private fun addListener() {
        //原手机号接收短信验证码和语音验证码的跳转
        binding.codeTip.setOnClickListener {
            initBottonDialog()
        }

        //新手机号接收短信验证码和语音验证码的跳转
        binding.codeTip1.setOnClickListener {
            initBottonDialog1()
        }

        // An empty click listener makes the captcha overlay clickable, so taps on it are consumed
        // and do not reach the views beneath.
        binding.codeLayout.setOnClickListener {
        }

        //提交资料
        binding.button.setOnClickListener(object : V2IClickListener() {
            // Only the old-number code is checked here; the new phone and its code are passed on
            // even when empty. The empty-code message asks for a generic code in email mode and
            // for the old phone's code otherwise.
            override fun onIClick(v: View?) {
                val oldPhoneCode = binding.etOldCode.text.toString()//原手机验证码
                if (oldPhoneCode.isEmpty()) {
                    ToastUtil.toastShortMessage(
                        if (3 == authCodeType) com.cyvano.res.common.R.string.service_get_code_hint else com.cyvano.res.common.R.string.res_settings_old_phone_code_empty
                    )
                    return
                }
                val newPhoneNumber = binding.etNewPhone.text.toString()//新手机号
                val phoneCode = binding.etNewCode.text.toString()//新手机号接收的验证码

                // The sixth argument marks email verification of the old account: 1 when
                // authCodeType is 3, else 0.
                viewmodel.submit(
                    oldPhoneCode,
                    newPhoneNumber,
                    region,
                    phoneCode,
                    if (authCodeType == 3) 1 else 0,
                    contryCode,
                    ossFlag,
                    showName
                )
            }

        })

        //新手机号选择区号
        binding.tvRegion.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Request code 1001 is what onActivityResult matches to read the chosen region.
                ARouter.getInstance().build("/bmain/region_business")
                    .withBoolean("isFirst", false)
                    .navigation(this@BusinessChangeMoblieActivity, 1001)
            }
        })

        //原手机号接收短信或者语音验证码
        binding.commonIvSendSms.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                type = 0
                // Methods 1 and 2 request a phone captcha for the account's stored number with the
                // current codeType; method 3 requests an email captcha instead.
                when(authCodeType){
                    1,2 ->{
                        //区号
                        val region = service.userMobileCode
                        //手机号
                        val phone = service.phoneNumber
                        getCodeImage(region, phone)
                    }
                    3 ->{
                        //邮箱
                        viewmodel.getCodeImage(service.email)
                    }
                }
                hideSoftInput()
            }

        })

        //新手机号接收短信或者语音验证码
        binding.newCommonIvSendSms.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The emptiness check reads the tvRegion text, but the number sent uses the region
                // field: with region "86" and phone "1234567" it requests a captcha for
                // "861234567".
                type = 1
                val regions = binding.tvRegion.text.toString()
                val phone = binding.etNewPhone.text.toString()
                if (regions.isEmpty()) {
                    return
                }
                if (phone.isEmpty()) {
                    return
                }
                val numbers = "$region$phone"
                getCodeImage(region, numbers)
                hideSoftInput()
            }
        })


        // SwipeCaptchaView reports the result after onStopTrackingTouch calls matchCaptcha.
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_validation_failed))
                // Resetting the captcha and the bar to 0 lets the user drag again on the same
                // puzzle without a new request.
                swipeCaptchaView.resetCaptcha()
                binding.dragBar.progress = 0
            }


            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                // The bar stays disabled until setImage re-enables it for the next puzzle.
                binding.codeLayout.visibility = View.GONE
                binding.dragBar.isEnabled = false
                //把滑动距离换算到160宽的原图坐标
                var i = (endX.toFloat() / (DensityUtil.getScreenWidth(this@BusinessChangeMoblieActivity)
                    - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)) * 160f).toInt()


                if (type == 0) {
                    // The old-number timer is stopped and the send button restored here, so the
                    // countdown started by the next sendCodeSuccess begins from 60.
                    disposable?.dispose()
                    resetSendOldCodeButton()
                    when(authCodeType){
                        1,2 ->{
                            viewmodel.verification(
                                service.userCountryCode,
                                service.userMobileCode,
                                service.phoneNumber,
                                i,
                                codeImageY,
                                type,
                                codeType
                            )
                        }
                        3 ->{
                            // Email verification passes a fixed type string instead of the numeric
                            // type and code type used by the phone branches.
                            viewmodel.verification(service.email, i, codeImageY, type = "ghsj")
                        }
                        else -> return
                    }
                } else {
                    // The new number is rebuilt exactly as when its captcha was requested, region
                    // followed by the typed phone.
                    val phone = binding.etNewPhone.text.toString()
                    val numbers = "$region$phone"
                    viewmodel.verification(
                        contryCode,
                        region,
                        numbers,
                        i,
                        codeImageY,
                        type,
                        codeType1
                    )
                }
            }

        })

        //拖动条监听
        binding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Each progress step moves the puzzle piece by the same value, since the bar's max
                // equals the captcha's swipe range.
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The max is reset on every drag start, so it follows the current captcha even
                // after a new image was created.
                binding.dragBar.max = binding.swipeCaptchaView.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.swipeCaptchaView.matchCaptcha()
            }
        })

        // Closing the overlay does not reset the captcha or the bar; the next send request
        // rebuilds them.
        binding.ivBack.setOnClickListener {
            binding.codeLayout.visibility = View.GONE

        }

    }

    private fun addObserver() {

        //原手机号验证
        viewmodel.codeImage.observe(this, Observer {
            it?.let {
                //生成背景验证图
                val x: Int = it.x / 256 - 128
                val y: Int = it.y / 256 - 128
                // This y is what matchSuccess later receives as codeImageY and sends with the
                // verification.
                binding.swipeCaptchaView.setCodeImageY(y)
                // Width available to the captcha: screen width minus two 40dp margins and 24dp
                // padding, the same base used in matchSuccess.
                var viewWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                //根据屏幕适配
                var backgroundImageHeight = 5 * viewWidth / 9  //验证码底图的宽度和高度比例为9:5
                var matchableAreaWidth = viewWidth - DensityUtil.dp2px(38f) //验证码图的大小相对于背景图为64
                var matchableAreaHeight = backgroundImageHeight - DensityUtil.dp2px(28f)
                // x and y are positions in a 160×80 reference image, scaled to the on-screen area:
                // x = 32 on an 800px area gives right = 160.
                var right = (matchableAreaWidth * (x / 160f)).toInt() //160为程序员美工所做图片的大小，
                var left = (matchableAreaHeight * (y / 80f)).toInt() //80为程序员美工所做图片的大小，bg_code_fail
                binding.codeLayout.visibility = View.VISIBLE
                setImage(right,left)
                // The close call follows every image handled here, so the next captcha request
                // produces a fresh value for this observer.
                viewmodel.closeCodeImage()
            }
        })
        //新手机号验证
        viewmodel.codeImage1.observe(this, Observer {
            it?.let {
                //生成背景验证图
                val x: Int = it.x / 256 - 128
                val y: Int = it.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(y)
                var viewWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                //根据屏幕适配
                var backgroundImageHeight = 5 * viewWidth / 9  //验证码底图的宽度和高度比例为9:5
                var matchableAreaWidth = viewWidth - DensityUtil.dp2px(38f) //验证码图的大小相对于背景图为64
                var matchableAreaHeight = backgroundImageHeight - DensityUtil.dp2px(28f)
                var right = (matchableAreaWidth * (x / 160f)).toInt() //160为程序员美工所做图片的大小，
                var left = (matchableAreaHeight * (y / 80f)).toInt() //80为程序员美工所做图片的大小，bg_code_fail
                binding.codeLayout.visibility = View.VISIBLE
                setImage(right,left)
                viewmodel.closeCodeImage1()
            }
        })

        //给原账户发送短信
        viewmodel.sendCodeSuccess.observe(this, Observer {
            it?.let {
                // Only the value 1 starts the timer; any other value is ignored and the close call
                // is not made.
                if (it == 1) {
                    disposable?.dispose()
                    countDown()
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_code_send_success)
                    viewmodel.closeSendCodeSucces()
                }
            }
        })

        //给新账户发短信
        viewmodel.sendCodeSuccess1.observe(this, Observer {
            // New-number counterpart of the observer above, driving countDown1 and
            // closeSendCodeSucces1.
            it?.let {
                if (it == 1) {
                    // Like the old-number path, this path disposes disposable1 before starting a
                    // new timer.
                    disposable1?.dispose()
                    countDown1()
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_code_send_success)
                    viewmodel.closeSendCodeSucces1()
                }
            }
        })


        // Codes 1 (image toast), 285 and 100 (feedback toast) are handled; every value, handled or
        // not, is followed by closeNetWorkError.
        viewmodel.netWorkError.observe(this, Observer {
            it?.let{
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent,com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    }
                    //图片验证码错误
                    285 -> {
                        //原手机号区号
                        if (type == 0) {
                            // On code 285 the method dialog for the number that was being verified
                            // is reopened, chosen by type.
                            initBottonDialog()
                        } else {
                            initBottonDialog1()
                        }
                    }
                    100->{
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.the_feedback_was_successful)
                    }
                }
                viewmodel.closeNetWorkError()
            }
        })

        //修改页面成功
        viewmodel.changePhoneStatu.observe(this, Observer {
            it?.let {
                // Only 1 triggers the logout; other values are ignored.
                if (it == 1) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_settings_phone_change)
                    //刷新数据，并且销毁当前页面，返回到登录页面
                    AccountInfo.logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            (ARouter.getInstance().build("/service_user/login_info")
                                .navigation() as ILoginInfoService).logout(object : OnClickListener<String> {
                                    override fun onClick(t: String) {
                                        finish()
                                    }
                                })
                        }

                        override fun onError(code: Int, msg: String?) {
                            (ARouter.getInstance().build("/service_user/login_info")
                                .navigation() as ILoginInfoService).logout(object : OnClickListener<String> {
                                    override fun onClick(t: String) {
                                        finish()
                                    }
                                })
                        }
                    })
                }
            }
        })


    }


    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        // The old-number send row stays disabled and the icon is replaced by the countdown text
        // until onComplete or onError calls resetSendOldCodeButton.
        binding.constraintLayout8.isEnabled = false
        binding.tvOldTime.visibility = View.VISIBLE
        binding.commonIvSendSms.visibility = View.GONE
        // Sets 60 right away, since the first tick arrives only after one second.
        binding.tvOldTime.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)
        // Emits 1 to 60, the first after 1s and then one per second, so the text counts 59 down to
        // 0. The 60th value is followed by onComplete; updates are delivered on the main thread so
        // they may touch views.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Keeping the subscription lets countDown restarts, matchSuccess and onDestroy
                    // stop the timer.
                    disposable = d
                }

                override fun onNext(t: Long) {
                    binding.tvOldTime.text = getString(
                        com.cyvano.res.common.R.string.res_recapture_code,
                        (60 - t)
                    )
                    // Disabled again on each tick so the row cannot be reactivated while the
                    // countdown runs.
                    binding.constraintLayout8.isEnabled = false
                }

                override fun onError(e: Throwable) {
                    resetSendOldCodeButton()
                }

                override fun onComplete() {
                    resetSendOldCodeButton()
                }
            })
    }

    // Shows the old-number send button again, as when countDown ends.
    private fun resetSendOldCodeButton() {
        binding.commonIvSendSms.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
        binding.constraintLayout8.isEnabled = true
        binding.commonIvSendSms.visibility = View.VISIBLE
        binding.tvOldTime.visibility = View.GONE
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown1() {
        // Same 60-second countdown as countDown, applied to the new-number row, tvNewTime and
        // disposable1; onError and onComplete both restore the send icon and re-enable the row.
        binding.constraintLayout12.isEnabled = false
        binding.tvNewTime.visibility = View.VISIBLE
        binding.newCommonIvSendSms.visibility = View.GONE
        binding.tvNewTime.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable1 = d
                }

                override fun onNext(t: Long) {
                    binding.tvNewTime.text = getString(
                        com.cyvano.res.common.R.string.res_recapture_code,
                        (60 - t)
                    )
                    binding.constraintLayout12.isEnabled = false
                }

                override fun onError(e: Throwable) {
                    binding.constraintLayout12.isEnabled = true
                    binding.newCommonIvSendSms.visibility = View.VISIBLE
                    binding.newCommonIvSendSms.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                    binding.tvNewTime.visibility = View.GONE
                }

                override fun onComplete() {
                    binding.newCommonIvSendSms.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                    binding.constraintLayout12.isEnabled = true
                    binding.newCommonIvSendSms.visibility = View.VISIBLE
                    binding.tvNewTime.visibility = View.GONE
                }
            })

    }

    /**
     * 获取后台的验证码
     */
    private fun getCodeImage(
        region: String,
        number: String
    ) {
        // The caller's region and number are forwarded with codeType, the old number's channel,
        // whichever number is being verified.
        viewmodel.getCodeImage(
            region,
            number,
            codeType
        )
    }

    /**
     * 取消时关闭软键盘
     */
    private fun hideSoftInput() {
        //返回时隐藏键盘
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Each field's window token is used, and focus is cleared so the keyboard does not reopen
        // on a focused field.
        imm.hideSoftInputFromWindow(binding.etNewCode.windowToken, 0)
        binding.etNewCode.clearFocus()
        imm.hideSoftInputFromWindow(binding.etNewPhone.windowToken, 0)
        binding.etNewPhone.clearFocus()
        imm.hideSoftInputFromWindow(binding.etOldCode.windowToken, 0)
        binding.etOldCode.clearFocus()
    }


    /**
     * One dialog instance is shared by initBottonDialog and initBottonDialog1; both set the texts
     * and replace the click listeners of the two options before each show, so the texts set here
     * are only the first defaults.
     */
    val buttomDialog: CommonDialog by lazy {

        CommonDialog.Builder(this)
            .setContentView(R.layout.business_common_dialog_payment_method)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(R.id.audio_layout, com.cyvano.res.common.R.string.sms_voice_verification)
            .setText(R.id.video_layout, com.cyvano.res.common.R.string.email_verification)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel) {
                buttomDialog.dismiss()
            }
            .build()
    }

    private fun initBottonDialog() {
        // The options are re-bound on every call, so each handler reflects the current
        // authCodeType and email state.
        val audioLayout = buttomDialog.getView(com.cyvano.widght.R.id.audio_layout) as TextView
        val videoLayout = buttomDialog.getView(com.cyvano.widght.R.id.video_layout) as TextView
        type = 0 //此时是原手机号
        hideSoftInput()
        val email = service.email

        // With no email on the account, the choices are switching between SMS and voice or opening
        // BindEmailActivity.
        if(email.isEmpty()){
            // Method 1 offers voice: choosing it sets authCodeType and codeType to 2 and requests
            // a new captcha for the stored number.
            if(authCodeType == 1){
                audioLayout.setText(com.cyvano.res.common.R.string.receive_voice_sms_code_tip)
                audioLayout.setOnClickListener {
                    authCodeType = 2
                    codeType = 2
                    binding.textView21.setText(com.cyvano.res.common.R.string.res_settings_old_phone)
                    binding.textView22.text = "+${service.phoneNumber}"

                    // The collection call uses the account's code and phone with type 0, set at
                    // the top of this method.
                    viewmodel.onSmsCollection(phoneCode = service.userMobileCode, phone = service.phoneNumber, type = type)

                    getCodeImage(
                        service.userMobileCode,
                        service.phoneNumber
                    )
                    buttomDialog.dismiss()
                }
                videoLayout.setText(com.cyvano.res.common.R.string.binding_email)
                videoLayout.setOnClickListener {
                    viewmodel.onSmsCollection(phoneCode = service.userMobileCode, phone = service.phoneNumber, type = type)
                    // Opening BindEmailActivity leaves authCodeType and codeType unchanged.
                    startActivity(Intent(this,BindEmailActivity::class.java))
                    buttomDialog.dismiss()
                }
            }else{
                // Here the method is 2 (or 3), so the first option switches back to SMS with both
                // types set to 1.
                audioLayout.setText(com.cyvano.res.common.R.string.sms_verification)
                audioLayout.setOnClickListener {
                    authCodeType = 1
                    codeType= 1
                    binding.textView21.setText(com.cyvano.res.common.R.string.res_settings_old_phone)
                    binding.textView22.text = "+${service.phoneNumber}"
                    viewmodel.onVoiceCollection(phoneCode = service.userMobileCode,
                        phone = service.phoneNumber,
                        type = type)
                    getCodeImage(
                        service.userMobileCode,
                        service.phoneNumber
                    )
                    buttomDialog.dismiss()
                }
                videoLayout.setText(com.cyvano.res.common.R.string.binding_email)
                videoLayout.setOnClickListener {
                    viewmodel.onVoiceCollection(phoneCode = service.userMobileCode,
                        phone = service.phoneNumber,
                        type = type)
                    startActivity(Intent(this,BindEmailActivity::class.java))
                    buttomDialog.dismiss()
                }
            }
        }else{
            // With an email present, the two options are the methods other than the current one:
            // from 3, SMS and voice; from 2, SMS and email; from 1, voice and email.
            if(authCodeType == 3){
                audioLayout.setText(com.cyvano.res.common.R.string.sms_verification)
                audioLayout.setOnClickListener {
                    authCodeType = 1
                    codeType= 1
                    binding.textView21.setText(com.cyvano.res.common.R.string.res_settings_old_phone)
                    binding.textView22.text = "+${service.phoneNumber}"
                    // Switching away from email reports the email to onMailboxCollection before
                    // requesting the phone captcha.
                    viewmodel.onMailboxCollection(service.email)

                    getCodeImage(
                        service.userMobileCode,
                        service.phoneNumber
                    )
                    buttomDialog.dismiss()
                }
                videoLayout.setText(com.cyvano.res.common.R.string.sms_voice_verification)
                videoLayout.setOnClickListener {
                    authCodeType = 2
                    codeType= 2
                    binding.textView21.setText(com.cyvano.res.common.R.string.res_settings_old_phone)
                    binding.textView22.text = "+${service.phoneNumber}"
                    viewmodel.onMailboxCollection(service.email)

                    getCodeImage(
                        service.userMobileCode,
                        service.phoneNumber
                    )
                    buttomDialog.dismiss()
                }
            }else if(authCodeType == 2){
                audioLayout.setText(com.cyvano.res.common.R.string.sms_verification)
                audioLayout.setOnClickListener {
                    authCodeType = 1
                    codeType= 1
                    binding.textView21.setText(com.cyvano.res.common.R.string.res_settings_old_phone)
                    binding.textView22.text = "+${service.phoneNumber}"

                    viewmodel.onVoiceCollection(phoneCode = service.userMobileCode,
                        phone = service.phoneNumber,
                        type = type)
                    getCodeImage(
                        service.userMobileCode,
                        service.phoneNumber
                    )
                    buttomDialog.dismiss()
                }
                videoLayout.setText(com.cyvano.res.common.R.string.email_verification)
                videoLayout.setOnClickListener {
                    // Choosing email sets authCodeType to 3 but keeps codeType, shows the email in
                    // place of the old number and requests an email captcha.
                    authCodeType = 3
                    binding.textView21.setText(com.cyvano.res.common.R.string.res_int_certificat_text8)
                    binding.textView22.text = service.email
                    viewmodel.onVoiceCollection(phoneCode = service.userMobileCode,
                        phone = service.phoneNumber,
                        type = type)

                    viewmodel.getCodeImage(service.email)
                    buttomDialog.dismiss()
                }
            }else if(authCodeType == 1){
                audioLayout.setText(com.cyvano.res.common.R.string.sms_voice_verification)
                audioLayout.setOnClickListener {
                    authCodeType = 2
                    codeType= 2
                    binding.textView21.setText(com.cyvano.res.common.R.string.res_settings_old_phone)
                    binding.textView22.text = "+${service.phoneNumber}"
                    viewmodel.onVoiceCollection(phoneCode = service.userMobileCode, phone = service.phoneNumber, type = type)
                    getCodeImage(
                        service.userMobileCode,
                        service.phoneNumber
                    )
                    buttomDialog.dismiss()
                }
                videoLayout.setText(com.cyvano.res.common.R.string.email_verification)
                videoLayout.setOnClickListener {
                    authCodeType = 3
                    binding.textView21.setText(com.cyvano.res.common.R.string.res_int_certificat_text8)
                    binding.textView22.text = service.email
                    viewmodel.onVoiceCollection(phoneCode = service.userMobileCode,
                        phone = service.phoneNumber,
                        type = type)
                    viewmodel.getCodeImage(service.email)
                    buttomDialog.dismiss()
                }
            }
        }
        // Shown after the listeners are bound, so a tap always runs the handlers matching the
        // current state.
        buttomDialog.show()
    }

    private fun initBottonDialog1() {
        val audioLayout = buttomDialog.getView(R.id.audio_layout) as TextView
        val videoLayout = buttomDialog.getView(R.id.video_layout) as TextView
        // type is set on opening, so a captcha requested from here is verified as the new number.
        type = 1//此时是新手机号
        hideSoftInput()
        if (codeType1 == 1) {
            audioLayout.setText(com.cyvano.res.common.R.string.sms_voice_verification)
            audioLayout.setOnClickListener {
                // codeType1 flips before the input checks, so it stays flipped when the handler
                // returns early on an empty region or phone.
                codeType1 = 2
                val regions = binding.tvRegion.text.toString()
                val phone = binding.etNewPhone.text.toString()
                if (regions.isEmpty()) {
                    return@setOnClickListener
                }
                if (phone.isEmpty()) {
                    return@setOnClickListener
                }
                val numbers = "$region$phone"
                // onSmsCollection gets the bare phone, while the captcha request gets the
                // region-prefixed number.
                viewmodel.onSmsCollection(phoneCode = region, phone = phone, type = type)
                getCodeImage(region, numbers)
                buttomDialog.dismiss()
            }
            // The second option only closes the dialog in both branches.
            videoLayout.setText(com.cyvano.res.common.R.string.res_settings_change_phone)
            videoLayout.setOnClickListener {
                buttomDialog.dismiss()
            }
        } else if (codeType1 == 2) {
            audioLayout.setText(com.cyvano.res.common.R.string.sms_verification)
            audioLayout.setOnClickListener {
                codeType1 = 1
                val regions = binding.tvRegion.text.toString()
                val phone = binding.etNewPhone.text.toString()
                if (regions.isEmpty()) {
                    return@setOnClickListener
                }
                if (phone.isEmpty()) {
                    return@setOnClickListener
                }
                val numbers = "$region$phone"

                // Switching back to SMS calls onVoiceCollection, mirroring the SMS call made when
                // switching to voice.
                viewmodel.onVoiceCollection(phoneCode = region, phone = phone, type = type)
                getCodeImage(region, numbers)
                buttomDialog.dismiss()
            }
            videoLayout.setText(com.cyvano.res.common.R.string.res_settings_change_phone)
            videoLayout.setOnClickListener {
                buttomDialog.dismiss()
            }
        }
        buttomDialog.show()
    }


    override fun onDestroy() {
        disposable?.run {
            // Only a subscription not yet disposed is disposed; then the field is cleared so no
            // finished timer stays referenced.
            val undisposed = if (isDisposed) null else this
            undisposed?.dispose()
        }
        disposable = null
        disposable1?.run {
            val undisposed = if (isDisposed) null else this
            undisposed?.dispose()
        }
        disposable1 = null
        // Stopping both timers before teardown keeps their callbacks from updating views of a
        // destroyed activity.
        super.onDestroy()

    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful region-picker result with data is handled; the four extras may be null
        // if the picker omits them.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001 && null != data) {
            val region_code = data.getStringExtra("region_code")
            val contry_code = data.getStringExtra("country_code")
            val flag = data.getStringExtra("region_ossFlag")
            val region_show_name = data.getStringExtra("region_name")
            // The listener is re-attached on every result, so the confirm button applies the
            // values of the latest pick only.
            changeContryCode.getView<TextView>(R.id.btn_confirm).setOnClickListener {

                region = region_code
                contryCode = contry_code
                ossFlag = flag
                showName = region_show_name
                binding.tvRegion.text = "+$region_code"
                changeContryCode.dismiss()
            }

            // A different country needs confirmation before the region fields change; picking the
            // account's own country applies it without asking.
            if (contry_code != service.userCountryCode) {
                changeContryCode.show()
            }
            else{
                // Reverts to the account's own values, undoing an earlier confirmed change to
                // another country.
                region = service.userMobileCode
                contryCode = service.userCountryCode
                ossFlag = service.userFlag
                showName = service.userCountryName
                binding.tvRegion.text = "+$region"
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ChangeMoblieVM {
        // The factory receives the application and the activity's dialog, and ViewModelProvider
        // keeps one ChangeMoblieVM per activity scope.
        val factory = ChangeMoblieVM.Factory(application, dialog)
        return ViewModelProvider(this, factory)[ChangeMoblieVM::class.java]
    }

    override fun onBackPressed() {
        // Back first closes an open captcha overlay; a second back leaves the screen.
        if(binding.codeLayout.visibility == View.VISIBLE){
            binding.codeLayout.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    private fun setImage(right: Int, left: Int) {
        // Loads the bundled background as a Bitmap into a SimpleTarget, so the captcha is set up
        // in onResourceReady once decoding finishes.
        Glide.with(this).asBitmap()
            .load(com.cyvano.res.common.R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.swipeCaptchaView.setImageBitmap(resource)
                    // The bar is reset and re-enabled here, after matchSuccess disabled it.
                    binding.dragBar.progress = 0
                    binding.dragBar.isEnabled = true
                    //后台生成验证码响应出图片的背景位置和未知位置之和为64
                    binding.swipeCaptchaView.setCaptchaPosition(right, left)
                    // createCaptcha runs last, after the bitmap and the position from the
                    // codeImage observer are set.
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }
}
