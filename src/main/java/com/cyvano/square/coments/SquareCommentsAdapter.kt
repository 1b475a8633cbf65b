/*
 * Binds each top-level comment bean into its row: avatar, flag, text, translation and time, with
 * action views chosen by whether the logged-in user wrote the comment and whether a distinct
 * translation exists. Taps go to the optional listener, and the expand toggle picks hide,
 * load-more or show from item.showChild and how many children are held against item.count. Each
 * bind builds a fresh SquareCommentsChildAdapter for the item's children and relays its callbacks
 * to the same listener, together with that child adapter.
 */
package com.cyvano.square.coments

import android.annotation.SuppressLint
import android.view.View

import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.HighSeasCommentsBean
import com.cyvano.bean.common.HighSeasCommentsChildBean
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivityCommentsItemBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.listener.V2IClickListener

import com.alibaba.android.arouter.launcher.ARouter

class SquareCommentsAdapter :
    BaseQuickAdapter<HighSeasCommentsBean, BaseDataBindingHolder<WiniwActivityCommentsItemBinding>>(R.layout.winiw_activity_comments_item, mutableListOf()) {

    /**
     * Optional; while null, every tap in the row does nothing.
     */
    var listener: HighSeasCommentListener? = null


    /**
     * Resolved through ARouter on first use and reused after that; getUserId() is compared with
     * item.userId to decide ownership.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    @SuppressLint("StringFormatInvalid")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityCommentsItemBinding>,
        item: HighSeasCommentsBean
    ) {
        // Returns without binding when the holder has no data binding.
        val binding = holder.dataBinding ?: return
        binding.c.isVisible = (false)

        ImageLoadUtils.loadImage(context, binding.a, item.avatar)
        ImageLoadUtils.loadImage(context, binding.d, item.flag)
        binding.n.text = item.nickName
        binding.p.text = item.content
        binding.q.text = item.trans
        binding.o.text = item.createData

        // Ownership check: another user's comment shows g and v, whose tap reports; the user's own
        // shows f and u, whose tap deletes. Exactly one pair is visible.
        binding.g.isVisible = (service.getUserId() != item.userId)
        binding.v.isVisible = (binding.g.isVisible)
        binding.f.isVisible = (service.getUserId() == item.userId)
        binding.u.isVisible = (binding.f.isVisible)


        // q and its controls h, t, i and w show only when trans is non-empty and differs from
        // content; trans equal to content hides all five.
        binding.q.isVisible = !(item.trans == item.content || item.trans.isEmpty())
        binding.h.isVisible = (binding.q.isVisible)
        binding.t.isVisible = (binding.h.isVisible)
        binding.i.isVisible = (binding.h.isVisible)
        binding.w.isVisible = (binding.h.isVisible)



        binding.f.setOnClickListener {
            listener?.onDelete(item)
        }
        binding.e.setOnClickListener {
            listener?.onCopy(item)
        }

        binding.h.setOnClickListener {
            listener?.onTrans(item)
        }

        binding.g.setOnClickListener {
            listener?.onReport(item)
        }

        binding.i.setOnClickListener {
            listener?.onTransFeed(item)
        }

        // k appears only when the comment has replies, that is, count > 0.
        binding.k.isVisible = (item.count > 0)
        if (item.showChild) {
            // When expanded, l (load more) shows while fewer children are held than count, e.g. 3
            // held of 5. Collapsed rows hide l and b and put count into text2.
            binding.l.isVisible = (item.childList.size < item.count)
            binding.b.isVisible = (true)
            binding.r.setText(CommonR.string.square_comment_text1)
        } else {
            binding.l.isVisible = (false)
            binding.r.text = (context.resources.getString(CommonR.string.square_comment_text2, item.count))
            binding.b.isVisible = (false)
        }

        // Avatar tap passes view a and the comment's userId.
        binding.a.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                listener?.onClikeAvatar(binding.a, item.userId)
            }
        })

        // 歷史訊息 點擊
        binding.l.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                listener?.loadMoreChild(item)
            }
        })

        // 展開評論 點擊
        binding.k.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {

                // Collapses if expanded. Otherwise it fetches more when count exceeds the children
                // held (e.g. 5 > 2), or just expands when all are present.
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

        // 跳转回复他的用户
        binding.n.setOnClickListener {
            // Tapping n, p or q replies only on another user's comment; taps on the user's own
            // comment are ignored.
            if (service.getUserId() == item.userId) {
                return@setOnClickListener
            }
            listener?.onReply(item)
        }
        binding.p.setOnClickListener {
            if (service.getUserId() == item.userId) {
                return@setOnClickListener
            }
            listener?.onReply(item)
        }
        binding.q.setOnClickListener {
            if (service.getUserId() == item.userId) {
                return@setOnClickListener
            }
            listener?.onReply(item)
        }


        // A new child adapter is built on every bind and filled from item.childList.
        var mAdapter = SquareCommentsChildAdapter()
        mAdapter.setList(item.childList)
        binding.b.setHasFixedSize(true)
        binding.b.adapter = (mAdapter)
        binding.b.itemAnimator = (null)
        // Each child callback is relayed to the row listener with this row's child adapter
        // attached; the avatar tap passes through unchanged.
        mAdapter.listener = (object : HighSeasCommentChildListener {
            override fun onClikeAvatar(view: View, userId: String) {
                listener?.onClikeAvatar(view, userId)
            }

            override fun onCopy(data: HighSeasCommentsChildBean) {
                listener?.onCopy(data, mAdapter)
            }

            override fun onDelete(data: HighSeasCommentsChildBean) {
                listener?.onDelete(data, mAdapter)
            }

            override fun onReply(data: HighSeasCommentsChildBean) {
                listener?.onReply(data, mAdapter)
            }

            override fun onReport(data: HighSeasCommentsChildBean) {
                listener?.onReport(data, mAdapter)
            }

            override fun onTrans(data: HighSeasCommentsChildBean) {
                listener?.onTrans(data, mAdapter)
            }

            override fun onTransFeed(data: HighSeasCommentsChildBean) {
                listener?.onTransFeed(data, mAdapter)
            }

        })
    }
}
