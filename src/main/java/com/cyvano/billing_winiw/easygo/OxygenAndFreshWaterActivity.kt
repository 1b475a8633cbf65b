/*
 * Shows a list of recharge goods packages with an animated balance and opens an order screen for
 * the chosen package. On init it styles views from the theme index typeMode, shows a hint dialog
 * that can't be cancelled, and attaches the adapter. Each onResume asks the view model to reload,
 * and its infoBean and goodList LiveData feed the balance text and the adapter. The selected row
 * index lives in the adapter's sel, which the button reads to pick the Goods sent to the order
 * screen as the "bean" extra.
 */
package com.cyvano.billing_winiw.easygo

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.backgroundDrawable7
import com.cyvano.base.theme.btn1Res
import com.cyvano.base.theme.textColor14
import com.cyvano.base.theme.textColor15
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.Goods
import com.cyvano.billing.databinding.WiniwActivityOxygenAndFreshWaterBinding
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.billing.R
import com.cyvano.core.base6DialogLayoutId
import com.cyvano.res.common.R as CommonRes
import com.cyvano.vm.OxygenAndFreshWaterVM
import com.cyvano.widght.R as WidgetRes
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.text.NumberSelfAnimText
import com.tencent.liteav.demo.common.utils.IntentUtils

@StabilityInferred(parameters = 0)
@Route(path = "/wbilling/ox_winiw")
@SuppressLint("StringFormatInvalid")
class OxygenAndFreshWaterActivity :
    MvvmBaseActivity<WiniwActivityOxygenAndFreshWaterBinding, OxygenAndFreshWaterVM>() {
    /**
     * Looked up through the ARouter path on first use and shared with the adapter, the view model
     * factory and the country checks; the cast throws if navigation returns null or another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Read from the launching intent; when absent it is 0, which lets the whole goods list through
     * in the goodList observer.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * Theme index used to pick entries from the per-theme arrays and the order activity class;
     * branches below handle 0 to 3.
     */
    val typeMode: Int by lazy {
        ExtFunction.APPNUMER
    }

    val mAdapter: OxygenAndFreshWaterAdapter by lazy {
        OxygenAndFreshWaterAdapter(service)
    }


    /**
     * The message is hint2 formatted with the oxygen name (user country code "CN") or the
     * fresh-water name, followed by the hint text. Back and outside touches are ignored, so the
     * service_enter button is the only way out; its listener refers back to this lazy value, which
     * is already set by the time a click can arrive.
     */
    val hintDialog: CommonDialog by lazy {
        val name: String = getString(if (service.userCountryCode == "CN") CommonRes.string.res_oxygen else CommonRes.string.res_freshwater)
        val res_gift_mall_dialog_hint = getString(CommonRes.string.res_gift_list_dialog_hint)
        getString(CommonRes.string.res_gift_list_dialog_hint2)
        val s =
            resources.getString(CommonRes.string.res_gift_list_dialog_hint2, name) + res_gift_mall_dialog_hint
        CommonDialog.Builder(this).setContentView(
            base6DialogLayoutId[typeMode]
        ).setCancelable(false).setCanceledOnTouchOutside(false)
            .setText(WidgetRes.id.common_content, s)
            .setOnClickListener(
                WidgetRes.id.service_enter
            ) {
                hintDialog.dismiss()
            }.build()
    }


    /**
     * The factory gets the application, the base activity's dialog, the login service and
     * typeMode; ViewModelProvider keeps one instance across configuration changes.
     */
    override fun getViewModel(): OxygenAndFreshWaterVM {
        return ViewModelProvider(
            this, OxygenAndFreshWaterVM.Factory(
                application, dialog, service, typeMode
            )
        )[OxygenAndFreshWaterVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_oxygen_and_fresh_water
    }

    /**
     * Views are styled and the adapter attached before the listeners and LiveData observers are
     * registered.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        // A tap only records the index; the adapter's setter redraws every row to move the
        // highlight.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.sel = position
        }
        binding.button.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // With at least one item and no tap, sel is still 0, so the first package is
                // ordered.
                if (mAdapter.data.isEmpty()) return
                val goods = mAdapter.data[mAdapter.sel]
                startCreateOrderActivity(goods)
            }
        })
    }

    private fun addObserver() {
        // Animates from the current text, or "0.00" when it is empty, to the new value at two
        // decimals; for example, text "12.50" and a value of 20 animate toward "20.00", with 1000
        // as the duration argument.
        viewmodel.infoBean.observe(this) {
            if (it != null) {
                val tag: NumberSelfAnimText = binding.textView33
                tag.setNumberString(
                    if (TextUtils.isEmpty(tag.text.toString())) "0.00" else tag.text.toString(),
                    it.toDouble().bigDecimal().getDecFormat(2),
                    1000
                )
            }
        }
        viewmodel.goodList.observe(this) {
            if (it != null) {
                val list: MutableList<Goods> = arrayListOf()
                when (type) {
                    // type 1 only offers the 60, 100 and 200 packages
                    1 -> it.forEach { b ->
                        val bean=b.bean
                        // Exact Double comparison on a nullable price: a null bean, or a price
                        // such as 59.99, is dropped, while 100.0 is kept.
                        if (bean?.price == 60.0||
                            bean?.price == 100.0||bean?.price==200.0){
                            list.add(b)
                        }
                    }
                    else -> list.addAll(it)
                }
                // Replaces the adapter data with the filtered or full list.
                mAdapter.setList(list)
            }
        }
    }


    private fun initView() {
        // Themes 0 and 2 get the white status-bar style and 1 and 3 the black one; any other value
        // leaves it unchanged.
        when (typeMode) {
            0, 2 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
            1, 3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
        }
        val name: String = getString(if (service.userCountryCode == "CN")CommonRes.string.res_oxygen else CommonRes.string.res_freshwater)
        val res_gift_mall_dialog_hint = getString(CommonRes.string.res_gift_list_dialog_hint)
        val s =
            resources.getString(CommonRes.string.res_gift_list_dialog_hint2, name) + res_gift_mall_dialog_hint
        // Backgrounds and the back icon come from the view model; colours and button drawables
        // come from theme arrays indexed by typeMode.
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[typeMode])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.textView33.setTextColor(ExtFunction.titleCenterColor())
        binding.titleText.setTextColor(textColor15[typeMode].toInt())
        binding.button.setBackgroundResource(btn1Res[typeMode])
        binding.bottomBackground.setBackgroundResource(backgroundDrawable7[typeMode])
        // Shown each time the activity is created, before any data has loaded.
        hintDialog.show()

        binding.titleBar.tvCen.setText(viewmodel.setPriceNameForText())

        // Only theme 3 tints the icon; the other themes keep the drawable's own colours.
        if (typeMode == 3)
            binding.icon.imageTintList =
                ColorStateList.valueOf(textColor14[typeMode].toInt())
        binding.icon.setImageResource(viewmodel.setPriceName())
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // With no item animator, the full redraw on each selection change happens without
        // animation.
        recyclerView.itemAnimator = null
        recyclerView.adapter = mAdapter
    }


    override fun onRetryBtnClick() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the order screen, so the balance and
        // goods are fetched again.
        viewmodel.initData()
    }

    /**
     * For typeMode 0 to 2 the explicit activity class is taken from the array by index; for 3 an
     * action-based intent is used instead. Both carry type 0 and the Goods as "bean".
     */
    fun startCreateOrderActivity(goods: Goods) {
        if (typeMode!=3)
            startActivity(
                Intent(
                    this, arrayOf(
                        CreateOrderActivity::class.java,
                        com.cyvano.billing_winiw.order.CreateOrderActivity::class.java,
                        com.cyvano.billing_business.order.CreateOrderActivity::class.java,
                    )[typeMode]
                )
                    .putExtra("type", 0)
                    .putExtra("bean", goods)
            )
        else
            // typeMode 3 opens the order page through an implicit intent
            IntentUtils.safeStartActivity(
                this, Intent().apply {
                    action = "com.valsalix.wing.ccreateorder"
                    putExtra("type", 0)
                    putExtra("bean", goods)
                }
            )
    }

}
