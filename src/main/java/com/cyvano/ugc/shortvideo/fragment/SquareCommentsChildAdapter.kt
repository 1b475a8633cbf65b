/*
 * Binds the replies under one top-level comment, reusing the top-level comment item layout with a
 * smaller avatar and a coloured two-name header. The nested parts of that layout (reply list,
 * load-more row, reply toggle) are hidden, so replies never nest further. Each bind resets
 * visibilities and click handlers for recycled holders and sends every action, with the reply
 * bean, to listener. ShortVideoCommentsAdapter installs that listener and forwards the events
 * outward with this adapter attached.
 */
package com.cyvano.ugc.shortvideo.fragment

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.common.HighSeasCommentsChildBean
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R
import com.cyvano.ugc.R as UgcR
import com.cyvano.ugc.databinding.ShortVideoModeCommentsItemBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class SquareCommentsChildAdapter :
    BaseQuickAdapter<HighSeasCommentsChildBean, BaseDataBindingHolder<ShortVideoModeCommentsItemBinding>>(
        UgcR.layout.short_video_mode_comments_item, mutableListOf()
    ) {
    /**
     * Set by the parent adapter right after it creates this one; while null, taps do nothing.
     */
    var listener: HighSeasCommentChildListener? = null
    /**
     * The same login-info lookup as the parent adapter, resolved on first bind and used only to
     * tell the current user's replies apart.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ShortVideoModeCommentsItemBinding>,
        item: HighSeasCommentsChildBean
    ) {
        holder.dataBinding?.apply {
            quzan.visibility = View.GONE
            // Shrinks the avatar to 20dp to set replies apart; the parent adapter leaves the
            // avatar size from the layout.
            avatar.layoutParams.width = DensityUtil.dp2px(20f)
            avatar.layoutParams.height = DensityUtil.dp2px(20f)

            ImageLoadUtils.loadImage(context, avatar, item.avatar)
            ImageLoadUtils.loadImage(
                context,
                imageView14,
                item.flag
            )
            // The header has three segments: the replier's name, the localized reply word, and the
            // name being replied to.
            val showText = arrayListOf(
                item.showNick,
                context.getString(R.string.moments_reply),
                item.replyShowNick
            )
            // One colour per segment of showText, paired by position: both names are white and the
            // reply word is blue.
            val colors = arrayListOf(
                context.resources.getColor(R.color.white),
                context.resources.getColor(com.cyvano.res.angel.R.color.text_sticker_blue_easy_photos),
                context.resources.getColor(R.color.white)
            )
            TextViewColorListenerUtil.setText(
                context,
                textView16,
                showText,
                colors,
                null
            )
            moments.text = item.content
            transMoments.text = item.trans
            time.text = item.createData

            // The same ownership rule as for top-level comments: own replies can be deleted and
            // other users' replies reported, and each divider follows its button.
            report.visibility = if (service.getUserId() == item.userId) View.GONE else View.VISIBLE
            copyLine.visibility = report.visibility
            delete.visibility = if (service.getUserId() == item.userId) View.VISIBLE else View.GONE
            deleteLine.visibility = delete.visibility
            // Hidden when the translation equals the content or is empty, so trans "" hides it.
            transMoments.visibility =
                if (item.trans == item.content || item.trans.isEmpty()) View.GONE else View.VISIBLE
            trans.visibility = transMoments.visibility
            transLine.visibility = trans.visibility
            transFeed.visibility = View.GONE
            transFeedLine.visibility = View.GONE
            // The shared layout also holds the nested reply list and its controls, and hiding them
            // keeps replies one level deep.
            loadBg.visibility = View.GONE
            recyclerview.visibility = View.GONE
            showChild.visibility = View.GONE

            delete.setOnClickListener {
                listener?.onDelete(item)
            }
            copy.setOnClickListener {
                listener?.onCopy(item)
            }
            trans.setOnClickListener {
                listener?.onTrans(item)
            }
            report.setOnClickListener {
                listener?.onReport(item)
            }
            transFeed.setOnClickListener {
                listener?.onTransFeed(item)
            }
            // Tapping the header starts a reply unless the reply is the current user's own.
            textView16.setOnClickListener {
                if (service.getUserId() != item.userId) {
                    listener?.onReply(item)
                }
            }
            // Avatar taps report the avatar view and the reply author's userId.
            avatar.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    listener?.onClikeAvatar(avatar, item.userId)
                }

            })

        }
    }
}
