/*
 * Shows the details of one RecordItemBean, which arrives as a Parcelable extra under EXTRA, put
 * there by startActivity. Each time resources are requested, getResources rescales density to a
 * fixed design width and returns one cached DynamicResources wrapper. onCreate inflates the
 * data-bound layout, pads the content for system bars on newer SDKs, then copies the bean's fields
 * into the bound views. It also computes two totals as amount times a unit price.
 */
package com.cyvano.userservice.record

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.bean.RecordItemBean
import com.cyvano.res.common.R
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.userservice.databinding.ActivityOrderDetailsBinding
import java.math.BigDecimal
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class OrderDetailsActivity : AppCompatActivity() {

    companion object {
        const val EXTRA = "data"

        /**
         * The bean is attached under EXTRA and read back lazily by data.
         */
        fun startActivity(context: Context, data: RecordItemBean) {
            val intent =
                Intent(context, OrderDetailsActivity::class.java).apply { putExtra(EXTRA, data) }
            context.startActivity(intent)
        }

    }

    /**
     * Built on the first getResources call and reused after that. The density change is still
     * applied to the base resources on every call.
     */
    var activityDynamicResources: Resources? = null

    // Adapts density to a 375-wide design, doubled on wide screens not flagged as tablets
    override fun getResources(): Resources {
        // The stored flag defaults to false when absent. With no flag and a width of 1800, the
        // design width becomes 375 * 2 = 750.
        val isPhoneDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        var screenWidth = AutoSizeConfig.getInstance().screenWidth
        var screenHeight: Int = AutoSizeConfig.getInstance().screenHeight
        var total = 375
        var autoSizeScreenScale = 1f
        if (!isPhoneDevice && screenWidth > 1600) {
            autoSizeScreenScale = 2f
        }
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), total * autoSizeScreenScale)
        val resource: Resources? = super.getResources()
        if (activityDynamicResources == null && resource != null) {
            activityDynamicResources = DynamicResources(resource)
        }
        // Falls back to the base resources only if the wrapper could not be built.
        return activityDynamicResources ?: resource!!

    }

    lateinit var binding: ActivityOrderDetailsBinding

    /**
     * Read once on first access. It stays null if the activity was started without the extra.
     */
    val data: RecordItemBean?
        by lazy {
            intent.getParcelableExtra<RecordItemBean>(EXTRA)
        }

    /**
     * Suppresses the lint warning for the concatenated text shown in priceText.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, UserServiceR.layout.activity_order_details)
        // Only on SDK 35 and above does the first child of the content frame get this insets
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val content = findViewById<View>(android.R.id.content)
            // Pads the content for the system bars, leaving the top to the status bar view
            ViewCompat.setOnApplyWindowInsetsListener((content as FrameLayout).getChildAt(0)) { v, insets ->
                val paddings = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.systemBars())
                v.setPadding(paddings.left, 0, paddings.right, paddings.bottom)
                // Turns off the system contrast scrim behind the navigation bar.
                window.isNavigationBarContrastEnforced = false
                // Returned unconsumed so child views still receive the same insets.
                insets
            }
        }
        binding.lifecycleOwner = this
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        // Without the extra, every view keeps its layout default.
        if (data != null) {
            binding.statusText.setText(R.string.service_transaction_status)
            binding.goodsName.setText(data!!.goodsName)
            // Price and payCode are joined by a space: price 20 with payCode X shows "20 X".
            binding.priceText.setText("${data!!.price} ${data!!.payCode}")
            binding.orderIdText.setText(data!!.orderId)
            binding.createDateText.setText(data!!.createDate)

            // Both factors are multiplied as decimals; amount 3 and price 20 show 60.
            binding.totalText.setText(BigDecimal(data!!.amount.toString()).multiply(BigDecimal(data!!.price.toString())).stripTrailingZeros().toPlainString())
            binding.codeText.setText(data!!.code)

            // Each value goes through toString before BigDecimal, so the product uses the decimal
            // digits as printed. Amount 2 times payPrice 1.50 gives 3.00, which is stripped to
            // "3".
            binding.payPriceTotalText.setText(BigDecimal(data!!.amount.toString()).multiply(BigDecimal(data!!.payPrice.toString())).stripTrailingZeros().toPlainString())
            binding.payCodeText.setText(data!!.payCode)

            // taxesFees, allPayPrice and exRate are shown as stored, with no arithmetic.
            binding.taxesFeesText.setText(data!!.taxesFees)
            binding.payCodeText2.setText(data!!.payCode)

            binding.allPayPriceText.setText(data!!.allPayPrice)
            binding.payCodeText3.setText(data!!.payCode)

            binding.exRateText.setText(data!!.exRate)
            ImageLoadUtils.loadImage(this, binding.serviceIconTransactionRecordCard, data!!.goodsUrl)
        }
    }
}
