/*
 * Binds video check results into rows that show a cover, a date and a check status, and forwards
 * row clicks to VideoCheckListener. Each item's content list supplies the text (type 0) and the
 * cover (type 2). videoStatus 0 shows the in-progress state; any other value shows failure
 * together with a publish button. Because rows are recycled, every view property and click
 * listener is set again on each bind.
 */
package com.cyvano.moment_winiw

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import java.util.WeakHashMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.network.MomentVideoCheckRes
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwVideoCheckItemBinding
import com.cyvano.res.common.R as CommonRes
import com.cyvano.res.winiw.R as WiniwRes

class VideoCheckAdapter(
    mlist: MutableList<MomentVideoCheckRes.MomentVideoCheckRes02>,
    val listener: VideoCheckListener
) :
    BaseQuickAdapter<MomentVideoCheckRes.MomentVideoCheckRes02,
            BaseDataBindingHolder<WiniwVideoCheckItemBinding>>(R.layout.winiw_video_check_item, mlist) {
    /**
     * Holds each binding's ivStatus drawable from the layout, so a row switched to the failure
     * icon can be restored. Weak keys let entries go once a binding is unreachable.
     */
    private val progressIcons = WeakHashMap<WiniwVideoCheckItemBinding, Drawable?>()

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwVideoCheckItemBinding>,
        item: MomentVideoCheckRes.MomentVideoCheckRes02
    ) {
        // Read once at bind and captured by the listeners below, which therefore report the index
        // from that bind.
        val pos = getItemPosition(item)
        val itemBinding = holder.dataBinding
        if (itemBinding != null) {
            // Stored only on a binding's first bind, before any status change, so the saved
            // drawable is the layout's own.
            if (!progressIcons.containsKey(itemBinding)) progressIcons[itemBinding] = itemBinding.ivStatus.drawable
            var text = ""
            var videoCover = ""
            // If several entries share a type, the last one wins.
            item.contentListList.forEach {
                if (it.contentType == 0) {
                    //文本
                    text = it.content
                } else if (it.contentType == 2) {
                    videoCover = it.content
                }
            }
            ImageLoadUtils.loadCover(itemBinding.video, videoCover, context)

            itemBinding.tvCreateDate.text = item.createDate
            if (item.videoStatus == 0) {//检测中
                itemBinding.publish.visibility = View.GONE
                itemBinding.ivDelete.setImageResource(WiniwRes.mipmap.winiw_gary_close)
                // Restores the remembered drawable in case this recycled row last showed the
                // failure icon.
                itemBinding.ivStatus.setImageDrawable(progressIcons[itemBinding])
                itemBinding.ivStatus.visibility = View.VISIBLE
                itemBinding.tvStatus.setText(CommonRes.string.res_detectioning)
            } else {
                //检测失败
                itemBinding.ivStatus.visibility = View.VISIBLE
                itemBinding.tvStatus.setText(CommonRes.string.res_detection_fila)
                itemBinding.ivStatus.setImageResource(WiniwRes.mipmap.winiw_res_check_video_fail)

                itemBinding.publish.visibility = View.VISIBLE
                itemBinding.ivDelete.setImageResource(WiniwRes.mipmap.winiw_moments_icon_delete)
            }
            itemBinding.publish.setOnClickListener {//发布
                listener.onPublish(pos, item)
            }
            itemBinding.ivDelete.setOnClickListener {//不发布
                listener.onDelete(pos, item)
            }
            // Text takes priority; the cover is opened only when there is no text and the cover is
            // not empty.
            itemBinding.contentView.setOnClickListener { //显示内容点击
                if (text.isEmpty()) {
                    if (videoCover.isNotEmpty()) {
                        listener.onItemClike(videoCover)
                    }
                }else{
                    listener.onTextClike(text)
                }
            }
            itemBinding.videoContainer.setOnClickListener { //视频
                if (videoCover.isNotEmpty()) {
                    listener.onItemClike(videoCover)
                }
            }
            itemBinding.video.setOnClickListener { //封面
                if (videoCover.isNotEmpty()) {
                    listener.onItemClike(videoCover)
                }
            }
        }
    }
}
