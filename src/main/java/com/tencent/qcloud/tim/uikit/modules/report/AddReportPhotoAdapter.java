/*
 * Binds report photo tiles for a RecyclerView. Both item types share one layout, and convert picks
 * what to show by the holder's view type. An add tile shows a fixed placeholder picture. A URL
 * tile loads its image through ImageLoadUtils and shows the violation marker only when the item is
 * flagged illegal.
 */
package com.tencent.qcloud.tim.uikit.modules.report;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.PhotoBean;

import java.util.List;

public class AddReportPhotoAdapter extends BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder> {
    public AddReportPhotoAdapter(List<PhotoBean> datas) {
        super(datas);
        addItemType(PhotoBean.ADD_PHOTO, R.layout.im_adapter_report_photo);
        addItemType(PhotoBean.PHOTO_URL, R.layout.im_adapter_report_photo);
    }

    @Override
    protected void convert(BaseViewHolder holder, PhotoBean item) {
        ImageView iv_photo = holder.getView(R.id.iv_photo);
        ImageView iv_violation = holder.getView(R.id.iv_violation);
        // Holders are recycled, so the marker is reset first; otherwise an add tile reusing a
        // flagged photo's holder would keep the marker visible.
        iv_violation.setVisibility(View.GONE);
        switch (holder.getItemViewType()) {
            case PhotoBean.ADD_PHOTO:
                iv_photo.setImageResource(R.mipmap.common_publish_add_picture);
                break;
            case PhotoBean.PHOTO_URL:
                if (item.isIllegal()) {
                    iv_violation.setVisibility(View.VISIBLE);
                } else {
                    iv_violation.setVisibility(View.GONE);
                }
                ImageLoadUtils.INSTANCE.loadImage1(getContext(), iv_photo, item.getUrl());
                break;
        }
    }
}
