/*
 * Connects the constellation page to a ConstellationModel, which holds the constellation list and
 * a cursor, and to a MatchDegreeModel, which produces a match degree for two indices. Both report
 * through onLoadFinish, where a ConstellationBean goes to setView and a String goes to
 * setMatchingDegree. A failure from either model is shown as a toast and passed to error.
 * initModel must run first, since every other method reaches the models it creates.
 */
package com.valsalix.module_service.constellation;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.ConstellationBean;

import java.util.List;

public class ConstellationViewModel extends MvmBaseViewModel<IConstellationView, ConstellationModel> implements IModelListener {

    private MatchDegreeModel matchDegreeModel;

    @Override
    public void initModel() {
        model = new ConstellationModel(getPageView().getLoadingDialog());
        // Registered before getCacheDataAndLoad, so the model's results reach this listener.
        model.register(this);
        model.getCacheDataAndLoad();
        matchDegreeModel = new MatchDegreeModel(getPageView().getLoadingDialog());
        matchDegreeModel.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        if (matchDegreeModel != null) {
            matchDegreeModel.unRegister(this);
        }
        super.detachUi();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object result) {
        if (result instanceof ConstellationBean) {
            getPageView().setView((ConstellationBean) result);
        }
        if (result instanceof String) {
            getPageView().setMatchingDegree((String) result);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String info) {
        ToastUtil.show(info);
        getPageView().error(info);
    }

    public void next() {
        model.next();
    }

    public void prev() {
        model.prev();
    }

    public void reset() {
        model.reset();
    }

    public ConstellationBean getCurrentData() {
        return model.getCurrentData();
    }

    public List<ConstellationBean> getData() {
        return model.getData();
    }

    public void setData(List<ConstellationBean> mData) {
        model.setmConstellationBeans(mData);
    }

    public ConstellationBean getData(int i) {
        return model.getData(i);
    }

    public void select(int i) {
        model.select(i);
    }

    public void refreshMatchDegree(int maleIndex, int feMaleIndex) {
        // Passes the raw indices on; the match degree comes back as a String through onLoadFinish.
        matchDegreeModel.matchDegree(maleIndex, feMaleIndex);
    }

    public void load() {
        // Fetches from the server only while no list has been set; otherwise it republishes the
        // record at the cursor.
        model.load();
    }
}
