/*
 * Shows the user's bound PayPal accounts in a swipeable list and lets the user unbind one or open
 * the add screen. The list comes from the local database: the paypal DAO's findAll LiveData is
 * mapped to PayPalBean items and pushed into the adapter. onResume asks the view model to request
 * the list each time the screen returns, including after AddPaypalActivity finishes. Swiping an
 * item reveals a single right-side button, and clicking it passes that item to the view model's
 * unbind.
 */
package com.valsalix.module_service.account.bindpaypal

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenvora.library_res.bean.PayPalBean
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.utils.DensityUtils
import com.valsalix.module_service.ExtensionFunction
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ActivityBindPayPalBinding
import com.valsalix.module_service.db.ServerDatabase
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * PayPal 界面
 */
class BindPayPalActivity : BaseActivity<ActivityBindPayPalBinding, BindPayPalVM>() {

    /**
     * Starts empty, and its data is replaced only through setList, which the database observer
     * calls.
     */
    private val bindAdapter by lazy {
        BindPayPalAdapter(mutableListOf())
    }

    /**
     * 滑动条目
     */
    private val swipeMenuCreator: SwipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, position: Int) {
            // Sizes are given in dp and converted to pixels for this device: the button is 49dp
            // wide and 84dp tall.
            val deleteWidth: Int = DensityUtils.dp2px(this@BindPayPalActivity, 49f)
            val height: Int = DensityUtils.dp2px(this@BindPayPalActivity, 84f)
            swipeRightMenu.addMenuItem(SwipeMenuItem(this@BindPayPalActivity)
                .setBackground(R.drawable.res_select_unbind_paypal_account_clike)
                .setText("")
                .setTextColor(Color.WHITE)
                .setTextSize(12)
                .setWidth(deleteWidth)
                .setHeight(height)
            )
        }
    }

    override fun getViewModel(): BindPayPalVM {
        return ViewModelProvider(this, BindPayPalVM.Factory(application, dialog)).get(BindPayPalVM::class.java)
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_pay_pal
    }

    override fun onResume() {
        super.onResume()
        viewModel.requstPayPalList()
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        viewDataBinding.rvl.apply {
            setHasFixedSize(true)
            setSwipeMenuCreator(swipeMenuCreator)
            setOnItemMenuClickListener { swipeMenuBridge, position ->
                swipeMenuBridge.closeMenu()
                // position indexes the adapter's current data, which is the list last passed to
                // setList.
                val paypalBean = bindAdapter.data[position]

                viewModel.unbind(paypalBean)
            }

            adapter = bindAdapter
        }
    }

    /**
     * 添加订阅者
     */
    private fun addObserver() {
        // Observed with this activity as owner, so updates stop when it is destroyed, and each
        // later change to the table renders the list again.
        ServerDatabase.getInstance().paypalDao.findAll().observe(this, Observer {
            it?.run {
                setList(ExtensionFunction.asMapPayPalListNetWork(this))
            }
        })

    }

    private fun setList(list: List<PayPalBean>) {
        // An empty list shows the no-data view and a non-empty one hides it, before the adapter
        // data is replaced.
        if (list.isEmpty()) {
            viewDataBinding.clNodata.visibility = View.VISIBLE
        } else {
            viewDataBinding.clNodata.visibility = View.GONE
        }
        bindAdapter.setList(list)
    }

    /**
     * 添加监听器
     */
    private fun addListener() {
        viewDataBinding.btAdd.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@BindPayPalActivity, AddPaypalActivity::class.java))
            }
        })

        viewDataBinding.serviceTitlebar.apply {
            ivRight1.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    startActivity(Intent(this@BindPayPalActivity, AddPaypalActivity::class.java))
                }

            })
        }
    }

    override fun onRetryBtnClick() {

    }
}
