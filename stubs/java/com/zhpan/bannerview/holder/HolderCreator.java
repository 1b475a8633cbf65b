// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): makes the holder of a page.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
