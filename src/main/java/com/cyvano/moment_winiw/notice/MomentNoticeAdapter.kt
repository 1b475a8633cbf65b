/*
 * Binds each notice into a row: avatar, nickname, comment, type icon, an optional topic picture,
 * an optional reply line and the date. The last row shows a more button. Its click switches the
 * adapter into history mode and calls the listener passed in. After that, no row shows the button
 * again.
 */
package com.cyvano.moment_winiw.notice

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.websocket.ClikeCommonData
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityMomentNoticeItemBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.listener.V2IClickListener

class MomentNoticeAdapter(val mList: MutableList<ClikeCommonData>, val listener: OnClickListener<Boolean>) :
    BaseQuickAdapter<ClikeCommonData, BaseDataBindingHolder<WiniwActivityMomentNoticeItemBinding>>(
        R.layout.winiw_activity_moment_notice_item,
        mList
    ) {
    /**
     * Starts false and is set to true only by a more-button click; from then on it hides the
     * button on every row bound.
     */
    var history = false
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityMomentNoticeItemBinding>,
        item: ClikeCommonData
    ) {
        // Looked up from the item within data and used only to tell whether this row is the last
        // one.
        val position = getItemPosition(item)
        holder.dataBinding?.apply {
            ImageLoadUtils.loadImage(context, avater, item.ossImage)
            nicknameView.text = item.nickname
            commentContentView.text = item.commentContent
            commentContentView.visibility = if (item.commentContent.isEmpty()) View.GONE else View.VISIBLE
            if (item.type == 0)
                typeIcon.setImageResource(WiniwR.mipmap.winiw_moments_icon_like_sel)
            else
                typeIcon.setImageResource(WiniwR.mipmap.winiw_moments_icon_comment_selected)
            // Content type "1" shows the topic picture, "2" shows it together with the video icon,
            // and any other value hides both.
            when (item.contentType) {
                "1" -> {
                    ivPic.visibility = View.VISIBLE
                    videoIcon.visibility = View.GONE
                    ImageLoadUtils.loadImage(context, ivPic, item.topicContent)}
                "2" -> {
                    ivPic.visibility = View.VISIBLE
                    videoIcon.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(context, ivPic, item.topicContent)}
                else -> {ivPic.visibility = View.GONE
                    videoIcon.visibility = View.GONE}
            }
            contentView.visibility = if (item.content.isEmpty()) View.GONE else View.VISIBLE
            contentView.text = item.content

            val strList = ArrayList<String>()
            val colorList = ArrayList<Int>()
            // The reply line joins the reply label and the replied-to nickname in two colours;
            // otherwise it is cleared so a recycled row keeps no old text.
            if (item.replyUserNickName.isNotEmpty()) {
                strList.add(context.getString(CommonR.string.moments_reply))
                colorList.add(context.resources.getColor(WiniwR.color.theme_alpha_50))
                strList.add(item.replyUserNickName)
                colorList.add(context.resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
                TextViewColorListenerUtil.setText(context, textView13, strList, colorList, null)
            }else{
                textView13.text = ""
            }
            createDateView.text = item.createDate
            // With 5 rows and history still false, only position 4 shows the button.
            moreView.visibility = if(position == data.size-1 && !history) View.VISIBLE else View.GONE
            moreView.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // Set before the listener is called, so rows bound after the new data arrives
                    // no longer show the button.
                    history = true
                    listener.onClick(true)
                }
            })

        }
    }
}
