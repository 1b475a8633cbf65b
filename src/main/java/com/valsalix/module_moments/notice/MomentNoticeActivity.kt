/*
 * Shows a paged list of moment notices in a pull-to-refresh list. Pull and load-more gestures call
 * refresh and loadMore on MomentNoticeVM. Each page comes back through its data LiveData, and load
 * failures come back through refreshStarus. When a page arrives, the activity clears the stored
 * per-user moment count and posts two EventBus events. On the first page it replaces the list; on
 * later pages it appends. Tapping a row opens the moment's details by topicId.
 */
package com.valsalix.module_moments.notice

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.base.storage.MmkvHelper
import com.jaldavan.common.services.ILoginInfoService
import com.valsalix.module_moments.R
import com.valsalix.module_moments.databinding.ActivityMomentNoticeBinding
import com.valsalix.module_moments.details.MomentsDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil

import org.simple.eventbus.EventBus

class MomentNoticeActivity :
    BaseActivity<ActivityMomentNoticeBinding, MomentNoticeVM>() {

    /**
     * Starts empty; rows are only added in the data observer.
     */
    val mAdapter by lazy { MomentNoticeAdapter(mutableListOf()) }

    /**
     * The factory receives the base activity's dialog, so the view model's requests show it while
     * they run.
     */
    override fun getViewModel(): MomentNoticeVM {
        return ViewModelProvider(
            this, MomentNoticeVM.Factory(application, dialog)
        ).get(
            MomentNoticeVM::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.module_moments_activity_moment_notice
    }

    /**
     * The adapter is attached in initView before the listeners and observers that use it are
     * registered.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        viewDataBinding.rvl.setHasFixedSize(true)
        viewDataBinding.rvl.adapter = mAdapter
    }

    private fun addListener() {
        // The position i indexes the adapter's own list, which the data observer clears and
        // appends to.
        mAdapter.setOnItemClickListener { _, _, i ->
            MomentsDetailsActivity.startActivity(this, mAdapter.data[i].topicId)
        }
    }

    private fun addObserver() {
        // Any non-null value counts as a failure: an error image toast is shown and both refresh
        // and load-more animations are stopped.
        viewModel.refreshStarus.observe(this, Observer {
            it?.let {
                ToastUtil.toastImage(
                    viewDataBinding.parent, R.mipmap.res_error_toast_image
                )
                viewDataBinding.smart.finishRefresh()
                viewDataBinding.smart.finishLoadMore()
            }
        })

        viewDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

        })

        // A null page is ignored. Otherwise each page, even an empty one, resets the unread marker
        // and notifies other screens.
        viewModel.data.observe(this, Observer {
            it?.let {
                val loginService = ARouter.getInstance()
                    .build("/service_user/login_info")
                    .navigation() as ILoginInfoService
                // The key is per user, "<userId>/moment_num", and it is overwritten with an empty
                // string.
                MmkvHelper.getInstance().mmkv.encode("${loginService.userId}/moment_num", "")
                EventBus.getDefault().post("", "main_moment_num_change")
                EventBus.getDefault().post("", "main_moment_new_clear")
                // pageNum is read when the page is delivered; 1 means a refresh, so old rows are
                // dropped before the new ones are appended.
                if (viewModel.pageNum == 1) {
                    mAdapter.data.clear()
                    viewDataBinding.smart.finishRefresh()
                }

                // A short page ends paging. For example, 7 items shows the no-more footer, while
                // 10 items resets that flag so load-more works again.
                if (it.size < 10) {
                    viewDataBinding.smart.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smart.setNoMoreData(false)
                    viewDataBinding.smart.finishLoadMore()
                }
                mAdapter.addData(it)
                // The total is still 0 only when the first page was empty, so the empty layout
                // appears only in that case.
                if (mAdapter.data.size == 0) {
                    mAdapter.setEmptyView(R.layout.moments_list_empty)
                } else {
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun getBindingVariable(): Int {
        return com.valsalix.module_moments.BR._all
    }

    override fun onRetryBtnClick() {
    }
}
