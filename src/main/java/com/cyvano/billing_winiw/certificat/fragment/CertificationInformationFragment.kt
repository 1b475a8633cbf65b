/*
 * Collects identity-verification details in a form, prefilled from the user's bound phone and
 * email and from earlier records, and forwards the validated result to the next navigation
 * destination. Phone or email codes are sent only after a slider captcha: requesting a code asks
 * the view model for a captcha image, addObserverCodeImage places it, the seek bar drives the
 * slider, and a match calls viewModel.verification. authCodeType records whether the pending
 * captcha is for the phone (1) or the email (2), and codeType records whether the phone code goes
 * by SMS (1) or voice (2). Results come back through LiveData observers registered in addObserver,
 * which start the 60-second resend timers whose disposables are released in onDestroy.
 */
package com.cyvano.billing_winiw.certificat.fragment

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.cyvano.base.ex.*
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.*
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.network.ZjInfoRes
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwFragmentCertificationInformationBinding
import com.cyvano.billing_winiw.certificat.fragment.vm.CertificatInformationVM
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.Subscriber

/**
 * 信息登记
 */
class CertificationInformationFragment : MvvmBaseFragment<WiniwFragmentCertificationInformationBinding, CertificatInformationVM>() {

    /**
     * 国家
     */
    var country: Country? = null

    /**
     * 手机号的计时器
     */
    private var phoneDisposable: Disposable? = null

    /**
     * 邮箱的计时器
     */
    private var emailDisposable: Disposable? = null

    /**
     * 反馈错误
     */
    var mDetails: String? = null

    /**
     * 证件反面照
     */
    var url1: String? = null

    /**
     * 证件正面照
     */
    var url2: String? = null

    /**
     * 手持证件照
     */
    var url3: String? = null

    /**
     * 认证人视频
     */
    var url4: String? = null

    /**
     * Resolved through the ARouter path on first access; mobileCode and countryCode below read it
     * during construction, so the lookup happens when the fragment is created, not when the view
     * is first built.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * 参数
     */
    val fromBundle: CertificationInformationFragmentArgs by lazy {
        // requireArguments throws if the fragment was created without arguments, so the first read
        // of type or status fails fast in that case.
        CertificationInformationFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * code (1：短信验证码 2： 语音验证码)
     */
    private var codeType = 1

    /**
     * 获取验证码的类型 1手机 2邮箱
     */
    private var authCodeType = 1

    /**
     * Starts as the user's stored dialing code; onRegionCode and bindData may replace it later,
     * and it is prefixed to the typed number wherever an unbound phone is sent.
     */
    var mobileCode: String = service.userMobileCode

    /**
     * Replaced with the selected region's name in onRegionCode and passed as the first argument of
     * the phone verification call when no phone is bound.
     */
    var countryCode: String = service.userCountryCode


    /**
     * One dialog instance is reused by both codeTypeClike and codeType1Clike, so each of them
     * resets the option texts, listeners and visibility before calling show.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel, { codeTypeClikeDismiss() })
            .build()
    }

    /**
     * Bound to the dialog's iv_cancel view; it only dismisses and leaves codeType and authCodeType
     * unchanged.
     */
    private fun codeTypeClikeDismiss() {
        voiceSmsDialog.dismiss()
    }

    companion object {
        /**
         * 国家
         */
        const val COUNTRY = "country"

        /**
         * 国家码
         */
        const val region_code = "region_code"
    }

    /**
     * ViewModelProvider scoped to this fragment returns the existing instance after a
     * configuration change, so the factory and its type and service arguments matter only the
     * first time.
     */
    override fun getViewmodel(): CertificatInformationVM {
        val factory = CertificatInformationVM.Factory(
            requireActivity().application,
            dialog,
            fromBundle.type,
            service
        )
        // Lookup is by class, so repeated calls in the same owner return the same view model.
        return ViewModelProvider(this, factory).get(CertificatInformationVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_certification_information
    }

    /**
     * Retry reloads the record; the certificatIntNetworkBean observer then shows content and
     * rebinds the fields.
     */
    override fun onRetryBtnClick() {
        viewModel.loadData()
    }

    /**
     * Order matters: initView reads viewModel for the title, and listeners are attached before
     * observers so no result arrives while a control is still unwired.
     */
    override fun init() {
        setLoadSir(viewDataBinding.a1)
        initView()
        addListener()
        addObserver()
    }

    @SuppressLint("SetTextI18n", "UseCompatTextViewDrawableApis", "UseCompatLoadingForDrawables")
    private fun initView() {
        // Every themed value below is picked from an array indexed by ExtFunction.APPNUMER, so
        // each array must have an entry at that index.
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.b1)
        viewDataBinding.w.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.w.ivRight1.setImageResource(completeIcons[ExtFunction.APPNUMER])
        // Only values 1, 2 and 3 change the back icon; any other value keeps the layout's default,
        // and only value 3 also tints ivRight1 black.
        when (ExtFunction.APPNUMER) {
            1 -> {
                viewDataBinding.w.ivLeft.setImageResource(WiniwR.mipmap.winiw_common_return)
            }
            2 -> {
                viewDataBinding.w.ivLeft.setImageResource(CommonR.mipmap.common_back_white)
            }
            3 -> {
                viewDataBinding.w.ivLeft.setImageResource(com.cyvano.res.common.R.mipmap.common_retrun_black)
                viewDataBinding.w.ivRight1.imageTintList = ColorStateList.valueOf(Color.BLACK)
            }
        }
        viewDataBinding.a.setBackgroundResource(tagBackgroundDrawable1[ExtFunction.APPNUMER])
        viewDataBinding.v.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.x.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.y.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.z.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.A.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.B.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.C.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.D.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.E.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.F.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.G.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.H.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.I.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.J.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.Q1.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.c.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.d.setTextColor(textColor[ExtFunction.APPNUMER].toInt())

        // Tints the compound drawable of h with the same themed text color as the labels.
        viewDataBinding.h.compoundDrawableTintList = ColorStateList.valueOf(textColor[ExtFunction.APPNUMER].toInt())

        viewDataBinding.m.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.n.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.l.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.q.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.j.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.p.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.k.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.r.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.i.setTextColor(textColor[ExtFunction.APPNUMER].toInt())

        viewDataBinding.g.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.g.setHintTextColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.f.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        viewDataBinding.f.setHintTextColor(textColor2[ExtFunction.APPNUMER].toInt())

        // These views get the secondary color, the same one used above for the hint text of g and
        // f.
        viewDataBinding.S.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.a2.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.b2.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.C2.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.N2.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.Q2.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.R2.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.Q3.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.R3.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())
        viewDataBinding.B4.setBackgroundColor(textColor2[ExtFunction.APPNUMER].toInt())

        // K and L start in the enabled style; countDown and countDown1 switch them to
        // tagBackgroundDrawable3 while counting and back to this drawable when done.
        viewDataBinding.K.setBackgroundResource(tagBackgroundDrawable2[ExtFunction.APPNUMER])
        viewDataBinding.L.setBackgroundResource(tagBackgroundDrawable2[ExtFunction.APPNUMER])

        // The title text comes from the view model, which was created with fromBundle.type.
        viewDataBinding.w.tvCen.setText(viewModel.getTitleText())

        // A bound phone number is shown read-only with its code selector and input o hidden;
        // otherwise the user types into o, which the TextWatcher mirrors into v, and picks a code
        // through Q1.
        if (service.phoneNumber.isNotEmpty()) {
            viewDataBinding.v.text = service.phoneNumber
            viewDataBinding.Q1.visibility = View.GONE
            // 已绑定的手机号不可编辑
            viewDataBinding.o.visibility = View.GONE
        } else {
            viewDataBinding.v.hint = getString(com.cyvano.res.common.R.string.user_phone_hint)
            // Example: with mobileCode "86" the selector shows "+86"; onRegionCode rewrites the
            // label whenever a new code is picked.
            viewDataBinding.Q1.text = "+${mobileCode}"
            viewDataBinding.Q1.visibility = View.VISIBLE
            viewDataBinding.o.visibility = View.VISIBLE
        }

        // The hint joins two string resources directly, with no separator added between them.
        viewDataBinding.i.hint = "${getString(com.cyvano.res.common.R.string.res_please_enter)}${
            getString(com.cyvano.res.common.R.string.res_int_certificat_text8)
        }"
        // 已绑定的邮箱不可编辑
        if (service.email.isNotEmpty()) {
            // Clearing keyListener as well as focus keeps a bound email from being edited through
            // any input path.
            viewDataBinding.i.setText(service.email)
            viewDataBinding.i.isEnabled = false
            viewDataBinding.i.isFocusable = false
            viewDataBinding.i.isFocusableInTouchMode = false
            viewDataBinding.i.keyListener = null
        }
        // country is normally still null at this point; it is set later by onCountry or bindData,
        // so this only fills h if it was assigned before the view was built.
        country?.let {
            viewDataBinding.h.text = "${it.name}(${it.enName})"
        }

        // For type 0 the form starts with D showing the trustRes drawable and F showing
        // chatCheckBoxs, the same state a tap on D produces.
        if (fromBundle.type == 0) {
            viewDataBinding.D.setCompoundDrawablesRelative(
                viewDataBinding.D.resources.getDrawable(trustRes[ExtFunction.APPNUMER], null).apply {
                    // setCompoundDrawablesRelative uses the drawable's own bounds, so without
                    // setBounds the icon would be drawn at zero size.
                    setBounds(0, 0, minimumWidth, minimumHeight)
                },
                null,
                null,
                null
            )
            viewDataBinding.F.setCompoundDrawablesRelative(
                viewDataBinding.F.resources.getDrawable(chatCheckBoxs[ExtFunction.APPNUMER], null).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                },
                null,
                null,
                null
            )
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun addListener() {
        // Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
        // and are left empty.
        viewDataBinding.o.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // With no bound phone, v always holds what was typed in o, because the code request,
            // the verification and the submit all read v rather than o.
            override fun afterTextChanged(s: Editable?) {
                if (service.phoneNumber.isEmpty()) {
                    viewDataBinding.v.text = viewDataBinding.o.text.toString()
                }
            }

        })

        //选择区号
        viewDataBinding.Q1.setOnClickListener {
            // Opens the region screen picked by APPNUMER with request code 100001; onRegionCode
            // applies the selected code.
            ARouter.getInstance()
                .build(regionRouter[ExtFunction.APPNUMER])
                .withBoolean("isFirst", false)
                .navigation(requireActivity(), 100001)
        }

        //邮箱验证码相关弹窗
        viewDataBinding.d.setOnClickListener {
            codeType1Clike()
        }

        //手机验证码相关弹窗
        viewDataBinding.c.setOnClickListener {
            codeTypeClike()
        }


        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back first closes b if it is showing, and finishes the activity only when b
                    // is already hidden.
                    if (viewDataBinding.b.visibility == View.VISIBLE) {
                        viewDataBinding.b.visibility = View.GONE
                    } else {
                        requireActivity().finish()
                    }
                }
            })

        // 返回
        viewDataBinding.w.ivLeft.setOnClickListener {
            // The toolbar back button finishes the activity directly, without the b check the
            // system back callback makes.
            requireActivity().finish()
        }

        // 空白处拦截一下不允许点击
        viewDataBinding.b.setOnClickListener {

        }

        // 验证成功回调
        viewDataBinding.C1.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // On a failed match the slider is reset and the seek bar goes back to 0 so the user
            // can try again on the same image.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_validation_failed)
                swipeCaptchaView.resetCaptcha()
                viewDataBinding.e.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                // b is hidden and the seek bar disabled before the request is sent; setImage
                // re-enables the seek bar when the next captcha is loaded.
                viewDataBinding.b.visibility = View.GONE
                viewDataBinding.e.isEnabled = false
                // Width of the track from the screen width minus 40dp on each side, 24dp and 38dp;
                // example at 1080px and 3 px per dp: 1080 - 240 - 72 - 114 = 654.
                val swipeCaptchaViewWidth =
                    (DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                        24f
                    ) - DensityUtil.dp2px(38f))
                // 获取验证码
                if (authCodeType == 1) {
                    // Disposing an RxJava subscription calls neither onError nor onComplete, so
                    // the button is reset here by hand when a phone countdown is still running.
                    if (phoneDisposable?.isDisposed == false) {
                        viewDataBinding.K.isEnabled = true
                        viewDataBinding.K.text = getString(com.cyvano.res.common.R.string.service_get_code)
                        viewDataBinding.K.setBackgroundResource(tagBackgroundDrawable2[ExtFunction.APPNUMER])
                        viewDataBinding.K.setTextColor(Color.WHITE)
                    }
                    // Stops the running phone countdown so a new one can start when
                    // sendCodeSuccess reports success.
                    phoneDisposable?.dispose()
                    // 只有有手机号
                    if (service.phoneNumber.isNotEmpty()) {
                        // The slider end is scaled to the 320 range and halved; example with a
                        // 654px track and endX 327: 327 / 654 * 320 / 2 = 80.
                        viewModel.verification(
                            service.userCountryCode,
                            service.userMobileCode,
                            service.phoneNumber,
                            (endX.toFloat() / swipeCaptchaViewWidth * 320f / 2f).toInt(),
                            codeImageY,
                            "zzrz",
                            codeType
                        )
                    } else if (viewDataBinding.v.text.toString().isEmpty()) {
                        // With no bound phone and v empty, the request is not sent, and b stays
                        // hidden because it was hidden above.
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_phone_hint)
                        return
                    } else {
                        // The selected dialing code is prefixed to the value
                        // MyAppUtils.getPhotoNumber returns for v; example: "86" followed by that
                        // value.
                        val phone =
                            "$mobileCode${MyAppUtils.getPhotoNumber(viewDataBinding.v.text.toString())}"
                        viewModel.verification(
                            countryCode,
                            mobileCode,
                            phone,
                            (endX.toFloat() / swipeCaptchaViewWidth * 320f / 2f).toInt(),
                            codeImageY,
                            "zzrz",
                            codeType
                        )
                    }
                } else {
                    // 只有有邮箱
                    if (service.email.isNotEmpty()) {
                        // The email branch uses the same slider scaling but passes "rz" instead of
                        // "zzrz" and sends no codeType.
                        viewModel.verification(
                            service.email,
                            (endX.toFloat() / swipeCaptchaViewWidth * 320f / 2f).toInt(),
                            codeImageY,
                            "rz"
                        )
                    } else if (viewDataBinding.i.text.toString().isEmpty()) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.please_enter_email)
                        return
                    } else {
                        // The typed address is sent as it stands; onIClick on L has already
                        // required it to be non-empty.
                        viewModel.verification(
                            viewDataBinding.i.text.toString(),
                            (endX.toFloat() / swipeCaptchaViewWidth * 320f / 2f).toInt(),
                            codeImageY,
                            "rz"
                        )
                    }
                }
            }
        })

        // seekBar tracking listener
        viewDataBinding.e.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Every change of the seek bar, whether from the user or from code, moves the C1
            // slider to the same value.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewDataBinding.C1.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The max is set again at the start of each drag, so the seek bar range always
                // follows the current C1 value.
                viewDataBinding.e.max = viewDataBinding.C1.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the thumb triggers the match check, which ends in matchSuccess or
                // matchFailed above.
                viewDataBinding.C1.matchCaptcha()
            }
        })


        // 关闭图片验证码
        viewDataBinding.s.setOnClickListener {
            // Closing b does not reset the seek bar or authCodeType; the next code request loads a
            // new image through setImage.
            viewDataBinding.b.visibility = View.GONE
        }

        // 选中D，取消F
        viewDataBinding.D.setOnClickListener {
            // D and F act as a pair: tapping one gives it the trustRes drawable and gives the
            // other chatCheckBoxs, so exactly one shows trustRes after any tap.
            viewDataBinding.D.setCompoundDrawablesRelative(
                viewDataBinding.D.resources.getDrawable(trustRes[ExtFunction.APPNUMER], null).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                },
                null,
                null,
                null
            )
            viewDataBinding.F.setCompoundDrawablesRelative(
                viewDataBinding.F.resources.getDrawable(chatCheckBoxs[ExtFunction.APPNUMER], null).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                },
                null,
                null,
                null
            )
        }

        // 选中F，取消D
        viewDataBinding.F.setOnClickListener {
            // Mirror of the D handler with the two drawables swapped.
            viewDataBinding.D.setCompoundDrawablesRelative(
                viewDataBinding.D.resources.getDrawable(chatCheckBoxs[ExtFunction.APPNUMER], null).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                },
                null,
                null,
                null
            )
            viewDataBinding.F.setCompoundDrawablesRelative(
                viewDataBinding.F.resources.getDrawable(trustRes[ExtFunction.APPNUMER], null).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                },
                null,
                null,
                null
            )
        }

        // 获取验证码
        viewDataBinding.K.setOnClickListener {
            // Phone code request: with no bound phone the typed number must be non-empty and is
            // prefixed with mobileCode; otherwise the stored code and number are used.
            if (service.phoneNumber.isEmpty()) {
                if (viewDataBinding.v.text.toString().isEmpty()) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_phone_hint)
                    return@setOnClickListener
                } else {
                    val phone =
                        "$mobileCode${MyAppUtils.getPhotoNumber(viewDataBinding.v.text.toString())}"
                    getCodeImage(mobileCode, phone)
                }
            } else {
                // getCodeImage does nothing when the code argument is empty, so a bound phone
                // without a stored dialing code sends no request.
                getCodeImage(service.userMobileCode, service.phoneNumber)
            }
            // 隐藏软键盘
            hideSoftInput()
        }

        // 获取邮箱验证码
        viewDataBinding.L.setOnClickListener(object : V2IClickListener() {
            // Email code request: authCodeType is set to 2 before asking for the image, so
            // matchSuccess later takes the email branch.
            override fun onIClick(view: View) {
                if (viewDataBinding.i.text.toString().isEmpty()) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.please_enter_email)
                    return
                } else {
                    authCodeType = 2
                    viewModel.getCodeImage(viewDataBinding.i.text.toString())
                }
            }
        })
        // 选择国家
        viewDataBinding.h.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View) {
                // Opens the country list with request code 1001; onCountry stores the selection
                // and updates h.
                ARouter.getInstance()
                    .build("/wmain/region_winiw")
                    .withBoolean("isFirst", false)
                    .navigation(requireActivity(), 1001)
            }

        })

        viewDataBinding.w.tvCen.setOnClickListener {
        }

        // Submit: reads all form fields and lets the view model validate them; a null result from
        // checkData means nothing happens here.
        viewDataBinding.w.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val idCard = viewDataBinding.m.text.toString()
                val idCardName = viewDataBinding.n.text.toString()
                val idCardPlace = viewDataBinding.l.text.toString()
                val graduationTime = viewDataBinding.q.text.toString()
                val phCountry = viewDataBinding.k.text.toString()
                val placeOfEmployment = viewDataBinding.r.text.toString()
                val companyName = viewDataBinding.j.text.toString()
                val position = viewDataBinding.p.text.toString()
                val emailAddress = viewDataBinding.i.text.toString()
                val idCardFirstName = viewDataBinding.f.text.toString()
                val idCardNameRoman = viewDataBinding.g.text.toString()
                // An unbound phone is prefixed with mobileCode here, while a bound one is taken
                // from v as shown, with no prefix added.
                val phone = if (service.phoneNumber.isEmpty()) {
                    "$mobileCode${MyAppUtils.getPhotoNumber(viewDataBinding.v.text.toString())}"
                } else {
                    viewDataBinding.v.text.toString()
                }
                // mobileCode is also passed on its own, next to the phone value that may already
                // include it.
                viewModel.checkData(
                    country,
                    idCard,
                    idCardName,
                    idCardPlace,
                    graduationTime,
                    phCountry,
                    placeOfEmployment,
                    companyName,
                    position,
                    emailAddress,
                    idCardFirstName,
                    idCardNameRoman,
                    phone,
                    mobileCode
                )?.let {
                    // The earlier upload URLs and the feedback text are copied onto the checkData
                    // result, and only fields that are non-null here overwrite it.
                    this@CertificationInformationFragment.let { fragment ->
                        fragment.url1?.let { it1 ->
                            it.url1 = it1
                        }
                        fragment.url2?.let { it1 ->
                            it.url2 = it1
                        }
                        fragment.url3?.let { it1 ->
                            it.url3 = it1
                        }
                        fragment.url4?.let { it1 ->
                            it.url4 = it1
                        }
                        fragment.mDetails?.let { it1 ->
                            it.details = it1
                        }
                        // The result travels as the Safe Args argument of the action to the next
                        // destination.
                        fragment.findNavController().navigate(
                            CertificationInformationFragmentDirections.actionCertificationInformationFragmentToVerifedFragment(it)
                        )
                    }

                }
            }
        })


    }

    //region <--监听响应-->
    private fun addObserver() {
        // Each new captcha image, or null, goes to addObserverCodeImage, which shows or hides b.
        viewModel.codeImage.observe(this) {
            addObserverCodeImage(it)
        }
        // Only the value 1 counts as success; the flags are cleared afterwards so a re-delivered
        // LiveData value does not restart the timer.
        viewModel.sendCodeSuccess.observe(this) {
            // 获取验证码成功情况  对应button刷新状态
            if (it != null && it == 1) {
                countDown(viewDataBinding.K)
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_code_send_success)
                viewModel.closeSendCodeSucces()
                // 隐藏图片验证码
                viewModel.closeCodeImage()
            }
        }

        // 网络错误  状态刷新
        viewModel.netWorkError.observe(this) {
            if (it != null) {
                when (it) {
                    // For 285 the options dialog of the current flow is opened again: phone when
                    // authCodeType is 1, email otherwise.
                    285 -> {
                        if (authCodeType == 1) {
                            codeTypeClike()
                        } else {
                            codeType1Clike()
                        }
                    }

                    // Value 1 shows an image toast anchored to t, and value 100 shows the
                    // feedback-sent message; any other value is cleared with no visible effect.
                    1 -> {
                        ToastUtil.toastImage(viewDataBinding.t, WiniwR.mipmap.winiw_res_error_toast_image)
                    }

                    100 -> {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.the_feedback_was_successful)
                    }
                }
                // 关闭错误
                viewModel.closeNetWorkError()
            }
        }

        // true starts the 60-second timer on L with a success toast, false only shows a toast; the
        // value is cleared in both cases.
        viewModel.codeEmailType.observe(this) {
            if (it != null) {
                if (it == true) {
                    ToastUtil.toastShortMessage(CommonR.string.res_light_up_text6)
                    countDown1(viewDataBinding.L)
                } else {
                    ToastUtil.toastShortMessage(CommonR.string.res_light_up_text7)
                }
                viewModel.closeEmailCode()
            }
        }

        // network status
        viewModel.netWorkStatus.observe(this) {
            // Only status 1 is handled: the failure page is shown and the status reset so it
            // appears once.
            when (it) {
                1 -> {
                    showFailure(null)
                    viewModel.closeNetWorkStatus()
                }
            }
        }

        // Content is shown even when the record is null, so an empty result gives an empty form
        // rather than the loading state.
        viewModel.certificatIntNetworkBean.observe(this) {
            showContent()
            if (it != null) {
                bindData(it)
            }
        }
    }

    /**
     * A null image hides b; a non-null one shows b and loads the captcha at a position scaled to
     * the current screen.
     */
    private fun addObserverCodeImage(it: CodeImageBean?) {
        if (it == null) {
            viewDataBinding.b.visibility = View.GONE
        }
        // Each coordinate is divided by 256 and then 128 is subtracted; example x = 40960: 40960 /
        // 256 = 160, minus 128 = 32.
        it?.let { codeBean ->
            val codeImageX = codeBean.x / 256 - 128
            val codeImageY = codeBean.y / 256 - 128
            viewDataBinding.C1.setCodeImageY(codeImageY)
            // Unlike matchSuccess, this width does not subtract 38dp; with 1080px at 3 px per dp
            // it is 1080 - 240 - 72 = 768.
            val swipeCaptchaViewWidth =
                (DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(
                    24f
                ))
            // Height is 5/9 of the width; at 768px that is 426 with integer division.
            val swipeCaptchaViewHeight = swipeCaptchaViewWidth * 5 / 9
            // Example at 3 px per dp: 426 - 84 = 342 for the height and 768 - 114 = 654 for the
            // width.
            val captchaHeight = swipeCaptchaViewHeight - DensityUtil.dp2px(28f)
            val captchaWidth = swipeCaptchaViewWidth - DensityUtil.dp2px(38f)
            viewDataBinding.b.visibility = View.VISIBLE
            // Offsets are scaled against 160 and 80; example x 32, y 16: 654 * 32 / 160 = 130 and
            // 342 * 16 / 80 = 68 after toInt.
            setImage(
                ((captchaWidth) * (codeImageX.toFloat() / 160f)).toInt(),
                ((captchaHeight) * (codeImageY.toFloat() / 80f)).toInt()
            )
        }
    }

    private fun bindData(res: ZjInfoRes.ZjInfoRes02) {
        // Status 1 shows the remarks in M and keeps them in mDetails, which the submit copies onto
        // the checkData result.
        if (fromBundle.status == 1) {
            // 有反馈
            res.remarks
            res.remarks?.let {
                viewDataBinding.a.visibility = View.VISIBLE
                viewDataBinding.M.text = it
                mDetails = it
            }
        }
        // nationality is asserted non-null with !!, so a record without it throws here; the enName
        // is empty, so this country has no English name.
        country = Country(res.nationality!!, res.nationalityName, "")
        viewDataBinding.h.text = res.nationalityName
        res.idCard?.let {
            viewDataBinding.m.setText(it)
        }
        res.name?.let {
            viewDataBinding.n.setText(it)
        }
        res.school?.let {
            viewDataBinding.l.setText(it)
        }
        res.major?.let {
            viewDataBinding.q.setText(it)
        }
        res.familyAddress?.let {
            viewDataBinding.k.setText(it)
        }
        res.companyAddress?.let {
            viewDataBinding.r.setText(it)
        }
        res.company?.let {
            viewDataBinding.j.setText(it)
        }
        res.position?.let {
            viewDataBinding.p.setText(it)
        }
        res.emailAddress?.let {
            viewDataBinding.i.setText(it)
        }
        // The four media URLs are only stored here and read back when the form is submitted.
        res.idCardReverseUrl?.let {
            url1 = it
        }
        res.idCardPositiveUrl?.let {
            url2 = it
        }
        res.handHeldPhoto?.let {
            url3 = it
        }
        res.videoUrl?.let {
            url4 = it
        }

        // Repeats the phone setup from initView, because a loaded record may carry its own dialing
        // code.
        if (service.phoneNumber.isNotEmpty()) {
            viewDataBinding.v.text = service.phoneNumber
            viewDataBinding.Q1.visibility = View.GONE
            // 已绑定的手机号不可编辑
            viewDataBinding.o.visibility = View.GONE
        } else {
            viewDataBinding.v.hint = getString(com.cyvano.res.common.R.string.user_phone_hint)
            // A non-empty record code replaces mobileCode; the label falls back to the stored user
            // code when the record code is empty.
            if (res.mobileCode.isNotEmpty()) {
                mobileCode = res.mobileCode
            }
            viewDataBinding.Q1.text = "+${res.mobileCode.ifEmpty { service.userMobileCode }}"
            viewDataBinding.Q1.visibility = View.VISIBLE
            viewDataBinding.o.visibility = View.VISIBLE
        }

        viewDataBinding.i.hint = "${getString(com.cyvano.res.common.R.string.res_please_enter)}${
            getString(com.cyvano.res.common.R.string.res_int_certificat_text8)
        }"

        // A bound email wins over the record's address and is locked; otherwise the record's
        // address is written again, the same value set above.
        if (service.email.isNotEmpty()) {
            viewDataBinding.i.setText(service.email)
            viewDataBinding.i.isEnabled = false
            viewDataBinding.i.isFocusable = false
            viewDataBinding.i.isFocusableInTouchMode = false
            viewDataBinding.i.keyListener = null
        } else {
            viewDataBinding.i.setText(res.emailAddress)
        }
    }

    //endregion


    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown(textView: TextView) {
        // The button is disabled with the full 60 shown right away, before the first timer tick
        // arrives.
        textView.isEnabled = false
        textView.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)

        textView.setBackgroundResource(tagBackgroundDrawable3[ExtFunction.APPNUMER])
        textView.setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.res_BBB))
        // intervalRange emits 1 to 60, one per second starting after one second, so the label
        // counts 59 down to 0 and then completes.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                // The disposable is stored so matchSuccess can stop this timer and onDestroy can
                // release it.
                override fun onSubscribe(d: Disposable) {
                    phoneDisposable = d
                }

                // Ticks are delivered on the main thread through observeOn, so the view updates
                // here run on the UI thread.
                override fun onNext(t: Long) {
                    textView.text =
                        getString(com.cyvano.res.common.R.string.res_recapture_code, 60 - t)
                    textView.isEnabled = false

                    textView.setBackgroundResource(tagBackgroundDrawable3[ExtFunction.APPNUMER])
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            CommonR.color.res_BBB
                        )
                    )
                }

                // An error restores the first "get code" text, while a normal finish in onComplete
                // shows the recapture text instead.
                override fun onError(e: Throwable) {
                    textView.isEnabled = true
                    textView.text = getString(com.cyvano.res.common.R.string.service_get_code)
                    textView.setBackgroundResource(tagBackgroundDrawable2[ExtFunction.APPNUMER])
                    textView.setTextColor(Color.WHITE)
                }

                override fun onComplete() {
                    textView.isEnabled = true
                    textView.text =
                        getString(com.cyvano.res.common.R.string.service_recapture_code1)
                    textView.setBackgroundResource(tagBackgroundDrawable2[ExtFunction.APPNUMER])
                    textView.setTextColor(Color.WHITE)

                }
            })

    }

    /**
     * Same 60-second countdown as countDown, but for the email button, with the disposable stored
     * in emailDisposable.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown1(textView: TextView) {
        textView.isEnabled = false
        textView.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)

        textView.setBackgroundResource(tagBackgroundDrawable3[ExtFunction.APPNUMER])
        textView.setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.res_BBB))
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                // Only onDestroy disposes this timer; no other code stops an email countdown
                // early.
                override fun onSubscribe(d: Disposable) {
                    emailDisposable = d
                }

                override fun onNext(t: Long) {
                    textView.text =
                        getString(com.cyvano.res.common.R.string.res_recapture_code, 60 - t)
                    textView.isEnabled = false

                    textView.setBackgroundResource(tagBackgroundDrawable3[ExtFunction.APPNUMER])
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            CommonR.color.res_BBB
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    textView.isEnabled = true
                    textView.text = getString(com.cyvano.res.common.R.string.service_get_code)
                    textView.setBackgroundResource(tagBackgroundDrawable2[ExtFunction.APPNUMER])
                    textView.setTextColor(Color.WHITE)
                }

                override fun onComplete() {
                    textView.isEnabled = true
                    textView.text =
                        getString(com.cyvano.res.common.R.string.service_recapture_code1)
                    textView.setBackgroundResource(tagBackgroundDrawable2[ExtFunction.APPNUMER])
                    textView.setTextColor(Color.WHITE)

                }
            })

    }


    /**
     * Always loads the same drawable; the parameters are the captcha position passed to C1 once
     * the bitmap is ready.
     */
    private fun setImage(captchaWidth: Int, captchaHeight: Int) {
        Glide.with(this)
            .asBitmap()
            .load(CommonR.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                // The seek bar is reset and re-enabled only after the bitmap arrives, so no drag
                // can start against the old image.
                override fun onResourceReady(res: Bitmap, type: Transition<in Bitmap>?) {
                    viewDataBinding.C1.setImageBitmap(res)
                    viewDataBinding.e.progress = 0
                    viewDataBinding.e.isEnabled = true
                    viewDataBinding.C1.setCaptchaPosition(captchaWidth, captchaHeight)
                    viewDataBinding.C1.createCaptcha()
                }
            })
    }

    /**
     * 选择国家回调
     */
    @Subscriber(tag = COUNTRY)
    @SuppressLint("SetTextI18n")
    fun onCountry(country: Country) {
        // Called for events tagged COUNTRY; the stored country is what the submit passes to
        // checkData.
        this.country = country
        viewDataBinding.h.text = "${country.name}(${country.enName})"
    }

    /**
     * 选择区号回调
     */
    @Subscriber(tag = region_code)
    @SuppressLint("SetTextI18n")
    fun onRegionCode(it: Country) {
        // Called for events tagged region_code; the code becomes the prefix for typed numbers and
        // the name becomes countryCode for verification.
        mobileCode = it.code
        countryCode = it.name
        viewDataBinding.Q1.text = "+${mobileCode}"
    }


    /**
     * 邮箱验证码相关弹窗
     */
    fun codeType1Clike() {
        // Email variant of the shared dialog: audio_layout gets the change-email text and
        // video_layout is hidden.
        voiceSmsDialog.let { dialog ->
            val textView = dialog.getView(com.cyvano.widght.R.id.audio_layout) as TextView
            textView.setText(CommonR.string.res_settings_change_email)
            // 未绑定邮箱
            if (service.email.isEmpty()) {
                // Without a bound email the typed address is passed to onMailboxCollection and the
                // dialog closes.
                textView.setOnClickListener {
                    val intoText = viewDataBinding.i.text.toString()
                    if (intoText.isEmpty()) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.please_enter_email)
                        return@setOnClickListener
                    } else {
                        viewModel.onMailboxCollection(intoText)
                        voiceSmsDialog.dismiss()
                    }
                }
            } else {
                // With a bound email the typed address is also collected, then the change-email
                // route is opened.
                textView.setOnClickListener {
                    val intoText = viewDataBinding.i.text.toString()
                    if (intoText.isEmpty()) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.please_enter_email)
                        return@setOnClickListener
                    } else {
                        viewModel.onMailboxCollection(intoText)
                        RouterFacade.navigateByPath(ExtFunction.getChangeEmailClass(), Bundle())
                        voiceSmsDialog.dismiss()
                    }
                }
            }
            (dialog.getView(com.cyvano.widght.R.id.video_layout) as TextView).visibility =
                View.GONE
        }
        // show runs after all views are set, so the dialog never shows the state left by the phone
        // variant.
        voiceSmsDialog.show()
    }


    /**
     * 手机验证码相关弹窗
     */
    fun codeTypeClike() {
        // Phone variant of the shared dialog: audio_layout always sets codeType back to 1, and the
        // voice option in video_layout appears only while codeType is 1.
        voiceSmsDialog.let { dialog ->
            val audioView = dialog.getView(com.cyvano.widght.R.id.audio_layout) as TextView
            audioView.setText(CommonR.string.res_settings_change_phone)
            if (service.phoneNumber.isEmpty()) {
                audioView.setOnClickListener {
                    codeType = 1
                    voiceSmsDialog.dismiss()
                }
            } else {
                // With a bound phone, choosing this option also opens the change-phone route.
                audioView.setOnClickListener {
                    codeType = 1
                    RouterFacade.navigateByPath(ExtFunction.getChangeMobileClass(), Bundle())
                    voiceSmsDialog.dismiss()
                }
            }
            val textView = dialog.getView(com.cyvano.widght.R.id.video_layout) as TextView
            // After the voice option sets codeType to 2, the next opening of this dialog hides
            // that option until audio_layout resets codeType to 1.
            if (codeType == 1) {
                textView.visibility = View.VISIBLE
                textView.setText(CommonR.string.receive_voice_sms_code_tip)
                // The voice option needs a phone number; with neither a bound nor a typed number
                // it only shows a toast and closes.
                textView.setOnClickListener {
                    if (service.phoneNumber.isEmpty()) {
                        if (viewDataBinding.v.text.toString().isEmpty()) {
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_phone_hint)
                            voiceSmsDialog.dismiss()
                            return@setOnClickListener
                        } else {
                            // codeType is set to 2 before getCodeImage, so the captcha request and
                            // the later verification both ask for a voice code.
                            codeType = 2
                            val phone =
                                "$mobileCode${MyAppUtils.getPhotoNumber(viewDataBinding.v.text.toString())}"
                            viewModel.onSmsCollection(mobileCode, phone)
                            getCodeImage(mobileCode, phone)
                        }
                    } else {
                        codeType = 2
                        viewModel.onSmsCollection(
                            service.userMobileCode,
                            service.phoneNumber
                        )
                        // Uses the stored code and number, as the K button does for a bound phone.
                        getCodeImage(service.userMobileCode, service.phoneNumber)
                    }
                    voiceSmsDialog.dismiss()
                }
            } else {
                textView.visibility = View.GONE
            }
        }
        voiceSmsDialog.show()
    }


    /**
     * Entry point for phone captcha requests; an empty dialing code returns early and leaves
     * authCodeType unchanged.
     */
    private fun getCodeImage(countryCodeToPhoneCode: String, phone: String) {
        if (TextUtils.isEmpty(countryCodeToPhoneCode)) {
            return
        }
        // Marks the pending captcha as a phone request so matchSuccess takes the phone branch.
        authCodeType = 1
        viewModel.getCodeImage(countryCodeToPhoneCode, phone, codeType)
    }


    /**
     * 隐藏软件盘
     */
    private fun hideSoftInput() {
        // The keyboard is hidden once for each input's window token, since it may be attached to
        // any of them.
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewDataBinding.f.windowToken, 0)
        viewDataBinding.f.clearFocus()
        imm.hideSoftInputFromWindow(viewDataBinding.i.windowToken, 0)
        viewDataBinding.i.clearFocus()
        imm.hideSoftInputFromWindow(viewDataBinding.j.windowToken, 0)
        viewDataBinding.j.clearFocus()
        imm.hideSoftInputFromWindow(viewDataBinding.n.windowToken, 0)
        imm.hideSoftInputFromWindow(viewDataBinding.m.windowToken, 0)
        imm.hideSoftInputFromWindow(viewDataBinding.g.windowToken, 0)
        imm.hideSoftInputFromWindow(viewDataBinding.k.windowToken, 0)
        imm.hideSoftInputFromWindow(viewDataBinding.l.windowToken, 0)
        imm.hideSoftInputFromWindow(viewDataBinding.p.windowToken, 0)
        imm.hideSoftInputFromWindow(viewDataBinding.q.windowToken, 0)
        imm.hideSoftInputFromWindow(viewDataBinding.r.windowToken, 0)

        // Clearing focus afterwards keeps a focused field from bringing the keyboard back.
        viewDataBinding.n.clearFocus()
        viewDataBinding.m.clearFocus()
        viewDataBinding.g.clearFocus()
        viewDataBinding.k.clearFocus()
        viewDataBinding.l.clearFocus()
        viewDataBinding.p.clearFocus()
        viewDataBinding.q.clearFocus()
        viewDataBinding.r.clearFocus()
    }

    /**
     * 国家
     */
    data class Country(
        var code: String,
        var name: String,
        var enName: String
    )

    /**
     * Both timers are disposed here because their onNext calls requireContext, which throws once
     * the fragment is detached.
     */
    override fun onDestroy() {
        phoneDisposable?.let {
            if (!it.isDisposed) {
                phoneDisposable?.dispose()
            }
        }
        /**
         * The fields are set to null so a later read does not find a stale, already disposed
         * subscription.
         */
        phoneDisposable = null

        emailDisposable?.let {
            if (!it.isDisposed) {
                emailDisposable?.dispose()
            }
        }
        emailDisposable = null
        /**
         * super.onDestroy runs last, after both timers are stopped.
         */
        super.onDestroy()
    }

}
