/*
 * Drives a sell-amount screen. The amount is typed on an on-screen keypad and capped at the
 * balance from the view model, and the sell button checks certification limits before a payment
 * method is chosen. With a payment method set, goPay opens a chooser for SMS, voice or email
 * verification; the chosen route sets authCodeType and codeType, which the captcha callback and
 * code sending read later. Sending a code first fetches a slider captcha, a matched slide calls
 * the view model's verification, and its results reopen the verify dialog and start a 60-second
 * countdown. The verify dialog's confirm button calls sell with amount, payment method and typed
 * code, and a netWorkStatus of 2 closes the dialog and leaves the screen.
 */
package com.cyvano.userservice.gift.sell.fragment
import com.cyvano.payment.AuthorizeCallback

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.PaymentMethodBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.billing.certificat.CertificatCenterActivity
import com.cyvano.core.util.DensityUtil
import com.cyvano.payment.PayUtils
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.FragmentSellSubmitBinding
import com.cyvano.userservice.gift.sell.fragment.vm.SellSubmitVM
import com.cyvano.userservice.settings.safe.BindEmailActivity
import com.cyvano.userservice.settings.safe.BindPhoneActivity
import com.cyvano.userservice.settings.safe.ChangeEmailActivity
import com.cyvano.userservice.settings.safe.ChangeMoblieActivity
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.Subscriber
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Dialogs are lazy properties, so each is built on first use and then reused. The click handlers
 * reconfigure views inside them on every open instead of rebuilding them, so the last handler that
 * ran decides their behaviour.
 */
class SellSubmitFragment : MvvmBaseFragment<FragmentSellSubmitBinding, SellSubmitVM>() {

    /**
     * Looked up by route through ARouter on first access and cast. Phone number, email, country
     * codes and certification flags are read from it at the moment they are used, except domestic,
     * which is evaluated once.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * 1 for SMS and 2 for voice codes. It is set by the phone branches of buttomDialog, passed to
     * getCodeImage and verification, and forms the last segment of the stored phone throttle key.
     * The email branch leaves it unchanged.
     */
    private var codeType=1
    /**
     * Holds the running countdown subscription. It is disposed when a captcha slide matches and
     * when the view is destroyed.
     */
    private var disposable: Disposable? = null
    /**
     * 0 until a verification route is chosen, then 1 SMS, 2 voice or 3 email. matchSuccess and
     * codeTipClike branch on it; with 0, neither starts verification nor fills the change-contact
     * option.
     */
    private var authCodeType = 0

    /**
     * Computed once on first read. It picks the service icon, decides whether the payment-method
     * sheet is shown or PayPal opens directly, and is passed to sell.
     */
    val domestic:Boolean by lazy { service.userCountryCode =="CN" }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.fragment_sell_submit
    }

    /**
     * Runs the setup steps on the inflated binding. initView also makes buttomDialog's extra rows
     * visible before any click can open it.
     */
    override fun init() {
        StatuUtil.setStatusWhite(requireActivity(),viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // A non-null value is the id returned after a WeChat code was exchanged. It becomes
        // payment method type 0 with the WeChat label and goes straight to the verification
        // chooser.
        viewModel.reqStatus.observe(this) {
            it?.let { id ->
                defultPaymentMethod=PaymentMethodBean(0,id,getString(R.string.res_wechat))
                goPay()
            }
        }
        // 1 shows an error toast, 2 closes the verify dialog and pops this screen, and 285 opens
        // the change-contact sheet; other values are only reset. closeNetWorkStatus runs after
        // every non-null value, whichever branch ran.
        viewModel.netWorkStatus.observe(this) {
            it?.let { t ->
                when (t) {
                    1 -> {
                        ToastUtil.toastImage(viewDataBinding.parent,com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                    }
                    2 -> {
                        verifyDialog.dismiss()
                        findNavController().popBackStack()
                    }
                    285 -> {
                        codeTipClike()
                    }


                }
                viewModel.closeNetWorkStatus()
            }
        }

        // The balance is shown rounded to two decimals. The same value fills the field on sell-all
        // and caps the typed amount in the text watcher.
        viewModel.infoBean.observe(this) {
            it?.let { price ->
                viewDataBinding.tvBalance.text=price.toDouble().bigDecimal().getDecFormat(2)
            }
        }
        // null hides the captcha panel. A value places the puzzle piece and swaps the verify
        // dialog for the captcha panel.
        viewModel.codeImage.observe(this) {

            if (it == null) {
                viewDataBinding.captchaLayout.visibility = View.GONE
            }
            it?.let { code ->
                var codeImageX = 0
                var codeImageY = 0
                // Both coordinates are rescaled with integer division, so remainders are dropped.
                // For example, x = 40960 gives 40960 / 256 − 128 = 160 − 128 = 32.
                codeImageX = code.x / 256 - 128
                codeImageY = code.y / 256 - 128
                viewDataBinding.swipeCaptchaView.setCodeImageY(codeImageY)
                // Width of the captcha image is the screen width minus 2 × 40 dp and 24 dp. If
                // dpToPx returns 120, 72, 114 and 84 for 40, 24, 38 and 28 dp, a 1080 px screen
                // gives 1080 − 240 − 72 = 768.
                val width =
                    DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dpToPx(40f) * 2 - DensityUtil.dpToPx(
                        24f
                    )
                // The 5:9 aspect also uses integer division, so 768 × 5 / 9 = 426. w and h then
                // subtract 38 dp and 28 dp, giving 654 and 342 in that example.
                val height = width * 5 / 9
                val w = width - DensityUtil.dpToPx(38f)
                val h = height - DensityUtil.dpToPx(28f)
                // The offsets are taken as fractions of 160 and 80 and mapped onto w and h. With x
                // = 32, 32 / 160 = 0.2, so the piece lands at 654 × 0.2 = 130.8, truncated to 130
                // px. matchSuccess applies the inverse with the same 160.
                val xRation = codeImageX.toFloat() / 160
                val yRation = codeImageY.toFloat() / 80
                viewDataBinding.captchaLayout.visibility = View.VISIBLE
                // The verify dialog is hidden while the captcha is up. sendCodeSuccess or
                // codeEmailType shows it again after verification.
                verifyDialog.dismiss()
                setImage((w * xRation).toInt(), (h * yRation).toInt())
            }
        }

        // Any non-null value reopens the verify dialog. Only type 1 rechecks the stored send
        // limit, starts the countdown and toasts success; other values are just reset.
        viewModel.sendCodeSuccess.observe(this) { t ->
            t?.let { type ->
                verifyDialog.show()
                when (type) {
                    1 -> {
                        initSendCode()
                        countDown()
                        ToastUtil.toastShortMessage(R.string.user_code_send_success)
                    }
                }
                viewModel.closeSendCodeSucces()
            }
        }

        // true means the email code was sent: the email throttle record is rechecked and the
        // countdown runs. false shows a different toast without a countdown. In both cases the
        // dialog reopens and the value is reset.
        viewModel.codeEmailType.observe(this) { t ->
            t?.let {
                verifyDialog.show()
                if (t) {
                    ToastUtil.toastLongMessage(R.string.user_code_send_success)
                    initSendEmailCode()
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(R.string.res_light_up_text7)
                }
                viewModel.closeEmailCode()
            }
        }
    }

    /**
     * Disables the send control and shows the seconds label instead of the icon. intervalRange(1,
     * 60, 1, 1, SECONDS) emits 1 through 60, the first after one second, so the label reads 60 and
     * then counts 59 down to 0. onComplete then re-enables sending with the resend icon, and the
     * subscription is kept in disposable so it can be cancelled.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        val commonSendSms: ConstraintLayout = verifyDialog.findViewById(com.cyvano.userservice.R.id.common_send_sms)
        val commonIvSendSms: ImageView = verifyDialog.findViewById(com.cyvano.userservice.R.id.common_iv_send_sms)
        val commonSecond: TextView = verifyDialog.findViewById(com.cyvano.userservice.R.id.common_second)
        commonSendSms.isEnabled = false
        commonSecond.visibility = View.VISIBLE
        commonIvSendSms.visibility = View.GONE
        // Set before subscribing so the label shows 60 during the first second's delay.
        commonSecond.text = getString(R.string.res_recapture_code, 60)
        Observable.intervalRange(
            1,
            60,
            1,
            1,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                // Tick n shows 60 − n, so the final tick, 60, shows 0 just before completion.
                override fun onNext(aLong: Long) {
                    commonSecond.text = getString(
                        R.string.res_recapture_code,
                        60 - aLong
                    )
                    commonSendSms.isEnabled = false
                }

                // On error, sending is re-enabled with the initial send icon rather than the
                // resend icon used on completion.
                override fun onError(e: Throwable) {
                    commonSendSms.isEnabled = true
                    commonIvSendSms.visibility = View.VISIBLE
                    commonIvSendSms.setImageResource(R.mipmap.res_verify_dialog_send_sms_icon)
                    commonSecond.visibility = View.GONE
                }

                override fun onComplete() {
                    commonIvSendSms.setImageResource(R.mipmap.res_resend_sms_icon)
                    commonSendSms.isEnabled = true
                    commonIvSendSms.visibility = View.VISIBLE
                    commonSecond.visibility = View.GONE
                }
            })
    }

    /**
     * The first argument is the mobile country code. If it is empty, nothing is requested and the
     * captcha never appears.
     */
    private fun getCodeImage(countryCode: String, phone: String) {
        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        viewModel.getCodeImage(countryCode, phone,codeType)
    }

    /**
     * Rechecks the phone throttle record, keyed by phone number and codeType, after a code was
     * sent. With no stored record, the send control is left as it is.
     */
    private fun initSendCode() {
        val codeBean = MmkvHelper.getObject(
            "send_email_code/" + service.phoneNumber+"/tx"+"/"+codeType,
            SendEmailCodeData::class.java
        )
        codeBean?.let {
            val bettween =
                System.currentTimeMillis() - codeBean.time
            val commonSendSms: ConstraintLayout =
                verifyDialog.findViewById(com.cyvano.userservice.R.id.common_send_sms)
            // More than 2 sends (num of 3 or more) with a stored time less than 15 × 60 × 1000 =
            // 900000 ms ago hides the send control. For example, num 3 stored 10 minutes ago hides
            // it, while num 3 stored 16 minutes ago shows it.
            if (codeBean.num > 2 && bettween < 15 * 60 * 1000) {
                commonSendSms.visibility = View.GONE
            } else {
                commonSendSms.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same check for email, keyed by email address only, so SMS and voice records never affect it.
     */
    private fun initSendEmailCode() {
        val codeBean = MmkvHelper.getObject(
            "send_email_code/" +service.email+ "/tx",
            SendEmailCodeData::class.java
        )
        codeBean?.let {
            val bettween =
                System.currentTimeMillis() - codeBean.time
            val  commonSendSms: ConstraintLayout =
                verifyDialog.findViewById(com.cyvano.userservice.R.id.common_send_sms)
            if (codeBean.num > 2 && bettween < 15 * 60 * 1000) {
                commonSendSms.visibility = View.GONE
            } else {
                commonSendSms.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
       val drawable =  viewDataBinding.tvService.resources.getDrawable(
            if (domestic) R.mipmap.w2_service_icon_yq else R.mipmap.w2_service_icon_ds,
            null
        )
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so they are set to
        // its minimum size first; otherwise the bounds are empty and nothing shows.
        drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
        viewDataBinding.tvService.setCompoundDrawablesRelative(null,null,drawable,null)

        viewDataBinding.toolbar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        // The amount field is fed only by the on-screen keypad. The soft keyboard is hidden and
        // the field made non-clickable and non-focusable, while its selection still tells the keys
        // where to insert.
        val input = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        input.hideSoftInputFromWindow(viewDataBinding.etAmount.windowToken,0)
        viewDataBinding.etAmount.isClickable=false
        viewDataBinding.etAmount.isFocusable=false

        // Shows the title, separators and the SMS row in the shared chooser layout. voiceSmsDialog
        // inflates the same layout without these calls.
        buttomDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_title).visibility=View.VISIBLE
        buttomDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_line).visibility=View.VISIBLE
        buttomDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_line1).visibility=View.VISIBLE
        buttomDialog.findViewById<TextView>(com.cyvano.widght.R.id.audio_layout1).visibility=View.VISIBLE
    }

    /**
     * Shown when an intermediate-certified user tries to sell more than 50000. Confirm opens the
     * certification center and closes the dialog.
     */
    private val sellDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
            .setText(com.cyvano.widght.R.id.tv_title, R.string.res_sale_dialog_hint8)
            .setText(com.cyvano.widght.R.id.btn_confirm, R.string.res_certificat_center_text17)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel) {
                sellDialog.dismiss()
            }.setOnClickListener(com.cyvano.userservice.R.id.btn_confirm) {
                CertificatCenterActivity.startActivity(requireActivity())
                sellDialog.dismiss()
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Wires every control once. The digit, dot and delete keys edit etAmount at its cursor, and
     * the text watcher then decides whether btnSell is usable.
     */
    private fun addListener() {
        viewDataBinding.tvSellAll.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Does nothing until the balance has arrived. Afterwards the whole balance is
                // entered with two decimals and the cursor moved to the end.
                val t=viewModel.infoBean.value
                t?.let {
                    viewDataBinding.etAmount.setText(t.toDouble().bigDecimal().getDecFormat(2))
                    viewDataBinding.etAmount.setSelection(viewDataBinding.etAmount.text.toString().length)
                }
            }
        })
        // An empty listener makes the captcha panel consume taps, so they do not reach the views
        // beneath it.
        viewDataBinding.captchaLayout.setOnClickListener {}

        // matchCaptcha, called when the slider is released, reports the result back here.
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener{
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(R.string.user_validation_failed)
                // A failed match resets the piece and the slider so the user can retry on the same
                // image.
                swipeCaptchaView.resetCaptcha()
                viewDataBinding.captchaSeekBar.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                captchaX: Int,
                captchaY: Int,
                codeImageY: Int
            ) {
                viewDataBinding.captchaLayout.visibility = View.GONE

                // The slider stays disabled after a match until setImage loads a new captcha.
                viewDataBinding.captchaSeekBar.isEnabled = false
                // This is the same value as w in the codeImage observer. For example, with 654 px
                // and a slide to 130, 130 / 654 × 160 = 31.8, which is truncated to 31.
                val screenWidth = DensityUtil.getScreenWidth(requireContext()) -
                        DensityUtil.dpToPx(40f) * 2 - DensityUtil.dpToPx(24f)- DensityUtil.dpToPx(38f)
                // slide offset scaled to the 160-unit captcha width
                val width = (captchaX.toFloat() / screenWidth * 160).toInt()

                // Stops a still-running countdown before verification leads to another send.
                disposable?.let {
                    it.dispose()
                }
                // Phone routes send country code, mobile code, number and codeType; the email
                // route sends only the address. With authCodeType 0, nothing is verified.
                when(authCodeType){
                    1,2 -> {
                        viewModel.verification(service.userCountryCode,service.userMobileCode,
                            service.phoneNumber, width,codeImageY,codeType)
                    }
                    3 -> {
                        viewModel.verification(service.email, width,codeImageY)
                    }
                }
            }
        })
        viewDataBinding.captchaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }

            // The maximum is read from the captcha view when a drag starts, so the slider range
            // matches the current image.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.captchaSeekBar.max = viewDataBinding.swipeCaptchaView.maxSwipeValue
            }

            // Each progress step moves the piece, whether it came from the user or from the resets
            // to 0.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, user: Boolean) {
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }
        })
        viewDataBinding.captchaClose.setOnClickListener {
            viewDataBinding.captchaLayout.visibility = View.GONE
        }
        // Registered with this fragment as lifecycle owner, so it goes away with it. Back first
        // closes an open captcha and only otherwise leaves the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewDataBinding.captchaLayout.visibility == View.VISIBLE) {
                        viewDataBinding.captchaLayout.visibility = View.GONE
                        return
                    } else {
                        findNavController().popBackStack()
                    }
                }
            })
        viewDataBinding.toolbar.getIvLeft().setOnClickListener {
            findNavController().popBackStack()
        }

        // digit keys: at most two decimal places
        viewDataBinding.key0.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                // The digit is allowed while fewer than two digits follow the dot. For "1.2",
                // indexOf is 1 and substring(1, 2) is ".", of length 1, so the digit is inserted.
                // For "1.23", substring(1, 3) is ".2", of length 2, so nothing is inserted.
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "0")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "0")
            }
        }
        // Keys 1 to 9 repeat key0's rule with their own digit.
        viewDataBinding.key1.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "1")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "1")
            }
        }
        viewDataBinding.key2.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "2")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "2")
            }
        }
        viewDataBinding.key3.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "3")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "3")
            }
        }

        viewDataBinding.key4.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "4")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "4")
            }
        }

        viewDataBinding.key5.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "5")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "5")
            }
        }
        viewDataBinding.key6.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "6")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "6")
            }
        }
        viewDataBinding.key7.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "7")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "7")
            }
        }

        viewDataBinding.key8.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "8")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "8")
            }
        }
        viewDataBinding.key9.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (viewDataBinding.etAmount.text.contains('.')){
                if (viewDataBinding.etAmount.text.substring(viewDataBinding.etAmount.text.indexOf('.'),
                        viewDataBinding.etAmount.text.length-1).length<2){
                    viewDataBinding.etAmount.text.insert(currentPosition, "9")
                }
            }else{
                viewDataBinding.etAmount.text.insert(currentPosition, "9")
            }
        }
        // A dot is added only if none exists. At cursor 0 a "0" is put before it, so "" becomes
        // "0." and "5" with the cursor at the start becomes "0.5".
        viewDataBinding.keyDot.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (!viewDataBinding.etAmount.text.toString().contains(".")) {
                viewDataBinding.etAmount.text.insert(currentPosition, ".")
                if (currentPosition==0){
                    viewDataBinding.etAmount.text.insert(currentPosition, "0")
                }
            }
        }
        // Removes the character before the cursor. At position 0 there is none, so nothing
        // happens.
        viewDataBinding.keyDelete.setOnClickListener {
            val currentPosition: Int = viewDataBinding.etAmount.getSelectionStart()
            if (currentPosition == 0) {
                return@setOnClickListener
            }
            viewDataBinding.etAmount.text.delete(currentPosition - 1, currentPosition)
        }

        // Starts with the disabled look. The watcher switches between this and the theme
        // background.
        viewDataBinding.btnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)

        viewDataBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                                 count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int,
                                            before: Int, count: Int) {
            }
            override fun afterTextChanged(editable: Editable?) {
                // Empty text moves the cursor to 0 and disables selling.
                if (TextUtils.isEmpty(viewDataBinding.etAmount.text.toString())) {
                    viewDataBinding.etAmount.setSelection(0)
                    viewDataBinding.btnSell.isClickable = false

                    viewDataBinding.btnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                } else {
                    // A trailing dot is parsed as it stands: "5." reads as 5.0 and enables
                    // selling, while "." alone disables it. Only the branch without a trailing dot
                    // compares the amount with the balance.
                    if (viewDataBinding.etAmount.text.toString().endsWith(".")){
                        val mString = viewDataBinding.etAmount.text.toString().substring(0, viewDataBinding.etAmount.text.toString().length)
                        if (mString != ".") {
                            viewDataBinding.btnSell.isClickable =
                                viewDataBinding.etAmount.text.toString().replace(",", "").toDouble() > 0

                            if (viewDataBinding.btnSell.isClickable){
                                viewDataBinding.btnSell.setBackgroundResource(com.cyvano.res.angel.R.drawable.selector_theme_btn6)
                            }else{
                                viewDataBinding.btnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                            }

                        } else {
                            viewDataBinding.btnSell.isClickable = false
                            viewDataBinding.btnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                        }
                    }else{
                        // Commas are stripped before parsing. "0" or "0.00" leave the button
                        // disabled, since only amounts above 0 enable it.
                        viewDataBinding.btnSell.isClickable =
                            viewDataBinding.etAmount.text.toString().replace(",", "").toDouble() > 0

                        if (viewDataBinding.btnSell.isClickable){
                            viewDataBinding.btnSell.setBackgroundResource(com.cyvano.res.angel.R.drawable.selector_theme_btn6)
                        }else{
                            viewDataBinding.btnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                        }

                        val t=viewModel.infoBean.value
                        t?.let {
                           // An amount above the balance is replaced by the balance formatted to
                           // two decimals. setText fires this watcher again, and that pass stops
                           // here because the value is no longer greater.
                           if (viewDataBinding.etAmount.text.toString().replace(",", "").toDouble()>t.toDouble()){
                               viewDataBinding.etAmount.setText(t.toDouble().bigDecimal().getDecFormat(2))
                               viewDataBinding.etAmount.setSelection(viewDataBinding.etAmount.text.toString().length)
                           }
                        }
                    }

                }
            }
        })
        // Only certified users get past this check. Advanced users may sell up to 200000;
        // intermediate users up to 50000, with the upgrade dialog shown above that; anyone else
        // returns silently. Advanced is tested first, so its limit applies if both flags are set.
        viewDataBinding.btnSell.setOnClickListener {
            val text = viewDataBinding.etAmount.text.toString().replace(",", "").toDouble()
            when {
                service.isAdvancedCertification -> {
                    if (text > 200000) {
                        ToastUtil.toastLongMessage(R.string.res_sale_dialog_hint7)
                        return@setOnClickListener
                    }
                }
                service.isIntermediateCertification->{
                    if (text > 50000) {
                        sellDialog.show();
                        return@setOnClickListener
                    }
                }
                else -> {
                    return@setOnClickListener
                }
            }

            // A payment method chosen earlier skips selection and goes straight to the
            // verification chooser.
            if (defultPaymentMethod!=null){
                goPay()
                return@setOnClickListener
            }
            // Domestic users pick from the sheet. Others authorize PayPal directly, which stores
            // type 3 with the returned email and continues to goPay.
            if (domestic){
                selPMDialog.show()
            }else{
                PayUtils.authorizePaypal(requireActivity(), object :AuthorizeCallback{
                    override fun onAuthorize(email: String) {
                        defultPaymentMethod=PaymentMethodBean(3,email,getString(R.string.res_sell_bank_paypal))
                        selPMDialog.dismiss()
                        goPay()
                    }

                    override fun onFail() {
                        ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_fail)
                    }
                })
            }
        }
        // This must come after setOnClickListener, which marks the view clickable. The watcher
        // enables the button once a positive amount is entered.
        viewDataBinding.btnSell.isClickable=false
    }

    /**
     * Builds the view model through its factory with the application, dialog and login service,
     * scoped to this fragment.
     */
    override fun getViewmodel(): SellSubmitVM {
        val factory= SellSubmitVM.Factory(
            requireActivity().application,dialog,service
        )
        return ViewModelProvider(this,factory)[SellSubmitVM::class.java]
    }

    /**
     * Loads the same background drawable each time and places the piece at the given pixel
     * position. The slider is reset and re-enabled only once the bitmap is ready.
     */
    private fun setImage(width: Int, height: Int) {
        Glide.with(this).asBitmap().load(R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                    viewDataBinding.captchaSeekBar.progress = 0
                    viewDataBinding.captchaSeekBar.isEnabled = true
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(width, height)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    /**
     * Receives the code posted under the "/wx_code" tag and asks the view model for the openid.
     * The reply arrives through reqStatus, which sets the WeChat payment method.
     */
    @Subscriber(tag = "/wx_code")
    fun publishSuccess(code: String) {
        viewModel.requestOpenid(code)
    }
    /**
     * Payment-method sheet with PayPal (type 3, email), Alipay (type 1, result string) and WeChat.
     * PayPal and Alipay set the method and call goPay on success. WeChat only starts login and
     * closes the sheet, and the flow continues through publishSuccess.
     */
    val selPMDialog:CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_payment_method_new)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .setOnClickListener(com.cyvano.widght.R.id.common_close){
                selPMDialog.dismiss()
            }.setOnClickListener(com.cyvano.widght.R.id.imageView2){
                PayUtils.authorizePaypal(requireActivity(), object :
                    AuthorizeCallback {
                    override fun onAuthorize(email: String) {
                        defultPaymentMethod=PaymentMethodBean(3,email,getString(R.string.res_sell_bank_paypal))
                        selPMDialog.dismiss()
                        goPay()
                    }

                    override fun onFail() {
                        ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_fail)
                    }
                })
            }.setOnClickListener(com.cyvano.widght.R.id.imageView3){
                PayUtils.authorizeAlipay(requireActivity(),
                    object : PayUtils.AuthResultCallback {
                        override fun onFail() {
                            ToastUtil.toastImage(viewDataBinding.parent,com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                        }

                        override fun onSeccuce(result: String?) {
                            defultPaymentMethod=PaymentMethodBean(1,result,getString(R.string.res_alipay))
                            selPMDialog.dismiss()
                            goPay()
                        }
                    })
            }.setOnClickListener(com.cyvano.widght.R.id.imageView4){
                // The sheet closes at once, before the login result is known.
                PayUtils.loginWechat(requireActivity())
                selPMDialog.dismiss()
            }.build()
    }
    /**
     * Null until a payment route succeeds. Once set, later sell taps reuse it, and the verify
     * confirm button does nothing while it is null.
     */
    var defultPaymentMethod:PaymentMethodBean?=null
    /**
     * Verification chooser: audio_layout1 is SMS (type 1), audio_layout is voice (type 2) and
     * video_layout is email (type 3). Without a phone number or email, the matching bind screen
     * opens instead. Each branch rewires the shared verify dialog's confirm and send controls
     * before showing it, so the last route chosen wins.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.message_pop_select_video_or_audio)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
            .setText(com.cyvano.widght.R.id.audio_layout1, R.string.sms_verification)
            .setText(com.cyvano.widght.R.id.audio_layout, R.string.sms_voice_verification)
            .setText(com.cyvano.widght.R.id.video_layout, R.string.email_verification)

            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel){
                buttomDialog.dismiss()
            }.setOnClickListener(com.cyvano.widght.R.id.audio_layout){
                if (service.phoneNumber.isEmpty()){
                    startActivity(Intent(requireContext(), BindPhoneActivity::class.java))
                }else {
                    // Both fields are set before any send, so the captcha callback and the
                    // throttle key use the voice values.
                    authCodeType = 2
                    codeType=2
                    verifyDialog.findViewById<TextView>(com.cyvano.widght.R.id.code_tip).visibility = View.VISIBLE
                    verifyDialog.findViewById<TextView>(com.cyvano.widght.R.id.common_phone).text =
                        "+" + service.phoneNumber
                    val commonCode: EditText = verifyDialog.findViewById(com.cyvano.widght.R.id.common_code)
                    val button3: TextView = verifyDialog.findViewById(com.cyvano.userservice.R.id.button3)
                    // Replaces any earlier confirm listener. The last argument to sell is 0 for
                    // phone routes and 1 for email.
                    button3.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {

                            defultPaymentMethod?.let {
                                viewModel.sell(
                                    viewDataBinding.etAmount.text.toString().replace(",", ""), it,
                                    commonCode.text.toString(),domestic,0
                                )
                            }
                        }
                    })
                    val codeBean = MmkvHelper.getObject(
                        "send_email_code/" + service.phoneNumber+"/tx"+"/"+codeType,
                        SendEmailCodeData::class.java
                    )
                    val commonSendSms: ConstraintLayout =
                        verifyDialog.findViewById(com.cyvano.userservice.R.id.common_send_sms)

                    codeBean?.let {
                        val bettween =
                            System.currentTimeMillis() - codeBean.time
                        // When throttled, the send control is hidden and a toast is shown, but the
                        // dialog still opens with the code field usable.
                        if (codeBean.num > 2 && bettween < 15 * 60 * 1000) {
                            commonSendSms.visibility = View.GONE
                            ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                        } else {
                            commonSendSms.visibility = View.VISIBLE
                            //获取验证码图片
                            commonSendSms.setOnClickListener {
                                getCodeImage(
                                    service.userMobileCode,
                                    service.phoneNumber
                                )
                            }
                        }
                        // Leaves only the let block. The null check below handles the no-record
                        // case, and verifyDialog.show runs in both cases.
                        return@let
                    }

                    if (codeBean == null) {
                        commonSendSms.visibility = View.VISIBLE
                        //获取验证码图片
                        commonSendSms.setOnClickListener {
                            getCodeImage(
                                service.userMobileCode,
                                service.phoneNumber
                            )
                        }
                    }
                    verifyDialog.show()
                }
                // Closes the chooser in both cases, including when the bind screen opens.
                buttomDialog.dismiss()
            }.setOnClickListener(com.cyvano.widght.R.id.audio_layout1){
                if (service.phoneNumber.isEmpty()){
                    startActivity(Intent(requireContext(), BindPhoneActivity::class.java))
                }else {
                    // SMS route: the same setup as the voice route, with type 1 for both fields.
                    authCodeType = 1
                    codeType=1

                    verifyDialog.findViewById<TextView>(com.cyvano.widght.R.id.code_tip).visibility = View.VISIBLE
                    verifyDialog.findViewById<TextView>(com.cyvano.widght.R.id.common_phone).text =
                        "+" + service.phoneNumber
                    val commonCode: EditText = verifyDialog.findViewById(com.cyvano.widght.R.id.common_code)
                    val button3: TextView = verifyDialog.findViewById(com.cyvano.userservice.R.id.button3)
                    button3.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {

                            defultPaymentMethod?.let {
                                viewModel.sell(
                                    viewDataBinding.etAmount.text.toString().replace(",", ""), it,
                                    commonCode.text.toString(),domestic,0
                                )
                            }
                        }
                    })
                    val codeBean = MmkvHelper.getObject(
                        "send_email_code/" + service.phoneNumber+"/tx"+"/"+codeType,
                        SendEmailCodeData::class.java
                    )
                    val  commonSendSms: ConstraintLayout =
                        verifyDialog.findViewById(com.cyvano.userservice.R.id.common_send_sms)

                    codeBean?.let {
                        val bettween =
                            System.currentTimeMillis() - codeBean.time
                        if (codeBean.num > 2 && bettween < 15 * 60 * 1000) {
                            commonSendSms.visibility = View.GONE
                            ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                        } else {
                            commonSendSms.visibility = View.VISIBLE
                            //获取验证码图片
                            commonSendSms.setOnClickListener {
                                getCodeImage(
                                    service.userMobileCode,
                                    service.phoneNumber
                                )
                            }
                        }
                        return@let
                    }

                    if (codeBean == null) {
                        commonSendSms.visibility = View.VISIBLE
                        //获取验证码图片
                        commonSendSms.setOnClickListener {
                            getCodeImage(
                                service.userMobileCode,
                                service.phoneNumber
                            )
                        }
                    }
                    verifyDialog.show()
                 }
                buttomDialog.dismiss()
            }.setOnClickListener(com.cyvano.widght.R.id.video_layout){
                if (service.email.isEmpty()){
                    startActivity(Intent(requireContext(), BindEmailActivity::class.java))
                }else {
                    // codeType keeps whatever the last phone route set; the email path does not
                    // use it.
                    authCodeType = 3
                    verifyDialog.findViewById<TextView>(com.cyvano.widght.R.id.code_tip).visibility = View.VISIBLE

                    verifyDialog.findViewById<TextView>(com.cyvano.widght.R.id.common_phone)
                        .setText(service.email)
                    val commonCode: EditText = verifyDialog.findViewById(com.cyvano.widght.R.id.common_code)
                    val button3: TextView = verifyDialog.findViewById(com.cyvano.userservice.R.id.button3)

                    button3.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {

                            defultPaymentMethod?.let {
                                viewModel.sell(
                                    viewDataBinding.etAmount.text.toString().replace(",", ""), it,
                                    commonCode.text.toString(),domestic,1
                                )
                            }
                        }
                    })
                    // Email throttle record, keyed without codeType.
                    val codeBean = MmkvHelper.getObject(
                        "send_email_code/" + service.email + "/tx",
                        SendEmailCodeData::class.java
                    )
                    val  commonSendSms: ConstraintLayout =
                        verifyDialog.findViewById(com.cyvano.userservice.R.id.common_send_sms)
                    codeBean?.let {
                        val bettween =
                            System.currentTimeMillis() - codeBean.time
                        if (codeBean.num > 2 && bettween < 15 * 60 * 1000) {
                            commonSendSms.visibility = View.GONE
                            ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                        } else {
                            commonSendSms.visibility = View.VISIBLE
                            //获取验证码图片
                            commonSendSms.setOnClickListener {
                                // The email captcha request goes straight to the view model,
                                // without the empty country-code check used for phone routes.
                                viewModel.getCodeImage(service.email)
                            }
                        }
                        return@let
                    }

                    if (codeBean == null) {
                        commonSendSms.visibility = View.VISIBLE
                        //获取验证码图片
                        commonSendSms.setOnClickListener {
                            viewModel.getCodeImage(service.email)
                        }
                    }
                    verifyDialog.show()
                    }

                buttomDialog.dismiss()
            }.build()
    }

    /**
     * Cannot be dismissed by back or an outside tap. Only button4, code_tip (which swaps to the
     * change-contact sheet) or the observers close it.
     */
    private val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(com.cyvano.widght.R.layout.common_dialog_verify)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(com.cyvano.userservice.R.id.button4) {
                verifyDialog.dismiss()
            }.setOnClickListener(com.cyvano.widght.R.id.code_tip){
                codeTipClike()
            }
            .build()
    }

    /**
     * Reuses the chooser layout as a change-contact sheet, filled in by codeTipClike. Closing it
     * returns to the verify dialog.
     */
    val voiceSmsDialog:CommonDialog by lazy {CommonDialog.Builder(requireContext())
        .setContentView(com.cyvano.widght.R.layout.message_pop_select_video_or_audio)
        .setCancelable(true)
        .setCanceledOnTouchOutside(true)
        .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        .setOnClickListener(com.cyvano.widght.R.id.iv_cancel){
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }
        .build()
    }
    /**
     * Rewires the sheet on each call for the current route: the first row changes the phone or
     * email, and the second reopens buttomDialog to pick another method. The sheet is then shown
     * and the verify dialog hidden.
     */
    fun codeTipClike(){
        val cancel = voiceSmsDialog.findViewById<TextView>(com.cyvano.widght.R.id.audio_layout)
        when (authCodeType) {
            1,2 -> { cancel.setText(R.string.res_settings_change_phone)
                cancel.setOnClickListener {
                    // Before the change screen opens, the phone route calls onSmsCollection for
                    // SMS and onVoiceCollection for voice; the email route calls
                    // onMailboxCollection.
                    if (authCodeType==1){
                        viewModel.onSmsCollection(service.userMobileCode,service.phoneNumber)
                    }else{
                        viewModel.onVoiceCollection(service.userMobileCode,service.phoneNumber)
                    }
                    startActivity(Intent(requireContext(),ChangeMoblieActivity::class.java))
                    voiceSmsDialog.dismiss()
                } }
            3 -> { cancel.setText(R.string.res_settings_change_email)
                cancel.setOnClickListener {
                    viewModel.onMailboxCollection(service.email)
                    startActivity(Intent(requireContext(),ChangeEmailActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
        }
        val cancel1 =
            voiceSmsDialog.findViewById<TextView>(com.cyvano.widght.R.id.video_layout)
        cancel1.setText(R.string.change_the_verification_method)
        cancel1.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }
        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }
    /**
     * Every path that sets a payment method ends here. It only opens the verification chooser; the
     * sale itself is sent from the verify dialog.
     */
    fun goPay(){
        buttomDialog.show()
    }

    /**
     * Disposes the countdown before the view is destroyed, so ticks do not update views of a
     * destroyed layout.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    /**
     * No retry action exists on this screen.
     */
    override fun onRetryBtnClick() {
    }
}
