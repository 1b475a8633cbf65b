package com.cyvano.core.component.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.cyvano.core.R;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.cyvano.widght.image.WordImageView;

/**
 * Title bar in one row: back icon, second left icon and left title; the middle title; two right
 * icons. The back icon and the first right icon (which screens fill, e.g. with the user's head)
 * show; the other icons start hidden.
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final ImageView leftIcon;
    private final ImageView leftIcon2;
    private final TextView leftTitle;
    /** The unread count beside the left title. */
    private final TextView leftTitleNum;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final ImageView rightIcon1;
    private final ImageView rightIcon2;
    private final LinearLayout leftGroup;
    private final LinearLayout rightGroup;
    private final ImageView rightAudio;
    private final SwitchCompat autoSwitch;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftIcon = new WordImageView(context);
        leftIcon2 = new ImageView(context);
        leftTitle = new TextView(context);
        leftTitleNum = new TextView(context);
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        rightTitle = new TextView(context);
        rightIcon1 = new WordImageView(context);
        rightIcon2 = new WordImageView(context);
        leftIcon2.setVisibility(GONE);
        rightIcon2.setVisibility(GONE);
        leftGroup = new LinearLayout(context);
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        leftGroup.addView(leftIcon);
        leftGroup.addView(leftIcon2);
        leftGroup.addView(leftTitle);
        leftGroup.addView(leftTitleNum);
        rightGroup = new LinearLayout(context);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightAudio = new WordImageView(context);
        autoSwitch = new SwitchCompat(context);
        autoSwitch.setText(R.string.chat3_auto_translate);
        rightAudio.setVisibility(GONE);
        autoSwitch.setVisibility(GONE);
        // the icons' words stand apart
        int gap = Math.round(4 * getResources().getDisplayMetrics().density);
        for (ImageView icon : new ImageView[] {leftIcon, rightAudio, rightIcon1, rightIcon2}) {
            icon.setPadding(gap, 0, gap, 0);
        }
        rightGroup.addView(rightTitle);
        rightGroup.addView(autoSwitch);
        rightGroup.addView(rightAudio);
        rightGroup.addView(rightIcon1);
        rightGroup.addView(rightIcon2);
        addView(leftGroup);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightGroup);
        // a back picture the layout gives (android:src), for screens whose code only tints it
        android.content.res.TypedArray back = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.src});
        if (back.hasValue(0)) setLeftIcon(back.getResourceId(0, 0));
        back.recycle();
        leftIcon.setOnClickListener(v -> {
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).finish();
            }
        });
    }

    @Override
    public void setTitle(String title, Position position) {
        (position == Position.LEFT ? leftTitle : position == Position.RIGHT ? rightTitle : middleTitle).setText(title);
    }

    @Override
    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public ImageView getLeftIcon_2() {
        return leftIcon2;
    }

    @Override
    public TextView getLeftTitle() {
        return leftTitle;
    }

    public TextView getLeftTitleNum() {
        return leftTitleNum;
    }

    @Override
    public TextView getMiddleTitle() {
        return middleTitle;
    }

    /** The text on the right (a confirm or multi-select action); clicks go to the right click listener. */
    public TextView getRightTitle() {
        return rightTitle;
    }

    public ImageView getLeftIconView() {
        return leftIcon;
    }

    public ImageView getRightIconView() {
        return rightIcon2;
    }

    public ImageView getRightIcon1() {
        return rightIcon1;
    }

    /** The back icon, second icon and title on the left. */
    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    /** The right title and icons. */
    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    /** The right icon beside rightIcon1 (the one getRightIcon_2 also gives). */
    public ImageView getRightIcon() {
        return rightIcon2;
    }

    public ImageView getRightIcon_2() {
        return rightIcon2;
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
        leftIcon2.setOnClickListener(listener);
        leftTitle.setOnClickListener(listener);
    }

    /** The chat's speaker/earpiece icon and its auto-broadcast switch, left of the right icons (hidden until set up). */
    public ImageView getRightAudio() {
        return rightAudio;
    }

    public void setRightAudio(int resId) {
        rightAudio.setImageResource(resId);
        rightAudio.setVisibility(VISIBLE);
    }

    /** The audio icon's picture and its word: the sound route it shows (Speaker, Earpiece). */
    public void setRightAudio(int resId, int wordId) {
        setRightAudio(resId);
        rightAudio.setContentDescription(getContext().getString(wordId));
    }

    /** The colour of the words under the icons, for a bar on a dark ground. */
    public void setWordColor(int color) {
        for (ImageView icon : new ImageView[] {leftIcon, rightAudio, rightIcon1, rightIcon2}) {
            ((WordImageView) icon).setWordColor(color);
        }
    }

    public SwitchCompat getSwitch() {
        return autoSwitch;
    }

    public void setRightIcon(int resId) {
        rightIcon2.setImageResource(resId);
        rightIcon2.setVisibility(VISIBLE);
    }

    /** The first right icon's picture: the chat's menu, which says Menu under it. */
    public void setRightIcon1(int resId) {
        rightIcon1.setImageResource(resId);
        rightIcon1.setContentDescription(getContext().getString(R.string.layout_word_menu));
    }

    /** The back icon's picture; the icon says Back under it. */
    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
        leftIcon.setContentDescription(getContext().getString(R.string.layout_word_back));
    }

    /** A tap anywhere on the right group (its title and second icon take no taps of their own). */
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    /** Taps on the first right icon and on the icon setRightIcon shows (a screen's one menu icon sets both). */
    public void setOnRight1ClickListener(View.OnClickListener listener) {
        rightIcon1.setOnClickListener(listener);
        rightIcon2.setOnClickListener(listener);
    }

    public void setOnRight2ClickListener(View.OnClickListener listener) {
        rightIcon2.setOnClickListener(listener);
    }
}
