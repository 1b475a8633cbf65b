/*
 * Gives a RecyclerView list of search results a shaded header strip with a label above the first
 * row and above each row whose isType differs from the previous entry's, splitting the results
 * into two groups. getItemOffsets leaves titleHeight pixels of space above those rows, and onDraw
 * fills that space through drawText. Both passes look up rows in the shared list by adapter
 * position, so the list must stay in step with the adapter's items.
 */
package com.valsalix.module_contacts.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valsalix.module_contacts.R

class SearchItemDecoration(val context: Context, var list: List<SearchBean>) :
    RecyclerView.ItemDecoration() {

    private val backgroundPaint = Paint()
    private val textPaint = Paint()
    private var titleHeight = 0
    private var textHeight = 0
    private var textBaseLineOffset = 0
    private var textStartMargin = 0

    init {
        backgroundPaint.color = context.resources.getColor(R.color.res_f3f3f3)
        textPaint.color = context.resources.getColor(R.color.black_font_color)
        textPaint.textSize = context.resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()

        // The header strip is twice dp_10 tall, and that is the gap that getItemOffsets reserves.
        titleHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_10) * 2

        val fontMetrics = textPaint.fontMetrics
        // textHeight is the full line height from top to bottom, and textBaseLineOffset is the
        // distance from the baseline down to the bottom; together they centre the label in the
        // strip.
        textHeight = (fontMetrics.bottom - fontMetrics.top).toInt()
        textBaseLineOffset = fontMetrics.bottom.toInt()
        textStartMargin = context.resources.getDimensionPixelOffset(R.dimen.dp_10)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        super.getItemOffsets(outRect, view, parent, state)

        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val viewAdapterPosition = layoutParams.viewAdapterPosition
        // The first row always starts a group, so it always gets a header gap.
        if (viewAdapterPosition == 0) {
            outRect.set(0, titleHeight, 0, 0)
        } else {

            //判断I和C是否相同
            val data = list[viewAdapterPosition - 1]
            val item = list[viewAdapterPosition]
            // A header appears only where the group flips; with isType false, false, true, only
            // the third row gets a gap.
            if (data.isType!=item.isType) {
                outRect.set(0, titleHeight, 0, 0)
            } else {
                outRect.set(0, 0, 0, 0)
            }

        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        //获取左右边界
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (position in 0 until childCount) {
            val childAt = parent.getChildAt(position)
            val layoutParams = childAt.layoutParams as RecyclerView.LayoutParams

            val adapterPosition = layoutParams.viewAdapterPosition

            if (adapterPosition == 0) {
                //第一个都需要绘制 背景颜色和title
                drawText(c, left, right, childAt, layoutParams, adapterPosition)
            } else {

                // A row at list.size has no entry in list, so it gets no header.
                if (adapterPosition == list.size) {
                    //是最后一个 就不在绘制
                } else {
                    //I 和C 不同 然后绘制
                    val data = list[adapterPosition - 1]
                    val item = list[adapterPosition]
                    if (data.isType!=item.isType) {
                        drawText(c, left, right, childAt, layoutParams, adapterPosition)
                    }
                }
            }
        }

    }

    private fun drawText(
        canvas: Canvas,
        left: Int,
        right: Int,
        child: View,
        params: RecyclerView.LayoutParams,
        position: Int
    ) {
        //绘制背景
        val top = child.top - params.topMargin
        canvas.drawRect(
            left.toFloat(),
            (top - titleHeight).toFloat(),
            right.toFloat(),
            top.toFloat(),
            backgroundPaint
        )

        //公式: 最上面的地方-titleheight/2+文本高度/2-baseline  作为文本的最上开始点

        //文字
        val data = if (list[position].isType) {
            context.resources.getString(R.string.im_group)
        } else {
            context.resources.getString(R.string.im_contact_title)
        }
        // With top 100, titleHeight 20, textHeight 14 and an offset of 3, the baseline is 100 - 3
        // - 3 = 94, so the text spans 83 to 97 inside the strip from 80 to 100.
        canvas.drawText(
            data,
            child.paddingLeft + textStartMargin.toFloat(),
            (top - (titleHeight - textHeight) / 2 - textBaseLineOffset).toFloat(),
            textPaint
        )
    }

}
