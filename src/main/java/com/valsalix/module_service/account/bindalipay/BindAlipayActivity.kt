/*
 * Shows the user's bound accounts in a swipeable list, lets them unbind one, and opens
 * AddAlipayActivity to add another. The list is fetched again in every onResume, so returning from
 * the add screen reloads it. The alipayBean LiveData then replaces the adapter's data and toggles
 * the empty-state view. Swiping a row reveals one right-side menu item, and clicking it unbinds
 * the bean at that row's position.
 */
package com.valsalix.module_service.account.bindalipay

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenvora.library_res.bean.AlipayBean
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.utils.DensityUtils
import com.valsalix.module_service.R
import com.valsalix.module_service.account.bindalipay.viewmodel.BindAlipayVM
import com.valsalix.module_service.databinding.ActivityBindAlipayBinding
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class BindAlipayActivity : BaseActivity<ActivityBindAlipayBinding, BindAlipayVM>() {

    /**
     * Created lazily on first use in initView with an empty list. It is filled only through
     * setList in the observer.
     */
    private val bindAdapter: BindAlipayAdapter by lazy {
        BindAlipayAdapter(ArrayList())
    }
    private val swipeMenuCreator: SwipeMenuCreator =
        SwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
            val width = DensityUtils.dp2px(this@BindAlipayActivity, 49f)
            val hight = DensityUtils.dp2px(this@BindAlipayActivity, 84f)
            val deleteItem =
                SwipeMenuItem(this@BindAlipayActivity)
                    .setBackground(R.drawable.res_select_unbind_paypal_account_clike)
                    .setText("")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setWidth(width)
                    .setHeight(hight)
            // Only the right menu gets an item, so swipeLeftMenu stays empty and each row has a
            // single action.
            swipeRightMenu.addMenuItem(deleteItem)
        }


    override fun getViewModel(): BindAlipayVM {
        return ViewModelProvider(
            this,
            BindAlipayVM.Factory(application, dialog)
        ).get(BindAlipayVM::class.java)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_alipay
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel

        initView()
        addListener()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in init also refreshes the list after coming back from
        // AddAlipayActivity or any other screen.
        viewModel.requstAlipayList()
    }

    private fun initView() {
        viewDataBinding.rvl.apply {
            setHasFixedSize(true)
            setSwipeMenuCreator(swipeMenuCreator)
            setOnItemMenuClickListener(object : OnItemMenuClickListener {
                override fun onItemClick(bridge: SwipeMenuBridge, position: Int) {
                    // The menu is closed first. The position is then used to look up the bean
                    // shown in the swiped row.
                    bridge.closeMenu()
                    val bean = bindAdapter.data[position] as AlipayBean
                    viewModel.unbind(bean)
                }

            })
            adapter = bindAdapter
        }
    }

    private fun addListener() {
        viewDataBinding.btAdd.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@BindAlipayActivity, AddAlipayActivity::class.java))
            }
        })
        // The title bar's right icon opens the same add screen as btAdd.
        viewDataBinding.serviceTitlebar.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@BindAlipayActivity, AddAlipayActivity::class.java))
            }
        })

    }

    private fun addObserver() {
        viewModel.alipayBean.observe(this, Observer {
            it?.let {
                // An empty list shows the no-data view. A null value changes neither the list nor
                // that view's visibility.
                if (it.isEmpty()) {
                    viewDataBinding.clNodata.visibility = View.VISIBLE
                } else {
                    viewDataBinding.clNodata.visibility = View.GONE

                }
                bindAdapter.setList(it)
            }
        })
    }

    override fun onRetryBtnClick() {
    }
}
