/*
 * Shows the user's gift inventory in a four-column grid with an animated price figure, and lets
 * the user sell chosen gifts, or all of them, after entering a code sent by SMS, voice call or
 * email. Clicks switch the screen between a normal mode and a sale mode. Confirming a selection
 * opens SaleFragment, and its callback, like the sell-all dialog, calls sale(), which binds the
 * method picker and the code dialog to those gifts. Requesting a code first needs a slide-puzzle
 * captcha: the view model publishes a puzzle value, the slider result is scaled and sent back, and
 * a reported send starts a 60-second resend countdown. authCodeType, codeType and the countdown
 * Disposable are shared between the picker handlers, the captcha callback and codeTipClike, and a
 * send record stored through MmkvHelper can hide the send button for 15 minutes.
 */
package com.cyvano.userservice_business.gift

import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.Gift
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.databinding.BusinessActivityAssetManagerBinding
import com.cyvano.userservice_business.gift.sell.SellActivity
import com.cyvano.userservice.settings.safe.BindEmailActivity
import com.cyvano.userservice_business.settings.safe.BindPhoneActivity
import com.cyvano.userservice_business.settings.safe.BusinessChangeEmailActivity
import com.cyvano.userservice_business.settings.safe.BusinessChangeMoblieActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.AdapterOnClike
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Registered with ARouter under this path, so other modules can open it by route as well as
 * through startActivity in the companion. init() sets the screen up in a fixed order.
 */
@Route(path = "/bservices/assetmanager_services_business")
class AssetManager2Activity : MvvmBaseActivity<BusinessActivityAssetManagerBinding, AssetManagerVM>() {

    //验证方式：1-短信，2-语音，3-邮箱
    private var authCodeType: Int = 0
    /**
     * Login-info provider looked up through ARouter on first use and cast to ILoginInfoService.
     * Phone, email, country code, binding and certification checks all call it at click time, so
     * each click uses the values it returns at that moment.
     */
    private val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * True only when the country code from the service equals exactly "CN". It is computed once
     * per activity instance, goes to the adapter and the view model factory, and picks which sale
     * success text is shown.
     */
    private val domestic: Boolean by lazy { service.getUserCountryCode() == "CN" }
    //手机验证码类型：1-短信，2-语音
    private var codeType = 1
    /**
     * Subscription of the running resend countdown, set in countDown's onSubscribe. It is disposed
     * when a captcha match succeeds and again in onDestroy.
     */
    private var disposable: Disposable? = null


    /**
     * Bind-account prompt, built in initView and null until then. The open-sale click uses it, so
     * initView has to have run before that click.
     */
    var selectBindTypeDialog: CommonDialog2? = null

    //出售
    val buttomDialog: CommonDialog by lazy {
        // Verification method picker with three rows: SMS (audio_layout1), voice (audio_layout)
        // and email (video_layout). Only the texts and the close icon are set here. sale()
        // attaches the row handlers each time a sale starts, so they always act on the gifts of
        // the latest call.
        CommonDialog.Builder(this)
                .setContentView(R.layout.business_common_dialog_payment_method)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setText(R.id.audio_layout1, com.cyvano.res.common.R.string.sms_verification)
                .setText(R.id.audio_layout, com.cyvano.res.common.R.string.sms_voice_verification)
                .setText(R.id.video_layout, com.cyvano.res.common.R.string.email_verification)
                .setOnClickListener(R.id.iv_cancel) { buttomDialog.dismiss() }
                .build()
    }

    /**
     * Reuses the picker layout as a help dialog that codeTipClike fills with change-phone or
     * change-email and change-method actions. Closing it with the cancel icon goes back to the
     * code dialog instead of ending the flow.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(R.layout.business_common_dialog_payment_method)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(R.id.iv_cancel) {
                    voiceSmsDialog.dismiss()
                    verifyDialog.show()
                }
                .build()
    }
    //验证码弹窗
    private val verifyDialog: CommonDialog2 by lazy {
        // Code entry dialog used by all three methods. sale() fills in the target phone or email
        // and binds its confirm button (button3) and send-code area, countDown drives its resend
        // timer, and the code_tip link opens codeTipClike. button4 only closes it.
        CommonDialog2.Builder(this)
                .setContentView(R.layout.business_common_dialog_verify)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(com.cyvano.userservice.R.id.button4) { verifyDialog.dismiss() }
                .setOnClickListener(R.id.code_tip) { codeTipClike() }
                .build()
    }
    //服务商认证弹框
    private val sellDialog: CommonDialog2 by lazy {
        // Shown by the sell button when the user has neither intermediate nor advanced
        // certification. Confirming routes to the certification center.
        CommonDialog2.Builder(this)
                .setContentView(R.layout.business_common_dialog_base1)
                .setText(R.id.tv_title, com.cyvano.res.common.R.string.res_gift_list_dialog_hint4)
                .setText(R.id.btn_confirm, com.cyvano.res.common.R.string.res_certificat_center_text17)
                .setOnClickListener(R.id.btn_cancel) { sellDialog.dismiss() }
                .setOnClickListener(R.id.btn_confirm) {
                    ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
                    sellDialog.dismiss()
                }
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build()
    }

    /**
     * Handed to SaleFragment when the selection is confirmed. When the user goes on there, the
     * gifts are passed through sale() so the picker rows act on that list, and then the picker is
     * shown. The reference is set to null in onDestroy.
     */
    private var onEnterSaleListener: SaleFragment.OnEnterSaleListener? = object : SaleFragment.OnEnterSaleListener {
        override fun onEnterSale(list: List<Gift>) {
            sale(list)
            buttomDialog.show()
        }
    }

    /**
     * Grid adapter that starts with an empty list and is filled by the gifts observer. A tap flips
     * a gift's selected flag only while openSale is true, so taps in normal mode do nothing. The
     * whole list is redrawn after each toggle.
     */
    val sAdapter: ServiceNewAssetManagerAdapter by lazy {
        ServiceNewAssetManagerAdapter(
                arrayListOf(),
                domestic,
                AdapterOnClike<Gift> {
                    if (sAdapter.openSale) {
                        it.selected = !it.selected
                        sAdapter.notifyDataSetChanged()
                    }
                })
    }

    companion object {

        /**
         * Plain explicit-intent launch with no extras or flags.
         */
        fun startActivity(context: Context) {
            val flag = Intent(context, AssetManager2Activity::class.java)
            context.startActivity(flag)
        }
    }

    /**
     * 出售全部二次确认dialog
     */
    val saleDialog: CommonDialog2 by lazy {
        // Confirmation for selling everything, with a fixed width of 240. It can't be closed by
        // back or by touching outside, so the user must press cancel (button2) or the confirm
        // button, whose handler the sell-all click sets.
        CommonDialog2.Builder(this)
                .setContentView(R.layout.business_common_dialog_sale_all)
                .setWidth(240)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setOnClickListener(R.id.button2) { saleDialog.dismiss() }
                .build()
    }


    /**
     * 添加监听
     */
    private fun addListener() {
        //打开库存出售
        binding.sellButton.setOnClickListener {
            // Either certification level opens SellActivity directly. Otherwise the certification
            // prompt is shown.
            if (service.isAdvancedCertification() || service.isIntermediateCertification()) {
                SellActivity.startActivity(this)
                return@setOnClickListener
            }
            sellDialog.show()
        }

        // Enters sale mode. An account flagged as not bound gets the bind prompt instead: its
        // confirm handler is set again on every click and navigates to SelectBindTypeActivity with
        // type = 1. An empty gift list leaves the screen as it is.
        binding.openSaleButton.setOnClickListener {
            //账号未绑定
            if (service.getIsAccountNotBound()) {
                selectBindTypeDialog?.let {
                    (it.getView(R.id.btn_confirm) as TextView).setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        RouterFacade.navigate(this, "SelectBindTypeActivity", bundle)
                        selectBindTypeDialog?.dismiss()
                    }

                }
                selectBindTypeDialog?.show()
                return@setOnClickListener
            }

            if (sAdapter.data.isEmpty()) {
                return@setOnClickListener
            }

            // In sale mode, adapter taps toggle selection. The sell-all, cancel and confirm
            // buttons and the sale layout take the place of the normal layout, the gift window
            // button and the open-sale button. The cancel handler undoes exactly these visibility
            // changes.
            sAdapter.openSale = true
            sAdapter.notifyDataSetChanged()
            binding.saleAllButton.visibility = View.VISIBLE
            binding.cancelSaleButton.visibility = View.VISIBLE
            binding.normalModeLayout.visibility = View.GONE
            binding.giftWindowButton.visibility = View.GONE
            binding.openSaleButton.visibility = View.GONE
            binding.confirmSaleButton.visibility = View.VISIBLE
            binding.saleModeLayout.visibility = View.VISIBLE


        }

        binding.confirmSaleButton.setOnClickListener {
            if (sAdapter.data.isEmpty()) {
                return@setOnClickListener
            }
            // Collects the gifts whose selected flag is set, in adapter order. If nothing was
            // ticked the list is empty, but it is still passed on, and the confirm button that
            // sale() binds then does nothing.
            val list = arrayListOf<Gift>()
            sAdapter.data.forEach {
                if (it.selected) {
                    list.add(it)
                }
            }
            val fm: FragmentManager = supportFragmentManager
            val ft = fm.beginTransaction()
            ft.setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out)
            // Replaces whatever fragment is in ll_fragment with a new SaleFragment, using the
            // slide-in and slide-out animations. commitAllowingStateLoss lets the commit go
            // through even after the activity state was saved, in which case the transaction is
            // lost if that state is restored.
            ft.replace(com.cyvano.userservice.R.id.ll_fragment, SaleFragment.newInstance(list, onEnterSaleListener)).commitAllowingStateLoss()

        }

        // Toolbar icon opens the sales record screen. Like the gift window button below, it goes
        // through V2IClickListener's onIClick instead of a plain lambda.
        binding.toolbar.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                SalesRecordActivity.startActivity(this@AssetManager2Activity)
            }
        })

        binding.giftWindowButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                ARouter.getInstance().build(ExtFunction.getGiftWindow()).navigation()
            }
        })

        // Leaving sale mode clears every gift's selected flag first, so the next sale-mode session
        // starts with nothing ticked. It then restores the normal-mode buttons.
        binding.cancelSaleButton.setOnClickListener {
            sAdapter.data.forEach {
                it.selected = false
            }
            sAdapter.openSale = false
            sAdapter.notifyDataSetChanged()
            binding.saleAllButton.visibility = View.GONE
            binding.cancelSaleButton.visibility = View.GONE
            binding.normalModeLayout.visibility = View.VISIBLE
            binding.confirmSaleButton.visibility = View.GONE
            binding.saleModeLayout.visibility = View.GONE
            binding.giftWindowButton.visibility = View.VISIBLE
            binding.openSaleButton.visibility = View.VISIBLE
        }

        // saleDialog's confirm handler is set again on each click. Passing null to sale() marks a
        // sell-all: the code dialog's confirm then calls saleAll instead of sale.
        binding.saleAllButton.setOnClickListener {
            (saleDialog.getView(com.cyvano.userservice.R.id.button) as Button).setOnClickListener {
                saleDialog.dismiss()
                sale(null)
                buttomDialog.show()
            }
            saleDialog.show()
        }

        // The close icon only hides the overlay. The code dialog, which was dismissed when the
        // puzzle arrived, is not shown again here.
        binding.captchaClose.setOnClickListener {
            binding.captchaLayout.visibility = View.GONE
        }

        // An empty click listener makes the captcha overlay clickable, so taps on it are consumed
        // and don't reach the list and buttons behind it.
        binding.captchaLayout.setOnClickListener { }

        binding.swipeCaptcha.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // The captcha view reports the slider result here once matchCaptcha runs on release. A
            // failure resets the puzzle and sets the seek bar back to 0, so the user can try
            // again.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                binding.captchaSeekBar.progress=0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                // Hiding the overlay and disabling the seek bar stops any further sliding until
                // setImage loads the next puzzle and enables the bar again.
                binding.captchaLayout.visibility = View.GONE
                binding.captchaSeekBar.isEnabled=false
                val dp40 = DensityUtil.dp2px(40f)
                val dp24 = DensityUtil.dp2px(24f)
                val dp38 = DensityUtil.dp2px(38f)
                // Track width in pixels: screen width minus two 40dp margins, 24dp and 38dp. This
                // is the same value as notchWidth in the codeImage observer, so the scaling below
                // reverses the one made there. For example, a 300 px track and endX = 150 give
                // notchX = 150 / 300 * 160 = 80, on the same 160 base that x1 used.
                val width = DensityUtil.getScreenWidth(this@AssetManager2Activity) - dp40 * 2 - dp24 - dp38
                //换算为以160为宽度基准的滑块位置
                val notchX = (endX.toFloat() / width * 160f).toInt()
                // The puzzle value is cleared and the running countdown stopped before a new code
                // is requested, so an old countdown can't keep writing to the dialog next to the
                // one started on success.
                viewmodel.closeCodeImage()
                disposable?.dispose()
                // authCodeType picks the request. Values 1 and 2 send the country code, mobile
                // code, phone number and codeType (1 SMS, 2 voice), and 3 sends the email. While
                // it is still 0 no method has been chosen, so no request is made.
                when (authCodeType) {
                    1, 2 -> {
                        viewmodel.verification(
                            service.getUserCountryCode(),
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            notchX,
                            codeImageY,
                            "lwdh",
                            codeType
                        )
                    }
                    3 -> {
                        viewmodel.verification(
                            service.getEmail(),
                            notchX,
                            codeImageY,
                            "lwdh"
                        )
                    }

                }
            }
        })

        // The seek bar drives the captcha. Each progress change is copied into currentSwipeValue,
        // the bar's max is taken from the captcha view at every touch start so the two ranges
        // match, and releasing the bar starts the match check.
        binding.captchaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.swipeCaptcha.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.captchaSeekBar.max = binding.swipeCaptcha.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.swipeCaptcha.matchCaptcha()
            }
        })

    }

    /**
     * Binds the view model's LiveData to the screen. Several observers call a close method on the
     * view model after handling a value: closeEmailCode, closeNetworkError, and
     * closeSendCodeSucces inside countDown.
     */
    private fun addObserver() {
        viewmodel.infoBean.observe(this) {
            it?.let {
                // Animates the price from the text shown now, or "0.00" when that is empty, to the
                // new value formatted with getDecFormat(2). 1000 is passed as the last argument.
                binding.servicePrice.setNumberString(
                    if (TextUtils.isEmpty(binding.servicePrice.text.toString())) {
                        "0.00"
                    } else {
                        binding.servicePrice.text.toString()
                    },
                    it.toDouble().bigDecimal().getDecFormat(2),
                    1000
                )
            }
        }

        viewmodel.gifts.observe(this) {
            it?.let {
                sAdapter.setList(it)
                // An empty inventory forces normal mode even if sale mode was on. The open-sale
                // button becomes INVISIBLE rather than GONE, so it keeps its space in the layout
                // while it can't be clicked.
                if (it.isEmpty()) {
                    sAdapter.openSale = false
                    binding.saleAllButton.visibility = View.GONE
                    binding.cancelSaleButton.visibility = View.GONE
                    binding.normalModeLayout.visibility = View.VISIBLE
                    binding.confirmSaleButton.visibility = View.GONE
                    binding.saleModeLayout.visibility = View.GONE
                    binding.giftWindowButton.visibility = View.VISIBLE
                    binding.openSaleButton.visibility = View.INVISIBLE
                    binding.openSaleButton.isClickable = false
                } else {
                    // With gifts present, the button shows only outside sale mode, matching what
                    // the open and cancel handlers set.
                    binding.openSaleButton.visibility = if (sAdapter.openSale) View.GONE else View.VISIBLE
                    binding.openSaleButton.isClickable = true
                }
            }
        }

        // A null value closes the captcha overlay. For a non-null value, each coordinate is
        // divided by 256 with integer division and then reduced by 128; for example, x = 40960
        // gives x1 = 160 - 128 = 32. setImage then scales x1 against 160 and y against 80.
        viewmodel.codeImage.observe(this) {
            if (it == null) {
                binding.captchaLayout.visibility = View.GONE
            }
            it?.let {

                val x: Int = it.x
                val x1 = x / 256 - 128
                val y = it.y / 256 - 128
                binding.swipeCaptcha.setCodeImageY(y)
                val dp40 = DensityUtil.dp2px(40f)
                val dp24 = DensityUtil.dp2px(24f)
                val dp38 = DensityUtil.dp2px(38f)
                val dp28 = DensityUtil.dp2px(28f)
                // Same track width as in matchSuccess, before the 38dp is taken off. The
                // background is width * 5 / 9 tall, and the notch range is width - 38dp across and
                // bgWidth - 28dp down. For example, where 1dp is 1 px, width = 338 gives
                // notchWidth = 300, and x1 = 32 places the notch at 300 * 32 / 160 = 60 px.
                val width = DensityUtil.getScreenWidth(this) - dp40 * 2 - dp24
                val bgWidth = (width * 5 / 9)
                val notchWidth = width - dp38
                val notchHeight = bgWidth - dp28
                binding.captchaLayout.visibility = View.VISIBLE
                // The code dialog is dismissed while the puzzle is on screen. The sendCodeSuccess
                // and codeEmailType observers show it again.
                verifyDialog.dismiss()
                setImage((notchWidth * (x1 / 160f)).toInt(), (notchHeight * (y / 80f)).toInt())

            }
        }

        viewmodel.codeEmailType.observe(this) {
            it?.let {
                verifyDialog.show()
                // true re-checks the email send limit, shows a success toast and starts the
                // countdown. false only shows a failure toast. In both cases the code dialog is
                // shown again first.
                if (it) {
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(com.cyvano.res.common.R.string.user_code_send_success)
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7)
                }
                viewmodel.closeEmailCode()
            }
        }

        viewmodel.sendCodeSuccess.observe(this) {
            it?.let {
                verifyDialog.show()
                // Only the value 1 counts as a sent phone code. Any other non-null value just
                // shows the code dialog again.
                if (it == 1) {
                    initSendCode()
                    countDown()
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_code_send_success)
                }
            }
        }

        viewmodel.netWorkStatus.observe(this) {
            it?.let {
                when (it) {
                    // Status 2 shows the sale success toast, with its text chosen by domestic. It
                    // also clears the code field and closes the code dialog, so the next sale
                    // starts with an empty code.
                    2 -> {
                        ToastUtil.toastSaleSuccess(
                            binding.parent,
                            DensityUtil.dp2px(70f),
                            if (domestic) com.cyvano.res.common.R.string.res_sale_dialog_hint5 else com.cyvano.res.common.R.string.res_sale_dialog_hint6
                        )
                        //清空验证码
                        (verifyDialog.getView(R.id.common_code) as EditText).setText("")
                        verifyDialog.dismiss()
                    }
                    // Status 285 opens the help dialog from codeTipClike, the same one the
                    // code_tip link opens.
                    285 -> {
                        codeTipClike()
                    }
                }
                viewmodel.closeNetworkError()
            }
        }

    }

    /**
     * Starts the resend timer on the code dialog. It first calls closeSendCodeSucces on the view
     * model. It then disables the send area and shows the seconds text in place of the send icon,
     * starting at 60.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {

        viewmodel.closeSendCodeSucces()
        val commonSendSms =
            verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
        val commonIvSendSms =
            verifyDialog.getView(com.cyvano.userservice.R.id.common_iv_send_sms) as ImageView
        val commonSecond =
            verifyDialog.getView(com.cyvano.userservice.R.id.common_second) as TextView
        commonSendSms.isEnabled = false
        commonSecond.visibility = View.VISIBLE
        commonIvSendSms.visibility = View.GONE
        commonSecond.text =
            getString(
                com.cyvano.res.common.R.string.res_recapture_code,
                60
            )
        // intervalRange(1, 60, 1, 1, SECONDS) emits the values 1 to 60, the first one after one
        // second, so the label counts 59 down to 0. After the 60th value, onComplete turns sending
        // back on. onError restores the same state early.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) // 设置观察者在主线程中进行
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    commonSecond.text =
                        getString(com.cyvano.res.common.R.string.res_recapture_code, 60 - aLong)
                }

                override fun onError(e: Throwable) {
                    commonSendSms.isEnabled = true
                    commonIvSendSms.visibility = View.VISIBLE
                    commonIvSendSms.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                    commonSecond.visibility = View.GONE
                }

                override fun onComplete() {
                    commonIvSendSms.setImageResource(com.cyvano.res_business.R.mipmap.business_verify_dialog_send_sms_icon)
                    commonSendSms.isEnabled = true
                    commonIvSendSms.visibility = View.VISIBLE
                    commonSecond.visibility = View.GONE
                }
            })
    }

    /**
     * Re-checks the send record for the phone after a phone code was sent. The key combines the
     * phone number and codeType, so SMS and voice are limited separately. With no stored record,
     * the send area is left as it is.
     */
    private fun initSendCode() {
        MmkvHelper.getObject(
            "send_email_code/${service.getPhoneNumber()}/lwdh/$codeType",
            SendEmailCodeData::class.java
        )?.apply {
            val currTime = System.currentTimeMillis()
            val interval = currTime - this.time
            val constraintLayout =
                verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
            // A stored num above 2 within 15 minutes (900,000 ms) of the stored time hides the
            // send area. For example, num = 3 with a time stored 10 minutes ago hides it, and a
            // check made after 15 minutes shows it again.
            if (this.num > 2 && interval < 1000 * 60 * 15) {
                constraintLayout.visibility = View.GONE
            } else {
                constraintLayout.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Same check as initSendCode, but the key uses only the email, because the email path has no
     * codeType.
     */
    private fun initSendEmailCode() {
        MmkvHelper.getObject(
            "send_email_code/${service.getEmail()}/lwdh",
            SendEmailCodeData::class.java
        )?.apply {
            val currTime = System.currentTimeMillis()
            val interval = currTime - this.time
            val constraintLayout =
                verifyDialog.getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
            if (this.num > 2 && interval < 1000 * 60 * 15) {
                constraintLayout.visibility = View.GONE
            } else {
                constraintLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the parts of the screen that don't depend on data: the status bar, the price icon and
     * label chosen by the view model, a fixed-size four-column grid bound to sAdapter, and the
     * toolbar tint. The sell button starts hidden.
     */
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)

        // setCompoundDrawablesRelative draws with the bounds already set on the drawable, so the
        // drawable is first given bounds at its minimum size.
        binding.servicePrice.apply {
            //价格名称
            val drawable =
                resources.getDrawable(viewmodel.setPriceName(), null)
            drawable.setBounds(
                0, 0, drawable.minimumWidth, drawable.minimumHeight
            )
            setCompoundDrawablesRelative(drawable, null, null, null)
        }
        binding.sellButton.visibility = View.GONE
        binding.priceName.setText(viewmodel.setPriceNameForText())

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 4)
            adapter = sAdapter
        }
        binding.toolbar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        binding.toolbar.ivRight1.imageTintList =
            (ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@AssetManager2Activity,
                    com.cyvano.res_business.R.color.business_theme_color4
                )
            ))
        (buttomDialog.getView(R.id.tv_title) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(R.id.tv_line) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(R.id.tv_line1) as TextView).visibility = View.VISIBLE
        (buttomDialog.getView(R.id.audio_layout1) as TextView).visibility = View.VISIBLE
        // The bind prompt is built here rather than lazily, and the open-sale click sets its
        // confirm handler each time. The block below restyles its base layout with the business
        // theme colours and shows the close icon.
        selectBindTypeDialog = CommonDialog2.Builder(this@AssetManager2Activity)
            .setContentView(R.layout.common_dialog_base200)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.imageView11) {
                selectBindTypeDialog?.dismiss()
            }
            .build()
        selectBindTypeDialog?.let {

            val parent = it.getView(R.id.parent) as ConstraintLayout
            val tvTitle = it.getView(R.id.tv_title) as TextView
            val bindNow = it.getView(R.id.btn_confirm) as TextView
            val close = it.getView(R.id.imageView11) as AppCompatImageView

            parent.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme_theme3_r4)
            tvTitle.setTextColor(resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
            bindNow.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme5_theme4_clike)
            close.visibility = View.VISIBLE
            close.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
        }

    }


    /**
     * Loads the puzzle background as a bitmap through Glide. Once it is ready, the seek bar that
     * matchSuccess disabled is reset and enabled again, the notch is placed at the pixel offsets
     * computed from the codeImage value, and the puzzle is built.
     */
    private fun setImage(notchX: Int, notchY: Int) {
        Glide.with(this)
                .asBitmap()
                .load(com.cyvano.res.common.R.drawable.user_bg_code1)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                        binding.swipeCaptcha.setImageBitmap(resource)
                        binding.captchaSeekBar.progress=0
                        binding.captchaSeekBar.isEnabled=true
                        binding.swipeCaptcha.setCaptchaPosition(notchX, notchY)
                        binding.swipeCaptcha.createCaptcha()
                    }

                })
    }

    /**
     * Opens the help dialog and hides the code dialog. The first row depends on authCodeType: for
     * phone methods it calls onSmsCollection or onVoiceCollection and opens the change-phone
     * screen, and for email it calls onMailboxCollection and opens the change-email screen. While
     * authCodeType is 0, that row keeps the text and handler it had before. The second row goes
     * back to the method picker.
     */
    fun codeTipClike() {

        (voiceSmsDialog.getView(R.id.audio_layout) as TextView).apply {

            when (authCodeType) {

                1, 2 -> {
                    setText(com.cyvano.res.common.R.string.res_settings_change_phone)
                    setOnClickListener {
                        if (authCodeType == 1) {
                            viewmodel.onSmsCollection(
                                service.getUserMobileCode(),
                                service.getPhoneNumber()
                            )
                        } else {
                            viewmodel.onVoiceCollection(
                                service.getUserMobileCode(),
                                service.getPhoneNumber()
                            )
                        }
                        startActivity(
                            Intent(
                                this@AssetManager2Activity,
                                BusinessChangeMoblieActivity::class.java
                            )
                        )
                        voiceSmsDialog.dismiss()
                    }
                }

                3 -> {
                    setText(com.cyvano.res.common.R.string.res_settings_change_email)
                    setOnClickListener {
                        viewmodel.onMailboxCollection(service.getEmail())
                        startActivity(
                            Intent(
                                this@AssetManager2Activity,
                                BusinessChangeEmailActivity::class.java
                            )
                        )
                        voiceSmsDialog.dismiss()
                    }
                }

            }
        }

        (voiceSmsDialog.getView(R.id.video_layout) as TextView).apply {
            setText(com.cyvano.res.common.R.string.change_the_verification_method)
            setOnClickListener {
                buttomDialog.show()
                voiceSmsDialog.dismiss()
            }
        }
        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }

    override fun getLayoutId() = com.cyvano.userservice.R.layout.business_activity_asset_manager

    override fun getBindingVariable() = 0
    override fun onRetryBtnClick() {

    }

    /**
     * Created through ViewModelProvider with a factory, so the instance lasts across configuration
     * changes. The factory gets the application, the base activity's dialog, the login service and
     * the domestic flag.
     */
    override fun getViewModel(): AssetManagerVM {
        return ViewModelProvider(
            this,
            AssetManagerVM.Factory(application, dialog, service, domestic)
        ).get(AssetManagerVM::class.java)
    }

    /**
     * initView must run first, because it creates selectBindTypeDialog and attaches sAdapter,
     * which the listeners and observers then use.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }


    /**
     * Back closes the captcha overlay first. Only when the overlay is hidden does back leave the
     * screen.
     */
    override fun onBackPressed() {
        if (binding.captchaLayout.visibility == View.VISIBLE) {
            binding.captchaLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }

    }

    /**
     * Stops the countdown so its callbacks no longer write to the dialog views. It then dismisses
     * every dialog and drops the reference to the fragment listener.
     */
    override fun onDestroy() {
        disposable?.apply {
            if (!this.isDisposed)
                this.dispose()
        }
        disposable = null

        if (selectBindTypeDialog != null) {
            selectBindTypeDialog!!.dismiss()
            selectBindTypeDialog = null
        }
        onEnterSaleListener = null
        saleDialog.dismiss()
        buttomDialog.dismiss()
        verifyDialog.dismiss()
        voiceSmsDialog.dismiss()
        sellDialog.dismiss()
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        // initData is called on every resume, not only after creation, so whatever it loads is
        // requested again when the user comes back from the screens opened here.
        viewmodel.initData()
    }


    /**
     * Prepares a sale of list, or of all gifts when list is null, by binding the three picker rows
     * again. Each row first checks that a phone or email is bound and opens the bind screen if
     * not. It then sets authCodeType, fills the code dialog, binds its confirm to sale or saleAll
     * with the entered code, and applies the send limit before showing it. A non-null empty list
     * makes confirm do nothing. The phone rows pass 0 as the last argument and the email row
     * passes 1.
     */
    @SuppressLint("SetTextI18n")
    fun sale(list: List<Gift>?) {
        (buttomDialog.getView(R.id.audio_layout1) as TextView).setOnClickListener {
            if (service.getPhoneNumber().isEmpty()) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            } else {
                // The captcha callback, codeTipClike and the send-record key all read these
                // values, so they are set before anything else.
                authCodeType = 1
                codeType = 1
                verifyDialog.run {
                    (getView(R.id.code_tip) as TextView).visibility = View.VISIBLE
                    (getView(R.id.common_phone) as TextView).text =
                        "+${service.getPhoneNumber()}"
                    val commonCode = getView(R.id.common_code) as EditText
                    (getView(com.cyvano.userservice.R.id.button3) as TextView).setOnClickListener(
                        object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                if (list != null && list.isNotEmpty()) {
                                    viewmodel.sale(
                                        list,
                                        commonCode.text.toString(),
                                        0
                                    )
                                } else if (list == null) {
                                    viewmodel.saleAll(commonCode.text.toString(), 0)
                                }
                            }
                        })
                    val spData = MmkvHelper.getObject(
                        "send_email_code/${service.phoneNumber}/lwdh/$codeType",
                        SendEmailCodeData::class.java
                    )
                    val constraintLayout =
                        getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
                    // With no stored record, the send area is always shown. With a record, the
                    // 15-minute limit applies, and a toast explains why the area is hidden.
                    // Tapping the send area asks the view model for a captcha puzzle, which starts
                    // the slider flow.
                    if(spData==null){
                        constraintLayout.visibility = View.VISIBLE
                        constraintLayout.setOnClickListener {
                            viewmodel.getCodeImage(
                                service.userMobileCode,
                                service.phoneNumber,
                                codeType
                            )
                        }
                    }else{
                        val currTime = System.currentTimeMillis()
                        val interval = currTime - spData.time
                        if (spData.num > 2 && interval < 1000 * 60 * 15) {
                            constraintLayout.visibility = View.GONE
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                        } else {
                            constraintLayout.visibility = View.VISIBLE
                            constraintLayout.setOnClickListener {
                                viewmodel.getCodeImage(
                                    service.userMobileCode,
                                    service.phoneNumber,
                                    codeType
                                )
                            }
                        }
                    }
                    show()
                }
            }
            // The picker closes in both branches, including when the bind-phone screen was opened
            // instead.
            buttomDialog.dismiss()
        }

        (buttomDialog.getView(R.id.audio_layout) as TextView).setOnClickListener {
            if (service.getPhoneNumber().isEmpty()) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            } else {
                // Voice works like SMS but with codeType 2, so the send-record key and the captcha
                // request use the voice case.
                authCodeType = 2
                codeType = 2
                verifyDialog.run {
                    (getView(R.id.code_tip) as TextView).visibility = View.VISIBLE
                    (getView(R.id.common_phone) as TextView).text =
                        "+${service.getPhoneNumber()}"
                    val commonCode = getView(R.id.common_code) as EditText
                    (getView(com.cyvano.userservice.R.id.button3) as TextView).setOnClickListener(
                        object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                if (list != null && list.isNotEmpty()) {
                                    viewmodel.sale(
                                        list,
                                        commonCode.text.toString(),
                                        0
                                    )
                                } else if (list == null) {
                                    viewmodel.saleAll(commonCode.text.toString(), 0)
                                }
                            }
                        })
                    val spData = MmkvHelper.getObject(
                        "send_email_code/${service.phoneNumber}/lwdh/$codeType",
                        SendEmailCodeData::class.java
                    )
                    val constraintLayout =
                        getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
                    if(spData==null){
                        constraintLayout.visibility = View.VISIBLE
                        constraintLayout.setOnClickListener {
                            viewmodel.getCodeImage(
                                service.userMobileCode,
                                service.phoneNumber,
                                codeType
                            )
                        }
                    }else{
                        val currTime = System.currentTimeMillis()
                        val interval = currTime - spData.time
                        if (spData.num > 2 && interval < 1000 * 60 * 15) {
                            constraintLayout.visibility = View.GONE
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                        } else {
                            constraintLayout.visibility = View.VISIBLE
                            constraintLayout.setOnClickListener {
                                viewmodel.getCodeImage(
                                    service.userMobileCode,
                                    service.phoneNumber,
                                    codeType
                                )
                            }
                        }
                    }
                    show()
                }
            }
            buttomDialog.dismiss()
        }

        (buttomDialog.getView(R.id.video_layout) as TextView).setOnClickListener {
            if (service.getEmail().isEmpty()) {
                startActivity(Intent(this, BindEmailActivity::class.java))
            } else {
                // Only authCodeType changes here: codeType keeps its last value, and the email
                // send-record key has no codeType part.
                authCodeType = 3
                verifyDialog.run {
                    (getView(R.id.code_tip) as TextView).visibility = View.VISIBLE
                    (getView(R.id.common_phone) as TextView).text = service.getEmail()
                    val commonCode = getView(R.id.common_code) as EditText
                    (getView(com.cyvano.userservice.R.id.button3) as TextView).setOnClickListener(
                        object : V2IClickListener() {
                            override fun onIClick(v: View?) {
                                if (list != null && list.isNotEmpty()) {
                                    viewmodel.sale(
                                        list,
                                        commonCode.text.toString(),
                                        1
                                    )
                                } else if (list == null) {
                                    viewmodel.saleAll(commonCode.text.toString(), 1)
                                }

                            }
                        })
                    val spData = MmkvHelper.getObject(
                        "send_email_code/${service.getEmail()}/lwdh",
                        SendEmailCodeData::class.java
                    )
                    val constraintLayout =
                        getView(com.cyvano.userservice.R.id.common_send_sms) as ConstraintLayout
                    if(spData==null){
                        constraintLayout.visibility = View.VISIBLE
                        constraintLayout.setOnClickListener {
                            viewmodel.getCodeImage(service.getEmail())
                        }
                    }else{
                        val currTime = System.currentTimeMillis()
                        val interval = currTime - spData.time
                        if (spData.num > 2 && interval < 1000 * 60 * 15) {
                            constraintLayout.visibility = View.GONE
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.email_code_frequent_tips)
                        } else {
                            constraintLayout.visibility = View.VISIBLE
                            constraintLayout.setOnClickListener {
                                viewmodel.getCodeImage(service.getEmail())
                            }
                        }
                    }
                    show()
                }
            }
            buttomDialog.dismiss()
        }

    }


}
