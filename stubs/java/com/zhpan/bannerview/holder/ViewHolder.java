// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a banner page in the holder
// form, which names its layout and fills the page's view.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
