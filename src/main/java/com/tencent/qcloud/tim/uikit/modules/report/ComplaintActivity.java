/*
 * First-level complaint picker. The ComplaintBean comes from the "complaint" extra. Complaint rows
 * are observed from the local MessageDatabase, converted by the view model into a ComplaintV,
 * stored on the bean and shown as the top list. A tap stores the id as level1, then opens
 * Complaint2Activity if the cv map has children for that id, or Report2Activity if it has none.
 * Both use request code 105, and a RESULT_OK from either closes this screen.
 */
package com.tencent.qcloud.tim.uikit.modules.report;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenvora.library_res.bean.ComplaintBean;
import com.zenvora.library_res.bean.ComplaintData;
import com.zenvora.library_res.bean.ComplaintV;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.bean.ComplaintNetWork;
import com.tencent.qcloud.tim.uikit.databinding.ActivityComplaintBinding;
import com.tencent.qcloud.tim.uikit.db.MessageDatabase;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding, ComplaintVM> {
    private ComplaintAdapter adapter;
    private ComplaintBean bean;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected ComplaintVM getViewModel() {
        return new ViewModelProvider(this, new ComplaintVM.Factory(getApplication(), dialog)).get(ComplaintVM.class);
    }

    @Override
    protected void init() {
        bean = getIntent().getParcelableExtra("complaint");
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setViewmdoel(viewModel);
        initView();
        addListener();
        addObserver();
    }

    private void initView() {
        // The list starts empty and is filled once the database observer delivers rows.
        adapter = new ComplaintAdapter(new ArrayList<>());
        viewDataBinding.rvl.setHasFixedSize(true);
        viewDataBinding.rvl.setAdapter(adapter);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void addListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ComplaintData complaintData = this.adapter.getData().get(position);
            bean.setLevel1(complaintData.getId());
            // Until the observer has set cv at least once, a tap records level1 but opens nothing.
            if (bean.getCv() != null) {
                // The map lookup decides the route. For example, an id with no entry goes straight
                // to the report form and skips the second level.
                List<ComplaintData> list = bean.getCv().getMap().get(complaintData.getId());
                if (list == null) {
                    startActivityForResult(new Intent(ComplaintActivity.this, Report2Activity.class).putExtra("data", this.bean), 105);
                } else {
                    startActivityForResult(new Intent(ComplaintActivity.this, Complaint2Activity.class).putExtra("data", this.bean), 105);
                }
            }
        });
    }

    private void addObserver() {
        // The LiveData is bound to this activity's lifecycle and delivers again on each table
        // change, replacing cv and the list every time.
        MessageDatabase.getInstance().getComplaintDao().findAll().observe(this, new Observer<List<ComplaintNetWork>>() {
            @Override
            public void onChanged(List<ComplaintNetWork> complaintNetWorkList) {

                if (complaintNetWorkList != null) {
                    ComplaintV cv = viewModel.transform(complaintNetWorkList);
                    bean.setCv(cv);
                    adapter.setList(cv.getList());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // No result is set here, so this screen's own caller receives the default
            // RESULT_CANCELED.
            finish();
        }
    }
}
