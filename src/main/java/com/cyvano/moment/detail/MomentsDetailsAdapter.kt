/*
 * Binds each CommentsBean into a comment row of a moment's detail list: avatar, nickname, an
 * optional reply-to header, time, filtered content and an optional translation. The logged-in user
 * id from service decides which actions a row offers: delete on the user's own comments, reply on
 * everyone else's. Taps go to listener together with the position found at bind time. Long presses
 * copy the shown text to the clipboard, and textSelectable runs on every bind so a recycled row
 * resets its selectable state.
 */
package com.cyvano.moment.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.CommentsBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.databinding.MomentsAdapterDetailItemBinding
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.ILongClickListener

class MomentsDetailsAdapter(
    mlist: MutableList<CommentsBean>,
    val service: ILoginInfoService,
    val listener: MomentDetailsAdapterListener
) :
    BaseQuickAdapter<CommentsBean, BaseDataBindingHolder<MomentsAdapterDetailItemBinding>>(R.layout.moments_adapter_detail_item, mlist) {

    /**
     * Turns selection off at once and back on in a posted runnable, so the on-state is applied
     * only after the current bind pass has finished; both TextViews get the same treatment.
     */
    private fun textSelectable(tvContent: TextView, tvContentTrans: TextView) {
        //每次都把文本的是否可选置为否
        tvContent.setTextIsSelectable(false)
        //在主线程队列最后入队执行
        tvContent.post {
            tvContent.setTextIsSelectable(true)
        }
        tvContentTrans.setTextIsSelectable(false)
        tvContentTrans.post {
            tvContentTrans.setTextIsSelectable(true)
        }
    }


    override fun convert(holder: BaseDataBindingHolder<MomentsAdapterDetailItemBinding>, item: CommentsBean) {
        // Looks the item up in the adapter data; the result is stored in item.index and captured
        // by the click listeners below, so callbacks receive the position as it was when this row
        // was bound.
        val itemPosition = getItemPosition(item)
        item.index = itemPosition
        holder.dataBinding?.let {
            ImageLoadUtils.loadImage(context, it.ivLogo, item.user_image)
            it.tvNickName.text = item.userNickName
            val content = java.util.ArrayList<String>()
            val colors = java.util.ArrayList<Int>()
            it.textView4.visibility = if (item.commentNickName.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (item.commentNickName.isNullOrEmpty()) {
                it.textView4.text = ""
                it.textView4.visibility = View.GONE
            } else {
                // The two lists are filled in pairs, so content[i] is drawn in colors[i]: the
                // reply label in the accent color, then the replied-to nickname plus a colon in
                // white.
                content.add(context.getString(string.moments_reply))
                colors.add(context.resources.getColor(color.bg_F14EB5))
                content.add(item.commentNickName + ": ")
                colors.add(context.resources.getColor(color.white))
                TextViewColorListenerUtil.setText(context, it.textView4, content, colors, null)
                it.textView4.visibility = View.VISIBLE
            }
            it.tvTime.text = MyAppUtils.computeTime(context, item.createDate, "yyyy-MM-dd HH:mm:ss")
            it.tvContent.text = IllegalTextService.replaceContent(item.content)
            // Both texts pass through IllegalTextService.replaceContent; a null translation
            // becomes an empty string first via orEmpty.
            it.tvContentTrans.text = IllegalTextService.replaceContent(item.newTransContent.orEmpty())


            // Translation shows only when it exists and differs from the original: content "hi"
            // with newTransContent "hi" or null hides it, while "hola" shows it.
            it.tvContentTrans.visibility = if (item.newTransContent.isNullOrEmpty() || item.content == item.newTransContent) {
                View.GONE
            } else {
                View.VISIBLE
            }


            textSelectable(it.tvContent, it.tvContentTrans)

            it.ivLogo.setOnClickListener {
                listener.clickItemName(item.userId)
            }
            it.tvDelete.setOnClickListener {
                listener.deleteComment(itemPosition, item)
            }
            it.tvReply.setOnClickListener {
                listener.reply(itemPosition, item.userId, item)
            }

            it.tvTranslate.setOnClickListener {
                listener.onTrens(itemPosition, item)
            }

            // Own comments get delete and its divider, others get reply, so exactly one of the two
            // is visible on any row.
            it.tvDelete.visibility = if (service.userId == item.userId) View.VISIBLE else View.GONE
            it.deleteDivider.visibility = if (service.userId == item.userId) View.VISIBLE else View.GONE
            it.tvReply.visibility = if (service.userId != item.userId) View.VISIBLE else View.GONE
            // Order matters: tvTranslate copies the tvContentTrans visibility set above, and the
            // translate divider, feedback button and feedback divider then copy tvTranslate, so
            // all five show or hide together.
            it.tvTranslate.visibility = it.tvContentTrans.visibility
            it.translateDivider.visibility = it.tvTranslate.visibility
            it.tvDelete.isClickable = it.tvDelete.visibility == View.VISIBLE
            it.tvReply.isClickable = it.tvReply.visibility == View.VISIBLE
            it.tvTransFeedback.visibility = it.tvTranslate.visibility
            it.feedbackDivider.visibility = it.tvTranslate.visibility
            // Tapping the content or its translation is a reply shortcut on other users' comments
            // only; on the user's own comments it does nothing.
            it.tvContent.setOnClickListener {
                if (service.userId != item.userId) {
                    listener.reply(itemPosition, item.userId, item)
                }
            }
            it.tvContentTrans.setOnClickListener {
                if (service.userId != item.userId) {
                    listener.reply(itemPosition, item.userId, item)
                }
            }
            // Copies the displayed, already filtered text rather than the raw item.content, under
            // an empty clip label, then toasts; returning true marks the long press as handled.
            it.tvContent.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(v: View?): Boolean {
                    //创建 1个数据对象：
                    val data = ClipData.newPlainText("", it.tvContent.text.toString())
                    val cm: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(data)
                    ToastUtil.toastShortMessage(string.res_copy_success)
                    return true
                }

            })
            it.tvContentTrans.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(v: View?): Boolean {
                    //创建 1个数据对象：
                    val data = ClipData.newPlainText("", it.tvContentTrans.text.toString())
                    val cm: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(data)
                    ToastUtil.toastShortMessage(string.res_copy_success)
                    return true
                }

            })
            // Translation feedback reaches the listener with the item only, without a position.
            it.tvTransFeedback.setOnClickListener {
                listener.onTransFeed(item)
            }

        }
    }
}
