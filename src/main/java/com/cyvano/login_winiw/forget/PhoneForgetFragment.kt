/*
 * Drives the phone-number step of password recovery: it shows the number passed in the arguments,
 * asks ForgetPasswordVm for a slide captcha, turns the user's slider position into a code-sending
 * request, and checks the typed code before moving to the set-password screen. A request normally
 * runs getCodeImage → the codeImage observer → setImage → the user's drag → matchSuccess →
 * viewModel.verification → the sendCodeSuccess observer → countDown. The view model reports
 * results through LiveData that addObserver watches. A value of 2 on netWorkError starts the
 * navigation onward. mCodeType and disposable are shared across these steps: the first picks which
 * dialog opens and goes with every request, and the second marks a running resend countdown.
 */
package com.cyvano.login_winiw.forget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.RegisterParamsBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.login_winiw.databinding.FragmentPhoneForgetBinding
import com.cyvano.login_winiw.feedback.SmsFeedBackActivity
import com.cyvano.login_winiw.R as LoginR
import com.cyvano.res.common.R
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.R as WidgetR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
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
import com.tencent.imsdk.v2.V2TIMCallback

/**
 * Binds FragmentPhoneForgetBinding to a ForgetPasswordVm. Every screen reaction goes through the
 * listeners and observers registered from init.
 */
class PhoneForgetFragment : MvvmBaseFragment<FragmentPhoneForgetBinding, ForgetPasswordVm>() {
    /**
     * Each argument falls back to an empty string when missing. An empty phoneCode makes
     * getCodeImage return without requesting anything.
     */
    private val phoneCode: String by lazy {
        requireArguments().getString("phoneCode") ?: ""
    }
    private val phone: String by lazy {
        requireArguments().getString("phone") ?: ""
    }
    private val countryCode: String by lazy {
        requireArguments().getString("countryCode") ?: ""
    }
    /**
     * Defaults to 0. Any other value changes the buttons of both dialogs in initView and adds a
     * logout step after a successful password change.
     */
    private val type: Int by lazy {
        requireArguments().getInt("type", 0)
    }


    //忘记密码接受查询入参
    private val fromBundle: PhoneForgetFragmentArgs by lazy {
        // Reads the same arguments through the navigation args class. Only codeType is used, and
        // initView copies it into mCodeType.
        PhoneForgetFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Holds the resend-countdown subscription set in countDown. Non-null and not disposed means a
     * countdown is running, which initView, matchSuccess and onDestroy all check.
     */
    private var disposable: Disposable? = null
    /**
     * Starts at 1 and is overwritten from the arguments in initView. It is also set to 2 by a
     * publicDialog button when type is 0. It is sent with captcha and verification requests and is
     * part of the cache key in initSendCode.
     */
    var mCodeType = 1//发送验证码类型
    // 密码显示相关
    private var isConfirmPassSee = false
    private var isConfirmPassSee1 = false

    override fun getLayoutId(): Int = LoginR.layout.fragment_phone_forget

    override fun getViewmodel(): ForgetPasswordVm {
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment's ViewModelStore lives. The factory receives the application and the base
        // class's dialog.
        return ViewModelProvider(
            this,
            ForgetPasswordVm.Factory(requireActivity().application, dialog)
        ).get(ForgetPasswordVm::class.java)
    }

    override fun init() {

        // initView can already start a captcha request. Its result still reaches the observer
        // added by addObserver because LiveData hands its latest value to observers added later.
        initView()
        addListener()
        addObserver()
    }


    /**
     * 重写返回键的处理逻辑
     * 实现图片验证码弹窗点击返回事件
     */

    private fun addListener() {
        // Tied to this fragment's lifecycle. The first back press only hides an open captcha.
        // Otherwise it finishes the whole activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //判断验证码图片是否显示
                if (viewDataBinding.captchaLayout.visibility == View.VISIBLE) { //显示
                    //隐藏验证码图片
                    viewDataBinding.captchaLayout.visibility = View.GONE
                } else {
                    requireActivity().finish()
                }
            }
        })
        // Opens the same dialog that the 285 case in addObserver shows, chosen by mCodeType.
        viewDataBinding.tvNoCode.setOnClickListener { //拉起弹窗
            if (mCodeType == 1) {
                publicDialog.show()
            } else {
                voiceSmsDialog.show()
            }
        }

        //点击获取验证码
        viewDataBinding.tvSendCode.setOnClickListener(object : V2IClickListener() { //获取验证码图片
            override fun onIClick(v: View) {
                // Requests a fresh captcha rather than a code directly. The code is only sent
                // after the slider matches.
                getCodeImage()
                //隐藏输入键盘
                hideSoftInput()
            }
        }
        )
        //点击校验短信验证码
        viewDataBinding.btnNext.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Only emptiness is checked here, on the untrimmed text. A passing check comes
                // back as value 2 on netWorkError, which trims the code again before navigating.
                val loginCode1 = viewDataBinding.etCode.text.toString()
                if (loginCode1.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.service_get_code_hint)
                    return
                }
                viewModel.checkSmsCode(phoneCode, phone, loginCode1)
            }
        }
        )

        //图片验证码弹窗点击事件
        viewDataBinding.captchaLayout.setOnClickListener { }

        //验证码匹配结果监听
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            //验证码匹配成功
            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView?,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                //隐藏图片验证码
                viewDataBinding.captchaLayout.visibility = View.GONE
                // Stays disabled until setImage enables it once the next captcha bitmap is ready.
                viewDataBinding.dragBar.isEnabled = false

                // Uses the same width as px in the codeImage observer. Example: a 1080 px screen
                // at density 3 gives 1080 − 240 − 72 − 114 = 654.
                val maxMove =
                    DensityUtil.getScreenWidth(requireContext()) - (DensityUtil.dp2px(40f) * 2) - DensityUtil.dp2px(
                        24f
                    ) - DensityUtil.dp2px(38f)
                // Maps endX onto 0..160, the scale the codeImage observer divides codeX by. With
                // endX 327 and maxMove 654, this gives 0.5 × 160 = 80.
                val finalX = ((endX / maxMove.toFloat()) * 160).toInt()
                //图片验证码隐藏
                viewModel.closeCodeImage()
                //停止倒计时
                if (disposable?.isDisposed == false) {
                    // The button is reset here because disposing the subscription below stops
                    // onComplete from ever running, which would leave the button disabled.
                    viewDataBinding.tvSendCode.isEnabled = true
                    viewDataBinding.tvSendCode.setText(R.string.service_recapture_code1)
                }
                // After the countdown is stopped, the request goes out with finalX and the
                // captcha's codeImageY. Success arrives through sendCodeSuccess.
                disposable?.dispose()
                //请求短信接口
                viewModel.verification(countryCode, phoneCode, phone, finalX, codeImageY, mCodeType)
            }

            //验证码匹配失败
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
                //"验证失败"
                ToastUtil.toastShortMessage(R.string.user_validation_failed)
                //重置图片
                swipeCaptchaView!!.resetCaptcha()
                //滑动条复位
                viewDataBinding.dragBar.progress = 0
            }
        }
        )

        //滑动条展示
        viewDataBinding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Every progress step is forwarded, so the cut-out piece follows the finger while
            // dragging.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                //滑块移动动画展示
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The bar's max is reset at every touch start so its progress maps one to one onto
                // the captcha view's swipe value.
                viewDataBinding.dragBar.max = viewDataBinding.swipeCaptchaView.getMaxSwipeValue()
            }

            // matchCaptcha answers through matchSuccess or matchFailed above.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //松手后校验滑块位置
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        }
        )

        //点击关闭图片验证码
        viewDataBinding.ivCaptchaClose.setOnClickListener {
            // Only hides the layout. A new captcha needs another tap on tvSendCode.
            viewDataBinding.captchaLayout.visibility = View.GONE
        }
    }

    /**
     * 注册了各种网络请求回调的观察者
     * 包括网络错误、获取验证码图片、发送验证码、修改密码状态等
     */
    private fun addObserver() {
        //网络错误回调
        viewModel.netWorkError.observe(this) {
            // Every non-null value runs the when block and is then cleared through
            // closeNetWorkError. Codes not listed only get cleared.
            it?.let {
                when (it) {
                    1 -> {
                        // Code 1 shows only an image toast.
                        ToastUtil.toastImage(viewDataBinding.parent, WiniwR.mipmap.winiw_res_error_toast_image)
                    }

                    // Code 285 opens the same dialog as tvNoCode, chosen by mCodeType.
                    285 -> {
                        if (mCodeType == 1) {
                            publicDialog.show()
                        } else {
                            voiceSmsDialog.show()
                        }
                    }

                    // Code 2 follows a successful checkSmsCode. The verified code and number are
                    // carried to the next screen.
                    2 -> {
                        val code = viewDataBinding.etCode.text.toString().trim()
                        // Positional arguments: phone first, the trimmed code third, then
                        // countryCode, phoneCode and type at their fixed slots. The other
                        // positions are filled with fixed values.
                        val params = RegisterParamsBean(
                            phone, "", code, null, null, countryCode, phoneCode, null, null, null,
                            type, null, null, null, -1, "", 1, -1
                        )
                        // Moves to the set-password fragment inside the same navigation graph.
                        findNavController().navigate(
                            PhoneForgetFragmentDirections.actionPhoneForgetFragmentToSetPwdForgetFragment(
                                params

                            )
                        )
                    }
                }
                // Runs after every handled value, whatever its code.
                viewModel.closeNetWorkError()
            }
        }

        //获取图片验证码状态
        viewModel.codeImage.observe(this) { bean ->
            bean?.let {

                // Uses integer division. Example: x = 49152 gives 192 − 128 = 64, and y = 36864
                // gives 144 − 128 = 16.
                val codeX = bean.x / 256 - 128
                val codeY = bean.y / 256 - 128
                // The raw codeY is passed on here. matchSuccess receives it back as codeImageY and
                // sends it to verification.
                viewDataBinding.swipeCaptchaView.setCodeImageY(codeY)

                //验证码模块总宽度
                val swRW =
                    DensityUtil.getScreenWidth(requireContext()) - (DensityUtil.dp2px(40f) * 2) - DensityUtil.dp2px(24f)
                //滑块模块高度
                val swRH = swRW * 5 / 9

                // px equals maxMove in matchSuccess. py is the captcha height (5/9 of its width)
                // minus 28dp.
                val px = swRW - DensityUtil.dp2px(38f)
                val py = swRH - DensityUtil.dp2px(28f)

                // The layout is shown before the bitmap loads. setImage places the frame at px ×
                // codeX/160 and py × codeY/80. Example: px 654 and codeX 64 give 261 after
                // truncation.
                viewDataBinding.captchaLayout.visibility = View.VISIBLE
                //显示验证码图片边框
                setImage(
                    ((px).toFloat() * (codeX / 160f)).toInt(),
                    ((py).toFloat() * (codeY / 80f)).toInt()
                )
            }
        }

        //发送短信验证码状态
        viewModel.sendCodeSuccess.observe(this) {
            // initSendCode runs first so the send-frequency cache can hide tvSendCode before the
            // countdown starts.
            it?.let {
                //处理发送频率展示
                initSendCode()
                //发送成功
                ToastUtil.toastImage(viewDataBinding.parent, WiniwR.mipmap.winiw_res_succce_toast_image)
                //启动倒计时
                countDown()
            }
        }

        //修改密码状态监视
        viewModel.changePasswordStatu.observe(this) { status ->
            status?.let {
                // Only status 1 is handled. Any other value does nothing.
                if (it == 1) {  //修改密码成功
                    ToastUtil.toastShortMessage(getString(R.string.user_forget_password_success))
                    // A non-zero type logs out of the account session first. The login service
                    // logout then runs on both error and success, and the activity finishes in its
                    // callback.
                    if (type != 0) {
                        AccountInfo.logout(object : V2TIMCallback {
                            override fun onError(code: Int, message: String?) {
                                (ARouter.getInstance().build(
                                    "/service_user/login_info"
                                )
                                    .navigation() as ILoginInfoService).logout(object : OnClickListener<String> {
                                    override fun onClick(data: String) {
                                        requireActivity().finish()
                                    }
                                })
                            }

                            override fun onSuccess() {
                                (ARouter.getInstance().build(
                                    "/service_user/login_info"
                                )
                                    .navigation() as ILoginInfoService).logout(object : OnClickListener<String> {
                                    override fun onClick(data: String) {
                                        requireActivity().finish()
                                    }
                                })
                            }

                        })
                    } else {
                        // Type 0 only closes the activity.
                        requireActivity().finish()
                    }
                }
            }
        }
    }


    //资源控件初始化
    //初始化控件
    @SuppressLint("SetTextI18n")
    private fun initView() {
        //展示号码
        viewDataBinding.etPhone.setText(
            "+" + phoneCode + " " +
                    phone
        )
        //设置手机状态栏颜色
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        //设置导航栏背景色
        viewDataBinding.toolbar.setToolbarbg1(R.color.transparent)

        //设置导航栏字体颜色
        viewDataBinding.toolbar.tvCen.setTextColor(Color.rgb(0, 76, 89))
        //设置导航栏左侧图标
        viewDataBinding.toolbar.ivLeft.imageTintList = null
        viewDataBinding.toolbar.ivLeft.setImageResource(WiniwR.mipmap.winiw_common_return)
        (publicDialog.getView<TextView>(WidgetR.id.audio_layout)).visibility =
            View.GONE
        (voiceSmsDialog.getView<TextView>(WidgetR.id.audio_layout)).visibility =
            View.GONE
        // Must run before the dialog handlers, initSendCode and getCodeImage below, since each of
        // them reads mCodeType.
        mCodeType = fromBundle.codeType

        // A non-zero type replaces the two dialog buttons with leaving actions. Type 0 offers
        // switching code type and feedback instead.
        if (type != 0) {

            //设置获取短信弹窗的按钮样式
            publicDialog.getView<TextView>(WidgetR.id.audio_layout).let {
                it as TextView
                it.setText(R.string.res_settings_change_phone)
                it.setOnClickListener {
                    // Reports the number through the view model before leaving for the
                    // change-mobile screen.
                    viewModel.onSmsCollection(phoneCode, phone)
                    //跳转修改手机号
                    val bundle = Bundle()
                    // Opens the route with an empty bundle and closes this activity.
                    RouterFacade.navigateByPath(ExtFunction.getChangeMobileClass(), bundle)
                    requireActivity().finish()
                }
            }
            publicDialog.getView<TextView>(WidgetR.id.video_layout).let {
                it as TextView
                it.setText(R.string.change_the_verification_method)
                it.setOnClickListener {
                    viewModel.onSmsCollection(phoneCode, phone)
                    // Posts under the tag forword_pwd_close so subscribers of that tag can react
                    // before this activity finishes.
                    EventBus.getDefault().post("", "forword_pwd_close")
                    requireActivity().finish()
                }
            }

            //设置获取语音弹窗的按钮样式
            voiceSmsDialog.getView<TextView>(WidgetR.id.audio_layout).let {

                it as TextView
                it.setText(R.string.res_settings_change_phone)
                it.setOnClickListener {
                    // Same as the SMS dialog, but reports through onVoiceCollection.
                    viewModel.onVoiceCollection(phoneCode, phone)
                    //跳转修改手机号
                    val bundle = Bundle()
                    RouterFacade.navigateByPath(ExtFunction.getChangeMobileClass(), bundle)
                    requireActivity().finish()
                }
            }
            voiceSmsDialog.getView<TextView>(WidgetR.id.video_layout).let {
                it as TextView
                it.setText(R.string.change_the_verification_method)
                // Same as the SMS dialog's second button, but reports through onVoiceCollection.
                it.setOnClickListener {
                    viewModel.onVoiceCollection(phoneCode, phone)
                    EventBus.getDefault().post("", "forword_pwd_close")
                    requireActivity().finish()

                }
            }
        } else {
            //设置获取短信弹窗的按钮样式
            publicDialog.getView<TextView>(WidgetR.id.audio_layout).let {
                it as TextView
                it.visibility = View.VISIBLE
                it.setText(R.string.receive_voice_sms_code_tip)
                it.setOnClickListener {
                    // Switching to 2 here changes every later request, the dialog tvNoCode opens,
                    // and the cache key. A new captcha is then requested at once for that type.
                    mCodeType = 2
                    viewModel.onSmsCollection(phoneCode, phone)
                    getCodeImage()
                    publicDialog.dismiss()
                }
            }
            publicDialog.getView<TextView>(WidgetR.id.video_layout).let {
                it as TextView
                // Type 0 hides the second button, so the dialog offers one action.
                it.visibility = View.GONE
            }

            //设置获取语音弹窗的按钮样式
            voiceSmsDialog.getView<TextView>(WidgetR.id.audio_layout).let {
                it as TextView
                it.visibility = View.VISIBLE
                // The second voice dialog button is hidden below, so feedback is reached through
                // this one.
                it.setText(R.string.feedback)
                it.setOnClickListener {
                    viewModel.onVoiceCollection(phoneCode, phone)
                    //跳转意见反馈
                    val intentOf = Intent(requireContext(), SmsFeedBackActivity::class.java)
                    intentOf.putExtra("phoneCode", phoneCode)
                    intentOf.putExtra("phone", phone)
                    intentOf.putExtra(
                        "countryCode",
                        countryCode
                    )
                    // Passes the full phone, phoneCode and countryCode to the feedback screen.
                    intentOf.putExtra(Constants.SMSFEEDBACKBUNDLE, 1)
                    startActivity(intentOf)
                }
            }
            voiceSmsDialog.getView<TextView>(WidgetR.id.video_layout).let {
                it as TextView
                it.visibility = View.GONE
            }
        }


        //处理发送频率展示
        initSendCode()
        // A countdown that is still running means a code was sent recently, so no new captcha is
        // fetched. A missing or finished countdown fetches one.
        if (disposable == null) {
            getCodeImage()
        } else if (!disposable!!.isDisposed) {
            viewDataBinding.tvSendCode.setBackgroundResource(R.color.transparent)
        } else {
            getCodeImage()
        }

    }

    //定制获取短信验证码的弹窗
    private val publicDialog: CommonDialog by lazy {
        // Built lazily on first use in initView. The cancel listener refers to the property
        // itself, which works because it only runs after the dialog exists.
        CommonDialog.Builder(requireContext())
            .setContentView(WidgetR.layout.winiw_common_dialog_payment_method)
            .setText(WidgetR.id.audio_layout, getString(R.string.receive_sms_code_tip))
            .setText(WidgetR.id.video_layout, getString(R.string.feedback))
            .setOnClickListener(
                WidgetR.id.iv_cancel
            ) { _: View ->
                publicDialog.dismiss()
            }
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setCancelable(true)
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .build()
    }


    //定制获取语音验证码的弹窗
    val voiceSmsDialog: CommonDialog by lazy {
        // Same layout as publicDialog. initView later reconfigures its two buttons depending on
        // type.
        CommonDialog.Builder(requireContext())
            .setContentView(WidgetR.layout.winiw_common_dialog_payment_method)

            .setCancelable(true)
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .setText(WidgetR.id.audio_layout, getString(R.string.receive_sms_code_tip))
            .setText(WidgetR.id.video_layout, getString(R.string.feedback))
            .setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(
                WidgetR.id.iv_cancel
            ) { _: View ->
                voiceSmsDialog.dismiss()
            }
            .setOnClickListener(WidgetR.id.audio_layout) { _: View ->
                voiceSmsDialog.dismiss()
            }
            .setOnClickListener(
                WidgetR.id.video_layout
            ) { _: View ->
                val intentOf = Intent(requireContext(), SmsFeedBackActivity::class.java)
                intentOf.putExtra("phoneCode", phoneCode)
                // Sends phone without its first phoneCode.length characters. The feedback launch
                // in initView sends the full phone.
                intentOf.putExtra(
                    "phone", phone.substring(
                        phoneCode.length, phone.length
                    )
                )
                intentOf.putExtra("countryCode", countryCode)
                intentOf.putExtra(Constants.SMSFEEDBACKBUNDLE, 1)
                startActivity(intentOf)
                voiceSmsDialog.dismiss()
            }
            .build()
    }


    /**这里进行验证码重新计时
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        // Clears the success signal first so it is not acted on again.
        viewModel.closeSendCodeSucces()
        //禁用点击功能
        viewDataBinding.tvSendCode.isEnabled = false
        viewDataBinding.tvSendCode.setBackgroundResource(R.color.transparent)
        // Shows 60 right away because the first tick only arrives after one second.
        viewDataBinding.tvSendCode.setText(getString(R.string.res_recapture_code, 60))
        // Emits 1 through 60, one per second. The label shows 60 − aLong, counting from 59 to 0,
        // and then onComplete re-enables the button.
        Observable.intervalRange(
            1,
            60,
            1,
            1,
            TimeUnit.SECONDS
        ) //从1开始发射60次，首次延时1秒，之后每隔1秒一次
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : Observer<Long> {
                // Stored so initView, matchSuccess and onDestroy can test or stop the countdown.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    viewDataBinding.tvSendCode.text =
                        getString(R.string.res_recapture_code, 60 - aLong)
                }

                // An error restores the button in the same way as completion.
                override fun onError(e: Throwable) {
                    viewDataBinding.tvSendCode.isEnabled = true
                    viewDataBinding.tvSendCode.setText(R.string.service_recapture_code1)
                }

                override fun onComplete() {
                    viewDataBinding.tvSendCode.isEnabled = true
                    viewDataBinding.tvSendCode.setText(R.string.service_recapture_code1)

                }
            })
    }

    /**这里进行图片验证码展示
     */
    private fun getCodeImage() {
        // With no phoneCode, nothing is requested and no message is shown.
        if (TextUtils.isEmpty(phoneCode)) {
            return
        }
        // Checks the displayed field, which initView fills. The request itself uses the argument
        // values.
        if (TextUtils.isEmpty(viewDataBinding.etPhone.text.toString().trim())) {
            ToastUtil.toastShortMessage(R.string.user_phone_hint)
            return
        }
        //请求获取图片验证码
        viewModel.getCodeImage(
            phoneCode, phone, mCodeType
        )
    }

    //隐藏输入键盘
    private fun hideSoftInput() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard for etCode's window and then removes focus, so the keyboard does not
        // reopen on that field.
        inputMethodManager.hideSoftInputFromWindow(viewDataBinding.etCode.windowToken, 0)
        viewDataBinding.etCode.clearFocus()
    }

    override fun onRetryBtnClick() {

    }




    /**
     * Always loads the same local drawable. Only the frame position changes between captchas. On
     * load it resets the bar to 0, enables it, places the cut-out and then builds the captcha.
     */
    private fun setImage(px: Int, py: Int) {
        Glide.with(this).asBitmap().load(R.drawable.user_bg_code1).into(object :
            SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                viewDataBinding.dragBar.progress = 0
                viewDataBinding.dragBar.isEnabled = true
                //设置验证码背景边框滑动位置
                viewDataBinding.swipeCaptchaView.setCaptchaPosition(px, py)
                viewDataBinding.swipeCaptchaView.createCaptcha()
            }
        })
    }

    //密码切换隐藏展示
    private fun setPasswordSee(isConfirmPassSee1: Boolean, text: EditText, ll: ImageView) {
        // Sets the input type, switches the eye icon, and moves the cursor back to the end of the
        // text in both cases.
        if (isConfirmPassSee1) {
            text.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD // 显示密码
            ll.setImageResource(WiniwR.mipmap.winiw_user_icon_login_password_se)
            // 设置光标位置
            text.setSelection(text.text.toString().length)
        } else {
            text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD // 隐藏密码
            ll.setImageResource(WiniwR.mipmap.winiw_user_icon_login_password_un)
            // 设置光标位置
            text.setSelection(text.text.toString().length)
        }
    }

    override fun onDestroy() {
        // Stops the countdown so its callbacks do not touch the binding after the fragment is
        // destroyed. Clearing the field marks that no countdown is active.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        disposable = null
        super.onDestroy()
    }

    /**
     * 处理发送短信验证码的缓存处理
     * 15分钟内已发送超过2次则隐藏发送按钮
     */
    private fun initSendCode() {
        // Keyed by phone and mCodeType, so each number and code type keeps its own count.
        val data = MmkvHelper.getObject<SendEmailCodeData>(
            "send_email_code/" + phone + "/wjmm/" + mCodeType,
            SendEmailCodeData::class.java
        )
        data?.let {
            // 900000 ms is 15 minutes. Example: num 3 with the last send 10 minutes ago (600000
            // ms) hides the button, while num 2 always shows it. With no cached data, the
            // visibility is left as it is.
            if (it.num > 2 && System.currentTimeMillis() - it.time < 900000L) {
                viewDataBinding.tvSendCode.visibility = View.GONE

            } else {
                viewDataBinding.tvSendCode.visibility = View.VISIBLE
            }

        }
    }

}
