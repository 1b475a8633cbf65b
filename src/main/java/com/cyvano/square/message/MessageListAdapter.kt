/*
 * Binds each like or comment notice row: avatar, nickname, optional comment text, a type icon, an
 * optional topic picture, content, a coloured reply line and the date. While history is false, the
 * last row shows a more button. Tapping it sets history to true and calls listener, which the
 * activity uses to load older rows. Once history is true, the button stays hidden on every row and
 * the activity stops its websocket-driven refreshes.
 */
package com.cyvano.square.message

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.websocket.ClikeCommonData
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityMessageNoticeItemBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.listener.V2IClickListener
import java.util.ArrayList

class MessageListAdapter : BaseQuickAdapter<ClikeCommonData, BaseDataBindingHolder<WiniwActivityMessageNoticeItemBinding>>(
    R.layout.winiw_activity_message_notice_item, arrayListOf()
) {

    /**
     * Set by the activity; the value passed to it here is always true.
     */
    var listener : OnClickListener<Boolean>? = null
    /**
     * Nothing in this adapter resets it to false, so history mode lasts for the adapter's
     * lifetime.
     */
    var history = false

    override fun convert(holder: BaseDataBindingHolder<WiniwActivityMessageNoticeItemBinding>, item: ClikeCommonData) {
        // The position is looked up from the item rather than taken from the holder, and only the
        // last-row check below uses it.
        val position = getItemPosition(item)
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            ImageLoadUtils.loadImage(context, avater, item.ossImage)
            nickname.text = item.nickname
            commentContent.text = item.commentContent
            commentContent.visibility = if (item.commentContent.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Type 0 gets the like icon and any other type gets the comment icon, matching the
            // activity's click routing.
            if (item.type == 0) {
                typeIcon.setImageResource(WiniwR.mipmap.square_moments_icon_like_sel)
            } else {
                typeIcon.setImageResource(WiniwR.mipmap.square_moments_icon_comment_normal)
            }
            // Types "2" and "3" both load topicContent into ivPic, and "3" also shows the play
            // icon; any other value hides both views.
            when(item.contentType) {
                "2" -> {
                    ivPic.visibility = View.VISIBLE
                    playIcon.visibility = View.GONE
                    ImageLoadUtils.loadImage(context, ivPic, item.topicContent)
                }
                "3" -> {
                    ivPic.visibility = View.VISIBLE
                    playIcon.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(context, ivPic, item.topicContent)
                }
                else -> {
                    ivPic.visibility = View.GONE
                    playIcon.visibility = View.GONE
                }
            }

            content.visibility = if (item.content.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            content.text = item.content
            textView13.visibility = if (item.replyUserNickName.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Builds two coloured segments, the reply label in the accent colour and then the
            // nickname in black, with null passed as the click listener.
            val clickTexts = ArrayList<CharSequence>()
            val textColors = ArrayList<Int>()
            if (!item.replyUserNickName.isNullOrEmpty()) {
                clickTexts.add(context.getString(CommonR.string.moments_reply))
                textColors.add(context.resources.getColor(WiniwR.color.winiw_colorAccent))
                clickTexts.add(item.replyUserNickName.orEmpty())
                textColors.add(context.resources.getColor(WiniwR.color.black))
                TextViewColorListenerUtil.setText(context, textView13, clickTexts, textColors, null)
            }

            createDate.text = item.createDate

            // With 20 rows, only position 19 shows the button, and only before history mode
            // starts.
            moreView.visibility = if (position == data.size - 1 && !history) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Each bind sets a new listener, replacing the one left on a recycled view.
            moreView.setOnClickListener(object :V2IClickListener(){
                override fun onIClick(view: View) {
                    history = true
                    listener?.onClick(true)
                }

            })
        }
    }

}
