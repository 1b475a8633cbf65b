package com.cyvano.core.util.face;

import app.emoji.EmojiManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvano.res.common.R;

import java.util.ArrayList;

/**
 * 描述
 * 显示表情页的个数
 */
public class EmojiIndicatorView extends LinearLayout {
    /**
     * Filled in init as indicatorDp, which is 16dp, converted to pixels.
     */
    private int spacing;//两点的距离
    private Context context;
    private Bitmap selectedBitmap, normalBitmap;
    private int indicatorDp = 16;

    private ArrayList indicators;

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * 初始化数据
     */
    private void init() {
        //设置布局为水平
        setOrientation(LinearLayout.HORIZONTAL);
        //初始化两张表情点图片
        spacing = EmojiManager.dpToPx(context, indicatorDp);
        // Both dot images are decoded once here and reused for every dot instead of being decoded
        // per dot.
        selectedBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.indicator_point_select);
        normalBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.indicator_point_nomal);
    }

    /**
     * 给表情展示的底部图标转态图标
     */
    public void setIndicatorCount(int position) {
        // Dots are made as a larger count first needs them: each half of spacing wide, centred in
        // its own holder spacing wide. The first one, for the first page, is the selected one.
        if (null == indicators) {
            indicators = new ArrayList();
        }
        while (indicators.size() < position) {
            ImageView dot = new ImageView(context);
            dot.setImageBitmap(indicators.isEmpty() ? selectedBitmap : normalBitmap);
            FrameLayout holder = new FrameLayout(context);
            holder.addView(dot, new FrameLayout.LayoutParams(spacing / 2, spacing / 2, Gravity.CENTER));
            addView(holder, new LayoutParams(spacing, spacing));
            indicators.add(dot);
        }
        // Position 0 hides every dot, and position equal to the size shows them all.
        if (null != indicators && position <= indicators.size()) {
            for (int i = 0; i < indicators.size(); i++) {
                // Dots with an index below position are shown and the rest are hidden. Each dot's
                // parent view is toggled too, so a hidden dot's container takes no layout space.
                if (i >= position) {
                    ((ImageView) indicators.get(i)).setVisibility(GONE);
                    ((View) (((ImageView) indicators.get(i)).getParent())).setVisibility(GONE);
                } else {
                    ((ImageView) indicators.get(i)).setVisibility(VISIBLE);
                    ((View) (((ImageView) indicators.get(i)).getParent())).setVisibility(VISIBLE);
                }
            }
        }
    }

}
