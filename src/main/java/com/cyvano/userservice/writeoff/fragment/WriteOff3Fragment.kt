/*
 * Runs the last step of account cancellation. The user picks SMS, voice or email verification in a
 * bottom dialog and solves a swipe captcha before a code is sent. The typed code then goes to
 * writeOff once a confirm dialog is accepted. init sets things up in a fixed order: initView opens
 * the picker, addListener wires the views, and addObserver reacts to WriteOffVM's LiveData.
 * authCodeType and codeType, set by the picker, decide which view-model calls later handlers make,
 * and a per-target send record read through MmkvHelper hides f after more than two sends within 15
 * minutes.
 */
package com.cyvano.userservice.writeoff.fragment

import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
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
import com.bumptech.glide.Glide
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.angel.R as AngelRes
import com.cyvano.res.common.R as CommonRes
import com.cyvano.userservice.R as UserserviceR
import com.cyvano.userservice.databinding.FragmentWriteOff3Binding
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
import java.util.concurrent.TimeUnit
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.imsdk.v2.V2TIMCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Neither viewDataBinding nor viewModel is declared here, so both come from MvvmBaseFragment.
 */
@SuppressLint("SetTextI18n")
class WriteOff3Fragment : MvvmBaseFragment<FragmentWriteOff3Binding, WriteOffVM>() {

    /**
     * Passed with phone captcha and verification requests and part of the phone send-record key.
     * Only the SMS and voice options change it (to 1 or 2), so choosing email leaves whatever
     * value it had before.
     */
    private var codeType = 1
    /**
     * Decides the phone-or-email branch in f's click, matchSuccess and codeTipeClike, and gives
     * the writeOff flag (1 for 3, 0 otherwise).
     */
    private var authCodeType = 0 //0不能发送登录验证码 1手机短信验证码 2手机语音验证码 3邮箱验证码
    /**
     * Resolved through the router on first use; the cast throws if the route yields null or
     * another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Keeps the running countdown subscription so matchSuccess can cancel it before a new
     * verification and onDestroy can release it.
     */
    private var disposable: Disposable? = null

    /**
     * Called from f's click after a new captcha is requested. A missing input service is
     * tolerated, and focus is cleared either way.
     */
    fun hideKeybord(editText: EditText) {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }
        editText.clearFocus()
    }

    /**
     * Built on first access in initView and not cancellable, so only an option or the cancel icon
     * closes it; cancel also leaves this screen. Options are audio_layout1 for SMS, audio_layout
     * for voice and video_layout for email.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.message_pop_select_video_or_audio)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(R.id.audio_layout1, CommonRes.string.sms_verification)
            .setText(R.id.audio_layout, CommonRes.string.sms_voice_verification)
            .setText(R.id.video_layout, CommonRes.string.email_verification)
            .setOnClickListener(R.id.iv_cancel){
                findNavController().popBackStack()
                buttomDialog.dismiss()
            }
            .setOnClickListener(R.id.audio_layout){
                // With no bound phone the bind screen opens and the dialog stays up, so the user
                // can choose again on return.
                if (service.getPhoneNumber().isEmpty()){
                    startActivity(Intent(requireContext(), BindPhoneActivity::class.java))
                    return@setOnClickListener
                }
                authCodeType = 2
                codeType = 2
                viewDataBinding.t.setText(CommonRes.string.service_phone_number)
                viewDataBinding.q.text = "+"+service.getPhoneNumber()

                // The record key includes codeType, so voice (…/zx/2) and SMS (…/zx/1) sends are
                // limited separately for the same phone.
                val userBean = MmkvHelper.getObject("send_email_code/"+service.getPhoneNumber()+"/zx/"+codeType, SendEmailCodeData::class.java)
                if (userBean==null){
                    viewDataBinding.f.visibility = View.VISIBLE
                    getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                }else{
                    val s = System.currentTimeMillis() - userBean.time
                    // 5*3*60*1000 is 900000 ms, or 15 minutes. With num 3 and the last send 10
                    // minutes ago, f is hidden and a toast shown. With num 2, or 16 minutes after
                    // the last send, a captcha is requested.
                    if (userBean.num>2&&s<5*3*60*1000L){
                        viewDataBinding.f.visibility = View.GONE
                        ToastUtil.toastShortMessage(CommonRes.string.email_code_frequent_tips)
                    }else{
                        viewDataBinding.f.visibility = View.VISIBLE
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    }
                }
                // Reached after either branch, but not on the unbound-phone path, which returns
                // early.
                buttomDialog.dismiss()
            }
            .setOnClickListener(R.id.audio_layout1){
                if (service.getPhoneNumber().isEmpty()){
                    startActivity(Intent(requireContext(), BindPhoneActivity::class.java))
                    return@setOnClickListener
                }
                // Same flow as the voice option with type 1, so it reads and limits the SMS
                // record.
                authCodeType = 1
                codeType = 1
                viewDataBinding.t.setText(CommonRes.string.service_phone_number)
                viewDataBinding.q.text = "+"+service.getPhoneNumber()

                val userBean = MmkvHelper.getObject("send_email_code/"+service.getPhoneNumber()+"/zx/"+codeType, SendEmailCodeData::class.java)
                if (userBean==null){
                    viewDataBinding.f.visibility = View.VISIBLE
                    getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                }else{
                    val s = System.currentTimeMillis() - userBean.time
                    if (userBean.num>2&&s<5*3*60*1000L){
                        viewDataBinding.f.visibility = View.GONE
                        ToastUtil.toastShortMessage(CommonRes.string.email_code_frequent_tips)
                    }else{
                        viewDataBinding.f.visibility = View.VISIBLE
                        getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                    }
                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(R.id.video_layout){
                if (service.getEmail().isEmpty()){
                    startActivity(Intent(requireContext(), BindEmailActivity::class.java))
                    return@setOnClickListener
                }
                // Email keeps codeType as it was and uses a key with no type suffix. Its captcha
                // request goes straight to the view model, skipping the empty-code check in
                // getCodeImage.
                authCodeType = 3
                viewDataBinding.t.setText(CommonRes.string.res_int_certificat_text8)
                viewDataBinding.q.text = service.getEmail()

                val userBean = MmkvHelper.getObject("send_email_code/"+service.getEmail()+"/zx", SendEmailCodeData::class.java)
                if (userBean==null){
                    viewDataBinding.f.visibility = View.VISIBLE
                    viewModel.getCodeImage(service.getEmail())
                }else{
                    val s = System.currentTimeMillis() - userBean.time
                    if (userBean.num>2&&s<5*3*60*1000L){
                        viewDataBinding.f.visibility = View.GONE
                        ToastUtil.toastShortMessage(CommonRes.string.email_code_frequent_tips)
                    }else{
                        viewDataBinding.f.visibility = View.VISIBLE
                        viewModel.getCodeImage(service.getEmail())
                    }
                }
                buttomDialog.dismiss()
            }
            .build()

    }

    /**
     * A shell whose audio_layout and video_layout texts and clicks are set again on every
     * codeTipeClike call.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.message_pop_select_video_or_audio)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(R.id.iv_cancel) {
                voiceSmsDialog.dismiss()
            }
            .build()
    }

    /**
     * Confirm sends i's current text; the result arrives through the writeOff observer.
     */
    private val writeOffDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
            .setText(R.id.tv_title, getString(CommonRes.string.res_enter_cancel_account))
            .setText(R.id.btn_confirm, getString(CommonRes.string.common_confirm))
            .setText(R.id.btn_cancel, getString(CommonRes.string.common_cancel))
            .setOnClickListener(com.cyvano.userservice.R.id.btn_confirm) {
                // The flag is 1 only for email; SMS, voice and the unchosen state 0 all send 0.
                viewModel.writeOff(viewDataBinding.i.text.toString(), if (authCodeType==3)1 else 0)
                writeOffDialog.dismiss()
            }
            .setOnClickListener(R.id.btn_cancel) {
                writeOffDialog.dismiss()
            }
            .build()
    }

    private fun addListener() {
        viewDataBinding.c.setOnClickListener {
            codeTipeClike()
        }

        // Tied to this fragment's lifecycle, so it is removed when the fragment is destroyed. A
        // back press first hides b if it is visible and leaves the screen only when b is already
        // hidden.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewDataBinding.b.visibility == View.VISIBLE) {
                    viewDataBinding.b.visibility = View.GONE
                } else {
                    findNavController().popBackStack()
                }
            }
        })

        // Consumes clicks on the captcha overlay
        viewDataBinding.b.setOnClickListener {

        }

        viewDataBinding.p.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        // Asks for a new captcha for the current method; with authCodeType still 0 it takes the
        // phone branch.
        viewDataBinding.f.setOnClickListener {
            if (authCodeType==3){
                viewModel.getCodeImage(service.getEmail())
            }else{
                getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
            }
            hideKeybord(viewDataBinding.i)
        }

        viewDataBinding.r.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {

                // The slider h is put back to 0 along with r, so the next attempt starts from the
                // left.
                ToastUtil.toastShortMessage(getString(CommonRes.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                viewDataBinding.h.progress = 0
            }

            // Hides b and locks h until a new captcha arrives.
            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView, endX: Int, endY: Int, codeImageY: Int) {
                viewDataBinding.b.visibility = View.GONE
                viewDataBinding.h.isEnabled = false
                // Maps the pixel end back to the 160-based scale addObserver used to place the
                // piece. w is screen width less 104 dp, and the track is w less 38 dp. With a 500
                // px track and endX 250, x is 80.
                val w = DensityUtil.getScreenWidth(requireContext()) - (DensityUtil.dp2px(40f) * 2) - DensityUtil.dp2px(24f)
                val x = (endX.toFloat() / (w - DensityUtil.dp2px(38f))) * 160f
                // A running countdown is stopped and f restored, since a successful send starts a
                // fresh countdown through sendCodeSuccess.
                disposable?.takeUnless { it.isDisposed }?.let {
                    it.dispose()
                    resetSendCodeButton()
                }
                // authCodeType 0 matches no branch, so nothing is verified.
                when (authCodeType) {
                    3->{
                        viewModel.verification(service.getEmail(), x.toInt(), codeImageY)
                    }
                    1,2->{
                        viewModel.verification(service.getUserCountryCode(), service.getUserMobileCode(), service.getPhoneNumber(), x.toInt(), codeImageY, codeType)
                    }
                }
            }
        })
        // h drives r. Its max is copied from r.maxSwipeValue when a touch starts, each progress
        // change moves r, and release asks r to match.
        viewDataBinding.h.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewDataBinding.r.setCurrentSwipeValue(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.h.max = viewDataBinding.r.maxSwipeValue
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.r.matchCaptcha()
            }
        })

        viewDataBinding.j.setOnClickListener {
            viewDataBinding.b.visibility = View.GONE
        }

        // Only opens the confirm dialog; the cancellation request itself is sent from its confirm
        // button.
        viewDataBinding.o.setOnClickListener(object: V2IClickListener(){
            override fun onIClick(v: View?) {
                writeOffDialog.show()
            }
        })

        viewDataBinding.i.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Shows up to the first six characters of i, one each in u, v, w, x, y and z, and
            // blanks the cells past the text length. For example, "123" fills u, v and w and
            // clears x, y and z. Characters beyond the sixth are not shown.
            override fun afterTextChanged(edit: Editable?) {
                if (edit != null && edit.isNotEmpty()) {
                    viewDataBinding.u.text = edit[0].toString()
                    if (edit.length > 1) {
                        viewDataBinding.v.text = edit[1].toString()
                    } else {
                        viewDataBinding.v.text = ""
                        viewDataBinding.w.text = ""
                        viewDataBinding.x.text = ""
                        viewDataBinding.y.text = ""
                        viewDataBinding.z.text = ""
                    }
                    if (edit.length > 2) {

                        viewDataBinding.w.text = edit[2].toString()
                    } else {
                        viewDataBinding.w.text = ""
                        viewDataBinding.x.text = ""
                        viewDataBinding.y.text = ""
                        viewDataBinding.z.text = ""
                    }
                    if (edit.length > 3) {
                        viewDataBinding.x.text = edit[3].toString()
                    } else {
                        viewDataBinding.x.text = ""
                        viewDataBinding.y.text = ""
                        viewDataBinding.z.text = ""
                    }
                    if (edit.length > 4) {
                        viewDataBinding.y.text = edit[4].toString()
                    } else {
                        viewDataBinding.y.text = ""
                        viewDataBinding.z.text = ""
                    }
                    if (edit.length > 5) {
                        viewDataBinding.z.text = edit[5].toString()
                    } else {
                        viewDataBinding.z.text = ""
                    }

                }else{
                    viewDataBinding.u.text = ""
                    viewDataBinding.v.text = ""
                    viewDataBinding.w.text = ""
                    viewDataBinding.x.text = ""
                    viewDataBinding.y.text = ""
                    viewDataBinding.z.text = ""
                }

            }
        })


    }


    private fun addObserver() {
        // Each observer ignores null and calls its matching close method after handling a value.
        viewModel.codeImage.observe(this) {
            it?.let { it ->
                val x = it.x / 256 - 128
                val y = it.y / 256 - 128
                // r receives the unscaled y, while setImage gets the pixel position.
                viewDataBinding.r.setCodeImageY(y)

                // The image area is w wide (screen width less 104 dp) and h = 5/9 of w high. The
                // piece can move over w−38 dp by h−28 dp.
                val w = DensityUtil.getScreenWidth(requireContext()) - (DensityUtil.dp2px(40f) * 2) - DensityUtil.dp2px(24f)
                val h = w * 5 / 9

                val iX = w - DensityUtil.dp2px(38f)
                val iY = h - DensityUtil.dp2px(28f)
                viewDataBinding.b.visibility = View.VISIBLE
                // x is scaled against 160 and y against 80. With iX 500 and x 32, the piece lands
                // at 100 px.
                setImage((iX * (x / 160f)).toInt(), (iY * (y / 80f)).toInt())
                viewModel.closeCodeImage()
            }
        }
        // Only status 1 is handled; any other status is neither acted on nor cleared.
        viewModel.sendCodeSuccess.observe(this) { status ->
            when (status) {
                1 -> {
                    // The phone send record is checked again before the countdown starts, which
                    // may hide f.
                    initSendCode()
                    countDown()
                    ToastUtil.toastShortMessage(CommonRes.string.user_code_send_success)
                    viewModel.closeSendCodeSucces()
                }
            }
        }

        // true checks the email send limit, toasts and starts the countdown; false only shows a
        // failure toast.
        viewModel.codeEmailType.observe(this) { b ->
            b?.let {
                if (b){
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(CommonRes.string.user_code_send_success)
                    countDown()
                }else{
                    ToastUtil.toastShortMessage(CommonRes.string.res_light_up_text7)
                }
                viewModel.closeEmailCode()
            }
        }

        viewModel.netWorkError.observe(this) { errorCode ->
            errorCode?.let {
                // 1 shows an image toast anchored at m, and 285 opens the method-change dialog.
                // Other codes are only cleared.
                when (errorCode) {
                    1->{
                        ToastUtil.toastImage(viewDataBinding.m, AngelRes.mipmap.res_error_toast_image)
                    }
                    285->{
                        codeTipeClike()
                    }
                }
                viewModel.closeNetWorkError()
            }
        }

        viewModel.writeOff.observe(this) { b ->
            b?.let {
                if (b) {
                    // The service logout and the finish of the activity follow whether the account
                    // logout succeeds or fails.
                    AccountInfo.logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            service.logout(object : OnClickListener<String> {
                                override fun onClick(t: String) {
                                    requireActivity().finish()
                                }
                            })
                        }

                        override fun onError(code: Int, msg: String?) {
                            service.logout(object : OnClickListener<String> {
                                override fun onClick(t: String) {
                                    requireActivity().finish()
                                }
                            })
                        }
                    })
                }
                viewModel.closeWriteOffStatus()
            }
        }
    }

    /**
     * Disables f, shows e in place of d, and counts 60 seconds on the main thread.
     * intervalRange(1, 60, 1, 1 s) emits 1 to 60 one second apart, so e reads 59 down to 0 before
     * onComplete restores the button.
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    private fun countDown() {
        viewDataBinding.f.isEnabled = false
        viewDataBinding.e.visibility = View.VISIBLE
        viewDataBinding.d.visibility = View.GONE
        val second = 60
        viewDataBinding.e.text = getString(CommonRes.string.res_recapture_code, second)
        Observable.intervalRange(1, second.toLong(), 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Stored so matchSuccess and onDestroy can stop the count early.
                    disposable = d
                }

                // Re-enables f like onComplete does, but with the send icon rather than the resend
                // icon.
                override fun onError(e: Throwable) {
                    viewDataBinding.f.isEnabled = true
                    viewDataBinding.d.visibility = View.VISIBLE
                    viewDataBinding.d.setImageResource(CommonRes.mipmap.res_verify_dialog_send_sms_icon)
                    viewDataBinding.e.visibility = View.GONE
                }

                override fun onNext(t: Long) {
                    viewDataBinding.e.text = getString(CommonRes.string.res_recapture_code, second - t)
                    viewDataBinding.f.isEnabled = false
                }

                override fun onComplete() {
                    resetSendCodeButton()
                }
            })
    }

    // Shows the resend button again, as when countDown completes.
    private fun resetSendCodeButton() {
        viewDataBinding.d.setImageResource(CommonRes.mipmap.res_resend_sms_icon)
        viewDataBinding.f.isEnabled = true
        viewDataBinding.d.visibility = View.VISIBLE
        viewDataBinding.e.visibility = View.GONE
    }

    /**
     * Skips the request when the mobile code is empty. codeType must be set first, because it is
     * sent along.
     */
    private fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        if (TextUtils.isEmpty(userMobileCode)) return
        viewModel.getCodeImage(userMobileCode, phoneNumber, codeType)
    }

    /**
     * After a send, hides f once there have been more than two sends in 15 minutes and shows it
     * otherwise. With no record, f is left as it is.
     */
    private fun initSendCode() {
        val userBean = MmkvHelper.getObject("send_email_code/"+service.getPhoneNumber()+"/zx/"+codeType, SendEmailCodeData::class.java)
        if (userBean!=null){
            val s = System.currentTimeMillis() - userBean.time
            if (userBean.num>2&&s<5*3*60*1000L){
                viewDataBinding.f.visibility = View.GONE
                return
            }
            viewDataBinding.f.visibility = View.VISIBLE
        }

    }

    /**
     * Same check as initSendCode, using the email record key without a type suffix.
     */
    private fun initSendEmailCode() {
        val userBean = MmkvHelper.getObject("send_email_code/"+service.getEmail()+"/zx", SendEmailCodeData::class.java)
        if (userBean!=null){
            val s = System.currentTimeMillis() - userBean.time
            if (userBean.num>2&&s<5*3*60*1000L){
                viewDataBinding.f.visibility = View.GONE
            }else{
                viewDataBinding.f.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        viewDataBinding.p.setToolbarbg1(CommonRes.color.transparent)
        buttomDialog.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        buttomDialog.findViewById<TextView>(R.id.tv_line).visibility = View.VISIBLE
        buttomDialog.findViewById<TextView>(R.id.tv_line1).visibility = View.VISIBLE
        buttomDialog.findViewById<TextView>(R.id.audio_layout1).visibility = View.VISIBLE
        setLoginType()
    }

    /**
     * The piece is placed and created only after the bitmap is ready, so its position applies to
     * the new image. h is reset and re-enabled at the same moment.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this).asBitmap().load(CommonRes.drawable.user_bg_code1).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                viewDataBinding.r.setImageBitmap(resource)
                viewDataBinding.h.progress = 0
                viewDataBinding.h.isEnabled = true
                viewDataBinding.r.setCaptchaPosition(x, y)
                viewDataBinding.r.createCaptcha()
            }
        })

    }

    private fun setLoginType() {
        buttomDialog.show()
    }

    /**
     * Fills voiceSmsDialog for the current method. audio_layout makes the matching collection call
     * and opens the change-phone or change-email screen, while video_layout reopens the method
     * picker. With authCodeType 0, audio_layout keeps its earlier text and listener.
     */
    fun codeTipeClike(){
        val audioLayout = voiceSmsDialog.findViewById<TextView>(R.id.audio_layout)
        when (authCodeType) {
            1, 2 -> {
                audioLayout.setText(CommonRes.string.res_settings_change_phone)
                audioLayout.setOnClickListener {
                    // Inside the click, authCodeType is read at tap time rather than when the
                    // dialog was filled.
                    if (authCodeType==1){
                        viewModel.onSmsCollection(service.getUserMobileCode(), service.getPhoneNumber())
                    }else{
                        viewModel.onVoiceCollection(service.getUserMobileCode(), service.getPhoneNumber())
                    }
                    startActivity(Intent(requireContext(), ChangeMoblieActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
            3 -> {
                audioLayout.setText(CommonRes.string.res_settings_change_email)
                audioLayout.setOnClickListener {
                    viewModel.onMailboxCollection(service.getEmail())
                    startActivity(Intent(requireContext(), ChangeEmailActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
        }
        val year = voiceSmsDialog.findViewById<TextView>(R.id.video_layout)
        year.setText(CommonRes.string.change_the_verification_method)
        year.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }

        voiceSmsDialog.show()
    }

    private val layoutId: Int = UserserviceR.layout.fragment_write_off3

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * dialog is passed to the factory and set again after get, so a view model kept from an
     * earlier instance also gets this fragment's dialog.
     */
    override fun getViewmodel(): WriteOffVM {
        return ViewModelProvider(this, WriteOffVM.Factory(requireActivity().application, dialog, service)).get(WriteOffVM::class.java).also { it.dialog = dialog }
    }

    override fun onRetryBtnClick() {

    }

    override fun getLayoutId(): Int = layoutId

    override fun onDestroy() {
        // Disposing stops further onNext and onComplete calls, so the countdown no longer updates
        // the views after destruction.
        disposable?.takeUnless { it.isDisposed }?.dispose()
        disposable = null
        super.onDestroy()
    }

}
