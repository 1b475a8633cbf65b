/*
 * Renders the names of the first-level categories for the left list. The row at selecorPosition is
 * drawn with the theme color, a visible dot and a white background, and all other rows are black,
 * with no dot and a transparent background. A tap only reports the row's position; the highlight
 * moves when the owner sets selecorPosition.
 */
package com.cyvano.widght.field

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.bean.common.FieldFirstCategory
import com.cyvano.widght.R
import com.cyvano.widght.databinding.CFieldViewFirstItemBinding

class FirstLevelAdapter(val onItemClick: (Int) -> Unit) :
    BaseQuickAdapter<FieldFirstCategory, BaseDataBindingHolder<CFieldViewFirstItemBinding>>(
        R.layout.c_field_view_first_item,
        ArrayList()
    ) {

    /**
     * Set from outside when the selection changes; the setter redraws all rows.
     */
    var selecorPosition = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<CFieldViewFirstItemBinding>,
        item: FieldFirstCategory
    ) {
        val dataBind = holder.dataBinding
        dataBind?.let {
            it.tv.text = item.name
            // The row's index is taken from getItemPosition(item), not from the holder.
            if (selecorPosition == getItemPosition(item)) {
                it.tv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.cyvano.res_c.R.color.c_theme_color
                    )
                )
                it.dotv.visibility = View.VISIBLE
                it.root.setBackgroundColor(Color.WHITE)
            } else {
                it.tv.setTextColor(Color.BLACK)
                it.dotv.visibility = View.GONE
                it.root.setBackgroundColor(Color.TRANSPARENT)
            }

            // Rebound on each bind; the position is looked up when the tap happens.
            it.root.setOnClickListener {
                onItemClick.invoke(getItemPosition(item))
            }
        }
    }
}
