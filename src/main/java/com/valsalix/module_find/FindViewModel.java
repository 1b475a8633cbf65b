/*
 * Links the find page to FindModel. initModel builds the model with the page's loading dialog and
 * registers this object as its paging listener. The request methods forward to the model.
 * onLoadFinish sends refresh results to notifyDataLoaded and all other results to peopleNearby.
 * detachUi unregisters from the model before the base teardown.
 */
package com.valsalix.module_find;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.bean.FindBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindViewModel extends MvmBaseViewModel<IFindView, FindModel> implements IPagingModelListener {

    ILoginInfoService service;

    @Override
    public void initModel() {
        model = new FindModel(getPageView().getLoadingDialog());
        model.register(this);
        // The login info service is looked up through ARouter by its route path.
        service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void getCountryList(boolean refresh) {
        // The model is null until initModel runs, so requests made before then are ignored.
        if (model != null) {
            model.getCountryList(refresh);
        }
    }

    public void peopleNearby(String longitude, String latitude) {
        Map<String, String> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        if (model != null) {
            model.peopleNearby(map);
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object o, boolean isRefresh, boolean noMore) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().notifyDataLoaded((List<FindBean>) o);
            } else {
                getPageView().peopleNearby((List<FindBean>) o);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMessage, boolean isRefresh) {
        // Failures only show a toast; the page view is not called.
        ToastUtil.show(errorMessage);
    }
}
