/*
 * Lets a signed-in user move the account to a new phone number. The user proves the current
 * identity with a code sent to the saved phone (SMS or voice) or to the saved email, then enters a
 * new number and its code, and everything is sent to the view model's submit. Every code request
 * first passes a slide captcha: a request fills a code-image LiveData, the observer places the
 * puzzle and shows codeLayout, and a successful drag calls viewmodel.verification. A send-success
 * LiveData from that call starts a 60-second resend countdown. The field type records which row (0
 * current, 1 new) started the captcha, so it must be set before the captcha is requested. A
 * confirmed change logs out and finishes the activity.
 */
package com.cyvano.userservice_winiw.settings.safe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import android.view.Gravity
import android.view.ViewGroup
import com.tencent.imsdk.v2.V2TIMCallback
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.userservice.databinding.WiniwActivityChangeMoblieBinding
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Setup runs through init(), which the base activity calls. The view model is built by
 * getViewModel from the base class's application and dialog.
 */
class WiniwChangeMoblieActivity :
    MvvmBaseActivity<WiniwActivityChangeMoblieBinding, ChangeMoblieVM>() {

    /**
     * Chooses how the current identity is checked. Values 1 and 2 send to the saved phone, with
     * codeType picking SMS or voice. Value 3 sends to the saved email. Only the initBottonDialog
     * options change it. submit receives 1 when it is 3, and 0 otherwise.
     */
    private var authCodeType = 1

    /**
     * Set to 0 by the current-number send button and initBottonDialog, and to 1 by the new-number
     * send button and initBottonDialog1. It is read later by the captcha match callback,
     * getCodeImage and the error-285 observer, so it must be written before a captcha is
     * requested.
     */
    var type = 0

    /**
     * The router lookup is deferred until first use. The property initializers below read it while
     * the activity object is being constructed, so it is resolved before onCreate.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * These four values describe the region used for the new number. They start as the user's
     * saved values, and only onActivityResult replaces them: right away when the same country is
     * picked, or after the confirm dialog when a different one is picked.
     */
    var region = service.getUserMobileCode()
    var contryCode = service.getUserCountryCode()
    var ossFlag = service.getUserFlag()
    var showName = service.getUserCountryName()
    /**
     * Only initBottonDialog changes this. It is used for codes sent to the current number.
     */
    private var codeType = 1//验证码方式 1、sms  2、voice

    /**
     * disposable holds the current-number countdown and disposable1 the new-number countdown. Each
     * is disposed before its timer restarts, so two timers never write the same label.
     */
    private var disposable: Disposable? = null
    private var disposable1: Disposable? = null

    /**
     * Only initBottonDialog1 changes this. It is used for codes sent to the new number.
     */
    private var codeType1 = 1//验证码方式 1、sms  2、voice

    /**
     * ViewModelProvider returns the same view model instance for this activity's scope when one
     * already exists, so the factory is used only on first creation.
     */
    override fun getViewModel(): ChangeMoblieVM {
        val factory = ChangeMoblieVM.Factory(
            application,
            dialog
        )
        return ViewModelProvider(this@WiniwChangeMoblieActivity, factory).get(
            ChangeMoblieVM::class.java
        )
    }

    /**
     * Fills the static labels from the saved account. Because codeType and codeType1 both start at
     * 1, both tips first show the SMS wording.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.transparent)
        // Although named for the new phone, this label shows the current saved number. The method
        // dialog swaps it to the email when email verification is chosen.
        binding.newPhoneLabel.text = "+" + service.getPhoneNumber()
        binding.regionText.text = "+$region"
        binding.codeTipText.setText(
            if (codeType == 1) string.unreceive_sms_code_tip else string.unreceive_voice_sms_code_tip
        )
        binding.codeTip1Text.setText(
            if (codeType1 == 1) string.unreceive_sms_code_tip else string.unreceive_voice_sms_code_tip
        )
    }

    /**
     * Wires every control. The send, submit and region buttons use V2IClickListener, while the
     * code tips and back icon use plain click listeners.
     */
    private fun addListener() {
        binding.codeTipText.setOnClickListener {
            initBottonDialog()
        }
        binding.codeTip1Text.setOnClickListener {
            initBottonDialog1()
        }
        //拦截点击，避免穿透到下层
        binding.codeLayout.setOnClickListener {

        }
        // Only the current-identity code is checked for emptiness. The new number and its code go
        // to submit even when empty, along with the region values picked in onActivityResult.
        binding.actionButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val oldCode = binding.oldCodeInput.text.toString()
                if (oldCode.isEmpty()) {
                    // The empty-code toast wording depends on the mode: mode 3 (email) gets the
                    // generic hint, and modes 1 and 2 get the old-phone message.
                    val tip =
                        if (3 == authCodeType) string.service_get_code_hint else
                            string.res_settings_old_phone_code_empty
                    ToastUtil.toastShortMessage(tip)
                    return
                }
                val newPhone = binding.newPhoneInput.text.toString()
                val newCode = binding.newCodeInput.text.toString()
                viewmodel.submit(
                    oldCode,
                    newPhone,
                    region,
                    newCode,
                    if (authCodeType == 3) 1 else 0,
                    contryCode, ossFlag, showName
                )
            }
        })
        // Opens the region picker for a result. Request code 1001 must match the case handled in
        // onActivityResult.
        binding.regionText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance()
                    .build("/wmain/region_winiw")
                    .withBoolean("isFirst", false)
                    .navigation(this@WiniwChangeMoblieActivity, 1001)
            }
        })
        // type is set to 0 before the request, so a later captcha match takes the current-number
        // branch. Phone modes request the image with the saved mobile code and number. Email mode
        // requests it with the saved email.
        binding.sendSmsIcon.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                type = 0
                when (authCodeType) {
                    1, 2 -> {
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    }

                    3 -> {
                        viewmodel.getCodeImage(service.getEmail())
                    }
                }
                hideSoftInput()
            }
        })
        // Returns silently if the region label or the new-number input is empty. The number sent
        // is the region followed by the input; for example, region "44" and input "7000" give
        // "447000".
        binding.newSendSmsIcon.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                type = 1
                val regionText = binding.regionText.text.toString()
                val newPhone = binding.newPhoneInput.text.toString()
                if (regionText.isEmpty())
                    return
                if (newPhone.isEmpty()) {
                    return
                }
                val phoneNumber = region + newPhone
                getCodeImage(region, phoneNumber)
                hideSoftInput()
            }
        })
        // The verification request goes out only after the user drags the piece to a match.
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // Resets the puzzle and the bar so the user can retry on the same image without a new
            // request.
            override fun matchFailed(view: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(string.user_validation_failed))
                view.resetCaptcha()
                binding.dragBar.progress = 0
            }

            override fun matchSuccess(
                view: SwipeCaptchaView,
                x: Int,
                y: Int,
                codeY: Int
            ) {
                // Disabling the bar blocks a second match on this puzzle. setImage re-enables it
                // when the next image loads.
                binding.codeLayout.visibility = View.GONE
                binding.dragBar.isEnabled = false
                //换算成服务端 0~160 的坐标
                val xScreen = x.toFloat() / (DensityUtil.getScreenWidth(this@WiniwChangeMoblieActivity) -
                        DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(
                    38f
                )) * 160f
                // Any running countdown for the current number is cancelled and the send button
                // restored before verifying. The send-success observer then starts a fresh
                // countdown.
                if (type == 0) {
                    disposable?.dispose()
                    resetSendOldCodeButton()
                    when (authCodeType) {
                        1, 2 -> {
                            viewmodel.verification(
                                service.getUserCountryCode(),
                                service.getUserMobileCode(),
                                service.getPhoneNumber(),
                                xScreen.toInt(),
                                codeY,
                                type,
                                codeType
                            )
                        }

                        // The email overload receives the email, both coordinates and a fixed
                        // literal tag, in place of the country, region, type and codeType
                        // arguments.
                        3 -> {
                            viewmodel.verification(
                                service.getEmail(),
                                xScreen.toInt(),
                                codeY,
                                "ghsj"
                            )
                        }
                    }
                } else {
                    // The number is rebuilt from the input at match time, so an edit made while
                    // the captcha was open is what gets verified.
                    val newPhone = binding.newPhoneInput.text.toString()
                    val phoneNumber = region + newPhone
                    viewmodel.verification(
                        contryCode,
                        region,
                        phoneNumber,
                        xScreen.toInt(),
                        codeY,
                        type,
                        codeType1
                    )
                }
            }

        })
        // The seek bar drives the puzzle piece directly. Releasing the bar triggers the match
        // check.
        binding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The bar's maximum is synced to the captcha on each touch, so progress maps
                // one-to-one onto the swipe value.
                binding.dragBar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
        // Closes the captcha overlay without verifying. The countdown does not start.
        binding.backIcon.setOnClickListener {
            binding.codeLayout.visibility = View.GONE
        }
    }

    /**
     * Registered with this activity as lifecycle owner, so the callbacks run on the main thread
     * only while the activity is active.
     */
    private fun addObserver() {
        viewmodel.getCodeImage().observe(this) {
            it?.let {
                //解码服务端返回的缺口坐标
                val x = it.x / 256 - 128
                val y = it.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(y)
                // The container is the screen width minus 80dp and 24dp, and its height is 5/9 of
                // that width. The drawable area then loses 38dp of width and 28dp of height. The
                // decoded x and y are applied as fractions of 160 and 80; for example, width 320px
                // and x = 32 give 64px.
                val containWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 -
                        DensityUtil.dp2px(24f)
                val contentHeight = containWidth * 5 / 9
                val width = containWidth - DensityUtil.dp2px(38f)
                val height = contentHeight - DensityUtil.dp2px(28f)
                binding.codeLayout.visibility = View.VISIBLE
                // After the puzzle is placed, the value is handed back through closeCodeImage. The
                // it?.let guard makes a null emission do nothing.
                setImage((width * (x / 160f)).toInt(), (height * (y / 80f)).toInt())
                viewmodel.closeCodeImage()
            }
        }
        // Same pipeline as the observer above, on the second code-image LiveData. Both feed the
        // one shared captcha overlay.
        viewmodel.getCodeImage1().observe(this) {
            it?.let {
                val x = it.x / 256 - 128
                val y = it.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(y)
                val containWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 -
                        DensityUtil.dp2px(24f)
                val contentHeight = containWidth * 5 / 9
                val width = containWidth - DensityUtil.dp2px(38f)
                val height = contentHeight - DensityUtil.dp2px(28f)
                binding.codeLayout.visibility = View.VISIBLE
                setImage((width * (x / 160f)).toInt(), (height * (y / 80f)).toInt())
                viewmodel.closeCodeImage1()
            }
        }
        // Only a value of 1 starts the current-number countdown. Other values are neither acted on
        // nor cleared here.
        viewmodel.getSendCodeSuccess().observe(this) {
            it?.let { code ->
                if (code == 1) {
                    disposable?.dispose()
                    countDown()
                    ToastUtil.toastShortMessage(string.user_code_send_success)
                    viewmodel.closeSendCodeSucces()
                }
            }
        }
        // Mirrors the observer above for the new number, using disposable1 and countDown1.
        viewmodel.getSendCodeSuccess1().observe(this) {
            it?.let { code ->
                if (code == 1) {
                    disposable1?.dispose()
                    countDown1()
                    ToastUtil.toastShortMessage(string.user_code_send_success)
                    viewmodel.closeSendCodeSucces1()
                }
            }
        }
        // Code 1 shows an error image toast. Code 285 reopens the method dialog for whichever row
        // type names. Code 100 shows a feedback-success toast. Every non-null value is cleared
        // afterwards, including ones not matched.
        viewmodel.getNetWorkError().observe(this) {
            it?.let {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent, mipmap.winiw_res_error_toast_image)
                    }

                    285 -> {
                        if (type == 0) {
                            initBottonDialog()
                        } else {
                            initBottonDialog1()
                        }
                    }

                    100 -> {
                        ToastUtil.toastShortMessage(string.the_feedback_was_successful)
                    }
                }
                viewmodel.closeNetWorkError()
            }
        }
        // Status 1 ends the session. The service logout runs whether the account logout succeeds
        // or fails, and the activity finishes in both cases. Other values are ignored.
        viewmodel.getChangePhoneStatu().observe(this) {
            it?.let {
                if (1 == it) {
                    ToastUtil.toastShortMessage(string.res_settings_phone_change)
                    AccountInfo.logout(object : V2TIMCallback {
                        override fun onError(code: Int, message: String) {
                            (ARouter.getInstance().build("/service_user/login_info")
                                .navigation() as ILoginInfoService).logout(object :
                                OnClickListener<String> {
                                override fun onClick(data: String) {
                                    finish()
                                }
                            })
                        }

                        override fun onSuccess() {
                            (ARouter.getInstance().build("/service_user/login_info")
                                .navigation() as ILoginInfoService).logout(object :
                                OnClickListener<String> {
                                override fun onClick(data: String) {
                                    finish()
                                }
                            })
                        }

                    })
                }
            }
        }
    }

    /**
     * intervalRange(1, 60, 1, 1, SECONDS) emits 1 through 60, one per second, after a one-second
     * delay. The label therefore reads 60, then 59 down to 0. onComplete restores the send button
     * after about 60 seconds.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        binding.oldCodeRow.setEnabled(false)
        binding.oldTimeText.visibility = View.VISIBLE
        binding.sendSmsIcon.visibility = View.GONE
        binding.oldTimeText.text = getString(string.res_recapture_code, 60)
        // Observed on the main thread, so the callbacks may touch views. The Disposable saved in
        // onSubscribe is what the captcha match, send-success and onDestroy cancel.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(value: Long) {
                    // The row is disabled again on every tick.
                    binding.oldTimeText.text = getString(string.res_recapture_code, 60 - value)
                    binding.oldCodeRow.setEnabled(false)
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
        binding.sendSmsIcon.setImageResource(mipmap.winiw_res_verify_dialog_send_sms_icon1)
        binding.oldCodeRow.setEnabled(true)
        binding.sendSmsIcon.visibility = View.VISIBLE
        binding.oldTimeText.visibility = View.GONE
    }

    /**
     * Works like countDown for the new-number row, saving its timer in disposable1. The reset is
     * done inline in onError and onComplete instead of through a helper.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown1() {
        binding.newCodeRow.setEnabled(false)
        binding.newTimeText.visibility = View.VISIBLE
        binding.newSendSmsIcon.visibility = View.GONE
        binding.newTimeText.text = getString(string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable1 = d
                }

                override fun onNext(value: Long) {
                    binding.newTimeText.text = getString(string.res_recapture_code, 60 - value)
                    binding.newCodeRow.setEnabled(false)
                }

                override fun onError(e: Throwable) {
                    binding.newCodeRow.setEnabled(true)
                    binding.newSendSmsIcon.visibility = View.VISIBLE
                    binding.newSendSmsIcon.setImageResource(mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.newTimeText.visibility = View.GONE
                }

                override fun onComplete() {
                    binding.newSendSmsIcon.setImageResource(mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.newCodeRow.setEnabled(true)
                    binding.newSendSmsIcon.visibility = View.VISIBLE
                    binding.newTimeText.visibility = View.GONE
                }

            })
    }

    /**
     * Each timer is kept only if it is still running. It is then disposed and cleared before
     * super.onDestroy, so no tick reaches the views after destruction.
     */
    override fun onDestroy() {
        disposable = disposable?.run {
            if (!this.isDisposed) this else null
        }
        disposable?.dispose()
        disposable = null
        disposable1 = disposable1?.run {
            if (!this.isDisposed) this else null
        }
        disposable1?.dispose()
        disposable1 = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.winiw_activity_change_moblie

    override fun getBindingVariable(): Int = 0

    /**
     * Order matters: the labels are filled first, then the listeners, then the observers. The
     * observers read views that initView has already set.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Created once and reused for every region pick. Cancel only dismisses it. The confirm
     * button's listener is replaced in onActivityResult on each result.
     */
    val changeContryCode: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(layout.winiw_common_dialog_base1)
            .setText(id.tv_title, getString(string.change_countrycode))
            .setOnClickListener(id.btn_cancel) {
                changeContryCode.dismiss()
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Handles only request 1001 with RESULT_OK and non-null data. Any other result leaves the
     * current region unchanged.
     */
    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {//国际区号选择
                    if (null != data) {
                        val region = data.getStringExtra("region_code")
                        val countryCode = data.getStringExtra("country_code")
                        val ossFlag = data.getStringExtra("region_ossFlag")
                        val showName = data.getStringExtra("region_name")
                        (changeContryCode.getView(id.btn_confirm) as TextView).setOnClickListener {
                            this.region = region
                            contryCode = countryCode
                            this.ossFlag = ossFlag
                            this.showName = showName
                            binding.regionText.text = "+$region"
                            changeContryCode.dismiss()
                        }
                        // A different country needs confirmation first, and the values change only
                        // when confirm is tapped. Picking the user's own country resets all four
                        // values to the saved ones, even if another region was confirmed earlier.
                        if (countryCode != service.getUserCountryCode()) {
                            changeContryCode.show()
                        } else {
                            this.region = service.getUserMobileCode()
                            this.contryCode = service.getUserCountryCode()
                            this.ossFlag = service.getUserFlag()
                            this.showName = service.getUserCountryName()
                            binding.regionText.text = "+" + this.region
                        }
                    }
                }
            }
        }
    }

    /**
     * The code method comes from type: codeType1 for the new row and codeType for the current row.
     * This is why callers set type first.
     */
    private fun getCodeImage(phoneCode: String, phoneNumber: String) {
        viewmodel.getCodeImage(phoneCode, phoneNumber, if (type == 1) codeType1 else codeType)
    }

    /**
     * One dialog is shared by both rows. initBottonDialog and initBottonDialog1 overwrite its two
     * option labels and listeners each time before showing it.
     */
    val buttomDialog: CommonDialog by lazy {
        val builder = CommonDialog.Builder(this)
        val instance = builder.setContentView(layout.winiw_common_dialog_payment_method)
            .setGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(id.audio_layout, string.sms_voice_verification)
            .setText(id.video_layout, string.email_verification)
            .setOnClickListener(id.iv_cancel) {
                buttomDialog.dismiss()
            }
            .build()
        instance
    }

    /**
     * Without a bound email, the first option toggles between SMS and voice, and the second opens
     * BindEmailActivity. With an email, the two options offer the two modes other than the current
     * authCodeType. Every mode switch calls one of the view model's collection methods and then
     * requests a new captcha for the new mode.
     */
    private fun initBottonDialog() {
        val audioLayout = buttomDialog.getView(id.audio_layout) as TextView
        val videoLayout = buttomDialog.getView(id.video_layout) as TextView
        type = 0
        hideSoftInput()
        if (service.getEmail().isEmpty()) {//没绑定邮箱的情况
            when (authCodeType) {
                1 -> {//当前为短信验证
                    audioLayout.setText(string.receive_voice_sms_code_tip)
                    audioLayout.setOnClickListener {
                        authCodeType = 2
                        codeType = 2
                        binding.oldPhoneLabel.setText(string.res_settings_old_phone)
                        binding.newPhoneLabel.setText("+" + service.getPhoneNumber())
                        viewmodel.onSmsCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            type
                        )
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        buttomDialog.dismiss()
                    }
                    videoLayout.setText(string.binding_email)
                    videoLayout.setOnClickListener {
                        viewmodel.onSmsCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            type
                        )
                        startActivity(Intent(this, BindEmailActivity::class.java))
                        buttomDialog.dismiss()
                    }
                }

                else -> {
                    audioLayout.setText(string.sms_verification)
                    audioLayout.setOnClickListener {
                        authCodeType = 1
                        codeType = 1
                        binding.oldPhoneLabel.setText(string.res_settings_old_phone)
                        binding.newPhoneLabel.setText("+" + service.getPhoneNumber())
                        viewmodel.onVoiceCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            type
                        )
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        buttomDialog.dismiss()
                    }
                    videoLayout.setText(string.binding_email)
                    videoLayout.setOnClickListener {
                        viewmodel.onVoiceCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            type
                        )
                        startActivity(Intent(this, BindEmailActivity::class.java))
                        buttomDialog.dismiss()
                    }
                }
            }
        } else {//已绑定邮箱的情况
            when (authCodeType) {
                3 -> {//当前为邮箱验证
                    audioLayout.setText(string.sms_verification)
                    audioLayout.setOnClickListener {
                        authCodeType = 1
                        codeType = 1
                        binding.oldPhoneLabel.setText(string.res_settings_old_phone)
                        binding.newPhoneLabel.setText("+" + service.getPhoneNumber())
                        viewmodel.onMailboxCollection(service.getEmail())
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        buttomDialog.dismiss()
                    }
                    videoLayout.setText(string.sms_voice_verification)
                    videoLayout.setOnClickListener {
                        authCodeType = 2
                        codeType=2
                        binding.oldPhoneLabel.setText(string.res_settings_old_phone)
                        binding.newPhoneLabel.setText("+" + service.getPhoneNumber())
                        viewmodel.onMailboxCollection(service.getEmail())
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        buttomDialog.dismiss()
                    }
                }

                2 -> {//当前为语音验证
                    audioLayout.setText(string.sms_verification)
                    audioLayout.setOnClickListener {
                        authCodeType = 1
                        codeType = 1
                        binding.oldPhoneLabel.setText(string.res_settings_old_phone)
                        binding.newPhoneLabel.setText("+" + service.getPhoneNumber())
                        viewmodel.onVoiceCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            type
                        )
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        buttomDialog.dismiss()
                    }
                    videoLayout.setText(string.email_verification)
                    videoLayout.setOnClickListener {
                        // Switching to email leaves codeType as it was. The labels switch to the
                        // email, and the captcha is requested by email instead of by phone.
                        authCodeType = 3
                        binding.oldPhoneLabel.setText(string.res_int_certificat_text8)
                        binding.newPhoneLabel.setText(service.getEmail())
                        viewmodel.onVoiceCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            type
                        )
                        viewmodel.getCodeImage(service.getEmail())
                        buttomDialog.dismiss()
                    }
                }

                1 -> {//当前为短信验证
                    audioLayout.setText(string.sms_voice_verification)
                    audioLayout.setOnClickListener {
                        authCodeType = 2
                        codeType = 2
                        binding.oldPhoneLabel.setText(string.res_settings_old_phone)
                        binding.newPhoneLabel.setText("+" + service.getPhoneNumber())
                        viewmodel.onSmsCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            type
                        )
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        buttomDialog.dismiss()
                    }
                    videoLayout.setText(string.email_verification)
                    videoLayout.setOnClickListener {
                        authCodeType = 3
                        binding.oldPhoneLabel.setText(string.res_int_certificat_text8)
                        binding.newPhoneLabel.setText(service.getEmail())
                        viewmodel.onSmsCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            type
                        )
                        viewmodel.getCodeImage(service.getEmail())
                        buttomDialog.dismiss()
                    }
                }
            }
        }
        buttomDialog.show()
    }

    /**
     * The options are chosen from codeType1 alone. codeType1 flips before the input checks, so the
     * mode changes even when empty input stops the request.
     */
    private fun initBottonDialog1() {
        val audioLayout = buttomDialog.getView(id.audio_layout) as TextView
        val videoLayout = buttomDialog.getView(id.video_layout) as TextView
        type = 1
        hideSoftInput()
        when (codeType1) {
            1 -> {
                audioLayout.setText(string.sms_voice_verification)
                audioLayout.setOnClickListener {
                    codeType1 = 2
                    val regionText = binding.regionText.text.toString()
                    val newPhone = binding.newPhoneInput.text.toString()
                    if (regionText.isEmpty())
                        return@setOnClickListener
                    if (newPhone.isEmpty()) {
                        return@setOnClickListener
                    }
                    val phoneNumber = region + newPhone
                    viewmodel.onSmsCollection(
                        region,
                        newPhone,
                        type
                    )
                    getCodeImage(region, phoneNumber)
                    buttomDialog.dismiss()
                }
                // In both cases the second option only closes the dialog.
                videoLayout.setText(string.res_settings_change_phone)
                videoLayout.setOnClickListener {
                    buttomDialog.dismiss()
                }
            }

            2 -> {
                audioLayout.setText(string.sms_verification)
                audioLayout.setOnClickListener {
                    codeType1 = 1
                    val regionText = binding.regionText.text.toString()
                    val newPhone = binding.newPhoneInput.text.toString()
                    if (regionText.isEmpty())
                        return@setOnClickListener
                    if (newPhone.isEmpty()) {
                        return@setOnClickListener
                    }
                    val phoneNumber = region + newPhone
                    viewmodel.onVoiceCollection(
                        region,
                        newPhone,
                        type
                    )
                    getCodeImage(region, phoneNumber)
                    buttomDialog.dismiss()
                }
                videoLayout.setText(string.res_settings_change_phone)
                videoLayout.setOnClickListener {
                    buttomDialog.dismiss()
                }
            }
        }
        buttomDialog.show()
    }

    /**
     * Loads the fixed background as a bitmap. The bar is reset and re-enabled only once the bitmap
     * is ready. The piece position is set before createCaptcha, which builds the puzzle at that
     * position.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this).asBitmap().load(drawable.user_bg_code1)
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

    /**
     * Hides the keyboard from each of the three inputs in turn and clears their focus, whichever
     * one held it.
     */
    private fun hideSoftInput() {
        val imm: InputMethodManager =
            this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.newCodeInput.windowToken, 0
        )
        binding.newCodeInput.clearFocus()
        imm.hideSoftInputFromWindow(
            binding.newPhoneInput.windowToken, 0
        )
        binding.newPhoneInput.clearFocus()
        imm.hideSoftInputFromWindow(
            binding.oldCodeInput.windowToken, 0
        )
        binding.oldCodeInput.clearFocus()
    }

    /**
     * Back first closes an open captcha overlay. It leaves the screen only when no overlay is
     * showing.
     */
    override fun onBackPressed() {
        if (binding.codeLayout.visibility == View.VISIBLE) {
            binding.codeLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

}
