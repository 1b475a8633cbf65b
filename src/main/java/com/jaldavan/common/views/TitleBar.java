/*
 * Builds a toolbar header from a fixed layout, configured once from XML attributes: a left icon, a
 * center text and image, two right icons and a right text. init inflates the layout, reads the
 * attributes into each part in turn, releases the TypedArray and adds the inflated tree as a
 * child. Click handlers are wired at setup only for the parts that are shown. Each handler reads
 * its listener field at click time, so listeners can be set at any point after construction.
 * Getters expose the inner views for changes the attributes do not cover.
 */
package com.jaldavan.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.R;

public class TitleBar extends FrameLayout {


    private Toolbar toolbar;
    private ImageView ivLeft, ivRight1, ivRight2, ivTitle;
    private TextView tvCen, tvRight;
    private Context context;
    /**
     * Listener fields start as null, and the click handlers check for null, so a click with no
     * listener set does nothing.
     */
    private OnLeftClickListener onLeftClickListener;
    private OnRight1ClickListener onRight1ClickListener;
    private OnRight2ClickListener onRight2ClickListener;
    private OnRightTextClickListener onRightTextClickListener;

    /**
     * The right icons' click targets are these wrapping layouts, not the icons themselves.
     */
    private LinearLayout right1Layout, right2Layout;

    public TitleBar(Context context) {
        super(context);
        // Called with null attrs. Unless the theme sets these attributes, each one takes its
        // default: the left icon is shown and finishes the Activity, and every other part is
        // hidden.
        init(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflated without a parent, so the layout root's own layout params are dropped. addView
        // below gives it default params instead.
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_toolbar_base, null);
        ivLeft = rootView.findViewById(R.id.iv_left);
        toolbar = rootView.findViewById(R.id.toolbar);
        ivRight1 = rootView.findViewById(R.id.iv_right1);
        ivRight2 = rootView.findViewById(R.id.iv_right2);
        tvCen = rootView.findViewById(R.id.tv_title);
        tvRight = rootView.findViewById(R.id.tv_right);
        ivTitle = rootView.findViewById(R.id.iv_title);

        right1Layout = rootView.findViewById(R.id.right1_layout);
        right2Layout = rootView.findViewById(R.id.right2_layout);


        // Must be recycled after the init calls below have read from it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.commonTitleBar);

        initLeft(ta);
        initRight1(ta);
        initCen(ta);
        initRight2(ta);
        initRightTV(ta);
        ta.recycle();

        addView(rootView);

    }

    private void initRightTV(TypedArray ta) {
        String tvRightText = ta.getString(R.styleable.commonTitleBar_commonRightText);
        // Hidden when the attribute is missing or empty. The click handler is attached only when
        // the text is shown.
        if (!TextUtils.isEmpty(tvRightText)) {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(tvRightText);
            tvRight.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (onRightTextClickListener != null) {
                        onRightTextClickListener.onClick();
                    }
                }
            });
        } else {
            tvRight.setVisibility(GONE);
        }
    }

    private void initLeft(TypedArray ta) {
        // isBack defaults to true. In that case a left click finishes the host, and
        // onLeftClickListener is never called.
        boolean isBack = ta.getBoolean(R.styleable.commonTitleBar_commonIsBack, true);
        int leftImageId = ta.getResourceId(R.styleable.commonTitleBar_commonLeftImage, 0);
        boolean leftViewVisibility = ta.getBoolean(R.styleable.commonTitleBar_commonLeftVisible, true);
        if (leftViewVisibility) {
            ivLeft.setVisibility(VISIBLE);
            // Zero means no image attribute was given, so the icon from the layout stays.
            if (leftImageId != 0) {
                ivLeft.setImageResource(leftImageId);
            }
            ivLeft.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (isBack) {
                        ((Activity) context).finish();
                    } else {
                        if (onLeftClickListener != null) {
                            onLeftClickListener.onClick();
                        }
                    }

                }
            });
        } else {
            ivLeft.setVisibility(GONE);
        }


    }

    private void initCen(TypedArray ta) {
        String cenText = ta.getString(R.styleable.commonTitleBar_commonCenText);
        int cenViewId = ta.getResourceId(R.styleable.commonTitleBar_commonCenImage, 0);
        // The text and the image are set independently, so both, one or neither may show.
        if (TextUtils.isEmpty(cenText)) {
            tvCen.setVisibility(GONE);
        } else {
            tvCen.setVisibility(VISIBLE);
            tvCen.setText(cenText);
        }

        if (cenViewId != 0) {
            ivTitle.setVisibility(VISIBLE);
            ivTitle.setImageResource(cenViewId);
        } else {
            ivTitle.setVisibility(GONE);
        }
    }

    private void initRight1(TypedArray ta) {
        int rightImageId1 = ta.getResourceId(R.styleable.commonTitleBar_commonRightImage1, 0);
        // With no image, the icon is hidden and right1Layout gets no click handler, so
        // setOnRight1ClickListener then has no effect.
        if (rightImageId1 != 0) {
            ivRight1.setVisibility(VISIBLE);
            ivRight1.setImageResource(rightImageId1);
            right1Layout.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (onRight1ClickListener != null) {
                        onRight1ClickListener.onClick();
                    }
                }
            });
        } else {
            ivRight1.setVisibility(GONE);
        }
    }

    private void initRight2(TypedArray ta) {
        int rightImageId2 = ta.getResourceId(R.styleable.commonTitleBar_commonRightImage2, 0);
        // Same as the first right icon: with no image, it is hidden and gets no click handler.
        if (rightImageId2 != 0) {
            ivRight2.setVisibility(VISIBLE);
            ivRight2.setImageResource(rightImageId2);
            right2Layout.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (onRight2ClickListener != null) {
                        onRight2ClickListener.onClick();
                    }
                }
            });
        } else {
            ivRight2.setVisibility(GONE);
        }
    }

    /**
     * The value goes straight to setBackgroundColor, so it must be a color value, not a color
     * resource id.
     */
    public void setToolbarbg(int res) {
        toolbar.setBackgroundColor(res);
    }


    /**
     * Reached only when commonIsBack is false and the left icon is visible.
     */
    public void setOnLeftClickListener(OnLeftClickListener leftClickListener) {
        this.onLeftClickListener = leftClickListener;
    }

    /**
     * Has an effect only if commonRightImage1 was set, since only then is a click handler
     * installed.
     */
    public void setOnRight1ClickListener(OnRight1ClickListener right1ClickListener) {
        this.onRight1ClickListener = right1ClickListener;
    }

    public void setOnRight2ClickListener(OnRight2ClickListener right2ClickListener) {
        this.onRight2ClickListener = right2ClickListener;
    }

    /**
     * Has an effect only when commonRightText was non-empty at creation.
     */
    public void setOnRightTextClickListener(OnRightTextClickListener rightTextClickListener) {
        this.onRightTextClickListener = rightTextClickListener;
    }


    /**
     * The getters return the live inner views, so changing them alters the bar directly. A part
     * that was hidden at creation still has no click handler if it is shown later.
     */
    public ImageView getIvRight1() {
        return ivRight1;
    }

    public ImageView getIvLeft() {
        return ivLeft;
    }

    public TextView getTvCen() {
        return tvCen;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvRight2() {
        return ivRight2;
    }

    public interface OnLeftClickListener {
        void onClick();
    }

    public interface OnRight1ClickListener {
        void onClick();
    }

    public interface OnRight2ClickListener {
        void onClick();
    }

    public interface OnRightTextClickListener {
        void onClick();
    }


}
