/*
 * Popup with two actions, tvFabulous and tvCommends, each of which calls the matching
 * OnClickListener method and then dismisses. The content view is set in the constructor, while the
 * binding and click handlers are attached in onViewCreated. Handlers read the listener field at
 * click time, so setOnClickListener may be called at any point before a tap. On show it slides in
 * horizontally over 350 ms, and on dismiss it slides back out over 150 ms.
 */
package com.valsalix.module_moments.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.databinding.MomentsPopCommendsBinding;

import razerdp.basepopup.BasePopupWindow;

public class FriendCirclePopupWindow extends BasePopupWindow {
    /**
     * Assigned in onViewCreated from the inflated content view.
     */
    MomentsPopCommendsBinding binding;
    private OnClickListener onClickListener;

    public FriendCirclePopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = DataBindingUtil.bind(contentView);

        binding.tvFabulous.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The listener is optional, and the popup dismisses either way.
                if (null != onClickListener) onClickListener.fabulous();
                dismiss();
            }
        });
        binding.tvCommends.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (null != onClickListener) onClickListener.commends();
                FriendCirclePopupWindow.this.dismiss();
            }
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.moments_pop_commends);
    }

    @Override
    public void showPopupWindow(View v) {
        // These options are reapplied before each show, ahead of the base call that displays the
        // popup.
        setBlurBackgroundEnable(false);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        super.showPopupWindow(v);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides from one own-width to the right (x factor 1 to 0) into place, with y unchanged,
        // decelerating over 350 ms.
        TranslateAnimation showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        showAnimation.setDuration(350);
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The reverse slide, x factor 0 to 1, finishes in 150 ms.
        TranslateAnimation dismissAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        dismissAnimation.setInterpolator(new DecelerateInterpolator());
        dismissAnimation.setDuration(150);
        return dismissAnimation;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void fabulous();

        void commends();
    }
}
