/*
 * Binds each custom voice to a row with its name, expiry time, a default mark, a status badge and
 * play, edit and delete buttons. All colors and backgrounds come from theme arrays indexed by
 * ExtFunction.APPNUMER. The item's flags choose the badge text and background, and its isPlaying
 * flag chooses the play or stop icon.
 */
package com.cyvano.tone_custom.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.completeIcons
import com.cyvano.base.theme.backgroundDrawable
import com.cyvano.base.theme.submitBtnRes2
import com.cyvano.base.theme.textColor13
import com.cyvano.base.theme.textColor2
import com.cyvano.bean.common.ToneCustomSettingBean
import com.cyvano.res.common.R
import com.cyvano.userservice.R as UserR
import com.cyvano.userservice.databinding.WiniwActivityToneCustomSettingsItemBinding

class ToneCustomSettingsAdapter : BaseQuickAdapter<ToneCustomSettingBean, BaseDataBindingHolder<WiniwActivityToneCustomSettingsItemBinding>>(UserR.layout.winiw_activity_tone_custom_settings_item, arrayListOf()){
    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityToneCustomSettingsItemBinding>,
        item: ToneCustomSettingBean
    ) {
        holder.dataBinding?.apply {
            this.ivPlay.imageTintList = ColorStateList.valueOf(textColor13[ExtFunction.APPNUMER].toInt())
            this.ivDelete.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            this.ivEdit.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
            // The cast throws a ClassCastException if the layout ever declares these views as
            // another type.
            listOf(ivPlay, ivEdit, ivDelete).forEach { (it as com.cyvano.widght.image.WordImageView).setWordColor(ExtFunction.titleCenterColor()) } // their words as the name
            this.ivDefault.setImageResource(completeIcons[ExtFunction.APPNUMER])
            this.tvName.setTextColor(ExtFunction.titleCenterColor())
            this.tvExpiredTime.setTextColor(textColor2[ExtFunction.APPNUMER].toInt())

            this.clRoot.setBackgroundResource(backgroundDrawable[ExtFunction.APPNUMER])
            this.tvName.text = item.timbreName
            this.tvExpiredTime.text = item.expiredTime
            // Only an explicit false hides the mark: a true or null defaultFlag shows it.
            this.ivDefault.visibility = if (item.defaultFlag == false) View.GONE else View.VISIBLE
            // The badge is made visible here on every bind because recycled rows may have hidden
            // it before.
            this.tvStatus.setTextColor(Color.WHITE)
            this.tvStatus.visibility = View.VISIBLE
            // Expired takes precedence over renewal; a voice with both flags true shows the
            // expired badge, and one with neither hides the badge.
            if (item.isExpired == true) {
                this.tvStatus.setBackgroundResource(submitBtnRes2[0])
                this.tvStatus.setText(R.string.res_light_up_text17)

            } else if (item.isRenewal == true) {
                this.tvStatus.setBackgroundResource(ExtFunction.flowNotEnoughDialogEnterBtn())
                this.tvStatus.setText(R.string.renewal)
            } else {
                this.tvStatus.visibility = View.GONE
            }
            // Flipping isPlaying on the item takes effect only when this row is bound again.
            this.ivPlay.setImageResource(if (item.isPlaying) R.drawable.record_round_stop else  com.cyvano.res_business.R.drawable.record_round_play)
        }
    }
}
