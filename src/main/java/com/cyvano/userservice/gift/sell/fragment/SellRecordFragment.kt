/*
 * Shows a paged list of sell records with pull-to-refresh and load-more, and opens a record's
 * contract page when its row is tapped. init wires things in a fixed order: the status bar, then
 * the list and the first data request, then the refresh and back listeners, and last the observers
 * on the view model. Paging state arrives on two streams: netWorkStatus codes finish or end
 * loading, while datas replaces the whole list and also decides whether more pages exist. The
 * login info service, reached through an ARouter path, decides whether the domestic empty-state
 * image is used.
 */
package com.cyvano.userservice.gift.sell.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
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
import com.cyvano.userservice.databinding.FragmentSellRecordBinding
import com.cyvano.userservice.gift.sell.WebActivity
import com.cyvano.userservice.gift.sell.fragment.vm.SellRecordVM
import com.cyvano.widght.listener.AdapterOnClike
import com.alibaba.android.arouter.launcher.ARouter

class SellRecordFragment : MvvmBaseFragment<FragmentSellRecordBinding, SellRecordVM>() {

    /**
     * Resolved by route path on first use and then cast. The cast throws if the route yields
     * anything that is not an ILoginInfoService.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * True only for the exact code CN. It is read by initView for the empty-state image and passed
     * to the adapter.
     */
    val domestic: Boolean by lazy {//国内版
        service.userCountryCode == "CN"
    }

    /**
     * The click lambda calls requireContext only when a row is tapped, then opens WebActivity with
     * that record's contractUrl.
     */
    private val mAdapter: SellRecordAdapter by lazy {
        SellRecordAdapter(
            mutableListOf<SellRecordBean>(),
            domestic,
            AdapterOnClike<SellRecordBean> {
                WebActivity.start(requireContext(),it.contractUrl)
            }
        )
    }

    override fun getLayoutId() = R.layout.fragment_sell_record


    override fun init() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last shown record is passed as the cursor for the next page. With no rows,
                // nothing is requested.
                if (mAdapter.data.isNotEmpty()) {
                    viewModel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                }
            }
        })
        // Registered with this fragment as owner, so the callback goes away with its lifecycle.
        // While enabled, back pops the navigation stack instead of running the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }

    private fun addObserver() {
        viewModel.run {
            netWorkStatus.observe(this@SellRecordFragment) {
                it?.run {
                    // Code 1 shows an error toast image. Code 4 ends load-more with no more data,
                    // and code 5 ends load-more and re-enables it. Code 6 ends both refresh and
                    // load-more. Any other code only reaches netWorkFinish.
                    when (it) {
                        1 -> {
                            ToastUtil.toastImage(
                                viewDataBinding.parent,
                                com.cyvano.res.angel.R.mipmap.res_error_toast_image
                            )
                        }
                        4 -> {
                            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        5 -> {
                            viewDataBinding.smartRefreshLayout.finishLoadMore()
                            viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                        }
                        6 -> {
                            viewDataBinding.smartRefreshLayout.finishLoadMore()
                            viewDataBinding.smartRefreshLayout.finishRefresh()
                        }
                    }
                    // Runs after every non-null code, whether or not it matched a branch.
                    viewModel.netWorkFinish()
                }
            }
            datas.observe(this@SellRecordFragment) {
                it?.run {
                    // Only the first page closes the refresh spinner here.
                    if (viewModel.pageNum == 1) {
                        viewDataBinding.smartRefreshLayout.finishRefresh()
                    }
                    // Ten is treated as the page size, and the check is on the whole emitted list.
                    // A list of 7 rows marks no more data, while 10 or more keeps load-more
                    // enabled.
                    if (it.size < 10) {
                        viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        viewDataBinding.smartRefreshLayout.finishLoadMore()
                        viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    }
                    // setList replaces all rows, so each emission must carry every record to show,
                    // not just the newest page.
                    mAdapter.setList(it)
                    // An empty result hides the whole refresh layout, pull-to-refresh included,
                    // and shows the empty-state image instead.
                    if (mAdapter.data.isEmpty()) {
                        viewDataBinding.smartRefreshLayout.visibility = View.GONE
                        viewDataBinding.nodataImage.visibility = View.VISIBLE
                    } else {
                        viewDataBinding.smartRefreshLayout.visibility = View.VISIBLE
                        viewDataBinding.nodataImage.visibility = View.GONE
                    }
                }

            }
        }


    }

    private fun initView() {
        viewDataBinding.titleBar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        viewDataBinding.nodataImage.setImageResource(
            if (domestic) com.cyvano.res.common.R.mipmap.service_gift_nodata_1 else com.cyvano.res.common.R.mipmap.res_asset_manager_nodata
        )
        val mRecyclerView = viewDataBinding.recyclerView
        mRecyclerView.setHasFixedSize(true)
        mAdapter.run {
            // Each item animates only the first time it appears, sliding in from the right.
            animationEnable = true
            isAnimationFirstOnly = true
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        }
        mRecyclerView.adapter = mAdapter
        // The first load starts here, before init has called addObserver.
        viewModel.getDataForDb()
    }

    override fun onRetryBtnClick() {}

    override fun getViewmodel(): SellRecordVM {
        // Scoped to this fragment, so the view model and its paging state outlive configuration
        // changes. The factory receives the application and dialog.
        val viewModel = ViewModelProvider(
            this,
            SellRecordVM.Factory(
                requireActivity().application,
                dialog
            )
        ).get(SellRecordVM::class.java)
        return viewModel
    }

    override fun onDestroy() {
        // Animation is switched off before the base teardown runs.
        mAdapter.run {
            animationEnable = false
        }
        super.onDestroy()

    }
}
