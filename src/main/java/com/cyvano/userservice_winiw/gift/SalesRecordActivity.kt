/*
 * Shows the user's sales records as a paged list with pull-to-refresh and load-more, driven by
 * `SalesRecordVM`. Refresh and load-more gestures call the view model. Its `netWorkStatus` codes
 * and `datas` list, observed here, end the loading states and fill `mAdapter`. The login service's
 * country code sets both the adapter mode and the empty-state image. A Compose view in `binding.a`
 * also renders from the same view model.
 */
package com.cyvano.userservice_winiw.gift

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.angel.R.mipmap
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivitySalesRecordBinding
import com.cyvano.userservice_winiw.gift.compose.WINIWSalesRecordCompose
import com.alibaba.android.arouter.launcher.ARouter

class SalesRecordActivity :
    MvvmBaseActivity<WiniwActivitySalesRecordBinding, SalesRecordVM>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SalesRecordActivity::class.java))
        }
    }

    /**
     * Resolved by `ARouter` path on first use; the cast throws if the returned object is not an
     * `ILoginInfoService`.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * True only when the country code is exactly "CN".
     */
    val domestic: Boolean by lazy { service.getUserCountryCode() == "CN" }

    private val mAdapter by lazy { SalesRecordAdapter(arrayListOf(), domestic) }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_sales_record
    }

    private fun addListener() {
        binding.f.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
               // Paging uses the last loaded record as the cursor; with an empty list no load is
               // requested.
               if (mAdapter.data.isNotEmpty()) {
                   viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
               }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh()
            }

        })
    }

    override fun init() {
        StatuUtil.setStatusBlack(this, binding.g)
        initView()
        addListener()
        addObserver()
    }


    private fun addObserver() {
        // Maps status codes to refresh-layout actions and ignores any other code; each non-null
        // value is then passed on to `netWorkFinish()`.
        viewmodel.netWorkStatus.observe(this) {
            it?.let {
                when (it) {
                    5 -> {
                        // Code 5 ends the load-more spinner and allows further loading.
                        binding.f.finishLoadMore()
                        binding.f.setNoMoreData(false)
                    }

                    1 -> {
                        ToastUtil.toastImage(binding.b, mipmap.res_error_toast_image)
                    }

                    // Code 6 stops both the refresh and the load-more indicators.
                    6 -> {
                        binding.f.finishLoadMore()
                        binding.f.finishRefresh()
                    }

                    4 -> {
                        binding.f.finishLoadMoreWithNoMoreData()
                    }
                }
                viewmodel.netWorkFinish()
            }
        }

        viewmodel.datas.observe(this) {
            it?.let {
                // A `pageNum` of 1 means this list answers a refresh, so the pull-down indicator
                // is closed.
                if (viewmodel.pageNum == 1) {
                    binding.f.finishRefresh()
                }
                // A list with fewer than 10 items, for example 7, is treated as the last page and
                // disables load-more.
                if (it.size < 10) {
                    binding.f.finishLoadMoreWithNoMoreData()
                } else {
                    binding.f.finishLoadMore()
                    binding.f.setNoMoreData(false)
                }
                mAdapter.setList(it)

                // An empty result hides the list and shows the no-data image in `binding.d`.
                if (mAdapter.data.isEmpty()) {
                    binding.f.visibility = View.GONE
                    binding.d.visibility = View.VISIBLE
                } else {
                    binding.f.visibility = View.VISIBLE
                    binding.d.visibility = View.GONE
                }
            }
        }

    }

    private fun initView() {
        // The empty-state image follows the same domestic check as the adapter.
        binding.d
            .setImageResource(
                if (domestic) com.cyvano.res.common.R.mipmap.service_gift_nodata_1 else com.cyvano.res.common.R.mipmap.res_asset_manager_nodata
            )
        binding.e.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        val recyclerView = binding.c
        recyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter

        // The Compose content receives the view model directly, so it reads the same state as the
        // list.
        binding.a.setContent { 
            WiniwTheme {
                WINIWSalesRecordCompose(viewmodel)
            }
        }
    }

    override fun getViewModel(): SalesRecordVM {
        val factory = SalesRecordVM.Factory(application, dialog)
        return ViewModelProvider(
            this,
            factory
        ).get(SalesRecordVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

    override fun onDestroy() {
        // Turns off item animation before the activity goes away.
        mAdapter.animationEnable = false
        super.onDestroy()
    }
}
