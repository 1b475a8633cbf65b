/*
 * Draws one bottom-bar tab for the pager tab strip: an icon that switches between a selected and a
 * default drawable, a short scale pulse when the tab becomes checked, a numeric badge and a
 * separate has-message marker. Construction inflates the layout and builds the animation once. The
 * drawables are supplied afterwards, so they must be set before the first setChecked call, or the
 * icon is given a null drawable.
 */
package com.valsalix.module_main.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.common.animation.SpringScaleInterpolator;
import com.valsalix.module_main.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class MainTabItem extends BaseTabItem {

    /**
     * Creates a tab with both drawables already set, so later setChecked calls have an image to
     * show.
     */
    public static MainTabItem initMainTabItem(Context context, Drawable dSe,Drawable dUn){
        MainTabItem mainTabItem = new MainTabItem(context);
        mainTabItem.setSelectedDrawable(dSe);
        mainTabItem.setDefaultDrawable(dUn);
        return mainTabItem;
    }

    private TextView tvNumber;
    private TextView tvHas;
    private ImageView tabIcon;
    private ObjectAnimator objectAnimator;
    private AnimatorSet set;
    private Drawable drawableSe;
    private Drawable drawableUn;

    public MainTabItem(Context context) {
        super(context);
        init(context);
    }

    public MainTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Views must be looked up before initAnimation, because the animators target tabIcon; the
     * inflated tree is then added as this view's child.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View viewContainer = inflater.inflate(R.layout.main_tab_item, null);
        tvNumber = viewContainer.findViewById(R.id.tv_number);
        tvHas = viewContainer.findViewById(R.id.tv_has);
        tabIcon = viewContainer.findViewById(R.id.tab_icon);
        initAnimation();
        addView(viewContainer);
    }

    /**
     * Scales the icon from 1 to 1.3 on both axes together over 40 ms with a spring interpolator;
     * when that ends, the icon is animated back to 1.0 in 20 ms. The set is built once and
     * restarted on each check.
     */
    private void initAnimation() {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(tabIcon, "scaleX", 1f, 1.3f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(tabIcon, "scaleY", 1f, 1.3f);
        set = new AnimatorSet();
        set.setDuration(40);
        set.setInterpolator(new SpringScaleInterpolator(0.3f));
        set.playTogether(anim1,anim2);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tabIcon.animate().scaleX(1.0f).setDuration(20).start();
                tabIcon.animate().scaleY(1.0f).setDuration(20).start();
            }
        });
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            tabIcon.setImageDrawable(drawableSe);
            starAnimator();
        } else {
            tabIcon.setImageDrawable(drawableUn);
        }
    }

    private void starAnimator() {
        set.start();
    }

    /**
     * Zero hides the badge. Any other value is shown, with counts above 99 capped, so 150 displays
     * as 99.
     */
    @Override
    public void setMessageNumber(int number) {
        if(tvNumber == null) {
            return;
        }
        if(number == 0){
            tvNumber.setVisibility(View.GONE);
            return;
        }
        if(tvNumber != null) {
            tvNumber.setVisibility(VISIBLE);
            if(number > 99){
                number = 99;
            }
            tvNumber.setText(String.valueOf(number));
        }
    }

    /**
     * Toggles only the marker view and leaves the count badge as it is.
     */
    @Override
    public void setHasMessage(boolean hasMessage) {
        if(hasMessage){
            tvHas.setVisibility(View.VISIBLE);
        }else{
            tvHas.setVisibility(GONE);
        }
    }

    @Override
    public void setDefaultDrawable(Drawable drawableUn) {
        this.drawableUn = drawableUn;
    }

    @Override
    public void setSelectedDrawable(Drawable drawableSe) {
        this.drawableSe = drawableSe;
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public String getTitle() {
        return null;
    }

}
