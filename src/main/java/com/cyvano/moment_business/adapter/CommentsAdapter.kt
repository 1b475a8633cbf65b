/*
 * Binds each CommentsBean into one comment row of a moment: the avatar, a coloured nickname line,
 * the filtered comment text and an optional translation line. The nickname line is built from two
 * parallel lists, one for text segments and one for colours, then handed to
 * TextViewColorListenerUtil. Taps go back through the AdapterClike listener. A tap on the nickname
 * line reports a user id with the avatar view. A tap on the content area reports the item's
 * position and bean.
 */
package com.cyvano.moment_business.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.common.CommentsBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessMomentsAdapterCommentBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.widght.listener.AdapterClike
import com.cyvano.widght.listener.V2IClickListener

/**
 * 朋友圈 item 评论 adapter
 */
class CommentsAdapter(
    mlist: MutableList<CommentsBean>,
    val listener: AdapterClike<CommentsBean>
) : BaseQuickAdapter<CommentsBean, BaseDataBindingHolder<BusinessMomentsAdapterCommentBinding>>(
    R.layout.business_moments_adapter_comment,
    mlist
) {
    override fun convert(holder: BaseDataBindingHolder<BusinessMomentsAdapterCommentBinding>, item: CommentsBean) {
        holder.dataBinding?.run {
            ImageLoadUtils.loadImage(context, ivCommentHeader, item.user_image)

            //昵称字体匹配

            val mText = mutableListOf<String>()
            //文字显示的颜色
            val colorId: MutableList<Int> = mutableListOf()
            // An empty or null commentNickName marks a plain comment, which gets one segment: the
            // author nickname in color4. Otherwise there are two segments, the reply label in the
            // text colour and then the replied-to nickname in color4. Index i of mText must pair
            // with index i of colorId, so both lists have to be added to in the same order.
            if (item.commentNickName.isNullOrEmpty()){
                mText.add(item.userNickName)
                colorId.add(context.resources.getColor(BusinessR.color.business_theme_color4))

            }else{
                mText.add(context.getString(CommonR.string.moments_reply)) //回复
                colorId.add(context.resources.getColor(BusinessR.color.business_theme_text_color))
                // commentNickName is non-empty in this branch, so the empty-string fallback only
                // satisfies the nullable type.
                mText.add(item.commentNickName?: "")
                colorId.add(context.resources.getColor(BusinessR.color.business_theme_color4))

            }

            TextViewColorListenerUtil.setText(
                context,
                tvCommendsNick,
                mText,
                colorId,
                null
            )

            tvCommendsNick.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // Uses the same test as the nickname text, so the id matches what is shown. A
                    // plain comment reports userId. A reply reports commentUserId, and the tap
                    // does nothing when that id is null or empty.
                    if (item.commentNickName.isNullOrEmpty()){
                        this@CommentsAdapter.listener.onClickNickName(item.userId, ivCommentHeader)
                    }else{
                        if (!item.commentUserId.isNullOrEmpty()) {
                            this@CommentsAdapter.listener.onClickNickName(item.commentUserId!!, ivCommentHeader)
                        }
                    }
                }
            })

            // The content is passed through IllegalTextService.replaceContent and then trimmed.
            tvCommendsContent.text = IllegalTextService.replaceContent(item.content).trim()

            //评论翻译
            if (item.newTransContent.isNullOrEmpty()) {
                // Every branch sets both views' visibility, because a reused holder keeps whatever
                // the previous item left.
                line.visibility = View.GONE
                tvCommendsTrans.visibility = View.GONE
            } else if ((item.newTransContent?: "").trim() == item.content.trim()){ //翻译的内容和评论内容相等
                // The translation is hidden when it matches the trimmed content, e.g. content "hi
                // " with translation "hi".
                line.visibility = View.GONE
                tvCommendsTrans.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
                tvCommendsTrans.visibility = View.VISIBLE
                tvCommendsTrans.text = IllegalTextService.replaceContent(item.newTransContent?: "").trim()
            }
            clContent.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    // The position is looked up when the click happens, not when the row is bound.
                    this@CommentsAdapter.listener.onItemClike(getItemPosition(item), item)
                }
            })
        }
    }

}
