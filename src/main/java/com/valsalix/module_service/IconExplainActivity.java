/*
 * Lists icon explanations for the current system language, read from the local icon table, in a
 * RecyclerView. In init only initView does any work: it attaches an adapter that starts with an
 * empty list and replaces that list each time the query emits a non-null result. The view model
 * built in getViewModel is given the application and the base class's dialog.
 */
package com.valsalix.module_service;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jaldavan.base.utils.LocalManageUtil;
import com.valsalix.module_service.bean.IconBean;
import com.valsalix.module_service.databinding.ActivityIconExplainBinding;
import com.valsalix.module_service.db.ServerDatabase;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class IconExplainActivity extends BaseActivity<ActivityIconExplainBinding, IconExplainVM> {


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IconExplainVM getViewModel() {
        return new ViewModelProvider(this, new IconExplainVM.Factory(getApplication(), dialog)).get(IconExplainVM.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_icon_explain;
    }


    @Override
    protected void init() {
        initView();
        addListener();
        addObserverr();
    }

    private void addObserverr() {

    }

    private void addListener() {

    }

    private void initView() {
        IconExplainAdapter adapter = new IconExplainAdapter(new ArrayList<>());
        // This tells the RecyclerView that its own size does not depend on how many items the
        // adapter holds.
        viewDataBinding.rvl.setHasFixedSize(true);
        viewDataBinding.rvl.setAdapter(adapter);
        ServerDatabase.getInstance().getIconDao().findAllStatus(LocalManageUtil.getSystemLanguage()).observe(this, new Observer<List<IconBean>>() {
            @Override
            public void onChanged(List<IconBean> iconBeans) {
                // A null emission is ignored, so the list shown before stays on screen.
                if (iconBeans==null)
                    return;
                adapter.setList(iconBeans);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
