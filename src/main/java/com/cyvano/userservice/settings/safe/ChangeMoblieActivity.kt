/*
 * Runs the screen that moves an account to a new phone number: the user first proves control of
 * the current number or email with a code, then submits a new number with its own code. Tapping a
 * send icon asks the view model for a slide-puzzle captcha. The image LiveData shows the puzzle
 * overlay, and a solved puzzle sends a verification request. A send-success LiveData then starts a
 * 60-second resend countdown, and the next button submits everything; a change status of 1 logs
 * the user out and finishes the screen. The shared field `type` (0 = current number, 1 = new
 * number) decides which side each captcha and request serves, so it must be set before any image
 * request.
 */
package com.cyvano.userservice.settings.safe

import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.angel.R.color
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.string
import com.cyvano.userservice.databinding.ActivityChangeMoblieBinding
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.tencent.imsdk.v2.V2TIMCallback
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter

/**
 * `binding` and `viewmodel`, used throughout, are not declared here and come from
 * MvvmBaseActivity, which is typed with ActivityChangeMoblieBinding and ChangeMoblieVM.
 */
class ChangeMoblieActivity :
    MvvmBaseActivity<ActivityChangeMoblieBinding, ChangeMoblieVM>() {
    /**
     * Subscription of the current-number countdown, captured in its onSubscribe. It is disposed
     * before a new countdown starts, when a captcha for the current number is solved, and in
     * onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Subscription of the new-number countdown. Only a new send success or onDestroy disposes it.
     */
    private var disposable1: Disposable? = null

    /**
     * 0 routes the next captcha, verification and error-285 handling to the current number; 1
     * routes them to the new number. The send icons and both method dialogs write it before
     * requesting an image.
     */
    var type = 0

    /**
     * 旧号码验证方式(1 短信, 2 语音, 3 邮箱)
     */
    private var authCodeType = 1

    /**
     * Resolved through ARouter on first use. The `as` cast throws if the route yields null or
     * another type.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * These four initializers read `service` while the activity object is constructed, so the lazy
     * lookup happens before onCreate. They hold the region chosen for the new number and change
     * only in onActivityResult; `region` is prefixed to new numbers and shown after a "+".
     */
    var region = service.userMobileCode
    var contryCode = service.userCountryCode
    var ossFlag = service.userFlag
    var showName = service.userCountryName
    /**
     * Delivery method for the current number (1 or 2), passed to getCodeImage and to verification.
     * `codeType1` below plays the same role for the new number and is toggled only by
     * initBottonDialog1.
     */
    private var codeType = 1
    private var codeType1 = 1

    /**切换国家代码确认弹框*/
    val changeContryCode: CommonDialog2 by lazy {
        // Only the cancel button is wired here; onActivityResult sets the confirm button's
        // listener again for each region result, so it always applies the latest pick.
        CommonDialog2.Builder(this)
            .setContentView(layout.common_dialog_base1)
            .setText(id.tv_title, getString(string.change_countrycode))
            .setOnClickListener(id.btn_cancel) { changeContryCode.dismiss() }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * One dialog serves both method pickers. Each open rewrites both text views and replaces their
     * click listeners, so only the handlers from the latest open can run.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(layout.message_pop_select_video_or_audio)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(id.audio_layout, string.sms_voice_verification)
            .setText(id.video_layout, string.email_verification)
            .setOnClickListener(id.iv_cancel) { buttomDialog.dismiss() }
            .build()
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.activity_change_moblie
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ChangeMoblieVM {
        // ViewModelProvider returns the existing ChangeMoblieVM for this activity if one exists,
        // so the factory's application, `dialog` and `service` are used only on first creation.
        return ViewModelProvider(this, ChangeMoblieVM.Factory(application, dialog, service))[ChangeMoblieVM::class.java]
    }

    override fun onRetryBtnClick() {}

    /**
     * Views are filled first, then listeners, then LiveData observers.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        // codeTip opens the method picker for the current number; codeTip1 opens it for the new
        // number.
        binding.codeTip.setOnClickListener { initBottonDialog() }

        binding.codeTip1.setOnClickListener { initBottonDialog1() }

        // An empty listener still makes the overlay clickable, so taps on it are consumed instead
        // of reaching the form underneath.
        binding.codeLayout.setOnClickListener {  }

        // Only the current-number code is checked for emptiness here; the new phone and new code
        // go to submit as typed.
        binding.nextButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                // 验证手机号和验证码
                val oldCode = binding.etOldCode.text.toString()
                if (oldCode.isEmpty()) {
                    val i: Int
                    // The empty-code hint follows the chosen method: the email wording for 3, the
                    // old-phone wording for 1 or 2.
                    if (3 == authCodeType) {
                        i = string.service_get_code_hint
                    } else {
                        //提示输入旧手机验证码
                        i = string.res_settings_old_phone_code_empty
                    }
                    ToastUtil.toastShortMessage(i)
                    return
                }
                val newPhone = binding.etNewPhone.text.toString()
                val newCode = binding.etNewCode.text.toString()
                // The fifth argument is 1 when the current account was verified by email
                // (authCodeType 3), otherwise 0. The region fields are those picked in
                // onActivityResult, or the account's own values.
                viewmodel.submit(
                    oldCode,
                    newPhone,
                    region,
                    newCode,
                    if ((authCodeType == 3)) 1 else 0,
                    contryCode,
                    ossFlag,
                    showName
                )
            }
        })

        binding.tvRegion.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                // Request code 1001 is matched in onActivityResult; isFirst is passed as false.
                ARouter.getInstance().build("/main/region")
                    .withBoolean("isFirst", false)
                    .navigation(this@ChangeMoblieActivity, 1001)
            }
        })

        binding.oldCommonIvSendSms.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                // type is set to 0 before the request so that the image observer and matchSuccess
                // act on the current number. Methods 1 and 2 request a phone captcha with
                // codeType, and 3 requests an email captcha.
                type = 0
                when(authCodeType){
                    1, 2 -> {
                        getCodeImage(service.userMobileCode, service.phoneNumber)
                    }
                    3 -> viewmodel.getCodeImage(service.email)
                }
                hideSoftInput()
            }
        })
        binding.newCommonIvSendSms.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                type = 1
                // The label always holds at least "+" after initView, so only an empty phone field
                // stops the request in practice.
                val tvRegion = binding.tvRegion.text.toString()
                val phone = binding.etNewPhone.text.toString()
                if (tvRegion.isNullOrEmpty()) {
                    return
                }
                if (phone.isNullOrEmpty()) {
                    return
                }

                //获取图形验证码
                val toPhone: String = region + phone
                getCodeImage(region, toPhone)

                hideSoftInput()
            }
        })

        //滑动验证view
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // Called by the captcha view once the dragged piece lands on the gap. The overlay is
            // hidden and the drag bar disabled until setImage loads the next puzzle.
            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                //假如验证码输入正确
                binding.codeLayout.setVisibility(View.GONE)
                binding.dragBar.setEnabled(false)

                // Converts the pixel end position into a 0–160 scale over the same track width
                // that addObserver uses (screen width − 80dp − 24dp − 38dp), reversing wi * (x /
                // 160). Example: with a 300 px track and endX 150, x = 0.5 * 160 = 80.
                val x: Float = (1.0f * endX / (DensityUtil.getScreenWidth(this@ChangeMoblieActivity)
                        - DensityUtil.dp2px(40f) * 2
                        - DensityUtil.dp2px(24f)
                            - DensityUtil.dp2px(38f))) * 160
                if (type == 0) {
                    // Stops a running old-number countdown and restores the send area before the new
                    // verification request is sent.
                    disposable?.dispose()
                    binding.oldCodeLayout.setEnabled(true)
                    binding.oldCodeLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_f14eb5_r99)
                    binding.oldCommonIvSendSms.setVisibility(View.VISIBLE)
                    binding.tvOldTime.setVisibility(View.GONE)
                    // Phone methods send the account's country code, mobile code and number with
                    // codeType. Email sends only the address, the scaled offsets and a fixed tag
                    // string.
                    when (authCodeType) {
                        1, 2 -> {
                            viewmodel.verification(
                                service.userCountryCode,
                                service.userMobileCode,
                                service.phoneNumber,
                                x.toInt(), codeImageY, type, codeType
                            )
                        }
                        3 -> {
                            viewmodel.verification(
                                service.email,
                                x.toInt(), codeImageY, "ghsj"
                            )
                        }
                    }
                } else {
                    // The new number is rebuilt from the current fields, so edits made after the
                    // image request are what get verified.
                    val phone = binding.etNewPhone.text.toString()
                    val toPhone: String = region + phone

                    //请求发送验证码
                    viewmodel.verification(
                        contryCode,
                        region,
                        toPhone,
                        x.toInt(),
                        codeImageY,
                        type,
                        codeType1
                    )
                }
            }

            // The same puzzle is reset and the bar returned to 0, so the user can try again
            // without a new image request.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(string.user_validation_failed))
                //滑动图形验证码失败
                swipeCaptchaView.resetCaptcha()
                binding.dragBar.setProgress(0)
            }
        })
        binding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Each bar step moves the puzzle piece directly.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The bar's range is synced to the captcha's maximum at the start of each drag, so
                // progress and piece position share one scale.
                binding.dragBar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the bar triggers the match check, which calls either matchSuccess or
                // matchFailed above.
                binding.swipeCaptchaView.matchCaptcha()
            }
        })

        // Closes the puzzle overlay without sending any request; onBackPressed does the same.
        binding.ivBack.setOnClickListener {
            binding.codeLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Each observer skips null values and, after acting, calls the view model's matching close
     * method.
     */
    private fun addObserver() {
        //获取老手机图形验证码成功
        viewmodel.getCodeImage().observe(this) { beann ->
            if (beann != null) {
                // Example: beann.x = 40960 gives 160 − 128 = 32, and beann.y = 36864 gives 144 −
                // 128 = 16. The y value is also handed to the captcha view, and matchSuccess gets
                // it back as codeImageY.
                val x = beann.x / 256 - 128
                val y = beann.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(y)
                // i is the track width and the image height is 5/9 of it. At density 1 with i =
                // 900: h = 500, wi = 862 and hi = 472, so the example above places the gap at
                // (172, 94).
                val i =
                    DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val h: Int = i * 5 / 9
                val wi: Int = i - DensityUtil.dp2px(38f)
                val hi: Int = h - DensityUtil.dp2px(28f)

                binding.codeLayout.setVisibility(View.VISIBLE)
                setImage(
                    (wi * (x / 160f)).toInt(),
                    (hi * (y / 80f)).toInt()
                )

                viewmodel.closeCodeImage()
            }
        }
        //获取新手机图形验证码成功
        viewmodel.getCodeImage1().observe(this) { beann ->
            if (beann != null) {
                val x = beann.x / 256 - 128
                val y = beann.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(y)
                val i =
                    DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val h: Int = i * 5 / 9
                val wi: Int = i - DensityUtil.dp2px(38f)
                val hi: Int = h - DensityUtil.dp2px(28f)

                binding.codeLayout.setVisibility(View.VISIBLE)
                setImage(
                    (wi * (x / 160f)).toInt(),
                    (hi * (y / 80f)).toInt()
                )

                viewmodel.closeCodeImage1()
            }
        }

        //验证码发送成功
        viewmodel.getSendCodeSuccess().observe(this) { integer: Int? ->
            if (integer != null && integer == 1) {
                // A running countdown is disposed first so that two timers never write the same
                // label.
                if (disposable != null) {
                    disposable!!.dispose()
                }
                countDown()
                ToastUtil.toastShortMessage(string.user_code_send_success)
                viewmodel.closeSendCodeSucces()
            }
        }
        viewmodel.getSendCodeSuccess1().observe(this) { integer: Int? ->
            if (integer != null && integer == 1) {
                // Same restart rule for the new-number countdown.
                disposable1?.dispose()
                countDown1()
                ToastUtil.toastShortMessage(string.user_code_send_success)
                viewmodel.closeSendCodeSucces1()
            }
        }
        // 100 shows a feedback toast, 285 reopens the method picker for the side in `type`, and 1
        // shows an image toast. Any other code is only cleared.
        viewmodel.getNetWorkError().observe(this) { integer: Int? ->
            if (integer != null) {
                when (integer) {
                    100 -> {
                        ToastUtil.toastShortMessage(string.the_feedback_was_successful)
                    }
                    285 -> {
                        if (type == 0) {
                            initBottonDialog()
                        } else {
                            initBottonDialog1()
                        }
                    }
                    1 -> ToastUtil.toastImage(binding.rootLayout, mipmap.res_error_toast_image)
                }
                viewmodel.closeNetWorkError()
            }
        }
        //手机修改
        viewmodel.getChangePhoneStatu().observe(
            this
        ) { integer: Int? ->
            if (integer != null && integer == 1) {
                // Only status 1 reacts; the toast is shown before logout starts.
                ToastUtil.toastShortMessage(string.res_settings_phone_change)

                // The app logout follows whether or not the IM logout succeeds. The screen finishes only
                // when the logout callback runs.
                AccountInfo.logout(object : V2TIMCallback {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        val service: ILoginInfoService =
                            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
                        service.logout(object : OnClickListener<String> {
                            override fun onClick(t: String) {
                                finish()
                            }
                        })
                    }

                    override fun onSuccess() {
                        val service: ILoginInfoService =
                            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
                        service.logout(object : OnClickListener<String> {
                            override fun onClick(t: String) {
                                finish()
                            }
                        })
                    }
                })
            }
        }
    }


    //倒计时
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        // The send area is disabled and greyed, and the label shows 60 before the first tick.
        binding.oldCodeLayout.setEnabled(false)
        binding.oldCodeLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_c5c5c5_r99)
        binding.tvOldTime.setVisibility(View.VISIBLE)
        binding.oldCommonIvSendSms.setVisibility(View.GONE)
        binding.tvOldTime.setText(
            getString(
                com.cyvano.res.common.R.string.res_recapture_code,
                60
            )
        )
        // intervalRange(1, 60, 1, 1, SECONDS) emits 1 to 60, one per second after a 1 s delay, so
        // the label counts 59 down to 0 before onComplete. Ticks are observed on the main thread
        // because they touch views.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Stored so that a resend, a solved captcha or onDestroy can stop this timer.
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    binding.tvOldTime.setText(
                        getString(
                            com.cyvano.res.common.R.string.res_recapture_code,
                            60 - aLong
                        )
                    )
                    // Re-disabled on every tick, so anything that enables the area mid-count is
                    // undone within a second.
                    binding.oldCodeLayout.setEnabled(false)
                }

                // The send area is re-enabled here, in onError, or when a solved captcha stops the
                // countdown.
                override fun onComplete() {
                    binding.oldCommonIvSendSms.setImageResource(com.cyvano.res.common.R.mipmap.res_verify_dialog_send_sms_icon)
                    binding.oldCodeLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_f14eb5_r99)
                    binding.oldCodeLayout.setEnabled(true)
                    binding.oldCommonIvSendSms.setVisibility(View.VISIBLE)
                    binding.tvOldTime.setVisibility(View.GONE)
                }

                override fun onError(e: Throwable) {
                    binding.oldCodeLayout.setEnabled(true)
                    binding.oldCommonIvSendSms.setVisibility(View.VISIBLE)
                    binding.oldCommonIvSendSms.setImageResource(com.cyvano.res.common.R.mipmap.res_verify_dialog_send_sms_icon)
                    binding.tvOldTime.setVisibility(View.GONE)
                    binding.oldCodeLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_f14eb5_r99)
                }
            })
    }

    //倒计时
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown1() {
        // Mirrors countDown for the new-number area and stores its subscription in disposable1.
        binding.newCodeLayout.setEnabled(false)
        binding.newCodeLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_c5c5c5_r99)
        binding.tvNewTime.setVisibility(View.VISIBLE)
        binding.newCommonIvSendSms.setVisibility(View.GONE)
        binding.tvNewTime.setText(
            getString(
                com.cyvano.res.common.R.string.res_recapture_code,
                60
            )
        )
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable1 = d
                }

                override fun onNext(aLong: Long) {
                    binding.tvNewTime.setText(
                        getString(
                            com.cyvano.res.common.R.string.res_recapture_code,
                            60 - aLong
                        )
                    )
                    binding.newCodeLayout.setEnabled(false)
                }

                override fun onComplete() {
                    binding.newCommonIvSendSms.setImageResource(com.cyvano.res.common.R.mipmap.res_verify_dialog_send_sms_icon)
                    binding.newCodeLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_f14eb5_r99)
                    binding.newCodeLayout.setEnabled(true)
                    binding.newCommonIvSendSms.setVisibility(View.VISIBLE)
                    binding.tvNewTime.setVisibility(View.GONE)
                }

                override fun onError(e: Throwable) {
                    binding.newCodeLayout.setEnabled(true)
                    binding.newCommonIvSendSms.setVisibility(View.VISIBLE)
                    binding.newCommonIvSendSms.setImageResource(com.cyvano.res.common.R.mipmap.res_verify_dialog_send_sms_icon)
                    binding.newCodeLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_f14eb5_r99)
                    binding.tvNewTime.setVisibility(View.GONE)
                }
            })
    }

    /**
     * Picks codeType1 when type is 1, otherwise codeType, so callers must set `type` before
     * calling.
     */
    private fun getCodeImage(userMobileCode: String, toPhone: String){
        viewmodel.getCodeImage(userMobileCode, toPhone, if (type == 1) codeType1 else codeType)
    }

    private fun hideSoftInput() {
        // Each field's window token is used in turn, and focus is cleared so the keyboard does not
        // reopen on a focused field.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etNewCode.windowToken, 0)
        binding.etNewCode.clearFocus()

        imm.hideSoftInputFromWindow(binding.etNewPhone.windowToken, 0)
        binding.etNewPhone.clearFocus()

        imm.hideSoftInputFromWindow(binding.etOldCode.windowToken, 0)
        binding.etOldCode.clearFocus()
    }

    // 验证码类型弹框
    private fun initBottonDialog() {
        // The options depend on whether the account has an email and on the current authCodeType.
        // A phone option sets authCodeType and codeType, resets the labels to the phone, calls a
        // view-model collection method, and requests a phone captcha.
        val buttomDialog = buttomDialog
        val audioTv: TextView = buttomDialog.getView(id.audio_layout) as TextView
        val videoTv: TextView = buttomDialog.getView(id.video_layout) as TextView
        type = 0
        hideSoftInput()
        // Without an email, the second option opens BindEmailActivity and leaves authCodeType
        // unchanged.
        if (service.email.isEmpty()) {  //邮箱不存在
            if (authCodeType == 1) {
                //邮箱为空且类型是短信验证码验证
                audioTv.setText(string.receive_voice_sms_code_tip)
                // Switches from method 1 to 2, then requests a new captcha with codeType 2.
                audioTv.setOnClickListener { view: View? ->
                    authCodeType = 2
                    codeType = 2
                    binding.textView21.setText(string.res_settings_old_phone)
                    binding.textView22.setText("+" + service.phoneNumber)
                    viewmodel.onSmsCollection(
                        service.userMobileCode, service.phoneNumber, type
                    )
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    buttomDialog.dismiss()
                }
                videoTv.setText(string.binding_email)
                videoTv.setOnClickListener { view: View? ->
                    viewmodel.onSmsCollection(service.userMobileCode, service.phoneNumber, type)
                    //去绑定邮箱
                    startActivity(Intent(this, BindEmailActivity::class.java))
                    buttomDialog.dismiss()
                }
            } else { //邮箱为空且类型不是短信验证码验证
                audioTv.setText(string.sms_verification)
                audioTv.setOnClickListener { view: View? ->
                    authCodeType = 1
                    codeType = 1
                    binding.textView21.setText(string.res_settings_old_phone)
                    binding.textView22.setText("+" + service.phoneNumber)
                    viewmodel.onVoiceCollection(
                        service.userMobileCode, service.phoneNumber, type
                    )
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    buttomDialog.dismiss()
                }
                videoTv.setText(string.binding_email)
                videoTv.setOnClickListener { view: View? ->
                    viewmodel.onSmsCollection(service.userMobileCode, service.phoneNumber, type)
                    //去绑定邮箱
                    startActivity(Intent(this, BindEmailActivity::class.java))
                    buttomDialog.dismiss()
                }
            }
        } else { //邮箱存在
            // With an email on file, the two options always offer the methods other than the
            // current one.
            if (authCodeType == 3) { //邮箱验证
                audioTv.setText(string.sms_verification)
                audioTv.setOnClickListener { view: View? ->
                    authCodeType = 1
                    codeType = 1
                    binding.textView21.setText(string.res_settings_old_phone)
                    binding.textView22.setText("+" + service.phoneNumber)
                    viewmodel.onMailboxCollection(
                        service.email
                    )
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    buttomDialog.dismiss()
                }
                videoTv.setText(string.sms_voice_verification)
                videoTv.setOnClickListener { view: View? ->
                    authCodeType = 2
                    codeType = 2
                    binding.textView21.setText(string.res_settings_old_phone)
                    binding.textView22.setText("+" + service.phoneNumber)
                    viewmodel.onMailboxCollection(
                        service.email
                    )
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    buttomDialog.dismiss()
                }
            } else if (authCodeType == 2) {
                audioTv.setText(string.sms_verification)
                audioTv.setOnClickListener { view: View? ->
                    authCodeType = 1
                    codeType = 1
                    binding.textView21.setText(string.res_settings_old_phone)
                    binding.textView22.setText("+" + service.phoneNumber)
                    viewmodel.onVoiceCollection(
                        service.userMobileCode, service.phoneNumber, type
                    )
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    buttomDialog.dismiss()
                }
                videoTv.setText(string.email_verification)
                videoTv.setOnClickListener { view: View? ->
                    authCodeType = 3
                    binding.textView21.setText(string.res_int_certificat_text8)
                    binding.textView22.setText(service.getEmail())
                    viewmodel.onVoiceCollection(service.userMobileCode, service.phoneNumber, type)
                    viewmodel.getCodeImage(service.email)
                    buttomDialog.dismiss()
                }
            } else if (authCodeType == 1) { //短信验证码
                audioTv.setText(string.sms_voice_verification)
                audioTv.setOnClickListener { view: View? ->
                    authCodeType = 2
                    codeType = 2
                    binding.textView21.setText(string.res_settings_old_phone)
                    binding.textView22.setText("+" + service.phoneNumber)
                    viewmodel.onSmsCollection(service.userMobileCode, service.phoneNumber, type)
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    buttomDialog.dismiss()
                }
                videoTv.setText(string.email_verification)
                videoTv.setOnClickListener { view: View? ->
                    authCodeType = 3
                    binding.textView21.setText(string.res_int_certificat_text8)
                    binding.textView22.setText(service.email)
                    viewmodel.onSmsCollection(service.userMobileCode, service.phoneNumber, type)
                    viewmodel.getCodeImage(service.email)
                    buttomDialog.dismiss()
                }
            }
        }
        buttomDialog.show()
    }

    private fun initBottonDialog1() {
        val buttomDialog = buttomDialog
        val audioTv: TextView = buttomDialog.getView(id.audio_layout) as TextView
        val videoTv: TextView = buttomDialog.getView(id.video_layout) as TextView
        // type is set to 1 so that the captcha and any error-285 reopen apply to the new number.
        type = 1
        hideSoftInput()
        // codeType1 toggles between 1 and 2. The toggle happens before the field checks, so with
        // an empty phone the method still switches, but no captcha is requested.
        if (codeType1 == 1) {
            audioTv.setText(string.sms_voice_verification)
            audioTv.setOnClickListener { view: View? ->
                codeType1 = 2
                val tvRegion = binding.tvRegion.text.toString()
                val phone = binding.etNewPhone.text.toString()
                if (tvRegion.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                if (phone.isNullOrEmpty()) {
                    return@setOnClickListener
                }

                val toPhone: String = region + phone

                // The collection call gets the bare phone, while the captcha request gets region +
                // phone.
                viewmodel.onSmsCollection(region, phone, type)
                //获取图形验证码
                getCodeImage(region, toPhone)
                buttomDialog.dismiss()
            }
            videoTv.setText(string.res_settings_change_phone)
            // The second option only closes the dialog.
            videoTv.setOnClickListener { view: View? ->
                buttomDialog.dismiss() }
        } else if (codeType1 == 2) {
            audioTv.setText(string.sms_verification)
            audioTv.setOnClickListener { view: View? ->
                codeType1 = 1

                val tvRegion = binding.tvRegion.text.toString()
                val phone = binding.etNewPhone.text.toString()
                if (tvRegion.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                if (phone.isNullOrEmpty()) {
                    return@setOnClickListener
                }

                val toPhone: String = region + phone

                viewmodel.onVoiceCollection(region, phone, type)
                //获取图形验证码
                getCodeImage(region, toPhone)
                buttomDialog.dismiss()
            }

            //取消
            videoTv.setText(string.res_settings_change_phone)
            videoTv.setOnClickListener { view: View? -> buttomDialog.dismiss() }
        }
        buttomDialog.show()
    }

    /**
     * 设置滑块图片
     */
    private fun setImage(x: Int, y: Int) {
        // The puzzle background is loaded asynchronously as a bitmap. Position and createCaptcha
        // run only after it is ready, and the drag bar, disabled by matchSuccess, is re-enabled
        // here.
        val n = drawable.user_bg_code1
        Glide.with(this).asBitmap().load(n)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.swipeCaptchaView.setImageBitmap(resource)
                    binding.dragBar.setProgress(0)
                    binding.dragBar.setEnabled(true)

                    binding.swipeCaptchaView.setCaptchaPosition(x, y)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.transparent)

        // Shows the account's number and region with a leading "+".
        binding.textView22.setText("+" + service.phoneNumber)
        binding.tvRegion.setText("+" + region)
    }

    @SuppressLint("SetTextI18n")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the region picker (1001) with data are handled; the four extras hold
        // the picked region.
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {
            val region = data.getStringExtra("region_code")
            val countryCode = data.getStringExtra("country_code")
            val flag = data.getStringExtra("region_ossFlag")
            val showNM = data.getStringExtra("region_name")
            val tvVerify = changeContryCode.getView(id.btn_confirm) as TextView

            // The listener captures this result's values, so a confirm writes the latest pick into
            // the four fields.
            tvVerify.setOnClickListener { view: View? ->
                this.region = region
                this.contryCode = countryCode
                this.ossFlag = flag
                this.showName = showNM

                binding.tvRegion.setText("+" + this.region)
                changeContryCode.dismiss()
            }
            //国家代码不同时弹框确认
            if (countryCode != service.userCountryCode) {
                changeContryCode.show()
            } else {
                this.region = service.userMobileCode
                this.contryCode = service.userCountryCode
                this.ossFlag = service.userFlag
                this.showName = service.userCountryName

                binding.tvRegion.setText("+" + this.region)
            }
        }
    }

    /**
     * Back first closes an open puzzle overlay and leaves the screen only when none is shown.
     */
    override fun onBackPressed() {
        if (binding.codeLayout.getVisibility() == View.VISIBLE) {
            binding.codeLayout.setVisibility(View.GONE)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Keeps the subscription only if it is still live, disposes it, and clears the field so no
        // countdown tick reaches views after destroy.
        disposable = disposable?.takeUnless { it.isDisposed }
        disposable?.dispose()
        disposable = null

        // Same cleanup for the new-number countdown.
        disposable1 = disposable1?.takeUnless { it.isDisposed }
        disposable1?.dispose()
        disposable1 = null
        super.onDestroy()
    }

}
