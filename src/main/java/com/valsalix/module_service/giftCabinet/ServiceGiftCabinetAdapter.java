/*
 * Binds each held gift to a list row that shows its image and stock count. It also registers the
 * exchange button, so taps on it reach the item child click listener that the activity sets.
 */
package com.valsalix.module_service.giftCabinet;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_service.R;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;

import java.util.List;

public class ServiceGiftCabinetAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    public ServiceGiftCabinetAdapter(List<GiftBean> data) {
        super(R.layout.service_gift_cabinet_item, data);
        addChildClickViewIds(R.id.tv_exchange);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftBean giftBean) {
        ImageView iv = baseViewHolder.getView(R.id.iv_logo);
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), iv, giftBean.getImage());
        // The stock text fills the service_stock string with the gift's number.
        baseViewHolder.setText(R.id.tv_stock, getContext().getString(R.string.service_stock, giftBean.getNumber()));
    }
}
