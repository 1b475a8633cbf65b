/*
 * Drives a two-step email change: the user first proves control of the current account by email,
 * SMS or voice code, then requests a code for the new email and submits both codes. Each code
 * request goes through a slider captcha. A send button asks the view model for a captcha image.
 * The codeImage observer lays the image out and shows the overlay. A successful slide maps the
 * offset back and calls verification. The view model then reports through LiveData observers,
 * which start the countdowns, finish the screen or reopen the method dialog. The shared fields
 * type, authCodeType and codeType choose the branch at every stage.
 */
package com.cyvano.userservice_business.settings.safe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.bumptech.glide.Glide
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.userservice.databinding.BusinessActivityChangeEmailBinding
import com.cyvano.userservice.settings.safe.ChangeEmailVM
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter

class BusinessChangeEmailActivity : MvvmBaseActivity<BusinessActivityChangeEmailBinding, ChangeEmailVM>() {
    /**
     * Holds the countdown subscription for the old-account code button. It is disposed when a new
     * captcha match starts for step 0 and again in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Holds the countdown subscription for the new-email code button. It is disposed only in
     * onDestroy.
     */
    private var disposable1: Disposable? = null
    /**
     * Tells which step the captcha serves: 0 is the current account and 1 is the new email. The
     * send buttons and both dialog functions set it. matchSuccess and the 285 error branch read
     * it.
     */
    var type = 0
    /**
     * Resolved through the router on first use and cast. Every read of the current email, phone
     * number and mobile code in this class goes through it.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Verification method for the current account. 3 shows the email, 1 and 2 show the phone
     * number, set from the SMS and voice-verification choices respectively. It starts at 3, so the
     * screen opens in email mode.
     */
    private var authCodeType = 3
    /**
     * Mirrors authCodeType only for the phone methods, 1 or 2. Switching to email leaves it at its
     * last phone value, which is what the phone verification call will send.
     */
    private var codeType = 1
    /**
     * Built once and shared by initBottonDialog and initBottonDialog1. Each of them overwrites the
     * texts, visibility and click listeners of the same two rows before showing it.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(R.layout.business_common_dialog_payment_method).setCancelable(true).setGravity(CommonDialog.GRAVITY_BOTTOM).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setText(R.id.audio_layout, CommonR.string.sms_voice_verification).setText(R.id.video_layout, CommonR.string.email_verification).setOnClickListener(R.id.iv_cancel) { buttomDialog.dismiss() }.build()
    }

    override fun getLayoutId(): Int {
        return UserServiceR.layout.business_activity_change_email
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * The factory receives the application and the base class's dialog, so the view model is
     * created with both.
     */
    override fun getViewModel(): ChangeEmailVM {
        return ViewModelProvider(
            this,
            ChangeEmailVM.Factory(
                application,
                dialog
            )
        ).get(ChangeEmailVM::class.java)
    }

    /**
     * The views are set up before the listeners, and the observers are added last.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(CommonR.color.transparent)
        binding.toolbar.getTvCen().setTextColor(ContextCompat.getColor(this, BusinessR.color.business_theme_color4))
        // Shows the current email at start, to match the initial authCodeType of 3.
        binding.accountText.text = service.getEmail()
    }

    private fun addListener() {
        binding.changeVerifyTypeView.setOnClickListener {
            initBottonDialog()
        }
        binding.newEmailTipView.setOnClickListener {
            initBottonDialog1()
        }
        // Requests a captcha for step 0. In email mode it goes straight to the view model. In
        // phone mode it goes through getCodeImage, which does nothing when the mobile code is
        // empty.
        binding.sendOldCodeButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                type = 0
                when (authCodeType) {
                    3 -> {
                        viewmodel.getCodeImage(service.getEmail())
                    }
                    2, 1 -> {
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    }
                }
                hideSoftInput()
            }
        })
        // Step 1 needs a typed new email. An empty field only shows a toast, and no captcha is
        // requested.
        binding.sendNewCodeButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                type = 1
                val mbox = binding.newEmailEdit.text.toString()
                if (mbox.isEmpty()) {
                    ToastUtil.toastShortMessage(CommonR.string.res_settings_new_email_empty)
                    return
                }
                viewmodel.getCodeImage(mbox)
                hideSoftInput()
            }
        })

        // The old code is required. Its empty-field message depends on whether the current account
        // is verified by email or by phone.
        binding.submitButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val smsCode = binding.oldCodeEdit.text.toString()
                if (smsCode.isEmpty()) {
                    val msg = if (3 == authCodeType) CommonR.string.res_settings_old_email_code_empty else CommonR.string.service_get_code_hint
                    ToastUtil.toastShortMessage(msg)
                    return
                }
                val email = binding.newEmailEdit.text.toString()
                // The value sent as password is the code typed for the new email, not a password
                // field.
                val password = binding.newCodeEdit.text.toString()
                // Tells the server which kind of old-account code was entered: 1 for email and 0
                // for either phone method.
                val account_type = if (authCodeType == 3) 1 else 0
                viewmodel.submit(smsCode, email, password, account_type)
            }
        })
        // An empty listener still makes the overlay clickable, so taps on it do not reach the form
        // underneath.
        binding.captchaLayout.setOnClickListener {
        }
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchSuccess(view: SwipeCaptchaView, offset: Int, y: Int, rely: Int) {
                // The overlay is hidden and the slider disabled before the request. setImage
                // enables the slider again when the next image loads.
                binding.captchaLayout.visibility = View.GONE
                binding.captchaSeekBar.setEnabled(false)
                // Scale the slider offset to the 160-unit captcha width
                val ofx = offset.toFloat() / ((DensityUtil.getScreenWidth(this@BusinessChangeEmailActivity) - 2 * DensityUtil.dp2px(40f) - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)))
                // The divisor above equals codeImageW in the codeImage observer, so this inverts
                // the scaling used for setImage. For example, a 327 px offset on a 654 px wide
                // image gives ofx 0.5 and ofx1 80. Both formulas must change together.
                val ofx1 = (160f * ofx).toInt()
                if (type == 0) {
                    // Disposing stops the countdown without calling onComplete. The next three
                    // lines therefore restore the send button by hand before a new code is
                    // requested.
                    disposable?.dispose()
                    binding.oldCodeSendLayout.isEnabled = true
                    binding.sendOldCodeButton.visibility = View.VISIBLE
                    binding.oldCountDownText.visibility = View.GONE
                    when (authCodeType) {
                        1, 2 -> {
                            // Phone verification sends country code, mobile code, number, the
                            // scaled x, rely and codeType. The email form below sends the address,
                            // the offsets and type instead.
                            viewmodel.verification(
                                service.getUserCountryCode(),
                                service.getUserMobileCode(),
                                service.getPhoneNumber(),
                                ofx1,
                                rely,
                                codeType
                            )
                        }
                        3 -> {
                            viewmodel.verification(service.getEmail(), ofx1, rely, type)
                        }
                    }
                } else {
                    val email = binding.newEmailEdit.text.toString()
                    if (email.isEmpty()) {
                        ToastUtil.toastShortMessage(CommonR.string.res_settings_new_email_empty)
                        return
                    }
                    // The new email is read again at match time, so it is checked here as well as
                    // in the send button.
                    viewmodel.verification(email, ofx1, rely, type)
                }
            }

            override fun matchFailed(view: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(CommonR.string.user_validation_failed))
                // The same image stays in place. Only the piece and the slider return to the start
                // for another attempt.
                view.resetCaptcha()
                binding.captchaSeekBar.progress = 0
            }
        })
        binding.captchaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Slider progress moves the captcha piece directly.
                binding.swipeCaptchaView.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // The max is read at each touch start, so the slider range always follows the
                // captcha view's current swipe range.
                binding.captchaSeekBar.max = binding.swipeCaptchaView.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Releasing the slider runs the match, whose result arrives through the
                // MatchListener registered above.
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
        binding.captchaCloseView.setOnClickListener {
            binding.captchaLayout.visibility = View.GONE
        }
    }

    private fun addObserver() {
        // The observers react only to non-null values. Most of them call the matching close method
        // once they have acted.
        viewmodel.changePhoneStatu.observe(this, {
            // Only the value 1 counts as success. The screen then closes after a toast.
            if (it != null && 1 == it) {
                ToastUtil.toastShortMessage(CommonR.string.res_certificat_check_success_text1)
                finish()
            }
        })
        viewmodel.codeImage.observe(this, {
            if (it != null) {
                // Decode the captcha offsets sent by the server
                val ofx = it.x / 256 - 128
                val ofy = it.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(ofy)
                // The captcha area is the screen width minus 40 dp on each side and a further 24
                // dp. Its image height is 5/9 of that width. For a 1080 px screen where 40 dp is
                // 120 px, the width is 768 and the height is about 426. After the 38 dp and 28 dp
                // insets, the image becomes 654 wide and about 342 tall.
                val codeLayoutWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val codeImageHeight = codeLayoutWidth * 5 / 9
                val codeImageW = codeLayoutWidth - DensityUtil.dp2px(38f)
                val codeImageH = codeImageHeight - DensityUtil.dp2px(28f)
                binding.captchaLayout.visibility = View.VISIBLE
                setImage(
                    (codeImageW * (ofx / 160f)).toInt(),
                    (codeImageH * (ofy / 80f)).toInt()
                )
                viewmodel.closeCodeImage()
            }
        })
        // This observer starts the 60-second countdown on the old-account button. sendCodeSuccess1
        // below does the same for the new-email button.
        viewmodel.sendCodeSuccess.observe(this, {
            if (it != null && 1 == it) {
                countDown()
                ToastUtil.toastShortMessage(CommonR.string.user_code_send_success)
                viewmodel.closeSendCodeSucces()
            }
        })
        viewmodel.sendCodeSuccess1.observe(this, {
            if (it != null && 1 == it) {
                countDown1()
                ToastUtil.toastShortMessage(CommonR.string.user_code_send_success)
                viewmodel.closeSendCodeSucces1()
            }
        })
        // 100 only shows a toast. 285 reopens the method dialog for the step that is running,
        // chosen by type. Any other value is cleared without feedback.
        viewmodel.netWorkError.observe(this, {
            if (it != null) {
                when (it) {
                    100 -> ToastUtil.toastShortMessage(CommonR.string.the_feedback_was_successful)
                    285 -> {
                        if (type == 0) {
                            initBottonDialog()
                        } else {
                            initBottonDialog1()
                        }
                    }
                }
                viewmodel.closeNetWorkError()
            }
        })
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        binding.oldCodeSendLayout.isEnabled = false
        binding.oldCountDownText.visibility = View.VISIBLE
        binding.sendOldCodeButton.visibility = View.GONE
        binding.oldCountDownText.text = getString(CommonR.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    binding.oldCountDownText.text = getString(CommonR.string.res_recapture_code, (60 - aLong))
                    // The layout is disabled again on each tick, so it stays locked even if
                    // something re-enables it mid-count.
                    binding.oldCodeSendLayout.isEnabled = false
                }

                // On error the button is restored the same way as on completion, so the user can
                // request again.
                override fun onError(e: Throwable) {
                    binding.oldCodeSendLayout.isEnabled = true
                    binding.sendOldCodeButton.visibility = View.VISIBLE
                    binding.sendOldCodeButton.setImageResource(BusinessR.mipmap.business_verify_dialog_send_sms_icon)
                    binding.oldCountDownText.visibility = View.GONE
                }

                override fun onComplete() {
                    binding.sendOldCodeButton.setImageResource(BusinessR.mipmap.business_verify_dialog_send_sms_icon)
                    binding.oldCodeSendLayout.isEnabled = true
                    binding.sendOldCodeButton.visibility = View.VISIBLE
                    binding.oldCountDownText.visibility = View.GONE
                }
            })
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown1() {
        binding.newCodeSendLayout.isEnabled = false
        binding.newCountDownText.visibility = View.VISIBLE
        binding.sendNewCodeButton.visibility = View.GONE
        binding.newCountDownText.text = getString(CommonR.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable1 = d
                }

                override fun onNext(aLong: Long) {
                    binding.newCountDownText.text = getString(CommonR.string.res_recapture_code, (60 - aLong))
                    binding.newCodeSendLayout.isEnabled = false
                }

                override fun onError(e: Throwable) {
                    binding.newCodeSendLayout.isEnabled = true
                    binding.sendNewCodeButton.visibility = View.VISIBLE
                    binding.sendNewCodeButton.setImageResource(BusinessR.mipmap.business_verify_dialog_send_sms_icon)
                    binding.newCountDownText.visibility = View.GONE
                }

                override fun onComplete() {
                    binding.sendNewCodeButton.setImageResource(BusinessR.mipmap.business_verify_dialog_send_sms_icon)
                    binding.newCodeSendLayout.isEnabled = true
                    binding.sendNewCodeButton.visibility = View.VISIBLE
                    binding.newCountDownText.visibility = View.GONE
                }
            })
    }

    /**
     * Guards the phone captcha request. An empty mobile code skips the request silently.
     */
    private fun getCodeImage(code: String, phoneNumber: String) {
        if (TextUtils.isEmpty(code)) return
        viewmodel.getCodeImage(code, phoneNumber, codeType)
    }

    /**
     * Hides the keyboard for each of the three input fields and clears their focus. This runs
     * before every captcha or dialog, so the keyboard does not cover it.
     */
    private fun hideSoftInput() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.newCodeEdit.windowToken, 0)
        binding.newCodeEdit.clearFocus()

        imm.hideSoftInputFromWindow(binding.newEmailEdit.windowToken, 0)
        binding.newEmailEdit.clearFocus()

        imm.hideSoftInputFromWindow(binding.oldCodeEdit.windowToken, 0)
        binding.oldCodeEdit.clearFocus()

    }

    /**
     * Offers the two methods other than the current authCodeType. Email offers SMS or voice, voice
     * offers SMS or email, and SMS offers voice or email. Each choice updates the account label,
     * reports to the view model's collection call for the previous method, and requests a new
     * captcha for the new method.
     */
    private fun initBottonDialog() {
        val dialog = buttomDialog
        val audio_layout = dialog.getView(R.id.audio_layout) as TextView
        val video_layout = dialog.getView(R.id.video_layout) as TextView
        type = 0
        hideSoftInput()
        val phoneNumber = service.getPhoneNumber()
        // With no phone number on the account and email mode active, the only option is to bind a
        // phone. That option opens BindPhoneActivity.
        if (phoneNumber.isEmpty()) {
            if (3 == authCodeType) {
                audio_layout.visibility = View.GONE
                video_layout.setText(CommonR.string.binding_phone)
                video_layout.setOnClickListener {
                    viewmodel.onMailboxCollection(service.getEmail(), type)
                    startActivity(Intent(this@BusinessChangeEmailActivity, BindPhoneActivity::class.java))
                    dialog.dismiss()
                }
            }
        } else {
            if (authCodeType == 3) {
                audio_layout.setText(CommonR.string.sms_verification)
                audio_layout.visibility = View.VISIBLE
                audio_layout.setOnClickListener {
                    authCodeType = 1
                    codeType = 1
                    binding.accountLabel.setText(CommonR.string.service_phone_number)
                    binding.accountText.text = "+${service.getPhoneNumber()}"
                    viewmodel.onMailboxCollection(service.getEmail(), type)
                    getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    dialog.dismiss()
                }
                video_layout.setText(CommonR.string.sms_voice_verification)
                video_layout.setOnClickListener {

                    authCodeType = 2
                    codeType = 2
                    binding.accountLabel.setText(CommonR.string.service_phone_number)
                    binding.accountText.text = "+${service.getPhoneNumber()}"
                    viewmodel.onMailboxCollection(service.getEmail(), type)
                    getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    dialog.dismiss()
                }
            } else if (authCodeType == 2) {
                audio_layout.setText(CommonR.string.sms_verification)
                audio_layout.visibility = View.VISIBLE
                audio_layout.setOnClickListener {
                    authCodeType = 1
                    codeType = 1
                    binding.accountLabel.setText(CommonR.string.service_phone_number)
                    binding.accountText.text = "+${service.getPhoneNumber()}"
                    viewmodel.onVoiceCollection(service.getUserMobileCode(), service.getPhoneNumber())
                    getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    dialog.dismiss()
                }
                video_layout.setText(CommonR.string.email_verification)
                video_layout.setOnClickListener {
                    // Switching to email leaves codeType unchanged and requests the captcha with
                    // the email address.
                    authCodeType = 3
                    binding.accountLabel.setText(CommonR.string.res_settings_old_email)
                    binding.accountText.text = service.getEmail()
                    viewmodel.onVoiceCollection(service.getUserMobileCode(), service.getPhoneNumber())
                    viewmodel.getCodeImage(service.getEmail())
                    dialog.dismiss()
                }
            } else if (authCodeType == 1) {
                audio_layout.setText(CommonR.string.sms_voice_verification)
                audio_layout.visibility = View.VISIBLE
                audio_layout.setOnClickListener {
                    authCodeType = 2
                    codeType = 2
                    binding.accountLabel.setText(CommonR.string.service_phone_number)
                    binding.accountText.text = "+${service.getPhoneNumber()}"
                    viewmodel.onSmsCollection(service.getUserMobileCode(), service.getPhoneNumber())
                    getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    dialog.dismiss()
                }
                video_layout.setText(CommonR.string.email_verification)
                video_layout.setOnClickListener {
                    authCodeType = 3
                    binding.accountLabel.setText(CommonR.string.res_settings_old_email)
                    binding.accountText.text = service.getEmail()
                    viewmodel.onSmsCollection(service.getUserMobileCode(), service.getPhoneNumber())
                    viewmodel.getCodeImage(service.getEmail())
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /**
     * For the new-email step the dialog shows one row, which only dismisses it. The row hidden
     * here is shown again by initBottonDialog when it is needed.
     */
    private fun initBottonDialog1() {
        val dialog = buttomDialog
        val audio_layout = dialog.getView(R.id.audio_layout) as TextView
        val video_layout = dialog.getView(R.id.video_layout) as TextView
        audio_layout.visibility = View.GONE
        type = 1
        hideSoftInput()
        video_layout.setText(CommonR.string.res_settings_change_email)
        video_layout.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The captcha always uses the same bundled background. The cutout position comes from the
     * decoded server offsets.
     */
    private fun setImage(ofx: Int, ofy: Int) {
        Glide.with(this).asBitmap()
            .load(CommonR.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.swipeCaptchaView.setImageBitmap(resource)
                    // The slider is reset and enabled, and the captcha position is set before
                    // createCaptcha. The piece is then built at the server's offsets.
                    binding.captchaSeekBar.progress = 0
                    binding.captchaSeekBar.setEnabled(true)
                    binding.swipeCaptchaView.setCaptchaPosition(ofx, ofy)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    fun sendEmailCode(email: String, type: Int) {
        // Asks the view model for an email code directly, without the captcha flow.
        viewmodel.sendCodeForEmail(email, type)
    }

    override fun onRetryBtnClick() {
    }

    override fun onBackPressed() {
        // Back first closes an open captcha overlay. Only a second press leaves the screen.
        if (binding.captchaLayout.visibility == View.VISIBLE) {
            binding.captchaLayout.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Each countdown is disposed only if it is still active, then its field is cleared.
        // Neither timer can update views after the screen is destroyed.
        disposable?.let {
            if (!it.isDisposed) it else null
        }?.dispose()
        disposable = null
        disposable1?.let {
            if (!it.isDisposed) it else null
        }?.dispose()
        disposable1 = null
        super.onDestroy()
    }
}
