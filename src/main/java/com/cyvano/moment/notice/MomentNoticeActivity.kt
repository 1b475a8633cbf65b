/*
 * Shows a paged list of notice rows and keeps it in step with MomentNoticeVM. Pull-to-refresh
 * calls refresh(), load-more passes the last row to loadMore(), and the adapter's more button
 * passes the last row to loadHistory(). All three results arrive through the single data observer.
 * That observer clears the list when the VM's refrensh flag is set, appends the page, and decides
 * whether paging has ended. Tapping a row opens its moment details.
 */
package com.cyvano.moment.notice

import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.moment.R
import com.cyvano.moment.databinding.ActivityMomentNoticeBinding
import com.cyvano.moment.detail.MomentsDetailsActivity
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MomentNoticeActivity : MvvmBaseActivity<ActivityMomentNoticeBinding, MomentNoticeVM>() {

    /**
     * Resolved through ARouter on first access only. The cast throws if the route yields null or
     * an object of another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Starts empty and is filled only by the data observer. The callback runs when the adapter's
     * more button is pressed. It anchors the history request on the current last row, or passes
     * null when nothing is loaded yet.
     */
    val mAdapter: MomentNoticeAdapter by lazy {
        MomentNoticeAdapter(arrayListOf(), object : OnClickListener<Boolean> {
            override fun onClick(t: Boolean) {
                if (mAdapter.data.isEmpty()) {
                    viewmodel.loadHistory(null)
                } else {
                    viewmodel.loadHistory(mAdapter.data[mAdapter.data.size - 1])
                }
            }
        })
    }

    override fun getViewModel(): MomentNoticeVM =
        ViewModelProvider(this, MomentNoticeVM.Factory(application, dialog)).get(
            MomentNoticeVM::class.java
        )

    override fun getBindingVariable(): Int = 0

    override fun init() {
        // initView attaches the adapter before the observers are registered, so every delivered
        // page has a RecyclerView to land in.
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    private fun addObserver() {
        // Any non-null value counts as a failed request. The toast is shown and both the refresh
        // and load-more indicators are stopped, so neither keeps spinning.
        viewmodel.refreshStarus.observe(this) {
            it?.let {
                ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With no rows there is no anchor to page from, so the indicator is closed at once
                // instead of calling the VM.
                if (mAdapter.data.isEmpty()) {
                    refreshLayout.finishLoadMore()
                    return
                }
                viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh()
            }
        })
        viewmodel.data.observe(this) {
            it?.let {
                // Runs for every non-null page, even an empty one. It writes the per-user key and
                // posts both EventBus tags before any list handling.
                MmkvHelper.mmkv.encode("${service.userId}/moment_num", "")
                EventBus.getDefault().post("", "main_moment_num_change")
                EventBus.getDefault().post("", "main_moment_new_clear")
                // The VM's flag chooses replace or append. Clearing must happen before addData, or
                // a refresh would stack the new page under the old rows.
                if (viewmodel.refrensh) {
                    mAdapter.data.clear()
                    binding.smartRefreshLayout.finishRefresh()
                }
                // Ten is the full-page threshold. A page of 7 marks the end of the list, while a
                // page of 10 first resets setNoMoreData(false), so an earlier end state does not
                // block further loading.
                if (it.size < 10) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.smartRefreshLayout.setNoMoreData(false)
                    binding.smartRefreshLayout.finishLoadMore()
                }
                mAdapter.addData(it)
                // The empty view is set only when nothing exists after the append. Otherwise every
                // row is rebound, which lets the adapter move its more button from the previous
                // last row to the new one.
                if (mAdapter.data.size == 0) {
                    mAdapter.setEmptyView(R.layout.winiw_moments_list_empty)
                } else {
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun addListener() {
        //item 点击
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val clikeCommonData = mAdapter.data[position]
            // Opens the details screen for the tapped row's topicId, using a fixed route string
            // and 0.
            MomentsDetailsActivity.startActivity(
                this@MomentNoticeActivity,
                clikeCommonData.topicId,
                "/fablous_moments",
                0
            )
        }
    }

    private fun initView() {
        binding.recyclerView.setHasFixedSize(true)
        mAdapter.run {
            animationEnable = true
            // Rows animate only on their first appearance, not each time they are rebound while
            // scrolling.
            isAnimationFirstOnly = true
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        }
        binding.recyclerView.adapter = mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_moment_notice
    }

    override fun onRetryBtnClick() {
    }
}
