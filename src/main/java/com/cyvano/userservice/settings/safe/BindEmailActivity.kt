/*
 * Drives a screen that binds an email address through a slider captcha and an emailed code.
 * Tapping send checks a per-address send record in MMKV, then asks the viewmodel for a captcha.
 * The captcha's coordinates are scaled onto the screen and a bundled image is loaded; the dragged
 * slider position is then scaled back and sent for verification. Viewmodel LiveData drives the
 * rest: a successful send starts a 60-second countdown on the send control, a status of 1 after
 * submit closes the screen, and a network error of 285 opens a dialog. The countdown subscription
 * is kept in a field so onDestroy can dispose it.
 */
package com.cyvano.userservice.settings.safe

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.userservice.databinding.ActivityBindEmailBinding
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.alibaba.android.arouter.launcher.ARouter

class BindEmailActivity : MvvmBaseActivity<ActivityBindEmailBinding, BindEmailVM>() {

    /**
     * The send, verify and submit paths each read the email field's current text, so editing it
     * between steps changes what is sent.
     */
    private fun addListener() {
        binding.codeTip.setOnClickListener { codeTipClike() }
        binding.sendSmsImage.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                val phone: String = binding.phoneEditText.text.toString()
                if (phone.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
                    return
                }
                // More than 2 codes within 15 minutes for the same address is refused
                val codeData = MmkvHelper.getObject("send_email_code/$phone/$type",SendEmailCodeData::class.java)
                // With no record for this address and type, the captcha is requested at once.
                if (codeData == null){
                    viewmodel.getCodeImage(phone)
                }else{
                    // deltaT is milliseconds since the stored time; a record with num 3 saved 10
                    // minutes ago gives 600000, below 900000, so only the toast shows.
                    val deltaT: Long = System.currentTimeMillis() - codeData.time
                    if (codeData.num > 2 && deltaT < 15 * 60 * 1000){
                        ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                    }else{
                        viewmodel.getCodeImage(phone)
                    }
                }
                // Runs whether or not the request was refused; an empty address returns before
                // reaching this.
                ConfigUtils.hideSoftInput(binding.phoneEditText)
                ConfigUtils.hideSoftInput(binding.codeEditText)
            }

        })
        binding.actionButton.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                val phone: String = binding.phoneEditText.text.toString()
                val code: String = binding.codeEditText.text.toString()

                // Both fields go to submit as typed, without the emptiness check the send button
                // does.
                viewmodel.submit(phone, code)
            }

        })
        // An empty listener still makes the overlay clickable, so taps on it are consumed instead
        // of reaching the views beneath.
        binding.codeLayout.setOnClickListener { }
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(R.string.user_validation_failed))
                // Resetting both the captcha and the bar lets the user drag again from the start.
                swipeCaptchaView.resetCaptcha()
                binding.dragBar.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView, endX: Int,
                endY: Int, codeImageY: Int
            ) {
                binding.codeLayout.visibility = View.GONE
                // Stays disabled until setImage loads the next captcha, so a second drag cannot
                // trigger another match.
                binding.dragBar.isEnabled = false
                // Scale the slider's end position to the server's 160-unit width
                val trueEndX: Int = (DensityUtil.getScreenWidth(this@BindEmailActivity)
                        - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f))
                // On a 1080px screen at 3px per dp, trueEndX = 1080 - 240 - 72 - 114 = 654, so an
                // endX of 327 becomes 80; this reverses the right-edge scaling in the codeImage
                // observer.
                val endXNew = (endX.toFloat() / trueEndX * 160f).toInt()
                val phone: String = binding.phoneEditText.text.toString()
                // On empty the overlay is already hidden and no verification is sent.
                if (phone.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
                    return
                }
                viewmodel.verification(phone, endXNew, codeImageY)
            }

        })
        binding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar, progress: Int,
                fromUser: Boolean
            ) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Setting max at touch start makes bar progress equal swipe units, so
                // onProgressChanged passes it straight through.
                binding.dragBar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The result arrives through the MatchListener registered above.
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
        binding.backImage.setOnClickListener { binding.codeLayout.visibility = View.GONE }
    }

    private fun addObserver() {
        viewmodel.changePhoneStatu.observe(this) {
            // Only the value 1 counts; null or any other value is ignored.
            if (it != null && it == 1) {
                ToastUtil.toastShortMessage(R.string.binding_success)
                finish()
            }
        }
        viewmodel.sendCodeSuccess.observe(this) {
            if (it != null && it == 1) {
                // initSendCode runs first and may hide the whole send control if the limit is
                // reached; countDown then locks it either way.
                initSendCode()
                countDown()
                ToastUtil.toastShortMessage(R.string.user_code_send_success)
                viewmodel.closeSendCodeSucces()
            }
        }

        viewmodel.codeImage.observe(this) {
            if (it != null) {
                // Map the server's captcha coordinates onto the on-screen captcha size
                var targetX = it.x / 256 - 128
                val targetY = it.y / 256 - 128
                // The view gets the unscaled targetY here, while setImage below gets y scaled to
                // the on-screen height.
                binding.swipeCaptchaView.setCodeImageY(targetY)
                // Same dp offsets as trueEndX in matchSuccess; on a 1080px screen at 3px per dp,
                // width is 768, height 426, right 654 and top 342.
                val width = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val height = width * 5 / 9
                val right = width - DensityUtil.dp2px(38f)
                val top = height - DensityUtil.dp2px(28f)
                binding.codeLayout.visibility = View.VISIBLE
                // x is scaled over a range of 160 and y over 80; an x of 40960 gives targetX 32,
                // so with right 654 the piece sits at 130.
                setImage(
                    (right * (targetX / 160f)).toInt(),
                    (top * (targetY / 80f)).toInt()
                )
                viewmodel.closeCodeImage()
            }
        }
        viewmodel.netWorkError.observe(this) {
            if (it != null) {
                // Only 285 opens the email dialog; closeNetWorkError follows every non-null value.
                if (it == 285) {
                    codeTipClike()
                }
                viewmodel.closeNetWorkError()
            }
        }

    }

    /**
     * intervalRange emits 1 through 60 one second apart after a one-second delay, so the label
     * shows 60, then 59 down to 0, before onComplete restores the send control.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        binding.sendCodeLayout.isEnabled = false
        binding.sendCodeLayout.setBackgroundResource(R.drawable.bg_c5c5c5_r99)
        binding.timeText.visibility = View.VISIBLE
        binding.sendSmsImage.visibility = View.GONE
        binding.timeText.text = getString(R.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(aLong: Long) {
                    binding.timeText.text = getString(R.string.res_recapture_code, 60 - aLong)
                    // Disabled again on every tick so the control stays locked for the whole run.
                    binding.sendCodeLayout.isEnabled = false
                }

                // An error restores the same state as completion, so the control does not stay
                // locked.
                override fun onError(e: Throwable) {
                    binding.sendCodeLayout.isEnabled = true
                    binding.sendSmsImage.visibility = View.VISIBLE
                    binding.sendSmsImage.setImageResource(R.mipmap.res_verify_dialog_send_sms_icon)
                    binding.sendCodeLayout.setBackgroundResource(R.drawable.bg_f14eb5_r99)
                    binding.timeText.visibility = View.GONE
                }

                override fun onComplete() {
                    binding.sendSmsImage.setImageResource(R.mipmap.res_verify_dialog_send_sms_icon)
                    binding.sendCodeLayout.setBackgroundResource(R.drawable.bg_f14eb5_r99)
                    binding.sendCodeLayout.isEnabled = true
                    binding.sendSmsImage.visibility = View.VISIBLE
                    binding.timeText.visibility = View.GONE
                }

                override fun onSubscribe(d: Disposable) {
                    // Only the latest subscription is kept, for onDestroy to dispose.
                    disposable = d
                }
            })
    }

    /**
     * Repeats the send-limit check for the current address: with num above 2 within 15 minutes the
     * send control is hidden, otherwise shown; with no record its visibility is left unchanged.
     */
    private fun initSendCode() {
        val codeData = MmkvHelper.getObject("send_email_code/${binding.phoneEditText.text}/$type",SendEmailCodeData::class.java)
        codeData?.let {
            val deltaT = System.currentTimeMillis() - codeData.time
            if (codeData.num > 2 && deltaT < 15 * 60 * 1000){
                binding.sendCodeLayout.visibility = View.GONE
            }else{
                binding.sendCodeLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(AngelR.color.transparent)
    }

    /**
     * Glide loads the bitmap asynchronously; only once it is ready are progress reset, the bar
     * re-enabled and the piece placed, so setCaptchaPosition always precedes createCaptcha.
     */
    private fun setImage(targetX: Int, targetY: Int) {
        Glide.with(this).asBitmap().load(R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.swipeCaptchaView.setImageBitmap(resource)
                    binding.dragBar.progress = 0
                    binding.dragBar.isEnabled = true
                    binding.swipeCaptchaView.setCaptchaPosition(targetX, targetY)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    /**
     * Views are set up first, then listeners, then observers.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()

    }

    override fun onBackPressed() {
        // Back first closes an open captcha overlay and stays on the screen.
        if (binding.codeLayout.visibility == View.VISIBLE) {
            binding.codeLayout.visibility = View.GONE
            return
        }
        super.onBackPressed()

    }

    /**
     * Resolved through ARouter on first use; getViewModel and codeTipClike both read it.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Built once; its cancel handler dismisses the same lazily created dialog.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(WidghtR.layout.message_pop_select_video_or_audio)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT).setOnClickListener(WidghtR.id.iv_cancel) { view: View? ->
                voiceSmsDialog.dismiss()
            }.build()
    }
    /**
     * Part of the MMKV send-record key, so records stored under this value stay apart from keys
     * using other values.
     */
    val type = "bdyx"


    fun codeTipClike() {
        val tvAudio: TextView = (voiceSmsDialog.getView(WidghtR.id.audio_layout)) as TextView
        tvAudio.setText(R.string.res_settings_change_email)
        // The click action is attached only when the login service reports no email; otherwise the
        // label changes but no listener is added here.
        if (service.email.isEmpty()) {
            tvAudio.setOnClickListener {
                voiceSmsDialog.dismiss()
                val phone = binding.phoneEditText.text.toString()
                if (phone.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
                    return@setOnClickListener
                }
                viewmodel.onMailboxCollection(phone)
            }
        }
        val tvVideo: TextView = (voiceSmsDialog.getView(WidghtR.id.video_layout)) as TextView
        // The dialog shows a single option.
        tvVideo.visibility = View.GONE
        voiceSmsDialog.show()
    }


    override fun onRetryBtnClick() {


    }

    private var disposable: Disposable? = null
    /**
     * Stops a running countdown so its callbacks do not touch views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        disposable?.takeIf {
            !it.isDisposed
        }?.dispose()
        disposable = null
        super.onDestroy()
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun getLayoutId(): Int {
        return UserServiceR.layout.activity_bind_email
    }

    override fun getViewModel(): BindEmailVM {
        // Creating the factory also resolves the lazy service if nothing has used it yet.
        return ViewModelProvider(
            this, BindEmailVM.Factory(
                application,
                dialog,
                service
            )
        ).get(BindEmailVM::class.java)
    }


    /**
     * Forwards the address to the viewmodel's email code request.
     */
    fun sendEmailCode(email: String) {
        viewmodel.sendCodeForEmail(email)
    }

}
