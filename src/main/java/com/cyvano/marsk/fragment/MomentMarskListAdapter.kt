/*
 * Binds each UserTopicBean to one list row. The media preview is chosen in order: a video cover
 * with a play icon, else the first picture, else no image. Theme drawables and colors are looked
 * up by ExtFunction.APPNUMER, then the text, avatar and check state are filled in. The batch flag
 * is read only while a row binds, so rows already on screen keep their old checkbox visibility
 * until they are rebound.
 */
package com.cyvano.marsk.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.chatCheckBoxs
import com.cyvano.base.theme.backgroundDrawable
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.UserTopicBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwFragmentMomentMarskListItemBinding

class MomentMarskListAdapter : BaseQuickAdapter<UserTopicBean, BaseDataBindingHolder<WiniwFragmentMomentMarskListItemBinding>>(
    R.layout.winiw_fragment_moment_marsk_list_item,
    ArrayList()
) {
    /**
     * When true, each bound row shows its checkbox.
     */
    var batch = false

    override fun convert(
        holder: BaseDataBindingHolder<WiniwFragmentMomentMarskListItemBinding>,
        item: UserTopicBean
    ) {
        holder.dataBinding?.apply {
            // Video wins: a topic with both a video and pictures shows the video cover.
            if (item.video.isNullOrEmpty()) {
                playIcon.visibility = View.GONE
                if (item.pictures.isNullOrEmpty()) {
                    image.visibility = View.GONE
                } else {
                    image.visibility = View.VISIBLE
                    // The isNullOrEmpty check above guarantees there is an element at index 0.
                    ImageLoadUtils.loadImage(context, image, item.pictures!![0])
                }
            } else {
                playIcon.visibility = View.VISIBLE
                ImageLoadUtils.loadCover(image, item.video, context)
                image.visibility = View.VISIBLE
            }
            background.setBackgroundResource(backgroundDrawable[ExtFunction.APPNUMER])
            contentText.setTextColor(ExtFunction.titleCenterColor())
            checkBox.setButtonDrawable(chatCheckBoxs[ExtFunction.APPNUMER])
            nicknameText.setTextColor(ExtFunction.titleCenterColor())
            contentText.maxLines = 6
            contentText.text =
                IllegalTextService.replaceContent(item.transContent ?: item.content ?: "")
            contentText.visibility =
                if (contentText.text.toString().isEmpty()) View.GONE else View.VISIBLE
            ImageLoadUtils.loadImage(context, avatar, item.userImage)
            nicknameText.text = item.userNickName
            checkBox.isChecked = item.like
            checkBox.visibility = if (batch) View.VISIBLE else View.GONE
        }
    }
}
