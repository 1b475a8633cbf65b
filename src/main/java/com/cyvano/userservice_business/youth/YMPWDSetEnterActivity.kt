/*
 * Lets the user re-enter or set a four-character youth-mode password, then confirms it by a
 * verification code or, for type 2, submits it directly. Once the entry matches the password
 * passed in, a bottom sheet offers SMS, voice or email verification. The choice sets authCodeType
 * and codeType, and verifyDialog then asks for a code; its send button first shows a swipe captcha
 * placed with coordinates from the view model. A solved captcha sends scaled offsets back to the
 * view model, and LiveData observers react to code-sent, error and password-result events by
 * reopening dialogs, starting a 60-second countdown or finishing the screen. A stored record of
 * recent sends hides the send button after more than two sends within fifteen minutes.
 */
package com.cyvano.userservice_business.youth

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition


import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.databinding.BusinessActivityYmpwdsetEnterBinding
import com.cyvano.userservice.settings.safe.BindEmailActivity
import com.cyvano.userservice_business.settings.safe.BindPhoneActivity
import com.cyvano.userservice_business.settings.safe.BusinessChangeEmailActivity
import com.cyvano.userservice_business.settings.safe.BusinessChangeMoblieActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import org.simple.eventbus.EventBus

/**
 * Screen state lives in the lazy dialogs and in the two int fields authCodeType and codeType. The
 * dialog listeners set these fields before the captcha and send-code calls read them.
 */
@StabilityInferred(parameters = 0)
class YMPWDSetEnterActivity : MvvmBaseActivity<BusinessActivityYmpwdsetEnterBinding, YMPWDVM>() {
    /**
     * Login info service, looked up once by its router path, supplies the phone number, mobile
     * code, country code and email for every verification call.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    companion object {
        /**
         * Passes the screen mode and the earlier password as extras; type and repwd read them back
         * lazily, defaulting to 0 and an empty string.
         */
        fun startActivity(context: Context, type: Int,pwd:String) {
            val intent = Intent(context, YMPWDSetEnterActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("pwd",pwd)
            context.startActivity(intent)
        }
    }

    /**
     * Mode of the screen: 0 shows the password tip, and 2 titles the page as a new password and
     * makes confirm submit directly. Any other value asks the user to re-enter the password and
     * then verify.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }
    /**
     * Password from the previous step. It is compared against the entry when type is not 2, and
     * passed as the second argument to updataYm when it is.
     */
    val repwd: String by lazy {
        intent.getStringExtra("pwd") ?: ""
    }
    /**
     * Chosen verification route: 1 for the row labelled SMS, 2 for voice and 3 for email.
     * codeTipClike and matchSuccess branch on it.
     */
    private var authCodeType=0

    /**
     * Sub-type for the phone routes (1 or 2). It is sent with the code-image and verification
     * requests and is part of the stored send-record key; choosing email leaves it unchanged.
     */
    var codeType = 1

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.passwordTip.visibility = if (type == 0) View.VISIBLE else View.GONE
        if (type == 2) {
            binding.title.setText(com.cyvano.res.common.R.string.service_new_password)
        } else {
            binding.title.setText(com.cyvano.res.common.R.string.service_reenter_password)
        }
        // Touching buttomDialog here builds the lazy dialog during init. It also reveals its
        // title, divider lines and SMS row, which voiceSmsDialog, built from the same layout,
        // leaves as they are.
        buttomDialog.getView<TextView>(R.id.tv_title).visibility = View.VISIBLE
        buttomDialog.getView<TextView>(R.id.tv_line).visibility = View.VISIBLE
        buttomDialog.getView<TextView>(R.id.tv_line1).visibility = View.VISIBLE
        buttomDialog.getView<TextView>(R.id.audio_layout1).visibility = View.VISIBLE
    }

    /**
     * Bottom sheet for picking a verification method. Each option either sends the user to bind a
     * missing phone or email, or prepares verifyDialog for that route and shows it; the sheet is
     * dismissed in both cases.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(R.layout.business_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setText(R.id.audio_layout1, com.cyvano.res.common.R.string.sms_verification)
            .setText(R.id.audio_layout, com.cyvano.res.common.R.string.sms_voice_verification)
            .setText(R.id.video_layout, com.cyvano.res.common.R.string.email_verification)
            .setOnClickListener(R.id.iv_cancel) {
                buttomDialog.dismiss()
            }
            .setOnClickListener(R.id.audio_layout) {
                // Voice row: stores route 2 and wires the confirm button to submit the password
                // with the typed code and flag 0. It then decides whether the send button may be
                // shown.
                if (service.getPhoneNumber().isEmpty()) {
                    startActivity(Intent(this@YMPWDSetEnterActivity, BindPhoneActivity::class.java))
                } else {
                    authCodeType = 2
                    codeType = 2
                    verifyDialog.getView<TextView>(R.id.code_tip).visibility = View.VISIBLE
                    verifyDialog.getView<TextView>(R.id.common_phone).text =
                        "+" + service.getPhoneNumber()
                    // The EditText is captured once and its text is read only when confirm is
                    // clicked, so the code typed later is what gets sent.
                    var text = verifyDialog.getView<EditText>(R.id.common_code)
                    verifyDialog.getView<TextView>(com.cyvano.userservice.R.id.button3)
                        .setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                viewmodel.updateUserPassword(
                                    binding.passwordEdit.text.toString(),
                                    text.text.toString(),
                                    type,
                                    0
                                )
                            }
                        })
                    // Send history for this phone and codeType; when it is absent the send button
                    // is shown.
                    var email =
                        MmkvHelper.getObject(
                            "send_email_code/" + service.getPhoneNumber() + "/qsn/" + codeType,
                            SendEmailCodeData::class.java
                        )
                    var textView = verifyDialog.getView<View>(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout

                    if (email == null) {
                        textView.visibility = View.VISIBLE
                        textView.setOnClickListener {
                            getCodeImage(
                                service.getUserMobileCode()!!,
                                service.getPhoneNumber()!!
                            )
                        }
                    } else {
                        // Elapsed milliseconds since the last recorded send, checked against 1000
                        // * 60 * 15 = 900000 ms. With num 3 and 600000 ms elapsed, the button
                        // hides and a toast appears. With 1200000 ms elapsed, or with num 2, it
                        // shows.
                        var time = System.currentTimeMillis() - email.time
                        if (email.num > 2 && time < 1000 * 60 * 15) {
                            textView.visibility = View.GONE
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                        } else {
                            textView.visibility = View.VISIBLE
                            textView.setOnClickListener {
                                getCodeImage(
                                    service.getUserMobileCode()!!,
                                    service.getPhoneNumber()!!
                                )
                            }
                        }
                    }
                    // verifyDialog opens even when the send button is hidden, so a code already
                    // received can still be entered.
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(R.id.audio_layout1) {
                // SMS row: same flow as the voice row but with route 1 and codeType 1, so its send
                // record sits under a separate key.
                if (service.getPhoneNumber().isEmpty()) {
                    startActivity(Intent(this@YMPWDSetEnterActivity, BindPhoneActivity::class.java))
                } else {
                    authCodeType = 1
                    codeType = 1
                    verifyDialog.getView<TextView>(R.id.code_tip).visibility = View.VISIBLE
                    verifyDialog.getView<TextView>(R.id.common_phone).text =
                        "+" + service.getPhoneNumber()
                    var text = verifyDialog.getView<EditText>(R.id.common_code)
                    verifyDialog.getView<TextView>(com.cyvano.userservice.R.id.button3)
                        .setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                viewmodel.updateUserPassword(
                                    binding.passwordEdit.text.toString(),
                                    text.text.toString(),
                                    type,
                                    0
                                )
                            }
                        })
                    var email =
                        MmkvHelper.getObject(
                            "send_email_code/" + service.getPhoneNumber() + "/qsn/" + codeType,
                            SendEmailCodeData::class.java
                        )
                    var textView = verifyDialog.getView<View>(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
                    if (email == null) {
                        textView.visibility = View.VISIBLE
                        textView.setOnClickListener {
                            getCodeImage(
                                service.getUserMobileCode()!!,
                                service.getPhoneNumber()!!
                            )
                        }
                    } else {
                        var time = System.currentTimeMillis() - email.time
                        if (email.num > 2 && time < 1000 * 60 * 15) {
                            textView.visibility = View.GONE
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                        } else {
                            textView.visibility = View.VISIBLE
                            textView.setOnClickListener {
                                getCodeImage(
                                    service.getUserMobileCode()!!,
                                    service.getPhoneNumber()!!
                                )
                            }
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(R.id.video_layout) {
                // Email row: uses route 3 and flag 1 on submit and leaves codeType untouched. Its
                // send button asks the view model for a captcha keyed by the email address instead
                // of the phone pair.
                if (service.getEmail().isEmpty()) {
                    startActivity(
                        Intent(
                            this@YMPWDSetEnterActivity,
                            BindEmailActivity::class.java
                        )
                    )
                } else {
                    authCodeType = 3
                    verifyDialog.getView<TextView>(R.id.code_tip).visibility = View.VISIBLE
                    // The email address is shown in the same field the phone routes use for the
                    // number.
                    verifyDialog.getView<TextView>(R.id.common_phone).text = service.getEmail()
                    var text = verifyDialog.getView<EditText>(R.id.common_code)
                    verifyDialog.getView<TextView>(com.cyvano.userservice.R.id.button3)
                        .setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                viewmodel.updateUserPassword(
                                    binding.passwordEdit.text.toString(),
                                    text.text.toString(),
                                    type,
                                    1
                                )
                            }
                        })
                    // The email record key has no codeType suffix, so one count covers all email
                    // sends for that address.
                    var email = MmkvHelper.getObject(
                        "send_email_code/" + service.getEmail() + "/qsn",
                        SendEmailCodeData::class.java
                    )
                    var textView = verifyDialog.getView<View>(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
                    if (email == null) {
                        textView.visibility = View.VISIBLE
                        textView.setOnClickListener {
                            viewmodel.getCodeImage(service.getEmail())
                        }
                    } else {
                        var time = System.currentTimeMillis() - email.time
                        if (email.num > 2 && time < 1000 * 60 * 15) {
                            textView.visibility = View.GONE
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                        } else {
                            textView.visibility = View.VISIBLE
                            textView.setOnClickListener {
                                viewmodel.getCodeImage(service.getEmail())
                            }
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .build()
    }
    /**
     * Secondary sheet reusing the payment-method layout; codeTipClike fills its rows each time.
     * Cancelling it returns to verifyDialog rather than ending the flow.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(R.layout.business_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(R.id.iv_cancel) {
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }
            .build()
    }
    /**
     * Code-entry dialog shared by all three routes. The route handlers overwrite its confirm and
     * send listeners each time, so it reflects the last option chosen.
     */
    private val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.business_common_dialog_verify)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.button4) {
                verifyDialog.dismiss()
            }.setOnClickListener(R.id.code_tip) {
                codeTipClike()
            }.build()
    }

    /**
     * Replaces verifyDialog with voiceSmsDialog, offering to change the phone or email (by
     * authCodeType) or to pick another method. It is also reached when the view model reports
     * error 285.
     */
    fun codeTipClike() {
        var tv_phone_forgot_tip = voiceSmsDialog.getView<TextView>(R.id.audio_layout)
        when (authCodeType) {
            1, 2 -> {
                tv_phone_forgot_tip.setText(com.cyvano.res.common.R.string.res_settings_change_phone)
                tv_phone_forgot_tip.setOnClickListener {
                    // authCodeType is read at click time. 1 reports an SMS collection and 2 a
                    // voice collection, and both then open the phone-change screen.
                    if (authCodeType == 1) {
                        viewmodel.onSmsCollection(
                            service.getUserMobileCode()!!,
                            service.getPhoneNumber()!!
                        )
                    } else {
                        viewmodel.onVoiceCollection(
                            service.getUserMobileCode()!!,
                            service.getPhoneNumber()!!
                        )
                    }
                    startActivity(
                        Intent(
                            this@YMPWDSetEnterActivity,
                            BusinessChangeMoblieActivity::class.java
                        )
                    )
                    voiceSmsDialog.dismiss()
                }

            }
            3 -> {
                tv_phone_forgot_tip.setText(com.cyvano.res.common.R.string.res_settings_change_email)
                tv_phone_forgot_tip.setOnClickListener {
                    viewmodel.onMailboxCollection(service.getEmail()!!)
                    startActivity(Intent(this@YMPWDSetEnterActivity, BusinessChangeEmailActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
        }
        // The second row returns to the method picker whatever the route.
        var tv_phone_forgot_tip3 = voiceSmsDialog.getView<TextView>(R.id.video_layout)
        tv_phone_forgot_tip3.setText(com.cyvano.res.common.R.string.change_the_verification_method)
        tv_phone_forgot_tip3.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }
        voiceSmsDialog.show()
        // Leaves only voiceSmsDialog visible; its cancel button brings verifyDialog back.
        verifyDialog.dismiss()
    }

    /**
     * Handle on the running resend countdown, kept so a solved captcha and onDestroy can cancel
     * it.
     */
    private var disposable: Disposable? = null

    /**
     * Locks the send button for 60 seconds: it is disabled and greyed, and its icon is swapped for
     * a seconds label starting at 60.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        var textView = verifyDialog.getView<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
        var textView2 = verifyDialog.getView<ImageView>(com.cyvano.userservice.R.id.common_iv_send_sms)
        var textView3 = verifyDialog.getView<TextView>(com.cyvano.userservice.R.id.common_second)
        textView.isEnabled = false
        textView.setBackgroundResource(com.cyvano.res.common.R.drawable.res_bg_bbb_r14)
        textView3.visibility = View.VISIBLE
        textView2.visibility = View.GONE
        textView3.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)
        // intervalRange(1, 60, 1, 1, SECONDS) emits 1 through 60, one per second starting after
        // one second. The label therefore reads 59 down to 0 before onComplete re-enables the
        // button. Ticks are observed on the main thread because they update views.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    textView3.text =
                        getString(com.cyvano.res.common.R.string.res_recapture_code, 60 - aLong)
                }

                // An error restores the same state as completion, leaving the send button enabled
                // with its icon back.
                override fun onError(e: Throwable) {
                    textView.isEnabled = true
                    textView2.visibility = View.VISIBLE
                    textView2.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                    textView3.visibility = View.GONE
                }

                override fun onComplete() {
                    textView2.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                    textView.isEnabled = true
                    textView2.visibility = View.VISIBLE
                    textView3.visibility = View.GONE
                }
            })

    }

    @SuppressLint("SetTextI18n")
    private fun addListener() {
        binding.back.setOnClickListener {
            finish()
        }
        // Mirrors the first four characters of the password field into the four display boxes. For
        // example, "12" puts 1 in code1 and 2 in code2 and clears code3 and code4; characters
        // beyond the fourth are not shown.
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.code1.setText(s[0] + "")
                    if (s.length > 1) {
                        binding.code2.setText(s[1] + "")
                    } else {
                        binding.code2.setText("")
                        binding.code3.setText("")
                        binding.code4.setText("")
                    }
                    if (s.length > 2) {
                        binding.code3.setText(s[2] + "")
                    } else {
                        binding.code3.setText("")
                        binding.code4.setText("")
                    }
                    if (s.length > 3) {
                        binding.code4.setText(s[3] + "")
                    } else {
                        binding.code4.setText("")
                    }
                } else {
                    binding.code1.setText("")
                    binding.code2.setText("")
                    binding.code3.setText("")
                    binding.code4.setText("")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
        binding.confirm.setOnClickListener {
            var string = binding.passwordEdit.text.toString()
            // An empty entry or one shorter than four characters stops with a prompt to re-enter.
            if (TextUtils.isEmpty(string) || string.length < 4) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_reenter_password)
                return@setOnClickListener
            }
            // For types other than 2 the entry must equal repwd before the method picker opens.
            // Type 2 skips verification and sends the new entry with repwd to updataYm.
            if (type != 2) {
                if (string == repwd) {
                    buttomDialog.show()
                } else {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_password_dissimilarity)
                }
            } else {
                viewmodel.updataYm(binding.passwordEdit.text.toString(), repwd)

            }
        }
        binding.captchaLayout.setOnClickListener {

        }
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // A failed match resets the puzzle and the slider so the user can try again.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_validation_failed))
                swipeCaptchaView!!.resetCaptcha()
                binding.captchaSeekBar.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView?,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                // Hiding the overlay and disabling the slider stops further drags while the
                // verification request runs.
                binding.captchaLayout.visibility = View.GONE
                // Example on a 1080 px, density-3 screen: the track is 1080 - 240 - 72 - 114 = 654
                // px, so endX 130 becomes 130 / 654 * 160 ≈ 31 after truncation. This is the
                // inverse of the mapping in the codeImage observer.
                binding.captchaSeekBar.isEnabled = false
                // Scale the slider offset to the 160-unit width used by the server
                var ymoveX =
                    (endX.toFloat() / (DensityUtil.getScreenWidth(this@YMPWDSetEnterActivity) - DensityUtil.dp2px(
                        40f
                    ) * 2 - DensityUtil.dp2px(24.0f) - DensityUtil.dp2px(38.0f)) * 160f).toInt()
                // Any countdown still running from an earlier send is cancelled before the new
                // verification request.
                disposable?.dispose()
                // Phone routes send the country code, mobile code, number and codeType with the
                // offsets; email sends only the address and the offsets.
                when (authCodeType) {
                    1, 2 -> {
                        viewmodel.verification(
                            service.getUserCountryCode()!!,
                            service.getUserMobileCode()!!,
                            service.getPhoneNumber()!!,
                            ymoveX,
                            codeImageY,
                            codeType
                        )
                    }
                    3 -> viewmodel.verification(
                        service.getEmail()!!,
                        ymoveX,
                        codeImageY
                    )
                }
            }

        })
        // The slider drives the puzzle piece. Its max is taken from the captcha view when a drag
        // starts, and release triggers the match check, whose result arrives through the listener
        // above.
        binding.captchaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekbar: SeekBar) {
                binding.captchaSeekBar.max = binding.swipeCaptchaView.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekbar: SeekBar) {
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
        // Closing the overlay does not reopen verifyDialog, which the codeImage observer
        // dismissed.
        binding.captchaClose.setOnClickListener {
            binding.captchaLayout.visibility = View.GONE
        }
    }

    /**
     * Observers ignore null. netWorkError, codeImage and codeEmailType are reset through the view
     * model after handling.
     */
    private fun addObserver() {
        viewmodel.netWorkError.observe(this) { t ->
            if (t != null) {
                when (t) {
                    // Code 285 opens the change-contact sheet through codeTipClike and code 1
                    // shows an error toast; other codes are only cleared.
                    285 -> {
                        codeTipClike()
                    }
                    1 -> ToastUtil.toastImage(
                        binding.parent,
                        com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image
                    )
                }

                viewmodel.closeNetWorkError()
            }
        }
        viewmodel.codeImage.observe(this) { it ->
            if (it != null) {
                // Server coordinates are encoded as value / 256 - 128
                val moveX = it.x / 256 - 128
                // Example: x 40960 and y 43520 give moveX 32 and codeImageY 42.
                val codeImageY = it.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(codeImageY)
                // Sizes in pixels: the width is the screen width minus 40 dp margins on each side
                // and 24 dp padding, and the height is 5/9 of it. The image area subtracts 38 dp
                // horizontally and 28 dp vertically.
                var dialogWidth =
                    DensityUtil.getScreenWidth(this@YMPWDSetEnterActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24.0f
                    )
                var dialogHeight = dialogWidth * 5 / 9
                var tvWidth = dialogWidth - DensityUtil.dp2px(38.0f)
                var tvHeight = dialogHeight - DensityUtil.dp2px(28.0f)

                binding.captchaLayout.visibility = View.VISIBLE
                // verifyDialog stays hidden while the captcha overlay is up; sendCodeSuccess or
                // codeEmailType shows it again.
                verifyDialog.dismiss()
                // Server units map to pixels as x over 160 and y over 80. On a 1080 px, density-3
                // screen the image width is 654 px, so moveX 32 becomes 32 / 160 * 654 ≈ 130 px.
                var y = codeImageY / 80f * tvHeight
                var x = moveX / 160f * tvWidth
                setImage(x.toInt(), y.toInt())
                viewmodel?.closeCodeImage()
            }
        }
        // Any non-null value reopens verifyDialog. Only 1 refreshes the send button, shows the
        // success toast, starts the countdown and resets the value.
        viewmodel!!.sendCodeSuccess.observe(this) { t ->
            if (t != null) {
                verifyDialog.show()
                if (t == 1) {
                    initSendCode()
                    ToastUtil.toastImage(
                        binding.parent,
                        com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image
                    )
                    countDown()
                    viewmodel.closeSendCodeSucces()
                }
            }
        }
        // true refreshes the email send button and starts the countdown, while false only shows a
        // toast. Both cases reset the value.
        viewmodel!!.codeEmailType.observe(this) { t ->
            if (t != null) {
                verifyDialog.show()
                if (t) {
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(com.cyvano.res.common.R.string.user_code_send_success)
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7)
                }
                viewmodel?.closeEmailCode()
            }
        }
        // true shows a password-changed toast. false, outside type 0, returns to
        // YouthModeStatuActivity with CLEAR_TOP, so screens above an existing instance are
        // removed. Either way the screen posts "0" under the tag updata_youth_mode and finishes.
        viewmodel.youthModeOff.observe(this) {
            if (it != null) {
                if (it) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_password_edit_success)
                } else {
                    if (type != 0) {
                        var intent = Intent(
                            this@YMPWDSetEnterActivity,
                            YouthModeStatuActivity::class.java
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }

                }
                verifyDialog.dismiss()
                EventBus.getDefault().post("0","updata_youth_mode")
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.business_activity_ympwdset_enter
    }

    /**
     * The factory receives the application, the dialog field from the base class and the login
     * service.
     */
    override fun getViewModel(): YMPWDVM {
        return ViewModelProvider(
            this,
            YMPWDVM.Factory(getApplication(), dialog,service)
        ).get(YMPWDVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Runs view setup first, then the click and text listeners, then the LiveData observers.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Back first closes an open captcha overlay; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.captchaLayout.visibility == View.VISIBLE) {
            binding.captchaLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Skips the request when the mobile code is empty; otherwise it asks for a captcha image with
     * the current codeType.
     */
    private fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        if (TextUtils.isEmpty(userMobileCode)
        ) return
        viewmodel.getCodeImage(userMobileCode, phoneNumber, codeType)
    }

    /**
     * Loads the fixed background as a bitmap. When it is ready, the bitmap is set, the slider is
     * reset and enabled, the piece is placed at the given pixel offsets and the puzzle is built
     * last.
     */
    private fun setImage(moveX: Int, codeImageY: Int) {
        Glide.with(this).asBitmap()
            .load(com.cyvano.res.common.R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    binding.swipeCaptchaView.setImageBitmap(resource)
                    binding.captchaSeekBar.progress = 0
                    binding.captchaSeekBar.isEnabled = true
                    binding.swipeCaptchaView.setCaptchaPosition(moveX, codeImageY)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    /**
     * Cancels a countdown that is still ticking so it stops updating this screen's views.
     */
    override fun onDestroy() {
        disposable?.apply {
            if (!this.isDisposed) {
                this.dispose()
            }
        }
        disposable = null
        super.onDestroy()
    }

    /**
     * After a phone code is sent, re-reads the send record for the current codeType and applies
     * the same rule to the send button: hidden after more than two sends within fifteen minutes.
     * With no record, the button keeps its state.
     */
    private fun initSendCode() {
        var email =
            MmkvHelper.getObject(
                "send_email_code/" + service.getPhoneNumber() + "/qsn/" + codeType,
                SendEmailCodeData::class.java
            )
        if (email != null) {
            var time = System.currentTimeMillis() - email.time
            var textView = verifyDialog.getView<View>(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
            if (email.num > 2 && time < 1000 * 60 * 15) {
                textView.visibility = View.GONE
            } else
                textView.visibility = View.VISIBLE
        }
    }

    /**
     * Email counterpart of initSendCode, using the address key without codeType.
     */
    private fun initSendEmailCode() {
        var email = MmkvHelper.getObject(
            "send_email_code/" + service.getEmail() + "/qsn",
            SendEmailCodeData::class.java
        )
        if (email != null) {
            var time = System.currentTimeMillis() - email.time
            var textView = verifyDialog.getView<View>(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
            if (email.num > 2 && time < 1000 * 60 * 15) {
                textView.visibility = View.GONE
            } else
                textView.visibility = View.VISIBLE
        }

    }

}
