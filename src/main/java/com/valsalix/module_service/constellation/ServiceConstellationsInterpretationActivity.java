/*
 * Fills a read-only interpretation page from one ConstellationBean passed in the launching intent.
 * StartActivity puts the bean under the key "data", and init reads it back under the same key and
 * copies its fields into the text views and the sign image. This screen uses no view model.
 */
package com.valsalix.module_service.constellation;

import android.content.Context;
import android.content.Intent;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.ConstellationBean;
import com.valsalix.module_service.databinding.ServiceConstellationInterpretationActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

/**
 * 星座解读页面
 */
public class ServiceConstellationsInterpretationActivity extends BaseActivity<ServiceConstellationInterpretationActivityBinding, IMvvmBaseViewModel> {

    public ServiceConstellationsInterpretationActivity() {
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_constellation_interpretation_activity;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returning null means no view model is created; all content comes from the intent extra.
        return null;
    }

    public static void StartActivity(Context context, ConstellationBean bean){
        Intent intent = new Intent(context,ServiceConstellationsInterpretationActivity.class);
        // The bean travels as a Parcelable extra, and the key must match the one read in init.
        intent.putExtra("data",bean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        ConstellationBean bean = getIntent().getParcelableExtra("data");
        // When the extra is missing, the views keep their layout defaults.
        if(bean != null){
            viewDataBinding.serviceTvConstellationName.setText(bean.getName());
            viewDataBinding.serviceTvMonthRangeInfo.setText(bean.getMonth());
            viewDataBinding.serviceTvLuckyNumberInfo.setText(bean.getLuckyNumbers());
            viewDataBinding.serviceTvConstellationKeyWordsDetails.setText(bean.getKeyWord());
            viewDataBinding.serviceTvConstellationLuckyStoneDetails.setText(bean.getLuckyStone());
            // Four spaces indent the first line of the interpretation text.
            viewDataBinding.serviceTvConstellationConstellationInterpretationDetails.setText("    " + bean.getUnscramble());
            // Same 1-based mapping as the story screen: id 1 reads index 0 of resInterpretation.
            viewDataBinding.serviceIconConstellationPisces.setImageResource(ConstellationBean.resInterpretation[bean.getId()-1]);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }


}
