/*
 * Shows a pull-to-refresh, load-more list of RecordItemBean items taken from TransactionRecordVM.
 * init wires three steps in order: initView attaches the adapter and a Compose view sharing the
 * view model, addListener forwards refresh and load-more gestures, and addObserver reacts to the
 * list and to a numeric network status. The view model always publishes the whole list, which
 * replaces the adapter contents. Its size against viewmodel.size decides whether paging can
 * continue.
 */
package com.cyvano.userservice.record

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.RecordItemBean
import com.cyvano.res.angel.R
import com.cyvano.userservice.R as UserServiceR
import com.cyvano.userservice.databinding.ActivityTransactionRecordBinding
import java.util.Arrays

class TransactionRecordActivity : MvvmBaseActivity<ActivityTransactionRecordBinding, TransactionRecordVM>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TransactionRecordActivity::class.java))
        }
    }

    /**
     * Starts empty. Its contents are only ever replaced wholesale by setList in the records
     * observer.
     */
    val mAdapter : TransactionRecordsAdapter by lazy {
        TransactionRecordsAdapter(mutableListOf())
    }

    private fun addListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last loaded item is passed as the paging anchor. With an empty list nothing
                // is requested and the load-more state is not finished here.
                if (mAdapter.data.size > 0) {
                    viewmodel.loadMore(mAdapter.data.get(mAdapter.data.size - 1))
                }
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.refensh()
            }
        })
    }

    private fun addObserver() {
        viewmodel.records.observe(this) {
            if (it != null) {
                binding.refreshLayout.finishRefresh()
                // it is the whole list: one shorter than viewmodel.size (a short first page) shows
                // the no-more-data footer. Otherwise the flag is cleared, so load more works again
                // after a refresh; a later short page ends paging through status 4.
                if (it.size < viewmodel.size) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                    binding.refreshLayout.finishLoadMore()
                }
                Arrays.toString(it.toTypedArray())
                mAdapter.setList(it)
            }
        }
        viewmodel.netWorkStatus.observe(this) {
            if (it != null) {
                // 1 shows an error toast and ends both spinners. 5 ends loading and re-allows
                // more. 4 ends loading with no more data. Any other value is ignored.
                when(it) {
                    1 -> {
                        ToastUtil.toastImage(binding.parent, R.mipmap.res_error_toast_image)
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.finishRefresh()
                    }
                    5 -> {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setNoMoreData(false)
                    }
                    4 -> {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // Each non-null status is handed back to the view model once it has been handled.
                viewmodel.netWorkFinish()
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(R.color.transparent)
        val recycleView = binding.recycleView
        recycleView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // The slide-in animation plays only the first time each item appears.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recycleView.adapter = mAdapter
        // The Compose view receives the same view model instance as the list observers.
        binding.composeView.setContent {
            WiniwTheme {
                TransactionRecorCompose(viewmodel)
            }
        }
    }

    override fun getLayoutId(): Int {
        return UserServiceR.layout.activity_transaction_record
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getBindingVariable(): Int {
        return 0
    }
    override fun getViewModel(): TransactionRecordVM {
        // The factory supplies the application and the base activity's dialog to the view model.
        val factory =
            TransactionRecordVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(TransactionRecordVM::class.java)
    }

    override fun onRetryBtnClick() {

    }
}
