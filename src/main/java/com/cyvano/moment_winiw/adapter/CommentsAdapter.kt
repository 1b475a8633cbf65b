/*
 * Binds one comment row in a moment's comment list: the avatar, a colored nickname line, the
 * filtered comment text and, when it differs from the original, a translation. Clicks are not
 * handled here. The nickname tap sends the id of the user it names to the AdapterClike listener,
 * and the content tap sends the row's current position.
 */
package com.cyvano.moment_winiw.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.common.CommentsBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwMomentsAdapterCommentBinding
import com.cyvano.res.common.R as comR
import com.cyvano.res.winiw.R as winiwR
import com.cyvano.widght.listener.AdapterClike
import com.cyvano.widght.listener.V2IClickListener

class CommentsAdapter(
    mlist: MutableList<CommentsBean>, val listener: AdapterClike<CommentsBean>
) :
    BaseQuickAdapter<CommentsBean, BaseDataBindingHolder<WiniwMomentsAdapterCommentBinding>>(
        R.layout.winiw_moments_adapter_comment, mlist
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<WiniwMomentsAdapterCommentBinding>, item: CommentsBean
    ) {

        val binding = holder.dataBinding
        binding?.run {
            ImageLoadUtils.loadImage(context, ivCommentHeader, item.user_image)
            // rList and cList are filled in step, so the string at index i goes with the color at
            // index i. A plain comment yields one pair; a reply yields two, the reply label in the
            // faded color and then the target's nickname.
            val rList = ArrayList<String>()
            val cList = ArrayList<Int>()
            val comment = item.commentNickName
            if (comment.isNullOrEmpty()) {
                rList.add(item.userNickName)
                cList.add(context.resources.getColor(winiwR.color.winiw_colorPrimaryDark))
            } else {
                rList.add(context.getString(comR.string.moments_reply))
                cList.add(context.resources.getColor(winiwR.color.theme_alpha_50))
                rList.add(item.commentNickName ?: "")
                cList.add(context.resources.getColor(winiwR.color.winiw_colorPrimaryDark))
            }
            TextViewColorListenerUtil.setText(context, tvCommendsNick, rList, cList, null)
            tvCommendsNick.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // Mirrors the label choice above: with no reply target the author's id is
                    // sent, otherwise the reply target's id, and nothing happens when that id is
                    // null or empty.
                    if (item.commentNickName.isNullOrEmpty()) {
                        listener.onClickNickName(item.userId, ivCommentHeader)
                    } else {
                        if (item.commentUserId.isNullOrEmpty().not()) {
                            listener.onClickNickName(item.commentUserId!!, ivCommentHeader)
                        }
                    }
                }
            })
            commendsContent.text =
                IllegalTextService.replaceContent(item.content).trim().toString()
            // The translation row appears only when newTransContent is non-empty and not equal to
            // the trimmed original, and the divider line always shares its visibility.
            if (item.newTransContent.isNullOrEmpty()) {
                line.visibility = View.GONE
                commendsTrans.visibility = View.GONE
            } else {
                // Hide the translation when it matches the original text
                if ((item.newTransContent ?: "") == item.content.trim().toString()) {
                    line.visibility = View.GONE
                    commendsTrans.visibility = View.GONE
                } else {
                    line.visibility = View.VISIBLE
                    commendsTrans.visibility = View.VISIBLE
                    commendsTrans.text =
                        IllegalTextService.replaceContent(
                            item.newTransContent ?: ""
                        ).trim().toString()
                }
            }
            contentLayout.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // The position is looked up when the click happens, not captured at bind time,
                    // so it follows later inserts or removals in the list.
                    listener.onItemClike(this@CommentsAdapter.getItemPosition(item), item)
                }
            })
        }
    }
}
