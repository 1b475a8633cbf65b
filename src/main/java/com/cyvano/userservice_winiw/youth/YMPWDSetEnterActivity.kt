/*
 * Confirms a youth mode password of at least four characters, then checks the user with a captcha
 * and a code sent by SMS, voice SMS or email. The next button compares the entry with the password
 * passed in the intent; for type 2 it hands both straight to updataYm instead. Otherwise the
 * method picker sets authCodeType and codeType, rewires the shared verify dialog and throttles its
 * send button from a record kept in MMKV. Sending a code first requests a captcha: the codeImage
 * observer places the puzzle, a successful swipe calls verification, and the send-code observers
 * start a 60-second resend countdown. The youthModeOff observer posts an EventBus update and
 * closes the screen.
 */
package com.cyvano.userservice_winiw.youth

import io.reactivex.schedulers.Schedulers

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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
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
import com.cyvano.res.common.R as CommonRes
import com.cyvano.userservice.databinding.WiniwActivityYmpwdsetEnterBinding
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
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus

@SuppressLint("SetTextI18n")
class YMPWDSetEnterActivity:
    MvvmBaseActivity<WiniwActivityYmpwdsetEnterBinding, YMPWDVM>() {

    companion object {
        /**
         * Both extras are read lazily into type and repwd. Unless type is 2, the next button
         * compares the new entry against pwd; for type 2 both go to updataYm.
         */
        fun startActivity(context: Context, type: Int, pwd: String) {
            val intent = Intent(context, YMPWDSetEnterActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("pwd", pwd)
            context.startActivity(intent)
        }
    }

    /**
     * Which channel the user picked in buttomDialog: 1 for SMS, 2 for voice SMS, 3 for email, and
     * 0 before any choice. matchSuccess and codeTipClike branch on it, and with 0 neither of them
     * does anything.
     */
    private var authCodeType = 0
    /**
     * Holds the resend countdown subscription from countDown, so matchSuccess and onDestroy can
     * cancel it.
     */
    private var disposable: Disposable? = null
    /**
     * Looked up through ARouter by path on first use, then cast. Every phone number, mobile code,
     * country code and email used on this screen comes from this service.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * With 0, the hint is shown and a false youthModeOff result opens YouthModeStatuActivity. With
     * 2, the screen switches to new-password mode. A missing extra gives 0.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }
    /**
     * A missing extra gives an empty string, which no entry of four or more characters can equal.
     */
    val repwd: String by lazy { intent.getStringExtra("pwd").orEmpty() }
    /**
     * The phone channel sent with the captcha and verification requests, and part of the MMKV
     * throttle key: 1 for SMS, 2 for voice. The email option leaves it unchanged.
     */
    var codeType = 1

    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.winiw_activity_ympwdset_enter

    override fun getBindingVariable() = 0

    override fun onRetryBtnClick() = Unit

    /**
     * initView runs first and touches buttomDialog, so that lazy dialog is built before any
     * listener can show it.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * The method picker. Each option first checks that the account has that contact and opens the
     * bind screen if not. Otherwise it rewires the shared verify dialog for that channel. The
     * picker dismisses itself in every case.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setText(com.cyvano.widght.R.id.audio_layout1, CommonRes.string.sms_verification)
            .setText(com.cyvano.widght.R.id.audio_layout, CommonRes.string.sms_voice_verification)
            .setText(com.cyvano.widght.R.id.video_layout, CommonRes.string.email_verification)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel){
                // The picker can refer to itself inside its own initializer because the listener
                // only runs after the lazy value has been set.
                buttomDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.audio_layout) {
                // Voice SMS option.
                val phone = service.getPhoneNumber()
                if (phone.isEmpty()) {
                    startActivity(Intent(this@YMPWDSetEnterActivity, BindPhoneActivity::class.java))
                } else {
                    // Both fields are set here. authCodeType picks the verification branch after
                    // the captcha; codeType goes into the request and the throttle key.
                    authCodeType = 2
                    codeType = 2
                    (verifyDialog.getView(com.cyvano.widght.R.id.code_tip) as TextView).visibility = View.VISIBLE
                    (verifyDialog.getView(com.cyvano.widght.R.id.common_phone) as TextView).text =
                        "+" + service.getPhoneNumber()
                    // The confirm button listener is replaced on every choice, so its last
                    // argument matches the channel: 0 for phone, 1 for email.
                    val text: EditText = verifyDialog.getView(com.cyvano.widght.R.id.common_code) as EditText
                    (verifyDialog.getView(com.cyvano.userservice.R.id.button3) as TextView).setOnClickListener(object:V2IClickListener(){
                        override fun onIClick(v: View?) {
                           viewmodel.updateUserPassword(binding.passwordEdit.text.toString(),text.text.toString(),type,0)
                        }
                    })
                    // Throttle record for this number and channel. Example: num 3 with the last
                    // send 5 minutes ago gives 300000 ms, which is below 900000, so the send
                    // button is hidden. With num 2, or a record 20 minutes old, the button stays
                    // visible.
                    val string  = MmkvHelper.getObject("send_email_code/${service.getPhoneNumber()}/qsn/${codeType}", SendEmailCodeData::class.java)
                    val view = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms)
                            as ConstraintLayout
                    if(string != null){
                        val time = System.currentTimeMillis() - string.time
                        // More than two sends within 15 minutes: hide the send button
                        if(string.num>2 &&time<15*60*1000){
                            view.visibility = View.GONE
                            ToastUtil.toastShortMessage(CommonRes.string.email_code_frequent_tips)
                        }else {
                            view.visibility = View.VISIBLE
                            view.setOnClickListener {
                               // This starts the captcha flow rather than sending a code directly.
                               // getCodeImage skips the call when the mobile code is empty.
                               getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                            }
                        }
                    }else{
                        view.visibility = View.VISIBLE
                        view.setOnClickListener {
                            getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        }
                    }
                    verifyDialog.show()
                }
                // Runs on both branches, so the picker also closes when the user is sent off to
                // bind a phone.
                buttomDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.audio_layout1) {
                // SMS option. It matches the voice option except that both type fields become 1,
                // so its throttle key ends in /1.
                val phone = service.getPhoneNumber()
                if (phone.isEmpty()) {
                    startActivity(Intent(this@YMPWDSetEnterActivity, BindPhoneActivity::class.java))
                } else {
                    authCodeType = 1
                    codeType = 1
                    (verifyDialog.getView(com.cyvano.widght.R.id.code_tip) as TextView).visibility = View.VISIBLE
                    (verifyDialog.getView(com.cyvano.widght.R.id.common_phone) as TextView).text =
                        "+" + service.getPhoneNumber()
                    val text: EditText = verifyDialog.getView(com.cyvano.widght.R.id.common_code) as EditText
                    (verifyDialog.getView(com.cyvano.userservice.R.id.button3) as TextView).setOnClickListener(object:V2IClickListener(){
                        override fun onIClick(v: View?) {
                            viewmodel.updateUserPassword(binding.passwordEdit.text.toString(),text.text.toString(),type,0)

                        }
                    })
                    val string  =
                        MmkvHelper.getObject("send_email_code/${service.getPhoneNumber()}/qsn/${codeType}", SendEmailCodeData::class.java)
                    val view = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms)
                            as ConstraintLayout
                    if(string != null){
                        val time = System.currentTimeMillis() - string.time
                        if(string.num>2 &&time<15*60*1000){
                            view.visibility = View.GONE
                            ToastUtil.toastShortMessage(CommonRes.string.email_code_frequent_tips)
                        }else {
                            view.visibility = View.VISIBLE
                            view.setOnClickListener {
                                getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                            }
                        }
                    }else{
                        view.visibility = View.VISIBLE
                        view.setOnClickListener {
                            getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.video_layout){
                // Email option. codeType is left as it was, and the throttle key has no channel
                // suffix.
                val email = service.getEmail()
                if (email.isEmpty()){
                    startActivity(Intent(this@YMPWDSetEnterActivity,BindEmailActivity::class.java))
                }else{
                    authCodeType = 3
                    (verifyDialog.getView(com.cyvano.widght.R.id.code_tip) as TextView).visibility = View.VISIBLE
                    (verifyDialog.getView(com.cyvano.widght.R.id.common_phone) as TextView).text =
                        service.getEmail()
                    val text: EditText = verifyDialog.getView(com.cyvano.widght.R.id.common_code) as EditText
                    (verifyDialog.getView(com.cyvano.userservice.R.id.button3) as TextView).setOnClickListener(object:V2IClickListener(){
                        override fun onIClick(v: View?) {
                            // The last argument 1 marks the email channel.
                            viewmodel.updateUserPassword(binding.passwordEdit.text.toString(),text.text.toString(),type,1)

                        }
                    })
                    val string  = MmkvHelper.getObject("send_email_code/${service.getEmail()}/qsn", SendEmailCodeData::class.java)
                    val view = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms)
                            as ConstraintLayout
                    if(string != null){
                        val time = System.currentTimeMillis() - string.time
                        if(string.num>2 &&time<15*60*1000){
                            view.visibility = View.GONE
                            ToastUtil.toastShortMessage(CommonRes.string.email_code_frequent_tips)
                        }else {
                            view.visibility = View.VISIBLE
                            view.setOnClickListener {
                                // The email path calls the view model's one-argument getCodeImage
                                // directly, without the empty check the phone path has.
                                viewmodel.getCodeImage(service.getEmail())
                            }
                        }
                    }else{
                        view.visibility = View.VISIBLE
                        view.setOnClickListener {
                            viewmodel.getCodeImage(service.getEmail())
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()

            }
            .build()
    }

    /**
     * Shown by codeTipClike, which fills in its rows on every call. It reuses the picker's layout
     * but does not get the title, lines and SMS row that initView makes visible on buttomDialog.
     * Cancelling it brings the verify dialog back.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel){
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }
            .build()
    }

    /**
     * The code entry dialog shared by all three channels. buttomDialog rewires its contact text,
     * confirm button and send button for the chosen channel. button4 closes it, and code_tip opens
     * the alternative-actions dialog.
     */
    private val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_verify)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.button4) {
                verifyDialog.dismiss()
            }
            .setOnClickListener(R.id.code_tip){
                codeTipClike()
            }
            .build()
    }

    /**
     * The factory hands the application, dialog and login service to YMPWDVM. ViewModelProvider
     * keeps returning the same instance while this activity's ViewModelStore lives.
     */
    override fun getViewModel(): YMPWDVM {
        var factory = YMPWDVM.Factory(application, dialog, service)
        val viewModelProvider = ViewModelProvider(this, factory)
        return viewModelProvider.get(YMPWDVM::class.java)
    }

    /**
     * The hint ends up visible for types 0 and 2 and hidden otherwise. Only the picker gets its
     * title, divider lines and SMS row made visible here; voiceSmsDialog shares the layout without
     * this step.
     */
    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.hintText.visibility = if (type == 0) View.VISIBLE else View.GONE
        if (type == 2) {
            binding.titleText.setText(CommonRes.string.service_new_password)
            binding.hintText.setText(CommonRes.string.service_enter_new_password)
            binding.hintText.visibility = View.VISIBLE
            binding.nextButton.setText(CommonRes.string.common_confirm)
        } else {
            binding.titleText.setText(CommonRes.string.service_reenter_password)
        }
        (buttomDialog.getView(com.cyvano.widght.R.id.tv_title) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(com.cyvano.widght.R.id.tv_line) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(com.cyvano.widght.R.id.tv_line1) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(com.cyvano.widght.R.id.audio_layout1) as TextView).visibility = View.VISIBLE
    }


    private fun addListener() {
        binding.backButton.setOnClickListener {
            finish()
        }
        // Mirrors the first four characters into the four digit boxes. Example: "12" shows 1 and 2
        // and clears boxes three and four. Characters after the fourth are not shown.
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.passwordDigit1.text = s[0].toString()
                    if (s.length > 1)
                        binding.passwordDigit2.text = s[1].toString()
                    else {
                        binding.passwordDigit2.text = ""
                        binding.passwordDigit3.text = ""
                        binding.passwordDigit4.text = ""
                    }
                    if (s.length > 2)
                        binding.passwordDigit3.text = s[2].toString()
                    else {
                        binding.passwordDigit3.text = ""
                        binding.passwordDigit4.text = ""
                    }
                    if (s.length > 3)
                        binding.passwordDigit4.text = s[3].toString()
                    else
                        binding.passwordDigit4.text = ""
                } else {
                    binding.passwordDigit1.text = ""
                    binding.passwordDigit2.text = ""
                    binding.passwordDigit3.text = ""
                    binding.passwordDigit4.text = ""
                }
            }

        })

        // At least four characters are required. For types other than 2, the entry must equal
        // repwd before the method picker opens. For type 2, the entry and repwd go to updataYm
        // without a code.
        binding.nextButton.setOnClickListener {
            val toString = binding.passwordEdit.text.toString()
            if (!TextUtils.isEmpty(toString)&&toString.length>=4) {
               if (type != 2) {
                    if (toString != repwd)
                        ToastUtil.toastShortMessage(CommonRes.string.service_password_dissimilarity)
                    else
                       buttomDialog.show()
               } else {
                   viewmodel.updataYm(binding.passwordEdit.text.toString(),repwd)
               }
            } else
                ToastUtil.toastShortMessage(CommonRes.string.res_youth_mode_reenter_password)
        }

        // Consume clicks on the captcha overlay
        binding.captchaLayout.setOnClickListener {

        }

        // matchCaptcha, called when the user lets go of the seek bar, reports its result here.
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(CommonRes.string.user_validation_failed))
                // The piece and the slider are reset together so they start over in step.
                swipeCaptchaView.resetCaptcha()
                binding.captchaSeekBar.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                // The slider stays disabled until setImage loads a new puzzle.
                binding.captchaLayout.visibility = View.GONE
                binding.captchaSeekBar.isEnabled = false
                // Example of the scaling below: with a track of 600 px (screen width minus 2×40,
                // 24 and 38 dp, the same width as leftWidth in the codeImage observer) and endX
                // 300, mat is 300 / 600 × 160 = 80.
                binding.swipeCaptchaView.run {
                    // Scale the slider position to the server's 160-unit captcha width
                    val mat = (endX.toFloat() / (DensityUtil.getScreenWidth(this@YMPWDSetEnterActivity) - DensityUtil.dp2px(
                        40f
                    ) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)) * 160f).toInt()
                    // Any running resend countdown is cancelled before the new verification
                    // request.
                    disposable?.dispose()
                    // The phone channels send the country code, mobile code, number, scaled x, raw
                    // codeImageY and codeType. Email sends only the address with the two values.
                    // With authCodeType 0 nothing is sent.
                    when(authCodeType){
                        1,2->{
                            viewmodel.verification(
                                service.getUserCountryCode(),
                                service.getUserMobileCode(), service.getPhoneNumber(), mat, codeImageY,codeType
                            )
                        }
                        3->{
                            viewmodel.verification(service.getEmail(),mat,codeImageY)
                        }
                    }
                }
            }

        })

        binding.captchaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
               // Moves the puzzle piece along with the slider.
               binding.swipeCaptchaView.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The bar's range is set to the view's range when a drag starts, so each progress
                // value maps one to one onto currentSwipeValue.
                binding.captchaSeekBar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The position is only checked on release; the result arrives in matchFailed or
                // matchSuccess.
                binding.swipeCaptchaView.matchCaptcha()
            }
        })

        binding.captchaClose.setOnClickListener {
            // Closing the overlay leaves the verify dialog dismissed, because the codeImage
            // observer closed it.
            binding.captchaLayout.visibility = View.GONE
        }
    }

    private fun addObserver() {
        // Each observer clears its value through the view model after handling it. Otherwise a
        // value that LiveData delivers again would be acted on twice.
        viewmodel.netWorkError.observe(this) {
            if(it != null){
                when(it){
                    // Code 1 shows an error image toast and code 285 opens the alternative-actions
                    // dialog. Any other code is only cleared.
                    1 -> ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    285 -> {
                        codeTipClike()
                    }
                }
                viewmodel.closeNetWorkError()
            }
        }
        viewmodel.codeImage.observe(this) {
            if (it != null) {
                // Decode the captcha offsets sent by the server
                val x = it.x / 256 - 128
                val y = it.y / 256 - 128
                // The raw y is kept on the view and sent back as codeImageY after a successful
                // match.
                binding.swipeCaptchaView.codeImageY = y
                val maxWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                // The puzzle area is 9:5 of the captcha width. The piece's travel is reduced by 38
                // dp across and 28 dp down.
                val maxHeight = maxWidth * 5 / 9
                val leftWidth = maxWidth - DensityUtil.dp2px(38f)
                val leftHeight = maxHeight - DensityUtil.dp2px(28f)
                // x is taken as a part of 160 units and y as a part of 80. Example: with leftWidth
                // 800 px and x 32, finalW is 800 × 32 / 160 = 160 px.
                val finalW = (leftWidth * (x / 160.0f)).toInt()
                val finalH = (leftHeight * (y / 80.0f)).toInt()
                binding.captchaLayout.visibility = View.VISIBLE
                // The verify dialog is closed while the captcha is up; sendCodeSuccess and
                // codeEmailType show it again.
                verifyDialog.dismiss()
                setImage(finalW, finalH)
                viewmodel.closeCodeImage()
            }
        }
        // Any result reopens the verify dialog. Only 1 counts as sent and starts the countdown,
        // and only then is the value cleared.
        viewmodel.sendCodeSuccess.observe(this) {
            if (it != null) {
                verifyDialog.show()
                if (it == 1) {
                    initSendCode()
                    ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
                    countDown()
                    viewmodel.closeSendCodeSucces()
                }
            }
        }
        // true means the email code was sent, and false shows a failure toast. Both reopen the
        // verify dialog.
        viewmodel.codeEmailType.observe(this){
            if(it != null){
                verifyDialog.show()
                if (it){
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(CommonRes.string.user_code_send_success)
                    countDown()
                }else{
                    ToastUtil.toastShortMessage(CommonRes.string.res_light_up_text7)
                }
                viewmodel.closeEmailCode()
            }
        }
        // false with type 0 opens YouthModeStatuActivity with FLAG_ACTIVITY_CLEAR_TOP; true shows
        // a success toast. Either way the dialog closes, "0" is posted under the
        // "updata_youth_mode" tag, and the screen finishes.
        viewmodel.youthModeOff.observe(this){
            if(it != null) {
                if (!it) {
                    if (type == 0) {
                        val intent = Intent(this, YouthModeStatuActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                } else {
                    ToastUtil.toastShortMessage(CommonRes.string.service_password_edit_success)
                }
                verifyDialog.dismiss()
                EventBus.getDefault().post("0","updata_youth_mode")
                finish()
            }
        }
    }

    /**
     * Called from the code_tip link and on error code 285. It refills voiceSmsDialog for the
     * current channel on every call. The first row reports the choice to the view model (SMS,
     * voice or mailbox) and opens the change-phone or change-email screen. The second row returns
     * to the method picker. With authCodeType 0, the first row keeps its earlier text and
     * listener.
     */
    fun codeTipClike(){
        val audioLayout = voiceSmsDialog.getView(com.cyvano.widght.R.id.audio_layout) as TextView
        when(authCodeType){
            1,2->{
                audioLayout.setText(CommonRes.string.res_settings_change_phone)
                audioLayout.setOnClickListener {
                    if(authCodeType == 1){
                        viewmodel.onSmsCollection(service.getUserMobileCode(), service.getPhoneNumber())
                    }else{
                        viewmodel.onVoiceCollection(service.getUserMobileCode(), service.getPhoneNumber())
                    }
                    startActivity(Intent(this,WiniwChangeMoblieActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
            3->{
                audioLayout.setText(CommonRes.string.res_settings_change_email)
                audioLayout.setOnClickListener {
                    viewmodel.onMailboxCollection(service.getEmail())
                    startActivity(Intent(this,WiniwChangeEmailActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
        }
        val videoLayout = voiceSmsDialog.getView(com.cyvano.widght.R.id.video_layout) as TextView
        videoLayout.setText(CommonRes.string.change_the_verification_method)
        videoLayout.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }
        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }

    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    private fun countDown() {
        val layoutRecapture = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
        val ivRecapture = verifyDialog.getView(com.cyvano.userservice.R.id.common_iv_send_sms) as ImageView
        val tvRecapture = verifyDialog.getView(com.cyvano.userservice.R.id.common_second) as TextView
        // The send button is disabled and greyed out until the countdown completes or fails.
        layoutRecapture.isEnabled = false
        layoutRecapture.setBackgroundResource(com.cyvano.res.common.R.drawable.res_bg_bbb_r14)
        tvRecapture.visibility = View.VISIBLE
        ivRecapture.visibility = View.GONE

        // intervalRange(1, 60, 1, 1, SECONDS) emits 1 to 60, one per second starting after one
        // second. The label therefore reads 60 (set here), then 59 down to 0, and then onComplete
        // re-enables the button.
        val time = 60
        tvRecapture.text = getString(com.cyvano.res.common.R.string.res_recapture_code, time)
        Observable.intervalRange(1, time.toLong(), 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so that matchSuccess and onDestroy can cancel the timer.
                    this@YMPWDSetEnterActivity.disposable = d
                }

                override fun onNext(value: Long) {
                    tvRecapture.text = getString(com.cyvano.res.common.R.string.res_recapture_code,
                        time - value)
                }

                // On error the button is re-enabled with a different icon from the one used on
                // normal completion.
                override fun onError(e: Throwable) {
                    layoutRecapture.isEnabled = true
                    ivRecapture.visibility = View.VISIBLE
                    ivRecapture.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    tvRecapture.visibility = View.GONE
                }

                override fun onComplete() {
                    ivRecapture.setImageResource(com.cyvano.res.common.R.mipmap.res_resend_sms_icon)
                    layoutRecapture.isEnabled = true
                    ivRecapture.visibility = View.VISIBLE
                    tvRecapture.visibility = View.GONE
                }
            })
    }

    /**
     * The mobile code must be non-empty. The codeType at call time selects SMS or voice.
     */
    private fun getCodeImage(
        content1: String,
        content2:String
    ) {
        val code: String = content1
        val phone: String = content2
        if (TextUtils.isEmpty(code)) return
        viewmodel.getCodeImage(code, phone,codeType)
    }

    /**
     * Re-applies the phone throttle after a send: more than two sends within 15 minutes hides the
     * send button. Nothing changes when no record exists.
     */
    private fun initSendCode(){
        val string =
            MmkvHelper.getObject("send_email_code/${service.getPhoneNumber()}/qsn/${codeType}",
                SendEmailCodeData::class.java)
        if(string!=null){
            val time = System.currentTimeMillis() - string.time
            val view = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms)
                    as ConstraintLayout
            if(string.num>2 &&time<15*60*1000){
                view.visibility = View.GONE
            }else{
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same check for the email record, whose key has no channel suffix.
     */
    private fun initSendEmailCode(){
        val string =
            MmkvHelper.getObject("send_email_code/${service.getEmail()}/qsn",
                SendEmailCodeData::class.java)
        if(string!=null){
            val time = System.currentTimeMillis() - string.time
            val view = verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms)
                    as ConstraintLayout
            if(string.num>2 &&time<15*60*1000){
                view.visibility = View.GONE
            }else{
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * x and y are the pixel offsets computed in the codeImage observer. Glide always loads the
     * same drawable as the background; only the piece position changes between puzzles.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this).asBitmap().load(CommonRes.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.swipeCaptchaView.setImageBitmap(resource)
                    // Re-enables the slider that matchSuccess disabled and starts it at 0.
                    binding.captchaSeekBar.progress = 0
                    binding.captchaSeekBar.isEnabled = true
                    binding.swipeCaptchaView.setCaptchaPosition(x, y)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    /**
     * Back closes the captcha overlay first; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        when (binding.captchaLayout.visibility) {
            View.VISIBLE -> {
                binding.captchaLayout.visibility = View.GONE
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Cancels the countdown so its callbacks stop touching this activity's views after it is
     * destroyed.
     */
    override fun onDestroy() {
        disposable?.takeIf { !it.isDisposed }?.dispose()
        disposable = null
        super.onDestroy()
    }
}
