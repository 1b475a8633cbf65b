/*
 * Binds one comment row: it loads the author's avatar, builds a two-colour nickname line and shows
 * the filtered comment text. A translation row is shown only when a translation exists and differs
 * from the trimmed original. Taps are passed to the AdapterClike given to the constructor. A
 * nickname tap reports a user id, and a tap on the content area reports the item's position and
 * bean.
 */
package com.cyvano.moment.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.common.CommentsBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R.layout
import com.cyvano.moment.databinding.MomentsAdapterCommentBinding
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.AdapterClike
import com.cyvano.widght.listener.V2IClickListener

@StabilityInferred(parameters = 0)
class CommentsAdapter(mlist: MutableList<CommentsBean>, val listener: AdapterClike<CommentsBean>) :
    BaseQuickAdapter<CommentsBean, BaseDataBindingHolder<MomentsAdapterCommentBinding>>(
        layout.moments_adapter_comment, mlist
    ) {
    /**
     * Runs on every bind of a recycled row, so each click listener set here replaces the one from
     * the previous item instead of adding to it.
     */
    override fun convert(
        holder: BaseDataBindingHolder<MomentsAdapterCommentBinding>,
        item: CommentsBean
    ) {
        // If the holder has no binding, nothing in the row is updated.
        holder.dataBinding?.apply {
            ImageLoadUtils.loadImage(context, ivCommentHeader, item.user_image)
            /**
             * 回复前缀与昵称
             */
            val nickName = mutableListOf<String>()
            // nickName and nickColor are parallel lists: colour i paints text segment i, so every
            // branch below must add to both in the same order.
            val nickColor = mutableListOf<Int>()
            item.commentNickName
            item.commentNickName?.let {
                // Example: commentNickName "Ann" gives segments [reply prefix, "Ann"] in pink then
                // white, while null or "" gives only [userNickName] in white.
                if (it.isNotEmpty()) {
                    nickName.add(context.getString(string.moments_reply))
                    nickColor.add(context.resources.getColor(color.bg_F14EB5))
                    nickName.add(item.commentNickName ?: "")
                    nickColor.add(context.resources.getColor(color.white))
                } else {
                    nickName.add(item.userNickName)
                    nickColor.add(context.resources.getColor(color.white))
                }
            } ?: let {
                nickName.add(item.userNickName)
                nickColor.add(context.resources.getColor(color.white))
            }
            TextViewColorListenerUtil.setText(
                context, tvCommendsNick, nickName, nickColor, null
            )
            // The tapped id follows what the line shows: the author's userId when there is no
            // replied-to nickname, otherwise commentUserId, and no call at all when that id is
            // null or empty.
            tvCommendsNick.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?)  {
                    if (item.commentNickName.isNullOrEmpty()) {
                        listener.onClickNickName(item.userId, tvCommendsNick)
                    } else {
                        item.commentUserId?.takeIf { it.isNotEmpty() }
                            ?.let { listener.onClickNickName(it, tvCommendsNick) }
                    }
                }
            })
            /**
             * 评论原文
             */
            tvCommendsContent.apply {
                text =
                    IllegalTextService.replaceContent(item.content).trim()
            }
            /**
             * 评论译文
             */
            if (item.newTransContent.isNullOrEmpty()) {
                // The divider line is hidden or shown together with the translation text in every
                // branch.
                line.visibility = View.GONE
                tvCommendsTrans.visibility = View.GONE
            } else {
                // The raw translation is compared with the trimmed original, so content " hi " and
                // translation "hi" count as equal and the row stays hidden.
                if ((item.newTransContent ?: "") == item.content
                        .trim().toString()
                ) {
                    line.visibility = View.GONE
                    tvCommendsTrans.visibility = View.GONE
                } else {
                    line.visibility = View.VISIBLE
                    tvCommendsTrans.visibility = View.VISIBLE
                    tvCommendsTrans.text = IllegalTextService
                        .replaceContent(item.newTransContent ?: "").trim().toString()
                }
            }
            clContent.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // The position is looked up at click time from the item, not captured when the
                    // row was bound.
                    listener.onItemClike(getItemPosition(item), item)
                }
            })
        }
    }
}
