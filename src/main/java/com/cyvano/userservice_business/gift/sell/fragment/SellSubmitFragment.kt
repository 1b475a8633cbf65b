/*
 * Runs a sell-amount form: on-screen keys build a decimal amount, certification limits are
 * checked, a payout method is picked, and a one-time code is verified before the sale request goes
 * out. A click on r runs the checks, makes sure defultPaymentMethod is set (through selPMDialog,
 * PayPal, or the WeChat event), then goPay opens buttomDialog. Picking SMS, voice or email sets
 * authCodeType and codeType and prepares verifyDialog. Sending a code first needs a swipe captcha;
 * success calls viewModel.verification. LiveData observers reopen the dialogs, start the
 * countdown, and close the screen when the sale succeeds.
 */
package com.cyvano.userservice_business.gift.sell.fragment
import com.cyvano.payment.AuthorizeCallback
import com.cyvano.userservice.gift.sell.fragment.vm.SellSubmitVM

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition


import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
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
import com.cyvano.core.util.DensityUtil
import com.cyvano.payment.PayUtils
import com.cyvano.res.common.R
import com.cyvano.userservice.R as UserR
import com.cyvano.userservice.databinding.BusinessFragmentSellSubmitBinding
import com.cyvano.userservice.settings.safe.BindEmailActivity
import com.cyvano.userservice_business.settings.safe.BindPhoneActivity
import com.cyvano.userservice_business.settings.safe.BusinessChangeEmailActivity
import com.cyvano.userservice_business.settings.safe.BusinessChangeMoblieActivity
import com.cyvano.widght.R as WidgetR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import org.simple.eventbus.Subscriber

/**
 * Shared mutable state (defultPaymentMethod, authCodeType, codeType, disposable) ties the lazily
 * built dialogs to the listeners and observers. Most listeners read these fields when they fire,
 * not when they are attached.
 */
@SuppressLint("SetTextI18n")
class SellSubmitFragment : MvvmBaseFragment<BusinessFragmentSellSubmitBinding,SellSubmitVM>() {
    private val layoutId = UserR.layout.business_fragment_sell_submit
    /**
     * Resolved through ARouter on first use, then reused. It supplies the country code, phone,
     * email, mobile code and certification level used throughout.
     */
    private val service : ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * True only when the user's country code is exactly "CN". This picks the payout flow (method
     * sheet or straight to PayPal), the icon in initView, and a flag passed to viewModel.sell.
     */
    private val domestic : Boolean by lazy {
        service.getUserCountryCode() == "CN"
    }

    /**
     * Shown when an intermediate-certified user asks to sell more than 50000. It offers to open
     * the certification centre route or to dismiss.
     */
    private val sellDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(WidgetR.layout.common_dialog_base1)
            .setText(WidgetR.id.tv_title, R.string.res_sale_dialog_hint8)
            .setText(WidgetR.id.btn_confirm, R.string.res_certificat_center_text17)
            .setOnClickListener(WidgetR.id.btn_cancel) {
                sellDialog.dismiss()
            }
            .setOnClickListener(UserR.id.btn_confirm) {
                ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
                sellDialog.dismiss()
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }


    /**
     * Bottom sheet of payout choices. PayPal and Alipay set defultPaymentMethod in their callbacks
     * and go straight on to goPay. WeChat only starts a login here.
     */
    val selPMDialog : CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(WidgetR.layout.common_dialog_payment_method_new)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(CommonDialog.GRAVITY_BOTTOM)
            .setOnClickListener(WidgetR.id.common_close) {
                selPMDialog.dismiss()
            }
            .setOnClickListener(WidgetR.id.imageView2) {
                // The PaymentMethodBean is built with type 3 and the authorized email as its
                // account.
                PayUtils.authorizePaypal(requireActivity(), object : AuthorizeCallback {
                    override fun onAuthorize(email: String) {
                        defultPaymentMethod = PaymentMethodBean(3, email, getString(R.string.res_sell_bank_paypal))
                        selPMDialog.dismiss()
                        goPay()
                    }

                    override fun onFail() {
                        ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_fail)
                    }

                })
            }
            .setOnClickListener(WidgetR.id.imageView3) {
                // On success the auth info becomes the account, with type 1. On failure an error
                // image toast is anchored on e.
                PayUtils.authorizeAlipay(requireActivity(),object :PayUtils.AuthResultCallback{
                    override fun onFail() {
                        ToastUtil.toastImage(viewDataBinding.e, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    }

                    override fun onSeccuce(authInfo: String?) {
                        defultPaymentMethod = PaymentMethodBean(1, authInfo!!, getString(R.string.res_alipay))
                        selPMDialog.dismiss()
                        goPay()
                    }

                })
            }
            .setOnClickListener(WidgetR.id.imageView4) {
                // No result comes back through this callback. The WeChat code arrives later as a
                // "/wx_code" event: publishSuccess passes it to the ViewModel, and reqStatus then
                // sets type 0 and calls goPay.
                PayUtils.loginWechat(requireActivity())
                selPMDialog.dismiss()
            }
            .build()
    }

    /**
     * Sheet for choosing how the one-time code is sent. audio_layout1 is SMS (authCodeType 1),
     * audio_layout is voice (2), video_layout is email (3). Each choice rewires verifyDialog and
     * shows it. The sheet always dismisses itself, even when it sends the user off to bind a phone
     * or email first.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(WidgetR.layout.business_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(WidgetR.id.audio_layout1, R.string.sms_verification)
            .setText(WidgetR.id.audio_layout, R.string.sms_voice_verification)
            .setText(WidgetR.id.video_layout, R.string.email_verification)
            .setOnClickListener(WidgetR.id.iv_cancel){
                buttomDialog.dismiss()
            }
            .setOnClickListener(WidgetR.id.audio_layout){
                // With no phone on record the user is sent to bind one, and verifyDialog is not
                // shown.
                if(service.getPhoneNumber().isEmpty()){
                    startActivity(Intent(requireContext(), BindPhoneActivity::class.java))
                }else{
                    // authCodeType decides which verification overload matchSuccess calls.
                    // codeType is passed to the send-code request and is part of the rate-limit
                    // key.
                    authCodeType=2
                    codeType = 2
                    verifyDialog.findViewById<TextView>(WidgetR.id.code_tip).visibility=View.VISIBLE
                    verifyDialog.findViewById<TextView>(WidgetR.id.common_phone).text="+"+service.getPhoneNumber()
                     val code=    verifyDialog.findViewById<EditText>(WidgetR.id.common_code)
                    // Each method choice replaces the previous button3 listener, so the last
                    // choice wins. The amount and code are read when the button is clicked, with
                    // commas stripped. Nothing is sent while defultPaymentMethod is null.
                    verifyDialog.findViewById<TextView>(UserR.id.button3).setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            val payType = defultPaymentMethod
                            if (payType != null) {
                                viewModel.sell(
                                    viewDataBinding.c.text.toString().replace(",", ""),
                                    payType,code.text.toString(), domestic,0
                                )
                            }
                      }})

                    // Send history is stored per phone number and per codeType, so SMS and voice
                    // are counted separately.
                    val emailCode = MmkvHelper.getObject(
                        "send_email_code/${service.getPhoneNumber()}/tx/$codeType",
                        SendEmailCodeData::class.java
                    )
                    val layout = verifyDialog.findViewById<ConstraintLayout>(UserR.id.common_send_sms)
                    if (emailCode == null) {
                        layout.visibility= View.VISIBLE
                        layout.setOnClickListener{
                            getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        }
                    } else {
                        val mSec = System.currentTimeMillis() - emailCode.time
                        // The send control hides after more than two sends within 900000 ms (15
                        // minutes). Example: num 3 with the last send 10 minutes ago hides it and
                        // shows a toast. num 3 sent 20 minutes ago, or num 2 at any time, shows
                        // it.
                        if (emailCode.num > 2 && mSec < 900000L) {
                            layout.visibility= View.GONE
                            ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                        } else {
                            layout.visibility= View.VISIBLE
                            layout.setOnClickListener{
                                getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                            }
                        }
                    }
                    verifyDialog.show()

                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(WidgetR.id.audio_layout1){
                if(service.getPhoneNumber().isEmpty()){
                    startActivity(Intent(requireContext(), BindPhoneActivity::class.java))
                }else{
                    // Same as the voice branch, except codeType 1 is used, so the rate-limit key
                    // and send request target SMS.
                    authCodeType=1
                    codeType=1
                    verifyDialog.findViewById<TextView>(WidgetR.id.code_tip).visibility=View.VISIBLE
                    verifyDialog.findViewById<TextView>(WidgetR.id.common_phone).text="+"+service.getPhoneNumber()
                    val code = verifyDialog.findViewById<EditText>(WidgetR.id.common_code)

                    verifyDialog.findViewById<TextView>(UserR.id.button3).setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            val payType = defultPaymentMethod
                            if (payType != null) {
                                viewModel.sell(
                                    viewDataBinding.c.text.toString().replace(",", ""),
                                    payType,code.text.toString(), domestic,0
                                )
                            }
                        }})

                    val emailCode = MmkvHelper.getObject(
                        "send_email_code/${service.getPhoneNumber()}/tx/$codeType",
                        SendEmailCodeData::class.java
                    )
                    val layout = verifyDialog.findViewById<ConstraintLayout>(UserR.id.common_send_sms)
                    if (emailCode == null) {
                        layout.visibility= View.VISIBLE
                        layout.setOnClickListener{
                            getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                        }
                    } else {
                        val mSec = System.currentTimeMillis() - emailCode.time
                        if (emailCode.num > 2 && mSec < 900000L) {
                            layout.visibility= View.GONE
                            ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                        } else {
                            layout.visibility= View.VISIBLE
                            layout.setOnClickListener{
                                getCodeImage(service.getUserMobileCode(), service.getPhoneNumber())
                            }
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(WidgetR.id.video_layout){
                if(service.getEmail().isEmpty()){
                    startActivity(Intent(requireContext(), BindEmailActivity::class.java))
                }else{
                    // codeType is left as it was. Email sends use the email overload of
                    // getCodeImage and verification, which take no codeType.
                    authCodeType=3
                    verifyDialog.findViewById<TextView>(WidgetR.id.code_tip).visibility=View.VISIBLE
                    verifyDialog.findViewById<TextView>(WidgetR.id.common_phone).text=service.getEmail()
                    val code=    verifyDialog.findViewById<EditText>(WidgetR.id.common_code)
                    verifyDialog.findViewById<TextView>(UserR.id.button3).setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            val payType = defultPaymentMethod
                            if (payType != null) {
                                // The last argument is 1 for email and 0 for both phone paths.
                                viewModel.sell(
                                    viewDataBinding.c.text.toString().replace(",", ""),
                                    payType,code.text.toString(), domestic,1
                                )
                            }
                        }})
                    // The email history key has no codeType suffix, so it matches what
                    // initSendEmailCode reads.
                    val emailCode = MmkvHelper.getObject(
                        "send_email_code/${service.getEmail()}/tx",
                        SendEmailCodeData::class.java
                    )
                    val layout = verifyDialog.findViewById<ConstraintLayout>(UserR.id.common_send_sms)
                    if (emailCode == null) {
                        layout.visibility= View.VISIBLE
                        layout.setOnClickListener{
                            viewModel.getCodeImage(service.getEmail())
                        }
                    } else {
                        val mSec = System.currentTimeMillis() - emailCode.time
                        if (emailCode.num > 2 && mSec < 900000L) {
                            layout.visibility= View.GONE
                            ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                        } else {
                            layout.visibility= View.VISIBLE
                            layout.setOnClickListener{
                                viewModel.getCodeImage(service.getEmail())
                            }
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .build()
    }

    /**
     * Uses the same layout as buttomDialog, but codeTipClike relabels its items. Cancelling
     * returns the user to verifyDialog.
     */
    val voiceSmsDialog : CommonDialog by lazy {

        CommonDialog.Builder(requireContext())
            .setContentView(WidgetR.layout.business_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(WidgetR.id.iv_cancel) {
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }
            .build()
    }
    /**
     * Null until a payout authorization succeeds. Once set, r clicks skip method selection and go
     * straight to goPay. It is never cleared in this class.
     */
    private var defultPaymentMethod :PaymentMethodBean? = null

    /**
     * Not cancelable by back or by tapping outside; only button4 closes it. Its children are
     * looked up and rewired by the method branches, countDown, initSendCode and initSendEmailCode.
     */
    private val verifyDialog : CommonDialog2 by lazy {
        CommonDialog2.Builder(requireContext())
            .setContentView(WidgetR.layout.business_common_dialog_verify)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(WidgetR.id.button4){
                verifyDialog.dismiss()
            }
            .setOnClickListener(WidgetR.id.code_tip){
               codeTipClike()
            }
            .build()
    }
    /**
     * Offers either a change of phone or email for the current authCodeType, or a return to the
     * method sheet. Before the change screen opens, the matching ViewModel collection call runs
     * for SMS, voice or email. If authCodeType is 0, the first item keeps its old label and
     * listener. Also reached from netWorkStatus 285.
     */
    fun codeTipClike(){

        val itemView: TextView = voiceSmsDialog.findViewById(WidgetR.id.audio_layout)

            if (authCodeType == 1 || authCodeType == 2) {
            itemView.setText(R.string.res_settings_change_phone)
            itemView.setOnClickListener {
                // authCodeType is read when the item is clicked, not when the listener is
                // attached.
                if (authCodeType == 1)
                viewModel.onSmsCollection(service.getUserMobileCode(), service.getPhoneNumber())
                else
                    viewModel.onVoiceCollection(service.getUserMobileCode(), service.getPhoneNumber())
                startActivity(Intent(requireContext(), BusinessChangeMoblieActivity::class.java))
                voiceSmsDialog.dismiss()
            }
        } else if (authCodeType == 3) {
            itemView.setText(R.string.res_settings_change_email)
            itemView.setOnClickListener {
                viewModel.onMailboxCollection(service.getEmail())
                startActivity(Intent(requireContext(), BusinessChangeEmailActivity::class.java))
                voiceSmsDialog.dismiss()
            }
        }
        val itemView1: TextView = voiceSmsDialog.findViewById(WidgetR.id.video_layout)

        itemView1.setText(R.string.change_the_verification_method)
        itemView1.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }
        // Shown before verifyDialog is dismissed, so at no point are both dialogs closed.
        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }

    /**
     * Holds the running countdown subscription. Each countDown call overwrites it. matchSuccess
     * disposes it before a new code is requested.
     */
    private var disposable : Disposable? = null
    /**
     * 0 means no method chosen yet. Then matchSuccess does not call verification, and codeTipClike
     * leaves the first item unchanged.
     */
    private var authCodeType = 0
    /**
     * Starts at 1. Only the SMS and voice choices change it.
     */
    private var codeType = 1
    /**
     * Wires the keypad, captcha, back handling and submit button. It must run after initView and
     * before addObserver, as init does.
     */
    private fun addListener() {
        // Fills c with the infoBean value to two decimals and moves the cursor to the end. Nothing
        // happens before infoBean has a value.
        viewDataBinding.s.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                val amount = viewModel.infoBean.value
                if (amount != null) {
                    viewDataBinding.c.setText(amount.toDouble().bigDecimal().getDecFormat(2))
                    viewDataBinding.c.setSelection(viewDataBinding.c.text.toString().length)
                }
                }
            })

        // Attaching an empty listener makes a clickable, so taps on it are consumed and do
        // nothing.
        viewDataBinding.a.setOnClickListener{

        }
        // A failed match resets the puzzle and b to 0. On a match the overlay hides and b is
        // disabled until setImage re-enables it.
        viewDataBinding.A.setOnCaptchaMatchCallback(object :SwipeCaptchaView.MatchListener{
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(R.string.user_validation_failed)
                swipeCaptchaView.resetCaptcha()
                viewDataBinding.b.progress = 0
            }

            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView, endX: Int, endY: Int, codeImageY: Int) {
                viewDataBinding.a.visibility = View.GONE
                viewDataBinding.b.isEnabled = false
                // The end position becomes a 0–160 scale over the same track width that the
                // codeImage observer uses to place the piece. Example: with screen 1080 and the dp
                // offsets adding up to 426, the track is 654. endX 327 gives 327/654*160 = 80.
                val deviation =
                    endX *
                            1f /
                            (DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(
                                38f
                            )) * 160
                val deviation_ = deviation.toInt()
                // Stops any countdown still running from an earlier send before a new verification
                // and send begins.
                disposable?.dispose()
                when(authCodeType){
                    1,2->{
                        viewModel.verification(service.getUserCountryCode(), service.getUserMobileCode(), service.getPhoneNumber(), deviation_, codeImageY,codeType)
                    }
                    3->{
                        viewModel.verification(service.getEmail(), deviation_, codeImageY)
                    }
                }
            }

        })
        // b's progress drives A's swipe position. Releasing b triggers the match check.
        viewDataBinding.b.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewDataBinding.A.currentSwipeValue = progress
            }

            // b's max is reset to A's maximum at the start of each drag, so the full slider range
            // maps onto A.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //开始滑动
                viewDataBinding.b.max = viewDataBinding.A.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //结束滑动
                viewDataBinding.A.matchCaptcha()
            }
        })
        // Closes the overlay without verifying. b stays as it was.
        viewDataBinding.d.setOnClickListener{
            viewDataBinding.a.visibility = View.GONE
        }
        // Registered with this fragment as owner. Back closes the overlay first when it is
        // visible; otherwise it pops the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
              if (viewDataBinding.a.visibility==View.VISIBLE){
                  // 处理返回事件
                  viewDataBinding.a.visibility = View.GONE
                 return
              }
                findNavController().popBackStack()
            }
        })
        viewDataBinding.x.ivLeft.setOnClickListener{
            findNavController().popBackStack()
        }
        // With no '.', the digit is inserted at the cursor. Otherwise it is inserted only when the
        // text from the '.' up to, but not including, the last character is shorter than 2.
        // Examples: "12." gives "" and is accepted; "12.5" gives "." and is accepted; "12.50"
        // gives ".5" and is refused.
        viewDataBinding.f.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"0")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "0")}
            }
        }
        // g through o repeat f's rule for the digits 1 to 9.
        viewDataBinding.g.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"1")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "1")}
            }
        }
        viewDataBinding.h.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"2")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "2")}
            }
        }
        viewDataBinding.i.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"3")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "3")}
            }
        }
        viewDataBinding.j.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"4")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "4")}
            }
        }
        viewDataBinding.k.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"5")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "5")}
            }
        }
        viewDataBinding.l.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"6")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "6")}
            }
        }
        viewDataBinding.m.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"7")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "7")}
            }
        }
        viewDataBinding.n.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"8")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "8")}
            }
        }
        viewDataBinding.o.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            val s = viewDataBinding.c.text.toString()
            if(!s.contains('.')){
                viewDataBinding.c.text.insert(selectionStart,"9")
            }else {
                val substring = s.substring(s.indexOf('.'), s.length - 1)
                if(substring.length<2){
                    viewDataBinding.c.text.insert(
                        selectionStart, "9")}
            }
        }
        // Only one '.' is allowed. When the cursor is at 0, a "0" goes in front, so an empty field
        // becomes "0." in two edits. The watcher sees "." first and keeps r disabled.
        viewDataBinding.q.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            if (!viewDataBinding.c.text.toString().contains(".")){
                viewDataBinding.c.text.insert(selectionStart,".")
                if (selectionStart==0)
                    viewDataBinding.c.text.insert(selectionStart,"0")
            }
        }
        // Deletes the one character before the cursor. It does nothing at the start of the text.
        viewDataBinding.p.setOnClickListener{
            val selectionStart = viewDataBinding.c.selectionStart
            if(selectionStart!=0)
                viewDataBinding.c.text.delete(selectionStart - 1,selectionStart )
        }
        // r starts with the disabled background until the watcher judges an amount.
        viewDataBinding.r.setBackgroundResource(R.drawable.res_bg_bbb_r6)
        // Every edit, including the setText calls in this file, passes through here. The watcher
        // sets r's clickability and background and caps the amount at infoBean.
        viewDataBinding.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            //改变文本操作后执行的方法
            override fun afterTextChanged(s1: Editable?) {
                // An empty field disables r.
                if (TextUtils.isEmpty(viewDataBinding.c.text.toString())){
                    viewDataBinding.c.setSelection(0)
                    viewDataBinding.r.isClickable = false
                    viewDataBinding.r.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                }else {
                    // A trailing '.' is judged by the number before it ("12." parses as 12.0). A
                    // lone "." disables r. The cap against infoBean is not applied in this branch.
                    if (viewDataBinding.c.text.toString().endsWith(".")){
                        val s2 = viewDataBinding.c.text.toString().substring(0, viewDataBinding.c.text.toString().length)
                        if (s2==".") {
                            viewDataBinding.r.isClickable = false
                            viewDataBinding.r.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                        }
                        else {
                            viewDataBinding.r.isClickable = viewDataBinding.c.text.toString().replace(",","").toDouble()>0
                            if (viewDataBinding.r.isClickable)
                                viewDataBinding.r.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme5_theme4_clike)
                            else
                                viewDataBinding.r.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                        }
                    }
                    else {
                        // r is enabled only for a positive amount, so "0" and "0.00" keep it
                        // disabled.
                        viewDataBinding.r.isClickable = viewDataBinding.c.text.toString().replace(",","").toDouble()>0
                        if (viewDataBinding.r.isClickable)
                            viewDataBinding.r.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme5_theme4_clike)
                        else
                            viewDataBinding.r.setBackgroundResource(R.drawable.res_bg_bbb_r6)

                        // Amounts above infoBean are replaced by infoBean to two decimals.
                        // Example: limit 100 and typed 150 becomes 100.00. This setText fires the
                        // watcher again, but the new value is not over the cap, so it stops there.
                        val amount = viewModel.infoBean.value
                        if (amount != null) {
                            if (viewDataBinding.c.text.toString().replace(",","").toDouble()>amount.toDouble()){
                                viewDataBinding.c.setText(amount.toDouble().bigDecimal().getDecFormat(2))
                                viewDataBinding.c.setSelection(viewDataBinding.c.text.toString().length)
                            }
                        }
                    }

                }
            }

        })
        // Limits by certification: advanced users get a toast above 200000; intermediate users get
        // sellDialog above 50000. Example: an intermediate user at 60000 sees sellDialog; at 40000
        // they continue. Users with neither certification get no response at all.
        viewDataBinding.r.setOnClickListener {
            val amount = viewDataBinding.c.text.toString().replace(",","").toDouble()
            if (service.isAdvancedCertification()) {
                if (amount > 200000) {
                    ToastUtil.toastLongMessage(R.string.res_sale_dialog_hint7)
                    return@setOnClickListener
                }
            }else if (service.isIntermediateCertification()) {
                if (amount >50000) {
                    sellDialog.show()
                    return@setOnClickListener
                }
            } else {
                return@setOnClickListener
            }
                    // Without a saved payout method, domestic users pick one from selPMDialog.
                    // Others go straight to PayPal authorization. Either path ends in goPay once
                    // authorization succeeds.
                    if (defultPaymentMethod ==null){
                      if (domestic){
                          selPMDialog.show()
                      }else{
                          PayUtils.authorizePaypal(requireActivity(), object : AuthorizeCallback {
                              override fun onAuthorize(email: String) {
                                  defultPaymentMethod = PaymentMethodBean(3, email, getString(R.string.res_sell_bank_paypal))
                                  selPMDialog.dismiss()
                                  goPay()
                              }

                              override fun onFail() {
                                  ToastUtil.toastShortMessage(R.string.res_wechat_sendauth_fail)
                              }

                          })
                      }
            }else{
                     goPay()
                    }
        }
        // Set last because attaching a click listener makes a view clickable again. r stays off
        // until the watcher sees a positive amount.
        viewDataBinding.r.isClickable = false
    }

        /**
         * Opens the method sheet. Reached from the r click, and after PayPal, Alipay or WeChat
         * authorization succeeds.
         */
        fun goPay(){
            buttomDialog.show()
        }

    /**
     * The factory receives the application, the base class's dialog and the login service. The
     * ViewModel is scoped to this fragment.
     */
    override fun getViewmodel(): SellSubmitVM {

        return ViewModelProvider(this, SellSubmitVM.Factory(requireActivity().application, dialog, service)).get(SellSubmitVM::class.java)
    }

    override fun getLayoutId(): Int {

        return layoutId
    }

    /**
     * The status bar is styled against z first. initView makes buttomDialog's items visible and
     * locks c. Then listeners and observers are attached.
     */
    override fun init() {
        StatuUtil.setStatusWhite(
            requireActivity(),
            viewDataBinding.z
        )

        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Stops a running countdown so its observer no longer updates the dialog views.
     */
    override fun onDestroy() {
        if (disposable != null) {
            disposable=if (disposable!!.isDisposed) null else disposable
            disposable?.dispose()
        }
        disposable = null
        super.onDestroy()
    }
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
      private fun countDown() {
        val layout = verifyDialog.findViewById<ConstraintLayout>(UserR.id.common_send_sms)
        val imageView = verifyDialog.findViewById<ImageView>(UserR.id.common_iv_send_sms)
        val textView = verifyDialog.findViewById<TextView>(UserR.id.common_second)
        layout.isEnabled= false
        textView.visibility= View.VISIBLE
        imageView.visibility= View.GONE
        textView.text =getString(R.string.res_recapture_code,60)

        // Emits 1 to 60, the first after one second and then one per second. The text reads 59
        // down to 0, then onComplete restores the icon.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                // Saved so matchSuccess and onDestroy can stop this countdown.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
                override fun onError(e: Throwable) {
                    layout.isEnabled= true
                    imageView.visibility= View.VISIBLE
                    imageView.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                    textView.visibility= View.GONE
                }

                override fun onNext(aLong: Long) {
                    textView.text=getString(R.string.res_recapture_code, 60 - aLong)
                    layout.isEnabled=false
                }

                override fun onComplete() {
                    imageView.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                    layout.isEnabled=true
                    imageView.visibility= View.VISIBLE
                    textView.visibility= View.GONE
                }
            })
    }
    /**
     * EventBus delivery of the WeChat code tagged "/wx_code". It is handed to requestOpenid, whose
     * result arrives through reqStatus.
     */
    @Subscriber(tag = "/wx_code")
    fun publishSuccess(s: String) {
       viewModel.requestOpenid(s)
    }

    /**
     * With an empty mobile code no captcha is requested, so tapping send does nothing. codeType is
     * read at call time.
     */
    private fun getCodeImage(userMobileCode: String, phoneNumber: String) {
            if (TextUtils.isEmpty(userMobileCode)) {
                return
            }
            viewModel.getCodeImage(userMobileCode, phoneNumber,codeType)

    }

    /**
     * Observers use this fragment as the lifecycle owner. Several of them call back into the
     * ViewModel to clear the value they have just handled.
     */
    private fun addObserver() {
        viewModel.reqStatus.observe(this){
            if (it != null) {
                // A non-null reqStatus value becomes a type-0 payout account, and the flow
                // continues to the method sheet.
                defultPaymentMethod = PaymentMethodBean(0, it, getString(R.string.res_wechat))
                goPay()
            }
        }
        viewModel.netWorkStatus.observe(this) {
            if (it != null) {
                // 1 shows an error image toast on e. 2 closes verifyDialog and leaves the screen.
                // 285 opens the change-method dialog. Any value is then cleared through
                // closeNetWorkStatus.
                when (it) {
                    1 -> ToastUtil.toastImage(viewDataBinding.e, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                    2 -> {

                        verifyDialog.dismiss()
                        findNavController().popBackStack()
                    }
                    285-> codeTipClike()
                }

                viewModel.closeNetWorkStatus()
            }

        }
        viewModel.infoBean.observe(this){
            if (it != null)
                viewDataBinding.D.setText(it.toDouble().bigDecimal().getDecFormat(2))
        }
        // A null image hides the overlay. A non-null one decodes the piece position, shows the
        // overlay in place of verifyDialog, and loads the puzzle image.
        viewModel.codeImage.observe(this) {//获取验证码图片
            if(it==null)
                viewDataBinding.a.visibility = View.GONE
            if (it != null) {
                val codeImageX_s = it.x
                val codeImageY_s = it.y
                // Example: x 40960 gives 40960/256 - 128 = 32, and y 51200 gives 200 - 128 = 72.
                val codeImageX =(codeImageX_s / 256) - 128
                val codeImageY =(codeImageY_s / 256) - 128
                viewDataBinding.A.codeImageY=(codeImageY)
                val mb2px = 24.0f
                // width1 is the same track width minus the 38dp offset that matchSuccess divides
                // by, so x maps back to the same 0–160 scale there. The height is taken as 5/9 of
                // width1. Example: width1 692 gives width 384.
                val width1 = DensityUtil.getScreenWidth(requireContext())  - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(mb2px)
                val width = width1 *5/9
                val x =
                    (width1 - DensityUtil.dp2px(38f)) *
                            ((codeImageX *
                                    1f) /
                                    160)
                // Example: codeImageY 40 with width 384 and dp2px(28f) = 84 gives y = 300 * 40/80
                // = 150.
                val y =
                    (width - DensityUtil.dp2px(28f)) *
                            ((codeImageY *
                                    1f) /
                                    80)
                viewDataBinding.a.visibility = View.VISIBLE
                verifyDialog.dismiss()
                setImage(x.toInt(), y.toInt())
            }
        }
        // Any non-null value reopens verifyDialog. Only 1 refreshes the send control, starts the
        // countdown and clears the value.
        viewModel.sendCodeSuccess.observe(this){//短信成功回调

            if (it != null) {
                    verifyDialog.show()
                    if (it == 1) {
                        initSendCode()
                        countDown()
                        ToastUtil.toastShortMessage(R.string.user_code_send_success)
                        viewModel.closeSendCodeSucces()
                    }
            }
        }
        // The value is cleared whether or not the send succeeded. The countdown starts only on
        // true.
        viewModel.codeEmailType.observe(this) {//电邮
            if (it != null) {
                verifyDialog.show()
                if (it) {
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(R.string.user_code_send_success)
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(R.string.res_light_up_text7)
                }
                viewModel.closeEmailCode()
            }
        }


    }

    /**
     * Loads a fixed drawable as a bitmap. Then it resets and re-enables b, sets the piece position
     * on A and builds the puzzle. The x and y come from the codeImage observer.
     */
    private fun setImage(x:Int,y:Int) {
        Glide.with(this).asBitmap().load(R.drawable.user_bg_code1).into(object :
            SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
        viewDataBinding.A.setImageBitmap(resource)
        viewDataBinding.b.progress = 0
        viewDataBinding.b.isEnabled = true
                viewDataBinding.A.setCaptchaPosition(x, y)
        viewDataBinding.A.createCaptcha()
            }
})
    }

    /**
     * Chooses the trailing icon on v from domestic. It hides the keyboard and locks c, so c
     * changes only through the key handlers and setText calls in this class.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        val drawable1 =
            viewDataBinding.v.resources.getDrawable(
                if (domestic)com.cyvano.res_business.R.mipmap.business_main_menu_yq
                else com.cyvano.res_business.R.mipmap.business_main_menu_ds,null
            )
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        viewDataBinding.v.setCompoundDrawablesRelative(
            null,
            null,
            drawable1,
            null
        )
        viewDataBinding.x.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        (requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(
            viewDataBinding.c.windowToken,
            0
        )
        viewDataBinding.c.isClickable = false
        viewDataBinding.c.isFocusable = false
        // These items are shown here but not in voiceSmsDialog, which uses the same layout.
        buttomDialog.findViewById<TextView>(WidgetR.id.tv_title).visibility=View.VISIBLE
        buttomDialog.findViewById<TextView>(WidgetR.id.tv_line).visibility=View.VISIBLE
        buttomDialog.findViewById<TextView>(WidgetR.id.tv_line1).visibility=View.VISIBLE
        buttomDialog.findViewById<TextView>(WidgetR.id.audio_layout1).visibility=View.VISIBLE

    }

    /**
     * Runs after an SMS or voice code is sent, with the current codeType. It hides the send
     * control when the same limit as the method branches is reached. With no stored history the
     * control keeps its current state.
     */
    private fun initSendCode() {

        val emailCode = MmkvHelper.getObject(
            "send_email_code/${service.getPhoneNumber()}/tx/$codeType",
            SendEmailCodeData::class.java
        )
        if (emailCode != null) {
        val mSec = System.currentTimeMillis() - emailCode.time
            val layout = verifyDialog.findViewById<ConstraintLayout>(UserR.id.common_send_sms)
            if (emailCode.num > 2 && mSec < 900000L) {
                layout.visibility= View.GONE
                return
            }
            layout.visibility= View.VISIBLE
        }


    }
    /**
     * Email counterpart of initSendCode, using the email history key without a codeType suffix.
     */
    private fun initSendEmailCode() {
        val emailCode = MmkvHelper.getObject(
            "send_email_code/${service.getEmail()}/tx",
            SendEmailCodeData::class.java
        )
        if (emailCode != null) {
            val mSec = System.currentTimeMillis() - emailCode.time
            val layout = verifyDialog.findViewById<ConstraintLayout>(UserR.id.common_send_sms)
            if (emailCode.num > 2 && mSec < 900000L) {
                layout.visibility= View.GONE
                return
            }
            layout.visibility= View.VISIBLE
        }


    }
}
