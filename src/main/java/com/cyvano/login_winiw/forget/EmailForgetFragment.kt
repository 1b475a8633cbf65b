/*
 * Runs the email step of a password reset: a slide-puzzle check must pass before the view model
 * reports an email code as sent, and the typed code is then checked before moving on to the
 * new-password screen. Taps and drags call the view model (getCodeImage, verification,
 * checkSmsCode), and its LiveData results come back through the observers in addObserver. Those
 * observers show the puzzle, start a 60-second resend countdown, open the help dialog or navigate.
 * A record stored in MMKV under a per-email key holds a send count and time, and decides whether
 * the resend button or a help link is shown. The type argument picks between two modes: zero gives
 * a feedback-only help dialog and simply finishes on success, while any other value offers
 * changing the email or the verification method and logs the account out after success.
 */
package com.cyvano.login_winiw.forget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.RegisterParamsBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.login_winiw.databinding.FragmentEmailForgetBinding
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import org.simple.eventbus.EventBus
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMCallback

class EmailForgetFragment : MvvmBaseFragment<FragmentEmailForgetBinding,EmailForgetPasswordVm>() {
    //邮箱
    private val email: String by lazy {
        requireArguments().getString("email") ?: ""
    }
    private val countryCode: String by lazy {
        requireArguments().getString("countryCode") ?: ""
    }
    /**
     * Defaults to 0 when absent and is only ever compared with zero, so every non-zero value takes
     * the same branch in initView and in the password-success observer.
     */
    private val type: Int by lazy {
        requireArguments().getInt("type", 0)
    }
    private var isConfirmPassSee = false
    private var isConfirmPassSee1 = false
    /**
     * Help dialog built on first use; initView relabels its two text rows and gives them click
     * actions depending on type. The cancel listener can refer to publicDialog itself because it
     * only runs after the lazy value has been set.
     */
    private val publicDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_payment_method)
            .setText(com.cyvano.widght.R.id.audio_layout,getString(com.cyvano.res.common.R.string.receive_sms_code_tip))
            .setText(com.cyvano.widght.R.id.video_layout, getString(com.cyvano.res.common.R.string.feedback))
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel) {
                publicDialog.dismiss()
            }
            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }
    /**
     * Subscription of the resend countdown. It is kept so initView can tell whether a countdown is
     * still running when the view is rebuilt, and it is disposed in onDestroy.
     */
    private var disposable:Disposable?=null

    /**
     * The factory receives the application and the base class's dialog; the provider is scoped to
     * this fragment, so the same view model is returned for as long as the fragment lives.
     */
    override fun getViewmodel(): EmailForgetPasswordVm {
        val factory = EmailForgetPasswordVm.Factory(requireActivity().application,dialog)
        return ViewModelProvider(this, factory)[EmailForgetPasswordVm::class.java]
    }
    /**
     * initView fills the views and may already request a captcha, addListener wires user input,
     * and addObserver handles the view model's results.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }
    override fun getLayoutId(): Int {
        return com.cyvano.login_winiw.R.layout.fragment_email_forget
    }

    private fun addObserver() {
        // Each value is a result code: 285 opens the help dialog, 1 shows an error image toast, 2
        // means the typed code was accepted and moves on, and 100 confirms that feedback was sent.
        // Other non-null values are ignored but still cleared below.
        viewModel.netWorkError.observe(this){
            it?.let {
                when(it){
                    285->{
                        publicDialog.show()
                    }
                    1->{
                        ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    }
                    2->{
                        // The code is read from the field again, so what gets forwarded is
                        // whatever the box holds when the result arrives.
                        val code = viewDataBinding.etCode.text.toString().trim()
                        // Only the code, country code, type and email are filled in; the remaining
                        // positions are blanks, nulls or -1, with 2 in the second-to-last slot.
                        val mParams = RegisterParamsBean(
                            "", "", code, null, null, countryCode, "", null, null, null,
                            type, null, null, null, -1, email, 2, -1
                        )
                        val action =
                            EmailForgetFragmentDirections.actionEmailForgetFragmentToSetPwdForgetFragment(mParams)
                        findNavController().navigate(action)
                    }
                    100->{
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.the_feedback_was_successful)
                    }
                }
                // Runs after every non-null value, including codes not listed above.
                viewModel.closeNetWorkError()
            }
        }
        viewModel.codeImage.observe(this){ data->
            data?.let{
                // 服务端坐标转换为视图像素坐标
                val x = data.x / 256-128
                val y = data.y / 256-128
                // The converted y is handed to the view before the puzzle image is set up.
                viewDataBinding.swipeCaptchaView.setCodeImageY(y)
                // The background width is the screen width minus 40 dp on each side and another 24
                // dp. With a 1080 px screen and dp2px(40f) = 120, this is 1080 - 240 - 72 = 768
                // px, and the height is five ninths of that.
                val bgWidth = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil
                    .dp2px(24f)
                val bgHeight = bgWidth * 5 / 9

                // The piece can slide across the width less 38 dp, and its top can range over the
                // height less 28 dp; in the example, maxSwipeValue = 768 - 114 = 654.
                val maxSwipeValue = bgWidth - DensityUtil.dp2px(38f)
                val codeImageHeight = bgHeight - DensityUtil.dp2px(28f)
                viewDataBinding.codeLayout.visibility = View.VISIBLE
                // x is taken as a fraction of 160 and y as a fraction of 80 of those pixel ranges.
                // For example, a raw x of 40960 gives 40960 / 256 - 128 = 32, and 654 * (32 / 160)
                // = 130.8, so left becomes 130.
                setImage((maxSwipeValue * (x / (5f * 32f))).toInt(), (codeImageHeight * (y / (5f * 16f))).toInt())
                // The image data is reset through the view model once the puzzle has been set up.
                viewModel.closeCodeImage()
            }
        }
        // true means the puzzle check led to a code being sent. The stored send record is read
        // again so the help link can replace the resend button, and then the countdown starts.
        viewModel.codeEmailType.observe(this){
            it?.let{
                if (it) {
                    initSendEmailCode()
                    // 发送验证邮箱验证码成功
                    ToastUtil.toastLongMessage(com.cyvano.res.common.R.string.user_code_send_success)
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7)
                }
                viewModel.closeEmailCode()
            }
        }
        // Only the value 1 is handled. AccountInfo.logout reports through a V2TIMCallback, and
        // onSuccess and onError run the same login-service logout, so for non-zero type the
        // activity finishes either way once that service calls back.
        viewModel.changePasswordStatu.observe(this){
            if (it==1) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_forget_password_success))
                if(type!=0){
                    AccountInfo.logout(object :V2TIMCallback {
                        override fun onSuccess() {
                            (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).logout(object:OnClickListener<String>{
                                override fun onClick(t: String) {
                                    requireActivity().finish()
                                }
                            })
                        }

                        override fun onError(code: Int, message: String?) {
                            (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).logout(object:OnClickListener<String>{
                                override fun onClick(t: String) {
                                    requireActivity().finish()
                                }
                            })
                        }

                    })
                }else{
                    requireActivity().finish()
                }

            }
        }
    }

    private fun initView() {
        viewDataBinding.etPhone.text = email
        StatuUtil.setStatusBlack(requireActivity(),viewDataBinding.statusBarView)
        viewDataBinding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.titleBar.getTvCen().setTextColor(Color.rgb(0, 76, 89))
        viewDataBinding.titleBar.getIvLeft().imageTintList=null
        viewDataBinding.titleBar.getIvLeft().setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_common_return)
        // The mail icon is recoloured with a left-to-right gradient between the two given colours
        // before it is placed at the start of the email field.
        val bitmap = BitmapFactory.decodeResource(requireContext().resources, com.cyvano.res.winiw.R.mipmap.winiw_email_icon3)
        val newBtime = BitmapUtils.getBitmapforLinearGradientWithLeftToRight(bitmap,
            0xFF0197B0.toInt(), 0xFF004C59.toInt())
        val bitmapDrawable = BitmapDrawable(resources, newBtime)
        viewDataBinding.etPhone.setCompoundDrawablesRelativeWithIntrinsicBounds(bitmapDrawable, null, null, null)

        // For non-zero type, the first row opens the change-email screen and the second posts a
        // forword_pwd_close event; both report the email through onMailboxCollection first and
        // then finish this activity. For type 0, only a feedback row remains, and it calls
        // onMailboxCollection1.
        if(type!=0){
            val audio_layout = publicDialog.getView<TextView>(com.cyvano.widght.R.id.audio_layout)
            audio_layout.setText(R.string.res_settings_change_email)
            audio_layout.setOnClickListener{
                viewModel.onMailboxCollection(email)
                val bundle = Bundle()
                RouterFacade.navigate(requireContext(), ExtFunction.getChangeEmailClass(), bundle)
                requireActivity().finish()
            }
            val video_layout = publicDialog.getView<TextView>(com.cyvano.widght.R.id.video_layout)
            video_layout.setText(R.string.change_the_verification_method)
            video_layout.setOnClickListener{
                viewModel.onMailboxCollection(email)
                EventBus.getDefault().post("","forword_pwd_close")
                requireActivity().finish()
            }
        }else{
            val audio_layout = publicDialog.getView<TextView>(com.cyvano.widght.R.id.audio_layout)
            audio_layout.setText(R.string.feedback)
            audio_layout.setOnClickListener{
                viewModel.onMailboxCollection1(email)
            }
            val video_layout = publicDialog.getView<TextView>(com.cyvano.widght.R.id.video_layout)
            video_layout.visibility=View.GONE
        }


        // The record is keyed by email, so the limit applies per address. With no record, the
        // button keeps its layout state and no captcha is requested here.
        val sendEmailCodeData = MmkvHelper.getObject("send_email_code/${email}/wjmm", SendEmailCodeData::class.java)
        sendEmailCodeData?.let {

            // 15分钟内发送超过2次时显示求助入口
            val openTime = System.currentTimeMillis() - it.time
            // For example, num 3 with a last send 10 minutes ago gives 600000 < 900000, so the
            // help link replaces the button; with num 2, or once 15 minutes have passed, the
            // button comes back.
            if (it.num > 2 && openTime < 15 * 60 * 1000){
                viewDataBinding.tvGetCode.visibility = View.GONE
                viewDataBinding.codeTip.visibility = View.VISIBLE
            }else{
                viewDataBinding.tvGetCode.visibility = View.VISIBLE
                viewDataBinding.codeTip.visibility = View.GONE
            }

            // A running countdown is detected through the stored subscription. If there is none,
            // or it has been disposed, a fresh captcha is requested right away; otherwise only the
            // button background is cleared, matching the look countDown gives it.
            if(disposable==null){
                getCodeImage()
            }else{
                if(disposable==null||disposable?.isDisposed==true){
                    getCodeImage()
                }else{
                    viewDataBinding.tvGetCode.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
                }
            }

        }
    }

    private fun addListener() {
        // Registered against this fragment's lifecycle. A back press first closes an open captcha
        // overlay; otherwise it finishes the whole activity rather than popping the navigation
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if ( viewDataBinding.codeLayout.visibility == View.VISIBLE){
                        viewDataBinding.codeLayout.visibility = View.GONE
                        return
                    }
                    requireActivity().finish()
                }
            })

        // Requesting a captcha image is the first step of sending a code; the keyboard is closed
        // and the code field loses focus at the same time.
        viewDataBinding.tvGetCode.setOnClickListener(object :V2IClickListener() {
            override fun onIClick(iv: View?) {
                getCodeImage()
                hideSoftInput()
            }

        })
        viewDataBinding.codeTip.setOnClickListener{
            publicDialog.show()
        }
        // An empty code stops here with a hint toast. Otherwise the result comes back through the
        // netWorkError observer, where code 2 moves on to the next screen.
        viewDataBinding.tvConfirm.setOnClickListener(object :V2IClickListener() {
            override fun onIClick( iv: View?) {
                val code = viewDataBinding.etCode.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.toastShortMessage(R.string.user_edit_code_hint)
                    return
                }
                viewModel.checkSmsCode(email,code)
            }
        })
        // Setting a listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the views beneath.
        viewDataBinding.codeLayout.setOnClickListener {

        }
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object :SwipeCaptchaView.MatchListener{
            // A failed match resets the puzzle and puts the slider back to zero, so the same image
            // can be tried again.
            override fun matchFailed(view: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_validation_failed))
                view.resetCaptcha()
                viewDataBinding.dragBar.progress = 0
            }

            // The overlay closes and the slider is locked. x, a pixel offset, is mapped back onto
            // the 160-based scale used when the image arrived: with a 654 px track, x = 131 gives
            // 131 / 654 * 160 ≈ 32.05, which is sent as 32. codeImageY is passed on as the view
            // reports it, without rescaling.
            override fun matchSuccess(view: SwipeCaptchaView, x: Int, y: Int, codeImageY: Int) {
                viewDataBinding.codeLayout.visibility = View.GONE
                viewDataBinding.dragBar.isEnabled = false
                val bgWidth = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil
                    .dp2px(24f)
                val xxx = (x.toFloat() / (bgWidth - DensityUtil.dp2px(38f)) * 5f * 32f)
                viewModel.verification(email,xxx.toInt(),codeImageY)
            }

        })
        // Progress is used directly as the swipe offset in pixels, so the maximum is set to the
        // view's maxSwipeValue at the start of each drag. Releasing the bar asks the view to
        // match, and the outcome is reported through the match listener.
        viewDataBinding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.dragBar.max = viewDataBinding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })
        // Closes the overlay without touching the slider or the countdown.
        viewDataBinding.ivBack.setOnClickListener {
            viewDataBinding.codeLayout.visibility = View.GONE
        }
    }

    /**
     * Switches the field between visible and masked password input and swaps the eye icon. The
     * cursor is moved back to the end because changing inputType can reset it.
     */
    private fun setPasswordSee(
        isConfirmPassSee: Boolean,
        et: EditText,
        ivSee: ImageView
    ) {
        if (isConfirmPassSee) {
            et.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            ivSee.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_user_icon_login_password_se)
            et.setSelection(et.text.toString().length)
        } else {
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            ivSee.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_user_icon_login_password_un)
            et.setSelection(et.text.toString().length)
        }
    }

    /**
     * intervalRange(1, 60, 1, 1, SECONDS) emits 1 through 60, one value per second after a
     * one-second delay. The label therefore reads 60 at once, then 59 down to 0, and the button is
     * enabled again on completion or on error.
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    private fun countDown() {
        viewDataBinding.tvGetCode.isEnabled = false
        viewDataBinding.tvGetCode.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.tvGetCode.setText(getString(com.cyvano.res.common.R.string.res_recapture_code,60))
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onError(e: Throwable) {
                    viewDataBinding.tvGetCode.isEnabled = true
                    viewDataBinding.tvGetCode.setText(com.cyvano.res.common.R.string.service_recapture_code1)
                }

                override fun onNext(value: Long) {
                    viewDataBinding.tvGetCode.setText(getString(com.cyvano.res.common.R.string.res_recapture_code,60-value))
                }

                override fun onComplete() {
                    viewDataBinding.tvGetCode.isEnabled = true
                    viewDataBinding.tvGetCode.setText(com.cyvano.res.common.R.string.service_recapture_code1)
                }

                override fun onSubscribe(d: Disposable) {
                    // The Disposable is kept so onDestroy can stop the countdown and initView can
                    // see that one is in progress.
                    disposable = d
                }

            })
    }
    /**
     * The same check as in initView, run after each successful send so that once num exceeds 2
     * within 15 minutes the button gives way to the help link.
     */
    private fun initSendEmailCode(){
        val sendEmailCodeData = MmkvHelper.getObject("send_email_code/${email}/wjmm", SendEmailCodeData::class.java)
        sendEmailCodeData?.let {

            val openTime = System.currentTimeMillis() - it.time
            if (it.num > 2 && openTime < 15 * 60 * 1000){
                viewDataBinding.tvGetCode.visibility = View.GONE
                viewDataBinding.codeTip.visibility = View.VISIBLE
            }else{
                viewDataBinding.tvGetCode.visibility = View.VISIBLE
                viewDataBinding.codeTip.visibility = View.GONE
            }
        }
    }
    private fun getCodeImage() {
        viewModel.getCodeImage(email)
    }

    private fun hideSoftInput() {
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            viewDataBinding.etCode.windowToken, 0
        )
        viewDataBinding.etCode.clearFocus()
    }

    /**
     * Loads the fixed background bitmap. Once it is ready, the slider is reset and enabled, and
     * the position is set before createCaptcha is called.
     */
    private fun setImage(left: Int, top: Int) {
        val imageResource = R.drawable.user_bg_code1
        Glide.with(this).asBitmap().load(imageResource)
            .into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                    viewDataBinding.dragBar.progress = 0
                    viewDataBinding.dragBar.isEnabled = true
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(left, top)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    override fun onDestroy() {
        // Stops the countdown so its callbacks no longer update the binding after the fragment is
        // destroyed.
        disposable?.takeIf{!it.isDisposed}?.dispose()
        disposable = null
        super.onDestroy()
    }

    override fun onRetryBtnClick() {

    }
}
