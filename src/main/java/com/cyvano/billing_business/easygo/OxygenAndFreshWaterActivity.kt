/*
 * Shows a selectable list of Goods for the logged-in user and a numeric figure from the view
 * model, and opens CreateOrderActivity with the chosen item when confirm is tapped. init builds
 * the views, then the click handlers, then the LiveData observers. Each onResume calls
 * viewmodel.initData, which feeds infoBean and goodList to those observers. The selected row is
 * held only in the adapter's sel, and the confirm handler reads that index.
 */
package com.cyvano.billing_business.easygo

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.Goods
import com.cyvano.billing.databinding.BusinessActivityOxygenAndFreshWaterBinding
import com.cyvano.billing_business.order.CreateOrderActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener

@Route(path = "/bbilling/ox_business")
@SuppressLint("StringFormatInvalid")
class OxygenAndFreshWaterActivity :
    MvvmBaseActivity<BusinessActivityOxygenAndFreshWaterBinding, OxygenAndFreshWaterVM>() {

    /**
     * The factory passes the application, the dialog and the shared login service into the view
     * model, and ViewModelProvider keeps one instance per activity scope.
     */
    override fun getViewModel(): OxygenAndFreshWaterVM =
        ViewModelProvider(
            this,
            OxygenAndFreshWaterVM.Factory(application, dialog, service)
        )[OxygenAndFreshWaterVM::class.java]

    override fun getLayoutId(): Int = com.cyvano.billing.R.layout.business_activity_oxygen_and_fresh_water

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    /**
     * The login service is looked up through ARouter on first access. The view model factory, the
     * adapter and the hint dialog all share this same instance.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * When the "type" extra is missing it defaults to 0. Only the value 1 turns on the price
     * filter in the goodList observer.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }

    val mAdapter: OxygenAndFreshWaterAdapter by lazy { OxygenAndFreshWaterAdapter(service) }


    //提示窗
    val hintDialog: CommonDialog2 by lazy {
        // The dialog cannot be cancelled by back or outside touch, so only the service_enter click
        // closes it. Its text uses res_oxygen when the country code is "CN" and res_freshwater
        // otherwise, then appends res_gift_list_dialog_hint.
        CommonDialog2.Builder(this@OxygenAndFreshWaterActivity)
            .setContentView(R.layout.business_common_dialog_base6)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false).setText(
                R.id.common_content,
                this@OxygenAndFreshWaterActivity.getString(
                    com.cyvano.res.common.R.string.res_gift_list_dialog_hint2,
                    getString(if (service.getUserCountryCode() == "CN") com.cyvano.res.common.R.string.res_oxygen else com.cyvano.res.common.R.string.res_freshwater)
                ) + getString(com.cyvano.res.common.R.string.res_gift_list_dialog_hint)
            ).setOnClickListener(R.id.service_enter) {
                hintDialog.dismiss()
            }
            .build()
    }

    private fun addListener() {
        // Setting sel repaints every row, so the highlight follows the last tapped position.
        mAdapter.setOnItemClickListener { _, _, position -> mAdapter.sel = position }
        binding.btnConfirm.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // This guard keeps an empty list from being indexed with the default sel of 0.
                if (mAdapter.data.isEmpty()) return
                val intent = Intent(
                    this@OxygenAndFreshWaterActivity,
                    CreateOrderActivity::class.java
                )
                intent.putExtra("bean", mAdapter.data[mAdapter.sel])
                startActivity(intent)
            }
        })
    }


    private fun addObserver() {
        // The new value goes through Double, then to a two-decimal string. The current text is
        // passed as the starting value, or "0.00" when the text view is blank.
        viewmodel.infoBean.observe(this) {
            it?.run {
                binding.textView33.setNumberString(
                    if (TextUtils.isEmpty(binding.textView33.text.toString())) "0.00" else binding.textView33.text.toString(),
                    (this).toDouble().bigDecimal().getDecFormat(2),
                    1000
                )
            }
        }

        viewmodel.goodList.observe(this) {
            it?.run {
                val mList = ArrayList<Goods>()
                // With type 1, only goods whose bean price is exactly 60.0, 100.0 or 200.0 are
                // kept, and a null bean is dropped. For example, prices 50, 60 and 100 leave 60
                // and 100.
                if (type == 1) {
                    this.forEach {
                        val price = it.bean?.price
                        if (price == 60.0 || price == 100.0 || price == 200.0) {
                            mList.add(it)
                        }
                    }
                } else mList.addAll(this)
                // setList replaces the adapter's whole data set, so each reload shows only the
                // newest list.
                mAdapter.setList(mList)
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        // The hint dialog opens on every init, before any data arrives.
        hintDialog.show()
        binding.toolbar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        binding.toolbar.tvCen.setText(viewmodel.setPriceNameForText())
        binding.ivPriceIcon.setImageResource(viewmodel.setPriceName())
        binding.recyclerView.run {
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        // Data reloads on every resume, including the return from the order screen.
        viewmodel.initData()
    }
}
