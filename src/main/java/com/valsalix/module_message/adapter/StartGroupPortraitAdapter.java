/*
 * Binds a list of ContactBean items to the message_adapter_portrait layout, showing each contact's
 * image in the iv_icon view.
 */
package com.valsalix.module_message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;

import java.util.List;

public class StartGroupPortraitAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {
    public StartGroupPortraitAdapter(List<ContactBean> m) {
        super(R.layout.message_adapter_portrait, m);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean item) {
        ImageView imageView = helper.findView(R.id.iv_icon);

        // Only the image field is read. Loading is delegated to ImageLoadUtils with the adapter's
        // context.
        ImageLoadUtils.INSTANCE.loadImage1(getContext(),imageView,item.getImage());
    }
}
