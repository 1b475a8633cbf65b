/*
 * Lists rejected photos and videos; each row shows the thumbnail loaded from the item's path and a
 * reason string chosen from the item's type and photoStatus.
 */
package com.tencent.qcloud.tim.uikit.component.common;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

public class IllegalPhotoAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {

    public IllegalPhotoAdapter(List<Photo> datas) {
        super(R.layout.common_dialog_photo_illegl_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Photo item) {

        ImageLoadUtils.INSTANCE.loadImage(getContext(), (ImageView) helper.getView(R.id.common_image), item.path);
        // Any type containing "video" gets the video upload failure text, whatever its photoStatus
        // is.
        if (item.type.contains("video")) {
            helper.setText(R.id.tv_detals, R.string.res_chat_video_upload_fail);
        } else {
            // Status codes "0", "1" and "2" each map to one string resource; any other value
            // leaves the text untouched, so a recycled row keeps the reason it showed before.
            switch (item.photoStatus) {

                case "0":
                    helper.setText(R.id.tv_detals, R.string.res_light_up_text7);
                    break;

                case "1":
                    helper.setText(R.id.tv_detals, R.string.im_photo_max_size);
                    break;

                case "2":
                    helper.setText(R.id.tv_detals, R.string.res_violation_picture_tip);
                    break;

                default:
                    break;
            }
        }
    }
}
