/*
 * Text-only moment layout registered for view type 0. It relies entirely on the base convert for
 * content and date.
 */
package com.valsalix.module_moments.adapter.my_moments;

import com.valsalix.module_moments.R;

public class MyMomentsNoPhotoProvider extends MyMomentsProvider {


    @Override
    public int getLayoutId() {
        return R.layout.module_moments_moments_adapter_my_moments_no_photo;
    }
    @Override
    public int getItemViewType() {
        return 0;
    }
}
