/*
 * Shows a checkout screen for one Goods item passed in the intent, then turns its price into a
 * payable amount using a rate from the view model. init applies theme colours, fills the views,
 * and wires the listeners and observers. When rateStatus emits a rate, setPrice multiplies the
 * shown total by it and sets priceReady, which unlocks the submit button. Submitting sends the
 * converted amount to createorder. A new order from the view model's goods LiveData opens
 * PaymentMethodActivity, and a "payment_success" event closes this screen.
 */
package com.cyvano.billing_winiw.order

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.submitBtnRes
import com.cyvano.base.theme.textColor
import com.cyvano.base.theme.textColor2
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.Goods
import com.cyvano.billing.databinding.WiniwActivityCreateOrderBinding
import com.cyvano.billing_winiw.pay.PaymentMethodActivity
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.mipmap
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import org.simple.eventbus.Subscriber

/**
 * 创建支付订单类
 */
class CreateOrderActivity : MvvmBaseActivity<WiniwActivityCreateOrderBinding, CreateOrderVM>() {
    /**
     * Each extra has a default when missing: renew is false, timreId is "", and type is 0.
     */
    val renew: Boolean by lazy { getIntent().getBooleanExtra(RENEW, false) }
    val timreId: String by lazy { getIntent().getStringExtra(TIMBREID)?:"" }
    /**
     * Only type 1 makes paySuccess report RESULT_OK to the caller.
     */
    private val type: Int by lazy { getIntent().getIntExtra(TYPE,0) }

    /**
     * Looked up by route path through ARouter and handed to the view model factory in
     * getViewModel.
     */
    private val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    val goods: Goods? by lazy { getIntent().getParcelableExtra(EXTRA_KEY) }
    /**
     * The close listener can refer to hintDialog itself because a click can only happen after the
     * lazy value has been built and shown.
     */
    val hintDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
                .setContentView(layout.common_dialog_base7)
                .setHeight(235)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(id.common_close) {
                    hintDialog.dismiss()
                }
                .build()
    }

    /**
     * Stays false until setPrice has run, so submit does nothing while the amount field has not
     * yet been converted.
     */
    private var priceReady = false

    private fun addListener() {
        // Tapping g only opens the hint dialog.
        binding.g.setOnClickListener { hintDialog.show() }
        binding.z.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Ignores taps before the rate has arrived; if goods or its bean is null, nothing
                // is sent either.
                if (!priceReady) return
                goods?.also {
                    it.bean?.apply {
                        // Commas are removed so that a grouped value such as 1,234.50 is sent as
                        // 1234.50.
                        val str = binding.o.text.toString().replace(",", "")
                        viewmodel.createorder(this, str, it, renew, timreId)
                    }
                }
            }
        })
    }

    private fun addObserver() {
        // Null emissions are ignored; after a rate is applied, closeRate is called on the view
        // model.
        viewmodel.rateStatus.observe(this) { s ->
            run {
                if (s != null) {
                    setPrice(s)
                    viewmodel.closeRate()
                }
            }
        }
        // LiveData replays its current value to a new observer. Without this identity check, an
        // order already held by the view model would reopen the payment screen as soon as
        // observation starts.
        val delivered = viewmodel.goods.value
        viewmodel.goods.observe(this) { goods ->
            if (goods === delivered) return@observe
            run {
                if (goods != null) {
                    goods.bean?.apply {
                        // Passes the order id, or "" if it is null, together with the converted
                        // amount shown in o.
                        PaymentMethodActivity.startActivity(
                                this@CreateOrderActivity,
                                goods.orderId ?: "",
                                binding.o.text.toString().replace(",", ""),
                                goodsName,
                                this@CreateOrderActivity.type
                        )
                    }
                }

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Exact case-insensitive product ids are checked first, then substring matches. The
        // custom-timbre group is also tinted with titleCenterColor, and any other id falls back to
        // the bean's own image.
        goods?.bean?.apply {

            if (this.details.equals("com.romantic.gift.freemeeting", true)) {
                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, mipmap.w2_service_icon_easy_go_freemetting)
            } else if (this.details.equals("com.romantic.gift.picture", true)) {

                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, mipmap.w2_service_icon_easy_go_picture)
            } else if (this.details.equals("com.romatic.gift.experience", true)) {

                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, mipmap.w2_service_icon_easy_go_voice)
            } else if (this.details.equals("com.romantic.gift.voice", true)) {
                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, mipmap.w2_service_icon_easy_go_voice)
            } else if (this.details.equals("com.romantic.gift.documents", true)) {
                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, mipmap.w2_service_icon_word)
            } else if (this.details.contains("com.romantic.gift.oxygen")) {
                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, com.cyvano.res.winiw.R.mipmap.winiw_service_icon_yq)
            } else if (this.details.contains("com.romantic.gift.fresh_water")) {
                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, com.cyvano.res.winiw.R.mipmap.winiw_service_icon_ds)
            } else if (this.details.contains("com.romantic.custom.multilingual")||
                    this.details.contains("com.romantic.custom.multilingual_ali")||
                    this.details.contains("com.romantic.custom.monolingual_zh_cn")||
                    this.details.contains("com.romantic.custom.monolingual_en_ue")||
                    this.details.contains("com.romantic.custom.monolingual_ja_pa")||
                    this.details.contains("com.romantic.custom.monolingual_ko")||
                    this.details.contains("com.romantic.custom.monolingual_ru")||
                    this.details.contains("com.romantic.custom.multilingual_ali")||
                    this.details.contains("com.romantic.custom.renew_multilingual")||
                    this.details.contains("com.romantic.custom.renew_multilingual_ali")||
                    this.details.contains("com.romantic.custom.sound_usage_rights")
                    ) {
                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, mipmap.timbre_customization)
                binding.f.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            } else {
                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, this.image)
            }

            binding.B.text = goodsName
            binding.t.text = priceCode

            binding.C.text = "0"
            // The multiplier uses exact, case-sensitive matches: "aixin" gives 10, the rose id
            // gives 3, and anything else gives 1.
            var count = 1;
            if (this.details == "aixin") {
                count = 10
            } else if (this.details == "com.romantic.gift.rose") {
                count = 3
            }
            // Example: a price of 9.9 with details "aixin" gives 9.9 × 10 = 99.0, which is
            // formatted as "99.00".
            val b2 = BigDecimal(price.toString()).multiply(BigDecimal(count.toString()))
            // The pattern has no grouping, and Locale.CHINA uses '.' as the decimal mark, so y
            // holds a plain number that setPrice can parse. Rounding to two digits uses
            // DecimalFormat's default half-even mode.
            val format = NumberFormat.getInstance(Locale.CHINA)
            val numFormat = format as DecimalFormat
            numFormat.applyPattern("##0.00")
            numFormat.minimumFractionDigits=2
            numFormat.maximumFractionDigits=2
            val format1 = numFormat.format(b2)
            // G shows the total with priceCode, while y keeps only the number that setPrice reads
            // later.
            binding.G.text = "${format1} $priceCode"
            binding.y.text = "$format1"
            binding.r.text = "CNY"
            binding.x.text = "CNY"
            binding.v.text = "CNY"
        }
    }

    /**
     * The rate must parse as a number. Example: y "99.00" with rate "0.92" gives 91.08, shown in o
     * and A, while E shows the rate as "0.92".
     */
    private fun setPrice(rate: String) {
        var amount = binding.y.text.toString().replace(",", "")
        // An empty total is treated as 0.00, so the converted amount becomes zero instead of
        // failing to parse.
        if (amount.isEmpty()) {
            amount = "0.00"
        }
        val a2 = BigDecimal.valueOf(rate.toDouble())
        val b2 = BigDecimal.valueOf(amount.toDouble()).multiply(a2)
        val a_rate = a2.getDecFormat(2)
        val b_rate = b2.getDecFormat(2)
        binding.E.text = a_rate
        binding.o.text = b_rate
        binding.A.text = b_rate
        // Unlocks the submit listener now that o holds the converted amount it sends.
        priceReady = true
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun init() {
        // The theme is applied first. initView then runs before addObserver, so y already holds
        // the total when a rate is delivered.
        StatuUtil.setStatusBlack(this, binding.D)
        binding.n.setToolbarbg1(color.white)
        // Values other than 1–3 keep the default back icon and G tint. APPNUMER also indexes
        // textColor, textColor2 and submitBtnRes below.
        when (ExtFunction.APPNUMER) {
            1 -> {
                binding.n.ivLeft.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_common_return)
            }
            2 -> {
                binding.n.ivLeft.setImageResource(mipmap.common_back_white)
                binding.G.compoundDrawableTintList = ColorStateList.valueOf(textColor[2].toInt())
            }
            3 -> {
                binding.n.ivLeft.setImageResource(mipmap.common_retrun_black)
                binding.G.compoundDrawableTintList = ColorStateList.valueOf(textColor[3].toInt())

            }
        }



        layoutColor(textColor[ExtFunction.APPNUMER].toInt(), textColor2[ExtFunction.APPNUMER].toInt())
        initView()
        addListener()
        addObserver()
    }

    /**
     * The first colour is used for labels and amounts, the second for the "CNY" currency labels r,
     * x and v. The submit button background is chosen from submitBtnRes by APPNUMER.
     */
    fun layoutColor(color: Int, color2: Int) {
        binding.B.setTextColor(color)
        binding.s.setTextColor(color)

        binding.r.setTextColor(color2)

        binding.y.setTextColor(color)
        binding.F.setTextColor(color)


        binding.E.setTextColor(color)
        binding.q.setTextColor(color)


        binding.r.setTextColor(color2)
        binding.o.setTextColor(color)
        binding.w.setTextColor(color)
        binding.x.setTextColor(color2)

        binding.C.setTextColor(color)
        binding.u.setTextColor(color)
        binding.v.setTextColor(color2)
        binding.A.setTextColor(color)

        binding.z.setBackgroundResource(submitBtnRes[ExtFunction.APPNUMER])
        binding.G.setTextColor(color)
    }

    /**
     * The event payload is ignored. The screen always finishes, and it sets RESULT_OK only when it
     * was opened with type 1.
     */
    @Subscriber(tag = "payment_success")
    fun paySuccess(data:String?) {
        if(type==1){
            setResult(Activity.RESULT_OK, Intent())
        }

        finish()

    }


    override fun getViewModel(): CreateOrderVM {
        // The factory receives the application, the base activity's dialog and the login-info
        // service.
        return ViewModelProvider(this, CreateOrderVM.Factory(application, dialog,service)).get(
            CreateOrderVM::class.java
        )
    }

    override fun getLayoutId(): Int {
        return com.cyvano.billing.R.layout.winiw_activity_create_order
    }

    override fun onRetryBtnClick() {
    }



    /**
     * startActivity only puts the goods bean, so renew, timreId and type fall back to their
     * defaults when the screen is opened through it.
     */
    companion object {
        const val EXTRA_KEY ="bean"
        const val RENEW ="renew"
        const val TIMBREID = "timreId"
        const val TYPE = "type"
        fun startActivity(context: Context,bean:Goods) {
            context.startActivity(Intent(context, CreateOrderActivity::class.java).apply {
                putExtra(EXTRA_KEY,bean)
            })
        }
    }

    override fun getBindingVariable(): Int = 0
}
