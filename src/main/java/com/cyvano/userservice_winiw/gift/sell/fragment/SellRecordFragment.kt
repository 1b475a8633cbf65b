/*
 * Shows the user's sell records as a paged list with pull-to-refresh and load-more, backed by
 * SellRecordVM. init sets up the view and asks for data, then registers the refresh and back-press
 * listeners, then observes netWorkStatus and datas. Those values drive the refresh layout's finish
 * and no-more-data states and switch between the list and an empty-state image. Tapping a row
 * opens its contractUrl in WebActivity.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.angel.R
import com.cyvano.userservice.R as UserR
import com.cyvano.userservice.databinding.WiniwFragmentSellRecordBinding
import com.cyvano.userservice.gift.sell.WebActivity
import com.cyvano.userservice_winiw.gift.sell.fragment.vm.SellRecordVM
import com.cyvano.widght.listener.AdapterOnClike
import com.alibaba.android.arouter.launcher.ARouter

class SellRecordFragment : MvvmBaseFragment<WiniwFragmentSellRecordBinding, SellRecordVM>() {
    override fun getLayoutId(): Int = layoutId
    private val layoutId: Int = UserR.layout.winiw_fragment_sell_record
    /**
     * Resolved through the ARouter path on first use; the cast throws if the path does not yield
     * an ILoginInfoService.
     */
    val service by lazy {  ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Only the exact code CN counts; it picks the empty-state image and is passed to the adapter.
     */
    val domestic by lazy {
        service.userCountryCode == "CN"
    }
    private val mAdapter: SellRecordAdapter by lazy {
        SellRecordAdapter(
            mutableListOf(),domestic,AdapterOnClike {
            val contractUrl = it.contractUrl
            WebActivity.start(requireContext(),contractUrl)
        })
    }



    private fun addListener() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (!mAdapter.data.isEmpty()) {
                    // The last loaded record is the paging anchor; with an empty list there is
                    // none, so no request is made.
                    viewModel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                }
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

        })
        // Tied to the fragment's lifecycle, so the callback goes away when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }
    private fun addObserver() {
        viewModel.netWorkStatus.observe(this, Observer {
            if (it == null) return@Observer
            when (it) {
                // network error
                1 -> {
                    ToastUtil.toastImage(viewDataBinding.parent,R.mipmap.res_error_toast_image)

                }

                // no more data
                4 -> {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                // more data available
                5 -> {
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                    viewDataBinding.smartRefreshLayout.setNoMoreData(false)

                }

                // refresh finished
                6 -> {
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                    viewDataBinding.smartRefreshLayout.finishRefresh()
                }

                else -> {

                }
            }
            // Runs after every non-null status, including values no branch handles.
            viewModel.netWorkFinish()
        })
        viewModel.datas.observe(this, Observer {
            it?.let { it1 ->
                if (viewModel.pageNum == 1) {
                    viewDataBinding.smartRefreshLayout.finishRefresh()
                }
                // With 7 items load-more ends with no more data; with 10 or more it finishes and
                // clears the no-more flag so the next page can be requested.
                if (it1.size < 10) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                    viewDataBinding.smartRefreshLayout.setNoMoreData(false)

                }
                // setList replaces the adapter's data, so each emission is shown as the complete
                // list, not appended.
                mAdapter.setList(it1)
                // An empty result hides the refresh layout entirely and shows only the empty-state
                // image.
                if (mAdapter.data.isEmpty()){
                    viewDataBinding.smartRefreshLayout.visibility = View.GONE
                    viewDataBinding.nodataImage.visibility = View.VISIBLE
                }else{
                    viewDataBinding.smartRefreshLayout.visibility = View.VISIBLE
                    viewDataBinding.nodataImage.visibility = View.GONE
                }
            }
        })
    }

    private fun initView() {
        viewDataBinding.titleBar.setToolbarbg1(R.color.transparent)
        viewDataBinding.nodataImage.setImageResource(if (domestic) com.cyvano.res.common.R.mipmap.service_gift_nodata_1 else com.cyvano.res.common.R.mipmap.res_asset_manager_nodata)
        viewDataBinding.recyclerView.run {
            setHasFixedSize(true)
            mAdapter.animationEnable = true
            // The slide-in animation runs only the first time each row appears.
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            this.adapter = mAdapter;
        }
        // Called before addObserver; LiveData hands its latest value to an observer when it is
        // added, so an early result still reaches the screen.
        viewModel.getDataForDb()
    }

    override fun init() {
        StatuUtil.setStatusWhite(requireActivity(),viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun getViewmodel(): SellRecordVM {
        val factory: SellRecordVM.Factory =
            SellRecordVM.Factory(requireActivity().application, dialog)
        // Scoped to this fragment, so one SellRecordVM is reused for the fragment's life; the
        // factory supplies the application and dialog.
        return ViewModelProvider(this, factory).get(SellRecordVM::class.java)
    }

    override fun onRetryBtnClick() {
    }

}
