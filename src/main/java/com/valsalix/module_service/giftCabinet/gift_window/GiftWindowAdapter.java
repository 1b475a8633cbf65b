/*
 * Binds each Goods item to a grid cell showing its image, a total price, its price code and a
 * quantity. Quantity is 10 for details "aixin", 3 for "com.romantic.gift.rose" and 1 otherwise.
 * The shown price is unit price times that quantity, the same rule createOrder uses. The purchase
 * button opens CreateOrderActivity with the item.
 */
package com.valsalix.module_service.giftCabinet.gift_window;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_service.AdapterClike;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.Goods;
import com.valsalix.module_service.pay.create_order.CreateOrderActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class GiftWindowAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    /**
     * Tap callback supplied by whoever creates the adapter.
     */
    private AdapterClike<Goods> clike;

    public GiftWindowAdapter(List<Goods> data,AdapterClike<Goods> clike) {
        super(R.layout.service_adapter_gift_window_item, data);
        this.clike=clike;
    }

    @Override
    protected void convert(BaseViewHolder holder, final Goods giftWindowBean) {

        ImageLoadUtils.INSTANCE.loadImage1(getContext(), (ImageView) holder.getView(R.id.iv_logo), giftWindowBean.getBean().getImage());

        int number = 1;

        String details = giftWindowBean.getBean().getDetails();
        // Exact string match on details picks the quantity; any other value keeps 1.
        if (details.equals("aixin")){
            number = 10;
        }else if (details.equals("com.romantic.gift.rose")){
            number  = 3;
        }

        // Both factors go through String.valueOf so BigDecimal gets decimal text, not the binary
        // double; price 7.8 with quantity 3 gives 23.4, shown as 23.40.
        String str = getDecFormat(
                new BigDecimal(String.valueOf(giftWindowBean.getBean().getPrice()))
                .multiply(new BigDecimal(String.valueOf(number))), 2);

        holder.setText(R.id.tv_price, str)
                .setText(R.id.tv_price_code, giftWindowBean.getBean().getPriceCode());

        Log.e("TAG", "convert: "+giftWindowBean.toString());
        holder.setText(R.id.service_acount,String.valueOf(number));

        holder.getView(R.id.tv_purchase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击去支付
                CreateOrderActivity.start(getContext(), giftWindowBean);
            }
        });
    }

    /**
     * Formats with exactly code fraction digits, padding or rounding half-even, using the default
     * locale's pattern, which may add grouping; 1234.5 with code 2 becomes 1,234.50 under an
     * English locale.
     */
    public String getDecFormat(BigDecimal bigDecimal, int code) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMinimumFractionDigits(code);
        decimalFormat.setMaximumFractionDigits(code);
        return decimalFormat.format(bigDecimal);
    }
}
