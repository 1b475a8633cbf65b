/*
 * Shows a paged list of sales records with pull-to-refresh and load-more, plus a Compose view
 * bound to the same view model. The view model drives the screen through two LiveData streams.
 * netWorkStatus codes end refresh or load-more states, and datas lists replace the adapter
 * contents and decide whether more pages can be loaded. Whether the user's country code is CN
 * selects the adapter's mode and the empty-list image.
 */
package com.cyvano.userservice_business.gift

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.userservice.R
import com.cyvano.userservice_business.gift.compose.BusinessSalesRecordCompose
import com.cyvano.userservice.databinding.BusinessActivitySalesRecordBinding
import com.alibaba.android.arouter.launcher.ARouter

class SalesRecordActivity :
    MvvmBaseActivity<BusinessActivitySalesRecordBinding, SalesRecordVM>() {

    val service by lazy {
        // Looked up through ARouter by path and cast to ILoginInfoService on first use.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    val domestic by lazy {
        // Evaluated once on first access. Both the adapter and the no-data image read this same
        // value.
        service.getUserCountryCode() == "CN"
    }
    override fun getLayoutId(): Int = R.layout.business_activity_sales_record

    private val mAdapter: SalesRecordAdapter by lazy{
        SalesRecordAdapter(ArrayList(),domestic)
    }

    override fun init() {

        val mStatusBarView: View = binding.statusBarView
        StatuUtil.setStatusWhite(this, mStatusBarView)

        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last loaded record is handed to loadMore. When the list is empty, no request
                // is made.
                if (mAdapter.data.isNotEmpty())
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh()
            }
        })
    }


    private fun addObserver() {
        // Code 1 shows the error toast image, 6 ends both refresh and load-more, 5 ends load-more
        // and re-enables it, and 4 marks that there is no more data. Any other code only reaches
        // netWorkFinish.
        viewmodel.netWorkStatus.observe(this, Observer {
            it?.let {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                            this.binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image
                        )
                    }
                    6 -> {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.finishRefresh()
                    }
                    5 -> {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setNoMoreData(false)
                    }
                    4 -> {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        //没有更多
                    }
                }
                // Called after every non-null status, whatever its code.
                viewmodel.netWorkFinish()
            }
        })

        viewmodel.datas.observe(this, Observer {
            it?.let {
                // Refresh is ended here only when the view model reports page 1.
                if (viewmodel.pageNum == 1) {
                    binding.refreshLayout.finishRefresh()
                }
                // A list of fewer than 10 items closes paging. For example, 7 items shows no more
                // data, while 10 or more keeps load-more open.
                if (it.size < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setNoMoreData(false)
                }
                // setList replaces the whole adapter list with the emitted one, so the empty check
                // below reflects only this emission.
                mAdapter.setList(it)
                // An empty result hides the refresh layout and shows the no-data image instead.
                if(mAdapter.data.isEmpty()){
                    binding.refreshLayout.visibility=View.GONE
                    binding.noDataImage.visibility=View.VISIBLE
                }else{
                    binding.refreshLayout.visibility=View.VISIBLE
                    binding.noDataImage.visibility=View.GONE
                }
            }
        })
    }

    private fun initView() {
        binding.noDataImage.setImageResource(
                if(domestic)
                    com.cyvano.res.common.R.mipmap.service_gift_nodata_1
                else
                    com.cyvano.res.common.R.mipmap.res_asset_manager_nodata)

        binding.toolbar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        // 初始化RV
        binding.recyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        binding.recyclerView.adapter = mAdapter


        // The Compose content gets the same view model instance as the list, so both read one
        // shared state.
        binding.composeView.setContent {
            WiniwTheme {
                BusinessSalesRecordCompose(viewmodel = viewmodel)
            }
        }
    }



    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): SalesRecordVM {
        return ViewModelProvider(
            this,
            SalesRecordVM.Factory(
                application, this.dialog
            )
        ).get(SalesRecordVM::class.java)
    }

    override fun getBindingVariable(): Int = 0


    override fun onDestroy() {
        // Turns off item animation before the base class tears down the activity.
        mAdapter.animationEnable = false
        super.onDestroy()

    }

    companion object {
        /**
         * Starts this activity from any Context without extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SalesRecordActivity::class.java))
        }
    }
}
