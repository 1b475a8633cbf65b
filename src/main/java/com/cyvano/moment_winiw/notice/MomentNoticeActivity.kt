/*
 * Shows a pull-to-refresh list of like and comment notices and pages through it. Refresh, load
 * more and the adapter's history request all go to the view model. When paging, the last shown
 * item is passed along. Results come back through observed LiveData, which decides whether rows
 * are replaced or appended and whether more pages remain. Each data result also clears a per-user
 * stored value and posts two events. Tapping a row opens the details for its topicId.
 */
package com.cyvano.moment_winiw.notice

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityMomentNoticeBinding
import com.cyvano.moment_winiw.detail.MomentsDetailsActivity
import com.cyvano.res.winiw.R as WiniwR
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MomentNoticeActivity : MvvmBaseActivity<WiniwActivityMomentNoticeBinding, MomentNoticeVM>() {
    /**
     * Resolved through the router only on first access and cast to the login service; its user ID
     * builds the storage key cleared in the data observer.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    override fun getLayoutId() = R.layout.winiw_activity_moment_notice

    override fun getBindingVariable() = 0

    override fun getViewModel() =
        ViewModelProvider(
            this,
            MomentNoticeVM.Factory(
                application,
                dialog
            )
        ).get(MomentNoticeVM::class.java)

    override fun onRetryBtnClick() {

    }


    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    /**
     * Built lazily with an empty list. Its callback is fired by the last row's more button and
     * asks for history, passing the last loaded item, or null when nothing is shown yet.
     */
    val mAdapter: MomentNoticeAdapter by lazy {
        MomentNoticeAdapter(ArrayList(), object : OnClickListener<Boolean> {
            override fun onClick(data: Boolean) {
                if(mAdapter.data.isEmpty()){
                    viewmodel.loadHistory(null)
                    return
                }
                viewmodel.loadHistory(mAdapter.data[mAdapter.data.size-1])
            }
        })
    }

    private fun addListener() {

        mAdapter.setOnItemClickListener { _, _, position ->

            val topicId =  mAdapter.data[position].topicId
            MomentsDetailsActivity.startActivity(
                this,
                topicId,
                "/fablous_moments",0
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserver() {
        // Any non-null value counts as a failure: an error toast is shown and both the refresh and
        // load-more spinners are stopped, so the list is not left loading.
        viewmodel.refreshStarus.observe(this, Observer { value ->
            value?.let {
                ToastUtil.toastImage(binding.parent, WiniwR.mipmap.winiw_res_error_toast_image)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Paging needs the last item as its reference, so with an empty list the load-more
                // spinner is just stopped.
                if (mAdapter.data.isNotEmpty()) {
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refresh()
            }
        })
        viewmodel.netWorkStatus.observe(this, Observer {
            it?.let { value ->
                when (value) {
                    // 4: stop loading and mark that no more data follows
                    4 -> {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // 5: stop loading, further pages may still be loaded
                    5 -> {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setNoMoreData(false)
                    }
                }
            }
        })
        viewmodel.data.observe(this, Observer {

            it?.let {
                // Runs on every result, whether from refresh or load more: the value stored under
                // "<userId>/moment_num" is set to null and two events with empty payloads are
                // posted.
                MmkvHelper.putObject("${service.getUserId()}/moment_num", null)
                EventBus.getDefault().post("", "main_moment_num_change")
                EventBus.getDefault().post("", "main_moment_new_clear")
                // When the view model flags a refresh, the old rows are cleared first, so the new
                // batch replaces the list rather than extending it.
                if (viewmodel.refrensh) {
                    mAdapter.data.clear()
                    binding.refreshLayout.finishRefresh()
                }
                // A batch smaller than 10 ends paging: 7 items shows no-more-data, while exactly
                // 10 keeps load more enabled.
                if (it.size < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    binding.refreshLayout.finishLoadMore()
                }
                mAdapter.addData(it)
                // Size is checked after appending, so the empty view appears only when the list
                // holds no rows at all, such as after a refresh that returned nothing.
                if (mAdapter.data.size == 0) {
                    mAdapter.setEmptyView(R.layout.winiw_moments_list_empty)
                } else {

                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun initView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = mAdapter
        binding.titleBar.setToolbarbg(Color.WHITE)
    }

}
