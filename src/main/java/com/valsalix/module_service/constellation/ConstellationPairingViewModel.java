/*
 * Connects the pairing page to two models: a ConstellationModel holding the constellation list and
 * cursor, and a PairingModel that produces a pairing result. Both report back through
 * onLoadFinish, which routes a ConstellationBean to setView and a ConstellationPairingBean to
 * setPairingView. initModel must run before any other method, since they all reach the models it
 * creates. Index lookups return null until setData supplies the list.
 */
package com.valsalix.module_service.constellation;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.ConstellationBean;
import com.cyvano.bean.ConstellationPairingBean;

import java.util.List;

public class ConstellationPairingViewModel extends MvmBaseViewModel<IConstellationPairingView, ConstellationModel> implements IModelListener {

    private PairingModel pairingModel;

    @Override
    public void initModel() {
        // The model is registered before getCacheDataAndLoad, so its first result can reach
        // onLoadFinish.
        model = new ConstellationModel(getPageView().getLoadingDialog());
        model.register(this);
        model.getCacheDataAndLoad();
        pairingModel = new PairingModel(getPageView().getLoadingDialog());
        pairingModel.register(this);
    }

    @Override
    public void detachUi() {
        // Both models are unregistered before the base detach, so neither calls back into this
        // view model afterwards.
        if (model != null) {
            model.unRegister(this);
        }
        if (pairingModel != null) {
            pairingModel.unRegister(this);
        }
        super.detachUi();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object result) {
        if (result instanceof ConstellationBean) {
            getPageView().setView((ConstellationBean) result);
        } else if (result instanceof ConstellationPairingBean) {
            getPageView().setPairingView((ConstellationPairingBean) result);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String info) {
        ToastUtil.show(info);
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

    public ConstellationBean getData(int i) {
        return model.getData(i);
    }

    public void select(int i) {
        model.select(i);
    }

    public void pairing(int maleIndex, int feMaleIndex) {
        // Both records are looked up by index; before setData they are null and are passed on as
        // null.
        pairingModel.pairing(model.getData(maleIndex), model.getData(feMaleIndex));
    }
    public void selectMale(int maleIndex) {
        getPageView().setMale(model.getData(maleIndex));
    }
    public void selectFemale(int maleIndex) {
        // The index passed here picks the record shown through setFemale.
        getPageView().setFemale(model.getData(maleIndex));
    }


    public void setData(List<ConstellationBean> mData) {
        model.setmConstellationBeans(mData);
    }
}
