/*
 * Binds each multilingual training type to the same row layout as the single-language list,
 * showing its name with theme-based colors and background.
 */
package com.cyvano.tone_custom.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns4
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTypeVo.SysVoiceCloneTrainingTargetMultilingualGetTypeVo01
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityToneCustomLanguageItemBinding

class ToneCustomMuliLanguageAdapter : BaseQuickAdapter<SysVoiceCloneTrainingTargetMultilingualGetTypeVo01, BaseDataBindingHolder<WiniwActivityToneCustomLanguageItemBinding>>
    (R.layout.winiw_activity_tone_custom_language_item, arrayListOf()){
    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityToneCustomLanguageItemBinding>,
        item: SysVoiceCloneTrainingTargetMultilingualGetTypeVo01
    ) {
        holder.dataBinding?.apply {
            this.tvContent.text = item.name
            // Icon tint and text share one theme color, so they stay matched whatever the theme.
            this.tvContent.compoundDrawableTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            this.tvContent.setTextColor(ExtFunction.titleCenterColor())
            // Indexed by ExtFunction.APPNUMER, so a theme number outside the array's range throws
            // here.
            this.clRoot.setBackgroundResource(flowNotEnoughDialogEnterBtns4[ExtFunction.APPNUMER])
        }
    }
}
