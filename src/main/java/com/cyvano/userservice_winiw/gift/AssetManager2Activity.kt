/*
 * Shows the user's gift assets in a four-column grid with a balance, and lets the user pick gifts
 * to sell or sell them all, with each sale checked by an SMS, voice or email code. Selling takes
 * several steps. sale() binds the three rows of the method picker (buttomDialog). Each option sets
 * authCodeType and codeType and opens verifyDialog. Tapping send fetches a slide-puzzle captcha
 * through the view model, the codeImage observer shows it, and a match sends a verification
 * request. The send-result observers then start the resend countdown, and button3 submits the code
 * through viewmodel.sale or saleAll. The view model's LiveData drives the screen, and most
 * observers reset their value after handling it; onResume reloads the data each time the screen
 * returns.
 */
package com.cyvano.userservice_winiw.gift

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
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
import com.cyvano.billing_winiw.certificat.CertificatCenterActivity
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.userservice.databinding.WiniwActivityAssetManager2Binding
import com.cyvano.userservice_winiw.gift.sell.SellActivity
import com.cyvano.userservice_winiw.settings.safe.BindEmailActivity
import com.cyvano.userservice_winiw.settings.safe.BindPhoneActivity
import com.cyvano.userservice_winiw.settings.safe.WiniwChangeEmailActivity
import com.cyvano.userservice_winiw.settings.safe.WiniwChangeMoblieActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.AdapterOnClike
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.winiw.R as WiniwR
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/wservices/assetmanager_winiw")
class AssetManager2Activity : MvvmBaseActivity<WiniwActivityAssetManager2Binding, AssetManagerVM>() {

    /**
     * Built in initView and set to null in onDestroy, so every use goes through a safe call. Its
     * confirm listener is attached only when the all-sale button finds an unbound account.
     */
    var selectBindTypeDialog: CommonDialog2? = null
    /**
     * Resolved through the router path on first use. The cast throws if that route does not yield
     * an ILoginInfoService.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * True only when the stored country code is exactly "CN". It is passed to the adapter and the
     * view-model factory, and it picks which sale-success text is shown.
     */
    private val domestic: Boolean by lazy {
        service.getUserCountryCode() == "CN"
    }

    /**
     * 验证方式
     * 1 短信验证
     * 2 语音验证
     * 3 邮箱验证
     */
    private var authCodeType = 0
    /**
     * 1 for the SMS option and 2 for the voice option. It is part of the phone send-count storage
     * key and is passed to getCodeImage and to phone verification, so the two methods keep
     * separate counters. The email option leaves it at its last value.
     */
    private var codeType = 1

    companion object {
        /**
         * Plain explicit-intent launcher for callers that do not go through the route.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AssetManager2Activity::class.java))
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)

        binding.servicePrice.run {
            // setCompoundDrawablesRelative uses the bounds already set on the drawable, so they
            // are set to its minimum size first; without that the icon would not show.
            val priceDrawable = resources.getDrawable(viewmodel.setPriceName(), null)
            priceDrawable.setBounds(0, 0, priceDrawable.minimumWidth, priceDrawable.minimumHeight)
            this.setCompoundDrawablesRelative(priceDrawable, null, null, null)
        }

        // The sell entry starts hidden, although its click listener is still registered in
        // addListener.
        binding.tvSell.visibility = View.GONE
        binding.tvCurrency.setText(viewmodel.setPriceNameForText())

        binding.rvList.run {
            // Reading sAdapter here builds the lazy adapter, which needs service and domestic.
            this.setHasFixedSize(true)
            val layoutManager = GridLayoutManager(this.context, 4)
            this.layoutManager = layoutManager
            this.adapter = sAdapter
        }

        binding.toolbar.run {
            setToolbarbg1(AngelR.color.transparent)
            this.tvCen.setTextColor(Color.WHITE)
        }

        // These calls build the lazy method picker and show the SMS row and its dividers.
        // voiceSmsDialog uses the same layout but never gets these changes.
        buttomDialog.getView<TextView>(R.id.tv_title).visibility = View.VISIBLE
        buttomDialog.getView<TextView>(R.id.tv_line).visibility = View.VISIBLE
        buttomDialog.getView<TextView>(R.id.tv_line1).visibility = View.VISIBLE
        buttomDialog.getView<TextView>(R.id.audio_layout1).visibility = View.VISIBLE

        // The close icon dismisses the dialog. The confirm button gets its listener later, in the
        // all-sale click, because that is the only place this dialog is shown.
        selectBindTypeDialog = CommonDialog2.Builder(this).setContentView(R.layout.common_dialog_base200)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(R.id.imageView11) {
                    selectBindTypeDialog?.let {
                        selectBindTypeDialog?.dismiss()
                    }
                }.build()

        selectBindTypeDialog?.apply {
            this.getView<ConstraintLayout>(R.id.parent).setBackgroundResource(
                CommonR.drawable.common_bg_white_8dp
            )
            this.getView<TextView>(R.id.btn_confirm).setBackgroundResource(WiniwR.drawable.winiw_selector_theme_btn)
            this.getView<AppCompatImageView>(R.id.imageView11).apply {
                this.visibility = View.VISIBLE
                this.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            }

        }
    }

    private fun addListener() {

        // Advanced or intermediate certification opens the sell screen directly. Any other user
        // sees sellDialog, which points to the certification center.
        binding.tvSell.setOnClickListener {
            if(service.isAdvancedCertification()){
                SellActivity.startActivity(this)
                return@setOnClickListener
            }
            if (service.isIntermediateCertification()){
                SellActivity.startActivity(this)
                return@setOnClickListener
            }
            sellDialog.show()
        }

        // When the account is not bound, the bind-type prompt is shown instead of the selection
        // mode. Its confirm button opens SelectBindTypeActivity with type 1. With an empty list
        // the tap does nothing.
        binding.tvAllSale.setOnClickListener {
            if (service.isAccountNotBound) {
                selectBindTypeDialog?.getView<TextView>(R.id.btn_confirm)?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    RouterFacade.navigate(this, "SelectBindTypeActivity", bundle)
                    selectBindTypeDialog?.dismiss()
                }
                selectBindTypeDialog?.show()
                return@setOnClickListener
            }
            if (sAdapter.data.isNotEmpty()) {
                // openSale makes the adapter's item clicks toggle the selection. The visibility
                // changes below are undone exactly by the cancel button.
                sAdapter.openSale = true
                sAdapter.notifyDataSetChanged()
                binding.tvSaleAll.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvBind.visibility = View.GONE
                binding.tvAllSale.visibility = View.GONE
                binding.ivQuestion.visibility = View.GONE
                binding.tvSale.visibility = View.VISIBLE
                binding.llSub.visibility = View.VISIBLE
            }
        }

        // Gathers the flagged gifts, which may be none, and shows them in SaleFragment. replace
        // keeps repeated taps from stacking fragments, and commitAllowingStateLoss avoids the
        // exception a normal commit throws after the state is saved.
        binding.tvSale.setOnClickListener {
            if (sAdapter.data.isEmpty()) return@setOnClickListener
            val selectDatas = ArrayList<Gift>()
            sAdapter.data.forEach { gift ->
                if (gift.selected) selectDatas.add(gift)
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                CommonR.anim.translate_dialog_in,
                CommonR.anim.translate_dialog_out
            )
            transaction.replace(com.cyvano.userservice.R.id.ll_fragment, SaleFragment.newInstance(selectDatas, onEnterSaleListener))
                .commitAllowingStateLoss()
        }

        binding.toolbar.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                SalesRecordActivity.startActivity(this@AssetManager2Activity)
            }
        })

        binding.ivQuestion.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val route = ARouter.getInstance().build(ExtFunction.getGiftWindow())
                route.navigation()
            }
        })

        // Clears every selection flag before leaving sale mode, so a later sale starts with
        // nothing picked.
        binding.tvCancel.setOnClickListener {
            sAdapter.data.forEach {
                it.selected = false
            }
            sAdapter.openSale = false
            sAdapter.notifyDataSetChanged()
            binding.tvSaleAll.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.tvBind.visibility = View.VISIBLE
            binding.tvSale.visibility = View.GONE
            binding.llSub.visibility = View.GONE
            binding.ivQuestion.visibility = View.VISIBLE
            binding.tvAllSale.visibility = View.VISIBLE
        }

        // The confirm listener is bound again on each tap. It calls sale(null), which the later
        // steps read as "sell everything", and then opens the method picker.
        binding.tvSaleAll.setOnClickListener {
            saleDialog.getView<Button>(com.cyvano.userservice.R.id.button).setOnClickListener {
                saleDialog.dismiss()

                sale(null)
                buttomDialog.show()
            }
            saleDialog.show()
        }

        binding.ivDelete.setOnClickListener {
            binding.rlCodeImage.visibility = View.GONE
        }

        // An empty listener makes the captcha overlay take the taps, so views under it do not
        // react.
        binding.rlCodeImage.setOnClickListener { }

        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // Resets both the puzzle and the seek bar to 0 so the user can try again right away.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(CommonR.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                binding.sbSeekbar.progress = 0
            }

            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int,
                codeImageY: Int
            ) {
                binding.rlCodeImage.visibility = View.GONE
                // The seek bar stays disabled until setImage enables it for the next captcha.
                binding.sbSeekbar.isEnabled = false
                // 将滑块像素位置换算为服务端的 0~160 坐标
                val endPosition = (endX.toFloat() / (DensityUtil.getScreenWidth(this@AssetManager2Activity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)) * 160f).toInt()
                viewmodel.closeCodeImage()
                // Stops any countdown still running from an earlier send before a new code is
                // requested.
                disposable?.dispose()
                // Types 1 and 2 verify with the phone and codeType, and type 3 with the email.
                // Type 0, when no method has been chosen, sends nothing.
                when (authCodeType) {
                    1, 2 -> {
                        viewmodel.verification(
                            service.getUserCountryCode(),
                            service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            endPosition,
                            codeImageY,
                            "lwdh",
                            codeType
                        )
                    }
                    3 -> {
                        viewmodel.verification(
                            service.getEmail(),
                            endPosition,
                            codeImageY,
                            "lwdh"
                        )
                    }
                }
            }
        })

        binding.sbSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The range is set when the touch starts, so the seek bar's progress maps
                // one-to-one onto the captcha's swipe values.
                binding.sbSeekbar.max = binding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the thumb runs the match, which ends in matchFailed or matchSuccess
                // above.
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
    }

    /**
     * Picker of SMS, voice and email verification. The row listeners are bound in sale(), so the
     * picker always acts on the most recent sale request. codeTipClike's "change method" row opens
     * it again.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(R.id.audio_layout1, CommonR.string.sms_verification)
            .setText(R.id.audio_layout, CommonR.string.sms_voice_verification)
            .setText(R.id.video_layout, CommonR.string.email_verification)
            .setOnClickListener(R.id.iv_cancel) {
                buttomDialog.dismiss()
            }
            .build()
    }
    /**
     * Screen for switching to another verification method, using the picker layout. Its rows are
     * filled in codeTipClike, and cancelling returns to verifyDialog.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(R.id.iv_cancel) {
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }
            .build()
    }
    /**
     * Code entry dialog. button3 and the send button get their listeners in each sale option.
     * code_tip opens the alternatives in codeTipClike.
     */
    private val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_verify)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(com.cyvano.userservice.R.id.button4) {
                verifyDialog.dismiss()
            }
            .setOnClickListener(R.id.code_tip) {
                codeTipClike()
            }
            .build()
    }

    /**
     * Shown by the sell entry when the user has neither certification level. Confirming opens the
     * certification center.
     */
    private val sellDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_base1)
            .setText(R.id.tv_title, CommonR.string.res_gift_list_dialog_hint4)
            .setText(R.id.btn_confirm, CommonR.string.res_certificat_center_text17)
            .setOnClickListener(R.id.btn_cancel) {
                sellDialog.dismiss()
            }
            .setOnClickListener(R.id.btn_confirm) {
                CertificatCenterActivity.startActivity(this)
                sellDialog.dismiss()
            }
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Passed to SaleFragment when the sale panel opens. It sends the chosen gifts into the same
     * method-picker flow as sell-all. Set to null in onDestroy.
     */
    private var onEnterSaleListener: SaleFragment.OnEnterSaleListener? = object : SaleFragment.OnEnterSaleListener {
        override fun onEnterSale(list: MutableList<Gift>) {
            sale(list)
            buttomDialog.show()
        }
    }


    val sAdapter: ServiceNewAssetManagerAdapter by lazy {
        // A tap flips the gift's selected flag only while sale mode is on; otherwise it is
        // ignored. The whole grid is redrawn after each change.
        ServiceNewAssetManagerAdapter(ArrayList(),domestic, AdapterOnClike {
            if (!sAdapter.openSale) return@AdapterOnClike
            it.selected = !it.selected
            sAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Cannot be cancelled by back or an outside tap, so the user must choose button2 (dismiss) or
     * the confirm button bound in the all-sale click.
     */
    val saleDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.winiw_common_dialog_sale_all)
            .setWidth(240)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(R.id.button2) {
                saleDialog.dismiss()
            }
            .build()
    }

    /**
     * Sets up the views first, then the click listeners, then the LiveData observers.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * Holds the resend countdown subscription. It is disposed when a captcha matches and in
     * onDestroy.
     */
    private var disposable: Disposable? = null
    private fun addObserver() {
        viewmodel.infoBean.observe(this) {
            if (it != null) {
                binding.servicePrice.run {
                    // The text already shown, or 0.00 when blank, is passed with the new amount
                    // rounded to two places, so the first update starts from 0.00.
                    this.setNumberString(
                        if (TextUtils.isEmpty(text.toString())) "0.00" else text.toString(),
                        it.toDouble().bigDecimal().getDecFormat(2),
                        1000
                    )
                }
            }
        }

        viewmodel.gifts.observe(this) {
            if (it != null) {
                sAdapter.setList(it)
                // An empty list forces sale mode off. tvAllSale becomes INVISIBLE rather than
                // GONE, so it keeps its space, and it is made unclickable.
                if (it.isEmpty()) {
                    sAdapter.openSale = false
                    binding.tvSaleAll.visibility = View.GONE
                    binding.tvCancel.visibility = View.GONE
                    binding.tvBind.visibility = View.VISIBLE
                    binding.tvSale.visibility = View.GONE
                    binding.llSub.visibility = View.GONE
                    binding.ivQuestion.visibility = View.VISIBLE
                    binding.tvAllSale.visibility = View.INVISIBLE
                    binding.tvAllSale.isClickable = false
                } else {
                    // With gifts present, the button stays hidden while sale mode is active, so a
                    // refresh during selection does not bring it back.
                    binding.tvAllSale.visibility = if (sAdapter.openSale) View.GONE else View.VISIBLE
                    binding.tvAllSale.isClickable = true
                }

            }
        }

        viewmodel.codeImage.observe(this) {
            if (it == null) binding.rlCodeImage.visibility = View.GONE
            if (it != null) {
                // 服务端坐标换算为验证图上的像素位置
                val bottom = it.x / 256 - 128
                val right = it.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(right)
                val maxBottom =
                    DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                // Example at a 1080 px screen width and density 3: maxBottom = 1080 − 240 − 72 =
                // 768, maxRight = 768 × 5 / 9 = 426, start = 768 − 114 = 654 and end = 426 − 84 =
                // 342.
                val maxRight = maxBottom * 5 / 9
                val start = maxBottom - DensityUtil.dp2px(38f)
                val end = maxRight - DensityUtil.dp2px(28f)
                binding.rlCodeImage.visibility = View.VISIBLE
                // verifyDialog is dismissed so the captcha overlay underneath can be used. The
                // observers for the send result show it again.
                verifyDialog.dismiss()
                // The first value is scaled over 160 and the second over 80. For example, 80 with
                // a start of 654 places the piece at 327 px.
                setImage(
                    (start * (bottom.toFloat() / 160f)).toInt(),
                    (end * (right.toFloat() / 80f)).toInt()
                )
            }
        }

        // Result of the email send. verifyDialog reopens on both outcomes. On success the send
        // limit is checked again and the countdown starts. closeEmailCode resets the value so it
        // is not handled a second time.
        viewmodel.codeEmailType.observe(this) {
            if (it == null) return@observe
            verifyDialog.show()
            val isSuccess = it
            if (isSuccess) {
                initSendEmailCode()
                ToastUtil.toastLongMessage(CommonR.string.user_code_send_success)
                countDown()
            } else {
                ToastUtil.toastShortMessage(CommonR.string.res_light_up_text7)
            }
            viewmodel.closeEmailCode()
        }

        viewmodel.sendCodeSuccess.observe(this) {
            if (it == null) return@observe
            verifyDialog.show()
            // Only a value of 1 refreshes the phone send limit and starts the countdown. Other
            // values just reopen the dialog, and countDown resets this value.
            if (it == 1) {
                initSendCode()
                countDown()
                ToastUtil.toastShortMessage(CommonR.string.user_code_send_success)
            }
        }

        viewmodel.netWorkStatus.observe(this) {
            if (it == null) return@observe
            when (it) {
                // A status of 285 opens the alternative-method dialog. A status of 2 shows the
                // sale-success toast, clears the typed code and closes verifyDialog. The status is
                // reset afterwards in every case.
                285 -> codeTipClike()
                2 -> {
                    ToastUtil.toastSaleSuccess(binding.parent, DensityUtil.dp2px(70f),
                        if (domestic) CommonR.string.res_sale_dialog_hint5 else CommonR.string.res_sale_dialog_hint6
                    )
                    verifyDialog.getView<EditText>(R.id.common_code).setText("")
                    verifyDialog.dismiss()
                }
            }
            viewmodel.closeNetworkError()
        }
    }

    // 60 秒重新获取验证码倒计时
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        // Resets the send result first, so the observer does not start a second countdown for the
        // same send.
        viewmodel.closeSendCodeSucces()
        val viewGroup = verifyDialog.getView<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
        val imageView = verifyDialog.getView<ImageView>(com.cyvano.userservice.R.id.common_iv_send_sms)
        val textView = verifyDialog.getView<TextView>(com.cyvano.userservice.R.id.common_second)
        viewGroup.isEnabled = false
        textView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
        textView.text = getString(CommonR.string.res_recapture_code, 60)
        // Emits 1 to 60, one per second, starting after 1 second. The label counts down from 59 to
        // 0, and onComplete runs after the 60th tick.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so a captcha match or onDestroy can stop the countdown early.
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    textView.text = getString(CommonR.string.res_recapture_code, 60 - aLong)
                }

                override fun onError(e: Throwable) {
                    // An error restores the send button just as completion does, so the user is
                    // never left unable to resend.
                    viewGroup.isEnabled = true
                    imageView.visibility = View.VISIBLE
                    imageView.setImageResource(WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    textView.visibility = View.GONE
                }

                override fun onComplete() {
                    imageView.setImageResource(WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1)
                    viewGroup.isEnabled = true
                    imageView.visibility = View.VISIBLE
                    textView.visibility = View.GONE
                }
            })
    }

    // 15 分钟内发送超过 2 次则隐藏发送按钮
    private fun initSendCode() {
        // The key includes the phone number and codeType, so SMS and voice counts are kept apart.
        // With no stored record the method returns and leaves the current visibility. Example: num
        // 3 with the last send 10 minutes ago gives 600000 < 900000, so the button is hidden.
        val sendEmailCode = (MmkvHelper.getObject("send_email_code/" + service.getPhoneNumber() + "/lwdh/$codeType",
            SendEmailCodeData::class.java) ?: return)
        val currentTimeMillis = System.currentTimeMillis()
        val longer = currentTimeMillis - sendEmailCode.time
        val constraintLayout = verifyDialog.getView<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
        if (sendEmailCode.num > 2 && longer < 1000 * 60 * 15) {
            constraintLayout.visibility = View.GONE
        } else {
            constraintLayout.visibility = View.VISIBLE
        }
    }

    private fun initSendEmailCode() {
        // The email key has no codeType, so all email sends share one counter.
        val sendEmailCode = (MmkvHelper.getObject("send_email_code/" + service.getEmail() + "/lwdh",
            SendEmailCodeData::class.java) ?: return)
        val currentTimeMillis = System.currentTimeMillis()
        val longer = currentTimeMillis - sendEmailCode.time
        val constraintLayout = verifyDialog.getView<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
        if (sendEmailCode.num > 2 && longer < 1000 * 60 * 15) {
            constraintLayout.visibility = View.GONE
        } else {
            constraintLayout.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Back closes the captcha overlay first and only then leaves the screen.
        if (binding.rlCodeImage.visibility == View.VISIBLE) {
            binding.rlCodeImage.setVisibility(View.GONE)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Cancels the countdown so its callbacks stop touching the dialog views after the activity
        // is gone.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable?.dispose()
                disposable = null
            }
            disposable = null
        }
        selectBindTypeDialog?.let {
            selectBindTypeDialog?.dismiss()
            selectBindTypeDialog = null
        }
        // Releases the sale listener and closes every dialog before the base class tears down.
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
        // Runs on each resume, so the balance and the list refresh after returning from the sell,
        // bind or certification screens.
        viewmodel.initData()
    }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.winiw_activity_asset_manager2

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): AssetManagerVM {
        // ViewModelProvider returns the same instance across configuration changes, so the
        // factory's arguments only matter the first time.
        val factory =
            AssetManagerVM.Factory(application, dialog, service, domestic)
        return ViewModelProvider(this, factory).get(AssetManagerVM::class.java)
    }

    @SuppressLint("SetTextI18n")
    fun sale(saleItem: List<Gift>?) {
        buttomDialog.getView<TextView>(R.id.audio_layout1).setOnClickListener {
            saleFirstOption(saleItem)
        }

        buttomDialog.getView<TextView>(R.id.audio_layout).setOnClickListener {
            saleSecondOption(saleItem)
        }
        buttomDialog.getView<TextView>(R.id.video_layout).setOnClickListener {
            saleThirdOption(saleItem)
        }

    }
    private fun saleFirstOption(saleItem: List<Gift>?) {
        // Without a phone number the user is sent to bind one. In both branches the picker is
        // closed.
        if (service.getPhoneNumber().isEmpty()) {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        } else {
            authCodeType = 1
            codeType = 1
            val codeTip = verifyDialog.getView<TextView>(R.id.code_tip)
            codeTip.visibility = View.VISIBLE

            val phone = verifyDialog.getView<TextView>(R.id.common_phone)
            // The stored phone number is shown with a leading plus sign.
            phone.text = "+${service.getPhoneNumber()}"
            val code = verifyDialog.getView<EditText>(R.id.common_code)

            val button3 = verifyDialog.getView<TextView>(com.cyvano.userservice.R.id.button3)
            button3.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // A list sells the chosen gifts and null sells all of them. A non-null empty
                    // list matches neither branch, so nothing is submitted. The third argument is
                    // 0 for the phone options and 1 for email.
                    if (!saleItem.isNullOrEmpty()) {
                        viewmodel.sale(
                            saleItem,
                            code.text.toString(),
                            0
                        )
                    } else if (saleItem == null) {
                        viewmodel.saleAll(
                            code.text.toString(),
                            0
                        )
                    }
                }
            })
            val sendSmsImpl =
                MmkvHelper.getObject(
                    "send_email_code/" + service.getPhoneNumber() + "/lwdh/" + codeType,
                    SendEmailCodeData::class.java)
            val constraintLayout = verifyDialog.getView<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)

            // The send button shows when there is no record, when there have been at most 2 sends,
            // or when 15 minutes have passed. Otherwise it is hidden and a "too frequent" toast
            // appears.
            if (sendSmsImpl == null) {
                constraintLayout.visibility = View.VISIBLE
                constraintLayout.setOnClickListener { fetchImageForPhone() }
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                val longer = currentTimeMillis - sendSmsImpl.time
                // Example: num 3 with the last send 20 minutes ago gives 1200000 ≥ 900000, so the
                // button is shown again.
                if (sendSmsImpl.num <= 2 || longer >= 1000 * 60 * 15) {
                    constraintLayout.visibility = View.VISIBLE
                    constraintLayout.setOnClickListener { fetchImageForPhone() }
                } else {
                    constraintLayout.visibility = View.GONE
                    ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                }
            }
            verifyDialog.show()
        }
        buttomDialog.dismiss()
    }

    private fun saleSecondOption(saleItem: List<Gift>?) {
        // Same flow as the SMS option, but with codeType 2, so voice sends are counted under their
        // own key.
        if (service.getPhoneNumber().isEmpty()) {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        } else {
            authCodeType = 2
            codeType = 2
            val codeTip = verifyDialog.getView<TextView>(R.id.code_tip)
            codeTip.visibility = View.VISIBLE

            val phone = verifyDialog.getView<TextView>(R.id.common_phone)
            phone.text = "+${service.getPhoneNumber()}"
            val code = verifyDialog.getView<EditText>(R.id.common_code)

            val button3 = verifyDialog.getView<TextView>(com.cyvano.userservice.R.id.button3)
            button3.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (!saleItem.isNullOrEmpty()) {
                        viewmodel.sale(
                            saleItem,
                            code.text.toString(),
                            0
                        )
                    } else if (saleItem == null) {
                        viewmodel.saleAll(
                            code.text.toString(),
                            0
                        )
                    }
                }
            })
            val sendSmsImpl =
                MmkvHelper.getObject(
                    "send_email_code/" + service.getPhoneNumber() + "/lwdh/" + codeType,
                    SendEmailCodeData::class.java)
            val constraintLayout = verifyDialog.getView<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)

            if (sendSmsImpl == null) {
                constraintLayout.visibility = View.VISIBLE
                constraintLayout.setOnClickListener { fetchImageForPhone() }
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                val longer = currentTimeMillis - sendSmsImpl.time
                if (sendSmsImpl.num <= 2 || longer >= 1000 * 60 * 15) {
                    constraintLayout.visibility = View.VISIBLE
                    constraintLayout.setOnClickListener { fetchImageForPhone() }
                } else {
                    constraintLayout.visibility = View.GONE
                    ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                }
            }
            verifyDialog.show()
        }
        buttomDialog.dismiss()
    }

    private fun saleThirdOption(saleItem: List<Gift>?) {
        // The email flow keys its send count by the address alone, submits with 1 as the third
        // argument and fetches the email captcha.
        if (service.getEmail().isEmpty()) {
            startActivity(Intent(this, BindEmailActivity::class.java))
        } else {
            authCodeType = 3
            val codeTip = verifyDialog.getView<TextView>(R.id.code_tip)
            codeTip.visibility = View.VISIBLE

            val email = verifyDialog.getView<TextView>(R.id.common_phone)
            email.text = service.getEmail()
            val code = verifyDialog.getView<EditText>(R.id.common_code)

            val button3 = verifyDialog.getView<TextView>(com.cyvano.userservice.R.id.button3)
            button3.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (!saleItem.isNullOrEmpty()) {
                        viewmodel.sale(
                            saleItem,
                            code.text.toString(),
                            1
                        )
                    } else if (saleItem == null) {
                        viewmodel.saleAll(
                            code.text.toString(),
                            1
                        )
                    }
                }
            })
            val sendSmsImpl =
                MmkvHelper.getObject(
                    "send_email_code/" + service.getEmail() + "/lwdh",
                    SendEmailCodeData::class.java)
            val constraintLayout = verifyDialog.getView<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)

            if (sendSmsImpl == null) {
                constraintLayout.visibility = View.VISIBLE
                constraintLayout.setOnClickListener { fetchImageForEmail() }
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                val longer = currentTimeMillis - sendSmsImpl.time
                if (sendSmsImpl.num <= 2 || longer >= 1000 * 60 * 15) {
                    constraintLayout.visibility = View.VISIBLE
                    constraintLayout.setOnClickListener { fetchImageForEmail() }
                } else {
                    constraintLayout.visibility = View.GONE
                    ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                }
            }
            verifyDialog.show()
        }
        buttomDialog.dismiss()
    }

    private fun fetchImageForPhone() {
        // The mobile code, the number and the current codeType go into the captcha request,
        // matching the values phone verification sends later.
        viewmodel.getCodeImage(
            service.getUserMobileCode(),
            service.getPhoneNumber(),
            codeType
        )
    }

    private fun fetchImageForEmail() {
        viewmodel.getCodeImage(service.getEmail())
    }

    /**
     * Fills voiceSmsDialog for the current method. For phone methods the first row records an SMS
     * or voice collection, depending on authCodeType, then opens the change-phone screen. For
     * email it records a mailbox collection, then opens the change-email screen. The second row
     * goes back to the method picker. With authCodeType 0 only the second row is set up.
     */
    fun codeTipClike() {
        when (authCodeType) {
            1, 2 -> {
                voiceSmsDialog.getView<TextView>(R.id.audio_layout).setText(CommonR.string.res_settings_change_phone)
                voiceSmsDialog.getView<TextView>(R.id.audio_layout).setOnClickListener {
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
                            WiniwChangeMoblieActivity::class.java
                        )
                    )
                    voiceSmsDialog.dismiss()
                }
            }
            3 -> {
                voiceSmsDialog.getView<TextView>(R.id.audio_layout).setText(CommonR.string.res_settings_change_email)
                voiceSmsDialog.getView<TextView>(R.id.audio_layout).setOnClickListener {
                    viewmodel.onMailboxCollection(
                        service.getEmail()
                    )
                    startActivity(
                        Intent(this@AssetManager2Activity, WiniwChangeEmailActivity::class.java)
                    )
                    voiceSmsDialog.dismiss()
                }
            }
        }

        voiceSmsDialog.getView<TextView>(R.id.video_layout).setText(CommonR.string.change_the_verification_method)
        voiceSmsDialog.getView<TextView>(R.id.video_layout).setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }

        // Shows the alternatives before closing verifyDialog. Cancelling voiceSmsDialog reopens
        // verifyDialog.
        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }

    private fun setImage(bottom: Int, right: Int) {
        // The bitmap loads asynchronously. The seek bar reset, the piece position and
        // createCaptcha all run only once the background image is ready.
        Glide.with(this).asBitmap()
            .load(CommonR.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                    binding.swipeCaptchaView.setImageBitmap(resource)
                    binding.sbSeekbar.progress = 0
                    binding.sbSeekbar.isEnabled = true
                    binding.swipeCaptchaView.setCaptchaPosition(bottom, right)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }
}
