/*
 * Binds each custom voice clone timbre entry to a list row, showing its language name and styling
 * icons, text and background from theme tables indexed by ExtFunction.APPNUMER.
 */
package com.cyvano.tone_custom.adapter

import android.content.res.ColorStateList

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.theme.backgroundDrawable
import com.cyvano.base.theme.textColor13
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetListVo
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityMyToneItemBinding

/**
 * Starts with an empty mutable list; rows are inflated from winiw_activity_my_tone_item and bound
 * through data binding.
 */
class ToneMyAdapter : BaseQuickAdapter<SysUserCustomVoiceCloneTimbreGetListVo.SysUserCustomVoiceCloneTimbreGetListVo01, BaseDataBindingHolder<WiniwActivityMyToneItemBinding>>(R.layout.winiw_activity_my_tone_item,mutableListOf()) {

    override fun convert(holder: BaseDataBindingHolder<WiniwActivityMyToneItemBinding>, item: SysUserCustomVoiceCloneTimbreGetListVo.SysUserCustomVoiceCloneTimbreGetListVo01) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.apply {
            // The table entry goes through toInt() because ColorStateList.valueOf takes a color
            // int.
            iconView.imageTintList = ColorStateList.valueOf(textColor13[ExtFunction.APPNUMER].toInt())
            settingsView.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            tvLanguage.setTextColor(ExtFunction.titleCenterColor())
            rootLayout.setBackgroundResource(backgroundDrawable[ExtFunction.APPNUMER])
            tvLanguage.text = item.languageName
        }
    }
}
