/*
 * Runs the phone-binding screen: the user picks a region, gets an SMS or voice code after passing
 * a slider captcha, and submits the code to the view model. On a send request, a stored send
 * record is checked against a rate limit, then getCodeImage asks the view model for a captcha, the
 * codeImage observer places the puzzle, and a successful match converts the slide distance into a
 * verification request. When sendCodeSuccess reports 1, a 60-second countdown starts, and its
 * Disposable is kept so a later match or onDestroy can cancel it. The fields region, contryCode,
 * showName, flag and codeType are shared by every request path, and the picker result updates the
 * region fields. A bind result either returns RESULT_OK when type is 1 or logs the account out.
 */
package com.cyvano.userservice_winiw.settings.safe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import callback.ResultCallback
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.tencent.imsdk.v2.V2TIMCallback
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.databinding.WiniwActivityBindMoblieBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter

class BindPhoneActivity : MvvmBaseActivity<WiniwActivityBindMoblieBinding,BindMoblieVM>() {
    /**
     * Holds the countdown subscription. It is set in onSubscribe and disposed when a new captcha
     * matches or when the activity is destroyed.
     */
    private var disposable: Disposable? = null
    /**
     * Resolved through ARouter by path, and the cast throws if the route yields anything but an
     * ILoginInfoService. The region fields further down read it in their initializers, so it
     * resolves while the activity is being constructed.
     */
    val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Taken from the launching intent with a default of 0. With 1, the voice tip text changes,
     * sends are forced to SMS, and a successful bind returns RESULT_OK instead of logging out.
     */
    val type by lazy {
        intent.getIntExtra("type",0)
    }
    /**
     * Asks the user to confirm a region whose country code differs from the account's.
     * onActivityResult installs the confirm button's listener again on every picker result.
     */
    val changeContryCode: CommonDialog2 by lazy {  CommonDialog2.Builder(this)
        .setContentView(R.layout.winiw_common_dialog_base1)
        .setText(R.id.tv_title,getString(com.cyvano.res.common.R.string.change_countrycode))
        .setOnClickListener(R.id.btn_cancel) {
            changeContryCode.dismiss()
        }
        .setCancelable(true)
        .setCanceledOnTouchOutside(true)
        .build()
    }

    /**
     * initView reads region, so the region fields must already be set from service at construction
     * time.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        binding.tvRegion.text = "+$region"
        if (type == 1){
            binding.tvVoiceCode.setText(com.cyvano.res.common.R.string.receive_voice_sms_code_tip)
        }
    }

    private fun addListener() {
        // With type 0 this opens the SMS/voice choice dialog. Otherwise it switches to voice codes
        // and goes straight to the captcha, unless the region text or phone is empty.
        binding.tvVoiceCode.setOnClickListener {
            if (type == 0) {
                codeTipClike()
                return@setOnClickListener
            }
            val contnyu = binding.tvRegion.text.toString()
            val phone = binding.etPhone.text.toString()
            if (contnyu.isEmpty()) {
                voiceSmsDialog.dismiss()
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                voiceSmsDialog.dismiss()
                return@setOnClickListener
            }
            // The account string is the region digits followed by the typed number, e.g. region
            // "86" and phone "1234567" give "861234567".
            val info = "$region$phone"
            codeType = 2//2语音验证码
            getCodeImage(region, info)
        }
        // The empty listener makes the captcha overlay clickable, so taps on it do not reach the
        // views underneath.
        binding.captchaLayout.setOnClickListener { }
        binding.btnBind.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val phone = binding.etPhone.text.toString()
                val code = binding.etCode.text.toString()
                // Sends the region fields chosen so far, not the text shown in tvRegion.
                viewmodel.bindPhone(contryCode, phone, region, code,showName,flag)
            }
        })
        binding.tvRegion.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Request code 1001 is the only one handled in onActivityResult.
                ARouter.getInstance().build("/wmain/region_winiw")
                    .withBoolean("isFirst",false)
                    .navigation(this@BindPhoneActivity,1001)
            }
        })

        binding.ivSendCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val contnyu = binding.tvRegion.text.toString()
                val phone = binding.etPhone.text.toString()

                if (contnyu.isEmpty()) return
                if (phone.isEmpty()) return
                // With type 0, codeType keeps whatever the dialog last chose, so a send after
                // picking voice stays voice.
                if (type == 1){
                    codeType = 1
                }
                val info = "$region$phone"
                // The key is built from the account's phoneNumber and codeType, not from the typed
                // number, so SMS and voice sends are counted under separate records.
                val mails = MmkvHelper.getObject("send_email_code/${service.phoneNumber}/bdsj/${codeType}",SendEmailCodeData::class.java)
                if (mails == null){
                    getCodeImage(region,info)
                }else{
                    val time = System.currentTimeMillis() - mails.time//毫秒
                    // More than 2 sends within 15 minutes (900000 ms) blocks the request. For
                    // example, num 3 with 600000 ms elapsed shows the toast, while num 3 with
                    // 900001 ms elapsed fetches a captcha.
                    if (mails.num > 2 && time < 60 * 15 * 1000){
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                    }else{
                        getCodeImage(region,info)
                    }
                }
                // The keyboard is hidden whether or not a captcha was requested.
                hideSoftInput()
            }
        })


        //滑动验证是否通过
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                binding.captchaLayout.visibility = View.GONE
                binding.dragBar.isEnabled = false
                // The same width as in the codeImage observer, minus 38 dp more, gives the slide
                // range in pixels. On a 1080 px screen at density 3 this is 1080-240-72-114 = 654,
                // so endX 327 gives percent 0.5 and swipeValue 80.
                val space: Int = DensityUtil.getScreenWidth(this@BindPhoneActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)
                val percent = endX.toFloat() / space
                val swipeValue = (percent * 160).toInt() //根据原图和UI图比例，滑动距离得出在原图像素值
                val phone = binding.etPhone.text.toString()
                val info = "$region$phone"
                //取消正在进行的倒计时
                if (disposable != null) {
                    disposable!!.dispose()
                    binding.codeTipView.isEnabled = true
                    binding.ivSendCode.visibility = View.VISIBLE
                    binding.tvCountDown.visibility = View.GONE
                }
                // codeType decides whether the verified request is for an SMS or a voice code.
                viewmodel.verification(contryCode, region,info , swipeValue, codeImageY,codeType)
            }
            // On failure the overlay stays open; the puzzle and drag bar are reset so the user can
            // try again.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                binding.dragBar.progress = 0
            }
        })
        binding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                //seekbar左右滑动，dragView跟着左右滑动
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //重置最大可移动距离
                binding.dragBar.max = binding.swipeCaptchaView.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the bar runs the match, and the result comes back through the
                // MatchListener above.
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
        binding.ivCaptchaClose.setOnClickListener {
            // Closing the overlay sends no request, and codeType keeps its current value.
            binding.captchaLayout.visibility = View.GONE
        }
    }

    private fun addObserver() {
        viewmodel.codeImage.observe(this, Observer {
                bean ->
            if (bean != null) {
                // Integer arithmetic on the server values; for example, bean.x 66560 gives
                // 66560/256 - 128 = 132.
                val transparentX = bean.x / 256 - 128
                val transparentY = bean.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(transparentY) //将滑块y坐标传给滑动验证模块
                //这里根据后台提供的x和y换算成seekBar可滑动的距离和滑块y轴进行位移的距离
                val space: Int =
                    DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                binding.captchaLayout.visibility = View.VISIBLE
                // X is scaled as a fraction of 160 over the slide range, and Y as a fraction of 80
                // over 5/9 of the width minus 28 dp. At 1080 px and density 3, space is 840, so
                // transparentX 80 gives (840-114)*0.5 = 363, and transparentY 40 gives
                // (466-84)*0.5 = 191.
                setImage(((space - DensityUtil.dp2px(38f)) * (transparentX / 160f)).toInt(), (((space * 5 / 9) - DensityUtil.dp2px(28f)) * (transparentY / 80f)).toInt())
                // Called once the image has been handled, so the view model can reset codeImage.
                viewmodel.closeCodeImage()
            }
        })

        viewmodel.sendCodeSuccess.observe(this, Observer {
            if (it != null) {
                if (it == 1) {
                    // The tip's visibility is updated from the send record before the countdown
                    // disables the tip.
                    initSendCode()
                    countDown()
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_code_send_success)
                    viewmodel.closeSendCodeSucces()
                }
            }
        })
        // Code 1 shows an error image toast, and 285 opens the choice dialog only when type is 0.
        // Every non-null value is cleared afterwards, including values with no branch.
        viewmodel.netWorkError.observe(this, Observer {

            if (it != null) {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                    }
                    285 -> {
                        if (type == 0){
                            codeTipClike()
                        }
                    }
                }
                viewmodel.closeNetWorkError()
            }
        })
        viewmodel.changePhoneStatu.observe(this, Observer {
            if (it != null) {
                // Only status 1 is acted on, and any other value is left as it is.
                if (it == 1) {
                    if (type == 1){
                        com.cyvano.res.common.R.string.binding_success.ToastShort()
                        setResult(Activity.RESULT_OK)
                        finish()
                        return@Observer
                    }
                    ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.binding_success)+"\n"+getString(com.cyvano.res.common.R.string.res_settings_phone_change))
                    // The service logout and finish run on both onSuccess and onError, so the
                    // screen closes even if AccountInfo.logout fails.
                    AccountInfo.logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).
                            logout(object : OnClickListener<String> {
                                override fun onClick(t : String) {
                                    finish()
                                }
                            })
                        }

                        override fun onError(
                            code: Int,
                            msg: String
                        ) {
                            (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).
                            logout(object : OnClickListener<String> {
                                override fun onClick(t : String) {
                                    finish()
                                }
                            })
                        }
                    })
                }

            }
        })
    }
    /**
     * Also part of the send-record key, so changing it before a check changes which record is
     * read.
     */
    private var codeType = 1//1短信,2语音
    override fun onBackPressed() {
        // Back closes the captcha overlay first and only leaves the screen when it is hidden.
        if (binding.captchaLayout.visibility == View.VISIBLE) {
            binding.captchaLayout.visibility = View.GONE
        } else super.onBackPressed()
    }

    private fun getCodeImage(region: String, info: String) {
        // Passes the current codeType, so it must be set before this call.
        viewmodel.getCodeImage(region, info,codeType)
    }

    private fun setImage(x: Int, y: Int) {
        // Loads a fixed drawable as a bitmap. Only once it is ready are the drag bar reset to 0
        // and re-enabled (a match disables it), the puzzle placed at x,y, and the captcha created.
        Glide.with(this@BindPhoneActivity)
            .asBitmap()
            .load(com.cyvano.res.common.R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.swipeCaptchaView.setImageBitmap(resource)
                    binding.dragBar.progress = 0
                    binding.dragBar.isEnabled = true
                    binding.swipeCaptchaView.setCaptchaPosition(x,y)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_bind_moblie
    }

    override fun onDestroy() {
        // Stops the countdown so it cannot update views after the activity is destroyed.
        disposable?.let { if (!it.isDisposed) it.dispose() }
        disposable = null
        super.onDestroy()
    }

    override fun getViewModel(): BindMoblieVM {
        // The factory receives the application, the dialog, the login service and
        // ExtFunction.APPNUMER.
        return ViewModelProvider(
            this,
            BindMoblieVM.Factory(application, dialog, service,ExtFunction.APPNUMER)
        )[BindMoblieVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }


    private fun hideSoftInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Both inputs lose focus and the keyboard is hidden from each window token, whichever
        // field has it.
        imm.hideSoftInputFromWindow(binding.etCode.windowToken, 0)
        binding.etCode.clearFocus()
        imm.hideSoftInputFromWindow(binding.etPhone.windowToken, 0)
        binding.etPhone.clearFocus()
    }

    private fun initSendCode(){
        // With no stored record the tip's visibility is left as it is; otherwise the tip is hidden
        // while the 15-minute limit holds.
        MmkvHelper
            .getObject(
                "send_email_code/${service.phoneNumber}/bdsj/${codeType}",
                SendEmailCodeData::class.java)?.let {
                val time = System.currentTimeMillis() - it.time//毫秒
                if (it.num > 2 && time < 60 * 15 * 1000){
                    binding.codeTipView.visibility = View.GONE
                }else{
                    binding.codeTipView.visibility = View.VISIBLE
                }
            }
    }
    @SuppressLint("SetTextI18n")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, cancelled picks and missing data are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001 && data != null){
            val region = data.getStringExtra("region_code")
            val contryCode = data.getStringExtra("country_code")
            val showName = data.getStringExtra("region_name")
            val flag = data.getStringExtra("region_ossFlag")
            (changeContryCode.getView(R.id.btn_confirm) as TextView).setOnClickListener {
               this.region = region
                this.contryCode = contryCode
                this.showName = showName
                this.flag = flag
                binding.tvRegion.text = "+$region"
                changeContryCode.dismiss()
            }
            // For the account's own country code, the account's stored region values are restored
            // instead of the picked extras, and no dialog is shown.
            if (contryCode != service.userCountryCode){
                changeContryCode.show()
            }else{
                this.region = service.userMobileCode
                this.contryCode = service.userCountryCode
                this.showName = service.userCountryName
                this.flag = service.userFlag
                binding.tvRegion.text = "+${this.region}"
            }
         }
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        // Locks the tip and swaps the send icon for the countdown text until the timer ends.
        binding.codeTipView.isEnabled = false
        binding.tvCountDown.visibility = View.VISIBLE
        binding.ivSendCode.visibility = View.GONE
        binding.tvCountDown.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)
        // Emits 1 to 60, so the text runs 59, 58 … 0, after an initial 60 is set above, and
        // onComplete then restores the controls.
        Observable.intervalRange(
            1,
            60,
            1,
            1,
            TimeUnit.SECONDS
        ) //延迟1秒后每隔1秒依次发送1到60
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so matchSuccess and onDestroy can cancel this timer.
                    this@BindPhoneActivity.disposable = d
                }

                override fun onNext(t: Long) {
                    binding.tvCountDown.text =
                        getString(com.cyvano.res.common.R.string.res_recapture_code, 60 - t)
                    binding.codeTipView.isEnabled = false
                }

                override fun onError(e: Throwable) {
                    // On error the controls are restored just as in onComplete, so sending is
                    // possible again.
                    binding.codeTipView.isEnabled = true
                    binding.ivSendCode.visibility = View.VISIBLE
                    binding.ivSendCode.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.tvCountDown.visibility = View.GONE
                }

                override fun onComplete() {
                    binding.ivSendCode.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.codeTipView.isEnabled = true
                    binding.ivSendCode.visibility = View.VISIBLE
                    binding.tvCountDown.visibility = View.GONE
                }

            })
    }
    /**
     * Start as the account's own region values and change only through the region picker.
     */
    var region = service.userMobileCode
    var contryCode = service.userCountryCode
    var showName = service.userCountryName
    var flag = service.userFlag
    /**
     * Opens the choice dialog. The first option sets codeType 1 and calls onVoiceCollection. The
     * second option, shown only while codeType is 1, switches to voice codes and requests a
     * captcha under the rate limit.
     */
    fun codeTipClike() {
        // With an empty phone number nothing opens.
        if (binding.etPhone.text.toString().isEmpty()) return
        val voiceSmsDialog = this.voiceSmsDialog
        val smsTv = voiceSmsDialog.getView(R.id.audio_layout) as TextView
        smsTv.setText(com.cyvano.res.common.R.string.res_settings_change_phone)
        smsTv.setOnClickListener {
            codeType = 1
            val contnyu = binding.tvRegion.text.toString()
            val phone = binding.etPhone.text.toString()
            if (contnyu.isEmpty()) {
                voiceSmsDialog.dismiss()
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                voiceSmsDialog.dismiss()
                return@setOnClickListener
            }
            val phoneNumber = "$region$phone"
            viewmodel.onVoiceCollection(region,phoneNumber)
            voiceSmsDialog.dismiss()
        }
        val videoTv = voiceSmsDialog.getView(R.id.video_layout) as TextView
        // Once voice has been chosen, codeType is 2 and the voice option is hidden on later
        // openings.
        if (codeType == 1){
            videoTv.visibility = View.VISIBLE
            videoTv.setText(com.cyvano.res.common.R.string.receive_voice_sms_code_tip)
            // Read once when the dialog opens, with codeType still 1, so the SMS send record
            // decides whether voice is allowed.
            val mails = MmkvHelper.getObject("send_email_code/${service.phoneNumber}/bdsj/${codeType}",SendEmailCodeData::class.java)
            videoTv.setOnClickListener {
                if (mails == null){

                    val contnyu = binding.tvRegion.text.toString()
                    val phone = binding.etPhone.text.toString()
                    if (contnyu.isEmpty()) {
                        voiceSmsDialog.dismiss()
                        return@setOnClickListener
                    }
                    if (phone.isEmpty()) {
                        voiceSmsDialog.dismiss()
                        return@setOnClickListener
                    }
                    val phoneNumber = "$region$phone"
                    // Switched before getCodeImage so the captcha request and the later
                    // verification both carry voice type 2.
                    codeType = 2
                    viewmodel.onSmsCollection(region,phoneNumber)
                    getCodeImage(region,phoneNumber)
                    voiceSmsDialog.dismiss()
                }else{
                    val time = System.currentTimeMillis() - mails.time//毫秒
                    // Same limit as the send button. Here it also hides codeTipView, and the
                    // allowed branch shows it again.
                    if (mails.num > 2 && time < 60 * 15 * 1000){
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                        binding.codeTipView.visibility = View.GONE
                        voiceSmsDialog.dismiss()
                    }else{

                        binding.codeTipView.visibility = View.VISIBLE
                        val contnyu = binding.tvRegion.text.toString()
                        val phone = binding.etPhone.text.toString()
                        if (contnyu.isEmpty()) {
                            voiceSmsDialog.dismiss()
                            return@setOnClickListener
                        }
                        if (phone.isEmpty()) {
                            voiceSmsDialog.dismiss()
                            return@setOnClickListener
                        }
                        val phoneNumber = "$region$phone"
                        codeType = 2
                        viewmodel.onSmsCollection(region,phoneNumber)
                        getCodeImage(region,phoneNumber)
                        voiceSmsDialog.dismiss()
                    }
                }

            }
        }else videoTv.visibility = View.GONE
        voiceSmsDialog.show()
    }

    /**
     * Built lazily on first use with a wrap-content height, and the cancel icon closes it.
     */
    val voiceSmsDialog: CommonDialog by lazy {  CommonDialog.Builder(this)
        .setContentView(R.layout.winiw_common_dialog_payment_method)
        .setCancelable(true)
        .setCanceledOnTouchOutside(true)
        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        .setOnClickListener(R.id.iv_cancel) {
            voiceSmsDialog.dismiss()
        }
        .build()}

}
