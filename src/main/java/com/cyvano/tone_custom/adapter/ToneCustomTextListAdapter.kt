/*
 * Lists training-text languages and marks one as selected with a check icon at the end of the
 * label. selected holds an adapter position, and setting it rebinds every row. Each row compares
 * its own position with selected to decide whether its check icon is shown.
 */
package com.cyvano.tone_custom.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.completeIcons
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns4
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVo01
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTextListItemBinding

class ToneCustomTextListAdapter : BaseQuickAdapter<SysVoiceCloneTrainingTextGetLanguageListVo01, BaseDataBindingHolder<WiniwActivityToneCustomTextListItemBinding>>
    (R.layout.winiw_activity_tone_custom_text_list_item, arrayListOf()){
    /**
     * Starts at 0, so the first row is marked until another position is set; a value outside the
     * list marks no row.
     */
    var selected = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityToneCustomTextListItemBinding>,
        item: SysVoiceCloneTrainingTextGetLanguageListVo01
    ) {
        holder.dataBinding?.apply {
            // The selected row clears the tint and shows the icon's own colors. Other rows tint it
            // transparent, which hides it but keeps its space, so labels line up. Example: with
            // selected 2, only the third row shows the check.
            this.textView.compoundDrawableTintList = if(getItemPosition(item) == selected){
                 null
            }else{
                ColorStateList.valueOf(Color.TRANSPARENT)
            }
            // The drawable is fetched again on every bind and set as the end drawable; the tint
            // set above decides whether it can be seen.
            ContextCompat.getDrawable(context, completeIcons[ExtFunction.APPNUMER])
                .apply {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,this,null)
            }

            this.textView.setTextColor(ExtFunction.titleCenterColor())
            this.clRoot.setBackgroundResource(flowNotEnoughDialogEnterBtns4[ExtFunction.APPNUMER])
            this.textView.text = item.languageName
        }
    }
}
