/*
 * Screen where a custom ConstellationView lets the user pick two signs. Each point change asks
 * ConstellationViewModel to refresh the match degree, which comes back through setMatchingDegree
 * and is shown on the view as a percent. The detail button and the view's own detail callback both
 * open the result screen with the current male and female indices. translateIndex shifts view
 * indices before they reach the view model or the result screen.
 */
package com.valsalix.module_service.constellation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.ConstellationBean;
import com.valsalix.module_service.databinding.ServiceConstellationMatchActivityBinding;

public class ServiceConstellationMatchActivity extends MvvmBaseActivity<ServiceConstellationMatchActivityBinding, ConstellationViewModel> implements IConstellationView {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ServiceConstellationMatchActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected ConstellationViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ConstellationViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_constellation_match_activity;
    }

    @Override
    protected void init() {
        // initModel runs before the listeners are registered, so no point change can reach the
        // view model before it is set up.
        viewModel.initModel();
        viewDataBinding.detail.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                ServiceConstellationMatchResultActivity.startActivity(ServiceConstellationMatchActivity.this, translateIndex(viewDataBinding.constellationsCustomView.getmMaleIndex()), translateIndex(viewDataBinding.constellationsCustomView.getmFeMaleIndex()));
            }
        });
        viewDataBinding.reset.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                viewDataBinding.constellationsCustomView.resetPoint();
            }
        });
        viewDataBinding.constellationsCustomView.setConstellationListener(new ConstellationView.ConstellationListener() {
            @Override
            public boolean onPointChange(int index1, int index2) {
                viewModel.refreshMatchDegree(translateIndex(index1), translateIndex(index2));
                return false;
            }

            @Override
            public void onDetailClick() {
                ServiceConstellationMatchResultActivity.startActivity(ServiceConstellationMatchActivity.this, translateIndex(viewDataBinding.constellationsCustomView.getmMaleIndex()), translateIndex(viewDataBinding.constellationsCustomView.getmFeMaleIndex()));
            }
        });
    }

    @Override
    public void setView(ConstellationBean state) {

    }

    @Override
    public void setMatchingDegree(String s) {
        viewDataBinding.constellationsCustomView.setPercent(s + "");
    }


    /**
     * Shifts a view index back by three and wraps it within 0–11: 3 becomes 0 and 11 becomes 8,
     * while 0, 1 and 2 become 9, 10 and 11, so an input in 0–11 stays in 0–11.
     */
    private int translateIndex(int index) {
        if (index < 3) {
            index += 12;
        }
        return index - 3;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void error(String s) {

    }
}
