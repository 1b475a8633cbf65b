/*
 * A dialog, cancelable by touching outside it, that shows the selection adapter in a three-column
 * grid and passes data, the current item and click handling straight to the adapter.
 */
package com.valsalix.module_service.constellation;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.base.BaseDialog;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.ConstellationBean;

import java.util.List;

public class ServiceConstellationSelectionDialog extends BaseDialog {
    private ServiceConstellationSelectionAdapter mAdapter;

    public ServiceConstellationSelectionDialog(Context context) {
        super(context, R.layout.service_dialog_constellation_selections);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void initView() {
        RecyclerView recycleview = (RecyclerView) findViewById(R.id.recycleview);
        recycleview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // mAdapter exists only after initView has run, so setData, setOnClickListener and
        // setCurrentData depend on it having run first.
        recycleview.setAdapter(mAdapter = new ServiceConstellationSelectionAdapter(getContext()));
    }

    public void setData(List<ConstellationBean> constellationBeans) {
        mAdapter.setData(constellationBeans);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every item click closes the dialog before forwarding the clicked view, whose tag
                // holds the item position.
                dismiss();
                onClickListener.onClick(view);
            }
        });
    }

    public void setCurrentData(ConstellationBean currentData) {
        mAdapter.setCurrentData(currentData);
    }
}
