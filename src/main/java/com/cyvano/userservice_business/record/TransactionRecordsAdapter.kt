/*
 * Binds each RecordItemBean into one row of the transaction record list: order number, goods name,
 * total with pay code and creation date as text, plus an icon. The icon comes from the first
 * uniqueIdentification rule that matches, and otherwise from loading goodsUrl through
 * ImageLoadUtils. The list passed to the constructor becomes the adapter's data.
 */
package com.cyvano.userservice_business.record

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.RecordItemBean
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessServiceTransactionRecordsItemActivityBinding

class TransactionRecordsAdapter(mList: MutableList<RecordItemBean>) :
    BaseQuickAdapter<RecordItemBean, BaseDataBindingHolder<BusinessServiceTransactionRecordsItemActivityBinding>>(R.layout.business_service_transaction_records_item_activity, mList) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<BusinessServiceTransactionRecordsItemActivityBinding>,
        item: RecordItemBean
    ) {
        val itemBind = holder.dataBinding
        // dataBinding may be null; in that case nothing is bound and the row keeps whatever it
        // showed before.
        itemBind?.run {
            orderNo.text = item.orderNo
            goodsName.text = item.goodsName
            // An allPayPrice of "9.99" and a payCode of "P" display as "9.99 P".
            price.text = item.allPayPrice+" "+item.payCode
            createDate.text = item.createDate
            // Holders are reused, and one branch below tints the icon, so the tint is cleared
            // first so that a recycled row does not keep it.
            serviceIconTransactionRecordCard.imageTintList = null
            // These five checks are exact, case-insensitive matches: "COM.ROMANTIC.GIFT.PICTURE"
            // matches, but an id with a suffix does not. The first true branch wins.
            if(item.uniqueIdentification.equals("com.romantic.gift.freemeeting", true)){
                serviceIconTransactionRecordCard.setImageResource(com.cyvano.res_business.R.mipmap.business_service_icon_easy_go_freemetting)
            }else if(item.uniqueIdentification.equals("com.romantic.gift.picture", true)){
                serviceIconTransactionRecordCard.setImageResource(com.cyvano.res_business.R.mipmap.business_service_icon_easy_go_picture)
            }else if(item.uniqueIdentification.equals("com.romatic.gift.experience", true)){
                serviceIconTransactionRecordCard.setImageResource(com.cyvano.res_business.R.mipmap.business_service_icon_easy_go_voice)
            }else if(item.uniqueIdentification.equals("com.romantic.gift.voice", true)){
                serviceIconTransactionRecordCard.setImageResource(com.cyvano.res_business.R.mipmap.business_service_icon_easy_go_voice)
            }else if(item.uniqueIdentification.equals("com.romantic.gift.documents", true)){
                serviceIconTransactionRecordCard.setImageResource(com.cyvano.res_business.R.mipmap.business_service_icon_word)
            }else if(item.uniqueIdentification.contains("com.romantic.gift.oxygen") ){
                serviceIconTransactionRecordCard.setImageResource(com.cyvano.res_business.R.mipmap.business_main_menu_yq)
            }else if(item.uniqueIdentification.contains("com.romantic.gift.fresh_water") ){
                serviceIconTransactionRecordCard.setImageResource(com.cyvano.res_business.R.mipmap.business_main_menu_ds)
            }else if(item.uniqueIdentification.contains("com.romantic.custom.multilingual") ||
            item.uniqueIdentification.contains("com.romantic.custom.multilingual_ali") ||
            item.uniqueIdentification.contains("com.romantic.custom.monolingual_zh_cn") ||
            item.uniqueIdentification.contains("com.romantic.custom.monolingual_en_ue") ||
            item.uniqueIdentification.contains("com.romantic.custom.monolingual_ja_pa") ||
            item.uniqueIdentification.contains("com.romantic.custom.monolingual_ko") ||
            item.uniqueIdentification.contains("com.romantic.custom.monolingual_ru")){
                serviceIconTransactionRecordCard.setImageResource(com.cyvano.res.common.R.mipmap.timbre_customization)
                // Only this icon is tinted, using the title center color; every other branch
                // relies on the reset above.
                serviceIconTransactionRecordCard.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            }else{
                // Any id that matches no rule shows the remote image at goodsUrl.
                ImageLoadUtils.loadImage(context,serviceIconTransactionRecordCard,item.goodsUrl)
            }
        }
    }

}
