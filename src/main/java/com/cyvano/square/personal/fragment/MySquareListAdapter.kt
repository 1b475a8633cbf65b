/*
 * Binds each `SquareBean` to a grid cell with one media image, the filtered text and the like and
 * comment counts. Rows are recycled, so every branch sets both the play marker and the image again
 * instead of relying on the previous binding.
 */
package com.cyvano.square.personal.fragment

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.moment.databinding.WiniwActivitySquareSearchItemBinding

@StabilityInferred(parameters = 1)
class MySquareListAdapter :
    BaseQuickAdapter<SquareBean, BaseDataBindingHolder<WiniwActivitySquareSearchItemBinding>>(R.layout.winiw_activity_square_search_item, ArrayList()) {

    override fun convert(
        holder: BaseDataBindingHolder<WiniwActivitySquareSearchItemBinding>,
        item: SquareBean
    ) {
        // A holder without a data binding is left unbound.
        val dataBinding = holder.dataBinding ?: return
        // A video takes priority and shows its cover with the play marker. Otherwise only the
        // first picture is loaded. With neither, the image is cleared, along with any load still
        // running for a recycled row.
        if (item.video.isNullOrEmpty()) {
            // The marker is hidden explicitly here because a recycled row may have shown a video
            // before.
            dataBinding.ivVideo.visibility = View.GONE
            if (!item.pictures.isNullOrEmpty()) {
                // The non-empty check above guarantees that index 0 exists.
                ImageLoadUtils.loadImage(context, dataBinding.image, item.pictures!![0])
            } else {
                Glide.with(context).clear(dataBinding.image)
                dataBinding.image.setImageDrawable(null)
            }
        } else {
            dataBinding.ivVideo.visibility = View.VISIBLE
            ImageLoadUtils.loadCover(dataBinding.image, item.video, context)
        }
        // Translated text takes precedence over the original content. When both are null, an empty
        // string is filtered.
        dataBinding.tvContent.text =
            IllegalTextService.replaceContent(item.trans ?: item.content ?: "")
        // The counts are written through string templates without any formatting.
        dataBinding.tvLikeNum.text = "${item.fabulousNum}"
        dataBinding.tvCommentNum.text = "${item.commentNum}"
    }

}
