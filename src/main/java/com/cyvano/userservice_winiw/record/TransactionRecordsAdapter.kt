/*
 * Binds each RecordItemBean to one item row, showing the order number, goods name, total price
 * with its currency code, creation date and an icon. The icon comes from matching
 * uniqueIdentification against a fixed chain of product identifiers, where the first match wins.
 * Items that match none of them load goodsUrl as an image instead.
 */
package com.cyvano.userservice_winiw.record

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.RecordItemBean
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.WiniwServiceTransactionRecordsItemActivityBinding

class TransactionRecordsAdapter(mList: MutableList<RecordItemBean>) : BaseQuickAdapter<RecordItemBean, BaseDataBindingHolder<WiniwServiceTransactionRecordsItemActivityBinding>>(
    com.cyvano.userservice.R.layout.winiw_service_transaction_records_item_activity,
    mList
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<WiniwServiceTransactionRecordsItemActivityBinding>, item: RecordItemBean) {
        // When dataBinding is null the row is left unbound.
        holder.dataBinding?.also {
            it.textOrderNo.text = item.orderNo
            it.textGoodsName.text = item.goodsName
            // For example, allPayPrice "9.99" with payCode "USD" shows "9.99 USD".
            it.textPayPrice.text = "${item.allPayPrice} ${item.payCode}"
            it.textCreateDate.text = item.createDate
            // Holders are reused, so clearing the tint first stops a row that earlier showed the
            // tinted customization icon from tinting a later row's icon.
            it.serviceIconTransactionRecordCard.imageTintList = null
            // The first five checks compare the whole identifier and ignore case, so
            // "COM.ROMANTIC.GIFT.PICTURE" still gets the picture icon.
            if (item.uniqueIdentification.equals("com.romantic.gift.freemeeting", true)) {
                it.serviceIconTransactionRecordCard.setImageResource(com.cyvano.res.common.R.mipmap.w2_service_icon_easy_go_freemetting)
            } else if (item.uniqueIdentification.equals("com.romantic.gift.picture", true)) {
                it.serviceIconTransactionRecordCard.setImageResource(com.cyvano.res.common.R.mipmap.w2_service_icon_easy_go_picture)
            } else if (item.uniqueIdentification.equals("com.romatic.gift.experience", true)) {
                // This identifier and the voice identifier in the next branch share the same voice
                // icon.
                it.serviceIconTransactionRecordCard.setImageResource(com.cyvano.res.common.R.mipmap.w2_service_icon_easy_go_voice)
            } else if (item.uniqueIdentification.equals("com.romantic.gift.voice", true)) {
                it.serviceIconTransactionRecordCard.setImageResource(com.cyvano.res.common.R.mipmap.w2_service_icon_easy_go_voice)
            } else if (item.uniqueIdentification.equals("com.romantic.gift.documents", true)) {
                it.serviceIconTransactionRecordCard.setImageResource(com.cyvano.res.common.R.mipmap.w2_service_icon_word)
            } else if (item.uniqueIdentification.contains("com.romantic.gift.oxygen")) {
                it.serviceIconTransactionRecordCard.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_service_icon_yq)
            } else if (item.uniqueIdentification.contains("com.romantic.gift.fresh_water")) {
                it.serviceIconTransactionRecordCard.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_service_icon_ds)
            } else if (item.uniqueIdentification.contains("com.romantic.custom.multilingual") ||
                item.uniqueIdentification.contains("com.romantic.custom.multilingual_ali") ||
                item.uniqueIdentification.contains("com.romantic.custom.monolingual_zh_cn") ||
                item.uniqueIdentification.contains("com.romantic.custom.monolingual_en_ue") ||
                item.uniqueIdentification.contains("com.romantic.custom.monolingual_ja_pa") ||
                item.uniqueIdentification.contains("com.romantic.custom.monolingual_ko") ||
                item.uniqueIdentification.contains("com.romantic.custom.monolingual_ru")
            ) {
                // All the customization identifiers share one common icon, and this is the only
                // branch that sets a tint, using titleCenterColor.
                it.serviceIconTransactionRecordCard.setImageResource(R.mipmap.timbre_customization)
                it.serviceIconTransactionRecordCard.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            } else {
                // Any identifier that matches no branch shows goodsUrl, loaded with the adapter's
                // context.
                ImageLoadUtils.loadImage(context, it.serviceIconTransactionRecordCard, item.goodsUrl)
            }
        }
    }
}
