/*
 * Binds each RecordItemBean to a row layout through data binding: order number, goods name, price
 * with its currency code, creation date and an icon. The icon is chosen from uniqueIdentification.
 * Identifiers that match a known value use a bundled mipmap, and any other identifier loads
 * goodsUrl through ImageLoadUtils.
 */
package com.cyvano.userservice.record

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.RecordItemBean
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ServiceTransactionRecordsItemActivityBinding

class TransactionRecordsAdapter constructor(mList: MutableList<RecordItemBean>) :
    BaseQuickAdapter<RecordItemBean, BaseDataBindingHolder<ServiceTransactionRecordsItemActivityBinding>>(
        R.layout.service_transaction_records_item_activity,
        mList
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ServiceTransactionRecordsItemActivityBinding>,
        item: RecordItemBean
    ) {
        val mBind: ServiceTransactionRecordsItemActivityBinding? = holder.dataBinding
        // dataBinding can be null, and such a row is left unbound.
        if (mBind != null) {
            mBind.tvOrderNo.text = item.orderNo
            mBind.tvGoodsName.text = item.goodsName
            // Example: allPayPrice "9.99" and payCode "USD" show as "9.99 USD".
            mBind.tvPayPrice.text = "${item.allPayPrice} ${item.payCode}"
            mBind.tvCreateDate.text = item.createDate
            // Rows are recycled, and only the customization branch sets a white tint. Clearing the
            // tint on every bind keeps that tint from sticking to other icons.
            mBind.serviceIconTransactionRecordCard.imageTintList = null
            item.let {
                // The first match wins. The first five checks compare the whole identifier,
                // ignoring case. The later ones are case-sensitive substring checks, so an
                // identifier such as "com.romantic.gift.oxygen_x" still takes the oxygen icon.
                if (item.uniqueIdentification.equals("com.romantic.gift.freemeeting", true)) {
                    mBind.serviceIconTransactionRecordCard.setImageResource(CommonR.mipmap.w2_service_icon_easy_go_freemetting)
                } else if (item.uniqueIdentification.equals("com.romantic.gift.picture", true)) {
                    mBind.serviceIconTransactionRecordCard.setImageResource(CommonR.mipmap.w2_service_icon_easy_go_picture)
                } else if (item.uniqueIdentification.equals("com.romatic.gift.experience", true)) {
                    mBind.serviceIconTransactionRecordCard.setImageResource(CommonR.mipmap.w2_service_icon_easy_go_voice)
                } else if (item.uniqueIdentification.equals("com.romantic.gift.voice", true)) {
                    mBind.serviceIconTransactionRecordCard.setImageResource(CommonR.mipmap.w2_service_icon_easy_go_voice)
                } else if (item.uniqueIdentification.equals("com.romantic.gift.documents", true)) {
                    mBind.serviceIconTransactionRecordCard.setImageResource(CommonR.mipmap.w2_service_icon_word)
                } else if (item.uniqueIdentification.contains("com.romantic.gift.oxygen")) {
                    mBind.serviceIconTransactionRecordCard.setImageResource(CommonR.mipmap.w2_service_icon_yq1)
                } else if (item.uniqueIdentification.contains("com.romantic.gift.fresh_water")) {
                    mBind.serviceIconTransactionRecordCard.setImageResource(CommonR.mipmap.w2_service_icon_ds1)
                } else if (item.uniqueIdentification.contains("com.romantic.custom.multilingual")
                    || item.uniqueIdentification.contains("com.romantic.custom.multilingual_ali")
                    || item.uniqueIdentification.contains("com.romantic.custom.monolingual_zh_cn")
                    || item.uniqueIdentification.contains("com.romantic.custom.monolingual_en_ue")
                    || item.uniqueIdentification.contains("com.romantic.custom.monolingual_ja_pa")
                    || item.uniqueIdentification.contains("com.romantic.custom.monolingual_ko")
                    || item.uniqueIdentification.contains("com.romantic.custom.monolingual_ru")
                ) {
                    // This is the only branch that tints its icon, here to white.
                    mBind.serviceIconTransactionRecordCard.setImageResource(CommonR.mipmap.timbre_customization)
                    mBind.serviceIconTransactionRecordCard.imageTintList = ColorStateList.valueOf(Color.WHITE)
                } else {
                    // Used for every identifier not matched above, so the icon depends on
                    // goodsUrl.
                    ImageLoadUtils.loadImage(context, mBind.serviceIconTransactionRecordCard, item.goodsUrl)
                }
            }
        }
    }
}
