/*
 * Runs a screen for changing the account email. The user first gets and enters a code for the
 * current phone (by SMS or voice) or the current email, then a code for the new email, and submits
 * both. Every code request first passes a swipe captcha: the view model publishes a puzzle
 * position, the activity shows the overlay binding.b, the seek bar binding.k drives binding.t, and
 * a match sends the scaled end position to viewmodel.verification. The field type (0 for the
 * current identity, 1 for the new email) chooses which verification runs; authCodeType and
 * codeType hold the current channel. Two RxJava countdowns, held in disposable and disposable1,
 * lock the two send buttons for 60 seconds after a send succeeds.
 */
package com.cyvano.userservice_winiw.settings.safe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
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
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.userservice.databinding.WiniwActivityChangeEmailBinding
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Binds the layout through MvvmBaseActivity and delegates network work to ChangeEmailVM. Results
 * come back through its LiveData fields, which addObserver turns into captcha, countdown and
 * finish actions.
 */
class WiniwChangeEmailActivity :
    MvvmBaseActivity<WiniwActivityChangeEmailBinding, ChangeEmailVM>() {
    /**
     * Handle of the countDown timer for the binding.e send button. It is cancelled when a new send
     * succeeds, when the captcha matches with type 0, and in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Handle of the countDown1 timer for the binding.p send button. It is cancelled before each
     * restart and in onDestroy.
     */
    private var disposable1: Disposable? = null
    /**
     * Resolved through ARouter on first use. Its phone, mobile code, country code and email
     * getters are force-unwrapped with !! throughout, so a null from any of them throws.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * 0 while verifying the current phone or email, 1 while verifying the new email. The two send
     * buttons and the two dialog builders set it; matchSuccess and the 285 error case read it.
     */
    var type = 0
    private fun addListener() {

        // Opens the channel chooser for the current identity.
        binding.c.setOnClickListener {
            initBottonDialog()
        }
        binding.d.setOnClickListener {
            //初始化弹窗 邮箱
            initBottonDialog1()
        }
        // Send button for the current identity. It does not send directly but requests a captcha
        // image: for phone channels with the mobile code and number, for email with the stored
        // address. Any authCodeType outside 1 to 3 requests nothing.
        binding.e.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                type = 0
                when (authCodeType) {
                    1, 2 -> getCodeImage(
                        service.getUserMobileCode()!!,
                        service.getPhoneNumber()!!
                    )

                    3 -> {
                        viewmodel.getCodeImage(service.getEmail()!!)
                    }
                }
                hideSoftInput()
            }
        })
        // Send button for the new email. An empty binding.m stops with a toast before any captcha
        // is requested.
        binding.p.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                type = 1
                val text = binding.m.text.toString()
                if (text.isEmpty()) {
                    //toast
                    ToastUtil.toastShortMessage(string.res_settings_new_email_empty)
                    return
                }
                //获取验证码
                viewmodel.getCodeImage(text)
                hideSoftInput()
            }
        })
        // Submit button. Only the old code in binding.n is checked for emptiness here; binding.m
        // and binding.l go to the view model as typed. The last argument is 1 when the old code
        // came by email and 0 for either phone channel, and the empty-code toast follows the same
        // split.
        binding.a.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                //确定

                val code = binding.n.text.toString()
                if (code.isEmpty()) {
                    //toast
                    ToastUtil.toastShortMessage(
                        if (3 == authCodeType) {
                            string.service_get_code_hint
                        } else {
                            string.res_settings_old_phone_code_empty
                        }
                    )
                    return
                }
                val email = binding.m.text.toString()
                val newCode = binding.l.text.toString()
                viewmodel.submit(code, email, newCode, if (authCodeType == 3) 1 else 0)
            }
        })
        binding.b.setOnClickListener {
            //拦截点击，避免传到下层
        }
        // Handles the result of the swipe captcha binding.t, which is fed by the seek bar listener
        // below.
        binding.t.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {

            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                //验证失败
                ToastUtil.toastShortMessage(getString(string.user_validation_failed))
                // The puzzle and the slider are reset together, so the next drag starts from 0.
                swipeCaptchaView.resetCaptcha()
                binding.k.progress = 0
            }


            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                // Closes the overlay and locks the slider, so the same match can't fire a second
                // verification.
                binding.b.visibility = View.GONE
                binding.k.isEnabled = false
                // Maps the pixel end position back to the 0..160 scale that the codeImage observer
                // used for x. The divisor is the same track width as maxX there. Example: a 600 px
                // track and endX 300 give 300 / 600 * 160 = 80.
                val end =
                    (endX.toFloat() / (DensityUtil.getScreenWidth(this@WiniwChangeEmailActivity) - DensityUtil.dp2px(
                        40f
                    ) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)) * 160f).toInt()
                if (type == 0) {
                    // Stops any running countdown for e and restores its button before the new
                    // verification request.
                    disposable?.dispose()
                    // Disposing the timer does not reach its onComplete, so the button is restored
                    // here by hand.
                    resetSendOldCodeButton()
                    // Phone channels send the country code, mobile code and number, plus end,
                    // codeImageY and codeType. Email sends the stored address with type, which is
                    // 0 in this branch.
                    when (authCodeType) {
                        1, 2 -> {
                            viewmodel.verification(
                                service.getUserCountryCode()!!,
                                service.getUserMobileCode()!!,
                                service.getPhoneNumber()!!,
                                end,
                                codeImageY,
                                codeType
                            )
                        }

                        3 -> {
                            viewmodel.verification(service.getEmail()!!, end, codeImageY, type)
                        }
                    }
                } else {
                    //点击验证码的按钮
                    val text = binding.m.text.toString()
                    if (text.isEmpty()) {
                        //toast
                        ToastUtil.toastShortMessage(string.res_settings_new_email_empty)
                        return
                    }
                    // New-email verification, sent with type 1.
                    viewmodel.verification(text, end, codeImageY, type)
                }


            }

        })
        // The slider drives the captcha: each progress change moves the piece, and releasing the
        // thumb checks the match.
        binding.k.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.t.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The slider max is refreshed from the captcha view at every drag start, so
                // progress and swipe value share one scale.
                val maxSwipeValue = binding.t.getMaxSwipeValue()
                binding.k.max = maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.t.matchCaptcha()
            }

        })
        // Closes the captcha overlay without verifying.
        binding.o.setOnClickListener {
            binding.b.visibility = View.GONE
        }
    }

    /**
     * Holds 1 or 2 and is sent with phone captcha and verification requests. It is set only when a
     * phone channel is picked, so it keeps its last value while email is in use.
     */
    private var codeType = 1
    private fun addObserver() {
        // A value of 1 ends the flow with a success toast and closes the screen.
        viewmodel.changePhoneStatu.observe(this) {
            if (it == 1) {
                ToastUtil.toastShortMessage(string.res_certificat_check_success_text1)
                finish()
            }
        }
        viewmodel.codeImage.observe(this) {
            if (it != null) {
                // Both coordinates are integer-divided by 256 and then shifted down by 128.
                // Example: it.x = 33280 gives 130 - 128 = 2.
                var x: Int = it.x / 256 - 128
                var y: Int = it.y / 256 - 128
                binding.t.setCodeImageY(y)
                // Width left for the captcha: the screen minus 2 x 40 dp and a further 24 dp. maxX
                // then subtracts 38 dp more, and maxY starts from 5/9 of this width minus 28 dp.
                val screenWidth =
                    DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    )
                val codeImageWidth = screenWidth * 5 / 9
                val maxX = screenWidth - DensityUtil.dp2px(38f)
                val maxY = codeImageWidth - DensityUtil.dp2px(28f)
                //显示验证码图片
                binding.b.visibility = View.VISIBLE
                // x is scaled over 0..160 of maxX and y over 0..80 of maxY. Example: maxX 600 and
                // x 40 place the piece at 600 * 40 / 160 = 150 px.
                setImage((maxX * (x.toFloat() / 160f)).toInt(), (maxY * (y.toFloat() / 80)).toInt())
                // Clears the published image once it has been used; the null check above skips
                // null values.
                viewmodel.closeCodeImage()
            }
        }
        // After a successful send for the current identity, the old timer is cancelled, a fresh 60
        // s countdown starts, and the flag is cleared.
        viewmodel.sendCodeSuccess.observe(this) {
            //倒计时
            if (it == 1) {
                disposable?.dispose()
                countDown()
                ToastUtil.toastShortMessage(string.user_code_send_success)
                viewmodel.closeSendCodeSucces()
            }
        }
        // Does the same for the new-email send, using the second countdown.
        viewmodel.sendCodeSuccess1.observe(this) {
            //倒计时
            if (it == 1) {
                disposable1?.dispose()
                countDown1()
                ToastUtil.toastShortMessage(string.user_code_send_success)
                viewmodel.closeSendCodeSucces1()
            }
        }
        // Code 100 shows a feedback toast, and 285 reopens the chooser that matches type. Every
        // code, handled or not, is then cleared.
        viewmodel.netWorkError.observe(this) {
            if (it != null) {
                when (it) {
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
                }
                viewmodel.closeNetWorkError()
            }
        }

    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        // Disables binding.i and swaps the send button binding.e for the countdown label
        // binding.A, which starts at 60.
        binding.i.isEnabled = false
        binding.A.visibility = View.VISIBLE
        binding.e.visibility = View.GONE
        binding.A.text = getString(string.res_recapture_code, 60)
        // intervalRange(1, 60, 1, 1 s) emits 1 to 60 one second apart, so the label reads 59 down
        // to 0 before onComplete restores the button. Ticks are timed on io and delivered on the
        // main thread, where the views are touched.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so the timer can be cancelled from matchSuccess, the sendCodeSuccess
                    // observer and onDestroy.
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    // 进度 范围是1-60
                    binding.A.text = getString(string.res_recapture_code, (60 - aLong))
                    binding.i.isEnabled = false
                }

                override fun onComplete() {
                    resetSendOldCodeButton()
                }

                override fun onError(e: Throwable) {
                    resetSendOldCodeButton()
                }
            })
    }

    // Shows the send button for e again, as when countDown ends.
    private fun resetSendOldCodeButton() {
        binding.e.setImageResource(mipmap.winiw_res_verify_dialog_send_sms_icon1)
        // Re-enables binding.i, which countDown keeps disabled on every tick.
        binding.i.isEnabled = true
        binding.e.visibility = View.VISIBLE
        binding.A.visibility = View.GONE
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown1() {
        // Mirrors countDown for the new-email row. binding.h, binding.p and binding.z take the
        // roles of binding.i, binding.e and binding.A, and the restore steps are written inline
        // instead of in a helper.
        binding.h.isEnabled = false
        binding.z.visibility = View.VISIBLE
        binding.p.visibility = View.GONE
        binding.z.text = getString(string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Stored so the sendCodeSuccess1 observer and onDestroy can cancel the timer.
                    disposable1 = d
                }

                override fun onNext(aLong: Long) {
                    // 进度 范围是1-60
                    binding.z.text = getString(string.res_recapture_code, (60 - aLong))
                    binding.h.isEnabled = false
                }

                override fun onComplete() {
                    binding.p.setImageResource(mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.h.isEnabled = true
                    binding.p.visibility = View.VISIBLE
                    binding.z.visibility = View.GONE
                }

                override fun onError(e: Throwable) {
                    binding.h.isEnabled = true
                    binding.p.visibility = View.VISIBLE
                    binding.p.setImageResource(mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.z.visibility = View.GONE
                }
            })
    }

    override fun onRetryBtnClick() {

    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_change_email
    }


    override fun getBindingVariable(): Int {
        return 0
    }


    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * One dialog instance is shared by both choosers. Each builder rewrites the texts, visibility
     * and click listeners it uses before show, because earlier settings stay on the dialog.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(layout.winiw_common_dialog_payment_method)
            .setCancelable(true).setCanceledOnTouchOutside(true).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(id.audio_layout, string.sms_voice_verification)
            .setText(id.video_layout, string.email_verification)
            .setOnClickListener(id.iv_cancel) {
                buttomDialog.dismiss()
            }.build()
    }

    /**
     * Chooser for the new email. It hides the first row and turns the second into a plain dismiss,
     * and it sets type to 1.
     */
    private fun initBottonDialog1() {
        val audioLayout = buttomDialog.findViewById<TextView>(id.audio_layout)
        val videoLayout = buttomDialog.findViewById<TextView>(id.video_layout)
        audioLayout.visibility = View.GONE
        type = 1
        hideSoftInput()
        videoLayout.setText(string.res_settings_change_email)
        videoLayout.setOnClickListener {
            buttomDialog.dismiss()
        }
        buttomDialog.show()
    }

    //1 短信 2语音 3邮箱
    private var authCodeType = 3

    /**
     * Chooser for the current identity. With no phone number and the email channel active, it
     * offers phone binding. Otherwise it lists the two channels other than authCodeType. Picking
     * one updates authCodeType (and codeType for phone), relabels binding.u and binding.v, reports
     * the channel being left to the view model, and requests a captcha for the new channel.
     */
    private fun initBottonDialog() {
        val audioLayout = buttomDialog.findViewById<TextView>(id.audio_layout)
        val videoLayout = buttomDialog.findViewById<TextView>(id.video_layout)
        type = 0
        hideSoftInput()
        if (service.getPhoneNumber()!!.isEmpty()) {
            //未绑定手机号
            if (authCodeType == 3) {
                audioLayout.visibility = View.GONE
                videoLayout.setText(string.binding_phone)
                videoLayout.setOnClickListener {
                    // Reports the email channel with type before opening BindPhoneActivity.
                    viewmodel.onMailboxCollection(service.getEmail()!!, type)
                    startActivity(Intent(this, BindPhoneActivity::class.java))
                    buttomDialog.dismiss()
                }
            }
        } else {
            if (authCodeType == 3) {
                audioLayout.setText(string.sms_verification)
                audioLayout.visibility = View.VISIBLE
                audioLayout.setOnClickListener {
                    authCodeType = 1
                    codeType = 1
                    binding.u.setText(string.service_phone_number)
                    // The phone number is shown with a leading +.
                    binding.v.setText("+" + service.getPhoneNumber())
                    viewmodel.onMailboxCollection(service.getEmail()!!, type)
                    getCodeImage(
                        service.getUserMobileCode()!!,
                        service.getPhoneNumber()!!
                    )
                    buttomDialog.dismiss()
                }
                videoLayout.setText(string.sms_voice_verification)
                videoLayout.setOnClickListener {
                    authCodeType = 2
                    codeType = 2
                    binding.u.setText(string.service_phone_number)
                    binding.v.setText("+" + service.getPhoneNumber())
                    viewmodel.onMailboxCollection(service.getEmail()!!, type)
                    getCodeImage(
                        service.getUserMobileCode()!!,
                        service.getPhoneNumber()!!
                    )
                    buttomDialog.dismiss()
                }
            } else if (authCodeType == 2) {
                audioLayout.setText(string.sms_verification)
                audioLayout.visibility = View.VISIBLE
                audioLayout.setOnClickListener {
                    authCodeType = 1
                    codeType = 1
                    binding.u.setText(string.service_phone_number)
                    binding.v.setText("+" + service.getPhoneNumber())
                    viewmodel.onVoiceCollection(
                        service.getUserMobileCode()!!,
                        service.getPhoneNumber()!!
                    )
                    getCodeImage(
                        service.getUserMobileCode()!!,
                        service.getPhoneNumber()!!
                    )
                    buttomDialog.dismiss()
                }
                videoLayout.setText(string.email_verification)
                videoLayout.setOnClickListener {
                    // Switching to email leaves codeType unchanged and requests the captcha with
                    // the stored email address.
                    authCodeType = 3
                    binding.u.setText(string.res_settings_old_email)
                    binding.v.setText(service.getEmail())
                    viewmodel.onVoiceCollection(
                        service.getUserMobileCode()!!,
                        service.getPhoneNumber()!!
                    )
                    viewmodel.getCodeImage(service.getEmail()!!)
                    buttomDialog.dismiss()
                }
            } else if (authCodeType == 1) {
                audioLayout.setText(string.sms_voice_verification)
                audioLayout.visibility = View.VISIBLE
                audioLayout.setOnClickListener {
                    authCodeType = 2
                    codeType = 2
                    binding.u.setText(string.service_phone_number)
                    binding.v.setText("+" + service.getPhoneNumber())
                    viewmodel.onSmsCollection(
                        service.getUserMobileCode()!!,
                        service.getPhoneNumber()!!
                    )
                    getCodeImage(
                        service.getUserMobileCode()!!,
                        service.getPhoneNumber()!!
                    )
                    buttomDialog.dismiss()
                }
                videoLayout.setText(string.email_verification)
                videoLayout.setOnClickListener {
                    authCodeType = 3
                    binding.u.setText(string.res_settings_old_email)
                    binding.v.setText(service.getEmail())
                    viewmodel.onSmsCollection(
                        service.getUserMobileCode()!!,
                        service.getPhoneNumber()!!
                    )
                    viewmodel.getCodeImage(service.getEmail()!!)
                    buttomDialog.dismiss()
                }
            }
        }

        buttomDialog.show()
    }

    /**
     * Skips the request when countryCode is empty; phone is passed on without a check.
     */
    private fun getCodeImage(countryCode: String, phone: String) {
        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        viewmodel.getCodeImage(countryCode, phone, codeType)
    }

    /**
     * Hides the keyboard for each of the three input fields and clears their focus, so no field
     * keeps the cursor while a dialog or captcha is shown.
     */
    private fun hideSoftInput() {
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(binding.l.windowToken, 0)
        binding.l.clearFocus()
        manager.hideSoftInputFromWindow(binding.m.windowToken, 0)
        binding.m.clearFocus()
        manager.hideSoftInputFromWindow(binding.n.windowToken, 0)
        binding.n.clearFocus()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.s)
        binding.r.setToolbarbg1(color.transparent)
        // Starts on the email channel, matching the initial authCodeType of 3.
        binding.v.text = service.getEmail()
    }

    /**
     * x and y are pixel positions from the codeImage observer. The background bitmap loads
     * asynchronously. Only when it is ready is the slider reset and enabled, and the captcha
     * placed at the given position before it is created.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this)
            .asBitmap()
            .load(drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.t.setImageBitmap(resource)
                    binding.k.progress = 0
                    binding.k.isEnabled = true
                    binding.t.setCaptchaPosition(x, y)
                    binding.t.createCaptcha()
                }
            })


    }

    override fun onBackPressed() {
        // While the captcha overlay is shown, Back closes it instead of leaving the screen.
        if (binding.b.visibility == View.VISIBLE) {
            binding.b.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    override fun getViewModel(): ChangeEmailVM {
        // Built through ChangeEmailVM.Factory with the application and dialog.
        return ViewModelProvider(this, ChangeEmailVM.Factory(application, dialog))
            .get(ChangeEmailVM::class.java)
    }

    /**
     * Public entry that asks the view model for an email code directly, without the captcha step.
     */
    fun sendEmailCode(email: String, type: Int) {
        viewmodel.sendCodeForEmail(email, type)
    }

    override fun onDestroy() {
        // Cancels any running countdowns, so no tick reaches the binding after destruction.
        disposable?.takeIf { !it.isDisposed }?.dispose()
        disposable = null
        disposable1?.takeIf { !it.isDisposed }?.dispose()
        disposable1 = null
        super.onDestroy()
    }
}
