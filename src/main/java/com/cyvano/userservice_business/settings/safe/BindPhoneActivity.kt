/*
 * Binds a phone number to the signed-in account: the user picks a region, requests a code, solves
 * a sliding captcha, then submits the number and code. A send request goes through getCodeImage to
 * BindMoblieVM; the codeImage observer shows the captcha overlay, and a successful swipe calls
 * verification. When sendCodeSuccess reports 1, a 60-second countdown replaces the send icon. A
 * stored send record, keyed by the account phone and codeType, decides whether sending may go
 * ahead. When changePhoneStatu reports 1, both the IM session and the login service are logged out
 * and the screen finishes.
 */
package com.cyvano.userservice_business.settings.safe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tencent.imsdk.v2.V2TIMCallback
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.databinding.BusinessActivityBindMoblieBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Uses BindMoblieVM for every network step; the activity only turns view model events into view
 * changes.
 */
class BindPhoneActivity : MvvmBaseActivity<BusinessActivityBindMoblieBinding, BindMoblieVM>() {
    /**
     * Holds the countdown subscription from onSubscribe so matchSuccess and onDestroy can stop it;
     * null until the first countdown starts.
     */
    private var disposable: Disposable? = null
    /**
     * Looked up through ARouter on first access; the `as` cast throws if the route yields
     * something other than ILoginInfoService.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Either 1 or 2, set only in codeTipClike. It is part of the send-record key and is passed to
     * getCodeImage and verification, so changing it changes which record the limits read.
     */
    private var codeType = 1
    /**
     * These four fields are read during construction, which triggers the lazy service lookup. They
     * start as the account's own region data, change only in onActivityResult, and are what
     * bindPhone and the code requests send.
     */
    var region = service.userMobileCode
    var contryCode = service.userCountryCode
    var showName = service.userCountryName
    var flag = service.userFlag

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.business_activity_bind_moblie
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): BindMoblieVM {
        // The factory gets the same login service instance that the activity reads, so both sides
        // see the same account data.
        val factory = BindMoblieVM.Factory(application, dialog, service)
        return ViewModelProvider(this, factory).get(BindMoblieVM::class.java)
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        // The region is shown with a leading plus, so a region of "86" appears as "+86"; this text
        // is therefore never empty.
        binding.tvRegion.text = "+" + region
    }

    private fun addListener() {
        binding.tvCodeTip.setOnClickListener {
            codeTipClike() //显示 语音，短信验证
        }
        binding.captchaLayout.setOnClickListener {//拦截不进行操作
        }
        binding.btnConfirm.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val code = binding.etPhone.text.toString()
                val newPsw = binding.etCode.text.toString()
                // The phone field goes in as the second argument and the code field as the fourth,
                // next to the selected region data.
                viewmodel.bindPhone(contryCode, code, region, newPsw, showName, flag)
            }
        })
        binding.tvRegion.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Request code 1001 is the one onActivityResult checks for the picked region.
                ARouter.getInstance().build("/bmain/region_business")
                        .withBoolean("isFirst", false)
                        .navigation(this@BindPhoneActivity, 1001)
            }
        })
        binding.ivSendCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // This local text is used only for the emptiness check; the number itself is built
                // from the region field, not from the label.
                val region = binding.tvRegion.text.toString()
                val emailPhone = binding.etPhone.text.toString()
                if (region.isEmpty()) return
                if (emailPhone.isEmpty()) return
                val phoneNumber = this@BindPhoneActivity.region + emailPhone
                // Reads the stored send record for the account phone and the current codeType;
                // with no record, the request goes ahead at once.
                val sendCodeEmailBean = MmkvHelper.getObject("send_email_code/" + service.phoneNumber + "/bdsj/" + codeType, SendEmailCodeData::class.java)
                if (sendCodeEmailBean == null) {
                    getCodeImage(this@BindPhoneActivity.region, phoneNumber)
                } else {
                    val time = System.currentTimeMillis() - sendCodeEmailBean.time
                    // Sending is allowed while fewer than three sends are recorded or once 900000
                    // ms (15 minutes) have passed. For example, num 3 and 300000 ms elapsed is
                    // refused with a toast, while num 3 and 960000 ms elapsed is allowed.
                    if (sendCodeEmailBean.num <= 2 || time >= 900000L) { // 十五分钟内且已发送了三次，验证码
                        getCodeImage(this@BindPhoneActivity.region, phoneNumber)
                    } else {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                    }
                }
                // The keyboard is hidden after every tap that passes the empty checks, including
                // the refused case, so the captcha overlay is not covered.
                hideSoftInput()
            }
        })
        //verifyView
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            //验证成功
            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView, endX: Int, endY: Int, codeImageY: Int) {
                binding.captchaLayout.visibility = View.GONE
                binding.seekBar.isEnabled = false
                //将验证的x坐标，转换成服务器坐标x。
                val width = DensityUtil.getScreenWidth(this@BindPhoneActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)
                // Scales the drop position to a 0..160 range, so endX 327 on a 654 px track gives
                // 80.
                val serviceX = (endX.toFloat() / width * 160).toInt()
                val emailPhone = binding.etPhone.text.toString()
                val phoneNumber = region + emailPhone
                // Stops a running countdown before verifying, so the one started on send success
                // does not run alongside it. The send icon and tip are restored as on completion.
                disposable?.dispose()
                resetSendCodeButton()
                // The current codeType goes with the request, so a captcha solved after switching
                // to SMS verifies as type 2.
                viewmodel.verification(contryCode, region, phoneNumber, serviceX, codeImageY, codeType)
            }

            //验证失败
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_validation_failed))
                // The same puzzle is reset and the bar returned to 0, so the user can try again
                // without a new request.
                swipeCaptchaView.resetCaptcha()
                binding.seekBar.progress = 0
            }
        })
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is passed straight to the captcha view; this works because the bar's
                // max was set to the view's own range when the drag started.
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Max is set at each drag start because the captcha view's range is known only
                // after the puzzle is built.
                binding.seekBar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Matching runs only when the finger lifts, so each drag ends in exactly one
                // success or failure callback.
                binding.swipeCaptchaView.matchCaptcha()
            }

        })
        binding.ivCaptchaClose.setOnClickListener {
            // Closing the overlay sends nothing and leaves any countdown running.
            binding.captchaLayout.visibility = View.GONE
        }

    }

    private fun addObserver() {
        viewmodel.codeImage.observe(this, Observer { codeImageBean ->
            codeImageBean?.run {
                // The packed value is divided by 256 with integer division and offset by 128, so a
                // y of 40960 becomes 160 − 128 = 32.
                val y = y / 256 - 128
                val x = x / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(y)
                // Same base width as in matchSuccess, before the 38dp is taken off, so the piece
                // position and the swipe result use the same scale.
                val width = DensityUtil.getScreenWidth(this@BindPhoneActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                // The image area is kept at a 9:5 ratio, so a width of 900 px gives a height of
                // 500.
                val height = width * 5 / 9
                val imageW = width - DensityUtil.dp2px(38f)
                val imageH = height - DensityUtil.dp2px(28f)
                binding.captchaLayout.visibility = View.VISIBLE
                // x is scaled against 160 and y against 80; with imageW 600, x 32 gives a left
                // offset of 600 × 0.2 = 120.
                setImage((imageW * (x / 160f)).toInt(), (imageH * (y / 80f)).toInt())
                viewmodel.closeCodeImage()
            }
        })
        viewmodel.sendCodeSuccess.observe(this, Observer {
            // Only the value 1 starts the countdown; null and any other value are ignored.
            if (it != null && it == 1) {
                // initSendCode runs first so the tip layout reflects the send record before the
                // countdown disables it.
                initSendCode()
                countDown()
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_code_send_success)
                viewmodel.closeSendCodeSucces()
            }
        })
        viewmodel.netWorkError.observe(this, Observer {
            it?.let {
                when (it) {
                    // Code 285 opens the voice/SMS choice, 1 shows the error image toast, and any
                    // other code is only cleared.
                    285 -> {
                        codeTipClike()
                    }
                    1 -> {
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                    }
                }
                viewmodel.closeNetWorkError()
            }
        })
        viewmodel.changePhoneStatu.observe(this, Observer {
            it?.run {
                if (it == 1) {
                    val successText = getString(com.cyvano.res.common.R.string.binding_success)
                    val changedText = getString(com.cyvano.res.common.R.string.res_settings_phone_change)
                    ToastUtil.toastShortMessage("$successText\n$changedText")
                    // Both the success and error callbacks run the same login-service logout and
                    // finish, so the screen closes even if the IM logout fails.
                    AccountInfo.logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).logout(object : OnClickListener<String> {
                                override fun onClick(data: String) {
                                    this@BindPhoneActivity.finish()
                                }
                            })
                        }

                        override fun onError(errorCode: Int, message: String?) {
                            (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).logout(object : OnClickListener<String> {
                                override fun onClick(data: String) {
                                    this@BindPhoneActivity.finish()
                                }
                            })
                        }

                    })
                }
            }
        })
    }

    /**
     * Confirm dialog for a region outside the account's country; its confirm listener is attached
     * fresh in onActivityResult.
     */
    val changeContryCode: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
                .setContentView(R.layout.business_common_dialog_base1)//设置contentView
                .setText(R.id.tv_title, getString(com.cyvano.res.common.R.string.change_countrycode))
                .setOnClickListener(R.id.btn_cancel) { changeContryCode.dismiss() }
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build()
    }

    /**
     * One dialog instance is reused; codeTipClike replaces its option listeners each time it
     * opens.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(R.layout.business_common_dialog_payment_method)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(R.id.iv_cancel) { voiceSmsDialog.dismiss() }
                .build()
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            data?.run {
                val region = getStringExtra("region_code")
                val contryCode = getStringExtra("country_code")
                val showName = getStringExtra("region_name")
                val flag = getStringExtra("region_ossFlag")
                // The listener is rebound on every result so confirm applies the latest pick;
                // until confirm is pressed, the fields keep their old values.
                changeContryCode.getView<TextView>(R.id.btn_confirm).setOnClickListener {
                    this@BindPhoneActivity.region = region
                    this@BindPhoneActivity.contryCode = contryCode
                    this@BindPhoneActivity.showName = showName
                    this@BindPhoneActivity.flag = flag
                    binding.tvRegion.text = "+" + this@BindPhoneActivity.region
                    changeContryCode.dismiss()
                }
                // Only a country different from the account's needs confirming; picking the
                // account's own country resets all four fields to the service values.
                if (contryCode != service.userCountryCode) {
                    changeContryCode.show()
                } else {
                    this@BindPhoneActivity.region = service.userMobileCode
                    this@BindPhoneActivity.contryCode = service.userCountryCode
                    this@BindPhoneActivity.showName = service.userCountryName
                    this@BindPhoneActivity.flag = service.userFlag
                    binding.tvRegion.text = "+" + this@BindPhoneActivity.region
                }
            }
        }
    }

    fun codeTipClike() {
        // With an empty phone field the dialog is not shown, which also covers the netWorkError
        // 285 path.
        if (binding.etPhone.text.toString().isEmpty()) return
        val changeAudio = voiceSmsDialog.getView<TextView>(R.id.audio_layout)
        changeAudio.setText(com.cyvano.res.common.R.string.res_settings_change_phone)
        changeAudio.setOnClickListener {
            // Choosing voice switches codeType back to 1, which brings back the SMS option the
            // next time the dialog opens.
            codeType = 1
            val region = this.binding.tvRegion.text.toString()
            val emailPhone = binding.etPhone.text.toString()
            if (region.isEmpty()) {
                voiceSmsDialog.dismiss()
                return@setOnClickListener
            }
            if (emailPhone.isEmpty()) {
                voiceSmsDialog.dismiss()
                return@setOnClickListener
            }
            val phoneNumber = this@BindPhoneActivity.region + emailPhone
            viewmodel.onVoiceCollection(this@BindPhoneActivity.region, phoneNumber)
            voiceSmsDialog.dismiss()
        }
        val sendCode = voiceSmsDialog.getView<TextView>(R.id.video_layout)
        // The SMS option is shown only while codeType is 1; after switching to SMS it stays hidden
        // until voice is chosen again.
        if (codeType == 1) {
            sendCode.visibility = View.VISIBLE
            sendCode.setText(com.cyvano.res.common.R.string.receive_voice_sms_code_tip)
            // The record is read when the dialog is prepared, not when the option is tapped, and
            // always under the type-1 key.
            val sendCodeEmailBean = MmkvHelper.getObject("send_email_code/" + service.phoneNumber + "/bdsj/" + codeType, SendEmailCodeData::class.java)
            sendCode.setOnClickListener {
                if (sendCodeEmailBean != null) {
                    val time = System.currentTimeMillis() - sendCodeEmailBean.time
                    if (sendCodeEmailBean.num <= 2 || time >= 900000L) { // 十五分钟内且已发送了三次，验证码
                        binding.codeTipLayout.visibility = View.VISIBLE
                        val region = binding.tvRegion.text.toString()
                        val emailPhone = binding.etPhone.text.toString()
                        if (region.isEmpty()) {
                            voiceSmsDialog.dismiss()
                            return@setOnClickListener
                        }
                        if (emailPhone.isEmpty()) {
                            voiceSmsDialog.dismiss()
                            return@setOnClickListener
                        }
                        val phoneNumber = this@BindPhoneActivity.region + emailPhone
                        // codeType is set to 2 before getCodeImage, so the captcha request and its
                        // later verification both carry type 2.
                        codeType = 2
                        viewmodel.onSmsCollection(this@BindPhoneActivity.region, phoneNumber)
                        getCodeImage(this@BindPhoneActivity.region, phoneNumber)
                        voiceSmsDialog.dismiss()
                    } else {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                        binding.codeTipLayout.visibility = View.GONE
                        voiceSmsDialog.dismiss()
                    }
                } else {
                    val region = binding.tvRegion.text.toString()
                    val emailPhone = binding.etPhone.text.toString()
                    if (region.isEmpty()) {
                        voiceSmsDialog.dismiss()
                        return@setOnClickListener
                    }
                    if (emailPhone.isEmpty()) {
                        voiceSmsDialog.dismiss()
                        return@setOnClickListener
                    }
                    val phoneNumber = this@BindPhoneActivity.region + emailPhone
                    codeType = 2
                    viewmodel.onSmsCollection(this@BindPhoneActivity.region, phoneNumber)
                    getCodeImage(this@BindPhoneActivity.region, phoneNumber)
                    voiceSmsDialog.dismiss()
                }
            }
        } else {
            sendCode.visibility = View.GONE
        }
        voiceSmsDialog.show()
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        binding.codeTipLayout.isEnabled = false
        binding.tvCountDown.visibility = View.VISIBLE
        binding.ivSendCode.visibility = View.GONE
        binding.tvCountDown.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)
        // Emits 1 through 60, one per second, starting after a one-second delay; the label shows
        // 60 at once and then counts down to 0.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onNext(number: Long) {
                    // Each tick shows 60 minus the tick number, so tick 1 shows 59 and tick 60
                    // shows 0, just before onComplete.
                    binding.tvCountDown.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60 - number)
                    binding.codeTipLayout.isEnabled = false
                }

                override fun onComplete() {
                    resetSendCodeButton()
                }

                override fun onError(e: Throwable) {
                    // An error also restores the button, so the user is never left without a way
                    // to send.
                    resetSendCodeButton()
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            })
    }

    // Shows the send icon again and re-enables the tip layout, as when countDown ends.
    private fun resetSendCodeButton() {
        // The icon is set again so the button looks the same whether the countdown completed or
        // was stopped in matchSuccess.
        binding.ivSendCode.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
        binding.codeTipLayout.isEnabled = true
        binding.ivSendCode.visibility = View.VISIBLE
        binding.tvCountDown.visibility = View.GONE
    }

    private fun getCodeImage(region: String, phoneNumber: String) {
        // All captcha requests go through here so they carry the current codeType.
        viewmodel.getCodeImage(region, phoneNumber, codeType)
    }

    private fun hideSoftInput() {
        // Both fields are cleared because either one may hold focus when sending starts.
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.etCode.run {
            imm.hideSoftInputFromWindow(windowToken, 0)
            clearFocus()
        }
        binding.etPhone.run {
            imm.hideSoftInputFromWindow(windowToken, 0)
            clearFocus()
        }
    }

    private fun initSendCode() {
        // Uses the current codeType, so after switching to SMS it checks the type-2 record. With
        // no record, the tip layout visibility is left as it is.
        val sendCodeEmailBean = MmkvHelper.getObject("send_email_code/" + service.phoneNumber + "/bdsj/" + codeType, SendEmailCodeData::class.java)
        if (sendCodeEmailBean != null) {
            val time = System.currentTimeMillis() - sendCodeEmailBean.time
            // Same limit as the send button: fewer than three sends, or 15 minutes since the last
            // one.
            if (sendCodeEmailBean.num <= 2 || time >= 900000L) { // 十五分钟内且已发送了三次，验证码
                binding.codeTipLayout.visibility = View.VISIBLE
            } else {
                binding.codeTipLayout.visibility = View.GONE
            }
        }
    }

    private fun setImage(x: Int, y: Int) {
        // The background is a fixed drawable loaded through Glide; only the piece position comes
        // from the server values.
        Glide.with(this).asBitmap()
                .load(com.cyvano.res.common.R.drawable.user_bg_code1)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.swipeCaptchaView.setImageBitmap(resource)
                        // Progress is reset and the bar re-enabled here, since matchSuccess
                        // disabled it and a new puzzle needs a fresh drag.
                        binding.seekBar.progress = 0
                        binding.seekBar.isEnabled = true
                        // The position must be set before createCaptcha so the piece is cut at the
                        // given point.
                        binding.swipeCaptchaView.setCaptchaPosition(x, y)
                        binding.swipeCaptchaView.createCaptcha()
                    }
                })
    }

    override fun onBackPressed() {
        // Back first closes an open captcha overlay; only a second press leaves the screen.
        if (binding.captchaLayout.visibility == View.VISIBLE) {
            binding.captchaLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Stops a running countdown so its callbacks no longer touch the binding after
        // destruction.
        if (disposable?.isDisposed == false)
            disposable?.dispose()
        disposable = null
        super.onDestroy()
    }
}
