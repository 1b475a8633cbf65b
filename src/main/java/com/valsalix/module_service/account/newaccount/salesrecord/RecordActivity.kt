/*
 * Shows the user's sell records in a pull-to-refresh list that loads more pages, and opens a
 * record's contract URL in WebActivity when the record is tapped. On start the adapter is filled
 * from the local database cache, but only while it is still empty. The network pages come from
 * RecordVM through its list LiveData. Refresh and load-more set isLoadMore before calling the view
 * model, and the list observer reads that flag to replace or append the rows. The observer then
 * compares the page against the page size of 20 and switches between the list and the empty image.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.common.services.ILoginInfoService
import com.valsalix.module_service.AdapterOnClike
import com.valsalix.module_service.asMapSellRecordListNetWork
import com.valsalix.module_service.R
import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SellRecordAdapter
import com.valsalix.module_service.bean.SellRecordNetWork
import com.valsalix.module_service.databinding.ActivityRecordBinding
import com.valsalix.module_service.db.ServerDatabase
import com.valsalix.module_service.web.WebActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RecordActivity : BaseActivity<ActivityRecordBinding, RecordVM>() {


    /**
     * Resolved lazily through the router path; the first read of domestic triggers the lookup.
     */
    val infoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * Passed to both the adapter and the RecordVM factory, so the list rows and the empty image
     * follow the same flag.
     */
    val domestic by lazy { TextUtils.equals(infoService.userMobileCode, "86") }


    /**
     * Records whose contractUrl is null do nothing when tapped, because the let block is skipped.
     */
    private val saleAdapter by lazy {
        SellRecordAdapter(
            arrayListOf(), domestic, AdapterOnClike {
                it.contractUrl?.let { url ->
                    WebActivity.start(this@RecordActivity, url)
                }
            }
        )
    }

    /**
     * The provider returns the RecordVM already stored for this activity if there is one, so the
     * first-page request in RecordVM's init is not repeated on recreation.
     */
    override fun getViewModel(): RecordVM =
        ViewModelProvider(this, RecordVM.Factory(application, dialog, domestic)).get(
            RecordVM::class.java
        )


    override fun getLayoutId() = R.layout.activity_record

    override fun getBindingVariable(): Int = 0

    /**
     * Stays false until the user pulls, so the first page that arrives replaces the list instead
     * of appending to it.
     */
    private var isLoadMore = false


    override fun init() {
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel
        initView()
        addObserver()

    }


    private fun initView() {
        viewDataBinding.serviceNodata.setImageResource(viewModel.setNodataBg())
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                viewModel.loadMore()
            }
        })
        viewDataBinding.rvl.apply {
            setHasFixedSize(true)
            adapter = saleAdapter
        }
        //设置初始化数据
        ServerDatabase.getInstance()
            .sellRecordDao
            .findAllStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<SellRecordNetWork>> {
                override fun onSubscribe(d: Disposable) {}
                // Errors from the cache read are only printed and the list stays as it was.
                override fun onSuccess(t: List<SellRecordNetWork>) {
                    // The network result may arrive before the cache read, so cached rows are
                    // applied only when the adapter holds nothing yet; otherwise they would
                    // overwrite fresh data.
                    if (saleAdapter.data.size == 0) {
                        saleAdapter.setList(t.asMapSellRecordListNetWork())
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    private fun addObserver() {
        viewModel.list.observe(this, Observer {
            it?.let {
                // A null emission is skipped by the let block, so only a real page replaces or
                // extends the adapter.
                if (isLoadMore) saleAdapter.addData(it) else saleAdapter.setList(it)
                // The value 20 matches the pageSize that RecordVM requests. A page of 13 rows
                // marks the last page, while a full page of 20 re-enables load-more, even if the
                // next page turns out to be empty.
                if (it.size < 20) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                }
                // This checks the adapter's total after the merge, so an empty load-more page
                // keeps the list visible while an empty first page shows the no-data image.
                if (saleAdapter.data.size == 0) {
                    viewDataBinding.smartRefreshLayout.visibility = View.GONE
                    viewDataBinding.serviceNodata.visibility = View.VISIBLE
                } else {
                    viewDataBinding.serviceNodata.visibility = View.GONE
                    viewDataBinding.smartRefreshLayout.visibility = View.VISIBLE
                }
            }
        })

        // Both spinners stop here, after a failed request too, because this callback does not
        // know whether a refresh or a load-more was pending.
        viewModel.loadSuccess.observe(this, Observer {
            viewDataBinding.smartRefreshLayout.finishLoadMore(it == true)
            viewDataBinding.smartRefreshLayout.finishRefresh(it == true)
        })
    }


    /**
     * Retry does nothing, so reloading happens only through pull-to-refresh or load-more.
     */
    override fun onRetryBtnClick() {

    }
}
