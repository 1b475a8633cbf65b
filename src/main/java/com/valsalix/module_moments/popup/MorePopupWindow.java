/*
 * Two-item menu, 110dp wide: publish opens PublishDynamicActivity, and the second item routes to
 * the moments page for the logged-in user with isMyMoments set to true. Both actions dismiss the
 * popup, and taps within one second of the last handled tap are ignored.
 */
package com.valsalix.module_moments.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.BitmapUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.adapter.MoreAdapter;
import com.valsalix.module_moments.bean.MomentsMoreBean;
import com.valsalix.module_moments.databinding.MomentsPopMoreBinding;
import com.valsalix.module_moments.publish.PublishDynamicActivity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MorePopupWindow extends BasePopupWindow {
    MomentsPopMoreBinding viewDataBinding;
    /**
     * Debounce window in milliseconds, and lastTime starts at 0, so the first tap passes.
     */
    public static final long checkTime = 1000L;
    private long lastTime = 0L;

    public MorePopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setWidth(BitmapUtils.INSTANCE.dip2px(context, 110f));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackground(R.color.common_bg_tran);
    }

    public View onCreateContentView() {
        viewDataBinding = DataBindingUtil.bind(createPopupById(R.layout.moments_pop_more));
        MoreAdapter adapter = new MoreAdapter();
        List<MomentsMoreBean> list = new ArrayList<>();
        MomentsMoreBean bean = new MomentsMoreBean();
        bean.setActionName(getContext().getString(R.string.moments_publish));
        bean.setIconResId(R.mipmap.moments_icon_publish);
        list.add(bean);
        bean = new MomentsMoreBean();
        bean.setActionName(getContext().getString(R.string.moments_my_dynamic));
        bean.setIconResId(R.mipmap.moments_icon_my_dynamic);
        list.add(bean);
        adapter.setList(list);
        // The index follows list order: 0 is publish and 1 is my moments.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Example: a tap 800 ms after the last handled one is dropped, and lastTime keeps its
            // old value.
            if (System.currentTimeMillis() - lastTime > checkTime) {
                switch (i) {
                    case 0:
                        PublishDynamicActivity.startActivity(getContext());
                        dismiss();
                        break;
                    case 1:
                        // The login service is looked up at tap time, so the current user's id is
                        // used.
                        ILoginInfoService userModelService = (ILoginInfoService) ARouter.getInstance()
                                .build("/service_user/login_info")
                                .navigation();
                        // The route carries the extras "userId" and "isMyMoments".
                        ARouter.getInstance().build("/moments/my_moments")
                                .withString("userId", userModelService.getUserId())
                                .withBoolean("isMyMoments", true)
                                .navigation();
                        dismiss();
                        break;
                }
                lastTime = System.currentTimeMillis();
            }
        });
        viewDataBinding.rvContent.setAdapter(adapter);

        return viewDataBinding.getRoot();
    }

    @Override
    public void showPopupWindow(View v) {
        super.showPopupWindow(v);
    }
}
