/*
 * Binds contacts to the message_adapter_portrait2 layout, loading each contact's image and
 * choosing a badge in iv_type from the two certification fields.
 */
package com.valsalix.module_message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;

import java.util.List;

public class StartGroupPortraitAdapter2 extends BaseQuickAdapter<ContactBean, BaseViewHolder> {
    public StartGroupPortraitAdapter2(List<ContactBean> contactBeans) {
        super(R.layout.message_adapter_portrait2, contactBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactBean contactBean) {
        ImageView imageView = holder.getView(R.id.iv_icon);
        ImageView ivType = holder.getView(R.id.iv_type);

        ImageLoadUtils.INSTANCE.loadImage1(getContext(),imageView,contactBean.getImage());
        // A null or empty certification string counts as 0. Any other value must be a decimal
        // integer, or Integer.parseInt throws NumberFormatException during binding.
        int intermediate = Integer.parseInt(TextUtils.isEmpty(contactBean.getIntermediateCertification()) ? "0" : contactBean.getIntermediateCertification());
        int advanced = Integer.parseInt(TextUtils.isEmpty(contactBean.getAdvancedCertification()) ? "0" : contactBean.getAdvancedCertification());
        // Advanced takes precedence over intermediate. Advanced 0 with intermediate 0 gives icon1,
        // advanced 0 with intermediate 1 gives icon2, and any nonzero advanced, such as "1" with
        // intermediate "0", gives icon3.
        if (advanced == 0 && intermediate == 0) {
            ivType.setImageResource(R.mipmap.res_cerfiticat_center_icon1);
        } else if (advanced == 0) {
            ivType.setImageResource(R.mipmap.res_cerfiticat_center_icon2);
        } else {
            ivType.setImageResource(R.mipmap.res_cerfiticat_center_icon3);
        }
    }
}
