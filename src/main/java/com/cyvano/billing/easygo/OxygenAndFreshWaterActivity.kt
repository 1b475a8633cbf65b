/*
 * Shows a goods list and an account value for either oxygen or fresh water, and opens the order
 * screen for the chosen goods. On each resume the view model is asked to reload, and two observers
 * push the value into an animated number view and the goods list into the adapter. Tapping a row
 * moves the adapter's selection index, and the create-order button forwards the goods at that
 * index. The login-info service is shared by the adapter, the view model factory and the hint
 * dialog.
 */
package com.cyvano.billing.easygo

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.bigDecimal
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.Goods
import com.cyvano.billing.databinding.ActivityOxygenAndFreshWaterBinding
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener

@SuppressLint("StringFormatInvalid")
@Route(path = "/billing/ox")
class OxygenAndFreshWaterActivity : MvvmBaseActivity<ActivityOxygenAndFreshWaterBinding, OxygenAndFreshWaterVM>() {

    /**
     * Resolved through ARouter on first use; the cast fails if nothing is registered at that path.
     */
    val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Defaults to 0 when the extra is missing, which takes the unfiltered branch in the goods
     * observer.
     */
    val type by lazy { intent.getIntExtra("type", 0) }
    val mAdapter by lazy { OxygenAndFreshWaterAdapter(service) }


    override fun init() {
        initView()
        addListener()
        addObserver()
    }


    private fun addListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.sel = position
        }

        binding.btnCreateOrder.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // Guards the read of data[sel], which would throw on an empty list.
                if (mAdapter.data.isEmpty()) return
                val intent = Intent(this@OxygenAndFreshWaterActivity,CreateOrderActivity::class.java)
                intent.putExtra("bean",mAdapter.data[mAdapter.sel])
                startActivity(intent)
            }
        })

    }

    private fun addObserver() {
        viewmodel.getInfoBean().observe(this, Observer {
            if (it != null) {
                // The current text, or "0.00" when the view is still blank, is passed as the
                // start, with the new value formatted to two decimals and 1000L.
                binding.textView33.setNumberString(
                    if (TextUtils.isEmpty(binding.textView33.text.toString())) "0.00" else binding.textView33.text.toString(),
                    it.toDouble().bigDecimal().getDecFormat(2),
                    1000L
                )
            }
        })

        viewmodel.getGoodList().observe(this,{
            if (it ==null) return@observe
            var list = mutableListOf<Goods>()
            // For example, with type 1, goods priced 100.0 are kept, goods priced 150.0 are
            // dropped, and goods with a null bean are also dropped because their price is null.
            when(type){
                1 ->{
                    // type 1 only offers the 60 / 100 / 200 price tiers
                    it.forEach {
                        val price = it.bean?.price
                        if (price ==60.0 || price == 100.0 || price ==200.0){
                            list.add(it)
                        }
                    }
                }else ->{
                    list.addAll(it)
                }
            }
            mAdapter.setList(list)
        })
    }


    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        // Reading hintDialog here builds it lazily, so it appears at startup and can only be
        // closed through its service_enter button.
        hintDialog.show()
        binding.toolbar.setToolbarbg1(color.transparent)
        binding.toolbar.tvCen.setText(viewmodel.setPriceNameForText())
        binding.ivPriceName.setImageResource(viewmodel.setPriceName())
        binding.recyclerView.run {
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }
    val hintDialog: CommonDialog by lazy {

        // The hint text picks the oxygen wording when the user's country code is "CN" and the
        // fresh-water wording otherwise.
        CommonDialog.Builder(this)
            .setContentView(layout.common_dialog_base6)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setText(id.common_content, getString(string.res_gift_list_dialog_hint2,getString(if (service.getUserCountryCode() == "CN") string.res_oxygen else string.res_freshwater))+getString(string.res_gift_list_dialog_hint))
            .setOnClickListener(id.service_enter) { hintDialog.dismiss() }
            .build()
    }

    override fun getLayoutId(): Int {
        return com.cyvano.billing.R.layout.activity_oxygen_and_fresh_water
    }

    override fun getViewModel(): OxygenAndFreshWaterVM {
        // Passes the base activity's dialog and the login service into the view model through its
        // factory.
        val factory = OxygenAndFreshWaterVM.Factory(
                this.application,
                this.dialog,service
        )
        return ViewModelProvider(this, factory).get(OxygenAndFreshWaterVM::class.java)
    }

    override fun getBindingVariable(): Int = 0

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the data is requested again after
        // returning from the order screen.
        viewmodel.initData()
    }

    override fun onRetryBtnClick() {
    }
}
