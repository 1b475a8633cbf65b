/*
 * Binds each unfinished note entry into a list row, taking its text and cover from the entry's
 * content list and styling the row by its video status. Clicks on the row's views go to the
 * caller's DetectListListener, carrying either the row position and entry or the chosen text or
 * cover address.
 */
package com.cyvano.square.detect

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.network.SysUserNoteGetListUnfinishedVo
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwDetectCheckItemBinding
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap

class DetectListAdapter(mlist: MutableList<SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01>,  val listener:DetectListListener) :
    BaseQuickAdapter<SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01,
            BaseDataBindingHolder<WiniwDetectCheckItemBinding>>(R.layout.winiw_detect_check_item, mlist) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<WiniwDetectCheckItemBinding>,
        item: SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVo01
    ) {
        // Captured at bind time, so the click lambdas below report this index rather than looking
        // it up when clicked.
        val position = getItemPosition(item)
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            var content=""
            var itemUrl=""
            // The loop variable shadows the outer item: type 0 is skipped, type 1 supplies the
            // text and type 2 the cover address, and a later entry of the same type overwrites an
            // earlier one; with no such entries both stay empty.
            for(item in item.contentListList){
                if (item.contentType == 0) continue
                if(item.contentType == 1){
                    content =item.content
                    continue
                }
                if(item.contentType == 2){
                    itemUrl = item.content
                    continue
                }

            }
            ImageLoadUtils.loadCover(dataBinding.video,itemUrl, context)

            dataBinding.content.text = content

            dataBinding.time.text = item.createDate

            // Status 0 gets the in-progress look, with publish hidden and a grey close icon; any
            // other value gets the failed look, with red text, a visible publish button and a
            // delete icon.
            if (item.videoStatus == 0) {
                dataBinding.publish.visibility = View.GONE
                dataBinding.close.setImageResource(mipmap.winiw_gary_close2)
                dataBinding.statusIcon.visibility = View.VISIBLE
                dataBinding.status.setText(string.res_detectioning)
                dataBinding.status.setTextColor(Color.rgb(0x11, 0x11, 0x11))
            } else {
                dataBinding.statusIcon.visibility = View.GONE
                dataBinding.status.setText(string.res_detection_fila)
                dataBinding.status.setTextColor(Color.rgb(222, 37, 37))
                dataBinding.statusIcon.setImageResource(mipmap.winiw_res_sale_recode_item_no_icon)
                dataBinding.publish.visibility = View.VISIBLE
                dataBinding.close.setImageResource(mipmap.square_icon_delete)
            }

            // Listeners are set again on every bind because row views are reused for other
            // entries.
            dataBinding.publish.setOnClickListener {
                listener.onPublish(position,item)
            }
            dataBinding.close.setOnClickListener {
                listener.onDelete(position,item)
            }
            dataBinding.content.setOnClickListener {
                // Text wins over the cover: an empty text with a cover address opens the cover,
                // and when both are empty the click does nothing.
                if (content.isEmpty()){
                    if(itemUrl.isNotEmpty()){
                        listener.onItemClike(itemUrl)
                    }
                }else{
                    listener.onTextClike(content)
                }
            }
            dataBinding.itemLayout.setOnClickListener {
                if(itemUrl.isNotEmpty()){
                    listener.onItemClike(itemUrl)
                }
            }
            dataBinding.video.setOnClickListener {
                if(itemUrl.isNotEmpty()){
                    listener.onItemClike(itemUrl)
                }
            }
        }
    }
}
