/*
 * Second-level complaint picker. It reads the ComplaintBean from the "data" extra, looks up the
 * children of its level1 id in the bean's cv map and lists them. A tap stores the chosen id as
 * level2 and opens Report2Activity with request code 105. When that screen returns RESULT_OK, this
 * one passes RESULT_OK back and finishes, so its caller can close as well.
 */
package com.tencent.qcloud.tim.uikit.modules.report;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenvora.library_res.bean.ComplaintBean;
import com.zenvora.library_res.bean.ComplaintData;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.databinding.ActivityComplaint2Binding;

import java.util.ArrayList;
import java.util.List;

public class Complaint2Activity extends BaseActivity<ActivityComplaint2Binding, Complaint2VM> {
    private Complaint2Adapter adapter;
    private ComplaintBean bean;
    private int type;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint2;
    }

    @Override
    protected Complaint2VM getViewModel() {
        // The factory receives the "type" extra, which defaults to 0 when the intent lacks it.
        return new ViewModelProvider(this, new Complaint2VM.Factory(getApplication(), dialog, getIntent().getIntExtra("type", 0))).get(Complaint2VM.class);
    }

    @Override
    protected void init() {
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setViewmdoel(viewModel);
        bean = getIntent().getParcelableExtra("data");
        initView(bean);
        addListener(bean);
        addObserver();
    }

    private void initView(ComplaintBean bean) {
        // The adapter is built only when the bean, its cv and its level1 are all present.
        if (bean != null && bean.getCv() != null && bean.getLevel1() != null) {
            // The tip block is shown only for the level1 id "20" and hidden for every other id.
            if (bean.getLevel1().equals("20")){
                viewDataBinding.clTip.setVisibility(View.VISIBLE);
            }else {
                viewDataBinding.clTip.setVisibility(View.GONE);
            }
            List<ComplaintData> list = bean.getCv().getMap().get(bean.getLevel1());
            // A level1 id with no entry in the map yields an empty list rather than null.
            if (list==null){
                list = new ArrayList();
            }
            adapter = new Complaint2Adapter(list);
        }
        viewDataBinding.rvl.setHasFixedSize(true);
        viewDataBinding.rvl.setAdapter(adapter);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void addObserver() {

    }

    private void addListener(ComplaintBean bean) {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Log.e("TAG", "addListener: "+position );
                // The level2 id is written onto the same bean before launching, so Report2Activity
                // receives both chosen levels in one parcel.
                bean.setLevel2(this.adapter.getData(). get(position).getId());
            startActivityForResult(new Intent(Complaint2Activity.this, Report2Activity.class).putExtra("data", this.bean), 105);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding RESULT_OK lets ComplaintActivity, which started this screen for a result,
        // finish too.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
