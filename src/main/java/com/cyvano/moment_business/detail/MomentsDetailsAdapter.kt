package com.cyvano.moment_business.detail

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
import com.cyvano.moment.databinding.BusinessMomentsAdapterDetailItemBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.widght.listener.ILongClickListener

/**
 * Binds one comment row. Whether delete or reply shows depends on whether the comment's author is
 * the logged-in user.
 */
class MomentsDetailsAdapter(mlist: MutableList<CommentsBean>,val service:ILoginInfoService,val listener:MomentDetailsAdapterListener) :
    BaseQuickAdapter<CommentsBean, BaseDataBindingHolder<BusinessMomentsAdapterDetailItemBinding>>(R.layout.business_moments_adapter_detail_item, mlist) {


    override fun convert(
        holder: BaseDataBindingHolder<BusinessMomentsAdapterDetailItemBinding>,
        item: CommentsBean
    ) {
        // Position is captured once per bind. The click callbacks below report this value, not the
        // position at tap time.
        val index = getItemPosition(item)
        item.index = index
        holder.dataBinding?.apply {
            ImageLoadUtils.loadImage(context,ivLogo,item.user_image)
            tvName.text = item.userNickName
            val spanTitles = mutableListOf<String>()
            val splanColors = mutableListOf<Int>()
            item.toString()
            // Rows are recycled, so the reply prefix is cleared and hidden explicitly when there
            // is no replied-to nickname.
            if(item.commentNickName.isNullOrEmpty()){
                textView4.text = ""
                textView4.visibility = View.GONE
            }else{
                spanTitles.add(context.getString(CommonR.string.moments_reply))
                splanColors.add(context.resources.getColor(BusinessR.color.business_theme_text_color))
                spanTitles.add(item.commentNickName+": ")
                splanColors.add(context.resources.getColor(BusinessR.color.business_theme_color4))
                TextViewColorListenerUtil.setText(context,textView4,spanTitles,splanColors, null)
                textView4.visibility = View.VISIBLE
            }
            tvTime.text = MyAppUtils.computeTime(context,item.createDate,"yyyy-MM-dd HH:mm:ss")
            tvContent.text = IllegalTextService.replaceContent(item.content)
            tvContentTrans.text = IllegalTextService.replaceContent(item.newTransContent?:"")
            // The translation shows only when it is non-empty and differs from the original text.
            tvContentTrans.visibility = if(item.newTransContent.isNullOrEmpty()||item.content==item.newTransContent) View.GONE else View.VISIBLE

            textSelectable(tvContent, tvContentTrans)

            ivLogo.setOnClickListener {
                listener.clickItemName(item.userId,ivLogo)
            }
            tvDel.setOnClickListener {
                listener.deleteComment(index,item)
            }
            tvReply.setOnClickListener {
                listener.reply(index,item.userId,item)
            }
            tvTrap.setOnClickListener {
                listener.onTrens(index,item)
            }
            // Own comments get delete and others get reply, so exactly one of the two is visible.
            tvDel.visibility = if(service.userId==item.userId) View.VISIBLE else View.GONE
            spDel.visibility = tvDel.visibility
            tvReply.visibility = if(service.userId!=item.userId) View.VISIBLE else View.GONE
            // The translate actions and their spacers follow the translation row's visibility.
            tvTrap.visibility = if(tvContentTrans.visibility==View.GONE) View.GONE else View.VISIBLE
            spTrap.visibility = tvTrap.visibility
            tvDel.isClickable = tvDel.visibility == View.VISIBLE
            tvReply.isClickable = tvReply.visibility == View.VISIBLE
            tvTranslates.visibility = if(tvContentTrans.visibility==View.GONE) View.GONE else View.VISIBLE
            spTranslates.visibility = tvTranslates.visibility

            // Tapping the content replies only on other users' comments, matching when tvReply is
            // shown.
            tvContent.setOnClickListener {
                if(service.userId!=item.userId){//用户id不是自己
                    listener.reply(index,item.userId,item)
                }
            }

            tvContentTrans.setOnClickListener {
                if(service.userId!=item.userId){//用户id不是自己
                    listener.reply(index,item.userId,item)
                }
            }

            tvContent.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(v: View?):Boolean {
                   // Copies the displayed text, which is the filtered content rather than raw
                   // item.content.
                   val clipData = ClipData.newPlainText("",tvContent.text.toString())
                    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                    clipboardManager.setPrimaryClip(clipData)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                    return true
                }
            })

            tvContentTrans.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(v: View?):Boolean {
                    val clipData = ClipData.newPlainText("",tvContentTrans.text.toString())
                    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                    clipboardManager.setPrimaryClip(clipData)
                    ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
                    return true
                }
            })

            tvTranslates.setOnClickListener {
                listener.onTransFeed(item)
            }
        }

    }

    // Turn selection off, then back on once the view has been laid out
    private fun textSelectable(tvContent: TextView, tvContentTrans: TextView) {
        tvContent.setTextIsSelectable(false)
        tvContent.post {
            tvContent.setTextIsSelectable(true)
        }

        tvContentTrans.setTextIsSelectable(false)
        tvContentTrans.post {
            tvContentTrans.setTextIsSelectable(true)
        }
    }

}
