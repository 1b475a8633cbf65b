/*
 * Binds TransType rows with a checkbox and text and styles each row from arrays indexed by the
 * type passed in. Selection is one position in index. Changing it redraws every row, and convert
 * checks each row by comparing its own position with index. For example, with index 2, only the
 * third row is checked.
 */
package com.cyvano.trans.common

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.chatCheckBoxs2
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.bean.common.TransType
import com.cyvano.res.common.R.drawable
import com.cyvano.trans.R
import com.cyvano.trans.databinding.ActivityTransFeedbackItemBinding
import java.util.ArrayList

class TransFeedBackAdapter constructor(val type: Int) : BaseQuickAdapter<TransType, BaseDataBindingHolder<ActivityTransFeedbackItemBinding>>(R.layout.activity_trans_feedback_item, ArrayList()) {

    /**
     * -1 means nothing selected. A full notify is used so that the old and new selected rows are
     * both rebound.
     */
    var index = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds four entries, so type must be 0 to 3, or itemBg throws.
     */
    val itemBgRes = intArrayOf(
        drawable.bg_selector_trans3f_black,
        com.cyvano.res.winiw.R.drawable.winiw_selector_white_964c6e_clike,
        com.cyvano.res_business.R.drawable.business_theme4_clike,
        com.cyvano.res_c.R.drawable.c_service_white_clike
    )

    val itemBg
        get() = itemBgRes[type]


    override fun convert(holder: BaseDataBindingHolder<ActivityTransFeedbackItemBinding>, item: TransType) {
        // The position is looked up from the item, because convert receives only the holder and
        // the item.
        val position = getItemPosition(item)
        val isSelected = index == position
        with(holder.dataBinding) {
            this?.contactCheckBox?.setButtonDrawable(chatCheckBoxs2[type])
            this?.rootLayout?.setBackgroundResource(itemBg)
            this?.tvContent?.setTextColor(titleCenterColor[type])
            this?.contactCheckBox?.isChecked = isSelected
            this?.tvContent?.text = item.name
        }
    }
}
