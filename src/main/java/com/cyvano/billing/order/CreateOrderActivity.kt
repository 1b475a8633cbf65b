/*
 * Shows the order summary for one Goods item passed in the Intent, converts its price with a rate
 * from CreateOrderVM, creates the order, and then opens the payment screen. init fills the views
 * first, then wires the buy button and the LiveData observers. A non-null rateStatus value runs
 * setPrice, which writes the converted amount and sets priceReady; only then does the buy button
 * call createorder. A new value in viewmodel.goods launches PaymentMethodActivity with the
 * converted amount, and a "payment_success" event finishes the screen.
 */
package com.cyvano.billing.order

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.Goods
import com.cyvano.billing.databinding.ActivityCreateOrderBinding
import com.cyvano.billing.pay.PaymentMethodActivity
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import org.simple.eventbus.Subscriber

class CreateOrderActivity : MvvmBaseActivity<ActivityCreateOrderBinding, CreateOrderVM>() {

    /**
     * Absent extras fall back to false, an empty string and 0; startActivity below sets only
     * EXTRA_KEY, so screens opened through it always use these defaults.
     */
    val renew by lazy {
        intent.getBooleanExtra(RENEW, false)
    }

    val timreId by lazy {
        intent.getStringExtra(TIMBREID) ?: ""
    }

    private val type by lazy {
        intent.getIntExtra(TYPE, 0)
    }

    /**
     * Resolved through the ARouter path on the first read, which happens when getViewModel builds
     * the factory.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    val goods by lazy {
        intent.getParcelableExtra<Goods>(EXTRA_KEY)
    }

    /**
     * The close button's handler reads this same lazy value, which is already set by the time it
     * can be clicked.
     */
    val hintDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base7)
            .setWidth(235)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.common_close) {
                hintDialog.dismiss()
            }.build()
    }

    /**
     * Stays false until a rate has been applied, so the button cannot send the unconverted or
     * empty amount in binding.o.
     */
    private var priceReady = false

    private fun addListener() {
        binding.g.setOnClickListener {
            hintDialog.show()
        }
        binding.z.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Clicks before setPrice has run are dropped silently, not queued.
                if (!priceReady) return
                goods?.apply {
                    bean?.let {
                        // Grouping commas are stripped so the amount parses as a number.
                        val price = binding.o.text.toString().replace(",", "")
                        // The amount sent is the rate-converted total from binding.o, not the base
                        // price shown in binding.y.
                        viewmodel.createorder(it, price, this, renew, timreId)
                    }
                }
            }
        })
    }

    private fun addObserver() {
        viewmodel.rateStatus.observe(this) {
            if (it != null) {
                //计算金额
                setPrice(it)

                // Called once the rate has been applied; the null check above means a cleared
                // value does not rerun setPrice.
                viewmodel.closeRate()
            }
        }

        // LiveData hands its current value to a new observer at once, so the value held at
        // subscription time is captured and skipped by identity below; only a later order result
        // opens the payment screen.
        val delivered = viewmodel.goods.value
        viewmodel.goods.observe(this) {
            if (it === delivered) return@observe
            it?.apply {
                bean?.let { goods ->
                    val price = binding.o.text.toString().replace(",", "")
                    PaymentMethodActivity.startActivity(
                        this@CreateOrderActivity,
                        orderId ?: "",
                        price,
                        goods.goodsName,
                        this@CreateOrderActivity.type
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        goods?.apply {
            bean?.let {
                // Branches are tried in order and the first match wins: the early ones need an
                // exact, case-insensitive match, while the later ones match any details string
                // that contains the id.
                when {
                    it.details.equals("com.romantic.gift.freemeeting", true) -> {
                        ImageLoadUtils.loadImage(
                            this@CreateOrderActivity,
                            binding.f,
                            CommonR.mipmap.w2_service_icon_easy_go_freemetting
                        )
                    }
                    it.details.equals("com.romantic.gift.picture", true) -> {
                        ImageLoadUtils.loadImage(
                            this@CreateOrderActivity,
                            binding.f,
                            CommonR.mipmap.w2_service_icon_easy_go_picture
                        )
                    }
                    it.details.equals("com.romatic.gift.experience", true) -> {
                        ImageLoadUtils.loadImage(
                            this@CreateOrderActivity,
                            binding.f,
                            CommonR.mipmap.w2_service_icon_easy_go_voice
                        )
                    }
                    it.details.equals("com.romantic.gift.voice", true) -> {
                        ImageLoadUtils.loadImage(
                            this@CreateOrderActivity,
                            binding.f,
                            CommonR.mipmap.w2_service_icon_easy_go_voice
                        )
                    }
                    it.details.equals("com.romantic.gift.documents", true) -> {
                        ImageLoadUtils.loadImage(
                            this@CreateOrderActivity,
                            binding.f,
                            CommonR.mipmap.w2_service_icon_word
                        )
                    }
                    it.details.contains("com.romantic.gift.oxygen") -> {
                        ImageLoadUtils.loadImage(
                            this@CreateOrderActivity,
                            binding.f,
                            CommonR.mipmap.w2_service_icon_yq1
                        )
                    }
                    it.details.contains("com.romantic.gift.fresh_water") -> {
                        ImageLoadUtils.loadImage(
                            this@CreateOrderActivity,
                            binding.f,
                            CommonR.mipmap.w2_service_icon_ds1
                        )
                    }
                    it.details.contains("com.romantic.custom.multilingual")
                            || it.details.contains("com.romantic.custom.multilingual_ali")
                            || it.details.contains("com.romantic.custom.monolingual_zh_cn")
                            || it.details.contains("com.romantic.custom.monolingual_en_ue")
                            || it.details.contains("com.romantic.custom.monolingual_ja_pa")
                            || it.details.contains("com.romantic.custom.monolingual_ko")
                            || it.details.contains("com.romantic.custom.monolingual_ru")
                            || it.details.contains("com.romantic.custom.multilingual_ali")
                            || it.details.contains("com.romantic.custom.renew_multilingual")
                            || it.details.contains("com.romantic.custom.renew_multilingual_ali")
                            || it.details.contains("com.romantic.custom.sound_usage_rights")
                    -> {
                        ImageLoadUtils.loadImage(
                            this@CreateOrderActivity,
                            binding.f,
                            CommonR.mipmap.timbre_customization
                        )
                        // Only the custom timbre icon is tinted white; the other branches load
                        // their icons untinted.
                        binding.f.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    }
                    else -> {
                        // For any details value not listed above, the image comes from the item
                        // itself.
                        ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, it.image)
                    }
                }
                binding.B.text = it.goodsName
                binding.t.text = it.priceCode
                binding.C.text = "0"

                // Some items are sold in fixed bundles: "aixin" counts as 10 units and
                // "com.romantic.gift.rose" as 3, so a rose priced 5 shows 15.00.
                var num = 1
                when (it.details) {
                    "aixin" -> {
                        num = 10
                    }
                    "com.romantic.gift.rose" -> {
                        num = 3
                    }
                    else -> {

                    }
                }
                // The price is turned into a BigDecimal through its string form, so the
                // multiplication does not add binary floating-point error.
                val bigDecimal = BigDecimal(it.price.toString()).multiply(BigDecimal(num.toString()))
                val format = NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
                // The pattern has no grouping separator and always two decimals, so 1234.5 becomes
                // "1234.50" with no commas.
                format.applyPattern("##0.00")
                format.minimumFractionDigits = 2
                format.maximumFractionDigits = 2
                val price = format.format(bigDecimal)
                binding.G.text = "${price} ${it.priceCode}"
                // binding.y holds the base amount that setPrice later reads and multiplies by the
                // rate.
                binding.y.text = "${price}"
                binding.r.text = "CNY"
                binding.x.text = "CNY"
                binding.v.text = "CNY"
            }
        }
    }

    private fun setPrice(price: String) {
        val etAmount = binding.y.text.toString().replace(",", "")
        val amount = if (etAmount.isEmpty()) "0.00" else etAmount
        val finBigRate = BigDecimal.valueOf(price.toDouble())
        val finBigDecimal = BigDecimal.valueOf(amount.toDouble())
        // For example, an amount of 15.00 at a rate of 0.5 gives 7.5, which is written to o and A
        // through getDecFormat(2).
        val finBigConver = finBigDecimal.multiply(finBigRate)
        val receipt = finBigRate.getDecFormat(2)
        val money = finBigConver.getDecFormat(2)
        // The rate itself is shown in E, and the converted total goes to both o and A.
        binding.E.text = receipt
        binding.o.text = money
        binding.A.text = money
        priceReady = true
    }

    companion object {

        const val EXTRA_KEY = "bean"

        const val RENEW = "renew"

        const val TIMBREID = "timreId"

        const val TYPE = "type"

        fun startActivity(context: Context, bean: Goods) {
            val intent = Intent(context, CreateOrderActivity::class.java)
            intent.putExtra(EXTRA_KEY, bean)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return com.cyvano.billing.R.layout.activity_create_order
    }

    /**
     * initView must run before addObserver, because setPrice reads the amount that initView writes
     * into binding.y.
     */
    override fun init() {
        StatuUtil.setStatusWhite(this, binding.D)
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): CreateOrderVM {
        // The factory receives the inherited dialog and the login-info service, so reading the
        // view model first triggers the service's ARouter lookup.
        return ViewModelProvider(
            this, CreateOrderVM.Factory(
                application,
                dialog,
                service
            )
        )[CreateOrderVM::class.java]
    }

    /**
     * Receives the event bus's "payment_success" event; only type 1 reports RESULT_OK to the
     * caller, and every type finishes the screen.
     */
    @Subscriber(tag = "payment_success")
    fun paySuccess(value: String?) {
        if (type == 1) {
            setResult(Activity.RESULT_OK, Intent())
        }
        finish()
    }

    override fun getBindingVariable(): Int = 0
}
