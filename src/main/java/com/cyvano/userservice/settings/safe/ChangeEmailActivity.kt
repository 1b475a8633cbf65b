/*
 * Runs a two-step email change: the user first proves control of the current account by email, SMS
 * or voice code, then requests a code for the new email and submits both. Each code request first
 * shows a slide-puzzle captcha, and only a matched slide calls the view model's verification. The
 * type field records which step (0 old account, 1 new email) is in progress, and authCodeType and
 * codeType record which channel the old account uses; all of these are read later by the captcha
 * and network-error handlers. View-model LiveData drives the screen: a send success starts a
 * 60-second countdown on the matching button, and a submit success closes the activity. init wires
 * views, then listeners, then observers.
 */
package com.cyvano.userservice.settings.safe

import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.alibaba.android.arouter.launcher.ARouter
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
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.userservice.databinding.ActivityChangeEmailBinding
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ChangeEmailActivity : MvvmBaseActivity<ActivityChangeEmailBinding, ChangeEmailVM>() {
    /**
     * Subscription of the old-account countdown. It is assigned in onSubscribe, disposed before a
     * new countdown or a captcha match restarts it, and disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Subscription of the new-email countdown, disposed only in onDestroy.
     */
    private var disposable1: Disposable? = null

    /**
     * Set before a captcha is shown and read when it is matched, so it decides which address is
     * verified. The 285 network-error branch also reads it to reopen the dialog for the same step.
     */
    private var type = 0//0 验证原账号 1 验证新邮箱
    /**
     * Resolved lazily through the ARouter path on first use. The cast throws if navigation returns
     * null or an object of another type.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    //获取验证码方式，1短信，2语音，3邮箱
    private var authCodeType = 3
    /**
     * Sent only with phone requests. While authCodeType is 3 it keeps its last value and is not
     * used.
     */
    private var codeType = 1 //获取验证码类型 1短信，2语音

    /**
     * One dialog instance is shared by initBottonDialog and initBottonDialog1, and each rewrites
     * its texts, visibility and click listeners before showing it. Any setting one of them leaves
     * unchanged carries over from the last use. The cancel listener can refer to buttomDialog
     * because it runs only after the lazy value exists.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(layout.message_pop_select_video_or_audio)
            .setCancelable(true)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(id.audio_layout, string.sms_voice_verification)
            .setText(id.video_layout, string.email_verification)
            .setOnClickListener(id.iv_cancel) { buttomDialog.dismiss() }
            .build()
    }

    private fun addListener() {
        binding.tvSwitchOldVerify.setOnClickListener {
            initBottonDialog()
        }

        binding.tvSwitchNewVerify.setOnClickListener {
            initBottonDialog1()
        }
        // setType(0) comes first so that a later captcha match verifies the old account. Phone
        // channels go through getCodeImage, which silently does nothing when the mobile code is
        // empty. The email channel uses the stored account email.
        binding.ivSendOldCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                setType(0)
                when (authCodeType) {
                    1, 2 -> {
                        val userMobileCode = service.userMobileCode
                        val phoneNumber = service.phoneNumber
                        getCodeImage(userMobileCode, phoneNumber)
                    }

                    3 -> {
                        viewmodel.getCodeImage(service.email)
                    }
                }
                hideSoftInput()
            }
        })
        // type is set to 1 even when the empty-email check returns early, so the next captcha
        // match still targets the new email.
        binding.ivSendNewCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                setType(1)
                val email = binding.etNewEmail.text.toString()
                if (email.isEmpty()) {
                    ToastUtil.toastShortMessage(string.res_settings_new_email_empty)
                    return
                }
                viewmodel.getCodeImage(email)
                hideSoftInput()
            }
        })
        //下一步
        binding.btnSubmit.setOnClickListener(object : V2IClickListener() {
            // When the code is empty, the toast text depends on the channel: the generic hint for
            // email (authCodeType 3), the old-phone text otherwise. The last argument passes 1 for
            // email and 0 for SMS or voice. The new-email field is not checked here.
            override fun onIClick(v: View?) {
                val code = binding.etCode.text.toString()
                if (code.isEmpty()) {
                    val code_empty = if (3 == authCodeType) string.service_get_code_hint else string.res_settings_old_phone_code_empty
                    ToastUtil.toastShortMessage(code_empty)
                    return
                }
                val email = binding.etNewEmail.text.toString()
                val oldAccount = binding.etOldAccount.text.toString()
                viewmodel.submit(code, email, oldAccount, if (authCodeType == 3) 1 else 0)
            }
        })
        // Setting a listener, even an empty one, makes the overlay clickable, so taps on it are
        // consumed and do not reach the views below it.
        binding.captchaLayout.setOnClickListener {

        }

        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // Resets the puzzle and the slider so the user can try again on the same image.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(string.user_validation_failed))
                swipeCaptchaView.resetCaptcha() //重置状态

                binding.swipeSeekBar.progress = 0
            }

            // Hides the captcha and locks the slider; setImage unlocks it again for the next
            // captcha.
            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView, endX: Int, endY: Int, codeImageY: Int) {
                binding.captchaLayout.setVisibility(View.GONE)
                binding.swipeSeekBar.setEnabled(false)
                // Example at 3 px per dp on a 1080 px screen: content is 1080 − 240 − 72 = 768 and
                // the track is 768 − 114 = 654. An endX of 327 then becomes 327 / 654 × 160 = 80
                // on the 160-wide grid.
                val contentWidth = DensityUtil.getScreenWidth(this@ChangeEmailActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val userTrackWidth = (contentWidth - DensityUtil.dp2px(38f)).toFloat()
                //将滑动距离换算为宽度160下的横坐标
                val x = (endX / userTrackWidth * 160).toInt()
                // The phone variant of verification receives codeType, while both email variants
                // receive type (0 here, 1 below).
                if (type == 0) {
                    // Cancels any running old-account countdown and restores the send button. A
                    // new one is started when sendCodeSuccess reports 1.
                    disposable?.dispose()
                    resetSendOldCodeButton()
                    when (authCodeType) {
                        1, 2 -> {
                            viewmodel.verification(service.userCountryCode, service.userMobileCode, service.phoneNumber, x, codeImageY, codeType)
                        }

                        3 -> {
                            viewmodel.verification(service.email, x, codeImageY, type)
                        }
                    }
                } else {
                    // The field is read again here because it may have been edited while the
                    // captcha was open. If it is now empty, the captcha is already hidden and the
                    // user must request a new one.
                    val email=binding.etNewEmail.text.toString()
                    if(email.isEmpty()){
                        ToastUtil.toastShortMessage(string.res_settings_new_email_empty)
                        return
                    }
                    viewmodel.verification(email,x, codeImageY, type)
                }
            }
        })
        // The maximum is copied from the captcha view when a drag starts, so progress values match
        // its swipe range. Releasing the slider triggers the match check.
        binding.swipeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.swipeSeekBar.setMax(binding.swipeCaptchaView.maxSwipeValue)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
        // Only hides the overlay; the slider and puzzle keep their state until the next setImage.
        binding.ivCloseCaptcha.setOnClickListener {
            binding.captchaLayout.setVisibility(View.GONE)
        }
    }

    private fun addObserver() {
        // Only the value 1 counts as success and closes the screen. Any other value is ignored.
        viewmodel.changePhoneStatu.observe(this) { s: Int? ->
            if (s != null && s == 1) {
                ToastUtil.toastShortMessage(string.res_certificat_check_success_text1)
                finish()
            }
        }
        // Example with integer division: an item.y of 40960 gives 40960 / 256 − 128 = 32. The
        // captcha view gets that grid value unchanged, and only the pixel position passed to
        // setImage is scaled.
        viewmodel.codeImage.observe(this) { item: CodeImageBean? ->
            item?.let {
                val codeImageX = item.x / 256 - 128 //除以256后减去128
                val codeImageY = item.y / 256 - 128//除以256后减去128
                binding.swipeCaptchaView.setCodeImageY(codeImageY)
                val contentWidth: Int = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                // Continuing the 768 px example: height is 768 × 5 / 9 = 426 and the track height
                // is 426 − 84 = 342. A grid y of 32 then maps to 342 × 32 / 80 = 136 px, and a
                // grid x of 80 maps to 654 × 0.5 = 327 px.
                val contentHeight = contentWidth * 5 / 9 //宽高比9:5
                //由160x80坐标换算为实际滑动区域坐标
                val userTrackWidth = (contentWidth - DensityUtil.dp2px(38f)).toFloat()
                val userTrackHeight = (contentHeight - DensityUtil.dp2px(28f)).toFloat()
                binding.captchaLayout.setVisibility(View.VISIBLE)
                val x = (userTrackWidth * (codeImageX / 160f)).toInt()
                val y = (userTrackHeight * (codeImageY / 80f)).toInt()
                setImage(x, y)
                viewmodel.closeCodeImage()
            }
        }

        // Code 100 shows the feedback toast and code 285 reopens the channel dialog for the
        // current step. closeNetWorkError is called for every non-null value, including unhandled
        // codes.
        viewmodel.netWorkError.observe(this) {
            it?.let {
                if (it == 100) {
                    ToastUtil.toastShortMessage(string.the_feedback_was_successful)
                } else if (it == 285) {
                    if(type==0){
                        initBottonDialog()
                    }else{
                        initBottonDialog1()
                    }
                }
                viewmodel.closeNetWorkError()
            }
        }
        // The previous countdown is disposed before countDown subscribes again, so two timers
        // never write the same label.
        viewmodel.sendCodeSuccess.observe(this) { it ->
            it?.let {
                if (it == 1) {
                    disposable?.dispose()
                    this@ChangeEmailActivity.countDown()
                    ToastUtil.toastShortMessage(string.user_code_send_success)
                    viewmodel.closeSendCodeSucces()
                }
            }
        }

        // Starts the new-email countdown. Unlike the old-account branch, disposable1 is not
        // disposed first.
        viewmodel.sendCodeSuccess1.observe(this) {
            it?.let {
                if (it == 1) {
                    countDown1()
                    ToastUtil.toastShortMessage(string.user_code_send_success)
                    viewmodel.closeSendCodeSucces1()
                }
            }
        }
    }

    /**
     * Emits 1 through 60, the first after one second and then every second, so the label reads 60,
     * 59 … 0. The Observer switches to the main thread before touching views. Each tick disables
     * the layout again, and both completion and error restore the button.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        binding.sendOldCodeLayout.setEnabled(false)
        binding.sendOldCodeLayout.setBackgroundResource(drawable.bg_c5c5c5_r99)
        binding.tvOldCountDown.setVisibility(View.VISIBLE)
        binding.ivSendOldCode.setVisibility(View.GONE)
        binding.tvOldCountDown.setText(getString(string.res_recapture_code, 60))
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onNext(o: Long) {
                binding.tvOldCountDown.setText(getString(string.res_recapture_code, 60 - o))
                binding.sendOldCodeLayout.setEnabled(false)
            }

            override fun onError(e: Throwable) {
                resetSendOldCodeButton()
            }

            override fun onComplete() {
                resetSendOldCodeButton()
            }
        })
    }

    // Shows the old-account send button again, as when countDown ends.
    private fun resetSendOldCodeButton() {
        // Shared by both countdown endings and by matchSuccess, which restores the button before a
        // new verification.
        binding.ivSendOldCode.setImageResource(mipmap.res_verify_dialog_send_sms_icon)
        binding.sendOldCodeLayout.setBackgroundResource(drawable.bg_f14eb5_r99)
        binding.sendOldCodeLayout.setEnabled(true)
        binding.ivSendOldCode.setVisibility(View.VISIBLE)
        binding.tvOldCountDown.setVisibility(View.GONE)
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown1() {
        binding.sendNewCodeLayout.setEnabled(false)
        binding.sendNewCodeLayout.setBackgroundResource(drawable.bg_c5c5c5_r99)
        binding.tvNewCountDown.setVisibility(View.VISIBLE)
        binding.ivSendNewCode.setVisibility(View.GONE)
        binding.tvNewCountDown.setText(getString(string.res_recapture_code, 60))
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
            override fun onSubscribe(d: Disposable) {
                disposable1 = d
            }

            override fun onNext(o: Long) {
                binding.tvNewCountDown.setText(getString(string.res_recapture_code, 60 - o))
                binding.sendNewCodeLayout.setEnabled(false)
            }

            override fun onError(e: Throwable) {
                binding.sendNewCodeLayout.setEnabled(true)
                binding.ivSendNewCode.setVisibility(View.VISIBLE)
                binding.ivSendNewCode.setImageResource(mipmap.res_verify_dialog_send_sms_icon)
                binding.sendNewCodeLayout.setBackgroundResource(drawable.bg_f14eb5_r99)
                binding.tvNewCountDown.setVisibility(View.GONE)
            }

            override fun onComplete() {
                binding.ivSendNewCode.setImageResource(mipmap.res_verify_dialog_send_sms_icon)
                binding.sendNewCodeLayout.setBackgroundResource(drawable.bg_f14eb5_r99)
                binding.sendNewCodeLayout.setEnabled(true)
                binding.ivSendNewCode.setVisibility(View.VISIBLE)
                binding.tvNewCountDown.setVisibility(View.GONE)
            }
        })
    }

    protected override fun onRetryBtnClick() {}

    /**
     * An empty mobile code returns with no message, and an empty phone number is not checked. The
     * current codeType goes with the request.
     */
    private fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        if (TextUtils.isEmpty(userMobileCode)) {
            return
        }
        viewmodel.getCodeImage(userMobileCode, phoneNumber, codeType)
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * initView runs first so the old-account label already shows the email before listeners and
     * observers can change it.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * 隐藏键盘
     */
    private fun hideSoftInput() {
        // Hides the keyboard and clears focus for each of the three input fields in turn.
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(binding.etOldAccount.getWindowToken(), 0)
        binding.etOldAccount.clearFocus()
        manager.hideSoftInputFromWindow(binding.etNewEmail.getWindowToken(), 0)
        binding.etNewEmail.clearFocus()
        manager.hideSoftInputFromWindow(binding.etCode.getWindowToken(), 0)
        binding.etCode.clearFocus()
    }

    protected override fun getLayoutId(): Int {
        // Uses the userservice module's layout, not the widget-module layout imported as layout.
        return com.cyvano.userservice.R.layout.activity_change_email
    }

    /**
     * Rewires the shared dialog to switch the old-account channel, based on whether a phone is
     * bound and on the current authCodeType. Each option reports the channel being left (the
     * Mailbox, Voice or Sms collection call matches the current branch). It then updates the
     * account label and requests a captcha right away. Example: from voice (2), choosing SMS sets
     * authCodeType and codeType to 1, calls onVoiceCollection, and asks for a phone captcha.
     */
    private fun initBottonDialog() {
        val dialog = buttomDialog
        val audioLayout = dialog.getView(id.audio_layout) as TextView
        val videoLayout = dialog.getView(id.video_layout) as TextView
        type = 0
        hideSoftInput()
        // With no phone bound and email in use, the SMS option is hidden and the remaining option
        // opens BindPhoneActivity after reporting the email channel.
        if (service.phoneNumber.isEmpty()) {
            if (authCodeType == 3) {
                audioLayout.setVisibility(View.GONE)
                videoLayout.setText(string.binding_phone)
                videoLayout.setOnClickListener {
                    viewmodel.onMailboxCollection(service.email, type)
                    startActivity(Intent(this@ChangeEmailActivity, BindPhoneActivity::class.java))
                    dialog.dismiss()
                }
            }
        } else {
            if (authCodeType == 3) {
                //邮箱校验，可切换语音或短信校验
                audioLayout.setText(string.sms_verification)
                audioLayout.setVisibility(View.VISIBLE)
                audioLayout.setOnClickListener {
                    authCodeType = 1
                    codeType = 1
                    binding.tvOldAccountLabel.setText(string.service_phone_number)
                    // The displayed phone number gets a leading plus sign; the stored value is not
                    // changed.
                    binding.tvOldAccount.setText("+" + service.phoneNumber)
                    viewmodel.onMailboxCollection(service.email, type)
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    dialog.dismiss()
                }
                videoLayout.setText(string.sms_voice_verification)
                // Voice option: same steps as the SMS option, but with codeType 2 so the request
                // asks for a voice code.
                videoLayout.setOnClickListener {
                    authCodeType = 2
                    codeType = 2
                    binding.tvOldAccountLabel.setText(string.service_phone_number)
                    binding.tvOldAccount.setText("+" + service.phoneNumber)
                    viewmodel.onMailboxCollection(service.email, type)
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    dialog.dismiss()
                }
            } else if (authCodeType == 2) {
                audioLayout.setText(string.sms_verification)
                audioLayout.setVisibility(View.VISIBLE)
                audioLayout.setOnClickListener {
                    authCodeType = 1
                    codeType = 1
                    binding.tvOldAccountLabel.setText(string.service_phone_number)
                    binding.tvOldAccount.setText("+" + service.phoneNumber)
                    viewmodel.onVoiceCollection(service.userMobileCode, service.phoneNumber)
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    dialog.dismiss()
                }
                videoLayout.setText(string.email_verification)
                videoLayout.setOnClickListener {
                    // Moving to email leaves codeType at its old value and requests the captcha
                    // with the account email directly.
                    authCodeType = 3
                    binding.tvOldAccountLabel.setText(string.res_settings_old_email)
                    binding.tvOldAccount.setText(service.email)
                    viewmodel.onVoiceCollection(service.userMobileCode, service.phoneNumber)
                    viewmodel.getCodeImage(service.email)
                    dialog.dismiss()
                }
            } else if (authCodeType == 1) {
                audioLayout.setText(string.sms_voice_verification)
                audioLayout.setVisibility(View.VISIBLE)
                audioLayout.setOnClickListener {
                    authCodeType = 2
                    codeType = 2
                    binding.tvOldAccountLabel.setText(string.service_phone_number)
                    binding.tvOldAccount.setText("+" + service.phoneNumber)
                    viewmodel.onSmsCollection(service.userMobileCode, service.phoneNumber)
                    getCodeImage(service.userMobileCode, service.phoneNumber)
                    dialog.dismiss()
                }
                videoLayout.setText(string.email_verification)
                videoLayout.setOnClickListener {
                    authCodeType = 3
                    binding.tvOldAccountLabel.setText(string.res_settings_old_email)
                    binding.tvOldAccount.setText(service.email)
                    viewmodel.onSmsCollection(service.userMobileCode, service.phoneNumber)
                    viewmodel.getCodeImage(service.email)
                    dialog.dismiss()
                }
            }
        }
        buttomDialog.show()
    }


    /**
     * Reuses the shared dialog for the new-email step. The SMS option is hidden, and the only
     * visible choice just closes the dialog.
     */
    private fun initBottonDialog1() {
        val dialog = buttomDialog
        val audioLayout = dialog.getView(id.audio_layout) as TextView
        val videoLayout = dialog.getView(id.video_layout) as TextView
        audioLayout.setVisibility(View.GONE)
        type = 1
        hideSoftInput()
        videoLayout.setText(string.res_settings_change_email)
        videoLayout.setOnClickListener {
            dialog.dismiss()
        }
        buttomDialog.show()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(color.transparent)
        // The screen starts in email mode (authCodeType 3), so the account email is shown first.
        binding.tvOldAccount.setText(service.email)
    }

    override fun onBackPressed() {
        // Back first closes an open captcha and only leaves the screen when no captcha is showing.
        if (binding.captchaLayout.getVisibility() == View.VISIBLE) {
            binding.captchaLayout.setVisibility(View.GONE)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Both countdowns are disposed so no tick or completion callback touches the binding after
        // destroy.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposable = null
        disposable1?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposable1 = null
        super.onDestroy()
    }

    /**
     * Forwards straight to the view model; nothing in this class calls it.
     */
    fun sendEmailCode(email: String, type: Int) {
        viewmodel.sendCodeForEmail(email,type)
    }

    /**
     * Loads the puzzle background as a bitmap. Only once it is ready are the slider reset to 0 and
     * enabled, the cut-out placed at the scaled x and y, and the captcha built. This avoids
     * positioning the piece before the image exists.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this).asBitmap().load(drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.swipeCaptchaView.setImageBitmap(bitmap)
                    binding.swipeSeekBar.progress = 0
                    binding.swipeSeekBar.isEnabled = true
                    binding.swipeCaptchaView.setCaptchaPosition(x, y)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    override fun getViewModel(): ChangeEmailVM =
        ViewModelProvider(this, ChangeEmailVM.Factory(application, dialog)).get(ChangeEmailVM::class.java)

    override fun getBindingVariable() = 0
}
