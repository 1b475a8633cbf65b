/*
 * Shows PhotoBean items in the same row layout as the plain photo list. Each bean's URL is loaded
 * into the PhotoView, and a tap passes the whole bean to a single listener. There is no overlay,
 * no mode and no long-press save here.
 */
package com.valsalix.module_moments.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.PhotoBean;
import com.cyvano.core.component.photoview.view.PhotoView;

import java.util.List;

public class PhotoListEditAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {
    private OnClickListener<PhotoBean> onClickListener;

    public PhotoListEditAdapter(List<PhotoBean> data) {
        super(R.layout.module_moments_moments_adapter_photo_list, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final PhotoBean photoBean) {
        PhotoView backgroud = helper.getView(R.id.iv_photo);
        // The listener field is read at click time, so a listener set after binding still gets
        // taps. With no listener set, taps are ignored.
        backgroud.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                if (onClickListener != null)
                    onClickListener.onClick(photoBean);
            }
        });
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), backgroud, photoBean.getUrl());
    }

    public void setOnClickListener(OnClickListener<PhotoBean> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
