/*
 * Binds each SquareBean to one list row: a thumbnail from the video cover or the first picture,
 * themed colors, filtered text, avatar, name and a like checkbox. The batch flag decides whether
 * checkboxes show.
 */
package com.cyvano.marsk.fragment

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.chatCheckBoxs
import com.cyvano.base.theme.backgroundDrawable
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwFragmentMomentMarskListItemBinding

class SquareMarskListAdapter :
    BaseQuickAdapter<SquareBean, BaseDataBindingHolder<WiniwFragmentMomentMarskListItemBinding>>(R.layout.winiw_fragment_moment_marsk_list_item, ArrayList()) {


    var batch = false


    override fun convert(holder: BaseDataBindingHolder<WiniwFragmentMomentMarskListItemBinding>, item: SquareBean) {
        holder.dataBinding?.run {
            // A video takes precedence over pictures. Its cover fills the image view and the play
            // icon appears; otherwise the first picture is shown, or the image is hidden when
            // there are none.
            if (item.video.isNullOrEmpty()) {
                playIcon.isVisible = false
                val picture = item.pictures
                if (!picture.isNullOrEmpty()){
                    ImageLoadUtils.loadImage(context, image, picture[0])
                    image.isVisible = true
                }else{
                    image.isVisible = false
                }
            }else{
                playIcon.isVisible  =true
                ImageLoadUtils.loadCover(image, item.video, context)
                image.isVisible = true
            }

            // Both theme arrays are indexed by ExtFunction.APPNUMER, so that value must be a valid
            // index into backgroundDrawable and chatCheckBoxs.
            background.setBackgroundResource(
                backgroundDrawable[ExtFunction.APPNUMER]
            )
            contentText.setTextColor(ExtFunction.titleCenterColor())
            checkBox.setButtonDrawable(chatCheckBoxs[ExtFunction.APPNUMER])
            nicknameText.setTextColor(ExtFunction.titleCenterColor())
            contentText.maxLines = 2

            // The translation is preferred over the original text, with an empty string when both
            // are null, before replaceContent filters it.
            contentText.text = IllegalTextService.replaceContent(item.trans?: (item.content ?: ""))

            ImageLoadUtils.loadImage(context, avatar, item.avatar)

            nicknameText.text = item.showName

            checkBox.isChecked = item.like
            // batch is read only at bind time, so rows already on screen keep their old checkbox
            // visibility until rebound.
            checkBox.isVisible = batch
        }
    }
}
