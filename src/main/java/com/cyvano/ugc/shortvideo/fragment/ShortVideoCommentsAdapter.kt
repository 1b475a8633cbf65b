/*
 * Binds the top-level comments of a short video to a shared item layout, showing the author, a
 * flag image, the comment text, an optional translation and a collapsible list of replies. Each
 * bind resets every visibility and click handler because holders are recycled. Each bind also
 * routes every action to the single listener. To decide what to draw, this adapter only reads
 * showChild, count and childList, and the listener decides how to respond to each action. Replies
 * are drawn by a fresh SquareCommentsChildAdapter on each bind, whose callbacks reach the same
 * listener together with that child adapter. Ownership checks compare each item's userId with the
 * logged-in user's id from the service.
 */
package com.cyvano.ugc.shortvideo.fragment

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.HighSeasCommentsBean
import com.cyvano.bean.common.HighSeasCommentsChildBean
import com.cyvano.res.common.R
import com.cyvano.ugc.R as UgcR
import com.cyvano.ugc.databinding.ShortVideoModeCommentsItemBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class ShortVideoCommentsAdapter :
    BaseQuickAdapter<HighSeasCommentsBean, BaseDataBindingHolder<ShortVideoModeCommentsItemBinding>>(
        UgcR.layout.short_video_mode_comments_item, mutableListOf()
    ) {
    /**
     * The logged-in user service is looked up through ARouter by path on first use, which is the
     * first bind. The non-null cast throws if navigation returns null or another type.
     */
    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Receives every action from top-level rows and, through the forwarding listener built in
     * convert, from replies as well; while null, taps do nothing.
     */
    var listener: HighSeasCommentListener? = null

    @SuppressLint("StringFormatInvalid")
    override fun convert(
        holder: BaseDataBindingHolder<ShortVideoModeCommentsItemBinding>,
        item: HighSeasCommentsBean
    ) {
        holder.dataBinding?.apply {
            // Always hidden here, and set on every bind so a recycled view never keeps an earlier
            // state.
            quzan.visibility = View.GONE

            ImageLoadUtils.loadImage(context, avatar, item.avatar)
            ImageLoadUtils.loadImage(
                context,
                imageView14,
                item.flag
            )

            textView16.text = item.nickName
            moments.text = item.content
            transMoments.text = item.trans
            time.text = item.createData
            // Own comments show delete and hide report, and other users' comments the reverse;
            // each divider line follows its button so no separator is left alone.
            report.visibility = if (service.getUserId() == item.userId) View.GONE else View.VISIBLE
            copyLine.visibility = report.visibility
            delete.visibility = if (service.getUserId() == item.userId) View.VISIBLE else View.GONE
            deleteLine.visibility = delete.visibility
            // The translation shows only when it is non-empty and differs from the text: content
            // "Hi" with trans "Hi" hides it, and so does trans "". The translate button and its
            // divider follow the same state.
            transMoments.visibility =
                if (item.trans == item.content || item.trans.isEmpty()) View.GONE else View.VISIBLE
            trans.visibility = transMoments.visibility
            transLine.visibility = trans.visibility
            transFeed.visibility = View.GONE
            transFeedLine.visibility = View.GONE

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

            // The reply toggle appears only when the comment has replies (count > 0).
            showChild.visibility = if (item.count > 0) View.VISIBLE else View.GONE
            // The load-more row appears only while expanded and while fewer replies are held than
            // the count says: count 5 with 3 in childList shows it, and count 5 with 5 hides it.
            loadBg.visibility =
                if (item.showChild) {
                    if (item.childList.size < item.count) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            recyclerview.visibility = if (item.showChild) View.VISIBLE else View.GONE
            // When expanded the label is a fixed string; when collapsed the reply count is
            // formatted into the other string.
            if (item.showChild) {
                tvShow.setText(R.string.square_comment_text1)
            } else {
                tvShow.text = context.resources.getString(R.string.square_comment_text2, item.count)
            }
            avatar.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    listener?.onClikeAvatar(avatar, item.userId)
                }

            })
            loadBg.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    listener?.loadMoreChild(item)
                }
            })
            showChild.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // A tap while expanded always goes to hideChild. A tap while collapsed asks
                    // for more replies when not all are held (count 4 with 2 held goes to
                    // loadMoreChild) and otherwise only shows the held ones.
                    if (item.showChild) {
                        listener?.hideChild(item)
                    } else {
                        if (item.count > item.childList.size) {
                            listener?.loadMoreChild(item)
                        } else {
                            listener?.showChild(item)
                        }
                    }
                }
            })
            // Tapping the nickname starts a reply, but never on the current user's own comment.
            textView16.setOnClickListener {
                if (service.getUserId() != item.userId) {
                    listener?.onReply(item)
                }
            }
            // A new child adapter is made on each bind, filled from the item's childList and not
            // stored elsewhere. The host's only handle to it is the one passed in the forwarded
            // callbacks below.
            val mAdapter = SquareCommentsChildAdapter()
            mAdapter.setList(item.childList)
            recyclerview.setHasFixedSize(true)
            recyclerview.adapter = mAdapter
            recyclerview.itemAnimator = null
            // Forwards each reply action to the outer listener and adds mAdapter, so the host
            // knows which nested list an event came from; avatar taps pass only the view and the
            // user id. The outer listener is read at tap time, so one set after binding still
            // receives reply events.
            mAdapter.listener = object : HighSeasCommentChildListener {
                override fun onCopy(data: HighSeasCommentsChildBean) {
                    listener?.onCopy(data, mAdapter)
                }

                override fun onTrans(data: HighSeasCommentsChildBean) {
                    listener?.onTrans(data, mAdapter)
                }

                override fun onTransFeed(data: HighSeasCommentsChildBean) {
                    listener?.onTransFeed(data, mAdapter)
                }

                override fun onDelete(data: HighSeasCommentsChildBean) {
                    listener?.onDelete(data, mAdapter)
                }

                override fun onClikeAvatar(view: View, userId: String) {
                    listener?.onClikeAvatar(view, userId)
                }

                override fun onReport(data: HighSeasCommentsChildBean) {
                    listener?.onReport(data, mAdapter)
                }

                override fun onReply(data: HighSeasCommentsChildBean) {
                    listener?.onReply(data, mAdapter)
                }
            }
        }
    }
}
