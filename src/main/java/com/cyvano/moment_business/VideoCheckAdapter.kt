/*
 * Binds video-check records to business_video_check_item rows: cover, date and check status, with
 * clicks forwarded to VideoCheckListener. For each item, contentListList supplies the text (type
 * 0) and the video URL (type 2). progressIcons remembers the status icon each binding had when
 * first seen. That lets a recycled row that showed a failure return to its in-progress look.
 */
package com.cyvano.moment_business

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import java.util.WeakHashMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.network.MomentVideoCheckRes
import com.cyvano.moment.R
import com.cyvano.moment.databinding.BusinessVideoCheckItemBinding
import com.cyvano.res.common.R.string
import com.cyvano.res_business.R.mipmap

class VideoCheckAdapter(mlist:MutableList<MomentVideoCheckRes.MomentVideoCheckRes02>, val listener: VideoCheckListener) : BaseQuickAdapter<MomentVideoCheckRes.MomentVideoCheckRes02, BaseDataBindingHolder<BusinessVideoCheckItemBinding>>(R.layout.business_video_check_item,mlist){
    /**
     * Weak keys, so an entry disappears once its binding is garbage collected.
     */
    private val progressIcons = WeakHashMap<BusinessVideoCheckItemBinding, Drawable?>()

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<BusinessVideoCheckItemBinding>,
        item: MomentVideoCheckRes.MomentVideoCheckRes02,
    ) {
        // Fixed at bind time; click callbacks report this index until the row is rebound.
        val index = getItemPosition(item)
        holder.dataBinding?.let {
            // Records the layout's original icon before any failure image can overwrite it.
            if (!progressIcons.containsKey(it)) progressIcons[it] = it.ivCheckStatus.drawable
            var momentcontent = ""
            var orginUlr = ""

            // A later entry of the same type overwrites an earlier one, and other types are
            // ignored. An empty list leaves both values empty, so loadCover receives an empty URL.
            item.contentListList.forEach { contentRes ->
                if (contentRes.contentType == 0){
                    momentcontent = contentRes.content
                } else if (contentRes.contentType == 2){
                    orginUlr = contentRes.content
                }

            }
            ImageLoadUtils.loadCover(it.video,orginUlr,context)
            it.tvDate.text = item.createDate

            // Only status 0 counts as in progress; every other value shows as failed, with the
            // publish button visible.
            if (item.videoStatus==0){ // 0：检测中
                it.btnPublish.visibility = View.GONE
                it.ivDelete.setImageResource(mipmap.business_gary_close)

                it.ivCheckStatus.setImageDrawable(progressIcons[it])
                it.ivCheckStatus.visibility = View.VISIBLE
                it.tvCheckStatus.setText(string.res_detectioning)
            } else { // 其他：检测未通过
                it.ivCheckStatus.visibility = View.VISIBLE
                it.tvCheckStatus.setText(string.res_detection_fila)

                it.ivCheckStatus.setImageResource(mipmap.business_res_check_video_fail)
                it.btnPublish.visibility = View.VISIBLE
                it.ivDelete.setImageResource(mipmap.business_moments_icon_delete)

            }

            // Listeners are reassigned on each bind, so a recycled row always reports its current
            // item.
            it.btnPublish.setOnClickListener {
                listener.onPublish(index,item)
            }
            it.ivDelete.setOnClickListener {
                listener.onDelete(index,item)
            }
            it.llContent.setOnClickListener {
                // Text takes precedence: with type 0 content the click sends the text, otherwise
                // it sends the URL if there is one, and it does nothing when both are empty.
                if (momentcontent.isEmpty()){
                    if (orginUlr.isNotEmpty()){
                        listener.onItemClike(orginUlr)
                    }
                } else {
                    listener.onTextClike(momentcontent)
                }
            }

            it.flVideo.setOnClickListener {
                if (orginUlr.isNotEmpty()){
                    listener.onItemClike(orginUlr)
                }
            }
            it.video.setOnClickListener {
                if (orginUlr.isNotEmpty()){
                    listener.onItemClike(orginUlr)
                }
            }
        }
    }


}
