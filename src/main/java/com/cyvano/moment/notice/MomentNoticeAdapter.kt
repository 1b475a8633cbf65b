/*
 * Binds each notice row from its ClikeCommonData. Type 0 gets the like icon and any other type
 * gets the comment icon. contentType decides whether a picture, a picture with a video badge, or
 * nothing is shown. A non-empty reply nickname adds a two-colour reply line. Only the last row
 * shows the more button, and only until it is first pressed. Pressing it sets history and calls
 * the listener the activity supplies, which loads older notices.
 */
package com.cyvano.moment.notice

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.websocket.ClikeCommonData
import com.cyvano.moment.R
import com.cyvano.moment.databinding.ActivityMomentNoticeItemBinding
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR

class MomentNoticeAdapter(
    val mList: MutableList<ClikeCommonData>,
    val listener: OnClickListener<Boolean>
) :
    BaseQuickAdapter<ClikeCommonData, BaseDataBindingHolder<ActivityMomentNoticeItemBinding>>(
        R.layout.activity_moment_notice_item,
        mList
    ) {

    /**
     * Flips to true on the first press and is never reset here. Once set, no later bind shows the
     * more button.
     */
    var history = false

    override fun convert(
        holder: BaseDataBindingHolder<ActivityMomentNoticeItemBinding>,
        item: ClikeCommonData
    ) {
        // Used only for the last-row test below.
        val position = getItemPosition(item)
        holder.dataBinding?.apply {
            ImageLoadUtils.loadImage(context, avater, item.ossImage)
            nickname.text = item.nickname
            commentContent.text = item.commentContent
            commentContent.visibility = if (item.commentContent.isEmpty()) View.GONE else View.VISIBLE
            if (item.type == 0) {
                typeIcon.setImageResource(CommonR.mipmap.w2_moments_icon_like_sel)
            } else {
                typeIcon.setImageResource(CommonR.mipmap.w2_moments_icon_comment_selected)
            }
            // In both picture cases, topicContent is loaded as the image source. For any other
            // value the picture and badge are hidden, not loaded.
            if (item.contentType == "1") {
                ivPic.visibility = View.VISIBLE
                videoIcon.visibility = View.GONE
                ImageLoadUtils.loadImage(context, ivPic, item.topicContent)
            } else if (item.contentType == "2") {
                ivPic.visibility = View.VISIBLE
                videoIcon.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(context, ivPic, item.topicContent)
            } else {
                ivPic.visibility = View.GONE
                videoIcon.visibility = View.GONE
            }
            content.visibility = if (item.content.isEmpty()) View.GONE else View.VISIBLE
            content.text = item.content
            textView13.visibility =
                if (item.replyUserNickName.isEmpty()) View.GONE else View.VISIBLE
            val colorString = mutableListOf<String>()
            val color = mutableListOf<Int>()
            // colorString and color are index-aligned: "reply" label in the accent colour, then
            // the nickname in white. When the nickname is empty, textView13 is only hidden and its
            // old text is left as is.
            if (item.replyUserNickName.isNotEmpty()) {
                colorString.add(context.getString(CommonR.string.moments_reply))
                color.add(context.resources.getColor(AngelR.color.bg_F14EB5))

                colorString.add(item.replyUserNickName)
                color.add(context.resources.getColor(AngelR.color.white))


                TextViewColorListenerUtil.setText(
                    context,
                    textView13,
                    colorString,
                    color,
                    null
                )
            }
            createDate.text = item.createDate
            // For example, with 5 rows the button shows on position 4, but only while history is
            // false.
            moreButton.visibility =
                if (position == data.size - 1 && !history) View.VISIBLE else View.GONE
            // A fresh listener is set on every bind, so a recycled view never keeps a stale
            // callback.
            moreButton.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    history = true
                    listener.onClick(true)
                }

            })
        }
    }
}
