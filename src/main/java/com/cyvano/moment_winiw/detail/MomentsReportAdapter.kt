/*
 * Binds comments in a selectable list for reporting. Header, reply prefix, time, filtered content
 * and translation follow the same display rules as the detail comment list, plus a checkbox per
 * row. Tapping swSelect flips the checkbox, reports the new state to MomentReportAdapterListener
 * and stores it on the bean. selSize, the count that caps selection at 10, is only read here, so
 * it must be kept in step with onSelectChanged elsewhere.
 */
package com.cyvano.moment_winiw.detail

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
import com.cyvano.moment.databinding.WiniwMomentsAdapterReportItemBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR

class MomentsReportAdapter(mlist: MutableList<CommentsBean>, val listener: MomentReportAdapterListener) :
    BaseQuickAdapter<CommentsBean, BaseDataBindingHolder<WiniwMomentsAdapterReportItemBinding>>(R.layout.winiw_moments_adapter_report_item, mlist) {
   /**
    * Number of rows currently selected, compared with the limit of 10 in the click handler.
    * Nothing in this class changes it.
    */
   var selSize = 0
    @SuppressLint("StringFormatInvalid")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwMomentsAdapterReportItemBinding>,
        item: CommentsBean
    ) {
        // The row's position is written to the bean so the listener can tell which comment
        // changed.
        item.index = getItemPosition(item)
        holder.dataBinding?.apply {
            ImageLoadUtils.loadImage(context,ivLogo,item.user_image)
            tvName.text = item.userNickName
            val spanTitles = mutableListOf<String>()
            val splanColors = mutableListOf<Int>()
            if(item.commentNickName.isNullOrEmpty()){
                textView4.text = ""
                textView4.visibility = View.GONE
            }else{
                spanTitles.add(context.getString(CommonR.string.moments_reply))
                splanColors.add(context.resources.getColor(WiniwR.color.theme_alpha_50))
                spanTitles.add(item.commentNickName+": ")
                splanColors.add(context.resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
                textView4.visibility = View.VISIBLE
                TextViewColorListenerUtil.setText(context,textView4,spanTitles,splanColors, null)
            }
            tvTime.text = MyAppUtils.computeTime(context,item.createDate,"yyyy-MM-dd HH:mm:ss")
            tvContent.text = IllegalTextService.replaceContent(item.content)
            tvContentTranslate.text = IllegalTextService.replaceContent(item.newTransContent?:"")
            // The translation is hidden when empty or identical to the content.
            tvContentTranslate.visibility = if(item.newTransContent.isNullOrEmpty()||item.content==item.newTransContent) View.GONE else View.VISIBLE
            // The checked state is restored from the bean on every bind, so recycled holders don't
            // show another row's selection.
            cb.isChecked = item.selected
            swSelect.setOnClickListener {
                // The limit is checked before toggling, so at 10 selections only new checks are
                // refused.
                if (selSize >= 10 && !cb.isChecked) {
                    // For example, with selSize at 10, tapping an unchecked row shows the limit
                    // message and neither the checkbox nor the bean changes. Tapping a checked row
                    // still unchecks it.
                    ToastUtil.toastShortMessage(
                        context.resources.getString(CommonR.string.contact_over_limit_tip, 10)
                    )
                    return@setOnClickListener
                }
                // The listener receives the new state before the bean is updated, so item.selected
                // still holds the old value during onSelectChanged.
                cb.isChecked = !cb.isChecked
                listener.onSelectChanged(item, cb.isChecked)
                item.selected = cb.isChecked
            }
        }
    }



}
