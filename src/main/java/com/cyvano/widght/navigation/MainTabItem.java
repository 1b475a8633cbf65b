/*
 * A bottom-navigation tab cell that shows only an icon, a number badge and a message dot, swapping
 * between two drawables as it is checked and unchecked. Each constructor inflates main_tab_item
 * and builds a one-shot scale animation on the icon; the create factory then stores the two
 * drawables that setChecked applies later. Checking reads an int from MMKV to pick the background,
 * swaps in the selected icon, posts an EventBus event tagged "clike_bottom" and plays the pop
 * animation; unchecking restores the default icon and background. Titles are not supported:
 * getTitle returns null and setTitle ignores its argument.
 */
package com.cyvano.widght.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.widght.R;
import com.cyvano.widght.animation.FactorInterpolator;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.simple.eventbus.EventBus;

public class MainTabItem extends BaseTabItem {
    private ImageView iconView;
    private TextView numberView;
    private TextView hasMessageView;
    private AnimatorSet scaleAnimator;

    private Drawable selectedDrawable;
    private Drawable defaultDrawable;


    /**
     * Creates a new tab item with the given selected and default icons.
     */
    public static MainTabItem create(Context conext, Drawable selectedDrawable, Drawable defaultDrawable) {
        // The drawables are only stored here, so the icon keeps the layout's own image until
        // setChecked runs for the first time.
        MainTabItem instance = new MainTabItem(conext);
        instance.setSelectedDrawable(selectedDrawable);
        instance.setDefaultDrawable(defaultDrawable);
        return instance;
    }

    public MainTabItem(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MainTabItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MainTabItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with a null parent and added as a child further down, so the three lookups
        // below resolve inside this inflated tree.
        View containerView = LayoutInflater.from(context).inflate(R.layout.main_tab_item, null);

        numberView = (TextView) containerView.findViewById(R.id.tv_number);
        hasMessageView = (TextView) containerView.findViewById(R.id.tv_has);
        iconView = (ImageView) containerView.findViewById(R.id.tab_icon);

        // Must run after iconView is assigned, because both ObjectAnimators take iconView as their
        // target.
        initAnimators();

        addView(containerView);
    }

    private void initAnimators() {
        // Grows the icon from 1.0 to 1.3 on both axes together over 40 ms; the end listener then
        // shrinks it back to 1.0 over 20 ms, giving a short pop on each check.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(iconView, "scaleX", 1.0F, 1.3F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(iconView, "scaleY", 1.0F, 1.3F);
        scaleAnimator = new AnimatorSet();
        scaleAnimator.setDuration(40L);
        scaleAnimator.setInterpolator(new FactorInterpolator(0.3F));
        scaleAnimator.playTogether(scaleX, scaleY);
        scaleAnimator.addListener((new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                iconView.animate().scaleX(1.0F).setDuration(20L).start();
                iconView.animate().scaleY(1.0F).setDuration(20L).start();
            }
        }));
    }

    private void playAnimation() {
        scaleAnimator.start();
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            // decodeInt returns 0 when the key is missing, and 0 falls into the transparent
            // branch.
            int code = MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0);


            // Value 1 uses a translucent tint when checked and the theme drawable when unchecked;
            // value 2 leaves whatever background is already set; any other value clears the
            // background to transparent.
            if (code==1) {
                setBackgroundColor(Color.argb(80, 0, 76, 89));

            } else if (code == 2) {
                // keep the current background
            } else {
                setBackgroundColor(Color.TRANSPARENT);

            }

            iconView.setImageDrawable(selectedDrawable);
            //通知事件
            EventBus.getDefault().post(true, "clike_bottom");

            playAnimation();


        } else {
            // In the unchecked path the icon is swapped before the background is chosen, using the
            // same stored value and the same three cases as the checked path.
            iconView.setImageDrawable(defaultDrawable);
            int code = MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0);


            if (code==1) {
                setBackgroundResource(com.cyvano.res.winiw.R.drawable.winiw_common_bg_theme);

            } else if (code == 2) {
                // keep the current background
            } else {
                setBackgroundColor(Color.TRANSPARENT);

            }



        }
    }

    @Override
    public String getTitle() {
        return null;
    }


    @Override
    public void setTitle(String title) {

    }



    @Override
    public void setDefaultDrawable(Drawable defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
    }


    @Override
    public void setHasMessage(boolean hasMessage) {
        if (hasMessage) {
            // The dot is independent of the number badge; both can be visible at once.
            hasMessageView.setVisibility(VISIBLE);
        } else {
            hasMessageView.setVisibility(GONE);
        }

    }

    @Override
    public void setMessageNumber(int number) {
        // Guards against the badge view not being found in the inflated layout.
        if (numberView == null) {
            return;
        }

        // Zero hides the badge; any other value, negatives included, is shown as text, so -3 shows
        // "-3".
        if (number == 0) {
            numberView.setVisibility(GONE);
        } else {
            String text = "" + number;
            // Caps the text at three characters: 99 shows "99", while 150 shows "99+".
            if (number > 99) {
                text = "99+";
            }

            numberView.setVisibility(VISIBLE);
            numberView.setText(text);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
    }

}
