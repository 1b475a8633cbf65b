/*
 * Shows the transaction record list: a SmartRefreshLayout wraps a RecyclerView, and a Compose view
 * is given the same view model. init sets up the views first, then the listeners, then the
 * observers. Refresh and load more call the view model, which sends back the whole list through
 * records and status codes through netWorkStatus. The observers close the refresh and load
 * indicators and replace the adapter's list. Load more sends the last record on screen to the view
 * model as its starting point.
 */
package com.cyvano.userservice_winiw.record

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R.color
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivityTransactionRecordBinding

public class TransactionRecordActivity :
    MvvmBaseActivity<WiniwActivityTransactionRecordBinding, TransactionRecordVM>() {

    /**
     * Starts empty, and every records update replaces its whole list through setList.
     */
    val mAdapter: TransactionRecordsAdapter by lazy { TransactionRecordsAdapter(arrayListOf()) }

    private fun addListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With no records shown there is nothing to pass on, so load more sends no
                // request.
                if (mAdapter.data.size > 0) {
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size-1])
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refensh()
            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    private fun addObserver() {
        viewmodel.records.observe(this) {
            if (it != null) {
                // Refresh is finished on every list update, including ones that came from load
                // more.
                binding.smartRefreshLayout.finishRefresh()
                // it is the whole list: fewer records than viewmodel.size (a short first page)
                // marks its end, e.g. size 20 with 13 records turns load more off. A later short
                // page ends it through status 4.
                if (it.size < viewmodel.size) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.smartRefreshLayout.setNoMoreData(false)
                    binding.smartRefreshLayout.finishLoadMore()
                }
                mAdapter.setList(it)
            }
        }
        // Status 1 shows the error toast and stops both indicators. Status 4 ends load more with
        // no more data, and status 5 finishes load more and turns it back on. Any other value is
        // only passed on below.
        viewmodel.netWorkStatus.observe(this) {
            if (it != null) {
                val netWork = it
                if (netWork == 1) {
                    ToastUtil.toastImage(
                        binding.parent,
                        mipmap.winiw_res_error_toast_image
                    )
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                } else when (netWork) {
                    4 -> {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    5 -> {
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setNoMoreData(false)
                    }
                    else -> {}
                }
                // This runs after every non-null status, whether or not a branch above matched it.
                viewmodel.netWorkFinish()
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.transparent)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            mAdapter.animationEnable = true
            // Items animate in from the right only the first time they appear, not when they are
            // scrolled back into view.
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mAdapter
        }
        binding.composeView.setContent {
            WiniwTheme {
                // This shares the activity's view model, so the Compose part and the list read the
                // same state.
                WiniwTransactionRecorCompose(viewmodel)
            }
        }
    }

    override fun getLayoutId(): Int {
        return layout.winiw_activity_transaction_record
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    /**
     * The views and adapter must exist before the observers can write list updates into them.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel(): TransactionRecordVM {
        // The factory receives the application and the dialog, and the provider returns the same
        // view model instance for this activity while it lives.
        return ViewModelProvider(
            this, TransactionRecordVM.Factory(
                application, dialog
            )
        ).get(
            TransactionRecordVM::class.java
        )
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false;
        super.onDestroy()
    }

    companion object {
        /**
         * Starts the screen with a plain intent and no extras.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, TransactionRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
