/*
 * Shows one agreement text, chosen by the type and title extras, in the current system language.
 * init injects the extras, then sets or hides the title. It then observes the database row keyed
 * by type, "_" and language, and shows that row's content whenever it changes. updata asks the
 * server for the same key and, on a code 200 response, inserts the text into that table. The
 * network result reaches the screen only through that insert and the observer, never by setting
 * the text directly.
 */
package com.valsalix.module_service;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.cyvano.bean.AgreementKey;
import com.valsalix.module_service.databinding.ServiceActivityAgreementBinding;
import com.valsalix.module_service.db.ServerDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter opens this screen by this path, and ServiceAboutActivity builds the request with the two
 * extras that the injector reads.
 */
@Route(path = "/services/agreement")
public class AgreementActivity extends MvvmBaseActivity<ServiceActivityAgreementBinding, IMvvmBaseViewModel> {

    // Filled from the "agreement_type" / "agreement_title" extras by ARouter injection
    public String type;
    public String titlename;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_agreement;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the screen works with the database and the network directly.
        return null;
    }

    @Override
    protected void init() {
        // This must run before type or titlename is read; without it both stay null.
        ARouter.getInstance().inject(this);
        Log.e("TAG", "init: "+titlename );
        // An empty or missing title hides the centre title view rather than showing it blank.
        if (!TextUtils.isEmpty(titlename)){
            viewDataBinding.title.getTvCen().setText(titlename);
            viewDataBinding.title.getTvCen().setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.title.getTvCen().setVisibility(View.GONE);
        }
        // For example, type "YSZC" with a system language string of "en" gives "YSZC_en", and a
        // missing type extra gives "null_en". The same string serves as the database key, the
        // cache key and the request parameter.
        String types = type+"_"+LocalManageUtil.getSystemLanguage();
        ServerDatabase.getInstance().getAgreementDao().findStatus(types).observe(this, new Observer<AgreementKey>() {
            @Override
            public void onChanged(AgreementKey agreementKey) {
                // The lookup yields null until a row exists for the key, and the content view is
                // left unchanged in that case.
                if (agreementKey!=null){
                    viewDataBinding.tvContent.setText(agreementKey.getContent());
                }
            }
        });
        updata(types);
    }

    private void updata(String types) {
        //协议表数据库
        EasyHttp.get("api/user/getText")
                .cacheMode(CacheMode.FIRSTCACHE)
                .cacheKey(types)
                .params("key", types)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // dialog belongs to the base activity; it is dismissed on both the error
                        // path and the success path.
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String response) {
                        dialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only a response whose code field equals 200 is stored; other codes
                            // and malformed JSON leave the table unchanged.
                            if (jsonObject.has("code") && jsonObject.getInt("code") == 200) {
                                final String data = jsonObject.getString("data");
                                final AgreementKey key = new AgreementKey(types, data);
                                key.setType(types);
                                key.setContent(data);
                                // The insert runs on the io scheduler, and the shown text changes
                                // through the observer registered in init.
                                ServerDatabase.getInstance().getAgreementDao().insert(key)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
