/*
 * Runs the second step of a phone login, where the user signs in with a password or with an SMS
 * code unlocked by a slider captcha. Clicks go to PhoneLogin2VM, and LiveData observers drive the
 * rest: a captcha payload is drawn into the overlay, a solved slider triggers code verification, a
 * sent code starts a 60 second resend countdown, and a returned user bean starts the IM login and
 * then navigation. The isClikeLogin flag links the two halves. A login request sets it, and it is
 * cleared only when the view model reports network status 1 or the IM login fails. The countdown
 * subscription is kept in disposable, so captcha success and onDestroy can cancel it.
 */
package com.cyvano.login_winiw

import android.annotation.SuppressLint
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
import com.cyvano.login_winiw.databinding.FragmentPhoneLogin2Binding
import com.cyvano.login_winiw.forget.ForgetPasswordActivity
import com.cyvano.login_winiw.register.RegistActivity
import com.cyvano.res.common.R
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import callback.ImCallback
class PhoneLogin2Fragment :
    MvvmBaseFragment<FragmentPhoneLogin2Binding, PhoneLogin2VM>() {
    /**
     * Each of these lazy properties parses the navigation arguments again on first read, and
     * requireArguments throws if the fragment was created without arguments.
     */
    val phone: String by lazy {
        PhoneLogin2FragmentArgs.fromBundle(
            requireArguments()
        ).phone
    }
    val phoneCode: String by lazy {
        PhoneLogin2FragmentArgs.fromBundle(
            requireArguments()
        ).phoneCode
    }
    val countryCode: String by lazy {
        PhoneLogin2FragmentArgs.fromBundle(
            requireArguments()
        ).countryCode
    }

    private val fromBundle: PhoneLogin2FragmentArgs by lazy { PhoneLogin2FragmentArgs.fromBundle(requireArguments()) }
    /**
     * True means password mode and false means SMS code mode; the login button and updataLoginType
     * both branch on it.
     */
    var loginType = true//密码登录
    /**
     * Set to 1 by the ivCode button and to 2 by the tvTitle link before a captcha is requested,
     * then passed on to getCodeImage and verification.
     */
    private var codeType = 1
    var isPassSee = false//密码显示
    /**
     * Makes the first switch into code mode request a captcha automatically; later switches wait
     * for the user to tap a request button.
     */
    var fristSendCode = true
    private var disposable: Disposable? = null

    override fun getLayoutId(): Int = com.cyvano.login_winiw.R.layout.fragment_phone_login2

    private fun addListener() {
        viewDataBinding.tvForgetPassword.setOnClickListener {
            ForgetPasswordActivity.startActivity(
                requireContext(),
                phoneCode,
                phone,
                countryCode
            )
        }

        //密码显示隐藏
        viewDataBinding.ivPasswordVisible.setOnClickListener {
            isPassSee = !isPassSee
            setPasswordSee(isPassSee, viewDataBinding.etPassword, viewDataBinding.ivPasswordVisible)
        }
        //登录
        viewDataBinding.button10.setOnClickListener {
            // While a login is in flight, repeated taps are ignored; the flag is reset by the
            // networkStatus observer or by the IM login error callback.
            if (isClikeLogin) return@setOnClickListener
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.toastShortMessage(R.string.user_phone_hint)
                return@setOnClickListener
            }
            val codepassword = viewDataBinding.etPassword.text.toString().trim()
            // The same field holds either the password or the SMS code, so the empty-input message
            // depends on loginType.
            if (codepassword.isEmpty()) {
                if (loginType) {
                    ToastUtil.toastShortMessage(R.string.user_password_hint)
                } else {
                    ToastUtil.toastShortMessage(R.string.service_get_code_hint)
                }
                return@setOnClickListener
            }
            isClikeLogin = true
            viewModel.login(phoneCode, phone, codepassword, loginType)
        }

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started, and it replaces the default back behaviour with an event post
        // followed by a pop.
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
            // Starting in code mode through initView already clears fristSendCode, so this
            // automatic request happens at most once per fragment instance.
            if (!loginType && fristSendCode) {
                getCodeImage()
                fristSendCode = false
            }
        }

        viewDataBinding.tvTitle.setOnClickListener {
            if (isClikeLogin) return@setOnClickListener
            codeType = 2
            getCodeImage()
            hideSoftInput()
        }

        viewDataBinding.ivCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (isClikeLogin) return
                codeType = 1
                getCodeImage()
                hideSoftInput()
            }
        })

        // Registering a listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching the views beneath.
        viewDataBinding.codeLayout.setOnClickListener {
        }
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // A failed match redraws the puzzle and returns the slider to zero, so the user can
            // try again on the same image.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
                ToastUtil.toastShortMessage(R.string.user_validation_failed)
                swipeCaptchaView!!.resetCaptcha()
                viewDataBinding.dragBar.progress = (0)
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView?,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                viewDataBinding.codeLayout.visibility = (View.GONE)
                viewDataBinding.dragBar.isEnabled = (false)
                // The width here is the image width from the codeImage observer, found by
                // subtracting 40dp on each side, 24dp and 38dp. At 1080px and density 3 that gives
                // 1080 - 240 - 72 - 114 = 654, so endX 327 gives 327 / 654 * 160 = 80.
                val compatLayoutWidth =
                    DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    ) - DensityUtil.dp2px(38f)
                // Scale the slider end position to the 0..160 range used by the server
                val vfc = (endX.toFloat() / compatLayoutWidth.toFloat() * 160).toInt()
                // The overlay is hidden and the slider disabled before the request, so the same
                // solve cannot be submitted twice.
                viewModel.closeCodeImage()
                // Stops any running resend countdown before verifying, so the one started again by
                // sendCodeSuccess does not run alongside it. The button is restored as onComplete
                // would, so a failed request leaves it usable.
                if (disposable?.isDisposed == false) {
                    viewDataBinding.ivCode.isEnabled = (true)
                    viewDataBinding.ivCode.text = ("")
                    viewDataBinding.ivCode.setBackgroundResource(R.mipmap.res_resend_sms_icon)
                }
                disposable?.dispose()
                viewModel.verification(
                    countryCode,
                    phoneCode,
                    phone,
                    vfc,
                    codeImageY,
                    "yzmdl",
                    codeType
                )
            }
        })

        viewDataBinding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Slider progress is forwarded on every change, whether from the user or from code, so
            // resetting progress to 0 also moves the puzzle piece back.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // The maximum is copied from the captcha view when dragging starts, which keeps
                // the seek range matched to the current image size.
                viewDataBinding.dragBar.max = (viewDataBinding.swipeCaptchaView.maxSwipeValue)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Matching runs only when the finger lifts, and it ends in either matchFailed or
                // matchSuccess above.
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })

        viewDataBinding.ivBack.setOnClickListener {
            viewDataBinding.codeLayout.visibility = (View.GONE)
        }
    }

    private fun addObserver() {
        // Only status 1 unlocks the login button; other values leave isClikeLogin set.
        viewModel.networkStatus.observe(this) { integer ->
            if (integer != null && integer == 1) {
                isClikeLogin = false
                viewModel.closeNetWorkStatus()
            }
        }

        viewModel.sysUserBean.observe(this) { sysUserBean ->
            if (sysUserBean != null) {
                sysUserBean.toString()
                dialog?.show()
                // The dialog stays visible through the IM login. On success it stays up through
                // goNext, and on error it is dismissed here and the button is unlocked.
                AccountInfo.login(
                    requireContext(),
                    Constants.SDKAPPID,
                    sysUserBean.userId,
                    sysUserBean.sig,
                    object : ImCallback() {
                        override fun onSuccess() {
                            viewModel.closeLoginData()
                            goNext()
                        }

                        override fun onError(code: Int, message: String) {
                            dialog?.dismiss()
                            viewModel.closeLoginData()
                            isClikeLogin = false
                            ToastUtil.toastShortMessage(R.string.res_certificat_check_fail_text1)
                        }
                    })
            }
        }
        viewModel.codeImage.observe(this) { imgBean ->
            if (imgBean != null) {
                RegistActivity.send = true
                // The server encodes the puzzle position as value / 256 - 128
                val vfc = imgBean.x / 256 - 128
                val codeImageY = imgBean.y / 256 - 128
                viewDataBinding.swipeCaptchaView.codeImageY = codeImageY
                // The layout width matches the one in matchSuccess but without the 38dp. At 1080px
                // and density 3 it is 768, the height is 768 * 5 / 9 = 426, and the image area is
                // 654 by 342.
                val compatLayoutWidth =
                    DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    )
                val compatLayoutheight = compatLayoutWidth * 5 / 9
                val compatImgWidth = compatLayoutWidth - DensityUtil.dp2px(38f)
                val compatImgheight = compatLayoutheight - DensityUtil.dp2px(28f)
                viewDataBinding.codeLayout.visibility = (View.VISIBLE)
                // x is scaled from a 0..160 range and y from a 0..80 range. With vfc 80 and
                // codeImageY 40 on the 654 by 342 image, the piece is placed at 327, 171.
                setImage(
                    (compatImgWidth * (vfc.toFloat() / 160)).toInt(),
                    (compatImgheight * (codeImageY.toFloat() / 80)).toInt()
                )
                viewModel.closeCodeImage()
            }
        }
        viewModel.sendCodeSuccess.observe(this) { time ->
            if (time != null) {
                ToastUtil.toastShortMessage(R.string.res_light_up_text6)
                countDown()
            }
        }
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        // The success value is cleared before the countdown starts, so it cannot start a second
        // countdown.
        viewModel.closeSendCodeSucces()
        viewDataBinding.ivCode.isEnabled = (false)
        viewDataBinding.ivCode.setBackgroundResource(R.color.transparent)
        viewDataBinding.ivCode.text = (getString(R.string.res_recapture_code, 60))
        val countTimes = 60.toLong()
        // intervalRange emits 1 through 60, with the first value after one second, so the label
        // shows 59 down to 0. onComplete then re-enables the button.
        Observable.intervalRange(1, countTimes, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is stored here, which lets matchSuccess and onDestroy
                    // cancel the countdown early.
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    val time = countTimes - aLong
                    viewDataBinding.ivCode.text = (getString(R.string.res_recapture_code, time))
                }

                // On error the button is re-enabled like onComplete does, but with a different
                // background image.
                override fun onError(e: Throwable) {
                    viewDataBinding.ivCode.isEnabled = (true)
                    viewDataBinding.ivCode.text = ("")
                    viewDataBinding.ivCode.setBackgroundResource(com.cyvano.res.angel.R.mipmap.publish_icon)
                }

                override fun onComplete() {
                    viewDataBinding.ivCode.isEnabled = (true)
                    viewDataBinding.ivCode.text = ("")
                    viewDataBinding.ivCode.setBackgroundResource(R.mipmap.res_resend_sms_icon)
                }

            })
    }

    private fun getCodeImage() {
        // With an empty phoneCode no captcha request is made, so the overlay never opens.
        if (TextUtils.isEmpty(phoneCode)) return
        viewModel.getCodeImage(phoneCode, phone, codeType)
    }

    var isClikeLogin = false

    fun goNext() {
        // checkBusiness gets three callbacks, and each one picks a route from a Boolean. The first
        // opens the main screen only on false. The second opens the main screen on true and the
        // launcher route otherwise. The third opens the launcher route on anything but false,
        // including null. Every callback then registers push and updates the IM profile, even when
        // it did not navigate.
        viewModel.checkBusiness({
            if (it == false) {
                ARouter.getInstance().build(ExtFunction.getMainClass())
                    .withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                dialog?.dismiss()
                requireActivity().finish()
            }
            BaseApplication.instance.registerPushManually()
            updateProfile()
        }, {
            if (it == true) {
                ARouter.getInstance().build(ExtFunction.getMainClass())
                    .withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                dialog?.dismiss()
                requireActivity().finish()
            } else {
                ARouter.getInstance().build("/launcher/launcher")
                    .withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                dialog?.dismiss()
                requireActivity().finish()
            }
            BaseApplication.instance.registerPushManually()
            updateProfile()
        }, {
            if (it != false) {
                ARouter.getInstance().build("/launcher/launcher")
                    .withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                dialog?.dismiss()
                requireActivity().finish()
            }
            BaseApplication.instance.registerPushManually()
            updateProfile()
        })
    }


    private fun hideSoftInput() {
        ConfigUtils.hideSoftInput(viewDataBinding.etPassword)
    }

    private fun initView() {
        //默认密码登录
        if (fromBundle.isPwd) {
            updataLoginType(loginType)
        } else {
            loginType = false
            fristSendCode = false
            updataLoginType(false)
            getCodeImage()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updataLoginType(loginType: Boolean) {
        // Each switch empties the shared input field, so a password is never sent as a code or the
        // other way round.
        if (loginType) {
            with(viewDataBinding) {
                ivCode.visibility = (View.GONE)
                ivPasswordVisible.visibility = (View.VISIBLE)
                tvTitle.visibility = (View.GONE)
                tvForgetPassword.visibility = (View.VISIBLE)
                tvLoginType.visibility = (View.GONE)
                tvLoginType.setText(R.string.verification_code_login)
                etPassword.setText("")
                etPassword.setHint(R.string.user_password_hint)
                // The password-mode branch reapplies the current visibility choice, because code
                // mode leaves the field showing plain text.
                setPasswordSee(isPassSee, etPassword, ivPasswordVisible)
            }
        } else {
            with(viewDataBinding) {
                ivCode.visibility = (View.VISIBLE)
                ivPasswordVisible.visibility = (View.GONE)
                tvTitle.visibility = (View.VISIBLE)
                tvForgetPassword.visibility = (View.GONE)
                tvLoginType.setText(R.string.password_login)
                tvLoginType.visibility = (View.GONE)
                etPassword.setText("")
                etPassword.setHint(R.string.service_get_code_hint)
                etPassword.inputType = (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            }
        }
    }

    override fun getViewmodel(): PhoneLogin2VM {
        // The provider is scoped to this fragment, so the factory only builds a new PhoneLogin2VM
        // when none exists for this fragment yet.
        val factory = PhoneLogin2VM.Factory(requireActivity().application, dialog)
        return ViewModelProvider(this, factory).get(PhoneLogin2VM::class.java)
    }

    override fun init() {
        // initView may already call getCodeImage before the observers exist; the listeners and
        // observers are attached right after it in this same call.
        initView()
        addListener()
        addObserver()
    }


    private fun setPasswordSee(
        passSee: Boolean,
        etPassword: EditText,
        ivPasswordVisible: ImageView
    ) {
        if (passSee) {
            etPassword.inputType = (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT)
            ivPasswordVisible.setImageResource(R.mipmap.user_icon_login_password_se)
            // The cursor is moved back to the end of the text after the input type changes. Both
            // branches do this step.
            etPassword.setSelection(etPassword.text.toString().length)
        } else {
            etPassword.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            ivPasswordVisible.setImageResource(R.mipmap.user_icon_login_password_un)
            etPassword.setSelection(etPassword.text.toString().length)
        }
    }

    private fun updateProfile() {
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        // allowType is set to 1 on the signed-in IM user. The callback bodies are empty, so a
        // failed update is not reported anywhere.
        v2TIMUserFullInfo.allowType = 1
        V2TIMManager.getInstance()
            .setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess() {
                }

            })
    }


    override fun onDestroy() {
        // The countdown is cancelled here so its callbacks do not touch the binding after the
        // fragment is destroyed.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposable = null
        super.onDestroy()
    }

    private fun setImage(x: Int, y: Int) {
        // The same drawable is used for every puzzle, and only the piece position changes between
        // requests. The bitmap is loaded through Glide before the captcha is built.
        Glide.with(requireContext())
            .asBitmap().load(R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {

                override fun onResourceReady(
                    res: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The image is set before the position and before createCaptcha, and the
                    // slider is re-enabled here after matchSuccess disabled it.
                    viewDataBinding.swipeCaptchaView.setImageBitmap(res)
                    viewDataBinding.dragBar.progress = (0)
                    viewDataBinding.dragBar.isEnabled = (true)
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    override fun onRetryBtnClick() {

    }
}
