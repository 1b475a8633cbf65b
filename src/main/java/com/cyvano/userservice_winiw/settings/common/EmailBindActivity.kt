/*
 * Binds an email address to the logged-in account behind a slider captcha and an emailed code.
 * Tapping the send icon checks a per-address send record in MMKV and asks the view model for a
 * captcha position; the observer for that result opens the captcha overlay, and a successful slide
 * passes the position back through verification. When the view model reports a code was sent, the
 * send row is checked again against the stored limit and a 60-second countdown locks it.
 * Submitting passes address and code to the view model; the status observer then notifies
 * subscribers, refreshes the login service and closes the screen with RESULT_OK.
 */
package com.cyvano.userservice_winiw.settings.common

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns4
import com.cyvano.base.ex.suspensionDecorationTextColor
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.userservice.databinding.WiniwActivityBindEmailBinding
import com.cyvano.userservice_winiw.settings.safe.BindEmailVM
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class EmailBindActivity : MvvmBaseActivity<WiniwActivityBindEmailBinding, BindEmailVM>() {

    /**
     * Theme index read once from ExtFunction.APPNUMER; initView uses it as an index into the
     * colour and background arrays, so it must lie within their bounds.
     */
    val bindType by lazy {
        ExtFunction.APPNUMER
    }
    /**
     * The caller's "type" extra, 0 when absent; 0 hides the back arrow and makes its tap do
     * nothing.
     */
    val souce by lazy {
        intent.getIntExtra("type", 0)
    }
    /**
     * Suffix of the MMKV key for the per-address send record, shared by initSendCode and the
     * send-icon click handler.
     */
    val type: String = "bdyx"
    /**
     * Login service resolved through ARouter by path on first use; the cast throws at runtime if
     * the route yields another type or null.
     */
    val service by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    override fun getLayoutId(): Int {
        return UserServiceR.layout.winiw_activity_bind_email
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BindEmailVM {
        val factory = BindEmailVM.Factory(application, dialog, service, bindType)
        return ViewModelProvider(this, factory)[BindEmailVM::class.java]
    }

    override fun onRetryBtnClick() {

    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // A value of 1 means the binding succeeded: the tagged event tells subscribers the email
        // changed, the login service drops its not-bound flag and refreshes, and RESULT_OK goes
        // back to the caller before the screen closes. Other values, including null, are ignored.
        viewmodel.getChangePhoneStatu().observe(this) {
            if (it != null && it == 1) {
                EventBus.getDefault().post("", "service_change_email")
                service.setIsAccountNotBound(false)
                service.refresh()
                setResult(Activity.RESULT_OK)
                ToastUtil.toastShortMessage(R.string.binding_success)
                finish()
            }
        }
        // On 1, the send row is checked against the stored limit before the countdown starts, and
        // the flag is then cleared through the view model.
        viewmodel.getSendCodeSuccess().observe(this) {
            if (it != null && it == 1) {
                initSendCode()
                countDown()
                ToastUtil.toastShortMessage(R.string.user_code_send_success)
                viewmodel.closeSendCodeSucces()
            }
        }
        viewmodel.getCodeImage().observe(this) {
            it?.let {
                // Map the server's captcha position onto the on-screen image size
                val x = it.x / 256 - 128
                val y = it.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(y)
                // Screen width minus 40dp on each side and another 24dp; on a 1080px screen at 3px
                // per dp that is 1080 - 240 - 72 = 768, giving a height of 768 * 5 / 9 = 426.
                val parentWidth =
                    DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val parentHeight = parentWidth * 5 / 9
                // Inner area after insets of 38dp and 28dp; with the numbers above, 768 - 114 =
                // 654 by 426 - 84 = 342.
                val width = parentWidth - DensityUtil.dp2px(38f)
                val height = parentHeight - DensityUtil.dp2px(28f)
                binding.layoutCaptcha.visibility = View.VISIBLE
                // x is scaled from a 160-wide range and y from an 80-high range; x = 32 gives 654
                // * 0.2 = 130 px and y = 40 gives 342 * 0.5 = 171 px.
                setImage((width * (x / 160f)).toInt(), (height * (y / 80f)).toInt())
                viewmodel.closeCodeImage()
            }
        }

        // Network errors are only acknowledged and cleared here; nothing is shown to the user.
        viewmodel.getNetWorkError().observe(this, Observer {
            if (it != null) {
                viewmodel.closeNetWorkError()
            }
        })
    }

    /**
     * Loads the fixed background drawable as a bitmap; the piece is placed and drawn only once the
     * bitmap is ready, with the slider reset to 0 and re-enabled for a new attempt.
     */
    private fun setImage(X: Int, y: Int) {
        Glide.with(this).asBitmap().load(R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    binding.swipeCaptchaView.setImageBitmap(resource)
                    binding.seekBarCaptcha.progress = 0
                    binding.seekBarCaptcha.isEnabled = true
                    binding.swipeCaptchaView.setCaptchaPosition(X, y)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    /**
     * Subscription of the running countdown, kept so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        binding.layoutSendCode.isEnabled = false
        binding.tvCountDown.visibility = View.VISIBLE
        binding.ivSendCode.visibility = View.GONE
        // The label starts at 60 before the first tick, which arrives after one second.
        binding.tvCountDown.text = getString(R.string.res_recapture_code, 60)
        // intervalRange emits 1 through 60 once per second after a one-second delay, so onNext
        // shows 59 down to 0; ticks are observed on the main thread because the handlers touch
        // views.
        Observable
            .intervalRange(
                1,
                60,
                1,
                1,
                TimeUnit.SECONDS
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {

                // After the 60th tick the send icon is restored and the row re-enabled; onError
                // does the same so the row is not left locked.
                override fun onComplete() {
                    binding.ivSendCode.setImageResource(WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.layoutSendCode.setEnabled(true)
                    binding.ivSendCode.visibility = View.VISIBLE
                    binding.tvCountDown.visibility = View.GONE
                }

                override fun onError(e: Throwable) {
                    binding.layoutSendCode.setEnabled(true)
                    binding.ivSendCode.visibility = View.VISIBLE
                    binding.ivSendCode.setImageResource(WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    binding.tvCountDown.visibility = View.GONE
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    binding.tvCountDown.text = getString(
                        R.string.res_recapture_code,
                        60 - aLong
                    )
                    // Disabled again on each tick to keep the row locked for the whole minute.
                    binding.layoutSendCode.isEnabled = false
                }
            })
    }

    /**
     * Only touches visibility when a record exists; with no record the row keeps its current
     * state.
     */
    private fun initSendCode() {
        // The key is built from the typed address, as in the click handler.
        val sendEmailBean = MmkvHelper.getObject(
            "send_email_code" + "/" + binding.etEmail.text.toString() + "/" +
                    type, SendEmailCodeData::class.java
        )
        // More than two codes within 15 minutes hides the send option
        sendEmailBean?.let {
            // For example, a record with num 3 written ten minutes ago hides the row, while num 2,
            // or num 3 written sixteen minutes ago, shows it.
            if ((System.currentTimeMillis() - it.time) < 15 * 60 * 1000 && it.num > 2) {
                binding.layoutSendCode.visibility = View.GONE
            } else {
                binding.layoutSendCode.visibility = View.VISIBLE
            }
        }

    }

    private fun initView() {
        // Black is the default; the branch below overrides it for themes 0 and 2, and any index
        // outside 0..3 keeps black.
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.toolbar.setToolbarbg1(AngelR.color.transparent)
        binding.tvTips.visibility = View.GONE
        when (bindType) {
            0 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }
            1 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
            2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }
            3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }
        binding.layoutParent.setBackgroundResource(viewmodel.getParentBg())
        binding.statusBarView.setBackgroundResource(viewmodel.getStatuBarBg())
        binding.toolbar.setToolbarbg1(viewmodel.getStatuBarBg())
        binding.toolbar.tvCen.setTextColor(titleCenterColor[bindType])
        binding.toolbar.ivLeft.setImageResource(viewmodel.getBackImage())
        binding.toolbar.ivLeft.visibility = if (souce == 0) View.GONE else View.VISIBLE
        binding.tvLabel.setTextColor(suspensionDecorationTextColor[bindType])
        binding.etEmail.setTextColor(titleCenterColor[bindType])
        binding.etCode.setTextColor(titleCenterColor[bindType])
        binding.etCode.setHintTextColor(suspensionDecorationTextColor[bindType])
        binding.tvTips.setTextColor(titleCenterColor[bindType])
        binding.tvCountDown.setTextColor(titleCenterColor[bindType])
        binding.ivSendCode.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.btnSubmit.setBackgroundResource(flowNotEnoughDialogEnterBtns[bindType])
        binding.layoutEmail.setBackgroundResource(flowNotEnoughDialogEnterBtns4[bindType])
        binding.layoutCode.setBackgroundResource(flowNotEnoughDialogEnterBtns4[bindType])

    }

    private fun addListener() {
        binding.toolbar.ivLeft.setOnClickListener {
            // A source of 0 already hides the arrow in initView, and this check keeps a tap from
            // closing the screen regardless.
            if (souce != 0)
                finish()
        }
        binding.ivSendCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val email = binding.etEmail.text.toString()
                // Empty input is rejected before any lookup or request.
                if (email.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
                    return
                }
                val sendEmailBean = MmkvHelper.getObject(
                    "send_email_code" + "/" + email + "/" +
                            type, SendEmailCodeData::class.java
                )
                // A missing record and a record outside the limit both lead to the captcha
                // request; only a record under fifteen minutes old with more than two sends shows
                // the frequency toast instead.
                if (sendEmailBean != null) {
                    if ((System.currentTimeMillis() - sendEmailBean.time) < 15 * 60 * 1000 && sendEmailBean.num > 2) {
                        ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                    } else {
                        viewmodel.getCodeImage(email)
                    }
                } else {
                    viewmodel.getCodeImage(email)
                }
                // Keyboards are hidden for every non-empty address, including when the request is
                // refused.
                ConfigUtils.hideSoftInput(binding.etEmail)
                ConfigUtils.hideSoftInput(binding.etCode)
            }
        })
        binding.btnSubmit.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val email = binding.etEmail.text.toString()
                val code = binding.etCode.text.toString()
                // Address and code go to the view model without checks here; the outcome arrives
                // through the status observer.
                viewmodel.submit(email, code)
            }
        })
        // An empty listener makes the overlay clickable, so taps on it do not reach the views
        // underneath.
        binding.layoutCaptcha.setOnClickListener {
        }
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(R.string.user_validation_failed))
                // The piece is reset and the slider set back to 0 so the user can retry on the
                // same image.
                swipeCaptchaView.resetCaptcha()
                binding.seekBarCaptcha.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                y: Int
            ) {
                binding.layoutCaptcha.visibility = View.GONE
                binding.seekBarCaptcha.isEnabled = false
                // Repeats the width calculation from the image observer, so the two must stay in
                // step for the conversion below to invert the placement.
                val parentWidth =
                    DensityUtil.getScreenWidth(this@EmailBindActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    )
                val width =
                    parentWidth - DensityUtil.dp2px(38f)
                // Converts the drop position back to the 160-wide range: endX 130 on a 654 px
                // width gives 130 / 654 * 160 = 31.8, truncated to 31.
                val x = (endX.toFloat() / width.toFloat() * 160f).toInt()
                val email = binding.etEmail.text.toString()
                // The overlay is already hidden, so an address emptied at this point ends the
                // attempt without verification.
                if (email.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.res_settings_new_email_empty)
                    return
                }
                viewmodel.verification(email, x, y)
            }
        })
        binding.seekBarCaptcha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The maximum is refreshed at each drag start so slider progress maps directly
                // onto the captcha view's swipe range.
                seekBar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the slider runs the match, which reports back through matchSuccess or
                // matchFailed.
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
        binding.ivCloseCaptcha.setOnClickListener {
            binding.layoutCaptcha.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Back first closes an open captcha overlay; only a second press leaves the screen.
        if (binding.layoutCaptcha.visibility == View.VISIBLE) {
            binding.layoutCaptcha.visibility = View.GONE
        } else super.onBackPressed()
    }

    override fun onDestroy() {
        // Stops the countdown before teardown so no tick updates views of a destroyed activity.
        disposable?.takeIf { !it.isDisposed }?.dispose()
        disposable = null
        super.onDestroy()
    }

    /**
     * Asks the view model to send a code directly, without the captcha step or the stored
     * send-limit check.
     */
    fun sendEmailCode(email: String) {
        viewmodel.sendCodeForEmail(email)
    }
}
