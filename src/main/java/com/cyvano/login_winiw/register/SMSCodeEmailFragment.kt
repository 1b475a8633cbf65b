/*
 * Runs the email step of registration, or the email step of binding a third-party account: it
 * shows the target address, gets a slide-captcha image, sends and counts down a code, then checks
 * or binds the code. Data moves through SmsEmailCodeVM LiveData fields (codeImage, codeEmailType,
 * netWorkError, sysUserBean); each observer acts on a non-null value and then calls a matching
 * close method on the view model. The registData object from the navigation arguments is shared
 * mutable state: it is read for branching, changed here and passed to the next fragments. A
 * successful bind ends in an IM login, a profile update and a routing decision from checkBusiness.
 */
package com.cyvano.login_winiw.register

import com.cyvano.core.AccountInfo
import com.cyvano.core.util.DensityUtil
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.bumptech.glide.Glide
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.FragmentSMSCodeEmailBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.R as WidghtR
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import callback.ImCallback

/**
 * Requires arguments carrying "email" and the Safe Args fields; init runs initView, then
 * addListener, then addObserver, so listeners and observers are attached after the first captcha
 * request may already be sent.
 */
class SMSCodeEmailFragment :
    MvvmBaseFragment<FragmentSMSCodeEmailBinding, SmsEmailCodeVM>() {

    /**
     * A missing argument becomes "", and getCodeImage then does nothing.
     */
    val email by lazy {
        requireArguments().getString("email") ?: ""
    }
    private val countryCode by lazy {
        requireArguments().getString("countryCode") ?: ""
    }
    /**
     * The same registData instance is mutated here and handed to every navigation action, so
     * changes such as type or autoCode carry into the next fragment.
     */
    private val fromBundle: SMSCodeEmailFragmentArgs by lazy {
        SMSCodeEmailFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Holds the countdown subscription from onSubscribe; initView checks it to tell whether a
     * countdown is running, and onDestroy disposes it.
     */
    private var disposable: Disposable? = null
    private val type = RegistActivity.EMAIL

    /**
     * Hands the base class's dialog to the factory so the view model can show and hide it; the
     * provider is scoped to this fragment.
     */
    override fun getViewmodel(): SmsEmailCodeVM {
        val application = requireActivity().application
        val dialog = dialog
        val factory = SmsEmailCodeVM.Factory(application, dialog)
        return ViewModelProvider(this, factory)[SmsEmailCodeVM::class.java]
    }

    private val layoutId: Int = R.layout.fragment_s_m_s_code_email
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun init() {
        viewModel.buryRecord("register_email_1")
        initView()
        addListener()
        addObserver()
    }


    /**
     * Runs on every resume, so any type change made before navigating away is reset to EMAIL when
     * the user comes back; the back handlers then finish the activity unless type changes again.
     */
    override fun onResume() {
        super.onResume()
        fromBundle.registData.type = RegistActivity.EMAIL
    }

    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.toolbar.setToolbarbg1(CommonR.color.transparent)
        viewDataBinding.toolbar.tvCen.setTextColor(Color.rgb(0, 76, 89))
        viewDataBinding.toolbar.ivLeft.imageTintList = null
        viewDataBinding.toolbar.ivLeft.setImageResource(WiniwR.mipmap.winiw_common_return)
        viewDataBinding.tvEmail.text = email
        // Decodes the email icon, repaints it with a left-to-right gradient between two fixed
        // colours, and sets it as the start drawable of the email text.
        var sourceImg = BitmapFactory.decodeResource(
            requireContext().resources, WiniwR.mipmap.winiw_email_icon3
        )
        sourceImg = BitmapUtils.getBitmapforLinearGradientWithLeftToRight(
            sourceImg,
            0xFF0197B0.toInt(), 0xFF004C59.toInt()
        )
        val bitmapDrawable = BitmapDrawable(resources, sourceImg)
        viewDataBinding.tvEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(bitmapDrawable, null, null, null)
        // thridType of -1 selects the registration title and its scene key; any other value
        // selects the binding title. The key becomes part of the stored send-record path.
        val sceneKey =  if (fromBundle.registData.thridType == -1) {
            viewDataBinding.toolbar.tvCen.setText(CommonR.string.user_register)
            "zc"
        } else {
            viewDataBinding.toolbar.tvCen.setText(CommonR.string.bind_regist_method_title)
            "dsfzhbd"
        }
        // Reads the per-email, per-scene send record from MMKV; null means no code has been
        // recorded for this pair.
        val sendEmailCode = MmkvHelper.getObject(
            "send_email_code/$email/$sceneKey", SendEmailCodeData::class.java)
        if (sendEmailCode != null) {
            val now = System.currentTimeMillis() - sendEmailCode.time
            // Three or more sends within 900000 ms (15 minutes) hide the get-code button, show the
            // tip link and return early, so no captcha is requested. For example, num 3 and a
            // record 10 minutes old blocks; num 3 and 16 minutes old does not.
            if (sendEmailCode.num > 2 && now < (15 * 60 * 1000)) {
                viewDataBinding.tvGetCode.visibility = View.GONE
                ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                viewDataBinding.tvCodeTip.visibility = View.VISIBLE
                return
            } else {
                viewDataBinding.tvGetCode.visibility = View.VISIBLE
                viewDataBinding.tvCodeTip.visibility = View.GONE
            }
        }

        when {
            // With no countdown, exist "yes" first asks the user to confirm through
            // checkBindDialog; any other value requests the captcha straight away.
            disposable == null -> {
                val exist = fromBundle.registData.exist?: ""
                if (exist == "yes") {
                    checkBindDialog.show()
                } else if (exist == "no")
                    getCodeImage()
                else getCodeImage()
            }
            // A live countdown only clears the button background, so the running counter text
            // stays visible.
            !disposable!!.isDisposed -> viewDataBinding.tvGetCode.setBackgroundResource(CommonR.color.transparent)
            else -> {
                val exist = fromBundle.registData.exist?: ""
                if (exist == "yes") {
                    checkBindDialog.show()
                } else if (exist == "no")
                    getCodeImage()
                else
                    getCodeImage()
            }
        }
    }

    /**
     * Built once on first use; codeTipClike rewrites its two rows and their click handlers on
     * every call, so the latest call decides what the rows do.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(WidghtR.layout.winiw_common_dialog_payment_method)
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(WidghtR.id.iv_cancel) {
                buttomDialog.dismiss()
            }
            .build()
    }

    /**
     * Confirming requests the captcha image before closing; cancelling closes without a request.
     */
    private val checkBindDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(WidghtR.layout.winiw_common_dialog_base1)
            .setText(WidghtR.id.tv_title, CommonR.string.bind_regist_check_mobile_bind_tips)
            .setOnClickListener(WidghtR.id.btn_cancel) {
                checkBindDialog.dismiss()
            }
            .setOnClickListener(WidghtR.id.btn_confirm) {
                getCodeImage()
                checkBindDialog.dismiss()
            }
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .build()
    }

    /**
     * Wires the get-code button, captcha, next button, tip link and back handling; the captcha
     * flow runs get-code, then the image observer, then the seek bar, then the match callback,
     * then verification.
     */
    private fun addListener() {
        viewDataBinding.tvGetCode.setOnClickListener {
            getCodeImage()
            hideSoftInput()
        }
        // An empty listener makes the overlay clickable, so taps on it do not fall through to the
        // views beneath.
        viewDataBinding.captchaLayout.setOnClickListener { }
        // On a match the drag end is scaled before verification; codeImageY is the unscaled y that
        // the image observer stored on the view.
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener{
            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView?,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                viewDataBinding.captchaLayout.visibility = View.GONE
                viewDataBinding.captchaSeekBar.isEnabled = false
                // scale the slider end position to the 160-unit captcha width
                val x = (endX.toFloat() / (DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40F) * 2
                        - DensityUtil.dp2px(24F) - DensityUtil.dp2px(38F)) * 160F).toInt()
                // Clears codeImage before verifying so the observer does not reopen the captcha.
                // The scaling above works like this: with a 1080 px screen and dp terms totalling
                // 426 px, the track is 654 px, so endX 327 becomes 80.
                viewModel.closeCodeImage()
                viewModel.verification(
                    email,
                    x,
                    codeImageY,
                    fromBundle.registData.thridType == -1)
            }

            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
                ToastUtil.toastShortMessage(CommonR.string.user_validation_failed)
                swipeCaptchaView!!.resetCaptcha()
                viewDataBinding.captchaSeekBar.progress = 0
            }
        })
        // Progress drives the swipe value of the captcha piece directly.
        viewDataBinding.captchaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewDataBinding.swipeCaptchaView.currentSwipeValue = progress
            }

            // Syncs the seek bar max with the captcha view each time a drag starts, so progress
            // and swipe value share one range.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                viewDataBinding.captchaSeekBar.max = viewDataBinding.swipeCaptchaView.maxSwipeValue
            }

            // Releasing the thumb triggers the match, which calls matchSuccess or matchFailed.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })

        viewDataBinding.ivCaptchaClose.setOnClickListener() {
            viewDataBinding.captchaLayout.visibility = View.GONE
        }

        // An empty code shows a hint and stops. With exist "yes" the code binds the email using
        // platformId, defaulting to "", and the current type; otherwise the code is only checked.
        viewDataBinding.btnNext.setOnClickListener() {
            val code = viewDataBinding.etCode.text.toString()
            if (code.isEmpty()) {
                ToastUtil.toastShortMessage(CommonR.string.service_get_code_hint)
                return@setOnClickListener
            }
            val exist = fromBundle.registData.exist
            if (exist == "yes") {
                viewModel.bindEmail(email, code, fromBundle.registData.platformId?: "", fromBundle.registData.type)
            } else if (exist == "no")
                viewModel.checkSmsCode(email, code)
            else viewModel.checkSmsCode(email, code)
        }

        viewDataBinding.tvCodeTip.setOnClickListener {
            codeTipClike()
        }
        // Tied to this fragment's lifecycle. An open captcha takes the first back press; after
        // that, a type other than EMAIL pops this fragment, and EMAIL finishes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewDataBinding.captchaLayout.visibility == View.VISIBLE) {
                        viewDataBinding.captchaLayout.visibility = View.GONE
                        return
                    }
                    if (fromBundle.registData.type != RegistActivity.EMAIL) {
                        findNavController().popBackStack()
                    } else {
                        requireActivity().finish()
                    }
                }
            })
        // Toolbar back uses the same type rule but does not close an open captcha first.
        viewDataBinding.toolbar.ivLeft.setOnClickListener {
            if (fromBundle.registData.type != RegistActivity.EMAIL) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Attached with the fragment as lifecycle owner; every branch resets its LiveData through a
     * close method after handling it.
     */
    private fun addObserver() {
        // Marks RegistActivity.send, turns server coordinates into pixel offsets inside the
        // captcha area, shows the overlay and loads the image.
        viewModel.codeImage.observe(this) { bean ->
            if (bean != null) {
                RegistActivity.send = true
                // server coordinates are scaled by 256 and offset by 128
                val x = bean.x / 256 - 128
                // Example: bean.y 43008 gives 43008 / 256 = 168, and 168 - 128 = 40; the division
                // is integer.
                val y = bean.y / 256 - 128
                // The raw y is kept on the view so matchSuccess can send it back unchanged.
                viewDataBinding.swipeCaptchaView.codeImageY = y
                val layoutWidth = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40F) * 2 - DensityUtil.dp2px(24F)
                // The image area is 9:5 in integer pixels; a width of 936 gives a height of 520.
                val layoutHeight = layoutWidth * 5 / 9
                val dragWidth = layoutWidth - DensityUtil.dp2px(38F)
                val dragHeight = layoutHeight - DensityUtil.dp2px(28F)
                viewDataBinding.captchaLayout.visibility = View.VISIBLE
                // x is a share of 160 units and y a share of 80. With dragWidth 820 and x 32 the
                // first argument is 164; with dragHeight 436 and y 40 the second is 218.
                setImage((dragWidth * (x.toFloat() / 160F)).toInt(), (dragHeight * (y.toFloat() / 80F)).toInt())
                viewModel.closeCodeImage()
            }
        }
        // true means the code was sent: a toast, a refresh of the send-limit views, then a
        // 60-second countdown. false only shows a message.
        viewModel.codeEmailType.observe(this) { codeEmailType ->
            if (codeEmailType != null) {
                if (codeEmailType) {
                    ToastUtil.toastLongMessage(CommonR.string.user_code_send_success)
                    initSendEmailCode()
                    countDown(viewDataBinding.tvGetCode)
                } else {
                    ToastUtil.toastShortMessage(CommonR.string.res_light_up_text7)
                }
                viewModel.closeEmailCode()
            }
        }
        // Only 2, 100, 285 and 1 are handled and cleared; any other value is left in place.
        viewModel.netWorkError.observe(this) { error ->
            if (error != null) {
                when (error) {
                    // Stores the trimmed typed code and auth_code_type 1 in registData before
                    // passing it to the region fragment.
                    2 -> {
                        val register = fromBundle.registData
                        register.autoCode = viewDataBinding.etCode.text.toString().trim()
                        register.auth_code_type =  1
                        findNavController().navigate(SMSCodeEmailFragmentDirections.actionSMSCodeEmailFragmentToRegionFragment(fromBundle.registData)
                        )
                        viewModel.closeNetWorkError()
                    }
                    100 -> {
                        ToastUtil.toastShortMessage(CommonR.string.the_feedback_was_successful)
                        viewModel.closeNetWorkError()
                    }
                    285 -> {
                        codeTipClike()
                        viewModel.closeNetWorkError()
                    }
                    1 -> {
                        ToastUtil.toastImage(viewDataBinding.parent, WiniwR.mipmap.winiw_res_error_toast_image)
                        viewModel.closeNetWorkError()
                    }
                }
            }
        }
        // Shows the dialog and logs into IM with the returned userId and sig. An error hides the
        // dialog and shows a failure toast; success registers push, updates the profile and calls
        // goNext, which hides the dialog on every routing branch.
        viewModel.sysUserBean.observe(this) { bean ->
            if (bean != null) {
                bean.toString()
                dialog?.show()
                AccountInfo.login(requireContext(), Constants.SDKAPPID, bean.userId, bean.sig
                    , object : ImCallback() {
                        override fun onError(code: Int, message: String?) {
                            dialog?.dismiss()
                            viewModel.closeLoginData()
                            ToastUtil.toastShortMessage(CommonR.string.res_certificat_check_fail_text1)
                        }
                        override fun onSuccess() {
                            BaseApplication.getInstance().registerPushManually()
                            viewModel.closeLoginData()
                            updateProfile()
                            goNext()
                        }
                    })
            }
        }
    }

    /**
     * checkBusiness takes three callbacks. Each callback either opens the main class or the
     * launcher route with mode 1, then hides the dialog and finishes the activity, or does
     * nothing: the first acts only on false, the second always acts, and the third acts on
     * anything but false.
     */
    internal fun goNext() {
            viewModel.checkBusiness({
                if (it == false) {
                    ARouter.getInstance().build(ExtFunction.getMainClass()).withInt(Constants.SELAPPMODEKEY, 1).navigation()
                    dialog?.dismiss()
                    requireActivity().finish()
                }
            },{
                if (it == true ) {
                    ARouter.getInstance().build(ExtFunction.getMainClass()).withInt(Constants.SELAPPMODEKEY, 1).navigation()
                    dialog?.dismiss()
                    requireActivity().finish()
                }else {
                    ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 1).navigation()
                    dialog?.dismiss()
                    requireActivity().finish()
                }
            },{
                if (it != false) {
                ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 1).navigation()
                dialog?.dismiss()
                requireActivity().finish()
                }
            }
            )
    }

    /**
     * 邮箱验证码60s倒计时器
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown(text: TextView) {
        text.isEnabled = false
        text.setBackgroundResource(CommonR.color.transparent)
        text.text = getString(CommonR.string.res_recapture_code, 60)
        // Emits 1 through 60, the first after one second and then one per second, so the label
        // counts 59 down to 0. Completion or an error re-enables the button and restores its icon.
        Observable.intervalRange(
            1, 60, 1,
            1, TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onError(e: Throwable) {
                    viewDataBinding.tvGetCode.isEnabled = true
                    viewDataBinding.tvGetCode.text = ""
                    viewDataBinding.tvGetCode.setBackgroundResource(WiniwR.mipmap.winiw_code_send_icon)
                }

                override fun onComplete() {
                    viewDataBinding.tvGetCode.isEnabled = true
                    viewDataBinding.tvGetCode.text = ""
                    viewDataBinding.tvGetCode.setBackgroundResource(WiniwR.mipmap.winiw_code_send_icon)
                }

                // Keeps the button disabled on every tick and shows 60 minus the tick.
                override fun onNext(aLong: Long) {
                    viewDataBinding.tvGetCode.text = requireContext().resources.getString(
                        CommonR.string.res_recapture_code,
                        60 - aLong
                    )
                    viewDataBinding.tvGetCode.isEnabled = false
                }

                // Saving the Disposable here is what lets initView see a running countdown and
                // lets onDestroy stop it.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            })
    }

    /**
     * The first parameter receives the scaled horizontal offset and the second the scaled vertical
     * one.
     */
    private fun setImage(DragImageY: Int, CaptchaImageY: Int) {
        Glide.with(requireContext()).asBitmap().load(CommonR.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    //设置原图
                    viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                    // Resets and re-enables the seek bar that matchSuccess disabled, then
                    // positions and builds the piece on the new bitmap.
                    viewDataBinding.captchaSeekBar.progress = 0;
                    viewDataBinding.captchaSeekBar.isEnabled = true
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(DragImageY, CaptchaImageY)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    /**
     * Sets allow type 1 on the signed-in IM user's profile; both callbacks are empty, so the
     * result does not affect the flow.
     */
    internal fun updateProfile() {
        val param = V2TIMUserFullInfo()
        param.setAllowType(1)
        V2TIMManager.getInstance().setSelfInfo(param, object: V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * Fills the two bottom-dialog rows according to fristType, then shows it; opened from the tip
     * link and from network error 285.
     */
    fun codeTipClike() {
        // From the phone flow the second row sends feedback through onMailboxCollection1;
        // otherwise it switches registration to phone.
        if (fromBundle.registData.fristType == RegistActivity.PHONE) {
            (buttomDialog.getView<TextView>(WidghtR.id.audio_layout)).setText(CommonR.string.res_settings_change_email)
            (buttomDialog.getView<TextView>(WidghtR.id.audio_layout)).setOnClickListener {
                findNavController().navigate(SMSCodeEmailFragmentDirections.actionSMSCodeEmailFragmentToRegisterCheckEmailFragment(fromBundle.registData))
                viewModel.onMailboxCollection(email, fromBundle.registData.thridType == -1)
                buttomDialog.dismiss()
            }
            (buttomDialog.getView<TextView>(WidghtR.id.video_layout)).setText(CommonR.string.feedback)
            (buttomDialog.getView<TextView>(WidghtR.id.video_layout)).setOnClickListener {
                viewModel.onMailboxCollection1(email, fromBundle.registData.thridType == -1)
                buttomDialog.dismiss()
            }
        } else {
            (buttomDialog.getView<TextView>(WidghtR.id.audio_layout)).setText(CommonR.string.res_settings_change_email)
            (buttomDialog.getView<TextView>(WidghtR.id.audio_layout)).setOnClickListener {
                findNavController().navigate(SMSCodeEmailFragmentDirections.actionSMSCodeEmailFragmentToRegisterCheckEmailFragment(fromBundle.registData))
                viewModel.onMailboxCollection(email, fromBundle.registData.thridType == -1)
                buttomDialog.dismiss()
            }
            (buttomDialog.getView<TextView>(WidghtR.id.video_layout)).setText(if (fromBundle.registData.thridType == -1)CommonR.string.change_phone_register else CommonR.string.change_phone_binding)
            (buttomDialog.getView<TextView>(WidghtR.id.video_layout)).setOnClickListener {
                // Sets type to PHONE before navigating so the region fragment receives a
                // registData in phone mode.
                fromBundle.registData.type = RegistActivity.PHONE
                findNavController().navigate(SMSCodeEmailFragmentDirections.actionSMSCodeEmailFragmentToRegionFragment(fromBundle.registData)
                )
                viewModel.onMailboxCollection(email, fromBundle.registData.thridType == -1)
                buttomDialog.dismiss()
            }
        }
        // Shown after the rows are set, so the listeners are current when the dialog appears.
        buttomDialog.show()
    }

    /**
     * Every captcha request passes through here: the get-code button, initView and the bind
     * confirmation dialog.
     */
    fun getCodeImage() {
        if (email.isEmpty()) return
        viewModel.getCodeImage(email)
    }

    private fun hideSoftInput() {
        ConfigUtils.hideSoftInput(viewDataBinding.etCode)
    }

    /**
     * Stops a running countdown so its callbacks cannot touch the binding after destruction.
     */
    override fun onDestroy() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposable = null
        super.onDestroy()
    }

    override fun onRetryBtnClick() {}

    /**
     * Repeats initView's limit check without the toast or the early captcha skip; it reads the
     * send record after a code has been sent.
     */
    private fun initSendEmailCode() {
        val sceneKey =  if (fromBundle.registData.thridType == -1) "zc" else "dsfzhbd"
        val sendEmailCode = MmkvHelper.getObject(
            "send_email_code/$email/$sceneKey", SendEmailCodeData::class.java)
        if (sendEmailCode != null) {
            val now = System.currentTimeMillis() - sendEmailCode.time
            if (sendEmailCode.num > 2 && now < (15 * 60 * 1000)) {
                viewDataBinding.tvGetCode.visibility = View.GONE
                viewDataBinding.tvCodeTip.visibility = View.VISIBLE
                return
            } else {
                viewDataBinding.tvGetCode.visibility = View.VISIBLE
                viewDataBinding.tvCodeTip.visibility = View.GONE
            }
        }
    }
}
