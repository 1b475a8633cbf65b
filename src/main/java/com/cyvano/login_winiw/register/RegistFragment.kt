/*
 * Runs the password step of registration: the user types a password twice, can request a
 * verification code behind a slide captcha, and on Continue is sent to the next screen. Phone,
 * area code and country code are read from the raw fragment arguments, and registData comes from
 * the generated RegistFragmentArgs over the same bundle. Tapping the code button asks the view
 * model for a captcha image. The codeImage observer places the puzzle piece, the seek bar drives
 * the slide, and a match sends the scaled offset to verification. A sendCodeSuccess value starts a
 * 60-second countdown on the code button, whose subscription is kept in disposable and disposed in
 * onDestroy.
 */
package com.cyvano.login_winiw.register

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.checkPassword
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.codec.DecorUtils
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.core.util.DensityUtil
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.WiniwFragmentRegistBinding
import com.cyvano.login_winiw.feedback.SmsFeedBackActivity
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
class RegistFragment : MvvmBaseFragment<WiniwFragmentRegistBinding, RegisterViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_regist
    }
    override fun onRetryBtnClick() {
    }

    /**
     * Raw bundle used for the phone fields and type; a missing string key becomes an empty string
     * through orEmpty.
     */
    private val argument by lazy {
        requireArguments()
    }

    /**
     * Typed view over the same bundle. registData.type picks the next destination in regist and
     * the toolbar title in initView, and regist writes the password into registData before
     * navigating.
     */
    private val fromBundle by lazy {
        RegistFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * 区号
     */
    private val phoneCode by lazy {
        argument.getString("phoneCode").orEmpty()
    }

    /**
     * 手机号
     */
    private val phone by lazy {
        argument.getString("phone").orEmpty()
    }

    /**
     * 国家编号
     */
    private val countryCode by lazy {
        argument.getString("countryCode").orEmpty()
    }

    /**
     * Used only as the fallback route in regist, when registData.type is neither EMAIL nor PHONE;
     * defaults to RegistActivity.PHONE when the key is absent.
     */
    private val type by lazy {
        argument.getInt("type", RegistActivity.PHONE)
    }

    /**
     * 1 text, else voice
     */
    private var codeType : Int = 1

    /**
     * 秒数倒计时
     */
    private var disposable : Disposable? = null


    /**
     * Show/hide state of the password fields: isConfirmPassSee belongs to etPasswordAgain and
     * isConfirmPassSee1 to etPasswordAgain2. Each is flipped by its eye icon and passed to
     * setPasswordSee.
     */
    private var isConfirmPassSee = false

    private var isConfirmPassSee1 = false

    private var isPassSee = false

    /**
     * The factory receives the application and the base class's dialog. ViewModelProvider keyed on
     * this fragment hands back the same instance for the fragment's lifetime.
     */
    override fun getViewmodel(): RegisterViewModel {
        return ViewModelProvider(this, RegisterViewModel.Factory(requireActivity().application, dialog))[RegisterViewModel::class.java]
    }

    /**
     * Sets the status bar and toolbar look, then fills the views, attaches click and text
     * listeners and the LiveData observers, and finally records a buryRecord event under the key
     * "register_2".
     */
    override fun init() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.toolbar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.toolbar.getTvCen().setTextColor(Color.rgb(0, 76, 89))
        initView()
        addListener()
        addObserver()
        viewModel.buryRecord("register_2")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Changes the host activity's window through DecorUtils before the base class's onCreate
        // runs.
        DecorUtils.fullScreen(requireActivity(), false)
        super.onCreate(savedInstanceState)
    }

    private fun addListener() {
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed. A back press first closes an open captcha overlay; the back stack is popped
        // only when the overlay is already hidden.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewDataBinding.captchaLayout.visibility == View.VISIBLE) {
                    viewDataBinding.captchaLayout.visibility = View.GONE
                } else {
                    findNavController().popBackStack()
                }
            }
        })

        // Setting a listener makes the overlay clickable, so taps on it are consumed there instead
        // of reaching the form underneath.
        viewDataBinding.captchaLayout.setOnClickListener {

        }

        // All four agreement links open the same routed page, and only agreement_type differs. The
        // title passed on is the link's visible text after StringUtils.RemoveTitleNumber.
        viewDataBinding.tvAgreementYszc.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val text = this@RegistFragment.viewDataBinding.tvAgreementYszc.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "YSZC")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(text)).navigation()
            }
        })
        viewDataBinding.tvAgreementZfwxy.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val text = this@RegistFragment.viewDataBinding.tvAgreementZfwxy.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "ZFWXY")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(text)).navigation()
            }
        })
        viewDataBinding.tvAgreementTfwxy.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val text = this@RegistFragment.viewDataBinding.tvAgreementTfwxy.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "TFWXY")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(text))
                    .navigation()
            }
        })
        viewDataBinding.tvAgreementXxtb.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val text = this@RegistFragment.viewDataBinding.tvAgreementXxtb.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "XXTB")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(text))
                    .navigation()
            }
        })

        viewDataBinding.ivPasswordAgainVisible.setOnClickListener {
            isConfirmPassSee = !isConfirmPassSee
            setPasswordSee(
                isConfirmPassSee,
                viewDataBinding.etPasswordAgain,
                viewDataBinding.ivPasswordAgainVisible
            )
        }

        viewDataBinding.ivPasswordAgainVisible1.setOnClickListener {
            isConfirmPassSee1 = !isConfirmPassSee1
            setPasswordSee(
                isConfirmPassSee1,
                viewDataBinding.etPasswordAgain2,
                viewDataBinding.ivPasswordAgainVisible1
            )
        }

        //getCode
        viewDataBinding.tvGetCode.setOnClickListener(object : V2IClickListener(){
            // Only requests the captcha here; the countdown starts later, when the view model
            // posts sendCodeSuccess.
            override fun onIClick(v: View?) {
                getCodeImage()
                hideSoftInput()
            }
        })
        //Continue
        viewDataBinding.btnContinue.setOnClickListener(object : V2IClickListener() {
            // checkRegister runs the validation chain and calls regist only when every check
            // passes.
            override fun onIClick(v: View?) {
                hideSoftInput()
                checkRegister()
            }
        })
        // Unlike the system back press above, the toolbar arrow pops the back stack directly, even
        // while the captcha overlay is showing.
        viewDataBinding.toolbar.getIvLeft().setOnClickListener {
            findNavController().popBackStack()
        }

        //密码输入框监听,密码不符合要求时显示提示
        viewDataBinding.etPasswordAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A true result from checkPassword is treated as a password that breaks the rule:
                // the tip is shown. checkRegister rejects the password on the same test.
                if (viewDataBinding.etPasswordAgain.text.toString().checkPassword()) {
                    viewDataBinding.tvPasswordTip.visibility = View.VISIBLE
                } else {
                    viewDataBinding.tvPasswordTip.visibility = View.GONE
                }
            }
        })
        viewDataBinding.etPasswordAgain2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (viewDataBinding.etPasswordAgain2.text.toString().checkPassword()) {
                    viewDataBinding.tvPasswordTip2.visibility = View.VISIBLE
                } else {
                    viewDataBinding.tvPasswordTip2.visibility = View.GONE
                }
            }
        })

        //滑动验证码匹配回调
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_validation_failed)
                // Puts the puzzle piece and the thumb back at the start so the user can slide
                // again with the same image.
                swipeCaptchaView!!.resetCaptcha()
                viewDataBinding.seekBar.progress = 0
            }
            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView?, endX: Int, endY: Int, codeImageY : Int) {
                // The overlay closes and the seek bar stays disabled until setImage loads a new
                // captcha and enables it again.
                viewDataBinding.captchaLayout.visibility = View.GONE
                viewDataBinding.seekBar.isEnabled = false
                // 将滑动距离换算为 0-160 的验证坐标
                val maxX = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)
                // Inverse of the placement in the codeImage observer, which puts the piece at
                // imageX * dx / 160. For example, endX 327 over maxX 654 gives 0.5 * 160 = 80,
                // truncated by toInt when sent.
                val validateX = (endX/maxX.toFloat()) * 160
                viewModel.closeCodeImage()
                // Sends the account identifiers, the scaled x, the y reported by the captcha view,
                // and the current codeType.
                viewModel.verification(
                    countryCode,
                    phoneCode,
                    phone,
                    validateX.toInt(),
                    codeImageY,
                    true,
                    codeType
                )
            }
        })
        viewDataBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // The max is refreshed from the captcha view at each drag start, so progress is
                // counted in the captcha's own swipe units rather than the default 0 to 100.
                viewDataBinding.seekBar.max = viewDataBinding.swipeCaptchaView.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Releasing the thumb runs the match, which ends in matchSuccess or matchFailed
                // above.
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })
        viewDataBinding.ivCaptchaClose.setOnClickListener {
            viewDataBinding.captchaLayout.visibility = View.GONE
        }
        viewDataBinding.tvUnreceiveCode.setOnClickListener {
            // codeType chooses the dialog: 1 opens publicDialog, and any other value opens
            // voiceSmsDialog.
            if (codeType == 1) publicDialog.show()
            else voiceSmsDialog.show()
        }
    }

    private fun regist() {
        // The trimmed first password is stored in registData, so the next destination receives it
        // inside the same argument object.
        fromBundle.registData.passsword  = viewDataBinding.etPasswordAgain.text.toString().trim()
        // EMAIL goes to the region screen and PHONE to the nickname/avatar screen. Any other
        // registData.type falls back to the type argument with the same mapping; if that matches
        // neither, nothing navigates.
        if (fromBundle.registData.type == RegistActivity.EMAIL) {
            findNavController().navigate(
                RegistFragmentDirections.actionRegistFragmentToRegionFragment(
                    fromBundle.registData
                )
            )
        } else if (fromBundle.registData.type == RegistActivity.PHONE) {
            findNavController().navigate(
                RegistFragmentDirections.actionRegistFragmentToNickNameAvatarFragment(
                    fromBundle.registData
                )
            )
        } else {
            if (type == RegistActivity.EMAIL) {
                findNavController().navigate(
                    RegistFragmentDirections.actionRegistFragmentToRegionFragment(
                        fromBundle.registData
                    )
                )
            } else if (type == RegistActivity.PHONE) {
                findNavController().navigate(
                    RegistFragmentDirections.actionRegistFragmentToNickNameAvatarFragment(
                        fromBundle.registData
                    )
                )
            }
        }
    }

    /**
     * Stops at the first failure with a toast, in this order: empty password, rule check, empty
     * confirmation, rule check, mismatch, unchecked agreement box.
     */
    private fun checkRegister() {
        val password = viewDataBinding.etPasswordAgain.text.toString().trim()
        if (TextUtils.isEmpty(password)) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_password_hint)
            return
        }

        if (password.checkPassword()) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.pwd_requirement_prompt)
            return
        }

        val password2 = viewDataBinding.etPasswordAgain2.text.toString().trim()

        if (password2.isEmpty()) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_confirm_password_hint)
            return
        }

        if (password2.checkPassword()) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.pwd_requirement_prompt)
            return
        }

        // Both values were trimmed, so " abc1 " and "abc1" count as equal here.
        if (password != password2) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_password_dissimilarity)
            return
        }

        if (!viewDataBinding.cbAgreement.isChecked) {
            // One toast joins the prompt text and three agreement names with "、".
            ToastUtil.toastShortMessage(
                getString(com.cyvano.res.common.R.string.res_please_agree) +
                        getString(com.cyvano.res.common.R.string.user_register_agreement4) + "、" +
                        getString(com.cyvano.res.common.R.string.user_register_agreement2) + "、" +
                        getString(com.cyvano.res.common.R.string.user_register_agreement5)
            )
             return
        }
        regist()
    }

    /**
     * 发送验证码成功倒计时
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    private fun countDown() {
        // Clears the success value before starting; the sendCodeSuccess observer ignores null.
        viewModel.closeSendCodeSucces()
        // The button is disabled for the whole countdown, so no second code request can start
        // while one is running.
        viewDataBinding.tvGetCode.isEnabled = false
        viewDataBinding.tvGetCode.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.tvGetCode.text = getString(com.cyvano.res.common.R.string.res_recapture_code, 60)
        val total: Long = 60
        // intervalRange emits 1 to 60, one second apart and starting after one second. The ticks
        // are computed on the io scheduler and delivered on the main thread, so the views can be
        // touched in the callbacks.
        Observable
                .intervalRange(1, total, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(aLong: Long) {
                        // Shows the seconds left: the tick 1 shows 59 and the last tick, 60, shows
                        // 0, after which onComplete runs.
                        viewDataBinding.tvGetCode.text = getString(com.cyvano.res.common.R.string.res_recapture_code, total - aLong)
                    }

                    override fun onError(e: Throwable) {
                        viewDataBinding.tvGetCode.isEnabled = true
                        viewDataBinding.tvGetCode.text = ""
                        viewDataBinding.tvGetCode.setBackgroundResource(com.cyvano.res.winiw.R.mipmap.winiw_code_send_icon)
                    }

                    override fun onComplete() {
                        // Restores the clickable icon state: the button is enabled again, the text
                        // is cleared and the send icon is set as background. onError does the
                        // same.
                        viewDataBinding.tvGetCode.isEnabled = true
                        viewDataBinding.tvGetCode.text = ""
                        viewDataBinding.tvGetCode.setBackgroundResource(com.cyvano.res.winiw.R.mipmap.winiw_code_send_icon)
                    }
                })
    }

    private fun addObserver() {
        // Shows an error image toast once per non-null value, then clears the value through the
        // view model.
        viewModel.netWorkError.observe(this) {
            if (it != null) {
                ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                viewModel.closeNetWorkError()
            }
        }

        viewModel.codeImage.observe(this) { info: CodeImageBean? ->
            info?.let {
                // Turns the server coordinates into offsets: for example, x = 40960 gives 40960 /
                // 256 - 128 = 32. dy is also handed to the captcha view, which reports it back as
                // codeImageY on a match.
                val dx = (it.x/256 - 128)
                val dy = (it.y/256 - 128)
                viewDataBinding.swipeCaptchaView.setCodeImageY(dy)
                // The captcha area is the screen width minus 40 dp on each side and 24 dp, with a
                // 5:9 height. For example: 1080 - 240 - 72 = 768 px wide and 768 * 5 / 9 = 426 px
                // high.
                val maxX = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val maxY = maxX * 5/9
                val imageX = maxX - DensityUtil.dp2px(38f)
                val imageY = maxY - DensityUtil.dp2px(28f)
                viewDataBinding.captchaLayout.visibility = View.VISIBLE
                // dx is scaled over 160 and dy over 80 of the reduced area. For example: imageX
                // 654 and dx 32 give 654 * 0.2 = 130.8, placed at 130.
                setImage((imageX * (dx / 160f)).toInt(), (imageY * (dy / 80f)).toInt())
                // Cleared after use, so the same captcha is not rebuilt when the observer fires
                // again.
                viewModel.closeCodeImage()
            }
        }

        viewModel.sendCodeSuccess.observe(this) {
            if (it == null) return@observe
            // On a posted success value, shows the success image toast and starts the resend
            // countdown.
            ToastUtil.toastImage(viewDataBinding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_succce_toast_image)
            countDown()
        }
    }

    /**
     * 清楚焦点
     */
    private fun hideSoftInput() {
        // Both password fields are passed, so the keyboard closes whichever one holds focus.
        ConfigUtils.hideSoftInput(viewDataBinding.etPasswordAgain)
        ConfigUtils.hideSoftInput(viewDataBinding.etPasswordAgain2)
    }

    /**
     * 获取图片验证码
     */
    private fun getCodeImage() {
        // Returns silently when no area code was passed; only the empty phone label gets a toast.
        if (TextUtils.isEmpty(phoneCode)) return
        if (TextUtils.isEmpty(viewDataBinding.tvPhone.text.toString().trim())){
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_phone_hint)
            return
        }
        // The request carries codeType, which is 1 unless changed elsewhere in this class.
        viewModel.getCodeImage(phoneCode, phone, codeType)
    }


    /**
     * 显示密码
     */
    private fun setPasswordSee(isResId: Boolean, editText: EditText, im_see: ImageView) {
        // true shows plain text with the open-eye icon, and false masks it with the closed-eye
        // icon. The text class is kept in both cases so input stays ordinary text.
        if (isResId) {
            editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            im_see.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_user_icon_login_password_se)
            // Changing inputType can move the cursor, so it is put back at the end of the current
            // text.
            editText.setSelection(editText.text.toString().length)
        } else {
            editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            im_see.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_user_icon_login_password_un)
            editText.setSelection(editText.text.toString().length)
        }
    }

    private fun setImage(x : Int, y: Int) {
        // Loads a bundled drawable as the background bitmap for every captcha, while the piece
        // position comes from the server values.
        val version = com.cyvano.res.common.R.drawable.user_bg_code1
        Glide.with(requireContext())
                .asBitmap()
                .load(version)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap?>?) {
                        // The bitmap is set before createCaptcha, so the piece is cut from the new
                        // image at the position given by x and y.
                        viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                        viewDataBinding.seekBar.progress = 0
                        viewDataBinding.seekBar.isEnabled = true
                        viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y)
                        viewDataBinding.swipeCaptchaView.createCaptcha()
                    }
                })
    }

    /**
     * Built on first use. Cancel dismisses it, and the dialog can also be dismissed by back or an
     * outside tap.
     */
    private val publicDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
            .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.receive_voice_sms_code_tip)
            .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
            .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) { view: View? ->
                publicDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.btn_confirm) { view: View? ->
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Built on first use, with three actions: close, switch to text codes, or open feedback.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(com.cyvano.widght.R.id.audio_layout, getString(com.cyvano.res.common.R.string.receive_sms_code_tip))
            .setText(com.cyvano.widght.R.id.video_layout, getString(com.cyvano.res.common.R.string.feedback))
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel) {
                voiceSmsDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.audio_layout) {
                // Switches back to text codes; the next getCodeImage and verification calls send
                // 1.
                codeType = 1
                voiceSmsDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.video_layout) {
                // Opens SmsFeedBackActivity with the same phone, area code and country code this
                // fragment received.
                val intent = Intent(requireContext(), SmsFeedBackActivity::class.java)
                intent.putExtra("phoneCode", phoneCode)
                intent.putExtra("phone", phone)
                intent.putExtra("countryCode", countryCode)
                startActivity(intent)
                voiceSmsDialog.dismiss()
            }.build()
    }

    override fun onDestroy() {
        // Stops a running countdown so its callbacks no longer touch the views after the fragment
        // is gone.
        disposable?. let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposable = null
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun initView(){
        // Shows the area code and number together, for example "+44 7000" for phoneCode "44" and
        // phone "7000".
        viewDataBinding.tvPhone.text="+" + phoneCode + " " + phone
        // Picks the "did not receive" hint from codeType, which is 1 at this point, so the
        // text-code hint is shown.
        viewDataBinding.tvUnreceiveCode.setText(if (codeType == 1) {
            com.cyvano.res.common.R.string.unreceive_sms_code_tip
        } else {
            com.cyvano.res.common.R.string.unreceive_voice_sms_code_tip
        })
        // The register title is shown for EMAIL or PHONE, and the bind title for any other
        // registData.type.
        if (fromBundle.registData.type == RegistActivity.EMAIL || fromBundle.registData.type == RegistActivity.PHONE) {
            viewDataBinding.toolbar.getTvCen().setText(com.cyvano.res.common.R.string.user_register)
        } else {
            viewDataBinding.toolbar.getTvCen().setText(com.cyvano.res.common.R.string.bind_regist_method_title)
        }
    }
}
