/*
 * Adapter for the gift cabinet that shows each gift's count and image and marks at most one row as
 * selected by swapping its background. The selected index is kept in the adapter and compared with
 * each row's position at bind time.
 */
package com.tencent.qcloud.tim.uikit.component.gift;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

class GiftCabinetAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected; any other value is a position in the adapter's data.
     */
    private int selector = -1;

    public GiftCabinetAdapter(List<GiftBean> datas) {
        super(R.layout.im_adapter_gift_item, datas);
    }

    public void setSelector(int selector) {
        this.selector = selector;
        // Rebinds every row so that the previously selected row loses its highlight too.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        helper.setText(R.id.tv_number, String.valueOf(item.getNumber()));

        ImageLoadUtils.INSTANCE.loadImage1(getContext(), (ImageView) helper.getView(R.id.iv_logo), item.getImage());

        int itemPosition = getItemPosition(item);

        if (this.selector != -1) {
            if (itemPosition == this.selector) {
                helper.setBackgroundResource(R.id.content, R.mipmap.res_gift_sel);
            } else {
                helper.setBackgroundResource(R.id.content, R.mipmap.res_gift_nol);
            }
        } else {
            helper.setBackgroundResource(R.id.content, R.mipmap.res_gift_nol);
        }
    }
}
