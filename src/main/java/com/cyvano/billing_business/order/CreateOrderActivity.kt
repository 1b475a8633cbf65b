/*
 * Shows a checkout screen for one Goods item taken from the intent. It works out the item's price,
 * converts it with a rate from the view model, then starts order creation and payment. init draws
 * the item and base price first, then wires the clicks and the LiveData observers. A rateStatus
 * value sets priceReady, which unlocks the order click, and a later goods value opens
 * PaymentMethodActivity. A payment_success event closes the screen, returning RESULT_OK only when
 * the type extra is 1.
 */
package com.cyvano.billing_business.order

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
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.Goods
import com.cyvano.billing.databinding.BusinessActivityCreateOrderBinding
import com.cyvano.billing_business.pay.PaymentMethodActivity
import com.cyvano.res_business.R.mipmap
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import org.simple.eventbus.Subscriber

@Suppress("DEPRECATION", "unused")
class CreateOrderActivity :
    MvvmBaseActivity<BusinessActivityCreateOrderBinding, CreateOrderVM>() {
    companion object {
        /**
         * Puts only the Goods under EXTRA_KEY, so a screen opened this way reads type 0, renew
         * false and an empty timreId.
         */
        fun startActivity(context: Context, bean: Goods) {
            val intent = Intent(context, CreateOrderActivity::class.java)
            intent.putExtra(EXTRA_KEY, bean)
            context.startActivity(intent)
        }

        const val EXTRA_KEY = "bean"
        const val TYPE = "type"
        const val RENEW = "renew"
        const val TIMBREID = "timreId"
    }

    private val type: Int by lazy {
        intent.getIntExtra(TYPE, 0)
    }
    val renew: Boolean by lazy {
        intent.getBooleanExtra(RENEW, false)
    }

    val timreId: String by lazy {
        intent.getStringExtra(TIMBREID) ?: ""
    }

    /**
     * Looked up by route on first access, which happens when getViewModel builds the factory.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * Null when the extra is absent; initView then draws nothing and the order click does nothing.
     */
    val goods: Goods? by lazy {
        intent.getParcelableExtra(EXTRA_KEY)
    }
    /**
     * The close handler refers to hintDialog itself; this works because the lambda only runs after
     * the lazy value has been built.
     */
    val hintDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this).setContentView(R.layout.common_dialog_base7).setWidth(235)
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.common_close) { v: View ->
                hintDialog.dismiss()
            }.build()
    }


    /**
     * Stays false until setPrice has written the converted amount, so an order is never sent with
     * an unconverted total.
     */
    private var priceReady = false

    private fun addListener() {
        binding.g.setOnClickListener {
            hintDialog.show()
        }

        binding.z.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The click does nothing until setPrice has run, or when goods or its bean is null.
                if (!priceReady) return
                goods?.let { s ->
                    s.bean?.let {
                        // Commas are stripped because o holds a formatted amount.
                        val number = binding.o.text.toString().replace(",", "")
                        viewmodel.createorder(it, number, s, renew, timreId)
                    }
                }
            }
        })
    }

    private fun addObserver() {
      // Each non-null rate converts the price once and then calls closeRate; null values are
      // ignored.
      viewmodel.rateStatus.observe(this){
          it?.let {
              setPrice(it)
              viewmodel.closeRate()
          }
      }
        // LiveData hands its current value to a new observer, so the value held now is captured
        // and skipped by identity. Only a goods value posted later opens payment.
        val delivered = viewmodel.goods.value
        viewmodel.goods.observe(this){
            if (it === delivered) return@observe
            it?.let { s ->
              s.bean?.let {
                  val number = binding.o.text.toString().replace(",", "")
                  // The amount sent to payment is the converted total in o, read when the result
                  // arrives; a null orderId is passed as an empty string.
                  PaymentMethodActivity.startActivity(this, s.orderId?:"",number,it.goodsName)
              }
            }

        }
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        goods?.bean?.let {
            // Items are matched by their details string: exact case-insensitive matches first,
            // then substring matches. The first hit picks a bundled icon, and any other item loads
            // it.image.
            if (it.details.equals("com.romantic.gift.freemeeting", ignoreCase = true)) {
                ImageLoadUtils.loadImage(
                    this@CreateOrderActivity,
                    binding.f, mipmap.business_service_icon_easy_go_freemetting
                )
            } else if (it.details.equals("com.romantic.gift.picture", ignoreCase = true)) {
                ImageLoadUtils.loadImage(
                    this@CreateOrderActivity,
                    binding.f, mipmap.business_service_icon_easy_go_picture
                )
            } else if (it.details.equals("com.romatic.gift.experience", ignoreCase = true)) {
                ImageLoadUtils.loadImage(
                    this@CreateOrderActivity,
                    binding.f, mipmap.business_service_icon_easy_go_voice
                )
            } else if (it.details.equals("com.romantic.gift.voice", ignoreCase = true)) {
                ImageLoadUtils.loadImage(
                    this@CreateOrderActivity,
                    binding.f, mipmap.business_service_icon_easy_go_voice
                )
            } else if (it.details.equals("com.romantic.gift.documents", ignoreCase = true)) {
                ImageLoadUtils.loadImage(
                    this@CreateOrderActivity,
                    binding.f, mipmap.business_service_icon_word
                )
            } else if (it.details.contains("com.romantic.gift.oxygen")) {
                ImageLoadUtils.loadImage(
                    this@CreateOrderActivity,
                    binding.f, mipmap.business_main_menu_yq
                )
            }else if (it.details.contains("com.romantic.gift.fresh_water")) {
                ImageLoadUtils.loadImage(
                    this@CreateOrderActivity,
                    binding.f, mipmap.business_main_menu_ds
                )
            } else if (it.details.contains("com.romantic.custom.multilingual") || it.details.contains("com.romantic.custom.multilingual_ali")
                || it.details.contains("com.romantic.custom.monolingual_zh_cn") || it.details.contains("com.romantic.custom.monolingual_en_ue")
                || it.details.contains("com.romantic.custom.monolingual_ja_pa") || it.details.contains("com.romantic.custom.monolingual_ko")
                || it.details.contains("com.romantic.custom.monolingual_ru") || it.details.contains("com.romantic.custom.multilingual_ali")
                || it.details.contains("com.romantic.custom.renew_multilingual") || it.details.contains("com.romantic.custom.renew_multilingual_ali")
                || it.details.contains("com.romantic.custom.sound_usage_rights")
            ) {
                ImageLoadUtils.loadImage(
                    this@CreateOrderActivity,
                    binding.f, com.cyvano.res.common.R.mipmap.timbre_customization
                )
                // Only the timbre icon is tinted, using the title colour.
                binding.f.imageTintList=ColorStateList.valueOf(ExtFunction.titleCenterColor())
            } else {
                ImageLoadUtils.loadImage(this@CreateOrderActivity, binding.f, it.image)
            }
            binding.B.text = it.goodsName
            binding.t.text = it.priceCode
            binding.C.text = "0"

            // The base price is multiplied by a fixed count for two details values: aixin gives
            // 10, the rose id gives 3, and everything else gives 1.
            var count  =1
            if (it.details == "aixin"){
                count= 10
            }
           else if (it.details == "com.romantic.gift.rose"){
                count=3
            }
            // The decimal is built from the printed value of price. For example, price 9.9 with
            // count 3 gives 29.7, which is formatted as 29.70.
            val price = BigDecimal(it.price.toString()).multiply(BigDecimal(count.toString()))
            val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.CHINA)
            val decimalFormat = numberFormat as DecimalFormat
            // The pattern has no grouping and always keeps two decimals, so 5 prints as 5.00 and
            // 1234.5 prints as 1234.50.
            decimalFormat.applyPattern("##0.00")
            decimalFormat.minimumFractionDigits = 2
            decimalFormat.maximumFractionDigits = 2
            val priceStr = decimalFormat.format(price)
            binding.G.text = "$priceStr ${it.priceCode}"
            binding.y.text = priceStr
            binding.r.text = "CNY"
            binding.x.text = "CNY"
            binding.v.text = "CNY"
        }
    }

    private fun setPrice(rateStatus:String){
        // Reads the base amount that initView wrote to y; an empty field counts as 0.00.
        var number = binding.y.text.toString().replace(",", "")
        if (number.isEmpty()) {
            number = "0.00"
        }
        val r = rateStatus.toDouble();
        val a = BigDecimal.valueOf(r)
        val b = BigDecimal.valueOf(number.toDouble())
        val multiply = b.multiply(a)
        val originPrice = multiply.getDecFormat(2)
        binding.E.text = a.getDecFormat(2)
        binding.o.text = originPrice
        binding.A.text = originPrice
        priceReady = true
    }

    /**
     * initView runs first so that setPrice, which the observers trigger, finds the base amount
     * already in y.
     */
    override fun init() {
        StatuUtil.setStatusWhite(this, binding.D)
        binding.n.setToolbarbg(0)
        initView()
        addListener()
        addObserver()
    }


    /**
     * Called by the event bus for the payment_success tag. Type 1 sets RESULT_OK before finishing;
     * every other type just finishes.
     */
    @Subscriber(tag = "payment_success")
    fun paySuccess(string: String?) {
        if (type==1){
            this.setResult(Activity.RESULT_OK, Intent())
        }
        this.finish()
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): CreateOrderVM {
        // The factory hands the application, the base activity's dialog and the login service to
        // CreateOrderVM; ViewModelProvider reuses an existing instance for this activity.
        return ViewModelProvider(this, CreateOrderVM.Factory(application,dialog,service)).get(CreateOrderVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.billing.R.layout.business_activity_create_order
    }

}
