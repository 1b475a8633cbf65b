/*
 * Small popup menu offering two ways to activate a card: it opens CardActivationActivity, or it
 * opens ScanActivity with type "card_easy". Either tap also dismisses the popup. The constructor
 * builds the content view through onCreateContentView before it sets size and background, so the
 * bound views exist once construction ends.
 */
package com.valsalix.module_service.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.image.BitmapUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServicePopEasyGoBinding;
import com.valsalix.module_service.easy_go.activation.CardActivationActivity;
import com.valsalix.module_service.scan.ScanActivity;

import razerdp.basepopup.BasePopupWindow;

public class EasyGoPopupWindow extends BasePopupWindow {

    ServicePopEasyGoBinding viewDataBinding;

    public EasyGoPopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // Width is fixed at 120 run through dip2px; height follows the content.
        setWidth(BitmapUtils.INSTANCE.dip2px(context, 120));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackground(R.color.common_bg_tran);
    }

    public View onCreateContentView() {
        View createView = createPopupById(R.layout.module_service_service_pop_easy_go);
        // Binding the inflated popup view gives access to its two text items; viewDataBinding
        // stays null until this runs.
        viewDataBinding = DataBindingUtil.bind(createView);
        viewDataBinding.tvCardActivation.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                CardActivationActivity.start(EasyGoPopupWindow.this.getContext());
                EasyGoPopupWindow.this.dismiss();
            }
        });
        viewDataBinding.tvScanActivation.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // ScanActivity compares its type only against "card", so this value takes its
                // general scan branch.
                ScanActivity.startActivity(EasyGoPopupWindow.this.getContext(), "card_easy");
                EasyGoPopupWindow.this.dismiss();
            }
        });
        return viewDataBinding.getRoot();
    }

    @Override
    public void showPopupWindow(View view) {
        super.showPopupWindow(view);
    }
}
