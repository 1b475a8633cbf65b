/*
 * Runs phone verification-code entry for registration or third-party binding. On start, initView
 * reads a stored send record to decide whether sending is throttled, then either requests a
 * slider-captcha image from RegisterViewModel or first asks through checkBindDialog. Captcha
 * coordinates arrive through codeImage and are mapped onto the on-screen piece. A successful slide
 * sends the converted offset to verification, whose sendCodeSuccess starts a 60-second countdown
 * held in disposable. The typed code goes to bindMobile or checkSmsCode; sysUserBean then drives
 * the IM login and goNext routing. codeType switches between SMS (1) and voice (2) and is passed
 * into every code request and the stored-record key.
 */
package com.cyvano.login_winiw.register

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.login_winiw.databinding.FragmentSmsCodeBinding
import com.cyvano.login_winiw.feedback.SmsFeedBackActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.reactivex.Observable
import java.util.Objects
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import callback.ImCallback
/*
* 短信验证码页面
* */
class SmsCodeFragment: MvvmBaseFragment<FragmentSmsCodeBinding, RegisterViewModel>() {

    /**
     * Countdown subscription. It stays null until countDown has run once in this fragment
     * instance, which is how initView tells a first entry from a later one. matchSuccess and
     * onDestroy dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Lazy, so requireArguments is only called once the fragment has its arguments; it throws
     * IllegalStateException if none were set.
     */
    private val argument by lazy {
        requireArguments()
    }

    /**
     * Falls back to an empty string when the key is missing, and getCodeImage then refuses to
     * request anything.
     */
    private val phoneCode by lazy {
        argument.getString("phoneCode") ?: ""
    }

    private val phone by lazy {
        argument.getString("phone") ?: ""
    }

    /**
     * Used only when calling verification and when opening the feedback activity.
     */
    private val countryCode by lazy {
        argument.getString("countryCode") ?: ""
    }

    private val type = RegistActivity.PHONE

    /**
     * Typed view over the same argument Bundle. Its registData object is read throughout and also
     * mutated before navigating to the warning screen.
     */
    private val fromBundle: SmsCodeFragmentArgs by lazy {
        SmsCodeFragmentArgs.fromBundle(requireArguments())
    }

    //1.短信验证码   2.语音验证码
    private var codeType = 1

    /**
     * Scoped to this fragment through ViewModelProvider(this). The factory receives the
     * application and the base fragment's dialog.
     */
    override fun getViewmodel(): RegisterViewModel {
        return ViewModelProvider(this,
            RegisterViewModel.Factory(
                requireActivity().application,
                dialog
            )
        )[RegisterViewModel::class.java]
    }


    /**
     * Built once and reused. codeTipClike rewrites the text, visibility and click handler of both
     * rows before each show, so handlers from an earlier opening are replaced. The cancel lambda
     * can refer to buttomDialog because it only runs after the lazy value exists.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(R.id.iv_cancel
            ) { view: View ->
                buttomDialog.dismiss()
            }
            .build()
    }
    /**
     * Shown on entry when registData.exist is "yes". Confirm requests a captcha image and closes
     * the dialog; cancel only closes it, so no code is requested.
     */
    private val checkBindDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(R.layout.winiw_common_dialog_base1)
            .setText(
                R.id.tv_title,
                com.cyvano.res.common.R.string.bind_regist_check_mobile_bind_tips
            )
            .setOnClickListener(R.id.btn_cancel) {
                checkBindDialog.dismiss()
            }
            .setOnClickListener(R.id.btn_confirm) {
                getCodeImage()
                checkBindDialog.dismiss()
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * initView runs first and may already call getCodeImage. Observers are attached after it, and
     * buryRecord is then called with the event key.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
        viewModel.buryRecord("register_moblie_1")
    }

    @SuppressLint("SetTextI18n")
    private fun addListener() {
        // Registered with this fragment as lifecycle owner, so it stops intercepting once the
        // fragment is destroyed. An open captcha overlay is closed first, without leaving the
        // screen. Otherwise the fragment pops back when the flow type is not PHONE, or finishes
        // the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (viewDataBinding.captchaLayout.visibility == View.VISIBLE){
                    viewDataBinding.captchaLayout.visibility = View.GONE
                    return
                }
                if (fromBundle.registData.type != RegistActivity.PHONE){
                    findNavController().popBackStack()
                }else{
                    requireActivity().finish()
                }
            }

        })
        // Empty listener so that taps on the overlay are consumed by it.
        viewDataBinding.captchaLayout.setOnClickListener {}
        // Requests a fresh captcha with the current codeType and hides the keyboard.
        viewDataBinding.sendCodeButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                getCodeImage()
                hideSoftInput()
            }
        })
        viewDataBinding.swipeCaptcha.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // Shows a failure toast, resets the puzzle piece and moves the slider back to 0 so the
            // user can retry on the same image. The !! throws if the view passed in is null.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_validation_failed)
                swipeCaptchaView!!.resetCaptcha()
                viewDataBinding.captchaSeekBar.progress = 0
            }

            // Hides the overlay and disables the slider so the result cannot be slid again. The
            // slide distance is then converted back to captcha units and posted to verification.
            // The boolean argument is true when thridType is -1, the same test initView uses to
            // pick the registration title over the binding title.
            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView?,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                viewDataBinding.captchaLayout.visibility = View.GONE
                viewDataBinding.captchaSeekBar.isEnabled = false
                // 将滑动距离换算回服务端的坐标范围
                val s =
                    endX.toFloat() / (DensityUtil.getScreenWidth(requireContext()) -
                            DensityUtil.dp2px(40f) * 2 -
                            DensityUtil.dp2px(24f) -
                            DensityUtil.dp2px(38f)) * 160f
                viewModel.closeCodeImage()
                // Cancels any running countdown and restores the send button. Without this, the
                // old interval would keep writing its own numbers into the button text alongside
                // the new countdown that follows the next sendCodeSuccess.
                disposable?.dispose()
                viewDataBinding.sendCodeButton.isEnabled = true
                viewDataBinding.sendCodeButton.setText("")
                viewDataBinding.sendCodeButton.setBackgroundResource(com.cyvano.res.winiw.R.mipmap.winiw_code_send_icon)
                viewModel.verification(
                    countryCode,
                    phoneCode,
                    phone,
                    s.toInt(),
                    codeImageY,
                    fromBundle.registData.thridType == -1,
                    codeType
                )
            }
        })
        // Slider progress drives the captcha piece directly. The max is synced to maxSwipeValue
        // when a drag starts, so both use the same units. Releasing the slider calls matchCaptcha,
        // which leads to matchFailed or matchSuccess above.
        viewDataBinding.captchaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewDataBinding.swipeCaptcha.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                viewDataBinding.captchaSeekBar.max = viewDataBinding.swipeCaptcha.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewDataBinding.swipeCaptcha.matchCaptcha()
            }
        })

        // Closes the overlay without resetting the captcha and without requesting a code.
        viewDataBinding.captchaClose.setOnClickListener{
            viewDataBinding.captchaLayout.visibility = View.GONE

        }

        //语音验证码什么的
        viewDataBinding.codeTip.setOnClickListener {
            // Opens the sheet with the other ways to receive a code.
            codeTipClike()
        }

        // An empty input only shows a hint toast. When exist is "yes", bindMobile runs with
        // platformId (an empty string when null) and the flow type. Any other value, null
        // included, goes to checkSmsCode.
        viewDataBinding.nextButton.setOnClickListener {
            val code = viewDataBinding.codeInput.text.toString()
            if (code.isEmpty()) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_get_code_hint)
                return@setOnClickListener
            }
            when (fromBundle.registData.exist) {
                "yes" -> {
                    val platformId = fromBundle.registData.platformId
                    viewModel.bindMobile(
                        phoneCode,
                        phone,
                        code,
                        platformId ?: "",
                        fromBundle.registData.type
                    )
                }
                "no" -> {
                    viewModel.checkSmsCode(phoneCode, phone, code)
                }
                else -> {
                    viewModel.checkSmsCode(phoneCode, phone, code)
                }
            }


        }
        // Same choice as the back-press callback, except that an open captcha overlay is not
        // closed first.
        viewDataBinding.toolbar.ivLeft.setOnClickListener {
            if (fromBundle.registData.type != RegistActivity.PHONE){
                findNavController().popBackStack()
            }else{
                requireActivity().finish()
            }
        }

    }

    private fun addObserver() {
        // Code 1 shows an error toast. Code 2 moves on to the warning screen. Code 285 opens the
        // other-channel sheet. Each handled code is cleared with closeNetWorkError; any other
        // value is neither handled nor cleared.
        viewModel.netWorkError.observe(this) {
            it?.let {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                            viewDataBinding.parent,
                            com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image
                        )
                        viewModel.closeNetWorkError()
                    }
                    2 -> {
                        // The trimmed input and auth_code_type 0 are written into the registData
                        // instance that is passed on, so the warning screen receives them.
                        fromBundle.registData.autoCode = viewDataBinding.codeInput.text.toString().trim()
                        fromBundle.registData.auth_code_type = 0
                        findNavController().navigate(
                            SmsCodeFragmentDirections.actionSmsCodeFragmentToWarningFragment(
                                fromBundle.registData
                            )
                        )
                        viewModel.closeNetWorkError()
                    }
                    285 -> {
                        viewModel.closeNetWorkError()
                        codeTipClike()
                    }
                }
            }

        }

        // Server coordinates are shifted into captcha units, then scaled onto the drawn image. For
        // example, it.x 8192 gives 32 − 128 = −96, and it.x 40960 gives 160 − 128 = 32. The raw y
        // value is stored in swipeCaptcha.codeImageY, and the scaled pixels go to setImage.
        viewModel.codeImage.observe(this) {
            it?.let {
                RegistActivity.send = true
                val x = it.x / 256 - 128
                val y = it.y / 256 - 128
                viewDataBinding.swipeCaptcha.codeImageY = y
                // The image width is the screen width minus fixed dp margins, and its height is
                // 5/9 of that. With the 1080 px example: width 768, height 3840 / 9 = 426. targetW
                // is then 654 and targetH is 426 − 84 = 342. With x = 32 and y = 40, the piece
                // lands at 654 * 0.2 = 130 and 342 * 0.5 = 171.
                val screenWidth = DensityUtil.getScreenWidth(requireContext()) -
                        DensityUtil.dp2px(40f) * 2 -
                        DensityUtil.dp2px(24f)
                val codeImageW = screenWidth
                val codeImageH = screenWidth * 5 / 9
                val targetW = codeImageW - DensityUtil.dp2px(38f)
                val targetH = codeImageH - DensityUtil.dp2px(28f)
                // The overlay becomes visible before the bitmap arrives, because setImage loads it
                // asynchronously through Glide.
                viewDataBinding.captchaLayout.visibility = View.VISIBLE
                setImage(
                    (targetW * (x / 160f)).toInt(),
                    (targetH * (y / 80f)).toInt()
                )
                // Clears codeImage so the same coordinates are not handled again.
                viewModel.closeCodeImage()
            }
        }

        // Re-checks the throttle record, which can hide the send button, then shows a success
        // toast and starts the countdown.
        viewModel.sendCodeSuccess.observe(this) {
            if (it != null) {
                initSendEmailCode()
                ToastUtil.toastImage(
                    viewDataBinding.parent,
                    com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image
                )
                countDown()

            }
        }

        // Shows the dialog and logs into IM with the returned userId and sig. On success it
        // registers push, clears the login data, sets the profile and routes through goNext, whose
        // branches dismiss the dialog. On error it dismisses the dialog, clears the login data and
        // shows a toast.
        viewModel.sysUserBean.observe(this) { juggleSysUserBean ->
            if (juggleSysUserBean != null) {
                juggleSysUserBean.toString()
                dialog?.show()
                AccountInfo.login(requireContext(),
                    Constants.SDKAPPID,
                    juggleSysUserBean.userId,
                    juggleSysUserBean.sig,
                    object : ImCallback() {
                        override fun onSuccess() {
                            BaseApplication.getInstance().registerPushManually()
                            viewModel.closeLoginData()
                            updateProfile()
                            // 处理登录结果
                            goNext()
                        }

                        override fun onError(errorCode: Int, errorMessage: String) {
                            dialog?.dismiss()
                            viewModel.closeLoginData()
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_certificat_check_fail_text1)
                            // 处理登录错误
                        }
                    }
                )

            }
        }
    }

    /**
     * Clears sendCodeSuccess, disables the button and shows 60 right away. intervalRange(1, 60, 1,
     * 1, SECONDS) then emits 1 to 60, one value per second, starting after one second. The text
     * therefore counts 59 down to 0, and onComplete re-enables the button. Ticks are produced on
     * the io scheduler but delivered on the main thread, where the views are touched.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        viewModel.closeSendCodeSucces()
        viewDataBinding.sendCodeButton.isEnabled = false
        viewDataBinding.sendCodeButton.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.sendCodeButton.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Observer<Long> {
                // Runs during subscribe, so disposable is set before countDown returns and can be
                // cancelled from matchSuccess or onDestroy.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: Long) {
                    viewDataBinding.sendCodeButton.text = getString(
                        com.cyvano.res.common.R.string.res_recapture_code, 60 - t
                    )
                }

                // Restores the same send-button state as onComplete, so an error does not leave
                // the button disabled.
                override fun onError(e: Throwable) {
                    viewDataBinding.sendCodeButton.isEnabled = true
                    viewDataBinding.sendCodeButton.setText("")
                    viewDataBinding.sendCodeButton.setBackgroundResource(com.cyvano.res.winiw.R.mipmap.winiw_code_send_icon)

                }

                override fun onComplete() {
                    viewDataBinding.sendCodeButton.isEnabled = true
                    viewDataBinding.sendCodeButton.setText("")
                    viewDataBinding.sendCodeButton.setBackgroundResource(com.cyvano.res.winiw.R.mipmap.winiw_code_send_icon)
                }
            })
    }


    /**
     * 获取图片验证码
     */
    private fun getCodeImage() {
        // An empty phoneCode stops the request; phone itself is not checked. codeType selects SMS
        // or voice for the request.
        if (TextUtils.isEmpty(phoneCode)) {
            return
        }
        viewModel.getCodeImage(phoneCode, phone, codeType)
    }

    private fun hideSoftInput() {
        ConfigUtils.hideSoftInput(viewDataBinding.codeInput)
    }

    override fun getLayoutId(): Int {
        return com.cyvano.login_winiw.R.layout.fragment_sms_code
    }

    /**
     * 初始化邮件验证码数据
     */
    private fun initSendEmailCode() {
        // The record key is built from the phone, a suffix chosen by thridType, and codeType, so
        // SMS and voice are counted separately. The button is hidden when the record is less than
        // 900000 ms (15 minutes) old and num is 3 or more. For example, a record 10 minutes old
        // with num 3 hides it, while one 16 minutes old shows it. When there is no record,
        // visibility is left unchanged.
        val s = if (fromBundle.registData.thridType == -1) {
            "zc"
        } else {
            "dsfzhbd"
        }
        val sendEmailCodeData = MmkvHelper.getObject<SendEmailCodeData>(
            "send_email_code/" + phone + "/" + s + "/" + codeType,
            SendEmailCodeData::class.java
        )
        sendEmailCodeData?.let {
            if (System.currentTimeMillis() - it.time < 15 * 60 * 1000 && it.num > 2){
                //将发送邮箱隐藏起来
                viewDataBinding.sendCodeButton.visibility = View.GONE
                return
            }else{
                viewDataBinding.sendCodeButton.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.toolbar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.toolbar.tvCen.setTextColor(Color.rgb(0, 76, 89))
        viewDataBinding.toolbar.ivLeft.imageTintList = null
        viewDataBinding.toolbar.ivLeft.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_common_return)
        // Shows the number as "+" then phoneCode, a space, then phone.
        viewDataBinding.phoneText.text = "+" + phoneCode + " " + phone
        // Picks the title and the same key suffix that initSendEmailCode uses.
        val s = if (fromBundle.registData.thridType == -1) {
            viewDataBinding.toolbar.tvCen.setText(com.cyvano.res.common.R.string.user_register)
            "zc"
        } else {
            viewDataBinding.toolbar.tvCen.setText(com.cyvano.res.common.R.string.bind_regist_method_title)
            "dsfzhbd"
        }
        val sendEmailCodeData = MmkvHelper.getObject<SendEmailCodeData>(
            "send_email_code/" + phone + "/" + s + "/" + codeType,
            SendEmailCodeData::class.java
        )
        // Unlike initSendEmailCode, a throttled record also shows a toast and returns early. In
        // that case no captcha is requested and checkBindDialog is not shown on entry.
        sendEmailCodeData?.let {
            if (System.currentTimeMillis() - it.time < 15 * 60 * 1000 && it.num > 2){
                //将发送邮箱隐藏起来
                viewDataBinding.sendCodeButton.visibility = View.GONE
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                return
            }else{
                viewDataBinding.sendCodeButton.visibility = View.VISIBLE
            }
        }

        Objects.toString(disposable)
        // disposable is null unless countDown has run before in this instance. On that first pass,
        // "yes" asks for confirmation first; any other value requests a captcha at once.
        if (disposable == null) {
            when (fromBundle.registData.exist ?: "") {
                "yes" -> {
                    checkBindDialog.show()
                }
                "no" -> {
                    getCodeImage()
                }
                else -> {
                    getCodeImage()
                }
            }
        } else {
            // A countdown is still running, so the button stays disabled; the live subscription
            // keeps updating its text. A finished or cancelled countdown falls through to the same
            // choice as the first pass.
            if (disposable != null && !disposable!!.isDisposed) {
                // 倒数正在进行
                viewDataBinding.sendCodeButton.isEnabled = false
                viewDataBinding.sendCodeButton.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
            } else {
                // 倒数已经完成或取消
                when (fromBundle.registData.exist ?: "") {
                    "yes" -> {
                        checkBindDialog.show()
                    }
                    "no" -> {
                        getCodeImage()
                    }
                    else -> {
                        getCodeImage()
                    }
                }
            }
        }


    }

    /**
     * Stops the interval so that it no longer writes to viewDataBinding after destruction, and
     * nulls the field.
     */
    override fun onDestroy() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            disposable=null
        }
        super.onDestroy()
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Loads the fixed background drawable as a bitmap. The slider is reset to 0 and re-enabled,
     * undoing the disable done in matchSuccess. The piece position is set before createCaptcha is
     * called.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(requireContext())
            .asBitmap()
            .load(com.cyvano.res.common.R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    viewDataBinding.swipeCaptcha.setImageBitmap(resource)
                    viewDataBinding.captchaSeekBar.progress = 0
                    viewDataBinding.captchaSeekBar.isEnabled = true
                    viewDataBinding.swipeCaptcha.setCaptchaPosition(x, y)
                    viewDataBinding.swipeCaptcha.createCaptcha()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DecorUtils.fullScreen is called with false on the host activity before the base onCreate
        // runs.
        DecorUtils.fullScreen(requireActivity(), false)
        super.onCreate(savedInstanceState)
    }

    /**
     * 升级个人信息
     */
    fun updateProfile() {
        // Sets only allowType = 1 on the user's own IM profile; both the success and error results
        // are ignored.
        val userFullInfo = V2TIMUserFullInfo()
        userFullInfo.allowType = 1

        V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                // 用户信息设置成功
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * 直接登陆
     */
    fun goNext() {
        // checkBusiness takes three callbacks. The first opens the main class only on false. The
        // second opens the main class on true and "/launcher/launcher" otherwise. The third opens
        // the launcher for any value except false, null included. Every branch that navigates
        // passes SELAPPMODEKEY 1, dismisses the dialog and finishes the activity.
        viewModel.checkBusiness({
            if (it == false) {
                ARouter.getInstance().build(ExtFunction.getMainClass())

                    .withInt(Constants.SELAPPMODEKEY, 1).navigation()
                dialog?.dismiss()
                requireActivity().finish()
            }

        }, {
            if (it == true) {
                ARouter.getInstance().build(ExtFunction.getMainClass())
                    .withInt(Constants.SELAPPMODEKEY, 1).navigation()
                dialog?.dismiss()
                requireActivity().finish()
            } else {
                ARouter.getInstance().build("/launcher/launcher")
                    .withInt(Constants.SELAPPMODEKEY, 1).navigation()
                dialog?.dismiss()
                requireActivity().finish()
            }

        }, {
            if (it != false) {
                ARouter.getInstance().build("/launcher/launcher")
                    .withInt(Constants.SELAPPMODEKEY, 1).navigation()
                dialog?.dismiss()
                requireActivity().finish()
            }

        })
    }

    fun codeTipClike(){

        // This gives four layouts, chosen by codeType and fristType. In SMS mode, the first row
        // offers a voice code. The second row offers email (register or binding wording) when
        // fristType is PHONE, and is hidden otherwise.
        if (codeType==1){
            if (fromBundle.registData.fristType == RegistActivity.PHONE){
                buttomDialog.findViewById<TextView>(R.id.audio_layout).let {
                    it.text = getString(com.cyvano.res.common.R.string.receive_voice_sms_code_tip)
                    it.setOnClickListener {
                        // codeType is set to 2 before getCodeImage, so the new captcha,
                        // verification and throttle key all use voice. Nothing in this file sets
                        // it back to 1.
                        codeType =2
                        viewModel.onSmsCollection(phoneCode,phone,fromBundle.registData.thridType == -1)
                        getCodeImage()
                        buttomDialog.dismiss()
                    }
                }

                buttomDialog.findViewById<TextView>(R.id.video_layout).let {
                    it.visibility = View.VISIBLE
                    it.text =
                        if (fromBundle.registData.thridType == -1) getString(com.cyvano.res.common.R.string.change_email_register) else getString(com.cyvano.res.common.R.string.change_email_binding)
                    it.setOnClickListener {
                        viewModel.onSmsCollection(phoneCode, phone, fromBundle.registData.thridType == -1)
                        findNavController().navigate(
                            SmsCodeFragmentDirections.actionSmsCodeFragmentToRegisterCheckEmailFragment(fromBundle.registData)
                        )
                        buttomDialog.dismiss()
                    }
                }
            }else{
                buttomDialog.findViewById<TextView>(R.id.audio_layout).let {
                    it.text = getString(com.cyvano.res.common.R.string.receive_voice_sms_code_tip)
                    it.setOnClickListener {
                        codeType =2
                        viewModel.onSmsCollection(phoneCode,phone,fromBundle.registData.thridType == -1)
                        getCodeImage()
                        buttomDialog.dismiss()
                    }
                }
                buttomDialog.findViewById<TextView>(R.id.video_layout).visibility = View.GONE
            }
            buttomDialog.show()
            return
        }else{
            // In voice mode, the first row offers changing the phone through RegionFragment. The
            // second row offers email when fristType is PHONE, and feedback otherwise.
            if (fromBundle.registData.fristType == RegistActivity.PHONE) {
                buttomDialog.findViewById<TextView>(R.id.audio_layout).let {
                    it.text = getString(com.cyvano.res.common.R.string.res_settings_change_phone)
                    it.setOnClickListener {
                        findNavController().navigate(
                            SmsCodeFragmentDirections.actionSmsCodeFragmentToRegionFragment(fromBundle.registData)
                        )
                        // onVoiceCollection is called after navigate here, while the email and
                        // feedback rows call it before leaving.
                        viewModel.onVoiceCollection(
                            phoneCode,
                            phone,
                            fromBundle.registData.thridType == -1
                        )
                        buttomDialog.dismiss()
                    }
                }

                buttomDialog.findViewById<TextView>(R.id.video_layout).let {
                    it.visibility = View.VISIBLE
                    it.text =
                        if (fromBundle.registData.thridType == -1) getString(com.cyvano.res.common.R.string.change_email_register) else getString(com.cyvano.res.common.R.string.change_email_binding)
                    it.setOnClickListener {
                        findNavController().navigate(
                            SmsCodeFragmentDirections.actionSmsCodeFragmentToRegisterCheckEmailFragment(fromBundle.registData)
                        )
                        viewModel.onVoiceCollection(
                            phoneCode,
                            phone,
                            fromBundle.registData.thridType == -1
                        )
                        buttomDialog.dismiss()
                    }
                }
            } else {
                buttomDialog.findViewById<TextView>(R.id.audio_layout).let {
                    it.text =
                        getString(
                            com.cyvano.res.common.R.string.res_settings_change_phone)
                    it.setOnClickListener {
                        findNavController().navigate(
                            SmsCodeFragmentDirections.actionSmsCodeFragmentToRegionFragment(fromBundle.registData)
                        )
                        viewModel.onVoiceCollection(
                            phoneCode, phone, fromBundle.registData.thridType == -1
                        )
                        buttomDialog.dismiss()
                    }
                }
                buttomDialog.findViewById<TextView>(R.id.video_layout).let {
                    it.visibility = View.VISIBLE
                    it.text = getString(com.cyvano.res.common.R.string.feedback)
                    it.setOnClickListener {
                        viewModel.onVoiceCollection(
                            phoneCode,
                            phone,
                            fromBundle.registData.thridType == -1
                        )
                        // The extras reuse the key names this fragment reads its own arguments
                        // from.
                        val intent = Intent(requireContext(), SmsFeedBackActivity::class.java)
                        intent.putExtra("phoneCode", phoneCode)
                        intent.putExtra("phone", phone)
                        intent.putExtra("countryCode", countryCode)
                        startActivity(intent)
                        buttomDialog.dismiss()
                    }
                }
            }
        }
        // Shown after both rows have been reconfigured for the current mode.
        buttomDialog.show()
    }
}
