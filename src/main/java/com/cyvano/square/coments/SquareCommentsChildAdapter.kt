/*
 * SquareCommentsChildAdapter binds each reply under a comment on a square post into the shared
 * comment-item layout. In that layout it shows the avatar, a "reply" label before the replied-to
 * nickname, the content, an optional translation and a set of action buttons. Which actions appear
 * depends on whether the reply's userId matches the logged-in user from the lazily fetched login
 * service. Every tap is forwarded to the nullable listener, so with no listener set the rows show
 * but do nothing.
 */
package com.cyvano.square.coments

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.common.HighSeasCommentsChildBean
import com.cyvano.core.util.DensityUtil
import com.cyvano.moment.databinding.WiniwActivityCommentsItemBinding
import com.cyvano.res.common.R
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class SquareCommentsChildAdapter :
    BaseQuickAdapter<HighSeasCommentsChildBean, BaseDataBindingHolder<WiniwActivityCommentsItemBinding>>(
        com.cyvano.moment.R.layout.winiw_activity_comments_item,
        ArrayList()
    ) {
    /**
     * When this is null, all click lambdas below are no-ops through the safe call.
     */
    var listener: HighSeasCommentChildListener? = null

    /**
     * Resolved through ARouter on first access, which is the first convert call, and cast to
     * ILoginInfoService. Each ownership check below reads its userId.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivityCommentsItemBinding>,
        item: HighSeasCommentsChildBean
    ) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.let { binding ->
            binding.headerView.visibility = View.GONE
            // The avatar is set to 20dp square, converted to pixels for the current density.
            binding.avatar.layoutParams.width = DensityUtil.dp2px(20f)
            binding.avatar.layoutParams.height = DensityUtil.dp2px(20f)
            ImageLoadUtils.loadImage(context, binding.avatar, item.avatar)
            ImageLoadUtils.loadImage(context, binding.imageView14, item.flag)
            binding.nickView.text = item.showNick
            // filedList and colorList are filled in the same order and passed together with a null
            // last argument: index 0 is the localized reply label, index 1 is the replied-to
            // nickname.
            val filedList: MutableList<String> = ArrayList()
            filedList.add(context.getString(R.string.moments_reply))
            filedList.add(item.replyShowNick)
            val colorList: MutableList<Int> = ArrayList()
            colorList.add(context.resources.getColor(com.cyvano.res.angel.R.color.text_sticker_blue_easy_photos))
            colorList.add(context.resources.getColor(R.color.black))
            binding.textView28.visibility = View.VISIBLE
            TextViewColorListenerUtil.setText(
                context,
                binding.textView28,
                filedList,
                colorList,
                null
            )
            binding.contentView.text = item.content
            binding.transTextView.text = item.trans
            binding.timeView.text = item.createData

            // A user's own reply shows delete and hides report, and anyone else's reply does the
            // opposite. Each divider copies its view's visibility.
            binding.reportView.visibility = if (service.userId == item.userId) View.GONE else View.VISIBLE
            binding.reportDivider.visibility = binding.reportView.visibility

            binding.deleteView.visibility =
                if (service.userId == item.userId) View.VISIBLE else View.GONE
            binding.deleteDivider.visibility = binding.deleteView.visibility


            // The translation is hidden when it is empty or equals the content. For example,
            // content "hi" with trans "hi" gives GONE. The translate, feedback views and their
            // dividers follow this visibility, so they appear only when a differing translation
            // exists.
            binding.transTextView.visibility =
                if (item.trans == item.content || item.trans.isEmpty()) View.GONE else View.VISIBLE
            binding.transView.visibility = binding.transTextView.visibility
            binding.transDivider.visibility = binding.transView.visibility
            binding.transFeedView.visibility = binding.transView.visibility
            binding.transFeedDivider.visibility = binding.transView.visibility

            // Child rows never show these three views.
            binding.moreView.visibility = View.GONE
            binding.badgeView.visibility = View.GONE
            binding.repliesView.visibility = View.GONE

            // Listeners are set again on every bind, so recycled holders always report the item
            // currently bound.
            binding.deleteView.setOnClickListener { listener?.onDelete(item) }
            binding.copyView.setOnClickListener { listener?.onCopy(item) }
            binding.transView.setOnClickListener { listener?.onTrans(item) }
            binding.reportView.setOnClickListener { listener?.onReport(item) }
            binding.transFeedView.setOnClickListener { listener?.onTransFeed(item) }
            // Tapping the nickname, content or translation starts a reply only on someone else's
            // reply. On the user's own reply the tap does nothing.
            binding.nickView.setOnClickListener {
                if (service.userId != item.userId)
                    listener?.onReply(item)
            }
            binding.contentView.setOnClickListener {
                if (service.userId != item.userId)
                    listener?.onReply(item)
            }
            binding.transTextView.setOnClickListener {
                if (service.userId != item.userId)
                    listener?.onReply(item)
            }
            // The avatar tap passes both the avatar view and the reply author's userId.
            binding.avatar.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View) {
                    listener?.onClikeAvatar(binding.avatar, item.userId)
                }
            })

        }
    }
}
