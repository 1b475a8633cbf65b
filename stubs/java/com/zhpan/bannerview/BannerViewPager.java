// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): pages of a BaseBannerAdapter in a
// ViewPager2, with a page-click listener. Autoplay and the indicator settings are kept but not
// drawn.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private boolean autoPlay = true;
    private int roundRectRadius, indicatorNormalColor, indicatorCheckedColor, indicatorStyle, indicatorSliderWidth, indicatorHeight;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    /**
     * The listener is kept only when an adapter is already set, and setAdapter or setHolderCreator
     * called later starts without it. The library keeps the listener on the banner itself, so its
     * call order does not matter.
     */
    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    /** Pages made by the holders the creator gives (the holder form of an adapter). */
    public BannerViewPager<T> setHolderCreator(HolderCreator<? extends ViewHolder<T>> creator) {
        return setAdapter(new BaseBannerAdapter<T>() {
            @Override
            public int getLayoutId(int viewType) {
                return creator.createViewHolder().getLayoutId();
            }

            @Override
            protected void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize) {
                creator.createViewHolder().onBind(holder.itemView, data, position, pageSize);
            }
        });
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setRoundRectRadius(int radius) {
        this.roundRectRadius = radius;
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        return setRoundRectRadius(radius);
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        this.indicatorSliderWidth = width;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        return setIndicatorColor(normalColor, checkedColor);
    }

    /** Autoplay is not run by this stand-in, so there is no loop to stop. */
    public void stopLoop() {
    }

    public BannerViewPager<T> setIndicatorColor(int normalColor, int checkedColor) {
        this.indicatorNormalColor = normalColor;
        this.indicatorCheckedColor = checkedColor;
        return this;
    }

    /** Looping and the indicator's shape, gap and margins are not drawn by this stand-in. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    public BannerViewPager<T> setIndicatorRadius(int radius) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    public void setCurrentPage(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    /**
     * The lifecycle is ignored here, unlike the library, which observes it to pause and resume its
     * autoplay loop.
     */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    /** Shows list from the first page. */
    public void create(List<T> list) {
        refreshData(list);
    }

    public void refreshData(List<T> list) {
        if (adapter != null) {
            adapter.setData(list);
            viewPager.setCurrentItem(0, false);
        }
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }
}
