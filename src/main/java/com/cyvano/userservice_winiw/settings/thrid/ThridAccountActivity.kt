/*
 * Lists the user's linked third-party accounts and drives binding and unbinding them. Tapping a
 * row whose status is 1 opens a picker for SMS, voice or email verification. Any other row starts
 * that provider's login, and the token is passed to the view model's bindThridAccount from an
 * inline callback, onActivityResult or an event-bus subscriber. Unbinding runs through a verify
 * dialog: sending a code first needs a swipe captcha, whose image arrives through codeImage and
 * whose answer goes back through verification; a successful send then starts a 60-second resend
 * countdown. authCodeType and codeType are set when a method is picked and read later by the
 * captcha and help handlers, so the picker must run first.
 */
package com.cyvano.userservice_winiw.settings.thrid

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
import android.text.TextUtils
import android.view.View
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
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.payment.ThridLoginUtils
import com.cyvano.userservice.databinding.WiniwActivityThridAccountBinding
import com.cyvano.userservice_winiw.settings.safe.BindEmailActivity
import com.cyvano.userservice_winiw.settings.safe.BindPhoneActivity
import com.cyvano.userservice_winiw.settings.safe.WiniwChangeEmailActivity
import com.cyvano.userservice_winiw.settings.safe.WiniwChangeMoblieActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import org.simple.eventbus.Subscriber
import java.util.concurrent.TimeUnit

/**
 * Binding and viewmodel come from MvvmBaseActivity; getViewModel supplies the ThridAccountVM that
 * every observer and call below uses.
 */
class ThridAccountActivity : MvvmBaseActivity<WiniwActivityThridAccountBinding, ThridAccountVM>() {
    /**
     * Rows come from viewmodel.data; each row's status picks unbind or bind, and its type picks
     * the provider.
     */
    val mAdapter: ThridAccountAdapter by lazy { ThridAccountAdapter() }
    /**
     * Stays 0 until a verification method is picked; the picker sets 1 for SMS, 2 for voice and 3
     * for email. The captcha and help handlers branch on it when they run.
     */
    private var authCodeType: Int= 0
    /**
     * Holds the current countdown subscription so that captcha success and onDestroy can cancel
     * it.
     */
    private var disposable: Disposable? = null

    /**
     * Set to 1 (SMS) or 2 (voice) and sent with phone captcha and verification requests; it also
     * ends the storage key for phone send records, so SMS and voice are rate-limited apart. The
     * email path leaves it unchanged.
     */
    private var codeType = 1

    /**
     * Method picker with SMS, voice and email rows. goUnBindThrid replaces its row listeners on
     * each call, so they act on the row that was tapped last.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(
                R.id.audio_layout1,
                com.cyvano.res.common.R.string.sms_verification
            )
            .setText(
                R.id.audio_layout,
                com.cyvano.res.common.R.string.sms_voice_verification
            )
            .setText(
                R.id.video_layout,
                com.cyvano.res.common.R.string.email_verification
            )
            .setOnClickListener(R.id.iv_cancel) { buttomDialog.dismiss() }
            .build()
    }

    /**
     * Help dialog built from the same layout as the picker; codeTipClike fills in its rows, and
     * cancelling it goes back to the verify dialog.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(R.id.iv_cancel) {
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }
            .build()
    }

    /**
     * Verify dialog holding the target phone or email, the code input, the send button
     * (common_send_sms) and the confirm button (button3), whose listener is set per method.
     * code_tip opens the help dialog.
     */
    private val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_verify)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.button4) {
                verifyDialog.dismiss()
            }
            .setOnClickListener(R.id.code_tip) {
                codeTipClike()
            }
            .build()
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_thrid_account
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Passes the application and loading dialog into the factory; ViewModelProvider returns the
     * same instance while this activity's store lives.
     */
    override fun getViewModel(): ThridAccountVM {
        val application = application
        val dialog: LoadingDialog? = dialog
        val factory = ThridAccountVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(ThridAccountVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Views and dialogs are set up before listeners and observers, because the observers touch
     * views set up here.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.white)

        binding.rvl.setHasFixedSize(true)
        // With no item animator, setList swaps rows without change animations.
        binding.rvl.itemAnimator = null
        binding.rvl.layoutManager = LinearLayoutManager(this)
        binding.rvl.adapter = mAdapter

        // Only the picker shows the title, divider and SMS rows; voiceSmsDialog shares the layout
        // but never sets these.
        buttomDialog.findViewById<TextView>(R.id.tv_title).visibility=View.VISIBLE
        buttomDialog.findViewById<TextView>(R.id.tv_line).visibility=View.VISIBLE
        buttomDialog.findViewById<TextView>(R.id.tv_line1).visibility=View.VISIBLE
        buttomDialog.findViewById<TextView>(R.id.audio_layout1).visibility=View.VISIBLE
    }

    private fun addListener() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val thridItem = mAdapter.data[i]
            // Status 1 leads to the unbind verification; any other value starts the provider's
            // login to bind.
            if (thridItem.status == 1){
                goUnBindThrid(thridItem)
            }else{
                goBindThrid(thridItem)
            }
        }
        // A click listener, even an empty one, makes the captcha overlay consume taps, so they
        // don't reach views under it.
        binding.codeLayout.setOnClickListener {  }
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // On a miss, the puzzle and slider are reset for another try on the same image.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                binding.dragBar.progress = 0
            }
            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                binding. codeLayout.visibility=View.GONE
                binding.dragBar.isEnabled = false
                // The same width the codeImage observer uses for placing the piece, so endX maps
                // back to a 0..160 scale. Example: a 1080 px screen at density 3 gives
                // 1080-240-72-114 = 654, and endX 327 gives code 80.
                val maxWith =
                    (DensityUtil.getScreenWidth(this@ThridAccountActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    ) - DensityUtil.dp2px(38f))
                val code = (endX.toFloat() / maxWith * 160).toInt()
                // Cancels the countdown subscription, if any, before sending the answer.
                disposable?.dispose()
                // Phone methods send the country code, mobile code, number and codeType; email
                // sends the address only. With authCodeType 0 nothing is sent.
                when (authCodeType) {
                    1, 2 -> {
                        viewmodel.verification(
                            service.getUserCountryCode(),
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            code,
                            codeImageY, codeType
                        )
                    }
                    3 -> {
                        viewmodel.verification(service.getEmail(), code, codeImageY)
                    }
                }
            }
        })
        // The slider moves the puzzle piece. Its max is set on touch start so progress maps 1:1 to
        // the captcha's swipe value, and release triggers matchCaptcha, which calls the match
        // listener above.
        binding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.dragBar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.swipeCaptchaView.matchCaptcha()
            }
        })

        // The back icon closes the captcha overlay without checking the answer.
        binding.ivBack.setOnClickListener { binding.codeLayout.visibility =View.GONE }
    }

    private fun addObserver() {
        // Status 285 opens the help dialog. Any non-null status is cleared afterwards so LiveData
        // won't hand it out again to a new observer.
        viewmodel.netWorkStatus.observe(this) {
            if (null != it) {
                if (it == 285) {
                    codeTipClike()
                }
                viewmodel.closeNetWorkError()
            }
        }
        viewmodel.data.observe(this) {
            it?.let {
                mAdapter.setList(it)
            }
        }
        // Raw coordinates are divided by 256 and shifted by 128. Example: x 40960 gives 32, placed
        // at 32/160 of the usable width; y 43008 gives 40, placed at 40/80 of the usable height.
        viewmodel.codeImage.observe(this) {
            if (null != it) {
                val x = it.x / 256 - 128
                val y = it.y / 256 - 128
                // The captcha keeps the unscaled y, and matchSuccess returns it as codeImageY.
                binding.swipeCaptchaView.setCodeImageY(y)
                val maxWith: Int =
                    DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    )
                // Image area is 5/9 as tall as it is wide. Example: width 768 gives 426 (integer
                // division), then 426-84 = 342 usable at density 3.
                val maxHeigth: Int = maxWith * 5 / 9

                val width: Int = maxWith - DensityUtil.dp2px(38f)
                val heigth: Int =maxHeigth- DensityUtil.dp2px(
                    28f
                )
                binding. codeLayout.visibility=View.VISIBLE
                // The verify dialog is closed so the overlay shows; clearing codeImage stops the
                // same puzzle from being rebuilt.
                verifyDialog.dismiss()
                setImage(
                    (width * (x / 160f)).toInt(),
                    (heigth * (y / 80f)).toInt()
                )
                viewmodel.closeCodeImage()
            }
        }
        // Any non-null value reopens the verify dialog. Only 1 rechecks the stored send limit,
        // shows the success toast and starts the countdown.
        viewmodel.sendCodeSuccess.observe(this){
            if (null != it) {
                val integer = it
                verifyDialog.show()
                if (integer == 1) {
                    initSendCode()
                    ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_succce_toast_image)
                    countDown()
                }
                viewmodel.closeSendCodeSucces()
            }
        }
        // true acts like the phone success path; false only shows a failure toast.
        viewmodel.codeEmailType.observe(this){
            if (null != it) {
                val integer = it
                verifyDialog.show()
                if (integer == true) {
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(com.cyvano.res.common.R.string.user_code_send_success)
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7)
                }
                viewmodel.closeEmailCode()
            }
        }
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        val commonSendSms: ConstraintLayout =
            verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
        val commonIvSendSms: ImageView =
            verifyDialog.findViewById<ImageView>(com.cyvano.userservice.R.id.common_iv_send_sms)
        val commonSecond: TextView =
            verifyDialog.findViewById<TextView>(com.cyvano.userservice.R.id.common_second)
        commonSendSms.isEnabled = false
        commonSendSms.setBackgroundResource(com.cyvano.res.common.R.drawable.res_bg_bbb_r14)
        commonSecond.visibility = View.VISIBLE
        commonIvSendSms.visibility = View.GONE
        val time = 60
        commonSecond.text = getString(com.cyvano.res.common.R.string.res_recapture_code, time)
        // Emits 1..60 one per second after a 1 s delay, so the label reads 59 down to 0. Then
        // onComplete restores the button.
        Observable.intervalRange(1, time.toLong(), 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    commonSecond.text =
                        getString(com.cyvano.res.common.R.string.res_recapture_code, time - aLong)
                }

                // On error the button is restored as in onComplete, but with a different icon.
                override fun onError(e: Throwable) {
                    commonSendSms.isEnabled = true
                    commonSendSms.background = null
                    commonIvSendSms.visibility = View.VISIBLE
                    commonIvSendSms.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    commonSecond.visibility = View.GONE
                }

                override fun onComplete() {
                    commonIvSendSms.setImageResource(com.cyvano.res.common.R.mipmap.res_resend_sms_icon)
                    commonSendSms.isEnabled = true
                    commonSendSms.background = null
                    commonIvSendSms.visibility = View.VISIBLE
                    commonSecond.visibility = View.GONE
                }
            })
    }

    /**
     * Asks for a captcha only when the first argument, the mobile code at both call sites, isn't
     * empty.
     */
    private fun getCodeImage(countryCode: String, number: String) {
        if (TextUtils.isEmpty(countryCode))
            return
        viewmodel.getCodeImage(countryCode, number, codeType)
    }

    /**
     * 四方绑定
     */
    private fun goBindThrid(thridItem: ThridData) {
        // Types 1, 3, 4 and 5 are handled; any other type does nothing. The bind calls for WeChat,
        // Google and X are made in wechatAuth, onActivityResult and xAuth, not here.
        when(thridItem.type){
            1->{
                ThridLoginUtils.wechatLogin(binding.rvl,this)
            }
            3->{
                ThridLoginUtils.googleLogin(binding.rvl,this)
            }
            4->{
                ThridLoginUtils.facebookLogin(binding.rvl,this,{
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_cancel_login)
                },{
                    ToastUtil.toastShortMessage(it)
                },{
                    // An empty Facebook token shows a failure toast instead of binding.
                    token, atoken, userId ->
                    if (token.isEmpty()) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                    } else {
                        // This overload takes the type first, then the tokens and user id; the
                        // other providers pass the code, then the type and a grant string.
                        viewmodel.bindThridAccount(FACEBOOK, token, atoken, userId)
                    }
                })
            }
            5->{
                ThridLoginUtils.xLogin(binding.rvl,this)
            }
        }
    }

    /**
     * 四方解绑
     */
    private fun goUnBindThrid(thridItem: ThridData) {
        // SMS row: with no phone on file it opens BindPhoneActivity. Otherwise it fills the verify
        // dialog and rebinds confirm to unbind this row with the typed code and flag 0, where
        // email passes 1.
        buttomDialog?.findViewById<TextView>(R.id.audio_layout1)?.setOnClickListener {
            val number: String = service.getPhoneNumber()
            if (number.length == 0) {
                startActivity(Intent(this@ThridAccountActivity, BindPhoneActivity::class.java))
            } else {
                authCodeType=1
                codeType = 1
                verifyDialog.findViewById<TextView>(R.id.code_tip).visibility=View.VISIBLE
               val phone = verifyDialog.findViewById<TextView>(R.id.common_phone)
                phone.text = "+" + service.getPhoneNumber()
               val editText = verifyDialog.findViewById<EditText>(R.id.common_code)
                verifyDialog.findViewById<TextView>(com.cyvano.userservice.R.id.button3)
                    .setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View) {
                            viewmodel.unBindThridAccount(thridItem,
                                editText.text.toString(),
                                0
                            )
                            verifyDialog.dismiss()
                        }
                    })
                // Send record for this phone and codeType. If num is above 2 and the last send was
                // under 15 minutes (900000 ms) ago, the send button is hidden. Example: num 3 sent
                // 10 minutes ago hides it; at 16 minutes it shows.
                val data: SendEmailCodeData? = MmkvHelper
                    .getObject("send_email_code/" + service.getPhoneNumber() + "/dsfjb/" +codeType,
                        SendEmailCodeData::class.java)
               val layout= verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
                // With no record yet, the send button is shown and asks for a phone captcha.
                if (data == null) {
                    layout.visibility = View.VISIBLE
                    layout.setOnClickListener {

                        getCodeImage(
                            service.getUserMobileCode(),
                            service.getPhoneNumber()
                        )
                    }
                } else {
                    val interval = System.currentTimeMillis() - data.time
                    if (data.num > 2 && interval < 15 * 60 * 1000) {
                        layout.visibility = View.GONE
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                    } else {
                        layout.visibility = View.VISIBLE
                        layout.setOnClickListener {
                            getCodeImage(
                                service.getUserMobileCode(),
                                service.getPhoneNumber()
                            )
                        }
                    }
                }
                verifyDialog.show()
            }
            // The picker closes whether the user went to binding a phone or to verifying.
            buttomDialog.dismiss()
        }

        // Voice row: same as SMS but with codeType 2, so it reads and limits its own send record.
        buttomDialog?.findViewById<TextView>(R.id.audio_layout)?.setOnClickListener {
            val number: String = service.getPhoneNumber()
            if (number.length == 0) {
                startActivity(Intent(this@ThridAccountActivity, BindPhoneActivity::class.java))
            } else {
                authCodeType=2
                codeType = 2
                verifyDialog.findViewById<TextView>(R.id.code_tip).visibility=View.VISIBLE
                val phone =
                    verifyDialog.findViewById<TextView>(R.id.common_phone)
                phone.text = "+" + service.getPhoneNumber()
                val editText =
                    verifyDialog.findViewById<EditText>(R.id.common_code)
                verifyDialog.findViewById<TextView>(com.cyvano.userservice.R.id.button3)
                    .setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View) {
                            viewmodel.unBindThridAccount(thridItem,
                                editText.text.toString(),
                                0
                            )
                            verifyDialog.dismiss()
                        }
                    })
                val data: SendEmailCodeData? =
                    MmkvHelper.getObject(
                            "send_email_code/" + service.getPhoneNumber() + "/dsfjb/" +codeType,
                        SendEmailCodeData::class.java)
                val layout =
                    verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
                if (data == null) {
                    layout.visibility = View.VISIBLE
                    layout.setOnClickListener {

                        getCodeImage(
                            service.getUserMobileCode(),
                            service.getPhoneNumber()
                        )
                    }
                } else {
                    val interval = System.currentTimeMillis() - data.time
                    if (data.num > 2 && interval < 15 * 60 * 1000) {
                        layout.visibility = View.GONE
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                    } else {
                        layout.visibility = View.VISIBLE
                        layout.setOnClickListener {

                            getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        }
                    }
                }
                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }

        // Email row: with no email on file it opens BindEmailActivity. Its send record key has no
        // codeType suffix, and the send button asks for the email captcha directly.
        buttomDialog.findViewById<TextView>(R.id.video_layout).setOnClickListener {
            val email: String = service.getEmail()
            if (email.length == 0) {
                startActivity(Intent(this@ThridAccountActivity, BindEmailActivity::class.java))
            } else {
                authCodeType=3
                verifyDialog.findViewById<TextView>(R.id.code_tip).visibility=View.VISIBLE
                val phone =
                    verifyDialog.findViewById<TextView>(R.id.common_phone)
                phone.text = service.getEmail()
                val editText =
                    verifyDialog.findViewById<EditText>(R.id.common_code)
                verifyDialog.findViewById<TextView>(com.cyvano.userservice.R.id.button3)
                    .setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View) {
                            viewmodel.unBindThridAccount(thridItem,
                                editText.text.toString(),
                                1
                            )
                            verifyDialog.dismiss()
                        }
                    })
                val data: SendEmailCodeData? = MmkvHelper.getObject("send_email_code/" + service.getEmail() + "/dsfjb", SendEmailCodeData::class.java)
                val layout =
                    verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
                if (data == null) {
                    layout.visibility = View.VISIBLE
                    layout.setOnClickListener {
                        viewmodel.getCodeImage(service.getEmail())
                    }
                } else {
                    val interval = System.currentTimeMillis() - data.time
                    if (data.num > 2 && interval < 15 * 60 * 1000) {
                        layout.visibility = View.GONE
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                    } else {
                        layout.visibility = View.VISIBLE
                        layout.setOnClickListener {
                            viewmodel.getCodeImage(service.getEmail())
                        }
                    }
                }
                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }

        // Shown only after all three rows are wired, so they act on this row.
        buttomDialog.show()
    }

    /**
     * Run after a successful phone send to recheck the limit. With no record it leaves the send
     * button as it is.
     */
    private fun initSendCode() {
        val data: SendEmailCodeData? = MmkvHelper.getObject("send_email_code/" + service.getPhoneNumber() + "/dsfjb/" +codeType, SendEmailCodeData::class.java)
        if (data != null) {
            val interval = System.currentTimeMillis() - data.time
            val layout =
                verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
            if (data.num > 2 && interval < 15 * 60 * 1000) {
                layout.visibility = View.GONE
            } else {
                layout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same limit check for the email record, run after a successful email send.
     */
    private fun initSendEmailCode() {
        val data: SendEmailCodeData? = MmkvHelper
            .getObject("send_email_code/" + service.getEmail() + "/dsfjb", SendEmailCodeData::class.java)
        if (data != null) {
            val interval = System.currentTimeMillis() - data.time
            val layout =
                verifyDialog.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
            if (data.num > 2 && interval < 15 * 60 * 1000) {
                layout.visibility = View.GONE
            } else {
                layout.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Login info provider looked up by ARouter path. Phone, codes and email are read from it at
     * call time.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Glide loads the bitmap asynchronously. The slider is reset and enabled, and the piece placed
     * at the pixel offset, only once the image is ready.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this).asBitmap()
            .load(com.cyvano.res.common.R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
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
     * Fills the help dialog from authCodeType, shows it and hides the verify dialog. The click
     * listeners read authCodeType again when tapped; with authCodeType 0 the first row keeps its
     * earlier text and listener.
     */
    fun codeTipClike(){
        val audioLayout: TextView = voiceSmsDialog.findViewById(R.id.audio_layout)
        when (authCodeType) {
            1, 2 -> {
                audioLayout.setText(com.cyvano.res.common.R.string.res_settings_change_phone)
                audioLayout.setOnClickListener {
                    // Reports SMS or voice by authCodeType before opening the change-phone screen.
                    if (authCodeType == 1) {
                        viewmodel.onSmsCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber()
                        )
                    } else {
                        viewmodel.onVoiceCollection(
                            service.getUserMobileCode(),
                            service.getPhoneNumber()
                        )
                    }
                    startActivity(Intent(this@ThridAccountActivity, WiniwChangeMoblieActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
            3 -> {
                audioLayout.setText(com.cyvano.res.common.R.string.res_settings_change_email)
                audioLayout.setOnClickListener {
                    viewmodel.onMailboxCollection(service.getEmail())
                    startActivity(Intent(this@ThridAccountActivity, WiniwChangeEmailActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
        }
        // The second row always reopens the method picker so the user can pick another method.
        val videoLayout: TextView  = voiceSmsDialog.findViewById(R.id.video_layout)
        videoLayout.setText(com.cyvano.res.common.R.string.change_the_verification_method)
        videoLayout.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }
        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request 90001 with RESULT_OK. A null intent, a failed handle or an empty
        // token shows a failure toast instead of binding.
        if(resultCode== RESULT_OK && requestCode==90001) {
            if (null == data) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                return
            }
            ThridLoginUtils.googleLoginHandle(data,dialog) { accessToken, success ->
                if (!success) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                } else if (accessToken.isEmpty()) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                } else {
                    viewmodel.bindThridAccount(accessToken,GOOGLE,"authorization_code")
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back closes the captcha overlay first; a second press leaves the activity.
        if (binding.codeLayout.visibility==View.VISIBLE) {
            binding.codeLayout.visibility=View.GONE
            return
        }
        super.onBackPressed()
    }

    /**
     * Event-bus entry: any code posted under this tag is bound as WeChat with grant "code".
     */
    @Subscriber(tag = "/wx_code")
    fun wechatAuth(code: String){
        viewmodel.bindThridAccount(code,WECHAT,"code")
    }

    @Subscriber(tag = "/x_code")
    fun xAuth(authCode: String){
        if (authCode.isEmpty()) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
        } else {
            // Passes literal 5, the type goBindThrid maps to X; the companion has no constant for
            // it.
            viewmodel.bindThridAccount(authCode, 5, "authorization_code")
        }
    }

    override fun onDestroy() {
        // Stops the countdown so its callbacks no longer update dialog views after destroy.
        disposable?.takeUnless { it.isDisposed }?.dispose()
        disposable = null
        super.onDestroy()
    }

    /**
     * Provider ids that match ThridData.type values in goBindThrid and are passed to
     * bindThridAccount.
     */
    companion object{
        val WECHAT = 1
        val APPLE = 2
        val GOOGLE = 3
        val FACEBOOK = 4
    }
}
