/*
 * Lists the user's third-party account links and lets the user bind or unbind each one. Binding
 * starts a provider login through ThridLoginUtils, and the result comes back through a callback,
 * onActivityResult or an event-bus subscriber before it reaches viewmodel.bindThridAccount.
 * Unbinding needs a verification code: buttomDialog picks SMS, voice or email, and verifyDialog
 * collects the code. The dialog's send button opens the slide-captcha layer, and a passed captcha
 * asks the view model to send a code and starts a 60-second countdown. authCodeType and codeType
 * are set by the chosen method and read later by the captcha callback and codeTipClike, and a
 * per-contact counter in MmkvHelper can hide the send button.
 */
package com.cyvano.userservice.settings.thrid

import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.payment.ThridLoginUtils
import com.cyvano.res.angel.R.color
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.string
import com.cyvano.userservice.databinding.ActivityThridAccountBinding
import com.cyvano.userservice.settings.safe.BindEmailActivity
import com.cyvano.userservice.settings.safe.BindPhoneActivity
import com.cyvano.userservice.settings.safe.ChangeEmailActivity
import com.cyvano.userservice.settings.safe.ChangeMoblieActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.simple.eventbus.Subscriber
import java.util.concurrent.TimeUnit

class ThridAccountActivity :
    MvvmBaseActivity<ActivityThridAccountBinding, ThridAccountVM>() {



    /**
     * Resolved through the router path on first use and cast to ILoginInfoService. It supplies the
     * phone number, country and mobile codes and email address used by every verification request
     * here.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Holds the running countdown subscription. It is disposed when a captcha passes and again in
     * onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Records the verification method picked in buttomDialog: 1 is SMS, 2 is voice and 3 is email.
     * It stays 0 until a method is picked. matchSuccess and codeTipClike branch on it.
     */
    private var authCodeType = 0
    /**
     * Phone code channel (1 or 2). It is part of the MmkvHelper key for phone send counters and is
     * passed to getCodeImage and verification. The email path leaves it unchanged.
     */
    private var codeType = 1

    /**
     * Method picker shown before unbinding. Its three option views get fresh click listeners in
     * goUnBindThrid on every unbind tap, so each listener captures the account being unbound.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.message_pop_select_video_or_audio)
            .setCancelable(true).setCanceledOnTouchOutside(true).setHeight(WRAP_CONTENT)
            .setText(R.id.audio_layout1, string.sms_verification)
            .setText(R.id.audio_layout, string.sms_voice_verification)
            .setText(R.id.video_layout, string.email_verification)
            .setOnClickListener(R.id.iv_cancel) { buttomDialog.dismiss() }.build()
    }

    /**
     * Uses the same layout as buttomDialog but is relabelled by codeTipClike. Its cancel button
     * returns the user to verifyDialog instead of just closing.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.message_pop_select_video_or_audio)
            .setCancelable(true).setCanceledOnTouchOutside(true).setHeight(WRAP_CONTENT)
            .setOnClickListener(R.id.iv_cancel) {
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }
            .build()
    }

      /**
       * Code entry dialog. button3 (submit) and common_send_sms are rewired per method in
       * goUnBindThrid. code_tip leads to the alternative options in codeTipClike.
       */
      internal val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_verify)
            .setOnClickListener(com.cyvano.userservice.R.id.button4) {
                verifyDialog.dismiss()
            }
            .setOnClickListener(R.id.code_tip) {
                codeTipClike()
            }
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
    }

    private var isChange = false

    val mAdapter by lazy { ThridAccountAdapter() }
    /**
     * The factory receives the application and the base activity's dialog, so the view model is
     * built with both.
     */
    override fun getViewModel(): ThridAccountVM {
        return ViewModelProvider(this,
            ThridAccountVM.Factory(application,dialog)
        ).get(ThridAccountVM::class.java)
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.activity_thrid_account

    /**
     * Views and adapter must exist before listeners and observers are attached, hence this order.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        // A status of 1 means the account is already linked, so a tap starts unbinding. Any other
        // status starts a provider login to bind it.
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val data = (mAdapter.data[i]) as ThridData
            if (data.status == 1) {
                goUnBindThrid(data)
            } else {
                goBindThrid(data)
            }
        }

        // An empty listener makes the captcha overlay consume taps, so touches on it don't fall
        // through to the list beneath.
        binding.codeLayout.setOnClickListener{}

        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // Shows a failure toast, regenerates the puzzle and moves the slider back to 0 so the
            // user can try again.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                binding.dragBar.progress = 0
            }

            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView,dx : Int,dy : Int,codeImageY : Int) {
                binding.codeLayout.visibility = View.GONE
                binding.dragBar.isEnabled = false
                // Converts the pixel offset into a 0–160 scale over the slider track: screen width
                // minus 2×40dp, 24dp and 38dp. For example, at 1080px width and density 3, the
                // track is 1080−240−72−114 = 654px, so a dx of 327 gives 0.5×160 = 80.
                val captcha_position = (dx.toFloat() / (DensityUtil.getScreenWidth(this@ThridAccountActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f))
                        * 160f).toInt()
                // Stops any countdown still running from a previous send before a new verification
                // request goes out.
                disposable?.dispose()
                // Phone methods send country code, mobile code, number and codeType with the
                // captcha values. Email sends only the address and the captcha values. An
                // authCodeType of 0 sends nothing.
                when(authCodeType) {
                    1, 2->{
                        viewmodel.verification(service.userCountryCode,service.userMobileCode,service.phoneNumber,captcha_position,codeImageY,codeType)
                    }
                    3 -> {
                        viewmodel.verification(service.email,captcha_position,codeImageY)
                    }
                }
            }
        })

        // The seek bar drives the captcha: each progress change moves the puzzle piece, and
        // releasing the bar triggers the match check that fires the callbacks above.
        binding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            // The maximum is copied from the captcha view at the start of each drag, so the bar's
            // range always matches the current puzzle.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.dragBar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.swipeCaptchaView.matchCaptcha()
            }
        })

        // Back in the title bar only closes the captcha layer and does not finish the activity.
        binding.ivBack.setOnClickListener{
            binding.codeLayout.visibility = View.GONE
        }
    }



    private fun addObserver() {
        // A null list is ignored, so the adapter keeps its previous rows.
        viewmodel.data.observe(this) {
            it?.let {
                mAdapter.setList(it)
            }
        }

        // A captcha payload arrives after a send request. The observer sizes the puzzle, closes
        // verifyDialog, shows the captcha layer and then calls closeCodeImage right after use.
        viewmodel.codeImage.observe(this){
            it?.let {
                // For an x of 43008, 43008/256 is 168 and minus 128 gives 40. y goes through the
                // same steps to give codeY.
                val captcha_position =
                    (it.x / 256 - 128) //滑动块在背景图中的位置。
                val codeY = it.y / 256 - 128 //滑动块在背景图中的位置。
                binding.swipeCaptchaView.setCodeImageY(codeY)
                // Image width follows the same screen inset as the slider track, minus the 38dp
                // piece. The height is 5/9 of the width, so 720px wide gives 400px high.
                val imageViewWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val imageViewHeight = imageViewWidth * 5 / 9
                val vW = imageViewWidth - DensityUtil.dp2px(38f)
                val vH = imageViewHeight - DensityUtil.dp2px(28f)
                binding.codeLayout.visibility = View.VISIBLE
                verifyDialog.dismiss()
                // Scales the positions into view pixels: x over 160 and y over 80. A
                // captcha_position of 40 puts the piece at a quarter of vW.
                setImage((vW * (captcha_position / 160f)).toInt(),(vH * (codeY / 80f)).toInt())
                viewmodel.closeCodeImage()
            }
        }

        // verifyDialog reopens whatever the result is. Only a value of 1 refreshes the send
        // button, shows the success image and starts the countdown.
        viewmodel.sendCodeSuccess.observe(this){
            it?.let {
                verifyDialog.show()
                if(it == 1) {
                    initSendCode()
                    ToastUtil.toastImage(binding.parent,mipmap.res_succce_toast_image)
                    countDown()
                }
                viewmodel.closeSendCodeSucces()
            }
        }

        // true means the email code was sent and the countdown starts. false shows a failure
        // toast. Either way the dialog returns and closeEmailCode is called.
        viewmodel.codeEmailType.observe(this) {
            it?.let {
                verifyDialog.show()
                if (it) {
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(string.user_code_send_success)
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(string.res_light_up_text7)
                }
                viewmodel.closeEmailCode()

            }
        }

        // Only the status 285 leads to the alternative options in codeTipClike. Every status is
        // then passed to closeNetWorkError.
        viewmodel.netWorkStatus.observe(this){
            it?.let {
                if(it == 285) {
                    codeTipClike()
                }
                viewmodel.closeNetWorkError()
            }
        }
    }

    /**
     * Locks the send button for 60 seconds and shows the remaining time in common_second. The
     * subscription is kept in disposable so it can be cut short.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {

        val sentSmsCodeBtn = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
        val sendMsgTxt = verifyDialog.getView(com.cyvano.userservice.R.id.common_iv_send_sms) as ImageView
        val second = verifyDialog.getView(com.cyvano.userservice.R.id.common_second) as TextView

        // The button is disabled and greyed first, so repeated taps can't send again while the
        // timer runs.
        sentSmsCodeBtn.isEnabled = false
        sentSmsCodeBtn.setBackgroundResource(drawable.res_bg_bbb_r14)
        second.visibility = View.VISIBLE
        sendMsgTxt.visibility = View.GONE
        second.text = getString(string.res_recapture_code, 60)

        // Emits 1 through 60, one per second, starting one second after subscription. Observing on
        // the main thread is required because each tick writes to views.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                // The label shows 60 − aLong, so it counts 59, 58 … 0. The last value comes just
                // before onComplete.
                override fun onNext(aLong: Long) {
                    second.text =
                        getString(string.res_recapture_code, 60 - aLong)
                }

                // On error the button is restored with the send icon. On completion it gets the
                // resend icon instead.
                override fun onError(e: Throwable) {
                    sentSmsCodeBtn.isEnabled = true
                    sentSmsCodeBtn.background = null
                    sendMsgTxt.visibility = View.VISIBLE
                    sendMsgTxt.setImageResource(
                        com.cyvano.res.common.R.mipmap.res_verify_dialog_send_sms_icon
                    )
                    second.visibility = View.GONE
                }

                override fun onComplete() {
                    sendMsgTxt.setImageResource(
                        com.cyvano.res.common.R.mipmap.res_resend_sms_icon
                    )
                    sentSmsCodeBtn.isEnabled = true
                    sentSmsCodeBtn.background = null
                    sendMsgTxt.visibility = View.VISIBLE
                    second.visibility = View.GONE
                }
            })
    }

    /**
     * Does nothing when the country code is empty, so no captcha is requested without a code.
     */
    private fun getCodeImage(countryCode :String,mobile:String) {
        if(TextUtils.isEmpty(countryCode)) return
        viewmodel.getCodeImage(countryCode,mobile,codeType)
    }

    /**
     * Types 1, 3, 5 and 4 start the matching provider login. Any other type does nothing. WeChat,
     * Google and X finish later in wechatAuth, onActivityResult and xAuth. Facebook finishes in
     * the lambdas passed here.
     */
    private fun goBindThrid(data : ThridData) {
        when(data.type) {
            1 ->{
                ThridLoginUtils.wechatLogin(binding.rvl,this)
            }
            3 ->{
                ThridLoginUtils.googleLogin(binding.rvl,this)
            }
            5 -> {
                ThridLoginUtils.xLogin(binding.rvl,this)
            }
            4 -> {
                // The three lambdas handle cancel, an error message and success. An empty token
                // counts as failure. Otherwise FACEBOOK, both tokens and the user id go to
                // bindThridAccount.
                ThridLoginUtils.facebookLogin(binding.rvl,this,
                    { ToastUtil.toastShortMessage(string.service_cancel_login) },
                    { ToastUtil.toastShortMessage(it) },
                    { token, atoken, userId ->
                        if(token.isEmpty()) {
                            ToastUtil.toastShortMessage(string.res_wechat_sendauth_fail)
                        }else {
                            viewmodel.bindThridAccount(FACEBOOK,token,atoken,userId)
                        }
                    })
            }
        }
    }

    /**
     * The voice, SMS and email options share this structure: set the method, label verifyDialog,
     * wire submit and decide whether the send button may show. Listeners are reset on every call,
     * so they use the current account.
     */
    private fun goUnBindThrid(data : ThridData) {
        (buttomDialog.getView(R.id.audio_layout) as TextView).setOnClickListener {
            if (service.phoneNumber.isEmpty()) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            } else {
                // Voice uses 2 for both method and code channel. This fixes the storage key and
                // the verification request used below.
                authCodeType = 2
                codeType = 2
                val verifyDialog = verifyDialog
                (verifyDialog.getView(R.id.code_tip) as TextView).visibility =
                    View.VISIBLE
                (verifyDialog.getView(R.id.common_phone) as TextView).text =
                    "+" + service.phoneNumber
                val common_code = verifyDialog.getView(R.id.common_code) as EditText

                (verifyDialog.getView(com.cyvano.userservice.R.id.button3) as TextView).setOnClickListener(object :
                    V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // The last argument is 0 for phone-based codes and 1 for email.
                        viewmodel.unBindThridAccount(data,common_code.text.toString(),0)
                        verifyDialog.dismiss()
                    }
                })

                // The send counter is stored per phone number and code channel, so SMS and voice
                // are throttled separately.
                val code = MmkvHelper.getObject(
                    "send_email_code/" + service.phoneNumber + "/dsfjb/" + codeType,
                    SendEmailCodeData::class.java
                )

                val sentSmsCodeBtn = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
                if (code == null) {
                    sentSmsCodeBtn.visibility = View.VISIBLE
                    sentSmsCodeBtn.setOnClickListener {
                        getCodeImage(service.userMobileCode,service.phoneNumber)
                    }
                } else {
                    val time = System.currentTimeMillis() - code.time
                    // Sending is blocked only when more than 2 sends happened within the last 15
                    // minutes (900000 ms). With num 3, ten minutes ago hides the button with a
                    // toast, and sixteen minutes ago shows it again.
                    if (code.num > 2 && time < 15 * 60 * 1000) {
                        sentSmsCodeBtn.visibility = View.GONE
                        ToastUtil.toastShortMessage(string.email_code_frequent_tips)
                    } else {
                        sentSmsCodeBtn.visibility = View.VISIBLE
                        sentSmsCodeBtn.setOnClickListener {
                            getCodeImage(service.userMobileCode,service.phoneNumber)
                        }
                    }
                }
                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }

        /*
        短信验证
         */
        (buttomDialog.getView(R.id.audio_layout1) as TextView).setOnClickListener {
            // Without a bound phone the user is sent to bind one instead of verifying.
            // buttomDialog still closes after either branch.
            if (service.phoneNumber.isEmpty()) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            } else {
                // SMS uses 1 for both method and code channel, so its counter key differs from the
                // voice one.
                authCodeType = 1
                codeType = 1
                val verifyDialog = verifyDialog
                (verifyDialog.getView(R.id.code_tip) as TextView).visibility =
                    View.VISIBLE
                (verifyDialog.getView(R.id.common_phone) as TextView).text =
                    "+" + service.phoneNumber
                val common_code = verifyDialog.getView(R.id.common_code) as EditText

                (verifyDialog.getView(com.cyvano.userservice.R.id.button3) as TextView).setOnClickListener(object :
                    V2IClickListener() {
                    override fun onIClick(v: View?) {
                        viewmodel.unBindThridAccount(data,common_code.text.toString(),0)
                        verifyDialog.dismiss()
                    }
                })

                val code = MmkvHelper.getObject(
                    "send_email_code/" + service.phoneNumber + "/dsfjb/" + codeType,
                    SendEmailCodeData::class.java
                )

                val sentSmsCodeBtn = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
                if (code == null) {
                    sentSmsCodeBtn.visibility = View.VISIBLE
                    sentSmsCodeBtn.setOnClickListener {
                        getCodeImage(service.userMobileCode,service.phoneNumber)
                    }
                } else {
                    val time = System.currentTimeMillis() - code.time
                    if (code.num > 2 && time < 15 * 60 * 1000) {
                        sentSmsCodeBtn.visibility = View.GONE
                        ToastUtil.toastShortMessage(string.email_code_frequent_tips)
                    } else {
                        sentSmsCodeBtn.visibility = View.VISIBLE
                        sentSmsCodeBtn.setOnClickListener {
                            getCodeImage(service.userMobileCode,service.phoneNumber)
                        }
                    }
                }
                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }

        /*
        邮箱验证
         */
        (buttomDialog.getView(R.id.video_layout) as TextView).setOnClickListener {
            // The email option reads its counter from a key built from the address alone, without
            // codeType. Its send button asks the view model for a captcha by email.
            if (service.email.isEmpty()) {
                startActivity(Intent(this, BindEmailActivity::class.java))
            } else {
                // Only authCodeType changes here. codeType keeps whatever the last phone method
                // set, and the email verification call doesn't read it.
                authCodeType = 3
                val verifyDialog = verifyDialog
                (verifyDialog.getView(R.id.code_tip) as TextView).visibility =
                    View.VISIBLE
                (verifyDialog.getView(R.id.common_phone) as TextView).text = service.email
                val common_code = verifyDialog.getView(R.id.common_code) as EditText

                (verifyDialog.getView(com.cyvano.userservice.R.id.button3) as TextView).setOnClickListener(object :
                    V2IClickListener() {
                    override fun onIClick(v: View?) {
                        viewmodel.unBindThridAccount(data,common_code.text.toString(),1)
                        verifyDialog.dismiss()
                    }
                })

                val code = MmkvHelper.getObject(
                    "send_email_code/" + service.email + "/dsfjb",
                    SendEmailCodeData::class.java
                )

                val sentSmsCodeBtn = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
                if (code == null) {
                    sentSmsCodeBtn.visibility = View.VISIBLE
                    sentSmsCodeBtn.setOnClickListener {
                        viewmodel.getCodeImage(service.email)
                    }
                } else {
                    val time = System.currentTimeMillis() - code.time
                    if (code.num > 2 && time < 15 * 60 * 1000) {
                        sentSmsCodeBtn.visibility = View.GONE
                        ToastUtil.toastShortMessage(string.email_code_frequent_tips)
                    } else {
                        sentSmsCodeBtn.visibility = View.VISIBLE
                        sentSmsCodeBtn.setOnClickListener {
                            viewmodel.getCodeImage(service.email)
                        }
                    }
                }
                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }
        // Shows the picker after all three listeners are attached.
        buttomDialog.show()
    }

    /**
     * Rechecks the same stored counter after a phone send. It hides the send button when the
     * 15-minute limit is reached and shows it otherwise. With no record the visibility is left
     * untouched.
     */
    private fun initSendCode() {
        val code = MmkvHelper.getObject(
            "send_email_code/" + service.phoneNumber + "/dsfjb/" + codeType,
            SendEmailCodeData::class.java
        )
        if (code != null) {
            val time = System.currentTimeMillis() - code.time
            val sentSmsCodeBtn = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
            if (code.num > 2 && time < 15 * 60 * 1000) {
                sentSmsCodeBtn.visibility = View.GONE
                return
            }
            sentSmsCodeBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Email version of initSendCode, keyed only by the address.
     */
    private fun initSendEmailCode() {
        val code = MmkvHelper.getObject(
            "send_email_code/" + service.email + "/dsfjb",
            SendEmailCodeData::class.java
        )
        if (code != null) {
            val time = System.currentTimeMillis() - code.time
            val sentSmsCodeBtn = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
            if (code.num > 2 && time < 15 * 60 * 1000) {
                sentSmsCodeBtn.visibility = View.GONE
                return
            }
            sentSmsCodeBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Sets up the status bar, title and list. It also reveals the title, separator lines and SMS
     * option in buttomDialog's own view, which voiceSmsDialog's copy of the layout doesn't get.
     */
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.transparent)
        val recyclerView = binding.rvl
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemAnimator(null)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter must be attached before addObserver delivers data.
        recyclerView.adapter = mAdapter


        (buttomDialog.getView(R.id.tv_title) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(R.id.tv_line) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(R.id.tv_line1) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(R.id.audio_layout1) as TextView).visibility = View.VISIBLE
    }

    /**
     * Only a successful result for request code 90001 goes on to the Google sign-in handler. A
     * missing intent, a false status or an empty token each show the same failure toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || requestCode != 90001) return
        if (data == null) {
            ToastUtil.toastShortMessage(string.res_wechat_sendauth_fail)
            return
        }
        ThridLoginUtils.googleLoginHandle(data,dialog,{
            accessToken,status ->
            if (!status) {
                ToastUtil.toastShortMessage(string.res_wechat_sendauth_fail)
            } else {
                if (accessToken.isEmpty()) {
                    ToastUtil.toastShortMessage(string.res_wechat_sendauth_fail)
                } else {
                    // Argument order here is token, type and grant string, unlike the Facebook
                    // overload.
                    viewmodel.bindThridAccount(accessToken,GOOGLE,"authorization_code")
                }
            }
        })
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Receives the code posted under the /wx_code tag and binds it as WECHAT with grant string
     * "code". No emptiness check is made here.
     */
    @Subscriber(tag = "/wx_code")
    fun wechatAuth(code : String) {
        viewmodel.bindThridAccount(code,WECHAT,"code")
    }

    /**
     * Codes posted under /x_code are bound with type 5. An empty code shows the failure toast
     * instead.
     */
    @Subscriber(tag = "/x_code")
    fun xAuth(code : String) {
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(string.res_wechat_sendauth_fail)
        } else {
            viewmodel.bindThridAccount(code,5,"authorization_code")
        }
    }

    /**
     * Loads the captcha background as a bitmap. The slider is reset and enabled only once the
     * bitmap is ready, so dragging can't start on an empty puzzle.
     */
    private fun setImage(x : Int,y : Int) {
        Glide
            .with(this)
            .asBitmap()
            .load(drawable.user_bg_code1)
            .into(
                object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.swipeCaptchaView.setImageBitmap(bitmap)
                        binding.dragBar.progress = 0
                        binding.dragBar.isEnabled = true
                        // The position has to be set before createCaptcha builds the piece.
                        binding.swipeCaptchaView.setCaptchaPosition(x,y)
                        binding.swipeCaptchaView.createCaptcha()
                    }
                })
    }

    /**
     * Reached from code_tip or from status 285. It relabels voiceSmsDialog by authCodeType and
     * offers a change of phone or email, or another verification method, then swaps it in for
     * verifyDialog.
     */
    fun codeTipClike(){
        val dialogView = voiceSmsDialog.getView(R.id.audio_layout) as TextView
        // For methods 1 and 2 the click reports SMS or voice collection, picked by authCodeType
        // when clicked, then opens the phone change screen. Method 3 reports the mailbox and opens
        // the email change screen. For 0 the option keeps its earlier label and listener.
        when(authCodeType) {
            1,2 -> {
                dialogView.setText(string.res_settings_change_phone)
                dialogView.setOnClickListener{
                    if (authCodeType == 1) {
                        viewmodel.onSmsCollection(service.userMobileCode,service.phoneNumber)
                    } else {
                        viewmodel.onVoiceCollection(service.userMobileCode,service.phoneNumber)
                    }
                    startActivity(Intent(this, ChangeMoblieActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
            3 -> {
                dialogView.setText(string.res_settings_change_email)
                dialogView.setOnClickListener{
                    viewmodel.onMailboxCollection(service.email)
                    startActivity(Intent(this, ChangeEmailActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
        }
        // The second option always returns to buttomDialog so a different method can be picked.
        val other = voiceSmsDialog.getView(R.id.video_layout) as TextView
        other.setText(string.change_the_verification_method)
        other.setOnClickListener{
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }
        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }

    /**
     * Provider type codes passed to bindThridAccount. X uses the literal 5 in xAuth.
     */
    companion object {
        val WECHAT = 1
        val APPLE = 2
        val GOOGLE = 3
        val FACEBOOK = 4
    }

    /**
     * Back first closes an open captcha layer. Only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if(binding.codeLayout.visibility == View.VISIBLE) {
            binding.codeLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stops a running countdown so its callbacks don't touch views after destruction.
     */
    override fun onDestroy() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposable = null
        super.onDestroy()
    }

}
