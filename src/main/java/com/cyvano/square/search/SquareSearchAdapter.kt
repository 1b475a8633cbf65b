/*
 * Binds each SquareBean into a search result row: a cover from the video or the first picture, the
 * filtered text, and like and comment counts.
 */
package com.cyvano.square.search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivitySquareSearchItemBinding
import java.util.ArrayList

class SquareSearchAdapter :
    BaseQuickAdapter<SquareBean, BaseDataBindingHolder<WiniwActivitySquareSearchItemBinding>>(
        R.layout.winiw_activity_square_search_item,
        ArrayList()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivitySquareSearchItemBinding>,
        item: SquareBean
    ) {
        holder.dataBinding?.run {


            // Without a video the play icon is hidden and the first picture loads if there is one;
            // with a video its cover is loaded.
            if (item.video.isNullOrEmpty()) {
                //显示图片
                ivVideo.visibility = View.GONE


                if (!item.pictures.isNullOrEmpty()){
                    ImageLoadUtils.loadImage(context, image,  item.pictures!![0])
                }




            } else {
                ivVideo.visibility = View.VISIBLE
                ImageLoadUtils.loadCover(image, item.video,context)



            }



            // Text prefers trans, then content, then an empty string, and always passes through
            // IllegalTextService.replaceContent.
            tvContent.text = IllegalTextService.replaceContent(item.trans ?: item.content ?: "")

            tvLikeNum.text = item.fabulousNum.toString()
            tvCommentNum.text = item.commentNum.toString()


        }


    }

}
