/*
 * Binds each SquareBean into a selectable row showing a cover image, the post text after
 * IllegalTextService.replaceContent, like and comment counts, and a like icon chosen by
 * selfClikeFablouse. The checkbox only mirrors item.showMore and ignores taps, so selection must
 * be changed in the bean and the row rebound before it shows.
 */
package com.cyvano.note

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.chatCheckBoxs2
import com.cyvano.core.util.IllegalTextService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.chat.R
import com.cyvano.chat.databinding.WiniwFragmentSquareSelectorItemBinding
import java.util.ArrayList

class SuqareSelAdapter : BaseQuickAdapter<SquareBean, BaseDataBindingHolder<WiniwFragmentSquareSelectorItemBinding>>
    (R.layout.winiw_fragment_square_selector_item,ArrayList()) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<WiniwFragmentSquareSelectorItemBinding>, item: SquareBean) {
        // If the holder has no data binding, the row is left as it was.
        val binding = holder.dataBinding ?: return

        // A non-empty video wins over pictures. With neither, binding.ivCover is cleared, along
        // with any load still running for a recycled row.
        if (item.video.isNullOrEmpty()) {
            binding.ivPlay.visibility = View.GONE
            if (!item.pictures.isNullOrEmpty()) {
                ImageLoadUtils.loadImage(context, binding.ivCover, item.pictures!![0])
            } else {
                Glide.with(context).clear(binding.ivCover)
                binding.ivCover.setImageDrawable(null)
            }
        } else {
            binding.ivPlay.visibility = View.VISIBLE
            ImageLoadUtils.loadCover(binding.ivCover, item.video, context)
        }

        // Taps pass through the checkbox, so whatever handles the row click decides selection; the
        // tick only reflects showMore.
        binding.cbSelect.isClickable = false
        // The drawable is taken from chatCheckBoxs2 at index ExtFunction.APPNUMER, so that index
        // must lie within its range.
        binding.cbSelect.setButtonDrawable(chatCheckBoxs2[ExtFunction.APPNUMER])
        // trans is preferred over content; if both are null, an empty string is passed to the
        // filter.
        binding.tvContent.text = IllegalTextService.replaceContent(item.trans ?: item.content ?: "")
        binding.tvLike.text = item.fabulousNum.toString()
        binding.tvComment.text = item.commentNum.toString()

        // Both branches set an icon, so a recycled row never keeps the previous item's like state.
        val drawable = if (item.selfClikeFablouse) {
            context.resources.getDrawable(com.cyvano.res.winiw.R.mipmap.square_moments_icon_like_sel, null)
        } else {
            context.resources.getDrawable(com.cyvano.res.winiw.R.mipmap.square_moments_icon_like_nol, null)
        }
        binding.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        binding.cbSelect.isChecked=item.showMore
    }
}
