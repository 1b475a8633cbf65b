package com.cyvano.userservice_business.writeoff.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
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
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.tencent.imsdk.v2.V2TIMCallback
import com.bumptech.glide.Glide
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R as UserR
import com.cyvano.userservice.databinding.BusinessFragmentWriteOff3Binding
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
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 注销账户流程第三步: the code that deletes the account, in the form of the winiw step. The first commit has its
 * view model (WriteOffVM) and names its binding and this class (business_nav_write_off_graph), but lacks the class.
 */
class WriteOff3Fragment : MvvmBaseFragment<BusinessFragmentWriteOff3Binding, WriteOffVM>() {
    /**
     * The login service is resolved by route path on first use. If the route returns another type,
     * the cast throws.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
                .navigation() as ILoginInfoService
    }


    private var disposable: Disposable? = null
    private var authCodeType = 0
    private var codeType = 1


    /**
     * This dialog cannot be cancelled by back or an outside tap. The only way out without picking
     * a method is the close icon, which also leaves this screen.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
                .setContentView(R.layout.business_common_dialog_payment_method)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setText(R.id.audio_layout1, CommonR.string.sms_verification)
                .setText(R.id.audio_layout, CommonR.string.sms_voice_verification)
                .setText(R.id.video_layout, CommonR.string.email_verification)
                .setOnClickListener(R.id.iv_cancel) {
                    findNavController().popBackStack()
                    buttomDialog.dismiss()
                }
                .setOnClickListener(R.id.audio_layout) {
                    if (service.getPhoneNumber().isEmpty()) {
                        startActivity(
                                Intent(
                                        requireContext(),
                                        BindPhoneActivity::class.java
                                )
                        )
                        // The dialog stays open, so the user can pick a method again after
                        // returning from binding.
                        return@setOnClickListener
                    }
                    // authCodeType 1 is SMS, 2 is voice and 3 is email. Other handlers branch on
                    // it, and writeOff sends 1 for email and 0 for either phone method.
                    authCodeType = 2
                    codeType = 2
                    viewDataBinding.tvAccountType.setText(CommonR.string.service_phone_number)
                    viewDataBinding.tvAccount.text = "+" + service.getPhoneNumber()
                    // The cache key includes codeType, so it must be assigned first. SMS (1) and
                    // voice (2) therefore keep separate send counts for the same number.
                    val authCode = MmkvHelper.getObject<SendEmailCodeData>(
                            "send_email_code/" + service.getPhoneNumber() + "/zx/" + codeType,
                            SendEmailCodeData::class.java
                    )
                    if (authCode != null) {
                        val time = System.currentTimeMillis() - authCode.time
                        // Sending is allowed unless more than two codes went out within the last
                        // 15 minutes (900,000 ms). For example, num 3 sent 10 minutes ago hides
                        // the send button, while num 3 sent 16 minutes ago shows it.
                        if (!(authCode.num > 2 && time < 15 * 60 * 1000L)) {
                            viewDataBinding.sendCodeLayout.visibility = View.VISIBLE
                            getCodeImage(
                                    service.getUserMobileCode(),
                                    service.getPhoneNumber()
                            )
                        } else {
                            viewDataBinding.sendCodeLayout.visibility = View.GONE
                            ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                        }
                    } else {
                        viewDataBinding.sendCodeLayout.visibility = View.VISIBLE
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    }
                    buttomDialog.dismiss()
                }
                .setOnClickListener(R.id.audio_layout1) {
                    if (service.getPhoneNumber().isEmpty()) {
                        startActivity(
                                Intent(
                                        requireContext(),
                                        BindPhoneActivity::class.java
                                )
                        )
                        return@setOnClickListener
                    }
                    authCodeType = 1
                    codeType = 1
                    viewDataBinding.tvAccountType.setText(CommonR.string.service_phone_number)
                    viewDataBinding.tvAccount.text = "+" + service.getPhoneNumber()
                    val authCode = MmkvHelper.getObject(
                            "send_email_code/" + service.getPhoneNumber() + "/zx/" + codeType,
                            SendEmailCodeData::class.java
                    )
                    if (authCode != null) {
                        val time = System.currentTimeMillis() - authCode.time
                        if (!(authCode.num > 2 && time < 15 * 60 * 1000L)) {
                            viewDataBinding.sendCodeLayout.visibility = View.VISIBLE
                            getCodeImage(
                                    service.getUserMobileCode(),
                                    service.getPhoneNumber()
                            )
                        } else {
                            viewDataBinding.sendCodeLayout.visibility = View.GONE
                            ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                        }
                    } else {
                        viewDataBinding.sendCodeLayout.visibility = View.VISIBLE
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    }
                    buttomDialog.dismiss()
                }
                .setOnClickListener(R.id.video_layout) {
                    if (service.getEmail().isEmpty()) {
                        startActivity(
                                Intent(
                                        requireContext(),
                                        BindEmailActivity::class.java
                                )
                        )
                        return@setOnClickListener
                    }
                    authCodeType = 3
                    viewDataBinding.tvAccountType.setText(CommonR.string.res_int_certificat_text8)
                    viewDataBinding.tvAccount.text = service.getEmail()
                    // The email key has no codeType suffix, so all email sends share one count.
                    val authCode = MmkvHelper.getObject(
                            "send_email_code/" + service.getEmail() + "/zx",
                            SendEmailCodeData::class.java
                    )
                    if (authCode != null) {
                        val time = System.currentTimeMillis() - authCode.time
                        if (!(authCode.num > 2 && time < 15 * 60 * 1000L)) {
                            viewDataBinding.sendCodeLayout.visibility = View.VISIBLE
                            viewModel.getCodeImage(service.getEmail())
                        } else {
                            viewDataBinding.sendCodeLayout.visibility = View.GONE
                            ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                        }
                    } else {
                        viewDataBinding.sendCodeLayout.visibility = View.VISIBLE
                        viewModel.getCodeImage(service.getEmail())
                    }
                    buttomDialog.dismiss()
                }
                .build()
    }

    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
                .setContentView(R.layout.business_common_dialog_payment_method)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(R.id.iv_cancel) {
                    voiceSmsDialog.dismiss()
                }
                .build()
    }

    /**
     * Listeners are set again on every call and replace earlier ones, so the shared dialog always
     * acts on the current authCodeType.
     */
    fun codeTypeClike() {
        val audio = voiceSmsDialog.getView(R.id.audio_layout) as TextView
        val audio1 = voiceSmsDialog.getView(R.id.video_layout) as TextView
        when (authCodeType) {
            1, 2 -> {
                audio.setText(CommonR.string.res_settings_change_phone)
                audio.setOnClickListener {
                    if (authCodeType == 1) {
                        viewModel.onSmsCollection(
                                service.getUserMobileCode(),
                                service.getPhoneNumber()
                        )
                    } else {
                        viewModel.onVoiceCollection(
                                service.getUserMobileCode(),
                                service.getPhoneNumber()
                        )
                    }
                    startActivity(
                            Intent(
                                    requireContext(),
                                    BusinessChangeMoblieActivity::class.java
                            )
                    )
                    voiceSmsDialog.dismiss()
                }
            }
            3 -> {
                audio.setText(CommonR.string.res_settings_change_email)
                audio.setOnClickListener {
                    viewModel.onMailboxCollection(service.getEmail())
                    startActivity(
                            Intent(
                                    requireContext(),
                                    BusinessChangeEmailActivity::class.java
                            )
                    )
                    voiceSmsDialog.dismiss()
                }
            }
        }

        // The second option always switches back to the method picker.
        audio1.setText(CommonR.string.change_the_verification_method)
        audio1.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }

        voiceSmsDialog.show()
    }

    private val writeOffDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
                .setContentView(R.layout.business_common_dialog_base1) //dialog基础布局
                .setText(R.id.tv_title, getString(CommonR.string.res_enter_cancel_account))
                .setText(R.id.btn_confirm, getString(CommonR.string.common_confirm))
                .setText(R.id.btn_cancel, getString(CommonR.string.common_cancel))
                .setOnClickListener(R.id.btn_confirm) {
                    // The code sent is whatever is currently typed. Its length is not checked
                    // here.
                    viewModel.writeOff(
                            viewDataBinding.etCode.text.toString(),
                            if (authCodeType == 3) 1 else 0
                    )
                    writeOffDialog.dismiss()
                }
                .setOnClickListener(R.id.btn_cancel) {
                    writeOffDialog.dismiss()
                }
                .build()
    }

    private fun addListener() {
        viewDataBinding.tvCodeType.setOnClickListener {
            codeTypeClike()
        }

        // This callback is tied to the fragment's lifecycle. Back first closes an open captcha and
        // only leaves the screen when no captcha is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(
                        true
                ) {
                    override fun handleOnBackPressed() {
                        if (viewDataBinding.captchaLayout.visibility == View.VISIBLE) {
                            viewDataBinding.captchaLayout.visibility = View.GONE
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }
        )
        viewDataBinding.toolbar.getIvLeft().setOnClickListener {
            findNavController().popBackStack()
        }
        // This requests a new captcha for the current method and hides the keyboard, so the
        // captcha overlay is not covered.
        viewDataBinding.sendCodeLayout.setOnClickListener {
            if (authCodeType == 3) {
                viewModel.getCodeImage(service.getEmail())
            } else {
                getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
            }
            hideKeybord(viewDataBinding.etCode)


        }
        // This empty listener makes the overlay take taps, so they never reach the views
        // underneath it.
        viewDataBinding.captchaLayout.setOnClickListener { }
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(CommonR.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                // The slider is reset together with the captcha so the two stay in step.
                viewDataBinding.seekBar.progress = 0
            }

            override fun matchSuccess(
                    swipeCaptchaView: SwipeCaptchaView,
                    endX: Int,
                    endY: Int,
                    y: Int
            ) {
                viewDataBinding.captchaLayout.visibility = View.GONE
                // The slider stays disabled until setImage loads a fresh captcha and enables it
                // again.
                viewDataBinding.seekBar.isEnabled = false
                // Scale the slider position to the 0..160 range of the captcha image
                val newendX =
                        endX.toFloat() / (DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                                24f
                        ) - DensityUtil.dp2px(38f)) * 160f
                // This stops a countdown that is still running before a new verification starts,
                // so two timers never drive the same label.
                if (disposable?.isDisposed == false) {
                    disposable?.dispose()
                    resetSendCodeButton()
                }
                when (authCodeType) {
                    1, 2 -> {
                        viewModel.verification(
                                service.getUserCountryCode(),
                                service.getUserMobileCode(),
                                service.getPhoneNumber(),
                                newendX.toInt(),
                                y,
                                codeType
                        )
                    }

                    3 -> {
                        viewModel.verification(
                                service.getEmail(),
                                newendX.toInt(),
                                y
                        )
                    }
                }
            }
        })



        viewDataBinding.ivCaptchaClose.setOnClickListener {

            viewDataBinding.captchaLayout.visibility = View.GONE
        }
        viewDataBinding.seekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewDataBinding.swipeCaptchaView.currentSwipeValue = progress
            }

            // The maximum is read when the drag starts, so it matches the captcha that is
            // currently loaded.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.seekBar.max = viewDataBinding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

                // Releasing the slider triggers the match check, which then calls matchSuccess or
                // matchFailed.
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })
        viewDataBinding.btnWriteOff.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                writeOffDialog.show()
            }

        })
        viewDataBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This mirrors the first six characters into six boxes. Any box past the current
            // length is cleared, so deleting characters empties the boxes after them. Characters
            // beyond the sixth are not shown.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    viewDataBinding.tvCode1.text = s[0].toString()
                    if (s.length > 1) viewDataBinding.tvCode2.text = s[1].toString() else {
                        viewDataBinding.tvCode2.text = ""
                        viewDataBinding.tvCode3.text = ""
                        viewDataBinding.tvCode4.text = ""
                        viewDataBinding.tvCode5.text = ""
                        viewDataBinding.tvCode6.text = ""

                    }
                    if (s.length > 2) viewDataBinding.tvCode3.text = s[2].toString() else {
                        viewDataBinding.tvCode3.text = ""
                        viewDataBinding.tvCode4.text = ""
                        viewDataBinding.tvCode5.text = ""
                        viewDataBinding.tvCode6.text = ""
                    }
                    if (s.length > 3) viewDataBinding.tvCode4.text = s[3].toString() else {
                        viewDataBinding.tvCode4.text = ""
                        viewDataBinding.tvCode5.text = ""
                        viewDataBinding.tvCode6.text = ""
                    }
                    if (s.length > 4) viewDataBinding.tvCode5.text = s[4].toString() else {
                        viewDataBinding.tvCode5.text = ""
                        viewDataBinding.tvCode6.text = ""
                    }
                    if (s.length > 5) viewDataBinding.tvCode6.text = s[5].toString() else viewDataBinding.tvCode6.text = ""

                } else {
                    viewDataBinding.tvCode1.text = ""
                    viewDataBinding.tvCode2.text = ""
                    viewDataBinding.tvCode3.text = ""
                    viewDataBinding.tvCode4.text = ""
                    viewDataBinding.tvCode5.text = ""
                    viewDataBinding.tvCode6.text = ""
                }

            }

        })
    }

    private fun addObserver() {
        // This reacts only to non-null values. It shows the captcha overlay and then calls
        // closeCodeImage after handling.
        viewModel.codeImage.observe(this) {
            if (it != null) {
                // The server value is reduced to the captcha grid by dividing by 256 and
                // subtracting 128; for example, 65536 gives 256 - 128 = 128. The X result is read
                // on a 0..160 scale and the Y result on a 0..80 scale.
                val codeImageX = it.x / 256 - 128
                val codeImageY = it.y / 256 - 128
                viewDataBinding.swipeCaptchaView.codeImageY = codeImageY
                // The captcha image is the screen width minus 40dp on each side and 24dp. At 3 px
                // per dp on a 1080 px screen: 1080 - 240 - 72 = 768 px wide and 768 * 5 / 9 = 426
                // px tall.
                val codeImageWdith =
                        DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                                24f
                        )
                val codeImageHeight = codeImageWdith * 5 / 9
                // The mask area is 38dp narrower and 28dp shorter than the image. In the 768 x 426
                // example that is 654 x 342 px.
                val maskImageWdith = codeImageWdith - DensityUtil.dp2px(38f)
                val maskImageHeight = codeImageHeight - DensityUtil.dp2px(28f)
                viewDataBinding.captchaLayout.visibility = View.VISIBLE

                // This maps grid values onto the mask in pixels. For example, X 80 of 160 on a 654
                // px mask gives 327, and Y 40 of 80 on a 342 px mask gives 171.
                setImage(
                        (maskImageWdith * (codeImageX / 160f)).toInt(),
                        (maskImageHeight * (codeImageY / 80f)).toInt()
                )
                viewModel.closeCodeImage()
            }
        }
        // A value of 1 updates the send button from the stored counts and starts the countdown.
        viewModel.sendCodeSuccess.observe(this) {
            if (it == 1) {
                initSendCode()
                countDown()
                ToastUtil.toastShortMessage(CommonR.string.user_code_send_success)
                viewModel.closeSendCodeSucces()
            }
        }
        // true means the email code was sent. false shows a different message and starts no
        // countdown.
        viewModel.codeEmailType.observe(this) {
            if (it != null) {
                if (it) {
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(CommonR.string.user_code_send_success)
                    countDown()

                } else {
                    ToastUtil.toastShortMessage(CommonR.string.res_light_up_text7)
                }
                viewModel.closeEmailCode()
            }
        }
        // 1 shows an image toast, 100 shows a text toast, and 285 reopens the dialog for changing
        // the phone number or email. Any other value is ignored but still cleared.
        viewModel.netWorkError.observe(this) {
            if (it != null) {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                                viewDataBinding.parent,
                                com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image
                        )
                    }

                    100 -> {
                        ToastUtil.toastShortMessage(CommonR.string.the_feedback_was_successful)
                    }

                    285 -> {
                        codeTypeClike()
                    }
                }
                viewModel.closeNetWorkError()
            }
        }
        // The activity finishes after the app logout. If AccountInfo.logout fails, its message
        // is shown and the app logout still runs.
        viewModel.writeOff.observe(this) {
            if (it != null) {
                if (it) {
                    AccountInfo.logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            service.logout(object : OnClickListener<String> {
                                override fun onClick(v: String) {
                                    requireActivity().finish()
                                }

                            })
                        }

                        override fun onError(errorCode: Int, errorMessage: String) {
                            ToastUtil.toastShortMessage(errorMessage)
                            onSuccess()
                        }
                    })
                }
                viewModel.closeWriteOffStatus()
            }
        }


    }


    override fun getLayoutId(): Int {
        return UserR.layout.business_fragment_write_off3
    }

    fun hideKeybord(editText: EditText) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
        // Clearing focus keeps the field from reopening the keyboard on its own.
        editText.clearFocus()
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        // Dispose is called only when the handle is not already disposed. The field is then
        // cleared either way.
        disposable?.let {
            if (it.isDisposed) {
                null
            } else {
                disposable
            }
        }?.dispose()
        disposable = null
        super.onDestroy()
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewmodel(): WriteOffVM {
        // The view model is built with this fragment's owner, so it lives as long as the fragment.
        val factory = WriteOffVM.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, factory).get(WriteOffVM::class.java)
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        viewDataBinding.sendCodeLayout.isEnabled = false
        viewDataBinding.tvCountDown.visibility = View.VISIBLE
        viewDataBinding.ivSendCode.visibility = View.GONE
        // The first emission comes one second after subscribing, so 60 is shown immediately.
        viewDataBinding.tvCountDown.text =
                requireContext().getString(
                        CommonR.string.res_recapture_code,
                        60
                )
        // This emits 1 through 60, the first after one second and then one per second. The label
        // therefore reads 60, 59 and so on down to 0, and then onComplete runs.
        val subscription =
                Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        subscription.subscribe(object : Observer<Long> {
            // On error the send button is restored, the same as on completion, so the user is not
            // locked out.
            override fun onError(e: Throwable) {
                resetSendCodeButton()
            }

            override fun onComplete() {
                resetSendCodeButton()
            }

            // The handle is stored so that onDestroy and a new captcha match can cancel the
            // countdown.
            override fun onSubscribe(d: Disposable) {
                this@WriteOff3Fragment.disposable = d
            }

            override fun onNext(t: Long) {
                viewDataBinding.tvCountDown.text = getString(
                        CommonR.string.res_recapture_code,
                        60 - t
                )
                // The send button is disabled again on every tick, in case anything enabled it
                // during the countdown.
                viewDataBinding.sendCodeLayout.isEnabled = false
            }

        })
    }

    // Shows the send button again, as when countDown ends.
    private fun resetSendCodeButton() {
        viewDataBinding.ivSendCode.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
        viewDataBinding.sendCodeLayout.isEnabled = true
        viewDataBinding.ivSendCode.visibility = View.VISIBLE
        viewDataBinding.tvCountDown.visibility = View.GONE
    }

    private fun getCodeImage(mobileCode: String, phoneNumber: String) {
        // With an empty mobile code no request is made and the user gets no feedback.
        if (TextUtils.isEmpty(mobileCode)) {
            return
        }
        viewModel.getCodeImage(mobileCode, phoneNumber, codeType)
    }

    private fun initSendCode() {
        val authCode = MmkvHelper.getObject(
                "send_email_code/" + service.getPhoneNumber() + "/zx/" + codeType,
                SendEmailCodeData::class.java
        )
        // With no stored record the visibility is left as it was.
        if (authCode != null) {
            // More than two codes sent within 15 minutes hides the send button
            val time = System.currentTimeMillis() - authCode.time
            if (authCode.num > 2 && time < 15 * 60 * 1000L) {
                viewDataBinding.sendCodeLayout.visibility = View.GONE
            } else {
                viewDataBinding.sendCodeLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun initSendEmailCode() {
        val authCode = MmkvHelper.getObject(
                "send_email_code/" + service.getEmail() + "/zx",
                SendEmailCodeData::class.java
        )
        if (authCode != null) {
            val time = System.currentTimeMillis() - authCode.time
            if (authCode.num > 2 && time < 15 * 60 * 1000L) {
                viewDataBinding.sendCodeLayout.visibility = View.GONE
            } else {
                viewDataBinding.sendCodeLayout.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The shared layout's title, dividers and SMS option are turned visible for this screen
        // only.
        viewDataBinding.toolbar.setToolbarbg1(CommonR.color.transparent)
        val audio = buttomDialog.getView(R.id.tv_title) as TextView
        audio.visibility = View.VISIBLE
        val audio1 = buttomDialog.getView(R.id.tv_line) as TextView
        audio1.visibility = View.VISIBLE
        val audio2 = buttomDialog.getView(R.id.tv_line1) as TextView
        audio2.visibility = View.VISIBLE
        val video = buttomDialog.getView(R.id.audio_layout1) as TextView
        video.visibility = View.VISIBLE
        // The method picker opens as soon as the view is set up, so a verification method is
        // chosen before anything else.
        setLoginType()
    }

    private fun setImage(x: Int, y: Int) {

        Glide.with(this).asBitmap()
                .load(CommonR.drawable.user_bg_code1)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                    ) {
                        viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                        viewDataBinding.seekBar.progress = 0
                        viewDataBinding.seekBar.isEnabled = true
                        viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y)
                        viewDataBinding.swipeCaptchaView.createCaptcha()
                    }


                })
    }


    private fun setLoginType() {
        buttomDialog.show()
    }
}
