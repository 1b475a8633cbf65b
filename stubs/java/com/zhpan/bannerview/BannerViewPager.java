// Stand-in for BannerViewPager (zhpan, not served): a ViewPager2 over the adapter's pages with a
// page-click listener; the indicator settings are kept but no indicator is drawn.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(android.view.View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay = true;
    private int roundCorner, indicatorStyle, sliderWidth, indicatorHeight, normalColor, checkedColor;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        return this;
    }

    /** Shows the pages of list. */
    public void create(List<T> list) {
        adapter.clickListener = v -> {
            if (onPageClickListener != null) {
                onPageClickListener.onPageClick(v, (Integer) v.getTag());
            }
        };
        adapter.setData(list);
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        this.roundCorner = radius;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        this.sliderWidth = width;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    /** No automatic paging runs here, so there is nothing to stop. */
    public void stopLoop() {
    }
}
