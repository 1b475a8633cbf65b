/*
 * Lets a user enter an amount on an on-screen keypad and sell it, gated by certification level, a
 * payout method and a one-time code. The sell button checks the amount against the certification
 * tier, then opens the payout picker or PayPal authorisation; once defultPaymentMethod is set,
 * goPay opens the verification chooser. Picking SMS, voice or email fills verifyDialog, whose send
 * button requests a slider captcha; a solved captcha calls viewModel.verification, and LiveData
 * observers start the 60-second resend countdown. The typed code and payout method go to
 * viewModel.sell, and a status of 2 closes the screen. The listeners, dialogs and observers share
 * authCodeType, codeType, defultPaymentMethod and disposable.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment
import com.cyvano.payment.AuthorizeCallback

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
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.PaymentMethodBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.billing_winiw.certificat.CertificatCenterActivity
import com.cyvano.core.util.DensityUtil
import com.cyvano.payment.PayUtils
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.userservice.R as UserR
import com.cyvano.userservice.databinding.WiniwFragmentSellSubmitBinding
import com.cyvano.userservice_winiw.gift.sell.fragment.vm.SellSubmitVM
import com.cyvano.userservice_winiw.settings.safe.BindEmailActivity
import com.cyvano.userservice_winiw.settings.safe.BindPhoneActivity
import com.cyvano.userservice_winiw.settings.safe.WiniwChangeEmailActivity
import com.cyvano.userservice_winiw.settings.safe.WiniwChangeMoblieActivity
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.simple.eventbus.Subscriber

/**
 * The four dialogs are lazy properties built with requireContext() on first use, so they must
 * first be touched while the fragment is attached; their click handlers read the shared fields at
 * click time.
 */
class SellSubmitFragment : MvvmBaseFragment<WiniwFragmentSellSubmitBinding, SellSubmitVM>() {
    override fun getLayoutId(): Int = layoutId
    private val layoutId: Int = UserR.layout.winiw_fragment_sell_submit
    /**
     * Holds the running countdown subscription; it is set in countDown's onSubscribe, disposed
     * when a captcha succeeds and again in onDestroy.
     */
    private var disposable: Disposable? = null

    /**
     * Resolved by route path on first access and cast; phone, email, country and certification
     * values are read from it each time they are needed.
     */
    private val service: ILoginInfoService by lazy { (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService) }

    private fun addListener() {
        // Fills the amount with the whole balance.
        viewDataBinding.tvAll.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // infoBean holds the balance as a string; before it arrives the tap does nothing.
                val string = viewModel.infoBean.value
                if (string != null) {
                    viewDataBinding.etAmount.setText(string.toDouble().bigDecimal().getDecFormat(2))
                    // Moving the cursor to the end matters because every keypad key inserts at
                    // selectionStart.
                    viewDataBinding.etAmount.setSelection(viewDataBinding.etAmount.text.toString().length)
                }

            }
        })
        // An empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the form beneath.
        viewDataBinding.captchaLayout.setOnClickListener { }
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(CommonR.string.user_validation_failed)
                // Failure resets the puzzle and puts the slider back to zero so the user can retry
                // the same image.
                swipeCaptchaView.resetCaptcha()
                viewDataBinding.dragBar.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                viewDataBinding.captchaLayout.visibility = View.GONE
                // The slider stays locked until setImage enables it for the next captcha.
                viewDataBinding.dragBar.isEnabled = false
                // Scale the slider offset to the 160-wide captcha coordinate space
                val x =
                    (endX.toFloat() / (DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    ) - DensityUtil.dp2px(38f)) * 160f).toInt()
                // Cancels a countdown still running from an earlier send before a new code is
                // requested.
                disposable?.dispose()
                // authCodeType was set when a method was picked in buttomDialog: 3 verifies
                // against the email, 1 and 2 against the phone with codeType; with 0, no method
                // picked yet, nothing is sent.
                when (authCodeType) {
                    3 -> {
                        viewModel.verification(service.getEmail(), x, codeImageY)
                    }
                    1, 2 -> {
                        viewModel.verification(
                            service.getUserCountryCode(),
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            x,
                            codeImageY, codeType
                        )
                    }
                }
            }
        })
        // The seek bar drives the puzzle piece: each progress value becomes the captcha's swipe
        // value.
        viewDataBinding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewDataBinding.swipeCaptchaView.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Setting max to the captcha's maxSwipeValue when a drag starts makes seek
                // progress equal the swipe offset in the captcha's own units.
                viewDataBinding.dragBar.max = viewDataBinding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the thumb runs the match, whose result comes back through the
                // MatchListener above.
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })
        viewDataBinding.ivCaptchaClose.setOnClickListener {
            viewDataBinding.captchaLayout.visibility = View.GONE
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Back first closes an open captcha and only pops the screen when none is showing.
                override fun handleOnBackPressed() {
                    if (viewDataBinding.captchaLayout.visibility == View.VISIBLE) {
                        viewDataBinding.captchaLayout.visibility = View.GONE
                    } else {
                        findNavController().popBackStack()
                    }
                }
            })
        // The toolbar arrow pops the screen directly, without the captcha check that system back
        // does.
        viewDataBinding.toolbar.getIvLeft().setOnClickListener { findNavController().popBackStack() }
        // Digit keys: once a decimal point is present, at most two decimals are accepted
        viewDataBinding.tvKey0.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                // The substring runs from the dot up to but not including the last character, so
                // its length equals the number of decimals: "1." gives "" (0), "1.5" gives "."
                // (1), "1.55" gives ".5" (2, digit rejected). The whole text is checked, so once
                // two decimals exist no digit is accepted at any cursor position.
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "0")
                }

            } else {
                // Without a dot the digit goes in at the cursor; the only upper bound on the value
                // is the balance cap applied in afterTextChanged.
                viewDataBinding.etAmount.text.insert(index, "0")
            }
        }
        // Keys 1 to 9 repeat the rule of key 0, differing only in the digit inserted.
        viewDataBinding.tvKey1.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "1")
                }
            } else {
                viewDataBinding.etAmount.text.insert(index, "1")
            }
        }
        viewDataBinding.tvKey2.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "2")
                }
            } else {
                viewDataBinding.etAmount.text.insert(index, "2")
            }
        }
        viewDataBinding.tvKey3.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "3")
                }
            } else {
                viewDataBinding.etAmount.text.insert(index, "3")
            }
        }
        viewDataBinding.tvKey4.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "4")
                }
            } else {
                viewDataBinding.etAmount.text.insert(index, "4")
            }
        }
        viewDataBinding.tvKey5.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "5")
                }
            } else {
                viewDataBinding.etAmount.text.insert(index, "5")
            }
        }
        viewDataBinding.tvKey6.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "6")
                }
            } else {
                viewDataBinding.etAmount.text.insert(index, "6")
            }

        }
        viewDataBinding.tvKey7.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "7")
                }
            } else {
                viewDataBinding.etAmount.text.insert(index, "7")
            }

        }
        viewDataBinding.tvKey8.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "8")
                }
            } else {
                viewDataBinding.etAmount.text.insert(index, "8")
            }

        }
        viewDataBinding.tvKey9.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            if (string.contains('.')) {
                val substring =
                    string.substring(string.indexOf('.'), string.length - 1)
                if (substring.length < 2) {
                    viewDataBinding.etAmount.text.insert(index, "9")
                }
            } else {
                viewDataBinding.etAmount.text.insert(index, "9")
            }
        }


        viewDataBinding.tvKeyDot.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            val string = viewDataBinding.etAmount.text.toString()
            // A second dot is ignored.
            if (!string.contains(".")) {
                viewDataBinding.etAmount.text.insert(index, ".")
                // Both inserts use the same index, so the "0" lands before the new dot: empty text
                // becomes "0.", and "5" with the cursor at 0 becomes "0.5".
                if (index == 0) {
                    viewDataBinding.etAmount.text.insert(index, "0")
                }
            }
        }

        viewDataBinding.tvKeyDelete.setOnClickListener {
            val index = viewDataBinding.etAmount.selectionStart
            // At the start of the field there is nothing before the cursor to remove.
            if (index == 0) return@setOnClickListener
            // Removes the character left of the cursor, like a backspace.
            viewDataBinding.etAmount.text.delete(index - 1, index)
        }

        // Starts with the grey background the text watcher uses for an empty or non-positive
        // amount.
        viewDataBinding.btnSell.setBackgroundResource(CommonR.drawable.res_bg_bbb_r6)
        viewDataBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Runs after every change, including keypad inserts and this watcher's own setText,
            // and is the one place that enables or disables btnSell.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(viewDataBinding.etAmount.text.toString())) {
                    viewDataBinding.etAmount.setSelection(0)
                    viewDataBinding.btnSell.isClickable = false
                    viewDataBinding.btnSell.setBackgroundResource(CommonR.drawable.res_bg_bbb_r6)
                    return
                }
                if (!viewDataBinding.etAmount.text.toString().endsWith(".")) {
                    viewDataBinding.btnSell.isClickable =
                        viewDataBinding.etAmount.text.toString().replace(",", "").toDouble() > 0
                    if (viewDataBinding.btnSell.isClickable) {
                        viewDataBinding.btnSell.setBackgroundResource(WiniwR.drawable.winiw_selector_theme2_btn)
                    } else {
                        viewDataBinding.btnSell.setBackgroundResource(CommonR.drawable.res_bg_bbb_r6)
                    }
                    // An amount above the balance is replaced by the balance formatted to two
                    // decimals; the setText re-enters this watcher, which then sees an amount
                    // equal to the balance and stops. Typing 95 with a balance of 80 leaves 80 to
                    // two decimals.
                    val string = viewModel.infoBean.value
                    if (string != null) {
                        if (viewDataBinding.etAmount.text.toString().replace(",", "")
                                .toDouble() > string.toDouble()
                        ) {
                            viewDataBinding.etAmount.setText(string.toDouble().bigDecimal().getDecFormat(2))
                            viewDataBinding.etAmount.setSelection(viewDataBinding.etAmount.text.toString().length)
                        }
                    }
                } else {
                    val substring =
                        viewDataBinding.etAmount.text.toString().substring(
                            0, viewDataBinding.etAmount.text.toString().length
                        )
                    if (substring != ".") {
                        viewDataBinding.btnSell.isClickable =
                            viewDataBinding.etAmount.text.toString().replace(",", "").toDouble() > 0
                        if (viewDataBinding.btnSell.isClickable) {
                            viewDataBinding.btnSell.setBackgroundResource(WiniwR.drawable.winiw_selector_theme2_btn)
                        } else {
                            viewDataBinding.btnSell.setBackgroundResource(CommonR.drawable.res_bg_bbb_r6)
                        }
                    } else {
                        viewDataBinding.btnSell.isClickable = false
                        viewDataBinding.btnSell.setBackgroundResource(CommonR.drawable.res_bg_bbb_r6)
                    }
                }

            }
        })
        // Sell flow: tier limits first, then the payout method, then goPay opens the verification
        // chooser.
        viewDataBinding.btnSell.setOnClickListener {
            // The watcher only enables the button after this text has parsed as a positive number.
            val parseDouble = viewDataBinding.etAmount.text.toString().replace(",", "")
                .toDouble()
            // Advanced certification refuses single sales above 200000 with a toast; intermediate
            // refuses above 50000 and offers sellDialog to raise the level; with neither level the
            // tap does nothing.
            if (service.isAdvancedCertification()) {
                if (parseDouble > 200000) {
                    ToastUtil.toastLongMessage(CommonR.string.res_sale_dialog_hint7)
                    return@setOnClickListener
                }
            } else {
                if (service.isIntermediateCertification()) {
                    if (parseDouble > 50000) {
                        sellDialog.show()
                        return@setOnClickListener
                    }
                } else {
                    return@setOnClickListener
                }
            }
            // A chosen method is kept for the fragment's lifetime, so later taps go straight to
            // verification. Domestic users pick from selPMDialog; everyone else goes straight to
            // PayPal authorisation.
            if (defultPaymentMethod == null) {
                if (domestic) {
                    selPMDialog.show()
                } else {
                    PayUtils.authorizePaypal(requireActivity(),
                        object : AuthorizeCallback {
                            override fun onAuthorize(email: String) {
                                // Both PayPal paths use type 3 and store the returned email with
                                // it.
                                defultPaymentMethod = PaymentMethodBean(
                                    3, email,
                                    getString(CommonR.string.res_sell_bank_paypal)
                                )
                                selPMDialog.dismiss()
                                goPay()
                            }

                            override fun onFail() {
                                ToastUtil.toastShortMessage(CommonR.string.res_wechat_sendauth_fail)
                            }
                        })
                }
            } else {
                goPay()
            }
        }
        // setOnClickListener marks a view clickable, so the button is switched off again here
        // until the text watcher finds a valid amount.
        viewDataBinding.btnSell.isClickable = false
    }


    private fun addObserver() {
        // reqStatus carries the result of requestOpenid after a WeChat login; a non-null value
        // becomes a method of type 0 and continues to verification.
        viewModel.reqStatus.observe(this) {
            if (it != null) {
                defultPaymentMethod = PaymentMethodBean(
                    0, it,
                    getString(CommonR.string.res_wechat)
                )
                goPay()
            }
        }

        viewModel.netWorkStatus.observe(this) {
            if (it != null) {
                // 2 ends the flow: verifyDialog closes and the screen pops. 285 switches to the
                // change-contact menu through codeTipClike, and 1 shows the error image toast; any
                // other value is only passed on to closeNetWorkStatus.
                when (it) {
                    2 -> {
                        verifyDialog.dismiss()
                        findNavController().popBackStack()
                    }
                    285 -> codeTipClike()

                    1 -> {
                        ToastUtil.toastImage(
                            viewDataBinding.parent,
                            WiniwR.mipmap.winiw_res_error_toast_image
                        )
                    }
                }
                viewModel.closeNetWorkStatus()
            }
        }

        viewModel.infoBean.observe(this) {
            if (it != null) {
                // Shows the balance to two decimals; the same string caps the amount in the text
                // watcher.
                viewDataBinding.tvBalance.setText(it.toDouble().bigDecimal().getDecFormat(2))
            }
        }
        viewModel.codeImage.observe(this) {
            // A null value hides the captcha; a value shows it over the form and closes
            // verifyDialog so the puzzle sits on top.
            if (it == null) {
                viewDataBinding.captchaLayout.visibility = View.GONE
            }
            if (it != null) {
                // Convert the server's captcha coordinates into offsets on the captcha image
                val x = it.x / 256 - 128
                val y = (it.y / 256 - 128)
                viewDataBinding.swipeCaptchaView.setCodeImageY(y)
                // Same track as in matchSuccess but without the icon: at 1080 px and 3x density
                // bgWidth is 768 and bgHeight about 426, so x = 32 places the piece at (768 - 114)
                // * 32 / 160 ≈ 130 px, which matchSuccess maps back to about 31.
                val bgWidth =
                    DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    )
                // The image keeps a 9:5 width-to-height ratio.
                val bgHeight = (bgWidth) * 5 / 9
                val iconW = DensityUtil.dp2px(38f)
                val iconH = DensityUtil.dp2px(28f)
                viewDataBinding.captchaLayout.visibility = View.VISIBLE
                verifyDialog.dismiss()
                setImage(
                    ((bgWidth - iconW) * (x / 160f)).toInt(),
                    ((bgHeight - iconH) * (y / 80f)).toInt()
                )
            }

        }
        // Sent after a phone verification; only a value of 1 refreshes the throttle state, starts
        // the countdown and confirms, and only that case goes on to closeSendCodeSucces.
        viewModel.sendCodeSuccess.observe(this) {
            if (it != null) {
                verifyDialog.show()
                if (it == 1) {
                    initSendCode()
                    countDown()
                    ToastUtil.toastShortMessage(CommonR.string.user_code_send_success)
                    viewModel.closeSendCodeSucces()
                }
            }
        }

        // Email result: true starts the countdown, false shows a hint; both cases reopen
        // verifyDialog and go on to closeEmailCode.
        viewModel.codeEmailType.observe(this) {
            if (it != null) {
                verifyDialog.show()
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
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        val commonSendSms =
            verifyDialog.getView(UserR.id.common_send_sms) as ConstraintLayout
        val commonIvSendSms =
            verifyDialog.getView(UserR.id.common_iv_send_sms) as ImageView
        val commonSecond =
            verifyDialog.getView(UserR.id.common_second) as TextView
        commonSendSms.isEnabled = false
        commonSecond.visibility = View.VISIBLE
        commonIvSendSms.visibility = View.GONE
        val time = 60
        commonSecond.text = getString(CommonR.string.res_recapture_code, time)
        // intervalRange emits 1 through 60, one per second, starting one second after
        // subscription, so the label reads 60 and then 59 down to 0; onComplete after the last
        // value restores the icon and re-enables the button.
        Observable.intervalRange(1, time.toLong(), 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so a new captcha or onDestroy can stop this countdown.
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    commonSecond.text = getString(CommonR.string.res_recapture_code, time.minus(aLong))
                    commonSendSms.isEnabled = false
                }

                override fun onError(e: Throwable) {
                    // An error ends the countdown early and restores the send button just as
                    // completion does.
                    commonSendSms.isEnabled = true
                    commonIvSendSms.visibility = View.VISIBLE
                    commonIvSendSms.setImageResource(WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    commonSecond.visibility = View.GONE
                }

                override fun onComplete() {
                    commonIvSendSms.setImageResource(WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    commonSendSms.isEnabled = true
                    commonIvSendSms.visibility = View.VISIBLE
                    commonSecond.visibility = View.GONE
                }
            })
    }

    private fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        // An empty mobile code skips the request silently; codeType, 1 or 2 from the chosen phone
        // option, is passed along.
        if (TextUtils.isEmpty(userMobileCode)) return
        viewModel.getCodeImage(userMobileCode, phoneNumber, codeType)
    }

    // The send button is hidden after more than two sends within 15 minutes
    private fun initSendCode() {
        // Phone send history is stored per number and per codeType, so SMS and voice keep separate
        // counters; buttomDialog reads the same key.
        val sce = MmkvHelper.getObject(
            "send_email_code/" + (service.getPhoneNumber()).toString() + "/tx/" + codeType,
            SendEmailCodeData::class.java
        )
        if (sce != null) {
            // With a stored record the button hides only while more than two sends are recorded
            // and the last was under 900000 ms ago; with no record visibility is left unchanged.
            var time = System.currentTimeMillis() - sce.time
            val view = (verifyDialog.getView(UserR.id.common_send_sms) as ConstraintLayout)
            if (sce.num > 2 && time < 900000) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
    }

    private fun initSendEmailCode() {
        // The email key has no codeType suffix, so one counter covers every email send for that
        // address.
        val sce = MmkvHelper.getObject(
            "send_email_code/" + (service.getEmail()).toString() + "/tx",
            SendEmailCodeData::class.java
        )
        if (sce != null) {
            var time = System.currentTimeMillis() - sce.time
            val view = (verifyDialog.getView(UserR.id.common_send_sms) as ConstraintLayout)
            if (sce.num > 2 && time < 900000) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * True only for the country code "CN"; it picks the service icon, whether the payout picker or
     * PayPal is offered, and is sent with each sell.
     */
    val domestic: Boolean by lazy { service.getUserCountryCode() == "CN" }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        // The icon is sized to its own minimum width and height before being placed at the text's
        // end side.
        val drawable =
            viewDataBinding.tvService.getResources().getDrawable(
                if (domestic) WiniwR.mipmap.winiw_service_icon_yq else WiniwR.mipmap.winiw_service_icon_ds,
                null
            )
        val w = drawable.getMinimumWidth()
        val h = drawable.getMinimumHeight()
        drawable.setBounds(0, 0, w, h)
        viewDataBinding.tvService.setCompoundDrawablesRelative(null, null, drawable, null)
        viewDataBinding.toolbar.setToolbarbg1(AngelR.color.transparent)
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            viewDataBinding.etAmount.windowToken,
            0
        );
        // The field can't be tapped or focused, so the system keyboard never opens and input comes
        // only from the on-screen keypad.
        viewDataBinding.etAmount.isClickable = false
        viewDataBinding.etAmount.isFocusable = false
        (buttomDialog.getView(WidghtR.id.tv_title) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(WidghtR.id.tv_line) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(WidghtR.id.tv_line1) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(WidghtR.id.audio_layout1) as TextView).visibility = View.VISIBLE

    }

    /**
     * Once the background bitmap is ready, the slider is reset and enabled, the piece placed at x,
     * y and the puzzle built; doing this in onResourceReady keeps the puzzle from being built
     * before its image.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this).asBitmap()
            .load(CommonR.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                    viewDataBinding.dragBar.progress = 0
                    viewDataBinding.dragBar.isEnabled = true
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    override fun init() {
        // initView runs before addListener, so the field is made keypad-only before the keypad
        // listeners are attached.
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    override fun getViewmodel(): SellSubmitVM {
        // The factory gives the view model the application, the base class's dialog and the login
        // service; passing this fragment to ViewModelProvider scopes the view model to it.
        val f = SellSubmitVM.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, f).get(SellSubmitVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Shown when an intermediate-level sale is above 50000; confirm opens the certification centre
     * and both buttons close it.
     */
    private val sellDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(WidghtR.layout.common_dialog_base1)
            .setText(WidghtR.id.tv_title, CommonR.string.res_sale_dialog_hint8)
            .setText(WidghtR.id.btn_confirm, CommonR.string.res_certificat_center_text17)
            .setOnClickListener(WidghtR.id.btn_cancel, View.OnClickListener {
                sellDialog.dismiss()
            })
            .setOnClickListener(UserR.id.btn_confirm, View.OnClickListener {
                CertificatCenterActivity.startActivity(requireActivity())
                sellDialog.dismiss()
            })
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Verification chooser shown by goPay: voice, SMS or email. Each option sets the code types,
     * prepares verifyDialog's labels, confirm action and send button, then opens it; the chooser
     * closes in every case.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(WidghtR.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(WidghtR.id.audio_layout1, CommonR.string.sms_verification)
            .setText(WidghtR.id.audio_layout, CommonR.string.sms_voice_verification)
            .setText(WidghtR.id.video_layout, CommonR.string.email_verification)
            .setOnClickListener(WidghtR.id.iv_cancel) {
                buttomDialog.dismiss()
            }
            .setOnClickListener(WidghtR.id.audio_layout) {
                // Without a bound phone the user is sent to bind one and no verification starts.
                if (service.getPhoneNumber().isEmpty()) {
                    startActivity(
                        Intent(
                            requireContext(),
                            BindPhoneActivity::class.java
                        )
                    )
                } else {
                    // authCodeType picks which verification call matchSuccess makes; codeType
                    // picks the throttle key and the code type sent for the phone.
                    authCodeType = 2
                    codeType = 2
                    (verifyDialog.getView(WidghtR.id.code_tip) as TextView).visibility = View.VISIBLE
                    (verifyDialog.getView(WidghtR.id.common_phone) as TextView).text =
                        ("+" + service.getPhoneNumber())
                    val text = (verifyDialog.getView(WidghtR.id.common_code) as EditText)
                    (verifyDialog.getView(UserR.id.button3) as TextView).setOnClickListener(object :
                        V2IClickListener() {
                        // button3 is re-bound each time an option is picked, so the latest choice
                        // decides the last sell argument: 0 for the phone options, 1 for email. No
                        // sell is sent while the payout method is null.
                        override fun onIClick(v: View) {
                            if (defultPaymentMethod != null) {
                                viewModel.sell(
                                    viewDataBinding.etAmount.text.toString().replace(",", ""),
                                    defultPaymentMethod!!,
                                    text.text.toString(),
                                    domestic,
                                    0
                                )
                            }
                        }
                    })
                    // Same throttle rule as initSendCode, but a blocked send also shows
                    // email_code_frequent_tips, and an allowed one binds the send button to
                    // request a captcha.
                    val sce = MmkvHelper.getObject(
                        "send_email_code/" + service.getPhoneNumber() + "/tx/" + codeType,
                        SendEmailCodeData::class.java
                    )
                    val view = (verifyDialog.getView(UserR.id.common_send_sms) as ConstraintLayout)
                    if (sce == null) {
                        view.visibility = View.VISIBLE
                        view.setOnClickListener {
                            getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        }
                    } else {
                        var time = System.currentTimeMillis() - sce.time
                        if (sce.num > 2 && time < 900000) {
                            // A hidden button keeps whatever click listener it had before.
                            view.visibility = View.GONE
                            ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                        } else {
                            view.visibility = View.VISIBLE
                            view.setOnClickListener {
                                getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                            }
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(WidghtR.id.audio_layout1) {
                if (service.getPhoneNumber().isEmpty()) {
                    startActivity(
                        Intent(
                            requireContext(),
                            BindPhoneActivity::class.java
                        )
                    )
                } else {
                    // Same flow as the voice option with type 1; only the throttle key and the
                    // code type sent for verification differ.
                    authCodeType = 1
                    codeType = 1
                    (verifyDialog.getView(WidghtR.id.code_tip) as TextView).visibility = View.VISIBLE
                    (verifyDialog.getView(WidghtR.id.common_phone) as TextView).text =
                        ("+" + service.getPhoneNumber())
                    val text = (verifyDialog.getView(WidghtR.id.common_code) as EditText)
                    (verifyDialog.getView(UserR.id.button3) as TextView).setOnClickListener(object :
                        V2IClickListener() {
                        override fun onIClick(v: View) {
                            if (defultPaymentMethod != null) {
                                viewModel.sell(
                                    viewDataBinding.etAmount.text.toString().replace(",", ""),
                                    defultPaymentMethod!!,
                                    text.text.toString(),
                                    domestic,
                                    0
                                )
                            }
                        }
                    })
                    val sce = MmkvHelper.getObject(
                        "send_email_code/" + service.getPhoneNumber() + "/tx/" + codeType,
                        SendEmailCodeData::class.java
                    )
                    val view = (verifyDialog.getView(UserR.id.common_send_sms) as ConstraintLayout)
                    if (sce == null) {
                        view.visibility = View.VISIBLE
                        view.setOnClickListener {
                            getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        }
                    } else {
                        var time = System.currentTimeMillis() - sce.time
                        if (sce.num > 2 && time < 900000) {
                            view.visibility = View.GONE
                            ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                        } else {
                            view.visibility = View.VISIBLE
                            view.setOnClickListener {
                                getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                            }
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(WidghtR.id.video_layout) {
                if (service.getEmail().isEmpty()) {
                    startActivity(Intent(requireContext(), BindEmailActivity::class.java))
                } else {
                    // codeType is left unchanged because the email key and email verification
                    // don't use it.
                    authCodeType = 3
                    (verifyDialog.getView(WidghtR.id.code_tip) as TextView).visibility = View.VISIBLE
                    (verifyDialog.getView(WidghtR.id.common_phone) as TextView).text =
                        (service.getEmail())
                    val text = (verifyDialog.getView(WidghtR.id.common_code) as EditText)
                    (verifyDialog.getView(UserR.id.button3) as TextView).setOnClickListener(object :
                        V2IClickListener() {
                        override fun onIClick(v: View) {
                            if (defultPaymentMethod != null) {
                                viewModel.sell(
                                    viewDataBinding.etAmount.text.toString().replace(",", ""),
                                    defultPaymentMethod!!,
                                    text.text.toString(),
                                    domestic,
                                    1
                                )
                            }
                        }
                    })
                    val sce = MmkvHelper.getObject(
                        "send_email_code/" + service.getEmail() + "/tx",
                        SendEmailCodeData::class.java
                    )
                    val view = (verifyDialog.getView(UserR.id.common_send_sms) as ConstraintLayout)
                    if (sce == null) {
                        view.visibility = View.VISIBLE
                        view.setOnClickListener {
                            // Email sends call viewModel.getCodeImage with the address directly,
                            // so the empty-code check in getCodeImage does not apply.
                            viewModel.getCodeImage(service.getEmail())
                        }
                    } else {
                        var time = System.currentTimeMillis() - sce.time
                        if (sce.num > 2 && time < 900000) {
                            view.visibility = View.GONE
                            ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                        } else {
                            view.visibility = View.VISIBLE
                            view.setOnClickListener {
                                viewModel.getCodeImage(service.getEmail())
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
     * Reuses the payment-method layout as a two-action menu that codeTipClike fills in; closing it
     * returns to verifyDialog.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(WidghtR.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(WidghtR.id.iv_cancel) {
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }
            .build()
    }

    /**
     * Null until PayPal, Alipay or the WeChat openid succeeds; it is never cleared, and sell calls
     * run only while it is set.
     */
    private var defultPaymentMethod: PaymentMethodBean? = null

    /**
     * 0 until a method is picked; buttomDialog sets 1 for SMS, 2 for voice and 3 for email.
     */
    private var authCodeType = 0
    /**
     * Starts at 1; only the phone options change it.
     */
    private var codeType = 1
    /**
     * Offers a way out of the current code: change the phone or email, or pick another method. It
     * runs from verifyDialog's tip and on network status 285.
     */
    public fun codeTipClike() {
        val rootView =
            voiceSmsDialog.getView(WidghtR.id.audio_layout) as TextView
        when (authCodeType) {
            1, 2 -> {
                rootView.setText(CommonR.string.res_settings_change_phone)
                rootView.setOnClickListener {
                    // authCodeType is read on tap rather than when the menu was filled, so it
                    // reflects the latest choice.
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
                    startActivity(Intent(requireContext(), WiniwChangeMoblieActivity::class.java))
                    voiceSmsDialog.dismiss()
                }

            }

            3 -> {
                rootView.setText(CommonR.string.res_settings_change_email)
                rootView.setOnClickListener {
                    viewModel.onMailboxCollection(service.getEmail())
                    startActivity(Intent(requireContext(), WiniwChangeEmailActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
        }


        val rootView1 =
            voiceSmsDialog.getView(WidghtR.id.video_layout) as TextView
        rootView1.setText(CommonR.string.change_the_verification_method)
        // Going back to the chooser lets the user switch between SMS, voice and email.
        rootView1.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }
        // Swaps dialogs: verifyDialog is hidden while this menu shows, and the menu's close button
        // brings it back.
        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }

    /**
     * Back and outside taps don't close it; it closes on button4, when a captcha appears, when
     * codeTipClike swaps it out, or on status 2.
     */
    private val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(WidghtR.layout.winiw_common_dialog_verify)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(UserR.id.button4, View.OnClickListener {
                verifyDialog.dismiss()
            })
            .setOnClickListener(WidghtR.id.code_tip, View.OnClickListener {
                codeTipClike()
            })
            .build()
    }

    /**
     * Domestic payout picker: PayPal and Alipay set the method directly and continue to goPay,
     * while WeChat continues through the event bus.
     */
    val selPMDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(WidghtR.layout.common_dialog_payment_method_new)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .setOnClickListener(WidghtR.id.common_close) {
                selPMDialog.dismiss()
            }
            .setOnClickListener(WidghtR.id.imageView2) {
                PayUtils.authorizePaypal(requireActivity(), object : AuthorizeCallback {
                    override fun onAuthorize(email: String) {
                        defultPaymentMethod = PaymentMethodBean(
                            3, email,
                            getString(CommonR.string.res_sell_bank_paypal)
                        )
                        selPMDialog.dismiss()
                        goPay()
                    }

                    override fun onFail() {
                        ToastUtil.toastShortMessage(CommonR.string.res_wechat_sendauth_fail)
                    }
                })
            }
            .setOnClickListener(WidghtR.id.imageView3) {
                // Alipay success stores type 1 with the returned string; failure shows the error
                // image toast and keeps the picker open.
                PayUtils.authorizeAlipay(requireActivity(), object : PayUtils.AuthResultCallback {
                    override fun onFail() {
                        ToastUtil.toastImage(
                            viewDataBinding.parent,
                            WiniwR.mipmap.winiw_res_error_toast_image
                        )
                    }

                    override fun onSeccuce(s: String) {
                        defultPaymentMethod = PaymentMethodBean(
                            1, s,
                            getString(CommonR.string.res_alipay)
                        )
                        selPMDialog.dismiss()
                        goPay()
                    }
                })
            }
            .setOnClickListener(WidghtR.id.imageView4) {
                // WeChat login returns asynchronously: the code arrives as a "/wx_code" event,
                // publishSuccess asks for the openid, and the reqStatus observer sets the method
                // and calls goPay.
                PayUtils.loginWechat(requireActivity())
                selPMDialog.dismiss()
            }
            .build()
    }

    /**
     * Every payout path ends here; it only opens the verification chooser, and the sell request
     * itself comes from verifyDialog's confirm button.
     */
    fun goPay() {
        buttomDialog.show()
    }

    @Subscriber(tag = "/wx_code")
    fun publishSuccess(s: String) {
        viewModel.requestOpenid(s)
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates dialog views after destruction; clearing the
        // field releases the subscription.
        disposable?.takeUnless { it.isDisposed }?.dispose()
        disposable = null
        super.onDestroy()
    }
}
