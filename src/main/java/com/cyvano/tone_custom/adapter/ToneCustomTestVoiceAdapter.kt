/*
 * Lists test-listen sentences and marks which one is playing. playId and stopId hold test-listen
 * ids, and setting either one rebinds every row. Each row starts with the play icon and then
 * applies the checks in order. A row whose id matches playId shows stop, a later stopId match
 * turns it back to play, and when both ids name the same row the shared AudioPlayer decides.
 */
package com.cyvano.tone_custom.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import app.media.AudioPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.theme.backgroundDrawable
import com.cyvano.base.theme.textColor13
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVo02
import com.cyvano.res_business.R
import com.cyvano.userservice.R as UserR
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTestVoiceItemBinding

class ToneCustomTestVoiceAdapter : BaseQuickAdapter<SysUserCustomVoiceCloneTestListenGetTestListenContentVo02, BaseDataBindingHolder<WiniwActivityToneCustomTestVoiceItemBinding>>
    (UserR.layout.winiw_activity_tone_custom_test_voice_item, arrayListOf()){

    /**
     * Setting this rebinds all rows, so it costs a full refresh even when only one row changes.
     */
    var playId = ""
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Like playId, every assignment rebinds all rows; a match here wins over playId unless both
     * name the same id.
     */
    var stopId = ""
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityToneCustomTestVoiceItemBinding>,
        item: SysUserCustomVoiceCloneTestListenGetTestListenContentVo02
    ) {
        holder.dataBinding?.apply {
            this.icon.imageTintList = ColorStateList.valueOf(textColor13[ExtFunction.APPNUMER].toInt())
            this.tvLanguage.setTextColor(ExtFunction.titleCenterColor())
            this.clRoot.setBackgroundResource(backgroundDrawable[ExtFunction.APPNUMER])
            this.tvLanguage.text = item.content
            // Reset to play first, since recycled rows may still show the stop icon.
            this.icon.setImageResource(R.drawable.record_round_play)
            if(item.testListenId == stopId){
                this.icon.setImageResource(R.drawable.record_round_play)
            }
            // Example: with playId a and stopId b, row a shows stop, row b shows play, and other
            // rows stay on play.
            if(item.testListenId == playId){
                this.icon.setImageResource(com.cyvano.res.common.R.drawable.record_round_stop)
            }
            if(item.testListenId == stopId) {
                this.icon.setImageResource(R.drawable.record_round_play)
            }

            // When both ids are a, row a takes its icon from whether AudioPlayer is playing at
            // bind time.
            if(item.testListenId == stopId && item.testListenId == playId) {
                this.icon.setImageResource(if (AudioPlayer.getInstance().isPlaying) com.cyvano.res.common.R.drawable.record_round_stop else R.drawable.record_round_play)
            }


            if(AudioPlayer.getInstance().isPlaying == false){

            }
        }
    }
}
