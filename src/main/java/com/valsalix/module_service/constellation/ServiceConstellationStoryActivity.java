/*
 * Shows the details of one constellation at a time and lets the user change which one is shown.
 * The constellation list comes from the database as LiveData; each non-empty emission is sorted
 * and handed to the view model. The view model then holds the data and the current selection. The
 * click handlers on the screen only call view model methods such as select, next, prev and reset,
 * or open other screens. setView is the IConstellationView callback that copies one
 * ConstellationBean into the text and image views, while setMatchingDegree and error do nothing
 * here.
 */
package com.valsalix.module_service.constellation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.ConstellationBean;
import com.valsalix.module_service.databinding.ServiceConstellationStoryActivityBinding;
import com.valsalix.module_service.db.ServerDatabase;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import java.util.Collections;
import java.util.List;

public class ServiceConstellationStoryActivity extends BaseActivity<ServiceConstellationStoryActivityBinding, ConstellationViewModel> implements IConstellationView {

    /**
     * A new dialog is built on every tap of the sign icon, and this field keeps only the most
     * recent one.
     */
    private ServiceConstellationSelectionDialog selectionDialog;

    public ServiceConstellationStoryActivity() {
    }

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ServiceConstellationStoryActivity.class));
    }

    @Override
    protected ConstellationViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // is returned again after a configuration change.
        return ViewModelProviders.of(this).get(ConstellationViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_constellation_story_activity;
    }

    @Override
    protected void init() {
        // initModel runs first so the view model is ready before any click handler or database
        // emission can reach it.
        viewModel.initModel();
        initListener();
        observer();
    }

    private void observer(){
        // With the activity as lifecycle owner, onChanged fires on each emission only while the
        // screen is active, and the observer is removed when it is destroyed.
        ServerDatabase.getInstance().getConstellDao().findAll().observe(this, new Observer<List<ConstellationBean>>() {
            @Override
            public void onChanged(List<ConstellationBean> constellationBeans) {
                if (constellationBeans==null)return;
                // An empty list is ignored, so the view model keeps whatever data it already had.
                // Collections.sort reorders the list in place using ConstellationBean's own
                // ordering before it is passed on.
                if (constellationBeans.size()>0){
                    Collections.sort(constellationBeans);
                    viewModel.setData(constellationBeans);
                }
            }
        });
    }

    private void initListener(){
        viewDataBinding.serviceIconConstellationPisces.setOnClickListener(view -> {
            selectionDialog = new ServiceConstellationSelectionDialog(ServiceConstellationStoryActivity.this);
            selectionDialog.show();
            // The dialog is shown first and then given the full list and the current entry, so it
            // can mark the current choice.
            selectionDialog.setData(viewModel.getData());
            selectionDialog.setCurrentData(viewModel.getCurrentData());
            selectionDialog.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    // The dialog's clicked view must carry an Integer tag. A missing or
                    // non-Integer tag fails here with an exception when it is cast or unboxed.
                    int i = (int) v.getTag();
                    viewModel.select(i);
                }
            });
        });
        viewDataBinding.serviceIconConstellationsInterpretation.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ConstellationBean data = viewModel.getCurrentData();
                // No current entry means no data has arrived yet, so the tap does nothing.
                if (data !=null)
                ServiceConstellationsInterpretationActivity.StartActivity(ServiceConstellationStoryActivity.this,data);
            }
        });
        viewDataBinding.serviceIconConstellationMatching.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ServiceConstellationMatchActivity.startActivity(ServiceConstellationStoryActivity.this);
            }
        });
        viewDataBinding.serviceIconNextArrow.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                viewModel.next();
            }
        });
        viewDataBinding.serviceIconPrevArrow.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                viewModel.prev();
            }
        });
        viewDataBinding.serviceIconConstellationChange.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                viewModel.reset();
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void setMatchingDegree(String matchingDegree) {

    }

    @Override
    public void setView(ConstellationBean bean) {
        viewDataBinding.serviceTextview.setText(bean.getName());
        viewDataBinding.serviceTextview2.setText(bean.getMonth());
        // Four leading spaces indent the first line of the character text.
        viewDataBinding.serviceFirstText.setText("    "+bean.getCharac());
        // Bean ids are 1-based: id 1 uses index 0 of res, res2 and res3. An id of 0, or one above
        // an array's length, throws ArrayIndexOutOfBoundsException.
        viewDataBinding.serviceIconConstellationPisces.setImageResource(ConstellationBean.res[bean.getId()-1]);
        viewDataBinding.serviceImgBannerPisces.setImageResource(ConstellationBean.res2[bean.getId()-1]);
        viewDataBinding.serviceIvTextBg.setImageResource(ConstellationBean.res3[bean.getId()-1]);
    }

    @Override
    public void error(String msg) {

    }

}
