/*
 * Binds comments into a checkable list: each row shows avatar, nickname, an optional reply-to
 * header drawn all in white, time, filtered content and an optional translation, plus a checkbox.
 * Tapping a row toggles its checkbox, tells listener and records the state in item.selected, so a
 * rebind restores it. New selections are refused once selSize reaches 10, a count this class reads
 * but never changes.
 */
package com.cyvano.moment.detail

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.CommentsBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.databinding.MomentsAdapterReportItemBinding
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string

class MomentsReportAdapter(
    mlist: MutableList<CommentsBean>,
    val listener: MomentReportAdapterListener
) : BaseQuickAdapter<CommentsBean, BaseDataBindingHolder<MomentsAdapterReportItemBinding>>(
    R.layout.moments_adapter_report_item,
    mlist
) {

    /**
     * Number of selected comments as the adapter knows it; only the row click handler reads it,
     * against the cap of 10, and its value comes from outside this class.
     */
    var selSize = 0
    @SuppressLint("StringFormatInvalid")
    override fun convert(holder: BaseDataBindingHolder<MomentsAdapterReportItemBinding>, item: CommentsBean) {
        item.index = getItemPosition(item)
        holder.dataBinding?.let {
            ImageLoadUtils.loadImage(context, it.ivLogo, item.user_image)
            it.tvNickName.text = item.userNickName
            val content = java.util.ArrayList<String>()
            val colors = java.util.ArrayList<Int>()
            if (item.commentNickName.isNullOrEmpty()) {
                it.textView4.text = ""
                it.textView4.visibility = View.GONE
            } else {
                content.add(context.getString(string.moments_reply))
                colors.add(context.resources.getColor(color.white))
                content.add(item.commentNickName + ": ")
                colors.add(context.resources.getColor(color.white))
                TextViewColorListenerUtil.setText(context, it.textView4, content, colors, null)
                it.textView4.visibility = View.VISIBLE
            }
            it.tvTime.text = MyAppUtils.computeTime(context, item.createDate, "yyyy-MM-dd HH:mm:ss")
            it.tvContent.text = IllegalTextService.replaceContent(item.content)
            it.tvContentTrans.text = IllegalTextService.replaceContent(item.newTransContent.orEmpty())


            it.tvContentTrans.visibility = if (item.newTransContent.isNullOrEmpty() || item.content == item.newTransContent) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Restores the checkbox from the model so a recycled row does not keep the previous
            // item's check.
            it.cbSelect.isChecked = item.selected
            it.itemLayout.setOnClickListener { _ ->
                if (selSize >= 10 && !it.cbSelect.isChecked) {
                    //选中过多了
                    ToastUtil.toastShortMessage(
                        context.resources.getString(string.contact_over_limit_tip, 10)
                    )
                    return@setOnClickListener
                }
                it.cbSelect.isChecked = !it.cbSelect.isChecked
                // The listener runs before item.selected is updated, so during the callback
                // item.selected still holds the old state.
                listener.onSelectChanged(item, it.cbSelect.isChecked)
                item.selected = it.cbSelect.isChecked
            }
        }
    }
}
