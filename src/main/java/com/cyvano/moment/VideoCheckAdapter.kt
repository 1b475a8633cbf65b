/*
 * Binds moment videos under review into list rows and forwards row actions to a
 * VideoCheckListener. For each item, convert picks the title text and the video address from its
 * content entries, loads the cover and sets the date. It then switches the status, icons and
 * publish button between an in-progress state and a failed state. The row's original progress
 * drawable is cached per binding so a recycled row can get it back after showing the failure icon.
 */
package com.cyvano.moment

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import java.util.WeakHashMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.network.MomentVideoCheckRes
import com.cyvano.moment.databinding.VideoCheckItemBinding

class VideoCheckAdapter(mlist : MutableList<MomentVideoCheckRes.MomentVideoCheckRes02>,val listener:VideoCheckListener) :BaseQuickAdapter<MomentVideoCheckRes.MomentVideoCheckRes02,BaseDataBindingHolder<VideoCheckItemBinding>>
    (R.layout.video_check_item, mlist) {
    /**
     * Weak keys let a cached drawable be released together with its binding once the row is
     * discarded.
     */
    private val progressIcons = WeakHashMap<VideoCheckItemBinding, Drawable?>()

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<VideoCheckItemBinding>,item: MomentVideoCheckRes.MomentVideoCheckRes02) {
        // The position is captured when the row is bound, and the click handlers below report that
        // index even if the list shifts later without a rebind.
        val itemPosition = getItemPosition(item)
        val binding = holder.dataBinding ?: return
        // The drawable is recorded only at a binding's first bind, before this method changes it,
        // so it is the icon from the layout.
        if (!progressIcons.containsKey(binding)) progressIcons[binding] = binding.e.drawable
        var title = ""
        var showVideo = ""
        // If several entries share a type, the last one wins. Type 0 supplies the title and type 2
        // the video, and all other types are ignored.
        item.contentListList.forEach {
            if(it.contentType == 0){
                title = it.content
            }else if(it.contentType == 2){
                showVideo = it.content

            }
        }
        // If the item has no type 2 entry, an empty string is passed as the cover source.
        ImageLoadUtils.loadCover(binding.j, showVideo, context)
        binding.h.setText(item.createDate)
        // Status 0 shows the cached progress icon, a close button and no publish button. Any other
        // value shows the failure icon, a delete button and the publish button.
        if (item.videoStatus == 0){
            binding.c.visibility = View.GONE
            binding.b.setImageResource(com.cyvano.res.common.R.mipmap.w2_gary_close)
            binding.e.setImageDrawable(progressIcons[binding])
            binding.e.visibility = View.VISIBLE
            binding.i.setText(com.cyvano.res.common.R.string.res_detectioning)
        }else{
            binding.e.visibility = View.VISIBLE
            binding.i.setText(com.cyvano.res.common.R.string.res_detection_fila)
            binding.e.setImageResource(com.cyvano.res.common.R.mipmap.w2_res_check_video_fail)
            binding.c.visibility = View.VISIBLE
            binding.b.setImageResource(com.cyvano.res.common.R.mipmap.w2_gary_del)
        }

        binding.c.setOnClickListener {
            listener.onPublish(itemPosition,item)
        }

        binding.b.setOnClickListener {
            listener.onDelete(itemPosition,item)
        }

        // Text rows open the text. Rows without a title open the video when one exists, and if
        // both are empty the click does nothing.
        binding.g.setOnClickListener {
            if(title.isEmpty()){
                if (showVideo.isNotEmpty()){
                    listener.onItemClike(showVideo)
                }
            }else{
                listener.onTextClike(title)
            }
        }

        binding.a.setOnClickListener {
            if (showVideo.isNotEmpty()){
                listener.onItemClike(showVideo)
            }
        }

        binding.j.setOnClickListener {
            if (showVideo.isNotEmpty()){
                listener.onItemClike(showVideo)
            }
        }

    }
}
