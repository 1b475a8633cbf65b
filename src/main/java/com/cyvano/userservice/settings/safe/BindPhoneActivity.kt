/*
 * Runs the screen for binding a new phone number: a region picker, a verification-code request
 * gated by a swipe captcha and a local send-rate check, and a final bind request. Clicks call
 * methods on BindMoblieVM, and results come back through its LiveData observers registered in
 * addObserver. Each observer acts on a value and then calls the matching close method on the view
 * model. A successful captcha leads to the verification request; a send success starts a 60-second
 * countdown whose Disposable is kept in `disposable`. A successful bind logs the user out and
 * finishes the activity. The mutable fields region, contryCode, showName, flag and codeType are
 * shared by all the handlers.
 */
package com.cyvano.userservice.settings.safe

import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.databinding.ActivityBindMoblieBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.tencent.imsdk.v2.V2TIMCallback
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Lifecycle order matters: init() runs initView, then addListener, then addObserver, so the views
 * are set up before any view model result can reach them.
 */
class BindPhoneActivity : MvvmBaseActivity<ActivityBindMoblieBinding, BindMoblieVM>() {

    /**
     * Holds the subscription of the running countdown, or null. It is disposed when a captcha
     * match succeeds and in onDestroy, so a timer never outlives the views it writes to.
     */
    private var disposable: Disposable? = null

    /**
     * Resolved through ARouter on first access. The property initializers below read it, so that
     * lookup happens while the activity is being constructed.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * Selects the code channel: 1 by default and set to 2 by the second choice in codeTipClike. It
     * is part of the MMKV rate-limit key and is passed to getCodeImage and verification.
     */
    private var codeType = 1

    /**
     * These four hold the region currently chosen for the bind. They start from the logged-in
     * user's stored values and change only in onActivityResult.
     */
    var region = service.getUserMobileCode()
    var contryCode = service.getUserCountryCode()
    var showName = service.getUserCountryName()
    var flag = service.getUserFlag()

    /**
     * The confirmation dialog shown when a picked country differs from the user's stored one. Its
     * confirm button gets a new listener in each onActivityResult, so it applies the most recent
     * pick.
     */
    val changeContryCode: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base1)
            .setText(R.id.tv_title, getString(com.cyvano.res.common.R.string.change_countrycode))
            .setOnClickListener(R.id.btn_cancel) {
                changeContryCode.dismiss()
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * The chooser for the two code-delivery options. codeTipClike fills in its texts and click
     * handlers each time before showing it.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.message_pop_select_video_or_audio)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(R.id.iv_cancel) { voiceSmsDialog.dismiss() }
            .build()
    }


    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.activity_bind_moblie

    override fun getBindingVariable(): Int = 0


    override fun getViewModel(): BindMoblieVM =
        ViewModelProvider(
            this,
            BindMoblieVM.Factory(application, dialog, service)
        ).get(BindMoblieVM::class.java)

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // Takes the raw captcha coordinates and places the puzzle piece. For example, an x of
        // 40960 gives 40960 / 256 - 128 = 32.
        viewmodel.codeImage.observe(this) {
            it?.let {
                val x = it.x / 256 - 128
                val y = it.y / 256 - 128
                binding.viewdadasdad.setCodeImageY(y)
                // Rebuilds the on-screen captcha size from the dialog geometry. With a 1080 px
                // screen and 3 px per dp: maxWidth = 1080 - 240 - 72 = 768, maxHeight = 768 * 5 /
                // 9 = 426, w = 768 - 114 = 654 and h = 426 - 84 = 342. So x = 32 gives 654 * 0.2 =
                // 130 px.
                val maxWidth =
                    DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)//弹窗的宽
                val maxHeight = maxWidth * 5 / 9
                val w = maxWidth - DensityUtil.dp2px(38f)
                val h = maxHeight - DensityUtil.dp2px(28f)
                binding.imageLayout.visibility = View.VISIBLE
                // Offsets are given on a 160x80 reference and scaled to the view size
                setImage((w * (x / 160f)).toInt(), (h * (y / 80f)).toInt())

                // Clears the LiveData value so the same image is not handled again when the
                // observer next receives it.
                viewmodel.closeCodeImage()
            }
        }
        viewmodel.sendCodeSuccess.observe(this) {
            it?.let {
                // Only the value 1 counts as success. It updates the timer view from the
                // rate-limit record, starts the countdown and shows the toast.
                if (it == 1) {
                    initSendCode()
                    countDown()
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_code_send_success)
                    viewmodel.closeSendCodeSucces()
                }
            }
        }

        viewmodel.netWorkError.observe(this) {
            it?.let {
                // Code 1 shows the error image toast. Code 285 opens the delivery chooser through
                // codeTipClike. Any other code is ignored but still cleared.
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                    }
                    285 -> {
                        codeTipClike()
                    }
                }
                viewmodel.closeNetWorkError()
            }
        }

        viewmodel.changePhoneStatu.observe(this) {
            it?.let {
                if (it == 1) {
                    val toast1 = getString(com.cyvano.res.common.R.string.binding_success)
                    val toast2 = getString(com.cyvano.res.common.R.string.res_settings_phone_change)
                    ToastUtil.toastShortMessage(toast1 + "\n" + toast2)
                    // Both logout callbacks run the same service logout and finish(), so the
                    // screen closes whether the chat logout succeeds or fails.
                    AccountInfo.logout(object : V2TIMCallback {
                        override fun onError(code: Int, message: String?) {
                            val service = ARouter.getInstance().build("/service_user/login_info")
                                .navigation() as ILoginInfoService
                            service.logout(object : OnClickListener<String> {
                                override fun onClick(t: String) {
                                    finish()
                                }
                            })
                        }

                        override fun onSuccess() {
                            val service = ARouter.getInstance().build("/service_user/login_info")
                                .navigation() as ILoginInfoService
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
    }

    private fun addListener() {
        binding.codeTipIcon.setOnClickListener {
            codeTipClike()
        }
        // The empty listener keeps taps inside the captcha overlay from passing through to the
        // form underneath.
        binding.imageLayout.setOnClickListener {
            // Consumes clicks on the captcha layout
        }
        binding.btBind.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The phone field text is sent as typed here. The code-request paths instead
                // prefix it with region.
                viewmodel.bindPhone(
                    contryCode,
                    binding.etBindPhone.text.toString(),
                    region,
                    binding.etBindCode.text.toString(),
                    showName, flag
                )
            }

        })
        binding.tvCountry.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Request code 1001 is the one onActivityResult checks when reading the picked
                // region.
                ARouter.getInstance().build("/main/region")
                    .withBoolean("isFirst", false)
                    .navigation(this@BindPhoneActivity, 1001)
            }
        })
        binding.ivSendCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val userMobileCode = binding.tvCountry.text.toString()
                val phoneNumber = binding.etBindPhone.text.toString()
                // An empty country or phone field does nothing, and also skips hideSoftInput.
                if (userMobileCode.isEmpty()) {
                    return
                }
                if (phoneNumber.isEmpty()) {
                    return
                }
                val userPhone = region + phoneNumber
                // The rate-limit record is keyed by the account's own phone number and codeType.
                // It holds a send count and the last send time. With no record the captcha is
                // requested at once.
                val sendEemailCodeData = MmkvHelper.getObject(
                    "send_email_code/" + service.getPhoneNumber() + "/bdsj/" + codeType,
                    SendEmailCodeData::class.java
                )
                if (sendEemailCodeData == null) {
                    getCodeImage(region, userPhone)
                } else {
                    val oldGap = System.currentTimeMillis() - sendEemailCodeData.time
                    // More than two sends within 900000 ms (15 minutes) blocks the request. For
                    // example, num = 3 and a gap of 600000 ms shows the toast, while num = 3 and a
                    // gap of 1000000 ms proceeds to the captcha.
                    if (sendEemailCodeData.num > 2 && oldGap < 900000L) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                    } else {
                        getCodeImage(region, userPhone)
                    }
                }
                hideSoftInput()
            }

        })
        binding.viewdadasdad.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_validation_failed))
                // A failed match redraws the piece and moves the seek bar back to 0 but leaves it
                // enabled, so the user can try again on the same image.
                swipeCaptchaView.resetCaptcha()
                binding.swSc.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                end: Int,
                start: Int,
                os: Int
            ) {
                binding.imageLayout.visibility = View.GONE
                // The seek bar stays disabled until setImage loads the next captcha.
                binding.swSc.isEnabled = false
                // This width equals w in the codeImage observer (the same subtraction including
                // 38dp), so the swipe distance maps back to the same 160-wide reference.
                val maxWidth =
                    DensityUtil.getScreenWidth(this@BindPhoneActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    ) - DensityUtil.dp2px(38f)//弹窗的宽

                // Worked example with maxWidth 654: end = 130 gives 130 / 654 * 160 = 31.8,
                // truncated to 31. The small loss comes from rounding both ways.
                val totalXidth = (end.toFloat() / (maxWidth) * 160f).toInt()

                val userPhone = binding.etBindPhone.text.toString()
                val userPhoneNumber = region + userPhone
                // Stops any running countdown before verifying, so a later countDown() does not
                // leave two timers writing to the same views. The send button is shown again.
                disposable?.takeIf { it.isDisposed.not() }?.let {
                    it.dispose()
                    resetSendCodeButton()
                }
                viewmodel.verification(
                    contryCode,
                    region,
                    userPhoneNumber,
                    totalXidth,
                    os,
                    codeType
                )
            }
        })
        binding.swSc.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Each progress step moves the captcha piece.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.viewdadasdad.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The maximum is reread at the start of every drag, so the seek bar range follows
                // the captcha view's current swipe range.
                binding.swSc.max = binding.viewdadasdad.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the thumb triggers the match, which calls back into matchFailed or
                // matchSuccess above.
                binding.viewdadasdad.matchCaptcha()
            }

        })
        binding.closeImagecode.setOnClickListener {
            binding.imageLayout.visibility = View.GONE
        }
    }

    private fun getCodeImage(userMobileCode: String, userPhone: String) {
        viewmodel.getCodeImage(userMobileCode, userPhone, codeType)
    }

    fun codeTipClike() {
        // An empty phone field means the chooser never opens, including when error code 285 routes
        // here.
        if (binding.etBindPhone.text.toString().isEmpty()) {
            return
        }
        val audioView = voiceSmsDialog.getView(R.id.audio_layout) as TextView
        audioView.setText(com.cyvano.res.common.R.string.res_settings_change_phone)
        // The first choice resets codeType to 1 before requesting through onVoiceCollection. That
        // also makes the second choice visible again the next time the chooser opens.
        audioView.setOnClickListener {
            codeType = 1
            val userMobileCode = binding.tvCountry.text.toString()
            val phoneNumber = binding.etBindPhone.text.toString()
            if (userMobileCode.isEmpty()) {
                voiceSmsDialog.dismiss()
                return@setOnClickListener
            }
            if (phoneNumber.isEmpty()) {
                voiceSmsDialog.dismiss()
                return@setOnClickListener
            }
            val userPhone = region + phoneNumber
            viewmodel.onVoiceCollection(region, userPhone)
            voiceSmsDialog.dismiss()
        }
        val smsView = voiceSmsDialog.getView(R.id.video_layout) as TextView
        // The second choice is offered only while codeType is 1. Once it sets codeType to 2, it
        // stays hidden until the first choice is used.
        if (codeType == 1) {
            smsView.visibility = View.VISIBLE
            smsView.setText(com.cyvano.res.common.R.string.receive_voice_sms_code_tip)
            // This record is read when the chooser opens, not at click time. It uses codeType 1 as
            // part of its key.
            val sendEemailCodeData = MmkvHelper.getObject(
                "send_email_code/" + service.getPhoneNumber() + "/bdsj/" + codeType,
                SendEmailCodeData::class.java
            )
            smsView.setOnClickListener {
                // A blocked send hides the timer view and closes the chooser. Without a record,
                // the timer view's visibility is left as it was.
                if (sendEemailCodeData != null) {
                    val oldGap = System.currentTimeMillis() - sendEemailCodeData.time
                    if (sendEemailCodeData.num > 2 && oldGap < 900000L) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                        binding.tvBindTimer.visibility = View.GONE
                        voiceSmsDialog.dismiss()
                        return@setOnClickListener
                    }
                    binding.tvBindTimer.visibility = View.VISIBLE
                }
                val userMobileCode = binding.tvCountry.text.toString()
                val phoneNumber = binding.etBindPhone.text.toString()
                if (userMobileCode.isEmpty()) {
                    voiceSmsDialog.dismiss()
                    return@setOnClickListener
                }
                if (phoneNumber.isEmpty()) {
                    voiceSmsDialog.dismiss()
                    return@setOnClickListener
                }
                val userPhone = region + phoneNumber
                // codeType is switched before the captcha request, so getCodeImage and the later
                // verification carry type 2.
                codeType = 2
                viewmodel.onSmsCollection(region, userPhone)
                getCodeImage(region, userPhone)
                voiceSmsDialog.dismiss()
            }
        } else {
            smsView.visibility = View.GONE
        }
        voiceSmsDialog.show()
    }


    private fun hideSoftInput() {
        // Hides the keyboard for both input fields and drops their focus, so no field keeps the
        // keyboard open behind the captcha overlay.
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(
            binding.etBindCode.windowToken,
            0
        )
        binding.etBindCode.clearFocus()
        manager.hideSoftInputFromWindow(
            binding.etBindPhone.windowToken,
            0
        )
        binding.etBindPhone.clearFocus()
    }

    private fun initSendCode() {
        val sendEemailCodeData = MmkvHelper.getObject(
            "send_email_code/" + service.getPhoneNumber() + "/bdsj/" + codeType,
            SendEmailCodeData::class.java
        )
        // With no stored record, the timer view keeps its current visibility. Otherwise the same
        // limit as in the send path (more than 2 sends within 900000 ms) hides it.
        if (sendEemailCodeData != null) {
            val oldGap = System.currentTimeMillis() - sendEemailCodeData.time
            if (sendEemailCodeData.num > 2 && oldGap < 900000L) {
                binding.tvBindTimer.visibility = View.GONE
            } else {
                binding.tvBindTimer.visibility = View.VISIBLE
            }
        }
    }


    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        // The first label shows 60 right away, because the interval's first tick arrives only
        // after one second.
        binding.tvBindTimer.isEnabled = false
        binding.tvBindTimer.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_c5c5c5_r99)
        binding.tvBind.visibility = View.VISIBLE
        binding.ivSendCode.visibility = View.GONE
        binding.tvBind.text =
            getString(com.cyvano.res.common.R.string.res_recapture_code, 60)

        // Emits 1 through 60, starting after 1 second and then once per second. onNext therefore
        // shows 59 down to 0, and onComplete then restores the send button.
        Observable.intervalRange(
            1,
            60,
            1,
            1,
            TimeUnit.SECONDS
        ) // 倒计时60秒，一次1秒
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onError(e: Throwable) {
                    resetSendCodeButton()
                }

                override fun onComplete() {
                    resetSendCodeButton()
                }

                override fun onSubscribe(d: Disposable) {
                    // Keeping the Disposable here is what lets matchSuccess and onDestroy stop the
                    // timer.
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    binding.tvBind.text = getString(
                        com.cyvano.res.common.R.string.res_recapture_code,
                        60 - aLong
                    )
                    // The timer view is disabled again on every tick while the countdown runs.
                    binding.tvBindTimer.isEnabled = false
                }
            })
    }

    // Shows the send-code button again, as when the countdown ends.
    private fun resetSendCodeButton() {
        // Reverses the countDown changes: it restores the send icon, re-enables the timer view
        // with its active background, and swaps the countdown text back for the send button.
        binding.ivSendCode.setImageResource(com.cyvano.res.common.R.mipmap.res_verify_dialog_send_sms_icon)
        binding.tvBindTimer.setBackgroundResource(com.cyvano.res.common.R.drawable.bg_f14eb5_r99)
        binding.tvBindTimer.isEnabled = true
        binding.ivSendCode.visibility = View.VISIBLE
        binding.tvBind.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.toolBack.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        binding.tvCountry.text = "+" + region
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the region picker launched with 1001 are handled. A null Intent is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            data?.let {
                val regionCode = it.getStringExtra("region_code")
                val countryCode = it.getStringExtra("country_code")
                val regionName = it.getStringExtra("region_name")
                val regionOssFlag = it.getStringExtra("region_ossFlag")
                (changeContryCode.getView(R.id.btn_confirm) as TextView).setOnClickListener {
                    region = regionCode
                    contryCode = countryCode
                    showName = regionName
                    flag = regionOssFlag
                    binding.tvCountry.text = "+" + region
                    changeContryCode.dismiss()
                }

                // A pick with the user's own country code skips the dialog and restores all four
                // fields from the stored account values.
                if (countryCode != service.getUserCountryCode()) {
                    changeContryCode.show()
                } else {
                    region = service.getUserMobileCode()
                    contryCode = service.getUserCountryCode()
                    showName = service.getUserCountryName()
                    flag = service.getUserFlag()
                    binding.tvCountry.text = "+" + region
                }
            }

        }

    }

    override fun onBackPressed() {
        // Back first closes an open captcha overlay and leaves the activity only when the overlay
        // is already hidden.
        if (binding.imageLayout.visibility == View.VISIBLE) {
            binding.imageLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun onDestroy() {
        // Stops a countdown still running so its callbacks no longer touch the views after
        // destroy.
        disposable?.takeIf { it.isDisposed.not() }?.dispose()
        disposable = null
        super.onDestroy()
    }

    private fun setImage(progress: Int, imageY: Int) {
        // Loads the captcha background as a bitmap. All the captcha setup waits for the load
        // callback, so the piece is positioned and built only on the loaded image.
        com.bumptech.glide.Glide.with(this)
            .asBitmap()
            .load(com.cyvano.res.common.R.drawable.user_bg_code1)
            .into(object : com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    binding.viewdadasdad.setImageBitmap(resource)
                    // The seek bar is reset to 0 and re-enabled here, after matchSuccess disabled
                    // it, so a new drag starts from the left edge of the new image.
                    binding.swSc.progress = 0
                    binding.swSc.isEnabled = true
                    binding.viewdadasdad.setCaptchaPosition(progress, imageY)
                    binding.viewdadasdad.createCaptcha()
                }

            })
    }

}
