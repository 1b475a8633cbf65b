/*
 * Shows third-party accounts in a list and runs both binding, through ThridLoginUtils plus
 * event-bus and activity-result callbacks, and unbinding, which needs a verification code.
 * Unbinding goes from buttomDialog, where a method is chosen, to verifyDialog, whose send button
 * asks the view model for a slider captcha. A matched swipe asks for the code to be sent, and a
 * 60-second resend countdown then starts. authCodeType and codeType are set when a method is
 * chosen and read later by the captcha callback and codeTipClike, so a method must be chosen
 * before the send button is used. Resend limits come from MMKV records keyed by phone or email.
 */
package com.cyvano.userservice_business.settings.thrid

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.payment.ThridLoginUtils
import com.cyvano.userservice.databinding.BusinessActivityThridAccountBinding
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
import org.simple.eventbus.Subscriber

class ThridAccountActivity : MvvmBaseActivity<BusinessActivityThridAccountBinding, ThridAccountVM>() {
    /**
     * Type codes compared against ThridData.type in goBindThrid and passed to the view model when
     * binding; type 5 is used as a literal and has no constant here.
     */
    companion object {
        val WECHAT = 1
        val APPLE = 2
        val GOOGLE = 3
        val FACEBOOK = 4
    }

    private var isChange = false
    /**
     * Resolved through ARouter on first access; phone number, country and mobile codes and email
     * are read from it at each use, not copied into this activity.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Holds the countdown subscription from countDown; a successful captcha match and onDestroy
     * dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * Original background of the send button, captured on the first countdown so every later
     * countdown restores that drawable rather than the grey one it sets.
     */
    private var sendSmsBackground: Drawable? = null

    private fun addListener() {
        // Status 1 opens the unbind choice for the tapped row; any other status starts the bind
        // flow for that type.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val thridData = mAdapter.data[position] as ThridData
            if (thridData.status == 1) {
                goUnBindThrid(thridData)
            } else {
                goBindThrid(thridData)
            }

        }

        // An empty listener still makes the captcha panel clickable, so taps on it are consumed
        // instead of reaching views beneath it.
        binding.codeLayout.setOnClickListener { }

        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // A failed match resets the captcha view and puts the slider back at 0 so the user can
            // try again.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                binding.dragBar.progress = 0
            }

            // The divisor equals the moveWidth computed in the codeImage observer, so this
            // reverses the placement scaling: a slider ending at half of moveWidth gives swipeX =
            // 80.
            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView, endX: Int, endY: Int, codeImageY: Int) {
                binding.codeLayout.visibility = GONE
                binding.dragBar.isEnabled = false
                // Scale the slider position to the 160-unit range the server expects
                val swipeX = (endX.toFloat() / (DensityUtil.getScreenWidth(this@ThridAccountActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(
                        38f)) * 160f).toInt()
                // Any running countdown is stopped before the new request; a successful send
                // restarts it through countDown.
                disposable?.dispose()
                // Phone methods (1 and 2) send codeType with the phone data, email (3) sends only
                // the address, and authCodeType 0, before any choice, sends nothing.
                when (authCodeType) {
                    1, 2 -> {
                        viewmodel.verification(service.userCountryCode, service.userMobileCode, service.phoneNumber, swipeX, codeImageY, codeType)
                    }
                    3 -> {
                        viewmodel.verification(service.email, swipeX, codeImageY)
                    }
                }
            }
        })
        binding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The seek bar drives the puzzle piece directly; its max is synced on touch start
                // so progress and the view's swipe range share one scale.
                binding.swipeCaptchaView.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.dragBar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the bar triggers the match check, which ends in matchFailed or
                // matchSuccess above.
                binding.swipeCaptchaView.matchCaptcha()
            }

        })

        binding.ivBack.setOnClickListener {
            binding.codeLayout.visibility = GONE
        }

    }


    private fun addObserver() {

        // A value of 285 opens the alternate-method dialog; every non-null value is then cleared
        // so it is not delivered again when the observer reattaches.
        viewmodel.netWorkStatus.observe(this, {
            if (it != null) {
                when (it) {
                    285 -> {
                        codeTipClike()
                    }

                }
                viewmodel.closeNetWorkError()
            }
        })

        viewmodel.data.observe(this, {
            if (it != null) {
                // Replaces the whole adapter list each time the view model publishes accounts.
                mAdapter.setList(it)
            }
        })

        viewmodel.codeImage.observe(this, {
            if (it != null) {
                    // Raw coordinates are divided by 256 and offset by 128; for example a raw x of
                    // 40960 gives 160 - 128 = 32.
                    val x = it.x / 256 - 128
                    val y = it.y / 256 - 128
                    binding.swipeCaptchaView.codeImageY = y
                    // Same track geometry as in matchSuccess: screen width minus a 40dp margin on
                    // each side and a further 24dp.
                    val width =
                            DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                    // x is scaled over 160 and y over 80 of these spans; with x = 80 the piece
                    // sits at half of moveWidth.
                    val imageWidth = width * 5 / 9
                    val moveWidth = width - DensityUtil.dp2px(38f)
                    val moveHeight = imageWidth - DensityUtil.dp2px(28f)
                    binding.codeLayout.visibility = VISIBLE
                    // The verify dialog is closed while the captcha panel is shown; it is reopened
                    // when the send result arrives.
                    verifyDialog.dismiss()
                    setImage((moveWidth * (x / 160f)).toInt(), (moveHeight * (y / 80f)).toInt())

                // Cleared so the same image is not replayed to a new observer.
                viewmodel.closeCodeImage()

            }
        })

        viewmodel.sendCodeSuccess.observe(this, { it ->
            if (it != null) {
                // This local value shadows the codeType field; any value reopens the verify
                // dialog, but only 1 refreshes the send button, shows the toast and starts the
                // countdown.
                val codeType = it

                verifyDialog.show()

                if (codeType == 1) {
                    initSendCode()
                    ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_succce_toast_image)
                    countDown()
                }
                viewmodel.closeSendCodeSucces()
            }
        })

        viewmodel.codeEmailType.observe(this, { it ->
            if (it != null) {

                verifyDialog.show()
                val isSendSuccess = it
                if (isSendSuccess) {
                    // After a successful email send the stored record is read again so the button
                    // hides once the limit is reached.
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(com.cyvano.res.common.R.string.user_code_send_success)
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7)
                }

                viewmodel.closeEmailCode()

            }
        })
    }
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    private fun countDown() {
        val parent = verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
        val ivSendSms = verifyDialog.findViewById<ImageView>(com.cyvano.userservice.R.id.common_iv_send_sms)
        val textView = verifyDialog.findViewById<TextView>(com.cyvano.userservice.R.id.common_second)
        // Only the first call stores the background; a later call would otherwise capture the grey
        // drawable set just below.
        if (sendSmsBackground == null) sendSmsBackground = parent.background
        parent.isEnabled = false
        parent.setBackgroundResource(com.cyvano.res.common.R.drawable.res_bg_bbb_r14)
        textView.visibility = VISIBLE

        ivSendSms.visibility = GONE
        textView.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)



        // Emits 1 through 60 one second apart, starting one second after subscription: the label
        // set to 60 above becomes 59 on the first tick and 0 on the sixtieth, then onComplete
        // runs.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // Stored so matchSuccess and onDestroy can stop the timer.
                        disposable = d
                    }

                    override fun onNext(aLong: Long) {
                        textView.text = getString(com.cyvano.res.common.R.string.res_recapture_code, (60 - aLong))
                    }

                    override fun onComplete() {
                        ivSendSms.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                        parent.isEnabled = true
                        parent.background = sendSmsBackground
                        ivSendSms.visibility =
                                View.VISIBLE
                        textView.visibility = View.GONE
                    }

                    override fun onError(e: Throwable) {
                        parent.isEnabled = true
                        parent.background = sendSmsBackground
                        ivSendSms.visibility =
                                View.VISIBLE
                        ivSendSms
                                .setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                        textView.visibility = View.GONE
                    }
                })

    }

    private fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        // An empty mobile code makes this a no-op, so no captcha is requested.
        if (TextUtils.isEmpty(userMobileCode)) {
        } else {
            viewmodel.getCodeImage(userMobileCode, phoneNumber, codeType)
        }

    }

    private fun goBindThrid(thridData: ThridData) {
        // Only WECHAT, GOOGLE, FACEBOOK and type 5 start a login; any other type does nothing. The
        // bind calls for WECHAT, GOOGLE and type 5 are made later from wechatAuth,
        // onActivityResult and xAuth.
        when (thridData.type) {
            WECHAT -> {
                ThridLoginUtils.wechatLogin(binding.rvl, this)
            }
            GOOGLE -> {
                ThridLoginUtils.googleLogin(binding.rvl, this)
            }
            FACEBOOK -> {
                // FACEBOOK reports through three lambdas for cancel, error message and success; an
                // empty token counts as failure and is not sent to the view model.
                ThridLoginUtils.facebookLogin(binding.rvl, this, {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_cancel_login)
                }, {
                    ToastUtil.toastShortMessage(it)
                }, { token, idToken, userId ->
                    if (token.isEmpty()) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                    } else {
                        viewmodel.bindThridAccount(FACEBOOK, token, idToken, userId)
                    }
                })
            }
            5 -> {
                ThridLoginUtils.xLogin(binding.rvl, this)
            }
            else -> {
            }
        }
    }

    private fun goUnBindThrid(thridData: ThridData) {
        // The listeners are set again on every unbind tap, so they capture the current thridData;
        // a user without a phone number is sent to the bind-phone screen instead.
        buttomDialog.findViewById<TextView>(R.id.audio_layout).setOnClickListener {
            if (service.phoneNumber.isEmpty()) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            } else {
                // audio_layout selects method 2 for both the captcha type and the send-code type.
                authCodeType = 2
                codeType = 2
                verifyDialog.findViewById<TextView>(R.id.code_tip).visibility = VISIBLE
                verifyDialog.findViewById<TextView>(R.id.common_phone).text = "+" + service.phoneNumber
                val mCodeEditText = verifyDialog.findViewById<EditText>(R.id.common_code)
                verifyDialog.findViewById<TextView>(com.cyvano.userservice.R.id.button3)
                        .setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                // Phone paths submit with 0 and the email path with 1 as the last
                                // argument; the dialog closes right after submitting.
                                viewmodel.unBindThridAccount(thridData, mCodeEditText.text.toString(), 0)
                                verifyDialog.dismiss()
                            }
                        })
                // Send records are keyed per phone number and per codeType, so counts for codeType
                // 1 and 2 are kept apart.
                val objectMail =
                        MmkvHelper.getObject("send_email_code/" + service.phoneNumber + "/dsfjb/${codeType}", SendEmailCodeData::class.java)
                val sms = verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
                // With no stored record the send button is always offered.
                if (objectMail == null) {
                    sms.visibility = VISIBLE
                    sms.setOnClickListener {
                        val userMobileCode = service.userMobileCode
                        val phoneNumber = service.phoneNumber
                        getCodeImage(userMobileCode, phoneNumber)
                    }

                } else {
                    val interval = System.currentTimeMillis() - objectMail.time

                    // Three or more sends within 900000 ms (15 minutes) hide the button: num 3
                    // with the last send 10 minutes ago hides it, and the same count at 16 minutes
                    // shows it.
                    if (objectMail.num > 2 && interval < 1_000 * 60 * 15) {
                        sms.visibility = GONE
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                    } else {
                        sms.visibility = VISIBLE
                        sms.setOnClickListener {
                            val userMobileCode = service.userMobileCode
                            val phoneNumber = service.phoneNumber
                            getCodeImage(userMobileCode, phoneNumber)
                        }
                    }

                }
                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }
        buttomDialog.findViewById<TextView>(R.id.audio_layout1).setOnClickListener {
            if (service.phoneNumber.isEmpty()) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            } else {
                // audio_layout1 selects method 1; from here on the block mirrors the one above
                // with that type.
                authCodeType = 1
                codeType = 1
                verifyDialog.findViewById<TextView>(R.id.code_tip).visibility = VISIBLE
                verifyDialog.findViewById<TextView>(R.id.common_phone).text = "+" + service.phoneNumber
                val mCodeEditText = verifyDialog.findViewById<EditText>(R.id.common_code)
                verifyDialog.findViewById<TextView>(com.cyvano.userservice.R.id.button3)
                        .setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                viewmodel.unBindThridAccount(thridData,
                                        mCodeEditText.text.toString(),
                                        0)
                                verifyDialog.dismiss()
                            }
                        })
                val objectMail =
                        MmkvHelper.getObject("send_email_code/" + service.phoneNumber + "/dsfjb/${codeType}", SendEmailCodeData::class.java)
                val sms = verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
                if (objectMail == null) {
                    sms.visibility = VISIBLE
                    sms.setOnClickListener {
                        val userMobileCode = service.userMobileCode
                        val phoneNumber = service.phoneNumber
                        getCodeImage(userMobileCode, phoneNumber)
                    }

                } else {
                    val interval = System.currentTimeMillis() - objectMail.time

                    if (objectMail.num > 2 && interval < 1_000 * 60 * 15) {
                        sms.visibility = GONE
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                    } else {
                        sms.visibility = VISIBLE
                        sms.setOnClickListener {
                            val userMobileCode = service.userMobileCode
                            val phoneNumber = service.phoneNumber
                            getCodeImage(userMobileCode, phoneNumber)
                        }
                    }
                }
                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }
        buttomDialog.findViewById<TextView>(R.id.video_layout).setOnClickListener {
            if (service.email.isEmpty()) {
                startActivity(Intent(this, BindEmailActivity::class.java))
            } else {
                // Email sets only authCodeType; codeType keeps whatever a previous phone choice
                // left, and the email key below does not include it.
                authCodeType = 3
                verifyDialog.findViewById<TextView>(R.id.code_tip).visibility = VISIBLE
                verifyDialog.findViewById<TextView>(R.id.common_phone).text =
                        service.email
                val mCodeEditText = verifyDialog.findViewById<EditText>(R.id.common_code)
                verifyDialog.findViewById<TextView>(com.cyvano.userservice.R.id.button3)
                        .setOnClickListener(object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                viewmodel.unBindThridAccount(thridData,
                                        mCodeEditText.text.toString(),
                                        1)
                                verifyDialog.dismiss()
                            }
                        })
                // Email records are keyed by address alone.
                val objectcode =
                        MmkvHelper.getObject("send_email_code/" + service.email + "/dsfjb",
                                SendEmailCodeData::class.java)
                val sms = verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
                if (objectcode == null) {
                    sms.visibility = VISIBLE
                    sms.setOnClickListener {

                        // Email captcha requests skip the empty-code check that getCodeImage
                        // applies to phones.
                        viewmodel.getCodeImage(service.email)
                    }

                } else {
                    val interval = System.currentTimeMillis() - objectcode.time

                    if (objectcode.num > 2 && interval < 1_000 * 60 * 15) {
                        sms.visibility = GONE
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                    } else {
                        sms.visibility = VISIBLE
                        sms.setOnClickListener {

                            viewmodel.getCodeImage(service.email)
                        }
                    }

                }
                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }
        buttomDialog.show()
    }
    /**
     * Set by the unbind choice: 1 and 2 for the phone methods, 3 for email, 0 before any choice;
     * read by matchSuccess and codeTipClike.
     */
    private var authCodeType = 0

    /**
     * The unbind method chooser, built on first use; its cancel listener refers to this same
     * property, which works because the listener runs only after initialization.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(R.layout.business_common_dialog_payment_method)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setText(R.id.audio_layout1, com.cyvano.res.common.R.string.sms_verification)
                .setText(R.id.audio_layout, com.cyvano.res.common.R.string.sms_voice_verification)
                .setText(R.id.video_layout, com.cyvano.res.common.R.string.email_verification)
                .setOnClickListener(R.id.iv_cancel, View.OnClickListener {
                    buttomDialog.dismiss()
                }).build()
    }

    /**
     * Built from the same layout as buttomDialog; cancelling it returns the user to the verify
     * dialog, and codeTipClike fills its two rows.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(R.layout.business_common_dialog_payment_method)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(R.id.iv_cancel, View.OnClickListener {
                    voiceSmsDialog.dismiss()
                    verifyDialog.show()
                }).build()
    }


    /**
     * Send-code type, 1 or 2, set by the phone choices and used in MMKV keys and in the captcha
     * and verification calls.
     */
    private var codeType = 1
    /**
     * Shared by all three methods; each choice rewires its submit and send buttons before showing
     * it.
     */
    internal val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
                .setContentView(R.layout.business_common_dialog_verify)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(R.id.button4, View.OnClickListener {
                    verifyDialog.dismiss()
                })
                .setOnClickListener(R.id.code_tip, View.OnClickListener {

                    codeTipClike()
                }).build()
    }
    /**
     * Swaps the verify dialog for voiceSmsDialog: the first row leads to changing the phone or
     * email tied to authCodeType, and the second reopens buttomDialog to pick another method.
     */
    fun codeTipClike() {
        voiceSmsDialog.findViewById<TextView>(R.id.audio_layout).let {
            // With authCodeType 0 the first row keeps its previous text and listener.
            when (authCodeType) {
                1, 2 -> {
                    it.setText(com.cyvano.res.common.R.string.res_settings_change_phone)
                    it.setOnClickListener {
                        // authCodeType is read when the row is tapped, not when the listener is
                        // set.
                        if (authCodeType == 1) {
                            viewmodel.onSmsCollection(service.userMobileCode, service.phoneNumber)
                        } else {
                            viewmodel.onVoiceCollection(service.userMobileCode, service.phoneNumber)
                        }
                        startActivity(Intent(this, BusinessChangeMoblieActivity::class.java))
                        voiceSmsDialog.dismiss()

                    }
                }
                3 -> {
                    it.setText(com.cyvano.res.common.R.string.res_settings_change_email)
                    it.setOnClickListener {
                        viewmodel.onMailboxCollection(service.email)
                        startActivity(Intent(this, BusinessChangeEmailActivity::class.java))
                        voiceSmsDialog.dismiss()

                    }
                }
            }
        }

        voiceSmsDialog.findViewById<TextView>(R.id.video_layout).let {
            it.setText(com.cyvano.res.common.R.string.change_the_verification_method)
            it.setOnClickListener {
                buttomDialog.show()
                voiceSmsDialog.dismiss()
            }
        }


        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }
    val mAdapter by lazy {
        ThridAccountAdapter()
    }

    /**
     * Runs the resend-limit check again after a successful phone send so the button hides at the
     * limit; with no stored record the visibility is left unchanged.
     */
    private fun initSendCode() {
        val objectphone =
                MmkvHelper.getObject("send_email_code/" + service.phoneNumber + "/dsfjb/${codeType}",
                        SendEmailCodeData::class.java)

        objectphone?.let {
            val interval = System.currentTimeMillis() - objectphone.time
            val sms = verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
            if (objectphone.num > 2 && interval < 1_000 * 60 * 15) {
                sms.visibility = GONE
                // This return leaves initSendCode itself, since let is inline, so the VISIBLE line
                // below is skipped.
                return
            }
            sms.visibility = VISIBLE
        }


    }


    /**
     * Email counterpart of initSendCode, keyed by address without codeType.
     */
    private fun initSendEmailCode() {
        val objectcode =
                MmkvHelper.getObject("send_email_code/" + service.email + "/dsfjb",
                        SendEmailCodeData::class.java)

        objectcode?.let {
            val interval = System.currentTimeMillis() - objectcode.time
            val sms = verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
            if (objectcode.num > 2 && interval < 1_000 * 60 * 15) {
                sms.visibility = GONE
                return
            }
            sms.visibility = VISIBLE
        }


    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        val rvl = binding.rvl
        rvl.setHasFixedSize(true)
        rvl.itemAnimator = null
        rvl.layoutManager = LinearLayoutManager(this)
        rvl.adapter = mAdapter


        // Only buttomDialog shows the title, divider lines and audio_layout1; voiceSmsDialog,
        // built from the same layout, is not changed here.
        buttomDialog.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        buttomDialog.findViewById<TextView>(R.id.tv_line).visibility = View.VISIBLE
        buttomDialog.findViewById<TextView>(R.id.tv_line1).visibility = View.VISIBLE
        buttomDialog.findViewById<TextView>(R.id.audio_layout1).visibility = View.VISIBLE
    }

    private fun setImage(x: Int, y: Int) {
        // The background loads asynchronously; the slider is reset and enabled and the piece
        // placed only once the bitmap is ready, and matchSuccess disables the slider again.
        Glide.with(this).asBitmap().load(com.cyvano.res.common.R.drawable.user_bg_code1).into(
            object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.swipeCaptchaView.setImageBitmap(resource)

                    binding.dragBar.progress = 0
                    binding.dragBar.isEnabled = true
                    binding.swipeCaptchaView.setCaptchaPosition(x, y)
                    binding.swipeCaptchaView.createCaptcha()
                }

            })
    }

    /**
     * Views first, then listeners, then observers, so LiveData values delivered on observe find
     * the adapter already attached.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.business_activity_thrid_account
    }

    override fun getViewModel(): ThridAccountVM {
        // The factory gets the base activity's dialog as well as the application.
        return ViewModelProvider(this,
                ThridAccountVM.Factory(this.application, dialog)).get(ThridAccountVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 90001 is handled; missing data, a failed
        // handle or an empty code each show the same failure toast.
        if (resultCode == RESULT_OK) {
            if (requestCode == 90001) {
                if (data == null) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                    return
                }
                ThridLoginUtils.googleLoginHandle(data, dialog) { authorizationCode, isSuccess ->
                    if (!isSuccess) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                    } else {
                        if (authorizationCode.isEmpty()) {
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                        } else {
                            // This bind overload takes the code first, the type second and a grant
                            // string third, unlike the four-argument FACEBOOK call.
                            viewmodel.bindThridAccount(authorizationCode, GOOGLE, "authorization_code")
                        }
                    }
                }
            }
        }
    }

    override fun onRetryBtnClick() {
    }

    override fun onBackPressed() {
        // Back closes an open captcha panel first and leaves the activity only when the panel is
        // hidden.
        if (binding.codeLayout.visibility == VISIBLE) {
            binding.codeLayout.visibility = GONE
        } else {
            super.onBackPressed()
        }
    }
    override fun onDestroy() {

        // Disposes the countdown only if it is not already disposed, then drops the reference
        // before the base teardown.
        disposable?.run {
            if (isDisposed)
                null
            else
                this
        }?.run {
            dispose()
        }
        disposable = null
        super.onDestroy()

    }
    /**
     * Receives the code posted on the "/wx_code" tag and binds it as WECHAT with the "code" grant
     * string.
     */
    @Subscriber(tag = "/wx_code")
    fun wechatAuth(s: String) {
        viewmodel.bindThridAccount(s, WECHAT, "code")
    }

    @Subscriber(tag = "/x_code")
    fun xAuth(s: String) {
        // An empty code here shows the failure toast instead of binding; a non-empty code binds as
        // type 5.
        if (s.isEmpty()) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
        } else {
            viewmodel.bindThridAccount(s, 5, "authorization_code")
        }
    }

}
