/*
 * Second step of an email sign-in, where the user types either a password or a code into the same
 * field and the view model logs in with it. addListener wires the login, mode, resend and back
 * controls plus the slide-captcha panel and drag bar. addObserver reacts to the view model's
 * LiveData, and init runs initView, addListener and addObserver in that order. A captcha match
 * passes the scaled slide position to viewModel.verification, and a reported code send starts a
 * 60-second resend countdown. A returned user bean logs into IM through AccountInfo, after which
 * updateProfile runs and goNext routes to the main screen or the launcher according to
 * checkBusiness.
 */
package com.cyvano.login_winiw

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.login_winiw.databinding.FragmentEmailLogin2Binding
import com.cyvano.login_winiw.forget.ForgetPasswordActivity
import com.cyvano.login_winiw.register.RegistActivity
import com.cyvano.res.common.R
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.reactivex.Observable
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import callback.ImCallback

private const val ARG_PARAM1 = "param1"
// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM2 = "param2"

/**
 * Arguments come from EmailLogin2FragmentArgs, and the dialog used during login is the base
 * fragment's and is also handed to the view model factory.
 */
class EmailLogin2Fragment :
    MvvmBaseFragment<FragmentEmailLogin2Binding, EmailLogin2VM>() {
    /**
     * Holds the countdown subscription; it is disposed when the captcha matches and in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Set just before viewModel.login and checked by the login, mode-toggle and resend handlers.
     * It is cleared when network status 1 arrives or the IM login fails.
     */
    var isClikeLogin = false
    var isPassSee = false
    /**
     * Each argument property parses the bundle lazily on first read; requireArguments throws if
     * the fragment has no arguments.
     */
    val email: String by lazy { EmailLogin2FragmentArgs.fromBundle(requireArguments()).email }
    val countryCode: String by lazy { EmailLogin2FragmentArgs.fromBundle(requireArguments()).countryCode }
    val phoneCode: String by lazy { EmailLogin2FragmentArgs.fromBundle(requireArguments()).phoneCode }
    val ossFlag: String by lazy { EmailLogin2FragmentArgs.fromBundle(requireArguments()).ossFlag }
    private val fromBundle: EmailLogin2FragmentArgs by lazy {
        EmailLogin2FragmentArgs.fromBundle(requireArguments())
    }

    var loginType = true//false 是验证码登录
    /**
     * Makes the mode toggle fetch a captcha only on the first switch to code mode; initView clears
     * it when the screen starts in code mode and fetches one itself.
     */
    var fristSendCode = true

    private fun addListener() {
        viewDataBinding.tvForgetPassword.setOnClickListener {
            ForgetPasswordActivity.startActivity(requireContext(), email, countryCode)
        }
        viewDataBinding.ivPasswordVisible.setOnClickListener {
            isPassSee = !isPassSee
            setPasswordSee(
                isPassSee,
                viewDataBinding.etPassword,
                viewDataBinding.ivPasswordVisible
            )
        }
        // Checks run in this order: a pending login, an empty email, then empty trimmed input,
        // whose toast depends on the mode. The same field carries the password or the code, and
        // loginType tells the view model which one it is.
        viewDataBinding.button10.setOnClickListener {
            if (isClikeLogin) return@setOnClickListener
            if (TextUtils.isEmpty(email)) {
                ToastUtil.toastShortMessage(R.string.res_email_not_empty)
                return@setOnClickListener
            }
            val password = viewDataBinding.etPassword.text.toString().trim()
            if (password.isEmpty()) {
                if (loginType) {
                    ToastUtil.toastShortMessage(R.string.user_password_hint)
                } else {
                    ToastUtil.toastShortMessage(R.string.service_get_code_hint)
                }
                return@setOnClickListener
            }
            isClikeLogin = true
            viewModel.login(email, password,loginType)
        }
        // Tied to this fragment's lifecycle, so it stops intercepting once the fragment is
        // destroyed. Back posts false under the exist_yes tag before popping this destination.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                EventBus.getDefault().post(false, "exist_yes")
                findNavController().popBackStack()
            }
        })
        viewDataBinding.tvLoginType.setOnClickListener {
            if (isClikeLogin) return@setOnClickListener
            loginType = !loginType
            updataLoginType(loginType)
            // Only a switch into code mode (loginType false) can trigger the first captcha
            // request.
            if(!loginType&&fristSendCode){
                getCodeImage()
                fristSendCode = false
            }
        }

        // Reloads the captcha image and hides the keyboard; the button is disabled during the
        // countdown, so this cannot fire then.
        viewDataBinding.ivCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (isClikeLogin) return
                getCodeImage()
                hideSoftInput()
            }
        })
        // Swallow clicks on the captcha panel
        viewDataBinding.codeLayout.setOnClickListener { }
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object :
            SwipeCaptchaView.MatchListener {
            // A failed match redraws the captcha and puts the drag bar back to 0; the !! throws if
            // the view passes null.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
                ToastUtil.toastShortMessage(R.string.user_validation_failed)
                swipeCaptchaView!!.resetCaptcha()
                viewDataBinding.dragBar.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView?,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                viewDataBinding.codeLayout.visibility = View.GONE
                viewDataBinding.dragBar.isEnabled = false
                // Inverts the placement scaling in addObserver: the divisor equals moveX there,
                // and 160 is the same scale. For example, on a 1080 px screen at density 3 the
                // divisor is 1080 − 240 − 72 − 114 = 654, so an endX of 327 gives 327 / 654 × 160
                // = 80.
                val realX: Int = (endX.toFloat() /
                        (DensityUtil.getScreenWidth(requireContext())
                                - DensityUtil.dp2px(40f) * 2
                                - DensityUtil.dp2px(24f)
                                - DensityUtil.dp2px(38f)) * 160).toInt()
                viewModel.closeCodeImage()
                // Stops any running countdown before verification is requested.
                disposable?.dispose()
                viewModel.verification(email, realX, codeImageY, "yzmdl")
            }
        })
        // The bar drives the captcha: touching it sets its max to the view's maxSwipeValue, each
        // progress change moves the piece, and releasing calls matchCaptcha.
        viewDataBinding.dragBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                viewDataBinding.swipeCaptchaView.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                viewDataBinding.dragBar.max = viewDataBinding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })

        // Hides only the captcha panel; the screen itself stays.
        viewDataBinding.ivBack.setOnClickListener {
            viewDataBinding.codeLayout.visibility = View.GONE
        }
    }

    private fun addObserver() {
        // Only status 1 re-enables the login button; for any other non-null value isClikeLogin
        // stays true.
        viewModel.getNetworkStatus().observe(this) {
            if (it == null) return@observe
            if (it != 1) {
                return@observe
            }
            isClikeLogin = false
            viewModel.closeNetWorkStatus()
        }
        // A non-null user bean starts the IM login with its userId and sig while the dialog shows.
        // On error the dialog closes and isClikeLogin is cleared so the user can retry. On
        // success, push registration, updateProfile and goNext follow, and goNext closes the
        // dialog.
        viewModel.getSysUserBean().observe(this) {
            if (it == null) return@observe
            it.toString()
            dialog?.show()
            AccountInfo.login(
                requireContext(),
                Constants.SDKAPPID, it.userId,
                it.sig, object : ImCallback() {
                    override fun onError(errorCode: Int, errorMessage: String?) {
                        dialog?.dismiss()
                        viewModel.closeLoginData()
                        isClikeLogin = false
                        ToastUtil.toastShortMessage(R.string.res_certificat_check_fail_text1)
                    }

                    override fun onSuccess() {
                        BaseApplication.instance.registerPushManually()
                        viewModel.closeLoginData()
                        updateProfile()
                        goNext()
                    }

                })
        }
        viewModel.getCodeImage().observe(this) {
            if (it == null) return@observe
            RegistActivity.send = true
            // Worked example: it.x = 40960 gives 40960 / 256 − 128 = 32, and the same for y. On a
            // 1080 px, density 3 screen, imageHeight = 1080 − 240 − 72 = 768, imageWidth = 768 × 5
            // / 9 = 426, moveX = 768 − 114 = 654 and moveY = 426 − 84 = 342. The piece is then
            // placed at (654 × 32 / 160, 342 × 32 / 80) = (130, 136).
            val x = it.x / 256 - 128
            val y = it.y / 256 - 128
            // The unscaled y is stored on the captcha view, not the pixel position passed to
            // setImage.
            viewDataBinding.swipeCaptchaView.codeImageY = y
            val imageHeight: Int =
                DensityUtil.getScreenWidth(requireContext()) -
                        DensityUtil.dp2px(40f) * 2 -
                        DensityUtil.dp2px(24f)
            val imageWidth = (imageHeight * 5) / 9
            val moveX = imageHeight - DensityUtil.dp2px(38f)
            val moveY = imageWidth - DensityUtil.dp2px(28f)
            viewDataBinding.codeLayout.visibility = View.VISIBLE
            setImage((moveX * (x / 160f)).toInt(), (moveY * (y / 80f)).toInt())
            viewModel.closeCodeImage()
        }
        viewModel.getSendCodeSuccess().observe(this) {
            if (it == null) return@observe
            ToastUtil.toastShortMessage(R.string.res_light_up_text6)
            countDown()
        }
    }

    /**
     * Disables the button and shows 60 at once. intervalRange then emits 1 through 60, one per
     * second after a 1 s delay, so the text runs from 59 down to 0 before onComplete restores the
     * resend icon. Work runs on the io scheduler and is observed on the main thread, so view
     * updates happen there. onError also re-enables the button, and onSubscribe keeps the
     * Disposable so the countdown can be cancelled.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        viewModel.closeSendCodeSucces()
        viewDataBinding.ivCode.isEnabled = false
        viewDataBinding.ivCode.setBackgroundResource(R.color.transparent)
        viewDataBinding.ivCode.text = getString(R.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                    viewDataBinding.ivCode.isEnabled = true
                    viewDataBinding.ivCode.text = ""
                    viewDataBinding.ivCode.setBackgroundResource(R.mipmap.res_resend_sms_icon)
                }

                override fun onError(e: Throwable) {
                    viewDataBinding.ivCode.isEnabled = true
                    viewDataBinding.ivCode.text = ""
                    viewDataBinding.ivCode.setBackgroundResource(com.cyvano.res.angel.R.mipmap.publish_icon)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: Long) {
                    viewDataBinding.ivCode.text = getString(R.string.res_recapture_code, (60 - t))
                }

            })
    }

    private fun hideSoftInput() {
        ConfigUtils.hideSoftInput(viewDataBinding.etPassword)
    }


    override fun getLayoutId(): Int = com.cyvano.login_winiw.R.layout.fragment_email_login2
    
    /**
     * The factory passes the application and the fragment's dialog to EmailLogin2VM.
     * ViewModelProvider scoped to this fragment returns the same instance for repeated calls.
     */
    override fun getViewmodel(): EmailLogin2VM {
            val application: Application = this@EmailLogin2Fragment.requireActivity().application
            val factory: ViewModelProvider.Factory = EmailLogin2VM.Factory(application, dialog)
            return ViewModelProvider(this@EmailLogin2Fragment, factory).get(
                EmailLogin2VM::class.java
            )
        }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * If the pwd argument is true, the screen starts in password mode, which is loginType's
     * default. Otherwise it switches to code mode and requests the first captcha at once.
     */
    private fun initView() {
        if(fromBundle.pwd){
            updataLoginType(loginType)
            return
        }
        loginType = false
        fristSendCode = false
        updataLoginType(loginType)
        getCodeImage()
    }

    /**
     * Disposes the countdown only if it is still active, then drops the reference before the
     * superclass teardown.
     */
    override fun onDestroy() {
        disposable?.run {
            if (isDisposed) null else this
        }?.dispose()
        disposable = null
        super.onDestroy()
    }

    /**
     * Loads the captcha background as a bitmap. Only once it is ready is the bar reset to 0 and
     * enabled and the piece placed at x, y, and that position is applied before createCaptcha.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(requireContext())
            .asBitmap()
            .load(R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                    viewDataBinding.dragBar.progress = 0
                    viewDataBinding.dragBar.isEnabled = true
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Swaps the input type and eye icon together; the existing comment on the cursor applies to
     * both branches.
     */
    private fun setPasswordSee(
        passSee: Boolean,
        etPassword: EditText,
        ivPasswordVisible: ImageView
    ) {
        if (passSee) {
            // Changing inputType moves the cursor, so it is put back at the end.
            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            ivPasswordVisible.setImageResource(R.mipmap.user_icon_login_password_se)
            etPassword.setSelection(etPassword.text.toString().length)
        } else {
            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            ivPasswordVisible.setImageResource(R.mipmap.user_icon_login_password_un)
            etPassword.setSelection(etPassword.text.toString().length)
        }
    }

    /**
     * Password mode shows the eye and the forget-password link and reapplies the current
     * visibility choice. Code mode shows the send-code button, hides both, and uses a
     * visible-password input type. The toggle text is set in both modes, while tvLoginType is set
     * to GONE in each.
     */
    private fun updataLoginType(loginType: Boolean) {
        if (loginType) {
            viewDataBinding.ivCode.visibility = View.GONE
            viewDataBinding.ivPasswordVisible.visibility = View.VISIBLE
            viewDataBinding.tvForgetPassword.visibility = View.VISIBLE
            viewDataBinding.tvLoginType.setText(R.string.verification_code_login)
            viewDataBinding.tvLoginType.visibility = View.GONE
            viewDataBinding.etPassword.setHint(R.string.user_password_hint)
            setPasswordSee(isPassSee, viewDataBinding.etPassword, viewDataBinding.ivPasswordVisible)
        } else {
            viewDataBinding.ivCode.visibility = View.VISIBLE
            viewDataBinding.ivPasswordVisible.visibility = View.GONE
            viewDataBinding.tvForgetPassword.visibility = View.GONE
            viewDataBinding.tvLoginType.visibility = View.GONE
            viewDataBinding.tvLoginType.setText(R.string.password_login)
            viewDataBinding.etPassword.setHint(R.string.service_get_code_hint)
            viewDataBinding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
    }

    /**
     * Sends only allowType = 1 through setSelfInfo. Both callbacks are empty, so the result is
     * never waited on and goNext runs straight after.
     */
    fun updateProfile() {
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        //修改个人资料
        v2TIMUserFullInfo.allowType = 1
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, error: String?) {

            }
        })
    }

    /**
     * Does nothing for an empty email; the image arrives later through the getCodeImage observer.
     */
    fun getCodeImage() {
        if (email.isEmpty()) return
        viewModel.getCodeImage(email)
    }

    /**
     * checkBusiness gets three callbacks, and every route they open passes SELAPPMODEKEY 1, closes
     * the dialog and finishes the activity. The first acts only on false, going to the main class.
     * The second goes to the main class on true and to the launcher otherwise. The third goes to
     * the launcher on anything but false, null included.
     */
    fun goNext() {
        viewModel.checkBusiness({
            if (it == false) {
                ARouter.getInstance().build(ExtFunction.getMainClass()).withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                dialog?.dismiss()
                requireActivity().finish()
            }
        }, {
            if (it == true) {
                ARouter.getInstance().build(ExtFunction.getMainClass()).withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                dialog?.dismiss()
                requireActivity().finish()
            } else {
                ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                dialog?.dismiss()
                requireActivity().finish()
            }
        }, {
            if (it != false) {
                ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                dialog?.dismiss()
                requireActivity().finish()
            }
        })
    }
}
