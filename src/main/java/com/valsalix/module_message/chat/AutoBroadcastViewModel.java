/*
 * Links the auto-broadcast page to AutoBroadcastModel. It builds the model with the page's loading
 * dialog, forwards setAutoBroadcast calls, and on success passes the type back to the page.
 * Failures are ignored.
 */
package com.valsalix.module_message.chat;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;

public class AutoBroadcastViewModel extends MvmBaseViewModel<IAutoBroadcastView, AutoBroadcastModel> implements IModelListener {
    @Override
    public void initModel() {
        model = new AutoBroadcastModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null)
            model.unRegister(this);
        super.detachUi();
    }

    public void setAutoBroadcast(int type, String text) {
        model.setAutoBroadcast(type, text);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object object) {
        if (model instanceof AutoBroadcastModel) {
            // The result is unboxed as int to match the type AutoBroadcastModel passes to
            // loadSuccess. Any other value type would throw ClassCastException.
            getPageView().setAutoBroadcastSuccess((int) object);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {

    }
}
