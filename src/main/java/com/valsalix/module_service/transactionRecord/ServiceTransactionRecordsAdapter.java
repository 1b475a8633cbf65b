/*
 * Binds each RecordItemBean to a row of the records list and opens that record's detail screen
 * when the row is tapped.
 */
package com.valsalix.module_service.transactionRecord;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.RecordItemBean;

import java.util.List;

public class ServiceTransactionRecordsAdapter extends BaseQuickAdapter<RecordItemBean, BaseViewHolder> {

    public ServiceTransactionRecordsAdapter(List<RecordItemBean> data) {
        super(R.layout.service_transaction_records_item_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordItemBean item) {
        // The row shows the total paid amount with the pay currency, not the unit price, separated
        // by a space.
        helper.setText(R.id.service_tv_transaction_number_info, item.getId())
                .setText(R.id.service_tv_chat_translation, item.getGoodsName())
                .setText(R.id.service_tv_chat_translation_amount, item.getAllPayPrice()+" "+item.getPayCode())
                .setText(R.id.service_tv_transaction_date, item.getCreateDate())
                .setText(R.id.service_tv_transaction_time, item.getCreateTime());
        // The listener is set on every bind, so a recycled row opens the item it currently shows.
        helper.getView(R.id.service_lay_transaction_records_item).setOnClickListener(v -> ServiceOrderDetailsActivity.startActivity(getContext(),item));
        ImageView imageView = helper.getView(R.id.service_icon_transaction_record_card);
        // The image is loaded on every bind because the view may be reused for another record.
        ImageLoadUtils.INSTANCE.loadImage(getContext(),imageView,item.getGoodsUrl());
    }
}
