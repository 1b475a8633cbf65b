package com.valsalix.module_main;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvora.library_res.bean.PunishmentBean;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.bean.common.CheckVersionBean;
import com.jaldavan.common.check_version.CheckVersionModel;
import com.jaldavan.common.illegal.IllegalTextModel;
import com.cyvano.base.services.IRegionInfoService;
import com.jaldavan.common.setmeal.SetMealModel;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;
import com.zhouyou.http.utils.ErroMsgUtil;

public class MainViewModel extends MvmBaseViewModel<IMainView, CheckVersionModel> implements IModelListener {
    private IllegalTextModel illegalTextModel;
    public MutableLiveData<PunishmentBean> punishment = new MutableLiveData<>();
    private SetMealModel setMealModel;

    @Override
    public void initModel() {
        // All three models share the page's loading dialog and report back to this view model.
        model = new CheckVersionModel(getPageView().getLoadingDialog());
        model.register(this);
        illegalTextModel = new IllegalTextModel(getPageView().getLoadingDialog());
        illegalTextModel.register(this);
        setMealModel = new SetMealModel(getPageView().getLoadingDialog());
        setMealModel.register(this);
    }

    @Override
    public void detachUi() {
        // Each model is unregistered only if initModel created it.
        if (model != null) {
            model.unRegister(this);
        }
        if(illegalTextModel != null){
            illegalTextModel.unRegister(this);
        }
        if(setMealModel != null){
            setMealModel.unRegister(this);
        }

        super.detachUi();
    }

    public void check() {
        model.check();
    }

    public void getIllegalTextLevel() {
        IRegionInfoService regionInfoService = (IRegionInfoService)
                ARouter.getInstance().build("/service_main/region").navigation();
        illegalTextModel.getIllegalTextLevel(regionInfoService.getCountryCode());
    }
    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // Only version-check results reach the view. Results from the other two models are not
        // used here.
        if (model instanceof CheckVersionModel) {
            getPageView().checkVersion((CheckVersionBean) data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // A failure from any of the three models is shown as a toast.
        ToastUtil.show(msg);
    }

    //惩罚系统
    public void punishment(){
        // NO_CACHE makes every call, including the delayed retry, read the current state from the
        // server.
        EasyHttp.post("app/punishment/getPunishmentInfo")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ProgressDialogCallBack<String>(getPageView().getLoadingDialog()) {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        ApiResult localJson = GsonUtils.fromLocalJson(json, ApiResult.class);
                        if(localJson.isOk()){
                           if(localJson.getData() == null){
                               // Null means no punishment, and the activity's observer ignores it.
                               punishment.setValue(null);
                           }else {
                               // The generic data is turned back into JSON and then parsed, so it
                               // becomes a typed PunishmentBean.
                               PunishmentBean fromLocalJson = GsonUtils.fromLocalJson(new Gson().toJson(localJson.getData()), PunishmentBean.class);
                               punishment.setValue(fromLocalJson);
                           }

                        }else {
                            ToastUtil.show(ErroMsgUtil.getCodeMessage(localJson.getCode()));
                        }

                    }
                });
    }

    public void closePunishment(){
        // Clearing the value stops the handled bean from being delivered again to observers.
        punishment.setValue(null);
    }


}
