/*
 * Fills the picker cells for composing a post, one cell per PhotoBean. The item type decides what
 * goes into the single shared layout: the add-picture placeholder, a remote photo with an optional
 * violation badge, or a video cover with an overlay marker on top. Because every type reuses the
 * same views, convert first resets both overlays to hidden. Each case then turns on only what it
 * needs.
 */
package com.valsalix.module_moments.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.PhotoBean;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoAdapter extends BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder> {
    private List<Integer> ViolationPositions = new ArrayList<>();
    public AddPhotoAdapter(List<PhotoBean> data) {
        super(data);
        // All three types map to the same layout. The type changes only how convert fills the
        // view, not which view is inflated.
        addItemType(PhotoBean.ADD_PHOTO, R.layout.moments_publish_add_photo);
        addItemType(PhotoBean.PHOTO_URL, R.layout.moments_publish_add_photo);
        addItemType(PhotoBean.VIDEO_URL, R.layout.moments_publish_add_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoBean item) {
        ImageView photo_IV = helper.getView(R.id.iv_photo);
        ImageView iv_top = helper.getView(R.id.iv_top);
        ImageView iv_violation = helper.getView(R.id.iv_violation);
        // Cells are recycled across types, so both overlays are hidden first. Without this, a
        // badge or video marker left over from an earlier photo or video would show on the add
        // cell.
        iv_violation.setVisibility(View.GONE);
        iv_top.setVisibility(View.GONE);
        switch (helper.getItemViewType()) {
            case PhotoBean.ADD_PHOTO:
                photo_IV.setImageResource(R.mipmap.common_publish_add_picture);
                break;
            case PhotoBean.PHOTO_URL:
                // Only photo cells read getIllegal(). A true value shows the violation badge over
                // the loaded image.
                if (item.getIllegal()){
                    iv_violation.setVisibility(View.VISIBLE);
                }else{
                    iv_violation.setVisibility(View.GONE);
                }
                ImageLoadUtils.INSTANCE.loadImage1(getContext(),photo_IV,item.getUrl());
                break;
            case PhotoBean.VIDEO_URL:
                iv_top.setVisibility(View.VISIBLE);
                // A video cell prefers its photoUri cover, loaded through ImageLoadUtils. When
                // that string is null or empty, it falls back to the EasyPhotos image engine,
                // which loads getUri() into the same view.
                if (!TextUtils.isEmpty(item.getPhotoUri())){
                    ImageLoadUtils.INSTANCE.loadImage(getContext(), photo_IV, item.getPhotoUri());
                }else{
                    Setting.imageEngine.loadPhoto(getContext(), item.getUri(), photo_IV);
                }


                break;
            default:
                break;
        }
    }

    public void setViolationPosition(List<Integer> ViolationPositions) {
        this.ViolationPositions = ViolationPositions;
    }
}
