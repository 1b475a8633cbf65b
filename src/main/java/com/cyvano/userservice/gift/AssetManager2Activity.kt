/*
 * Shows the user's gifts in a four-column grid with their total value, and lets the user sell
 * selected gifts or all of them after verifying by SMS code, voice code or email code. Selling
 * runs as a chain: btnSale turns on selection mode, btnConfirmSale opens SaleFragment, its
 * listener calls sale() and shows the method picker, and verifyDialog then asks for a code.
 * Requesting a code calls getCodeImage, whose result shows a slider captcha; a match calls
 * verification, and the code-sent LiveData starts a 60-second resend countdown. Submitting calls
 * sale or saleAll on the view model, and netWorkStatus 2 shows the success toast. The picked
 * method is kept in authCodeType and codeType, which the captcha callback and codeTipClike read
 * later, and resends are throttled through records read from MmkvHelper.
 */
package com.cyvano.userservice.gift

import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.Gift
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.billing.certificat.CertificatCenterActivity
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityAssetManager2Binding
import com.cyvano.userservice.gift.sell.SellActivity
import com.cyvano.userservice.settings.safe.BindEmailActivity
import com.cyvano.userservice.settings.safe.BindPhoneActivity
import com.cyvano.userservice.settings.safe.ChangeEmailActivity
import com.cyvano.userservice.settings.safe.ChangeMoblieActivity
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.AdapterOnClike
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.cyvano.widght.utils.WidghtTheme
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Registered with ARouter under this path, so it can be opened by path as well as through the
 * companion launcher.
 */
@Route(path = "/services/assetmanager")
class AssetManager2Activity : MvvmBaseActivity<ActivityAssetManager2Binding, AssetManagerVM>() {

    companion object{
        /**
         * Plain launcher with no extras; everything the screen shows comes from the login service
         * and the view model.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context, AssetManager2Activity::class.java))
        }
    }

    /**
     * Resolved lazily through ARouter. Its getters are called inside the click handlers, not
     * cached here, so phone, email, mobile code and certification values are read at the moment
     * each action runs.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * True only when the country code equals "CN". It is computed once on first access and fixed
     * for the life of the activity; it is passed to the adapter and to the view model factory, and
     * it picks the sale-success message.
     */
    private val domestic by lazy {
        service.getUserCountryCode() == "CN"
    }

    override fun getLayoutId(): Int = R.layout.activity_asset_manager2

    /**
     * initView installs the adapter and prepares the picker dialog's rows and the bind-type dialog
     * before the listeners and observers that use them are attached.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onBackPressed() {
        // Back first closes the captcha overlay when it is showing, and leaves the screen only
        // when the overlay is already hidden.
        if (binding.captchaLayout.visibility == View.VISIBLE) {
            binding.captchaLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Disposes the running resend countdown so its callbacks stop writing into the verify
        // dialog's views.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposable = null

        selectBindTypeDialog?.let {
            it.dismiss()
            selectBindTypeDialog = null
        }
        onEnterSaleListener = null
        // Reading each lazy dialog property builds that dialog if it was never used, and then
        // dismisses it.
        saleDialog.dismiss()
        buttomDialog.dismiss()
        verifyDialog.dismiss()
        voiceSmsDialog.dismiss()
        sellDialog.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        // Reloads on every return to the foreground, for example from the sell, binding or change
        // screens, so the gift list and price refresh through the observers.
        super.onResume()
        viewmodel.initData()
    }

    /**
     * Starts empty and is filled by the gifts observer. Taps only toggle a gift's selected flag
     * while openSale is on, so outside sale mode they do nothing; the whole grid is redrawn after
     * each toggle.
     */
    val sAdapter: ServiceNewAssetManagerAdapter by lazy {
        ServiceNewAssetManagerAdapter(
            ArrayList(),
            domestic,
            AdapterOnClike({
                if (sAdapter.openSale) {
                    it.selected = !it.selected
                    sAdapter.notifyDataSetChanged()
                }
            })
        )
    }

    /**
     * Confirmation before selling everything. button2 only closes it, while the handler of its
     * button is set by the tvSaleAll listener each time it opens. Back and outside taps cannot
     * close it.
     */
    val saleDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this).setContentView(WidghtTheme.getSaleAllLayoutRes()).setWidth(240)
            .setCancelable(false).setCanceledOnTouchOutside(false)
            .setOnClickListener(WidghtR.id.button2) {
                saleDialog.dismiss()
            }.build()
    }

    /**
     * Handed to SaleFragment. When the fragment confirms a list of gifts, the method rows are
     * bound to that list and the picker is shown.
     */
    private var onEnterSaleListener: SaleFragment.OnEnterSaleListener? =
        object : SaleFragment.OnEnterSaleListener {
            override fun onEnterSale(list: List<Gift>) {
                sale(list)
                buttomDialog.show()
            }
        }

    /**
     * Method picker: audio_layout1 is SMS, audio_layout is voice and video_layout is email. Their
     * click handlers are installed by sale(), so the rows have no handlers until sale() has run.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(WidghtTheme.getPaymentMethodLayoutRes()).setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT)
            .setText(WidghtR.id.audio_layout1, CommonR.string.sms_verification)
            .setText(WidghtR.id.audio_layout, CommonR.string.sms_voice_verification)
            .setText(WidghtR.id.video_layout, CommonR.string.email_verification)
            .setOnClickListener(WidghtR.id.iv_cancel) {
                buttomDialog.dismiss()
            }.build()
    }

    /**
     * Reuses the picker layout as a help dialog whose rows are relabelled in codeTipClike; its
     * cancel icon goes back to verifyDialog.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(WidghtTheme.getPaymentMethodLayoutRes()).setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(WidghtR.id.iv_cancel) {
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }.build()
    }

    /**
     * Code-entry dialog shared by all three methods. sale() rewrites its phone or email line, the
     * submit button3 handler and the send-code button each time a method is picked; code_tip opens
     * the help dialog.
     */
    private val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this).setContentView(WidghtTheme.getVerifyLayoutRes()).setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.button4) {
                verifyDialog.dismiss()
            }
            .setOnClickListener(WidghtR.id.code_tip) {
                codeTipClike()
            }.build()
    }

    /**
     * Shown when the user has neither advanced nor intermediate certification; confirm opens the
     * certification center.
     */
    private val sellDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this).setContentView(WidghtTheme.getBase1LayoutRes())
            .setText(WidghtR.id.tv_title, CommonR.string.res_gift_list_dialog_hint4)
            .setText(WidghtR.id.btn_confirm, CommonR.string.res_certificat_center_text17)
            .setOnClickListener(WidghtR.id.btn_cancel) {
                sellDialog.dismiss()
            }
            .setOnClickListener(WidghtR.id.btn_confirm) {
                CertificatCenterActivity.startActivity(this)
                sellDialog.dismiss()
            }
            .setCancelable(true).setCanceledOnTouchOutside(true).build()
    }

    /**
     * Subscription of the current 60-second resend countdown, kept so it can be disposed on
     * destroy or when a new captcha is passed.
     */
    private var disposable: Disposable? = null
    /**
     * Built in initView and shown instead of sale mode when the account is not bound; nullable so
     * onDestroy can drop it.
     */
    var selectBindTypeDialog: CommonDialog2? = null

    @SuppressLint("SetTextI18n")
    fun sale(list: List<Gift>?) {
        val vR = buttomDialog.getView<TextView>(WidghtR.id.audio_layout1)

        // With no phone bound, opens phone binding. Otherwise it sets authCodeType and codeType to
        // 1 before preparing the dialog, because the captcha callback and codeTipClike read them
        // later.
        vR.setOnClickListener {
            val mobile = service.getPhoneNumber()
            if (mobile.isEmpty()) {
                startActivity(Intent(this@AssetManager2Activity,
                    BindPhoneActivity::class.java))
            } else {

                authCodeType = 1
                codeType = 1

                val vDialog = verifyDialog
                vDialog.getView<TextView>(WidghtR.id.code_tip)
                    .setVisibility(View.VISIBLE)
                vDialog.getView<TextView>(WidghtR.id.common_phone)
                    .setText("+${service.getPhoneNumber()}")

                val etCodeVr = vDialog.getView<EditText>(WidghtR.id.common_code)

                vDialog.getView<TextView>(R.id.button3).setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // list is captured from the sale() call that installed this handler, and
                        // the entered code is read at click time.
                        if (!list.isNullOrEmpty()) {
                            viewmodel.sale(list, etCodeVr.text.toString(), 0)
                            return
                        }
                        if (list == null) {
                            viewmodel.saleAll(etCodeVr.text.toString(), 0)
                        }
                    }
                })

                // The resend record is keyed by phone number and codeType, so SMS (1) and voice
                // (2) are throttled separately.
                val time = MmkvHelper.getObject(
                    "send_email_code/" +
                            service.getPhoneNumber() + "/lwdh/" + codeType,
                    SendEmailCodeData::class.java
                )
                val ctlSmsVr = vDialog.getView<ConstraintLayout>(
                    R.id.common_send_sms
                )
                if (null == time) {
                    ctlSmsVr.visibility = View.VISIBLE
                    ctlSmsVr.setOnClickListener {
                        viewmodel.getCodeImage(service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            codeType)
                    }
                } else {
                    // Sending is blocked only when more than two sends are recorded and the
                    // recorded time is under 900,000 ms ago. Example: num 3 at 10 minutes ago
                    // hides the button and shows a toast; num 3 at 20 minutes ago, or num 2 at any
                    // age, keeps it visible.
                    val withinhour = System.currentTimeMillis() - time.time
                    // Too many codes sent within 15 minutes: hide the resend button
                    if (time.num > 2 && withinhour < 15 * 60 * 1000) {
                        ctlSmsVr.visibility = View.GONE

                        ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                    } else {
                        ctlSmsVr.visibility = View.VISIBLE
                        ctlSmsVr.setOnClickListener {
                            viewmodel.getCodeImage(service.getUserMobileCode(),
                                service.getPhoneNumber(),
                                codeType)
                        }
                    }
                }


                verifyDialog.show()
            }
            // Runs in both branches, so the picker also closes when the user is sent to bind a
            // phone.
            buttomDialog.dismiss()
        }

        // Same flow as the SMS row, but with authCodeType and codeType 2. The different codeType
        // changes the throttle key and the type sent to getCodeImage and verification.
        buttomDialog.getView<TextView>(WidghtR.id.audio_layout).setOnClickListener {
            val mobile = service.getPhoneNumber()
            if (mobile.isEmpty()) {
                startActivity(Intent(this@AssetManager2Activity,
                    BindPhoneActivity::class.java))
            } else {
                authCodeType = 2
                codeType = 2
                val vDialog = verifyDialog
                vDialog.getView<TextView>(WidghtR.id.code_tip)
                    .setVisibility(View.VISIBLE)
                vDialog.getView<TextView>(WidghtR.id.common_phone)
                    .setText("+${service.getPhoneNumber()}")
                val etCodeVr = vDialog.getView<EditText>(WidghtR.id.common_code)

                vDialog.getView<TextView>(R.id.button3).setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        if (!list.isNullOrEmpty()) {
                            viewmodel.sale(list, etCodeVr.text.toString(), 0)
                            return
                        }
                        if (list == null) {
                            viewmodel.saleAll(etCodeVr.text.toString(), 0)
                        }
                    }
                })

                val time = MmkvHelper.getObject(
                    "send_email_code/" +
                            service.getPhoneNumber() + "/lwdh/" + codeType,
                    SendEmailCodeData::class.java
                )
                val ctlSmsVr = vDialog.getView<ConstraintLayout>(R.id.common_send_sms)
                if (null == time) {
                    ctlSmsVr.visibility = View.VISIBLE
                    ctlSmsVr.setOnClickListener {
                        viewmodel.getCodeImage(service.getUserMobileCode(),
                            service.getPhoneNumber(),
                            codeType)
                    }
                } else {
                    // Same 15-minute rule as the SMS row, applied to the voice record.
                    val withinhour = System.currentTimeMillis() - time.time
                    if (time.num > 2 && withinhour < 15 * 60 * 1000) {
                        ctlSmsVr.visibility = View.GONE

                        ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                    } else {
                        ctlSmsVr.visibility = View.VISIBLE
                        ctlSmsVr.setOnClickListener {
                            viewmodel.getCodeImage(service.getUserMobileCode(),
                                service.getPhoneNumber(),
                                codeType)
                        }
                    }
                }

                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }

        // The email path sets authCodeType to 3 and leaves codeType as it was. The email key,
        // getCodeImage(email) and the email overload of verification take no type.
        buttomDialog.getView<TextView>(WidghtR.id.video_layout).setOnClickListener {
            val email = service.getEmail()
            if (email.isEmpty()) {
                startActivity(Intent(this@AssetManager2Activity,
                    BindEmailActivity::class.java))
            } else {
                authCodeType = 3
                val vDialog = verifyDialog
                vDialog.getView<TextView>(WidghtR.id.code_tip)
                    .setVisibility(View.VISIBLE)
                vDialog.getView<TextView>(WidghtR.id.common_phone)
                    .setText(service.getEmail())
                val etCodeVr = vDialog.getView<EditText>(WidghtR.id.common_code)

                vDialog.getView<TextView>(R.id.button3).setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        if (!list.isNullOrEmpty()) {
                            viewmodel.sale(list, etCodeVr.text.toString(), 1)
                            return
                        }
                        if (list == null) {
                            viewmodel.saleAll(etCodeVr.text.toString(), 1)
                        }
                    }
                })

                // The email record key has no codeType suffix, so every email send shares one
                // throttle record per address.
                val time = MmkvHelper.getObject(
                    "send_email_code/" + service.getEmail() + "/lwdh",
                    SendEmailCodeData::class.java
                )
                val ctlSmsVr = vDialog.getView<ConstraintLayout>(R.id.common_send_sms)
                if (null == time) {
                    ctlSmsVr.visibility = View.VISIBLE
                    ctlSmsVr.setOnClickListener {
                        viewmodel.getCodeImage(service.getEmail())
                    }
                } else {
                    // Same rule as the phone rows: more than two sends within 15 minutes hides the
                    // send button.
                    val withinhour = System.currentTimeMillis() - time.time
                    if (time.num > 2 && withinhour < 15 * 60 * 1000) {
                        ctlSmsVr.visibility = View.GONE

                        ToastUtil.toastShortMessage(CommonR.string.email_code_frequent_tips)
                    } else {
                        ctlSmsVr.visibility = View.VISIBLE
                        ctlSmsVr.setOnClickListener {
                            viewmodel.getCodeImage(service.getEmail())
                        }
                    }
                }

                verifyDialog.show()
            }
            buttomDialog.dismiss()
        }
    }

    /**
     * Method picked last: 0 means none yet, 1 is SMS, 2 is voice and 3 is email. It chooses the
     * verification overload after the captcha and the rows shown in codeTipClike; with 0 neither
     * is set up.
     */
    private var authCodeType = 0
    /**
     * Type sent with phone code requests and used in the phone throttle key. It starts at 1 and
     * only the SMS and voice rows change it.
     */
    private var codeType = 1

    /**
     * Replaces verifyDialog with the help dialog. For phone methods the first row records an SMS
     * or voice collection event and opens change-phone; for email it records a mailbox event and
     * opens change-email. The second row returns to the method picker. Also called when
     * netWorkStatus is 285. With authCodeType 0 the first row keeps its earlier label and handler.
     */
    fun codeTipClike() {
        val vDia = voiceSmsDialog

        val audioLayout = vDia.getView<TextView>(WidghtR.id.audio_layout)
        when (authCodeType) {
            1, 2 -> {
                audioLayout.setText(CommonR.string.res_settings_change_phone)
                audioLayout.setOnClickListener {
                    // authCodeType is read when the row is tapped, not when the handler was set.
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

                    startActivity(Intent(this, ChangeMoblieActivity::class.java))

                    voiceSmsDialog.dismiss()
                }
            }

            3 -> {
                audioLayout.setText(CommonR.string.res_settings_change_email)
                audioLayout.setOnClickListener {
                    viewmodel.onMailboxCollection(service.getEmail())
                    startActivity(Intent(this, ChangeEmailActivity::class.java))
                    voiceSmsDialog.dismiss()
                }
            }
        }

        val vR = vDia.getView<TextView>(WidghtR.id.video_layout)
        vR.setText(CommonR.string.change_the_verification_method)
        vR.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss()
        }
        // The help dialog is shown before verifyDialog is dismissed.
        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }

    override fun getViewModel(): AssetManagerVM {
        // The factory receives the application, the base class's dialog, the login service and the
        // domestic flag. ViewModelProvider returns the same instance across configuration changes
        // of this activity.
        val factory = AssetManagerVM.Factory(application, dialog, service, domestic)
        return ViewModelProvider(this, factory).get(AssetManagerVM::class.java)
    }

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    /**
     * Applies theme resources to the title bar, price row, buttons and backgrounds, sets up the
     * grid, and makes the picker's title, divider lines and SMS row visible. tvSell starts hidden.
     */
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.parent.setBackgroundResource(ThemeUtils.parent4Res)

        val titleBar = binding.titleBar
        titleBar.setToolbarbg1(AngelR.color.transparent)
        titleBar.ivLeft.setImageResource(ThemeUtils.backReturn2Res)
        titleBar.tvCen.setTextColor(ThemeUtils.textColor6Int)
        titleBar.ivRight1.imageTintList = ColorStateList.valueOf(ThemeUtils.textColor6Int)

        val servicePrice = binding.servicePrice
        val priceDrawable = servicePrice.resources.getDrawable(viewmodel.setPriceName(), null)
        // setCompoundDrawablesRelative needs bounds already set on the drawable, or it draws
        // nothing, so the minimum size is applied first.
        priceDrawable.setBounds(0, 0, priceDrawable.minimumWidth, priceDrawable.minimumHeight)
        servicePrice.setCompoundDrawablesRelative(priceDrawable, null, null, null)
        servicePrice.setTextColor(ThemeUtils.textColor6Int)

        val tvSell = binding.tvSell
        tvSell.visibility = View.GONE
        tvSell.setBackgroundResource(ThemeUtils.sellBtnRes)

        val tvPriceName = binding.tvPriceName
        tvPriceName.setText(viewmodel.setPriceNameForText())
        tvPriceName.setTextColor(ThemeUtils.textColor6Int)

        binding.viewBackground.setBackgroundResource(ThemeUtils.backgroundDrawable3Res)
        binding.tvGiftTitle.setTextColor(ThemeUtils.textColor5Int)
        binding.tvSaleAll.setTextColor(ThemeUtils.textColor5Int)
        binding.tvSaleTitle.setTextColor(ThemeUtils.textColor5Int)

        val ivExitSale = binding.ivExitSale
        ivExitSale.setImageResource(ThemeUtils.backReturnRes)
        // The exit icon gets a tint only when the app number is 2.
        if (ExtFunction.getAPPNUMER() == 2) {
            ivExitSale.imageTintList = ColorStateList.valueOf(ThemeUtils.textColorInt)
        }

        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // Four gifts per row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        recyclerView.adapter = sAdapter

        binding.btnConfirmSale.setBackgroundResource(ThemeUtils.btn1Res)
        binding.btnGiftWindow.setBackgroundResource(ThemeUtils.btn1Res)
        binding.btnSale.setBackgroundResource(ThemeUtils.btn2Res)
        binding.btnSale.setTextColor(ThemeUtils.textColorInt)

        buttomDialog.getView<TextView>(WidghtR.id.tv_title).visibility = View.VISIBLE
        buttomDialog.getView<TextView>(WidghtR.id.tv_line).visibility = View.VISIBLE
        buttomDialog.getView<TextView>(WidghtR.id.tv_line1).visibility = View.VISIBLE
        buttomDialog.getView<TextView>(WidghtR.id.audio_layout1).visibility = View.VISIBLE

        // The close icon is made visible after build. The confirm handler is attached later, on
        // each btnSale tap.
        selectBindTypeDialog = CommonDialog2.Builder(this).setContentView(WidghtR.layout.common_dialog_base200)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .setOnClickListener(WidghtR.id.imageView11) {
                selectBindTypeDialog?.dismiss()
            }.build()
        selectBindTypeDialog?.let {
            it.getView<AppCompatImageView>(WidghtR.id.imageView11).visibility = View.VISIBLE
        }
    }

    private fun addListener() {
        // Either certification level opens SellActivity; without either, sellDialog points the
        // user to certification.
        binding.tvSell.setOnClickListener {
            if (service.isAdvancedCertification()) {
                SellActivity.startActivity(this)
            } else if (service.isIntermediateCertification()) {
                SellActivity.startActivity(this)
            } else {
                sellDialog.show()
            }
        }

        binding.btnSale.setOnClickListener {
            // An unbound account gets the bind-type prompt, whose confirm opens
            // SelectBindTypeActivity with type 1. Otherwise, when there are gifts, it enters sale
            // mode by setting openSale and swapping the visible controls. With no gifts nothing
            // happens.
            if (service.getIsAccountNotBound()) {
                selectBindTypeDialog?.let { dialog ->
                    dialog.getView<TextView>(WidghtR.id.btn_confirm).setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        RouterFacade.navigate(this, "SelectBindTypeActivity", bundle)
                        selectBindTypeDialog?.dismiss()
                    }
                }
                selectBindTypeDialog?.show()
            } else if (sAdapter.data.isNotEmpty()) {
                sAdapter.openSale = true
                sAdapter.notifyDataSetChanged()
                binding.tvSaleAll.visibility = View.VISIBLE
                binding.ivExitSale.visibility = View.VISIBLE
                binding.tvGiftTitle.visibility = View.GONE
                binding.btnGiftWindow.visibility = View.GONE
                binding.btnSale.visibility = View.GONE
                binding.btnConfirmSale.visibility = View.VISIBLE
                binding.tvSaleTitle.visibility = View.VISIBLE
            }
        }

        binding.btnConfirmSale.setOnClickListener {
            // Collects the selected gifts in adapter order, which can give an empty list, and
            // opens SaleFragment in ll_fragment with a slide animation. commitAllowingStateLoss
            // avoids the exception a plain commit throws after the state is saved, at the cost of
            // losing the transaction if that state is restored.
            if (sAdapter.data.isEmpty()) {
                return@setOnClickListener
            }
            val list = ArrayList<Gift>()
            for (gift in sAdapter.data) {
                if (gift.selected) {
                    list.add(gift)
                }
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(CommonR.anim.translate_dialog_in, CommonR.anim.translate_dialog_out)
            transaction.replace(R.id.ll_fragment, SaleFragment.newInstance(list, onEnterSaleListener))
                .commitAllowingStateLoss()
        }

        binding.titleBar.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                SalesRecordActivity.startActivity(this@AssetManager2Activity)
            }
        })

        binding.btnGiftWindow.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build(ExtFunction.getGiftWindow()).navigation()
            }
        })

        binding.ivExitSale.setOnClickListener {
            // Clears every selection so the next entry into sale mode starts fresh, then restores
            // the normal controls, mirroring the setup in btnSale.
            for (gift in sAdapter.data) {
                gift.selected = false
            }
            sAdapter.openSale = false
            sAdapter.notifyDataSetChanged()
            binding.tvSaleAll.visibility = View.GONE
            binding.ivExitSale.visibility = View.GONE
            binding.tvGiftTitle.visibility = View.VISIBLE
            binding.btnConfirmSale.visibility = View.GONE
            binding.tvSaleTitle.visibility = View.GONE
            binding.btnGiftWindow.visibility = View.VISIBLE
            binding.btnSale.visibility = View.VISIBLE
        }

        binding.tvSaleAll.setOnClickListener {
            // The confirm handler passes null to sale(), which routes submit to saleAll instead of
            // sale.
            saleDialog.getView<Button>(R.id.button).setOnClickListener {
                saleDialog.dismiss()
                sale(null)
                buttomDialog.show()
            }
            saleDialog.show()
        }

        // Only hides the overlay; no verification is sent.
        binding.captchaClose.setOnClickListener {
            binding.captchaLayout.visibility = View.GONE
        }

        // Consumes clicks so they don't reach the views beneath the captcha
        binding.captchaLayout.setOnClickListener { }

        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // A failed match resets the puzzle and the slider so the user can try again.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(CommonR.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                binding.sbCaptcha.progress = 0
            }

            // Example, on a 1080 px wide screen at 3 px per dp: the divisor is 1080 − 240 − 72 −
            // 114 = 654, the same image width the codeImage observer uses, so endX 327 gives 327 /
            // 654 × 160 = 80.
            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView, endX: Int, endY: Int, codeImageY: Int) {
                binding.captchaLayout.visibility = View.GONE
                binding.sbCaptcha.isEnabled = false
                // Scale the slide distance back to the 160-unit captcha grid
                val swipeX = (endX.toFloat() /
                        (DensityUtil.getScreenWidth(this@AssetManager2Activity) - DensityUtil.dp2px(40.0f) * 2
                                - DensityUtil.dp2px(24.0f) - DensityUtil.dp2px(38.0f)) * 160.0f).toInt()
                viewmodel.closeCodeImage()
                // Stops any running countdown; a new one starts when the send-success LiveData
                // fires.
                disposable?.dispose()
                // With authCodeType 0 neither branch matches and no verification is sent.
                when (authCodeType) {
                    1, 2 -> viewmodel.verification(
                        service.getUserCountryCode(),
                        service.getUserMobileCode(),
                        service.getPhoneNumber(),
                        swipeX,
                        codeImageY,
                        "lwdh",
                        codeType
                    )

                    3 -> viewmodel.verification(service.getEmail(), swipeX, codeImageY, "lwdh")
                }
            }
        })

        // Progress moves the puzzle piece, the maximum is synced to the captcha's range at each
        // touch start, and releasing the thumb checks the match.
        binding.sbCaptcha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.sbCaptcha.max = binding.swipeCaptchaView.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
    }

    private fun addObserver() {
        viewmodel.infoBean.observe(this) { s1: String? ->
            if (s1 != null) {
                val servicePrice = binding.servicePrice
                servicePrice.setNumberString(
                    if (TextUtils.isEmpty(servicePrice.text.toString())) "0.00" else servicePrice.text.toString(),
                    s1.toDouble().bigDecimal().getDecFormat(2),
                    1000L
                )
            }
        }

        // An empty list forces the normal layout and makes btnSale INVISIBLE, so it keeps its
        // space, and unclickable. A non-empty list shows btnSale only when sale mode is off.
        viewmodel.gifts.observe(this) { list: List<Gift>? ->
            if (list != null) {
                sAdapter.setList(list)
                if (list.isEmpty()) {
                    sAdapter.openSale = false
                    binding.tvSaleAll.visibility = View.GONE
                    binding.ivExitSale.visibility = View.GONE
                    binding.tvGiftTitle.visibility = View.VISIBLE
                    binding.btnConfirmSale.visibility = View.GONE
                    binding.tvSaleTitle.visibility = View.GONE
                    binding.btnGiftWindow.visibility = View.VISIBLE
                    binding.btnSale.visibility = View.INVISIBLE
                    binding.btnSale.isClickable = false
                    return@observe
                }
                binding.btnSale.visibility = if (!sAdapter.openSale) View.VISIBLE else View.GONE
                binding.btnSale.isClickable = true
            }
        }

        // A null value hides the captcha; a value shows it and dismisses verifyDialog. Example at
        // 3 px per dp on a 1080 px screen: bean.x 40960 gives 40960 / 256 − 128 = 32, width = 1080
        // − 240 − 72 = 768, height = 768 × 5 / 9 = 426, imageWidth 654, imageHeight 342, so the
        // piece's x is 654 × 32 / 160 = 130 px.
        viewmodel.codeImage.observe(this) { bean: CodeImageBean? ->
            if (bean == null) {
                binding.captchaLayout.visibility = View.GONE
            }
            if (bean != null) {
                val x = bean.x / 256 - 128
                val y = bean.y / 256 - 128
                binding.swipeCaptchaView.setCodeImageY(y)
                val width = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40.0f) * 2 - DensityUtil.dp2px(24.0f)
                val height = width * 5 / 9
                val imageWidth = width - DensityUtil.dp2px(38.0f)
                val imageHeight = height - DensityUtil.dp2px(28.0f)
                binding.captchaLayout.visibility = View.VISIBLE
                verifyDialog.dismiss()
                // Map the position from the 160x80 captcha grid onto the image size
                setImage((imageWidth * (x / 160.0f)).toInt(), (imageHeight * (y / 80.0f)).toInt())
            }
        }

        // true means the email code was sent: it re-applies the throttle, shows a toast and starts
        // the countdown. false shows a failure toast. closeEmailCode is called after either case.
        viewmodel.codeEmailType.observe(this) { b: Boolean? ->
            if (b != null) {
                verifyDialog.show()
                if (b) {
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(CommonR.string.user_code_send_success)
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(CommonR.string.res_light_up_text7)
                }
                viewmodel.closeEmailCode()
            }
        }

        // Only status 1 refreshes the throttle and starts the countdown; other non-null values
        // just show verifyDialog again.
        viewmodel.sendCodeSuccess.observe(this) { status: Int? ->
            if (status != null) {
                verifyDialog.show()
                if (status == 1) {
                    initSendCode()
                    countDown()
                    ToastUtil.toastShortMessage(CommonR.string.user_code_send_success)
                }
            }
        }

        // 2 is a completed sale: toast, clear the code field and close the dialog. 285 opens the
        // help dialog. closeNetworkError is called after any non-null status.
        viewmodel.netWorkStatus.observe(this) { status: Int? ->
            if (status != null) {
                when (status) {
                    2 -> {
                        ToastUtil.toastSaleSuccess(
                            binding.parent,
                            DensityUtil.dp2px(70.0f),
                            if (domestic) CommonR.string.res_sale_dialog_hint5 else CommonR.string.res_sale_dialog_hint6
                        )
                        verifyDialog.getView<EditText>(WidghtR.id.common_code).setText("")
                        verifyDialog.dismiss()
                    }

                    285 -> codeTipClike()
                }
                viewmodel.closeNetworkError()
            }
        }
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        viewmodel.closeSendCodeSucces()
        val commonSendSms = verifyDialog.getView<ConstraintLayout>(R.id.common_send_sms)
        val commonIvSendSms = verifyDialog.getView<ImageView>(R.id.common_iv_send_sms)
        val commonSecond = verifyDialog.getView<TextView>(R.id.common_second)
        commonSendSms.isEnabled = false
        commonSecond.visibility = View.VISIBLE
        commonIvSendSms.visibility = View.GONE
        commonSecond.text = getString(CommonR.string.res_recapture_code, 60)
        Observable.intervalRange(1L, 60L, 1L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    commonSecond.text = getString(CommonR.string.res_recapture_code, 60 - aLong)
                }

                override fun onError(e: Throwable) {
                    commonSendSms.isEnabled = true
                    commonIvSendSms.visibility = View.VISIBLE
                    commonIvSendSms.setImageResource(ThemeUtils.verifySendMsmIconRes1)
                    commonSecond.visibility = View.GONE
                }

                override fun onComplete() {
                    commonIvSendSms.setImageResource(ThemeUtils.verifySendMsmIconRes2)
                    commonSendSms.isEnabled = true
                    commonIvSendSms.visibility = View.VISIBLE
                    commonSecond.visibility = View.GONE
                }
            })
    }

    /**
     * The cutout position is applied only after Glide delivers the background bitmap, and
     * createCaptcha runs last, after the slider is reset to 0 and enabled.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this).asBitmap().load(CommonR.drawable.user_bg_code1).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                binding.swipeCaptchaView.setImageBitmap(resource)
                binding.sbCaptcha.progress = 0
                binding.sbCaptcha.isEnabled = true
                binding.swipeCaptchaView.setCaptchaPosition(x, y)
                binding.swipeCaptchaView.createCaptcha()
            }
        })
    }

    /**
     * Re-applies the phone throttle after a send, with the same key and the same 15-minute rule.
     * With no stored record, the button's visibility is left as it is.
     */
    private fun initSendCode() {
        val time = MmkvHelper.getObject(
            "send_email_code/" + service.getPhoneNumber() + "/lwdh/" + codeType,
            SendEmailCodeData::class.java
        )
        if (time != null) {
            val withinhour = System.currentTimeMillis() - time.time
            val ctlSmsVr = verifyDialog.getView<ConstraintLayout>(R.id.common_send_sms)
            if (time.num > 2 && withinhour < 15 * 60 * 1000) {
                ctlSmsVr.visibility = View.GONE
                return
            }
            ctlSmsVr.visibility = View.VISIBLE
        }
    }

    /**
     * Email version of initSendCode, using the email key that has no codeType.
     */
    private fun initSendEmailCode() {
        val time = MmkvHelper.getObject(
            "send_email_code/" + service.getEmail() + "/lwdh",
            SendEmailCodeData::class.java
        )
        if (time != null) {
            val withinhour = System.currentTimeMillis() - time.time
            val ctlSmsVr = verifyDialog.getView<ConstraintLayout>(R.id.common_send_sms)
            if (time.num > 2 && withinhour < 15 * 60 * 1000) {
                ctlSmsVr.visibility = View.GONE
                return
            }
            ctlSmsVr.visibility = View.VISIBLE
        }
    }
}
