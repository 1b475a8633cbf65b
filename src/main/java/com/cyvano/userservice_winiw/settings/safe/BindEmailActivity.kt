/*
 * Screen where a user enters an email, passes a slider captcha, asks for a code and submits email
 * plus code to BindEmailVM. Tapping the send icon checks a locally stored send record and, if the
 * limit allows, asks the view model for a captcha image. The image observer places the puzzle
 * piece and shows the overlay. The slider drives SwipeCaptchaView, and a match sends the scaled
 * offset back for verification. A successful send re-checks the record and starts a 60-second
 * countdown whose Disposable is shared with onDestroy, and a status value of 1 ends the screen.
 */
package com.cyvano.userservice_winiw.settings.safe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.WiniwActivityBindEmailBinding
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Its view model is created in getViewModel from the application, the base activity's dialog, the
 * login-info service and bindType.
 */
class BindEmailActivity :
    MvvmBaseActivity<WiniwActivityBindEmailBinding, BindEmailVM>() {

    /**
     * Subscription of the running countdown, set in onSubscribe and disposed in onDestroy; it
     * stays null until a countdown starts.
     */
    private var disposable: Disposable? = null

    /**
     * Resolved through ARouter on first use; its email field decides in codeTipClike whether the
     * dialog option gets a click handler.
     */
    val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Compared with 1 (tip hidden, RESULT_OK set on success) and with 0 (error 285 opens the email
     * dialog).
     */
    val bindType by lazy { ExtFunction.APPNUMER }

    /**
     * Last segment of the MMKV key; the send click and initSendCode both build
     * send_email_code/<email>/<type>, so they read the same record.
     */
    val type = "bdyx"

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_bind_email
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getBindingVariable(): Int { return 0 }
    override fun getViewModel(): BindEmailVM {
        return ViewModelProvider(
            this,
            BindEmailVM.Factory(
                application,
                dialog,
                service,
                bindType
            )
        )[BindEmailVM::class.java]
    }
    override fun onRetryBtnClick() {}

    /**
     * While the captcha overlay is shown, Back only hides it; the screen closes on the next Back.
     */
    override fun onBackPressed() {
        if (binding.layoutCaptcha.visibility == View.VISIBLE) {
            binding.layoutCaptcha.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    /**
     * Disposes the countdown only if it is still running, then drops the reference so a later
     * destroy finds nothing to dispose.
     */
    override fun onDestroy() {
        disposable?.let {
            if (!it.isDisposed) it else null
        }?.dispose()
        disposable = null
        super.onDestroy()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        // With bindType 1 the tip is hidden, so codeTipClike can then be reached only through the
        // error observer, which itself requires bindType 0.
        if (bindType == 1) {
            binding.tvCodeTip.visibility = View.GONE
        }

    }

    private fun addListener() {
        binding.tvCodeTip.setOnClickListener{ codeTipClike()  }
        binding.ivSendCode.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                //发送邮箱验证码,有次数限制，有时间限制
                val email = binding.etEmail.text.toString()
                // Empty input stops here, before the record lookup, so no captcha is requested.
                if (email.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
                    return
                }
                // 检查是否过多次验证了
                val bean = MmkvHelper.getObject("send_email_code/$email/$type", SendEmailCodeData::class.java)
                if (bean == null) {
                    viewmodel.getCodeImage(email)
                } else {
                    val nowTime = System.currentTimeMillis()
                    val dValue = nowTime - bean.time
                    // 验证次数大于两次，并且在15分钟内不允许再发送
                    if (bean.num > 2 && dValue < 15*60*1000) {
                        ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                    } else {
                        viewmodel.getCodeImage(email)
                    }
                }
                // The keyboard is hidden whether or not a captcha was requested.
                ConfigUtils.hideSoftInput(binding.etEmail)
                ConfigUtils.hideSoftInput(binding.etCode)
            }
        })
        binding.btnSubmit.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // 提交邮箱和验证码
                val email = binding.etEmail.text.toString()
                val code = binding.etCode.text.toString()
                // No local checks here; empty email or code goes straight to the view model.
                viewmodel.submit(email, code)
            }
        })
        // An empty listener makes the overlay consume taps so they do not reach the form
        // underneath.
        binding.layoutCaptcha.setOnClickListener {  }
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener{
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(R.string.user_validation_failed))
                // Failure resets the puzzle and slider so the user can retry on the same image.
                swipeCaptchaView.resetCaptcha()
                binding.seekBar.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                binding.layoutCaptcha.visibility = View.GONE
                // The slider stays disabled until setImage loads the next image and re-enables it.
                binding.seekBar.isEnabled = false
                // Same width as codeImgWidth in the image observer: screen width minus 2×40dp
                // minus 24dp; subtracting 38dp next gives the travel range.
                val width = DensityUtil.getScreenWidth(this@BindEmailActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val swipeWidth = width - DensityUtil.dp2px(38f)
                // Scales the pixel end position onto the 160 scale used when placing the piece.
                // Example: swipeWidth 800 px and endX 400 give 400 / 800 × 160 = 80.
                var numX: Int = (endX.toFloat() / swipeWidth * 160).toInt()
                val email = binding.etEmail.text.toString()
                // Checked after the overlay is hidden, so an email cleared in the meantime drops
                // the verified result without a request.
                if (email.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
                    return
                }
                // 发送请求，验证图形
                viewmodel.verification(email, numX, codeImageY)

            }
        })
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The max is refreshed from the captcha view at each touch start, so progress
                // stays within its swipe range.
                binding.seekBar.max = binding.swipeCaptchaView.getMaxSwipeValue()
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Matching is attempted only when the finger is lifted, not on each progress
                // change.
                binding.swipeCaptchaView.matchCaptcha()
            }

        })
        binding.ivCaptchaClose.setOnClickListener { binding.layoutCaptcha.visibility = View.GONE }
    }

    private fun addObserver() {
        // Only status 1 is handled; RESULT_OK is set just for bindType 1, but the toast and finish
        // happen for any bindType.
        viewmodel.getChangePhoneStatu().observe(this, Observer{
            if (it == 1) {
                if (bindType == 1) {
                    setResult(RESULT_OK)
                }
                ToastUtil.toastShortMessage(R.string.binding_success)
                finish()
            }
        })
        viewmodel.getSendCodeSuccess().observe(this, Observer {
            if (it == 1) {
                // initSendCode runs before countDown, so the send layout's visibility reflects the
                // stored record before the timer takes over.
                initSendCode()
                countDown()
                ToastUtil.toastShortMessage(R.string.user_code_send_success)
                viewmodel.closeSendCodeSucces()
            }
        })
        viewmodel.getCodeImage().observe(this, Observer {
            if (it != null) {
                // Integer division, then an offset. Example: it.x = 53248 gives 208 − 128 = 80,
                // and it.y = 43008 gives 168 − 128 = 40.
                val numX: Int = (it.x / 256) - 128
                val numY: Int = (it.y / 256) - 128
                // The captcha view receives the unscaled numY, not a pixel value.
                binding.swipeCaptchaView.setCodeImageY(numY)
                val codeImgWidth = DensityUtil.getScreenWidth(this@BindEmailActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                // Height keeps a 9:5 ratio; a width of 900 px gives a height of 500 px.
                val codeImgHeight = codeImgWidth * 5 / 9
                val codeImageX = codeImgWidth - DensityUtil.dp2px(38f)
                val codeImageY = codeImgHeight - DensityUtil.dp2px(28f)
                // Fractions of the 160 and 80 scales: numX 80 and numY 40 both give 0.5, so with
                // codeImageX 800 and codeImageY 420 the piece lands at (400, 210).
                val coreImageSpaceX: Float = numX.toFloat() / 160f
                val coreImageSpaceY: Float = numY.toFloat() / 80f
                binding.layoutCaptcha.visibility = View.VISIBLE
                setImage((coreImageSpaceX * codeImageX).toInt(), (coreImageSpaceY * codeImageY).toInt())
                viewmodel.closeCodeImage()
            }

        })
        viewmodel.getNetWorkError().observe(this) {
            if (it != null) {
                // Code 285 opens the email dialog only when bindType is 0; every non-null value is
                // then cleared.
                if (it == 285 && bindType == 0) {
                    codeTipClike()
                }
                viewmodel.closeNetWorkError()
            }

        }
    }

    private fun setImage(x: Int, y: Int) {
        // The bitmap loads asynchronously, so the captcha is built only once it is ready; the
        // position is set before createCaptcha.
        Glide.with(this).asBitmap().load(R.drawable.user_bg_code1).into(object : SimpleTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.swipeCaptchaView.setImageBitmap(resource)
                binding.seekBar.progress = 0
                binding.seekBar.isEnabled = true
                binding.swipeCaptchaView.setCaptchaPosition(x, y)
                binding.swipeCaptchaView.createCaptcha()
            }
        })
    }

    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    private fun countDown() {
        // For the duration of the countdown, the send layout is disabled and the icon is swapped
        // for the countdown text.
        binding.layoutSendCode.setEnabled(false)
        binding.tvCountDown.visibility = View.VISIBLE
        binding.ivSendCode.visibility = View.GONE
        binding.tvCountDown.setText(getString(R.string.res_recapture_code, 60))
        // intervalRange emits 1 to 60, the first after 1 s and then every second, so the text goes
        // 60, 59 … 0 and onComplete follows right after the value 60.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(object :
            io.reactivex.Observer<Long> {
            override fun onComplete() {
                // Completion and error both restore the icon and re-enable the send layout.
                binding.ivSendCode.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                binding.layoutSendCode.setEnabled(true)
                binding.ivSendCode.visibility = View.VISIBLE
                binding.tvCountDown.visibility = View.GONE
            }

            override fun onError(e: Throwable) {
                binding.layoutSendCode.setEnabled(true)
                binding.ivSendCode.visibility = View.VISIBLE
                binding.ivSendCode.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                binding.tvCountDown.visibility = View.GONE
            }

            override fun onSubscribe(d: Disposable) {
                // Kept so onDestroy can cancel a countdown still in progress.
                disposable = d
            }

            override fun onNext(x: Long) {
                binding.tvCountDown.setText(getString(R.string.res_recapture_code, 60 - x))
                // The layout is re-disabled on every tick.
                binding.layoutSendCode.setEnabled(false)
            }
        })

    }

    /** 检查是否多次发送邮箱 */
    private fun initSendCode() {
        // Reads the record under the email typed in etEmail. If no record
        // exists, the send button keeps its current visibility.
        val bean = MmkvHelper.getObject("send_email_code/${binding.etEmail.text}/${type}", SendEmailCodeData::class.java) ?: return
        val nowTime = System.currentTimeMillis()
        val dValue = nowTime - bean.time
        // 验证次数大于两次，并且在15分钟内不允许再发送
        if (bean.num > 2 && dValue < 15*60*1000) {
            // This hides the whole send layout, not just the icon; in this class it becomes
            // visible again only through the else branch here.
            binding.layoutSendCode.visibility = View.GONE
        } else {
            binding.layoutSendCode.visibility = View.VISIBLE
        }
    }


    /** 点击请求获取邮箱验证 */
    fun codeTipClike() {
        // The dialog is built once and reused, so the text and listener set here persist across
        // calls.
        val dialog = voiceSmsDialog
        (dialog.getView(com.cyvano.widght.R.id.audio_layout) as TextView).apply {
            this.setText(R.string.res_settings_change_email)
            var email = service.email
            // When the service already holds an email, this method attaches no click handler.
            if (email.isEmpty()) {
                // 点击后按输入的邮箱获取验证码
                this.setOnClickListener {
                    voiceSmsDialog.dismiss()
                    val encordEmail = binding.etEmail.text.toString()
                    if (encordEmail.isEmpty()) {
                        ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
                        return@setOnClickListener
                    }
                    // The email is read at click time, not when the dialog opened.
                    viewmodel.onMailboxCollection(encordEmail)
                }
            }
        }

        (dialog.getView(com.cyvano.widght.R.id.video_layout) as TextView).visibility = View.GONE

        voiceSmsDialog.show()
    }

    /**
     * Only delegates to the view model; nothing in this class calls it.
     */
    fun sendEmailCode(email: String) {
        viewmodel.sendCodeForEmail(email)
    }


    /**
     * Built on first access; the cancel lambda refers to voiceSmsDialog itself, which is
     * initialized by the time the button can be clicked.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel){
                voiceSmsDialog.dismiss()
            }
            .build()
    }

}
