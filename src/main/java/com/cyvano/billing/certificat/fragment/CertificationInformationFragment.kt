/*
 * Collects a user's certification details (identity, education, addresses, work, contact) and
 * hands them to the next navigation destination once the view model's checkData returns a non-null
 * result. Before a phone or email verification call, the user drags seek bar e; a code-image
 * request goes to the view model, and its LiveData reply sets where the piece is placed. When the
 * drag ends, the slide offset is scaled back and sent in a verification call. authCodeType, set
 * when an image is requested, picks the phone or email path for that call, and codeType picks SMS
 * or voice. Saved details arrive through certificatIntNetworkBean and refill the form, region
 * choices come back through two event-bus subscribers, and two 60-second countdowns throttle code
 * requests until onDestroy disposes them.
 */
package com.cyvano.billing.certificat.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.ZjInfoRes
import com.cyvano.billing.certificat.fragment.vm.CertificatInformationVM
import com.cyvano.billing.databinding.FragmentCertificationInformationBinding
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.Subscriber

class CertificationInformationFragment :
    MvvmBaseFragment<FragmentCertificationInformationBinding, CertificatInformationVM>() {

    /**
     * Resolved through ARouter on first access. Because the mobileCode and countryCode
     * initializers below read it, the lookup runs while the fragment is being constructed, and a
     * null or mismatched result throws at the cast right there. Its phoneNumber and email decide
     * throughout whether fields are prefilled and locked or typed by the user.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * requireArguments throws if the fragment was started without arguments. The type and status
     * in these args steer the view model factory, the initial D/F drawables, and whether remarks
     * are shown.
     */
    val fromBundle: CertificationInformationFragmentArgs by lazy {
        CertificationInformationFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Only the voice option in codeTypeClike sets this to 2, and that dialog's other option sets
     * it back to 1. The value is passed with getCodeImage and with the phone verification call.
     */
    private var codeType = 1 //1短信 2语音
    /**
     * getCodeImage sets this to 1 and the email code button sets it to 2. matchSuccess and the 285
     * error case branch on it, so it must reflect the last code image requested.
     */
    private var authCodeType = 1 //1手机号 2邮箱
    /**
     * A single dialog, built on first use and shared by codeTypeClike and codeType1Clike. Each
     * call rewrites the texts, visibility and click listeners of its two options; the cancel icon
     * only dismisses it.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.message_pop_select_video_or_audio).setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setOnClickListener(com.cyvano.widght.R.id.iv_cancel) { voiceSmsDialog.dismiss() }.build()
    }
    /**
     * Starts from the service at construction and is later replaced by bindData (when the record's
     * mobileCode is non-empty) and by onRegionCode. It is prefixed to typed phone numbers and sent
     * with code and verification requests.
     */
    var mobileCode: String = service.userMobileCode
    /**
     * Set by onCountry, or by bindData from nationality, and passed to checkData on submit; it
     * stays null until one of them runs.
     */
    var country: Country? = null
    /**
     * Overwritten with the Country's name in onRegionCode and sent as the first argument of the
     * typed-number verification call.
     */
    var countryCode: String = service.userCountryCode
    /**
     * url1..url4 keep the media addresses from the saved record. On submit, each non-null one
     * overwrites the matching field of the checked info.
     */
    var url1: String? = null
    var url2: String? = null
    var url3: String? = null
    var url4: String? = null
    /**
     * Remarks from a record whose status is 1, copied to info.details on submit.
     */
    var mDetails: String? = null
    override fun getLayoutId(): Int {
        return com.cyvano.billing.R.layout.fragment_certification_information
    }

    /**
     * The factory receives the base class's dialog, the args' type and the service. The provider
     * is scoped to this fragment, so the instance lives as long as this fragment's ViewModelStore.
     */
    override fun getViewmodel(): CertificatInformationVM {
        val application = requireActivity().application
        val factory = CertificatInformationVM.Factory(application, dialog, fromBundle.type, service)
        return ViewModelProvider(this, factory).get(CertificatInformationVM::class.java)
    }

    /**
     * Listeners are attached before addObserver runs, so any LiveData value delivered on observing
     * finds the click handlers and match callbacks already installed.
     */
    override fun init() {
        setLoadSir(viewDataBinding.a1)
        initView()
        addListener()
        addObserver()
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.b1)
        viewDataBinding.w.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        viewDataBinding.w.tvCen.setText(viewModel.titleText)
        // If the account has a phone, the number is shown and Q1 and o are hidden. Otherwise Q1
        // shows "+mobileCode" and the user types into o, which the watcher in addListener mirrors
        // into v.
        if (service.phoneNumber.isNotEmpty()) {
            viewDataBinding.v.setText(service.phoneNumber)
            viewDataBinding.Q1.visibility = View.GONE
            viewDataBinding.o.visibility = View.GONE
        } else {
            viewDataBinding.v.setHint(R.string.user_phone_hint)
            viewDataBinding.Q1.text = "+$mobileCode"
            viewDataBinding.Q1.visibility = View.VISIBLE
            viewDataBinding.o.visibility = View.VISIBLE
        }
        viewDataBinding.i.hint =
            getString(R.string.res_please_enter) + getString(R.string.res_int_certificat_text8)
        // The account email is shown disabled, unfocusable and without a key listener. The
        // submitted address and the email verification therefore use the account value.
        if (service.email.isNotEmpty()) {
            viewDataBinding.i.setText(service.email)
            viewDataBinding.i.apply {
                setEnabled(false)
                setFocusable(false)
                setFocusableInTouchMode(false)
                setKeyListener(null)
            }
        }
        // country is usually still null on first start. The label uses the same name(enName) form
        // as onCountry.
        if (this.country != null) {
            viewDataBinding.h.text = (this.country?.name + "(" + this.country?.enName + ")")
        }
        // For type 0, D starts with the selected drawable and F with the unselected one; other
        // types keep the layout's defaults. setBounds with the minimum size is needed because
        // setCompoundDrawablesRelative does not size the drawables itself.
        if (fromBundle.type == 0) {
            var res = viewDataBinding.D.resources.getDrawable(
                R.mipmap.res_select_true, null
            )
            res.setBounds(0, 0, res.minimumWidth, res.minimumHeight)
            viewDataBinding.D.setCompoundDrawablesRelative(res, null, null, null)
            res = viewDataBinding.F.resources.getDrawable(
                R.mipmap.res_select_false,
                null
            )
            res.setBounds(0, 0, res.minimumWidth, res.minimumHeight)
            viewDataBinding.F.setCompoundDrawablesRelative(res, null, null, null)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun addListener() {
        // Only when the account has no phone is o's text copied into v. v is the field that code
        // requests, verification and submit all read.
        viewDataBinding.o.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (service.phoneNumber.isEmpty()) {
                    viewDataBinding.v.setText(viewDataBinding.o.getText().toString())
                }
            }
        })
        // Opens the region screen with request code 100001; onRegionCode is the handler that
        // updates mobileCode and this label.
        viewDataBinding.Q1.setOnClickListener(View.OnClickListener {
            ARouter.getInstance()
                .build("/main/region")
                .withBoolean("isFirst", false)
                .navigation(requireActivity(), 100001)
        })
        // d opens the email options dialog and c opens the phone and voice options dialog.
        viewDataBinding.d.setOnClickListener(View.OnClickListener { codeType1Clike() })
        viewDataBinding.c.setOnClickListener(View.OnClickListener { codeTypeClike() })
        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. Back first hides b if it is visible, and only otherwise finishes the
        // activity.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                public override fun handleOnBackPressed() {
                    if (viewDataBinding.b.getVisibility() == View.VISIBLE) {
                        viewDataBinding.b.setVisibility(View.GONE)
                        return
                    }
                    requireActivity().finish()
                }
            })
        viewDataBinding.w.ivLeft.setOnClickListener(View.OnClickListener {
            requireActivity().finish()
        })
        viewDataBinding.b.setOnClickListener(View.OnClickListener {
            // 消耗掉事件
        })
        viewDataBinding.C1.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            public override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                // b is hidden and e is disabled until the next image is ready; setImage re-enables
                // e.
                viewDataBinding.b.setVisibility(View.GONE)
                viewDataBinding.e.setEnabled(false)
                // endX is rescaled to the 0..160 range used when the piece was placed, because
                // this divisor equals scWidth in the codeImage observer. Example: with dp2px
                // returning 120, 72 and 114 on a 1080-px screen, the divisor is 1080 - 240 - 72 -
                // 114 = 654, so endX 327 gives 327 / 654 * 160 = 80.
                val X = (endX.toFloat() / (DensityUtil.getScreenWidth(requireContext())
                        - DensityUtil.dp2px(40f) * 2
                        - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)) * 160).toInt()
                // Phone path. A running phone countdown is cancelled and K is re-enabled, so K can
                // be tapped again without waiting for the timer.
                if (authCodeType == 1) {
                    disposable?.let {
                        if (!it.isDisposed) {
                            it.dispose()
                            viewDataBinding.K.isEnabled = true
                            viewDataBinding.K.setText(R.string.service_recapture_code1)
                        }
                    }
                    // The account's codes and number are used when it has a phone. Otherwise the
                    // call uses the typed number prefixed with mobileCode, plus countryCode from
                    // onRegionCode.
                    if (service.phoneNumber.length > 0) {
                        viewModel.verification(
                            service.userCountryCode,
                            service.userMobileCode, service.phoneNumber, X, codeImageY, "zzrz",
                            codeType
                        )
                    } else {
                        val phoneNumber = viewDataBinding.v.getText().toString()
                        // An empty number only toasts. b is already hidden and e disabled, so the
                        // user has to request a new image to try again.
                        if (phoneNumber.length == 0) {
                            ToastUtil.toastShortMessage(R.string.user_phone_hint)
                            return
                        }
                        val photoNumber = mobileCode + MyAppUtils.getPhotoNumber(phoneNumber)
                        viewModel.verification(
                            countryCode,
                            mobileCode, photoNumber, X, codeImageY, "zzrz", codeType
                        )
                    }
                } else {
                    // Email path: the account email takes precedence over the typed one, and "rz"
                    // is passed instead of "zzrz".
                    if (service.email.length > 0) {
                        viewModel.verification(service.email, X, codeImageY, "rz")
                    } else {
                        val text: String = viewDataBinding.i.getText().toString()
                        if (text.length == 0) {
                            ToastUtil.toastShortMessage(R.string.please_enter_email)
                            return
                        }
                        viewModel.verification(text, X, codeImageY, "rz")
                    }
                }
            }

            // A failed match toasts, calls resetCaptcha and returns e to 0. e stays enabled, so
            // the user can try again.
            public override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(R.string.user_validation_failed)
                swipeCaptchaView.resetCaptcha()
                viewDataBinding.e.setProgress(0)
            }
        })
        // e's max is synced to C1.maxSwipeValue when a drag starts, every progress value is
        // forwarded to C1, and releasing the bar calls matchCaptcha.
        viewDataBinding.e.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewDataBinding.C1.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.e.setMax(viewDataBinding.C1.maxSwipeValue)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.C1.matchCaptcha()
            }
        })
        // s hides b without verifying, and leaves e and any countdown untouched.
        viewDataBinding.s.setOnClickListener(View.OnClickListener { viewDataBinding.b.setVisibility(View.GONE) })
        // D and F act as a pair: tapping one gives it res_select_true and gives the other
        // res_select_false. Only the drawables change here.
        viewDataBinding.D.setOnClickListener(View.OnClickListener {
            var res = viewDataBinding.D.resources.getDrawable(
                R.mipmap.res_select_true, null
            )
            res.setBounds(0, 0, res.minimumWidth, res.minimumHeight)
            viewDataBinding.D.setCompoundDrawablesRelative(res, null, null, null)
            res = viewDataBinding.F.resources.getDrawable(R.mipmap.res_select_false, null)
            res.setBounds(0, 0, res.minimumWidth, res.minimumHeight)
            viewDataBinding.F.setCompoundDrawablesRelative(res, null, null, null)
        })
        viewDataBinding.F.setOnClickListener(View.OnClickListener {
            var res = viewDataBinding.D.resources.getDrawable(R.mipmap.res_select_false, null)
            res.setBounds(0, 0, res.minimumWidth, res.minimumHeight)
            viewDataBinding.D.setCompoundDrawablesRelative(res, null, null, null)
            res = viewDataBinding.F.resources.getDrawable(R.mipmap.res_select_true, null)
            res.setBounds(0, 0, res.minimumWidth, res.minimumHeight)
            viewDataBinding.F.setCompoundDrawablesRelative(res, null, null, null)
        })
        // Requests a phone code image. Without an account phone, the typed number is required and
        // prefixed with mobileCode; an empty entry returns before the keyboard is hidden.
        viewDataBinding.K.setOnClickListener(View.OnClickListener {
            if (service.phoneNumber.isEmpty()) {
                val phoneNumber: String = viewDataBinding.v.getText().toString()
                if (phoneNumber.length == 0) {
                    ToastUtil.toastShortMessage(R.string.user_phone_hint)
                    return@OnClickListener
                }
                val photoNumber: String = mobileCode + MyAppUtils.getPhotoNumber(phoneNumber)
                getCodeImage(mobileCode, photoNumber)
            } else {
                getCodeImage(service.userMobileCode, service.phoneNumber)
            }
            hideSoftInput()
        })
        // Requests an email code image for the typed address. authCodeType is set to 2 first, so
        // the later match takes the email path.
        viewDataBinding.L.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val text: String = viewDataBinding.i.getText().toString()
                if (text.length == 0) {
                    ToastUtil.toastShortMessage(R.string.please_enter_email)
                    return
                }
                authCodeType = 2
                viewModel.getCodeImage(text)
            }
        })
        // Opens the same region screen as Q1, but with request code 1001; onCountry is the handler
        // that fills h and country.
        viewDataBinding.h.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance()
                    .build("/main/region")
                    .withBoolean("isFirst", false)
                    .navigation(requireActivity(), 1001)
            }
        })
        viewDataBinding.w.tvCen.setOnClickListener(View.OnClickListener { })
        // Submit. Reads every field; when the account has no phone, the typed number gets the same
        // mobileCode prefix as code requests.
        viewDataBinding.w.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val aha: String = viewDataBinding.m.getText().toString()
                val eduName: String = viewDataBinding.n.getText().toString()
                val eduSchool: String = viewDataBinding.l.getText().toString()
                val eduProfessional: String = viewDataBinding.q.getText().toString()
                val raAddr: String = viewDataBinding.k.getText().toString()
                val conAddr: String = viewDataBinding.r.getText().toString()
                val workCompany: String = viewDataBinding.j.getText().toString()
                val workPosition: String = viewDataBinding.p.getText().toString()
                val mailAddr: String = viewDataBinding.i.getText().toString()
                val familyInfo: String = viewDataBinding.f.getText().toString()
                val name: String = viewDataBinding.g.getText().toString()
                var phone: String = viewDataBinding.v.getText().toString()
                if (service.phoneNumber.isEmpty()) {
                    phone = mobileCode + MyAppUtils.getPhotoNumber(phone)
                }
                // checkData receives the current country, which may be null. A null result ends
                // the submit with nothing else done here.
                val info = viewModel.checkData(
                    country,
                    aha,
                    eduName,
                    eduSchool,
                    eduProfessional,
                    raAddr,
                    conAddr,
                    workCompany,
                    workPosition,
                    mailAddr,
                    familyInfo,
                    name, phone, mobileCode
                )
                // The saved URLs and remarks from bindData override the checked values only when
                // present. info is then passed as the argument of
                // actionCertificationInformationFragmentToVerifedFragment.
                if (info != null) {
                    url1?.let { info.url1 = it }
                    url2?.let { info.url2 = it }
                    url3?.let { info.url3 = it }
                    url4?.let { info.url4 = it }
                    mDetails?.let { info.details = it }
                    findNavController().navigate(
                        CertificationInformationFragmentDirections.actionCertificationInformationFragmentToVerifedFragment(info)
                    )
                }
            }
        })
    }

    private fun addObserver() {
        //图形验证码数据
        viewModel.codeImage.observe(this) { bean ->
            if (bean == null) {
                // A null value hides b, so clearing codeImage also hides b.
                viewDataBinding.b.visibility = View.GONE
            }
            if (bean != null) {
                // Each coordinate is divided by 256 and offset by 128; later, x is divided by 160
                // and y by 80. Example: bean.y = 40000 gives 156 - 128 = 28, so the piece sits at
                // 28/80 of swipeCaptchaHeight.
                val x = (bean.x / 256 - 128)
                val y: Int = bean.y / 256 - 128
                viewDataBinding.C1.setCodeImageY(y)
                // All sizes come from the screen width. width minus dp2px(38f) is scWidth, which
                // matches the divisor in matchSuccess, and scHeight is 5/9 of width in integer
                // math. For example, 768 * 5 / 9 = 426.
                val width = (DensityUtil.getScreenWidth(requireContext()) - (DensityUtil.dp2px(40f) * 2 + (DensityUtil.dp2px(24f))))
                val scHeight = width * 5 / 9
                val scWidth = (width - DensityUtil.dp2px(38f))
                val swipeCaptchaHeight = scHeight - DensityUtil.dp2px(28f)
                // b is shown before the bitmap loads; setImage enables e only once the image is
                // ready.
                viewDataBinding.b.visibility = View.VISIBLE
                setImage(
                    (scWidth * (x / 160f)).toInt(), (swipeCaptchaHeight * (y / 80f)).toInt()
                )
            }
        }
        //验证码发送成功
        viewModel.sendCodeSuccess.observe(this) { integer ->
            if (integer != null) {
                // Only the value 1 acts. K starts its 60-second countdown, then the close methods
                // are called for both sendCodeSuccess and codeImage.
                if (integer == 1) {
                    countDown(viewDataBinding.K)
                    ToastUtil.toastShortMessage(R.string.user_code_send_success)
                    viewModel.closeSendCodeSucces()
                    viewModel.closeCodeImage()
                }
            }
        }
        //无网络和错误提示
        viewModel.netWorkError.observe(this) { integer ->
            if (integer != null) {
                // 1 shows an image toast over t, 100 shows a success toast, and 285 reopens the
                // options dialog for the current authCodeType: phone options for 1, email options
                // otherwise. Every non-null value, matched or not, is closed afterwards.
                when (integer) {
                    1 -> {//无网络
                        ToastUtil.toastImage(
                            viewDataBinding.t,
                            com.cyvano.res.angel.R.mipmap.res_error_toast_image
                        )
                    }

                    100 -> {
                        ToastUtil.toastShortMessage(R.string.the_feedback_was_successful)
                    }

                    285 -> {
                        if (authCodeType == 1) {
                            codeTypeClike()
                        } else {
                            codeType1Clike()
                        }
                    }
                }
                viewModel.closeNetWorkError()
            }
        }
        //邮箱验证码
        viewModel.codeEmailType.observe(this) { aBoolean ->
            if (aBoolean != null) {
                // true starts L's countdown, which is tracked separately in disposable1; false
                // only toasts.
                if (aBoolean) {
                    ToastUtil.toastShortMessage(R.string.res_light_up_text6)
                    countDown1(viewDataBinding.L)
                } else {
                    ToastUtil.toastShortMessage(R.string.res_light_up_text7)
                }
                viewModel.closeEmailCode()
            }
        }
        //显示网络加载状态
        viewModel.netWorkStatus.observe(this) { aBoolean ->
            if (aBoolean != null) {
                // Only status 1 switches to the failure page; onRetryBtnClick then reloads the
                // record.
                if (aBoolean == 1) {
                    showFailure(null)
                    viewModel.closeNetWorkStatus()
                }
            }
        }
        //请求数据
        viewModel.certificatIntNetworkBean.observe(this) {
            // showContent runs even for null, so the loading state ends even when no record
            // arrives.
            showContent()
            if (it != null) {
                bindData(it)
            }
        }
    }

    /**
     * Reloads the record through the view model after showFailure.
     */
    override fun onRetryBtnClick() {
        viewModel.loadData()
    }

    /**
     * Refills the form from a saved record, overwriting fields only with non-null values. The
     * exceptions are h, which always takes nationalityName, and i, which ends with the account
     * email or the record's emailAddress. The phone and email blocks repeat initView, so account
     * values win over the record.
     */
    private fun bindData(it1: ZjInfoRes.ZjInfoRes02) {
        // Remarks are shown only for status 1 and are kept in mDetails for submit.
        if (fromBundle.status == 1) {
            it1.remarks?.let {
                viewDataBinding.a.visibility = View.VISIBLE
                viewDataBinding.M.text = it
                mDetails = it
            }
        }
        // Country is set only when nationality is present. This Country carries an empty enName, and the label shows
        // only nationalityName, unlike the name(enName) form set by onCountry.
        it1.nationality?.let { country = Country(it, it1.nationalityName, "") }
        viewDataBinding.h.text = it1.nationalityName
        it1.idCard?.let { viewDataBinding.m.setText(it) }
        it1.name?.let { viewDataBinding.n.setText(it) }
        it1.school?.let { viewDataBinding.l.setText(it) }
        it1.major?.let { viewDataBinding.q.setText(it) }
        it1.familyAddress?.let { viewDataBinding.k.setText(it) }
        it1.companyAddress?.let { viewDataBinding.r.setText(it) }
        it1.company?.let { viewDataBinding.j.setText(it) }
        it1.position?.let { viewDataBinding.p.setText(it) }
        it1.emailAddress?.let { viewDataBinding.i.setText(it) }
        // The URLs are not displayed; they are only kept for the submit step.
        it1.idCardReverseUrl?.let { url1 = it }
        it1.idCardPositiveUrl?.let { url2 = it }
        it1.handHeldPhoto?.let { url3 = it }
        it1.videoUrl?.let { url4 = it }
        if (service.phoneNumber.length > 0) {
            viewDataBinding.v.setText(service.phoneNumber)
            viewDataBinding.Q1.visibility = View.GONE
            viewDataBinding.o.visibility = View.GONE
        } else {
            viewDataBinding.v.setHint(R.string.user_phone_hint)
            // A non-empty record code replaces mobileCode. When the record's code is empty, the
            // label shows the account code.
            if (it1.mobileCode.length > 0) {
                mobileCode = it1.mobileCode
            }
            viewDataBinding.Q1.text =
                "+" + (if (it1.mobileCode.length == 0) service.userMobileCode else it1.mobileCode)
            viewDataBinding.Q1.visibility = View.VISIBLE
            viewDataBinding.o.visibility = View.VISIBLE
        }
        viewDataBinding.i.hint =
            getString(R.string.res_please_enter) + getString(R.string.res_int_certificat_text8)
        if (service.email.length > 0) {
            viewDataBinding.i.setText(service.email)
            viewDataBinding.i.apply {
                setEnabled(false)
                setFocusable(false)
                setFocusableInTouchMode(false)
                setKeyListener(null)
            }
        } else {
            viewDataBinding.i.setText(it1.emailAddress)
        }
    }

    /**
     * Receives a Country posted with tag "country", which equals COUNTRY below, and shows it as
     * name(enName).
     */
    @Subscriber(tag = "country")
    @SuppressLint("SetTextI18n")
    fun onCountry(country: Country) {
        this.country = country
        viewDataBinding.h.text = (country.name + "(" + country.enName + ")")
    }

    /**
     * Handle of K's countdown; matchSuccess and onDestroy dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * intervalRange(1, 60, 1, 1, SECONDS) emits 1..60, one second apart after a one-second delay,
     * so the label reads 60, 59 ... 0. onComplete re-enables the view with the recapture text; an
     * error re-enables it with the get-code text. Ticks are observed on the main thread because
     * they update the view.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown(text: TextView) {
        text.isEnabled = false
        text.text = getString(R.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onError(e: Throwable) {
                    text.isEnabled = true
                    text.setText(R.string.service_get_code)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    text.text = getString(R.string.res_recapture_code, 60 - aLong)
                    text.isEnabled = false
                }

                override fun onComplete() {
                    text.isEnabled = true
                    text.setText(R.string.service_recapture_code1)
                }
            })
    }

    /**
     * Handle of L's email countdown; only onDestroy disposes it.
     */
    private var disposable1: Disposable? = null
    /**
     * Same countdown as countDown, but the handle goes to disposable1, so the phone and email
     * timers run independently.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown1(text: TextView) {
        text.isEnabled = false
        text.text = getString(R.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onError(e: Throwable) {
                    text.isEnabled = true
                    text.setText(R.string.service_get_code)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable1 = d
                }

                override fun onNext(aLong: Long) {
                    text.text = getString(R.string.res_recapture_code, 60 - aLong)
                    text.isEnabled = false
                }

                override fun onComplete() {
                    text.isEnabled = true
                    text.setText(R.string.service_recapture_code1)
                }
            })
    }

    /**
     * Receives a Country posted with tag "region_code": code becomes mobileCode, name becomes
     * countryCode, and Q1 shows the new prefix.
     */
    @Subscriber(tag = "region_code")
    @SuppressLint("SetTextI18n")
    fun onRegionCode(country: Country) {
        mobileCode = country.code
        countryCode = country.name
        viewDataBinding.Q1.text = "+$mobileCode"
    }

    /**
     * An empty mobile code is ignored silently. Otherwise the phone path is marked (authCodeType
     * 1) before the image request, so matchSuccess verifies the phone.
     */
    private fun getCodeImage(mobileCode: String, phoneNumber: String) {
        if (TextUtils.isEmpty(mobileCode)) {
            return
        }
        authCodeType = 1
        viewModel.getCodeImage(mobileCode, phoneNumber, codeType)
    }

    /**
     * 隐藏弹出软键盘
     */
    private fun hideSoftInput() {
        // Each field's window token is passed so the keyboard closes whichever of these fields has
        // focus, and focus is cleared as well.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewDataBinding.f.getWindowToken(), 0)
        viewDataBinding.f.clearFocus()
        imm.hideSoftInputFromWindow(viewDataBinding.i.getWindowToken(), 0)
        viewDataBinding.i.clearFocus()
        imm.hideSoftInputFromWindow(viewDataBinding.j.getWindowToken(), 0)
        viewDataBinding.j.clearFocus()
        imm.hideSoftInputFromWindow(viewDataBinding.n.getWindowToken(), 0)
        imm.hideSoftInputFromWindow(viewDataBinding.m.getWindowToken(), 0)
        imm.hideSoftInputFromWindow(viewDataBinding.g.getWindowToken(), 0)
        imm.hideSoftInputFromWindow(viewDataBinding.k.getWindowToken(), 0)
        imm.hideSoftInputFromWindow(viewDataBinding.l.getWindowToken(), 0)
        imm.hideSoftInputFromWindow(viewDataBinding.p.getWindowToken(), 0)
        imm.hideSoftInputFromWindow(viewDataBinding.q.getWindowToken(), 0)
        imm.hideSoftInputFromWindow(viewDataBinding.r.getWindowToken(), 0)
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
     * Both countdowns are disposed so their ticks stop updating views after destroy, and both
     * handles are nulled before super.onDestroy.
     */
    override fun onDestroy() {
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
     * Loads a fixed drawable as a bitmap through Glide bound to this fragment; x and y are the
     * pixel offsets from the codeImage observer. When the bitmap is ready, progress resets, e is
     * enabled, and the position is set before createCaptcha.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    viewDataBinding.C1.setImageBitmap(resource)
                    viewDataBinding.e.setProgress(0)
                    viewDataBinding.e.setEnabled(true)
                    viewDataBinding.C1.setCaptchaPosition(x, y)
                    viewDataBinding.C1.createCaptcha()
                }
            })
    }

    /**
     * Email options: audio_layout becomes the change-email entry and video_layout is hidden. The
     * typed address is required and sent to onMailboxCollection; with an account email, the user
     * is also routed to ExtFunction's change-email path. These listeners replace earlier ones
     * because the dialog is shared.
     */
    fun codeType1Clike() {
        (voiceSmsDialog.getView(com.cyvano.widght.R.id.audio_layout) as TextView).apply {
            setText(R.string.res_settings_change_email)
            if (service.email.isEmpty()) {
                setOnClickListener {
                    val email: String = viewDataBinding.i.getText().toString()
                    if (email.length == 0) {
                        ToastUtil.toastShortMessage(R.string.please_enter_email)
                        return@setOnClickListener
                    }
                    viewModel.onMailboxCollection(email)
                    voiceSmsDialog.dismiss()
                }
            } else {
                setOnClickListener {
                    val email: String = viewDataBinding.i.getText().toString()
                    if (email.length == 0) {
                        ToastUtil.toastShortMessage(R.string.please_enter_email)
                        return@setOnClickListener
                    }
                    viewModel.onMailboxCollection(email)
                    val bundle = Bundle()
                    RouterFacade.navigateByPath(ExtFunction.getChangeEmailClass(), bundle)
                    voiceSmsDialog.dismiss()
                }
            }
        }
        (voiceSmsDialog.getView(com.cyvano.widght.R.id.video_layout) as TextView).apply {
            visibility = View.GONE
        }
        voiceSmsDialog.show()
    }

    /**
     * Phone options: audio_layout sets codeType back to 1 and, when the account has a phone,
     * routes to the change-mobile path.
     */
    fun codeTypeClike() {
        (voiceSmsDialog.getView(com.cyvano.widght.R.id.audio_layout) as TextView).apply {
            setText(R.string.res_settings_change_phone)
            if (service.phoneNumber.isEmpty()) {
                setOnClickListener {
                    codeType = 1
                    voiceSmsDialog.dismiss()
                }
            } else {
                setOnClickListener {
                    codeType = 1
                    val bundle = Bundle()
                    RouterFacade.navigateByPath(ExtFunction.getChangeMobileClass(), bundle)
                    voiceSmsDialog.dismiss()
                }
            }
        }
        (voiceSmsDialog.getView(com.cyvano.widght.R.id.video_layout) as TextView).apply {
            // The voice option appears only while codeType is 1. Choosing it sets codeType to 2,
            // reports through onSmsCollection and requests a new image at once, so the next
            // verification sends 2.
            if (codeType == 1) {
                visibility = View.VISIBLE
                setText(R.string.receive_voice_sms_code_tip)
                setOnClickListener {
                    if (service.phoneNumber.isEmpty()) {
                        val phoneNumber1: String = viewDataBinding.v.getText().toString()
                        if (phoneNumber1.length == 0) {
                            ToastUtil.toastShortMessage(R.string.user_phone_hint)
                            // An empty number toasts and closes the dialog without changing
                            // codeType.
                            voiceSmsDialog.dismiss()
                            return@setOnClickListener
                        }
                        codeType = 2
                        val photoNumber = mobileCode + MyAppUtils.getPhotoNumber(phoneNumber1)
                        viewModel.onSmsCollection(mobileCode, photoNumber)
                        getCodeImage(mobileCode, photoNumber)
                    } else {
                        codeType = 2
                        viewModel.onSmsCollection(
                            service.userMobileCode,
                            service.phoneNumber
                        )
                        getCodeImage(service.userMobileCode, service.phoneNumber)
                    }
                    voiceSmsDialog.dismiss()
                }
            } else {
                visibility = View.GONE
            }
        }
        voiceSmsDialog.show()
    }

    /**
     * Region value passed to the subscribers: onRegionCode uses code as mobileCode and name as
     * countryCode, and onCountry shows name and enName in h.
     */
    data class Country(var code: String, var name: String, var enName: String)
    companion object {
        const val COUNTRY = "country"
        const val region_code = "region_code"
    }
}
