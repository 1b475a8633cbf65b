/*
 * Connects the message page to MessageModel. initModel creates the model with the page's loading
 * dialog and registers as its listener, detachUi unregisters before the base detaches, and
 * loadDataList forwards to the model. Load results and failures are ignored here.
 */
package com.valsalix.module_message;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;

public class MessageViewModel extends MvmBaseViewModel<IMessageView, MessageModel> implements IModelListener {
    @Override
    public void initModel() {
        model = new MessageModel(getPageView().getLoadingDialog());
        model.register(this);
    }
    @Override
    public void detachUi() {
        if (model != null)
            model.unRegister(this);
        super.detachUi();
    }
    @Override
    public void onLoadFinish(BaseModel model, Object object) {

    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {

    }

    public void loadDataList() {
        model.loadDataList();
    }
}
