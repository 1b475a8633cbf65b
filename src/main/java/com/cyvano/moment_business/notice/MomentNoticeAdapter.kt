/*
 * Binds each notice to a data-bound row showing the avatar, nickname, comment, an icon chosen by
 * type, an optional thumbnail and reply line, and the date. Only the last row offers a "more"
 * button. Pressing it sets history and calls the listener supplied by the activity, which loads
 * older notices. Because history stays true after the first press, the button is hidden on every
 * later bind.
 */
package com.cyvano.moment_business.notice

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.websocket.ClikeCommonData
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessActivityMomentNoticeItemBinding
import com.cyvano.widght.listener.V2IClickListener

@Suppress("UNCHECKED_CAST")
public class MomentNoticeAdapter(
    val mList: MutableList<ClikeCommonData>,
    val listener: OnClickListener<Boolean>
) :
    BaseQuickAdapter<ClikeCommonData, BaseDataBindingHolder<BusinessActivityMomentNoticeItemBinding>>(
        R.layout.business_activity_moment_notice_item,
        mList
    ) {
    /**
     * Set once the "more" button is pressed. It keeps the button hidden from then on.
     */
    var history: Boolean = false
    override fun convert(
        holder: BaseDataBindingHolder<BusinessActivityMomentNoticeItemBinding>,
        item: ClikeCommonData
    ) {
        // The position is found by looking up the item in the adapter's data, not from the holder.
        // It is compared below with the data size to detect the last row.
        val p = getItemPosition(item)
        holder.dataBinding?.apply {
            context.let {
                ImageLoadUtils.loadImage(it, avater, item.ossImage)
            }
            nickname.text = item.nickname
            commentContent.text = item.commentContent
            // INVISIBLE keeps the comment's space in the layout, unlike the GONE used for content.
            commentContent.visibility = if (item.commentContent.isEmpty()) View.INVISIBLE else {
                View.VISIBLE
            }
            // Type 0 shows the like icon, and any other type shows the comment icon.
            if (item.type == 0) {
                likeIcon.setImageResource(com.cyvano.res_business.R.mipmap.business_moments_icon_like_sel)
            } else {
                likeIcon.setImageResource(com.cyvano.res_business.R.mipmap.business_moments_icon_comment_selected)
            }
            // contentType "1" loads topicContent as an image. "2" loads it with the play overlay.
            // Anything else hides both views.
            when (item.contentType) {
                "1" -> {
                    ivPic.visibility = View.VISIBLE
                    playIcon.visibility = View.GONE
                    context.let {
                        ImageLoadUtils.loadImage(it, ivPic, item.topicContent)
                    }
                }
                "2" -> {
                    ivPic.visibility = View.VISIBLE
                    playIcon.visibility = View.VISIBLE
                    context.let {
                        ImageLoadUtils.loadImage(it, ivPic, item.topicContent)
                    }
                }
                else -> {
                    ivPic.visibility = View.GONE
                    playIcon.visibility = View.GONE
                }
            }
            content.visibility = if (item.content.isEmpty()) View.GONE else View.VISIBLE
            content.text = item.content
            // The reply line appears only when a reply nickname exists. It is built from two
            // segments: the reply label in the 50a theme color and the nickname in the full theme
            // color.
            textView13.visibility = if (item.replyUserNickName.isEmpty()) View.GONE else View.VISIBLE
            val replyList: MutableList<String> = arrayListOf()
            val replyColor = mutableListOf<Int>()
            if (item.replyUserNickName.isNotEmpty()) {
                replyList.add(context.getString(com.cyvano.res.common.R.string.moments_reply))
                replyColor.add(context.resources.getColor(com.cyvano.res_business.R.color.business_theme_color4_50a))
                replyList.add(item.replyUserNickName)
                replyColor.add(context.resources.getColor(com.cyvano.res_business.R.color.business_theme_color4))
                TextViewColorListenerUtil.setText(
                    context,
                    textView13,
                    replyList,
                    replyColor,
                    null
                )
            }
            createDate.text = item.createDate
            // For example, with 10 rows only position 9 shows the button, and only while history
            // is false.
            moreBtn.visibility = if (p == data.size - 1 && !history) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The listener is set again on every bind because recycled holders would otherwise
            // keep the handler from an earlier row.
            moreBtn.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    history = true
                    listener.onClick(true)
                }
            })
        }
    }
}
