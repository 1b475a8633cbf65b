/*
 * Shows the user's sales records in a refreshable, pageable list driven by SalesRecordVM. Records
 * reach the adapter from three places: a one-shot database read at start, the view model's page-1
 * database LiveData, and each network response. Whichever arrives later is passed to setList,
 * except that the one-shot read is dropped once the adapter holds data. Refresh and load-more
 * gestures are forwarded to the view model, and its loadSuccess signal closes the indicators.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.common.services.ILoginInfoService
import com.valsalix.module_service.ExtensionFunction
import com.valsalix.module_service.R
import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SalesRecordAdapter
import com.valsalix.module_service.bean.SaleRecordNetWork
import com.valsalix.module_service.databinding.ActivitySalesRecordBinding
import com.valsalix.module_service.db.ServerDatabase
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class SalesRecordActivity : BaseActivity<ActivitySalesRecordBinding, SalesRecordVM>() {

    /**
     * Resolved through ARouter by path and cast; the cast throws if the route yields something
     * other than ILoginInfoService.
     */
    val infoService: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * True only when the user's mobile code is exactly "86"; it picks the empty-state image and is
     * handed to both the adapter and the view model.
     */
    val domestic by lazy { TextUtils.equals(infoService.userMobileCode, "86") }

    /**
     * Starts empty, which is what lets the one-shot database read below fill it.
     */
    private val saleAdapter by lazy { SalesRecordAdapter(ArrayList(), domestic) }

    /**
     * A factory is needed because SalesRecordVM takes the application, the loading dialog and the
     * domestic flag as constructor arguments.
     */
    override fun getViewModel(): SalesRecordVM {
        return ViewModelProvider(
            this,
            SalesRecordVM.Factory(application, dialog, domestic )
        ).get(
            SalesRecordVM::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_sales_record
    }

    override fun init() {
        // Setting the lifecycle owner lets LiveData used in the layout binding update the views.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel
        initView()
        addObserver()
    }

    private fun initView() {
        viewDataBinding.serviceNodata.setImageResource(viewModel.setNodataBg())

        // Load-more advances the page in the view model and refresh resets it to 1; both end in a
        // request whose result comes back through list and loadSuccess.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })

        viewDataBinding.rvl.setHasFixedSize(true)
        viewDataBinding.rvl.adapter = saleAdapter

        // Show the locally cached records as long as nothing else has been loaded yet
        ServerDatabase.getInstance().saleRecordDao.findAllStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<SaleRecordNetWork>> {
                override fun onSuccess(t: List<SaleRecordNetWork>) {
                    // Keeps a late database read from overwriting records that a network response
                    // or the cached-list observer already put in the adapter.
                    if (saleAdapter.data.size == 0) {
                        saleAdapter.setList(ExtensionFunction.asMapSaleRecordListNetWork(t))
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    private fun addObserver() {
        viewModel.list.observe(this) {
            it?.let {
                saleAdapter.setList(it)

                // Pages hold 20 records, so a shorter page counts as the last: with 7 records
                // load-more is switched off, and with 20 it is switched back on, which also clears
                // an earlier no-more-data state after a refresh.
                if (it.size < 20) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                }

                // With no records the list is hidden and the empty image shown; otherwise the
                // reverse.
                if (saleAdapter.data.size == 0) {
                    viewDataBinding.smartRefreshLayout.visibility = View.GONE
                    viewDataBinding.serviceNodata.visibility = View.VISIBLE
                } else {
                    viewDataBinding.serviceNodata.visibility = View.GONE
                    viewDataBinding.smartRefreshLayout.visibility = View.VISIBLE
                }
            }
        }
        // Same handling as list, but for page 1 of the stored records, mapped from the database
        // type first; it runs again whenever that LiveData emits, such as after the view model
        // stores a fresh response.
        viewModel.cachedList.observe(this) {
            it?.let {
                saleAdapter.setList(ExtensionFunction.asMapSaleRecordListNetWork(it))

                if (it.size < 20) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                }

                if (saleAdapter.data.size == 0) {
                    viewDataBinding.smartRefreshLayout.visibility = View.GONE
                    viewDataBinding.serviceNodata.visibility = View.VISIBLE
                } else {
                    viewDataBinding.serviceNodata.visibility = View.GONE
                    viewDataBinding.smartRefreshLayout.visibility = View.VISIBLE
                }
            }
        }
        // Ends both the refresh and load-more indicators. It is set to true after a successful
        // request and to false after a failed one.
        viewModel.loadSuccess.observe(this) {
            // it == true turns a null value into failure, so both indicators report failure unless
            // loadSuccess is explicitly true.
            viewDataBinding.smartRefreshLayout.finishLoadMore(it == true)
            viewDataBinding.smartRefreshLayout.finishRefresh(it == true)
        }
    }

    override fun onRetryBtnClick() {

    }
}
