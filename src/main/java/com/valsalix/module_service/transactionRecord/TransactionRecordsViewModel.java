/*
 * Drives paging for the transaction records screen. refresh and loadMore set pageNumber and ask
 * the model for a page of 20 rows. onLoadFinish either replaces listLiveData with page 1 or
 * appends later pages to the current list. Success and failure both set isLoadSuccess, so the
 * screen can stop its animations.
 */
package com.valsalix.module_service.transactionRecord;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.RecordItemBean;
import com.valsalix.module_service.bean.TransactionRecordsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class TransactionRecordsViewModel extends MvmBaseViewModel<ITransactionRecordsView, TransactionRecordsModel>
        implements IModelListener {

    public MutableLiveData<Boolean> isLoadSuccess = new MutableLiveData<>();
    public MutableLiveData<List<RecordItemBean>> listLiveData = new MutableLiveData<>();

    /**
     * Page index sent as currnetPage: refresh sets it to 1, loadMore raises it, and a failed later
     * page lowers it again.
     */
    private int pageNumber;

    @Override
    public void initModel() {
        // The page view's loading dialog is handed to the model for its requests, and initModel
        // must run before refresh or loadMore.
        model = new TransactionRecordsModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    public void refresh() {
        pageNumber = 1;
        getOrderList();
    }

    public void loadMore() {
        // The index rises before the request and is rolled back on failure, so a failed page
        // is requested again by the next loadMore.
        pageNumber = pageNumber + 1;
        getOrderList();
    }

    private void getOrderList() {

        HashMap<String, String> map = new HashMap<>();
        map.put("currnetPage", "" + pageNumber);
        map.put("pageSize", "20");
        model.getOrderList(map);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // Results that arrive after the page view is gone are dropped.
        if (getPageView() == null) {
            return;
        }
        if (model instanceof TransactionRecordsModel) {
            isLoadSuccess.setValue(true);
            // Trace: refresh sends page 1, and its rows replace the list. loadMore then sends page
            // 2, and its 20 rows are appended to the first 20, giving 40.
            if (pageNumber == 1) {
                listLiveData.postValue(((TransactionRecordsBean) data).getRows());
            } else {
                // Appending needs an earlier list value: if a later page arrives before any page-1
                // value, requireNonNull throws.
                Objects.requireNonNull(listLiveData.getValue())
                        .addAll(((TransactionRecordsBean) data).getRows());
                // notify observers so the appended page is shown
                listLiveData.postValue(listLiveData.getValue());
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        // A failure also sets true, so the screen stops its refresh and load-more animations.
        isLoadSuccess.setValue(true);
        // The index is never lowered below 1. For example, a failed page 3 returns the index to 2,
        // so the next loadMore requests page 3 again.
        if (pageNumber > 1) {
            pageNumber = pageNumber - 1;
        }
        ToastUtil.show(error);
    }
}
