/*
 * Shows the user's sell records in a list with pull-to-refresh and load-more, backed by
 * SellRecordVM. init sets the status bar, then initView attaches SellRecordAdapter and asks the
 * view model for data, and addListener and addObserver hook up paging and results. Loading more
 * hands the last row shown to the view model. Each emitted list replaces the adapter's contents,
 * and netWorkStatus codes drive the refresh layout's finish states and an error toast. Tapping a
 * row opens its contract URL in WebActivity.
 */
package com.cyvano.userservice_business.gift.sell.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.SellRecordBean
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessFragmentSellRecordBinding
import com.cyvano.userservice_business.gift.sell.WebActivity
import com.cyvano.userservice_business.gift.sell.fragment.vm.SellRecordVM
import com.cyvano.widght.listener.AdapterOnClike
import com.alibaba.android.arouter.launcher.ARouter

class SellRecordFragment : MvvmBaseFragment<BusinessFragmentSellRecordBinding, SellRecordVM>() {

    /**
     * Resolved through ARouter by path on first access and cast to ILoginInfoService.
     */
    val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * True only for the exact code "CN"; it picks the empty-state image and is passed to the
     * adapter.
     */
    val domestic by lazy { service.userCountryCode == "CN" }

    private val mAdapter by lazy {
        // The adapter is created empty; rows arrive later through the datas observer.
        SellRecordAdapter(ArrayList(), domestic, AdapterOnClike<SellRecordBean> {
            WebActivity.start(requireContext(), it.contractUrl)
        })
    }

    override fun getLayoutId(): Int = R.layout.business_fragment_sell_record

    private fun addListener() {
        viewDataBinding.e.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more is keyed off the last row currently shown, so with an empty list no
                // request is sent.
                if (mAdapter.data.isNotEmpty()) {
                    viewModel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        // Tied to this fragment's lifecycle and enabled from the start, so back presses pop the
        // navigation stack instead of reaching the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()

            }

        })
    }

    private fun addObserver() {
        // Codes: 1 shows the error toast, 4 ends paging, 5 finishes a load and re-enables paging,
        // 6 stops both spinners; any other code does nothing here.
        viewModel.netWorkStatus.observe(this) {
            it?.let {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                            viewDataBinding.a,
                            com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image
                        )
                    }
                    4 -> {
                        viewDataBinding.e.finishLoadMoreWithNoMoreData()

                    }
                    5 -> {
                        viewDataBinding.e.finishLoadMore()
                        viewDataBinding.e.setNoMoreData(false)
                    }
                    6 -> {
                        viewDataBinding.e.finishLoadMore()
                        viewDataBinding.e.finishRefresh()

                    }
                    else -> {
                    }
                }
                // netWorkFinish is reported after every non-null status, including codes with no
                // branch.
                viewModel.netWorkFinish()
            }
        }
        viewModel.datas.observe(this) {
            it?.let {
                // Only the first page stops the refresh spinner; later pages finish through
                // load-more below.
                if (viewModel.pageNum == 1) {
                    viewDataBinding.e.finishRefresh()
                }
                // A list shorter than 10 rows marks the end: 7 rows turns load-more off, while 10
                // or more keeps it on. The check uses the size of the whole emitted list.
                if (it.size < 10) {
                    viewDataBinding.e.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.e.finishLoadMore()
                    viewDataBinding.e.setNoMoreData(false)
                }
                mAdapter.setList(it)
                // After the swap, an empty list hides e and shows the empty-state image on c.
                if (mAdapter.data.isEmpty()) {
                    viewDataBinding.e.visibility = View.GONE
                    viewDataBinding.c.visibility = View.VISIBLE
                } else {
                    viewDataBinding.e.visibility = View.VISIBLE
                    viewDataBinding.c.visibility = View.GONE
                }
            }
        }

    }


    private fun initView() {
        viewDataBinding.d.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        // The empty-state image depends on domestic, so it follows the user's country code.
        viewDataBinding.c.setImageResource(if (domestic) com.cyvano.res.common.R.mipmap.service_gift_nodata_1 else com.cyvano.res.common.R.mipmap.res_asset_manager_nodata)
        val itemAnimator = viewDataBinding.b
        itemAnimator.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // Rows slide in from the right only the first time each is shown, not again when scrolled
        // back.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        itemAnimator.adapter = mAdapter
        // The first load is requested after the adapter is attached to b.
        viewModel.getDataForDb()

    }

    override fun onRetryBtnClick() {
    }

    override fun getViewmodel(): SellRecordVM {
        // Scoped to this fragment, so the provider returns the same SellRecordVM for as long as
        // the fragment's store lives.
        return ViewModelProvider(
            this, SellRecordVM.Factory(requireActivity().application, this.dialog)
        )[SellRecordVM::class.java]
    }

    override fun init() {
        // Order matters: initView creates and attaches mAdapter before the listeners and observers
        // that use it.
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.f)
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        // Animation is switched off before the base class tears the fragment down.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

}
