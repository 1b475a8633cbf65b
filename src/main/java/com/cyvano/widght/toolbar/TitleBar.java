/*
 * A FrameLayout title bar built from an inflated toolbar layout whose children are set from
 * commonTitleBar XML attributes. These cover a left icon and text, a centred title and image, up
 * to three right icons each with an optional word, and a right text. Setup runs once from the
 * constructors in initViews, which hands one TypedArray to each init method, recycles it, then
 * adds the inflated layout. Click handlers read the listener fields only when a click arrives, so
 * screens can register listeners later. The getters expose the child views for changes at runtime.
 */
package com.cyvano.widght.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.res.common.R;
import com.cyvano.widght.listener.V2IClickListener;

public class TitleBar extends FrameLayout {

    /**
     * Each button has its own callback type, registered through its own setter below and kept in
     * its own field.
     */
    public interface OnLeftClickListener {
        void onClick();
    }

    public interface OnRight1ClickListener {
        void onClick();
    }

    public interface OnRight2ClickListener {
        void onClick();
    }

    public interface OnRight3ClickListener {
        void onClick();
    }

    public interface OnRightTextClickListener {
        void onClick();
    }

    private AppCompatImageView ivLeft;
    private TextView tvLeft;
    private Toolbar toolbar;
    private AppCompatImageView ivRight1;
    private AppCompatImageView ivRight2;
    private AppCompatImageView ivTitle;
    private AppCompatImageView ivRight3;
    private TextView tvCen;
    private TextView tvRight;
    private LinearLayout right1Layout;
    private LinearLayout right2Layout;
    private LinearLayout right3Layout;
    /**
     * Kept for string lookups and for finishing the host Activity from the left icon.
     */
    private Context context;

    private OnLeftClickListener leftClickListener;
    private OnRight1ClickListener right1ClickListener;
    private OnRight2ClickListener right2ClickListener;
    private OnRight3ClickListener right3ClickListener;
    private OnRightTextClickListener rightTextClickListener;

    public TitleBar(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Shared by all three constructors. attrs is null from the one-argument constructor, and then
     * every attribute falls back to the default given where it is read.
     */
    private void initViews(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflated without a parent, so its children are found here but the layout joins this
        // frame only at the addView call at the end.
        View toolbarLayout = LayoutInflater.from(context).inflate(com.cyvano.widght.R.layout.common_toolbar_base, null);
        ivLeft = toolbarLayout.findViewById(com.cyvano.widght.R.id.iv_left);
        tvLeft = toolbarLayout.findViewById(com.cyvano.widght.R.id.tv_left);
        toolbar = toolbarLayout.findViewById(com.cyvano.widght.R.id.toolbar);
        ivRight1 = toolbarLayout.findViewById(com.cyvano.widght.R.id.iv_right1);
        ivRight2 = toolbarLayout.findViewById(com.cyvano.widght.R.id.iv_right2);
        ivRight3 = toolbarLayout.findViewById(com.cyvano.widght.R.id.iv_right3);
        tvCen = toolbarLayout.findViewById(com.cyvano.widght.R.id.tv_title);
        tvRight = toolbarLayout.findViewById(com.cyvano.widght.R.id.tv_right);
        ivTitle = toolbarLayout.findViewById(com.cyvano.widght.R.id.iv_title);
        right1Layout = toolbarLayout.findViewById(com.cyvano.widght.R.id.right1_layout);
        right2Layout = toolbarLayout.findViewById(com.cyvano.widght.R.id.right2_layout);
        right3Layout = toolbarLayout.findViewById(com.cyvano.widght.R.id.right3_layout);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.commonTitleBar);
        // In the layout editor the array is released and setup stops here, so no child is
        // configured and the inflated layout is not added.
        if (isInEditMode()) {
            typedArray.recycle();
            return;
        }
        initLeft(typedArray);
        initRight1(typedArray);
        initCenter(typedArray);
        initRight2(typedArray);
        initRight3(typedArray);
        initRightText(typedArray);
        // Every init method above reads from this one array, so recycle must come after the last
        // of them.
        typedArray.recycle();

        addView(toolbarLayout);

    }

    /**
     * The title text shows only when commonCenText is non-empty, and the image only when
     * commonCenImage names a resource. The text colour is set either way.
     */
    private void initCenter(final TypedArray typedArray) {
        String centerText = typedArray.getString(R.styleable.commonTitleBar_commonCenText);
        int centerImageResID = typedArray.getResourceId(R.styleable.commonTitleBar_commonCenImage, 0);
        if (TextUtils.isEmpty(centerText)) {
            tvCen.setVisibility(GONE);
        } else {
            tvCen.setVisibility(VISIBLE);
            // If the attribute points at a string resource, the text is loaded again through
            // context by its id; a literal such as Home has id 0 and is used as read.
            int centerTextRes = typedArray.getResourceId(R.styleable.commonTitleBar_commonCenText, 0);
            if (centerTextRes != 0) {
                String centerTextString = this.context.getString(centerTextRes);
                tvCen.setText(centerTextString);
            } else {
                tvCen.setText(centerText);
            }
        }
        if (centerImageResID != 0) {
            ivTitle.setVisibility(VISIBLE);
            ivTitle.setImageResource(centerImageResID);
        } else {
            ivTitle.setVisibility(GONE);
        }
        tvCen.setTextColor(ExtFunction.INSTANCE.titleCenterColor());
    }

    /**
     * Both flags default to true, so with no attributes the icon shows and a click finishes the
     * Activity.
     */
    private void initLeft(final TypedArray typedArray) {
        final boolean isBack = typedArray.getBoolean(R.styleable.commonTitleBar_commonIsBack, true);
        int imageResID = typedArray.getResourceId(R.styleable.commonTitleBar_commonLeftImage, 0);
        boolean canWrite = typedArray.getBoolean(R.styleable.commonTitleBar_commonLeftVisible, true);

        // The tint is applied only when ExtFunction reports app number 2; other values keep the
        // image's own colours.
        if (ExtFunction.INSTANCE.getAPPNUMER() == 2) {
            ivLeft.setImageTintList(ColorStateList.valueOf(Color.parseColor("#DAA520")));
        }
        if (canWrite) {
            ivLeft.setVisibility(VISIBLE);
            // With no commonLeftImage, the icon keeps the image from the inflated layout.
            if (imageResID != 0) {
                ivLeft.setImageResource(imageResID);
            }
            ivLeft.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    // When isBack is true, the context must be an Activity or this cast throws at
                    // click time, and the left listener is never called.
                    if (isBack) {
                        ((Activity) context).finish();
                    } else {
                        if (leftClickListener != null) {
                            leftClickListener.onClick();
                        }
                    }
                }
            });
        } else {
            ivLeft.setVisibility(GONE);
        }

        String leftText;
        leftText = typedArray.getString(R.styleable.commonTitleBar_commonLeftText);
        // With no text the method ends here, so no follow link and no text click are set.
        if (TextUtils.isEmpty(leftText)) {
            tvLeft.setVisibility(GONE);
            return;
        }

        tvLeft.setVisibility(VISIBLE);
        tvLeft.setTextColor(ExtFunction.INSTANCE.titleCenterColor());
        int leftTextId = typedArray.getResourceId(R.styleable.commonTitleBar_commonLeftText, 0);
        if (leftTextId != 0) {
            String textString = context.getString(leftTextId);
            tvLeft.setText(textString);
        } else {
            tvLeft.setText(leftText);
        }
        // Only a visible icon gets linked; if the icon is hidden, the text stays visible but does
        // nothing when tapped.
        if (canWrite) {
            follow(ivLeft, tvLeft);
            tvLeft.setOnClickListener(v -> ivLeft.performClick()); // the word is tapped as its picture
        }

    }

    /**
     * Without an image only the icon is hidden: the word is not read and no click handler is set.
     * The handler sits on the whole row, so icon and word share one touch target.
     */
    private void initRight1(final TypedArray typedArray) {
        int imageResID = typedArray.getResourceId(R.styleable.commonTitleBar_commonRightImage1, 0);
        if (imageResID != 0) {
            ivRight1.setVisibility(VISIBLE);
            ivRight1.setImageResource(imageResID);
            initRightWord(right1Layout, typedArray, R.styleable.commonTitleBar_commonRightWord1);
            right1Layout.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (right1ClickListener != null) {
                        right1ClickListener.onClick();
                    }
                }
            });
        } else {
            ivRight1.setVisibility(GONE);
        }
    }

    /**
     * Same steps as initRight1, using the second image, word and listener.
     */
    private void initRight2(final TypedArray typedArray) {
        int imageResID = typedArray.getResourceId(R.styleable.commonTitleBar_commonRightImage2, 0);
        if (imageResID != 0) {
            ivRight2.setVisibility(VISIBLE);
            ivRight2.setImageResource(imageResID);
            initRightWord(right2Layout, typedArray, R.styleable.commonTitleBar_commonRightWord2);
            right2Layout.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (right2ClickListener != null) {
                        right2ClickListener.onClick();
                    }
                }
            });
        } else {
            ivRight2.setVisibility(GONE);
        }
    }

    /**
     * Same steps as initRight1, using the third image, word and listener.
     */
    private void initRight3(final TypedArray typedArray) {
        int imageResID = typedArray.getResourceId(R.styleable.commonTitleBar_commonRightImage3, 0);
        if (imageResID != 0) {
            ivRight3.setVisibility(VISIBLE);
            ivRight3.setImageResource(imageResID);
            initRightWord(right3Layout, typedArray, R.styleable.commonTitleBar_commonRightWord3);
            right3Layout.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (right3ClickListener != null) {
                        right3ClickListener.onClick();
                    }
                }
            });
        } else {
            ivRight3.setVisibility(GONE);
        }
    }

    /** The word a right icon shows beside it (commonRightWord1..3), so the icon says what its click does. */
    private void initRightWord(LinearLayout layout, TypedArray typedArray, int index) {
        // For an empty or absent word nothing is added, and the row keeps its layout padding and
        // gravity.
        String word = typedArray.getString(index);
        if (TextUtils.isEmpty(word)) {
            return;
        }
        TextView text = new TextView(context);
        text.setText(word);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        text.setTextColor(ExtFunction.INSTANCE.titleCenterColor());
        // This is 8 dp in pixels, 16 at density 2.0. The row gets it on both sides, and the word
        // gets half of it, 8 px, as its left gap.
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, 0, pad, 0);
        text.setPadding(pad / 2, 0, 0, 0);
        layout.addView(text);
        // Takes the row's first child as the icon, so the word, added last, mirrors that child's
        // visibility.
        follow(layout.getChildAt(0), text);
    }

    /** A word beside an icon shows and hides with it, where a screen's code shows and hides the icon. */
    private void follow(final View icon, final View word) {
        // Visibility is copied on each global layout pass, so a change to the icon reaches the
        // word at the next layout, not at once. Each call adds one more listener, and none is
        // removed here.
        getViewTreeObserver().addOnGlobalLayoutListener(() -> word.setVisibility(icon.getVisibility()));
    }

    /**
     * Uses the same resource-id-or-literal rule as the centre title; the click handler is set only
     * when text is present.
     */
    private void initRightText(final TypedArray typedArray) {
        String textString = typedArray.getString(R.styleable.commonTitleBar_commonRightText);
        if (!TextUtils.isEmpty(textString)) {
            tvRight.setVisibility(VISIBLE);
            int rightTextRes = typedArray.getResourceId(R.styleable.commonTitleBar_commonRightText, 0);
            if (rightTextRes != 0) {
                String rightTextString = context.getString(rightTextRes);
                tvRight.setText(rightTextString);
            } else {
                tvRight.setText(textString);
            }
            tvRight.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (rightTextClickListener != null) {
                        rightTextClickListener.onClick();
                    }
                }
            });
        } else {
            tvRight.setVisibility(GONE);
        }
    }

    /**
     * These return the live child views, so changes take effect directly. Hiding the left or a
     * right icon also hides its linked word at the next layout.
     */
    public AppCompatImageView getIvLeft() {
        return ivLeft;
    }

    public AppCompatImageView getIvRight1() {
        return ivRight1;
    }

    public AppCompatImageView getIvRight2() {
        return ivRight2;
    }

    public AppCompatImageView getIvRight3() {
        return ivRight3;
    }

    public AppCompatImageView getIvTitle() {
        return ivTitle;
    }

    public TextView getTvCen() {
        return tvCen;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Listeners are looked up when a click arrives, so they can be set before or after layout, and
     * null silences that button. The left one runs only when commonIsBack is false.
     */
    public void setOnLeftClickListener(OnLeftClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void setOnRight1ClickListener(OnRight1ClickListener right1ClickListener) {
        this.right1ClickListener = right1ClickListener;
    }

    public void setOnRight2ClickListener(OnRight2ClickListener right2ClickListener) {
        this.right2ClickListener = right2ClickListener;
    }

    public void setOnRight3ClickListener(OnRight3ClickListener right3ClickListener) {
        this.right3ClickListener = right3ClickListener;
    }

    public void setOnRightTextClickListener(OnRightTextClickListener rightTextClickListener) {
        this.rightTextClickListener = rightTextClickListener;
    }

    /**
     * Colours only the inner Toolbar, not this frame; setToolbarbg1 takes a resource id instead of
     * a colour value.
     */
    public void setToolbarbg(int color) {
        toolbar.setBackgroundColor(color);
    }

    public void setToolbarbg1(int res) {
        toolbar.setBackgroundResource(res);
    }

}
