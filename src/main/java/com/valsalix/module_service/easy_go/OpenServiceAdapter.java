/*
 * Binds a list of Goods rows, each showing the name, price and price code taken from its
 * EasyGoGoodsBean, and highlights the row whose data position equals sel. Callers choose the
 * highlighted row with setSel and read it back with getSel. setSel only stores the index, so a row
 * changes look only when it is bound again. Each row's icon comes from getIcon, which maps the
 * bean's details string to a selected or unselected drawable.
 */
package com.valsalix.module_service.easy_go;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.EasyGoGoodsBean;
import com.valsalix.module_service.bean.Goods;

import java.util.List;

/**
 * Description: 开通服务适配器
 */
public class OpenServiceAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    /**
     * Data index of the highlighted row; it starts at 0, so the first row is highlighted before
     * anything is chosen.
     */
    private int sel = 0;

    public OpenServiceAdapter(List<Goods> data) {
        super(R.layout.service_adapter_open_service, data);
    }

    /**
     * Only the field changes here; rows already on screen keep their old colours until the adapter
     * rebinds them.
     */
    public void setSel(int position) {
        sel = position;
    }

    public int getSel() {
        return sel;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        // The position is looked up from the item in the data list, so it is compared with sel as
        // a data index.
        final int position = getItemPosition(item);
        EasyGoGoodsBean details = item.getBean();
        // Rows whose Goods carries no bean get no text, icon or colours set in this pass.
        if (details != null) {
            // Concatenating with "" turns the numeric price into display text.
            helper.setText(R.id.tv_name, details.getGoodsName())
                    .setText(R.id.tv_price, details.getPrice()+"")
                    .setText(R.id.tv_price_code, details.getPriceCode());

            // Both branches set the same icon, backgrounds and text colours, so a recycled row
            // never keeps the other state's styling.
            if (sel == position) {
                helper.setImageResource(R.id.iv_sel, getIcon(true, details));
                helper.setBackgroundResource(R.id.tv_price_code, R.color.common_colorPrimary);
                helper.setBackgroundResource(R.id.service_view, R.color.common_color_EB5B8B);
                helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.common_white));
                helper.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.common_white));
                helper.setTextColor(R.id.tv_price_code, getContext().getResources().getColor(R.color.common_white));
                helper.setBackgroundResource(R.id.tv_name, R.color.common_colorPrimary);
            } else {
                helper.setImageResource(R.id.iv_sel, getIcon(false, details));
                helper.setBackgroundResource(R.id.tv_price_code, R.color.common_white);
                helper.setBackgroundResource(R.id.service_view, R.color.common_color_EEEEEE);
                helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.black));
                helper.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.black));
                helper.setTextColor(R.id.tv_price_code, getContext().getResources().getColor(R.color.text_color_gray));
                helper.setBackgroundResource(R.id.tv_name, R.color.common_white);
            }
        }
    }

    /**
     * bean.getDetails() must be non-null, because switching on a null String throws
     * NullPointerException. Both spellings of the experience key map to the same icons, and any
     * unlisted key returns 0.
     */
    private int getIcon(boolean isSel, EasyGoGoodsBean bean) {
        int icon = 0;
        switch (bean.getDetails()) {
            case "com.romatic.gift.experience":
            case "com.romantic.gift.experience":
                icon = isSel ? R.mipmap.service_icon_experience_select_sel : R.mipmap.service_icon_experience_select_nol;
                break;
            case "com.romantic.gift.documents":
                icon = isSel ? R.mipmap.service_icon_documents_select_sel : R.mipmap.service_icon_documents_select_nol;
                break;
            case "com.romantic.gift.voice":
                icon = isSel ? R.mipmap.service_icon_voice_select_sel : R.mipmap.service_icon_voice_select_nol;
                break;
            case "com.romantic.gift.picture":
                icon = isSel ? R.mipmap.service_icon_picture_select_sel : R.mipmap.service_icon_picture_select_nol;
                break;
            case "com.romantic.gift.freemeeting":
                icon = isSel ? R.mipmap.service_icon_freemeeting_select_sel : R.mipmap.service_icon_freemeeting_select_nol;
                break;
        }
        return icon;
    }
}
