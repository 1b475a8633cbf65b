/*
 * Shows a paged list of moment notices inside a refresh layout and hands all loading to
 * MomentNoticeVM. Requests start in three places: pull-to-refresh calls refresh, load-more passes
 * the last loaded item as the anchor, and the adapter's "more" button asks for history from that
 * same last item. Results come back through LiveData observers. The data observer replaces or
 * appends rows depending on the view model's refrensh flag. Page size decides whether further
 * loading stays enabled. Every delivered page also clears a per-user stored count and posts two
 * EventBus events.
 */
package com.cyvano.moment_business.notice

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessActivityMomentNoticeBinding
import com.cyvano.moment_business.detail.MomentsDetailsActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.simple.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

public class MomentNoticeActivity : MvvmBaseActivity<BusinessActivityMomentNoticeBinding, MomentNoticeVM>() {

    /**
     * Resolved through ARouter on first access. It is used only to build the per-user storage key
     * in the data observer.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    val mAdapter: MomentNoticeAdapter by lazy {
        // Called by the adapter's "more" button. The last row is the history anchor, and null is
        // passed when nothing is loaded yet.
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

    override fun init() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_moment_notice
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Built through the factory so the view model receives the application and this activity's
     * dialog.
     */
    override fun getViewModel(): MomentNoticeVM {
        return ViewModelProvider(
            this,
            MomentNoticeVM.Factory(
                application,
                dialog
            )
        ).get(MomentNoticeVM::class.java)
    }

    private fun initView() {
        binding.recyclerView.setHasFixedSize(true)
        // Each row slides in from the right, and only the first time it appears.
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        binding.recyclerView.adapter = mAdapter
        binding.titleBar.setToolbarbg(0)
    }

    private fun addListener() {
        // Opens the detail screen for the tapped notice's topicId.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            MomentsDetailsActivity.startActivity(
                this@MomentNoticeActivity,
                data.topicId,
                "/fablous_moments",
                0
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserver() {
        viewmodel.refreshStarus.observe(this, { t ->
            if (t != null) {
                ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last item is the paging cursor. With an empty list there is nothing to page
                // from, so the load ends at once.
                if (!mAdapter.data.isEmpty()) {
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh()
            }
        })
        viewmodel.netWorkStatus.observe(this, {
            if (it != null) {
                // Status 4 turns load-more off. Status 5 ends the current load and turns load-more
                // back on. Other values change nothing.
                when (it) {
                    4 -> {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    5 -> {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setNoMoreData(false)
                    }
                }
            }
        })
        viewmodel.data.observe(this, {
            if (it != null) {
                // Runs for every non-null page, whether it came from a refresh, a load-more or a
                // history request.
                MmkvHelper.putObject(service.getUserId() + "/" + "moment_num", null)
                EventBus.getDefault().post("", "main_moment_num_change")
                EventBus.getDefault().post("", "main_moment_new_clear")
                // On a refresh the old rows must be cleared before addData runs below, or the new
                // page would be appended after them.
                if (viewmodel.refrensh) {
                    mAdapter.data.clear()
                    binding.refreshLayout.finishRefresh()
                }
                // A page shorter than 10 is treated as the last one. For example, 7 items turns
                // load-more off. A final page of exactly 10 keeps it on, so one more request
                // follows, and its empty result then turns it off.
                if (it.size < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    binding.refreshLayout.finishLoadMore()
                }
                mAdapter.addData(it)
                // An empty list after adding shows the empty layout. Otherwise every row is
                // rebound so the row that used to be last rebinds and hides its "more" button.
                if (mAdapter.data.size == 0) {
                    mAdapter.setEmptyView(R.layout.business_moments_list_empty)

                } else {
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onDestroy() {
        // Animation is switched off before the base class tears the screen down.
        mAdapter.animationEnable = false
        super.onDestroy()
    }
}
