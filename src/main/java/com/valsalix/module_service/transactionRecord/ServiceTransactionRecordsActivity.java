/*
 * Lists paid transaction records with pull-to-refresh and load-more. The adapter is built over
 * beanList. Rows cached in the local database fill the list only if nothing has arrived yet, while
 * each network result from the view model's listLiveData replaces beanList's contents. Pull
 * gestures call refresh or loadMore, and isLoadSuccess ends both animations. The model must be
 * created by initModel before the first refresh sends a request.
 */
package com.valsalix.module_service.transactionRecord;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.RecordItemBean;
import com.valsalix.module_service.databinding.ServiceTransactionRecordsActivityBinding;
import com.valsalix.module_service.db.ServerDatabase;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ServiceTransactionRecordsActivity extends BaseActivity<ServiceTransactionRecordsActivityBinding,
        TransactionRecordsViewModel> implements ITransactionRecordsView {


    ServiceTransactionRecordsAdapter adapter;
    /**
     * Shared with the adapter: the listLiveData observer edits this list in place and then
     * notifies the adapter.
     */
    List<RecordItemBean> beanList = new ArrayList<>();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ServiceTransactionRecordsActivity.class));
    }

    @Override
    protected TransactionRecordsViewModel getViewModel() {
        return ViewModelProviders.of(this)
                .get(TransactionRecordsViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_transaction_records_activity;
    }

    @Override
    protected void init() {
        // The adapter is given beanList itself, which the observer below rewrites.
        adapter = new ServiceTransactionRecordsAdapter(beanList);
        viewDataBinding.serviceTransactionRecordsRecycleView.setAdapter(adapter);
        //交易记录订单刷新与加载更多
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        //列表为空时先显示本地数据库中的记录
        ServerDatabase.getInstance().getRecordItemDao()
                .findAllStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<RecordItemBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<RecordItemBean> recordItemBeans) {
                        // Cached rows are applied only while the adapter is still empty, so a
                        // network page that arrived first is not overwritten.
                        if (adapter.getData().size() == 0) {
                            adapter.setList(recordItemBeans);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed database read is only logged, and the list then waits for the
                        // network result.
                        e.printStackTrace();
                    }
                });

        viewModel.listLiveData.observe(this, list -> {
            // Clearing before adding means each emission replaces the whole list. Later pages are
            // already merged into the emitted list by the view model.
            beanList.clear();
            beanList.addAll(list);
            adapter.notifyDataSetChanged();
        });

        //结束刷新与加载更多
        viewModel.isLoadSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both animations are finished whatever the value is, because the view model sets
                // true on success and on failure alike.
                viewDataBinding.smartRefreshLayout.finishLoadMore();
                viewDataBinding.smartRefreshLayout.finishRefresh();
            }
        });
        // initModel must run before refresh, because refresh sends its request through the model
        // that initModel creates.
        viewModel.initModel();
        viewModel.refresh();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
