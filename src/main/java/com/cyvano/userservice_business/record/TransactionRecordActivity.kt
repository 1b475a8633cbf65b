/*
 * Shows a paged list of transaction records with pull-to-refresh and load-more, and a Compose
 * section bound to the same view model. The view model is built through a factory, and init then
 * wires views, gesture listeners and observers. Refresh and load-more gestures call into the view
 * model, with load-more passing the last shown record as its paging anchor. Results come back on
 * two LiveData streams: records replaces the adapter list and sets the footer state, while
 * netWorkStatus codes drive error toasts and footer state.
 */
package com.cyvano.userservice_business.record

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
import com.cyvano.res.common.R
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessActivityTransactionRecordBinding
import java.util.Arrays

class TransactionRecordActivity :
    MvvmBaseActivity<BusinessActivityTransactionRecordBinding, TransactionRecordVM>() {

    /**
     * Created lazily on first use in initView with an empty list; each records emission swaps its
     * whole contents through setList.
     */
    val mAdapter: TransactionRecordsAdapter by lazy { TransactionRecordsAdapter(arrayListOf()) }

    override fun getLayoutId(): Int = layout.business_activity_transaction_record

    override fun getViewModel(): TransactionRecordVM {
            // The factory hands the application and the activity's dialog to the view model; a
            // provider scoped to this activity returns the same instance after configuration
            // changes.
            val factory = TransactionRecordVM.Factory(application, dialog)
            return ViewModelProvider(this, factory).get(TransactionRecordVM::class.java)
        }

    override fun getBindingVariable(): Int = 0


    /**
     * The adapter and Compose content are attached before the observers start, so the first
     * records emission lands in an attached adapter.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last loaded record is the anchor for the next page. With an empty list there
                // is no anchor, so the footer is closed at once rather than left spinning.
                if (mAdapter.data.size > 0) {
                    viewmodel.loadMore(mAdapter.data[mAdapter.data.size - 1])
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refensh()
            }

        })

        mAdapter.setOnItemClickListener { adapter, view, i -> }
    }

    private fun addObserver() {
        viewmodel.records.observe(this) {
            // Null emissions are ignored and leave both indicators untouched.
            if (it != null) {
                binding.smartRefreshLayout.finishRefresh()
                // it is the whole list: one shorter than viewmodel.size (a short first page) locks
                // the footer into no-more-data, a longer one re-enables loading. A later page
                // shorter than viewmodel.size ends paging through status 4.
                if (it.size < viewmodel.size) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.smartRefreshLayout.setNoMoreData(false)
                    binding.smartRefreshLayout.finishLoadMore()
                }
                Arrays.toString(it.toTypedArray())
                mAdapter.setList(it)
            }
        }
        // Code 1 shows an error toast and stops both indicators. Code 4 locks the footer into
        // no-more-data, and code 5 stops load-more while allowing further paging. Any other code
        // changes nothing in the view.
        viewmodel.netWorkStatus.observe(this) {
            if (it != null) {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                            binding.parent,
                            mipmap.winiw_res_error_toast_image
                        )
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.finishRefresh()
                    }

                    4 -> {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    5 -> {
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setNoMoreData(false)
                    }

                    else -> {}
                }
                // Runs after every non-null code, including the ones that change nothing in the
                // view.
                viewmodel.netWorkFinish()
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(
            this,
            binding.statusBarView
        )
        binding.titleBar.setToolbarbg1(R.color.transparent)

        val mRecyclerView = binding.recyclerView
        mRecyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // Items slide in from the right only the first time each one appears, not on every rebind
        // while scrolling.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        mRecyclerView.adapter = mAdapter

        // The Compose content reads the same view model instance as the list, so both show one
        // state.
        binding.composeView.setContent {
            WiniwTheme {
                BusinessTransactionRecorCompose(viewmodel)
            }
        }
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    companion object {
        /**
         * Needs only a context. A non-activity context would also need FLAG_ACTIVITY_NEW_TASK for
         * this start to succeed.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TransactionRecordActivity::class.java))
        }
    }


    override fun onRetryBtnClick() {}

}
