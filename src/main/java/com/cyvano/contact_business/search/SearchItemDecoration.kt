/*
 * Adds a group header above the first row and above each row whose SearchBean type differs from
 * the row before it. getItemOffsets reserves titleHeight of empty space above those rows, and
 * onDraw paints a strip and a label into that space for each visible child. Both methods compare
 * list[position - 1].type with list[position].type, so list must match the adapter's data for
 * headers to line up. For example, types [1, 1, 2, 3] give headers at positions 0, 2 and 3.
 */
package com.cyvano.contact_business.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.dimen
import com.cyvano.res.common.R.string

class SearchItemDecoration(val context: Context, var list: List<SearchBean>) :
    RecyclerView.ItemDecoration() {
    //分组背景Paint
    private val backgroundPaint: Paint = Paint()

    //分组文字Paint
    private val textPaint: Paint = Paint()
    /**
     * Header strip height, set in init to twice the res_dp_10 pixel offset.
     */
    private var titleHeight //title的高
            = 0
    /**
     * fontMetrics.bottom, subtracted from the bottom of the centred text box to get the baseline
     * for drawText.
     */
    private var textBaseLineOffset = 0
    private var textStartMargin //文字开始的Margin
            = 0
    private var textHeight //文字的高
            = 0

    /**
     * Every size here comes from resources once, so the draw passes only do arithmetic.
     */
    init {
        backgroundPaint.color = context.resources.getColor(color.transparent)
        textPaint.color = context.resources.getColor(com.cyvano.res_business.R.color.business_theme_color4)
        textPaint.textSize = context.resources.getDimensionPixelSize(dimen.res_dp_10).toFloat()
        titleHeight = (context.resources
            .getDimensionPixelOffset(dimen.res_dp_10)) * 2
        val fontMetrics = textPaint.fontMetrics
        textHeight = (fontMetrics.bottom - fontMetrics.top).toInt()
        textBaseLineOffset = fontMetrics.bottom.toInt()
        textStartMargin = context.resources
            .getDimensionPixelOffset(dimen.res_dp_10)
    }

    /**
     * Paints the header strip for one child, from left to right and from titleHeight above the
     * child's top margin edge down to that edge, then writes the label for that row's type.
     */
    private fun drawText(
        c: Canvas,
        left: Int,
        right: Int,
        child: View,
        params: RecyclerView.LayoutParams,
        position: Int
    ) {
        // The child's top minus its top margin is the lower edge of the space that getItemOffsets
        // reserved.
        val top = child.top - params.topMargin
        c.drawRect(
            left.toFloat(),
            (top - titleHeight).toFloat(), right.toFloat(), top.toFloat(),
            backgroundPaint
        )

        val str: String
        // Type 1 and type 2 each get their own string, and any other type value falls back to the
        // blacklist label.
        if (list[position].type == 1) {
            str =  context.resources.getString(string.contacts_group)
        }else if (list[position].type == 2) {
            str =  context.resources.getString(string.res_read_contacts_text)
        }else {
            str =  context.resources.getString(string.contacts_blacklist)
        }

        // The text box is centred in the strip, and the baseline is set fontMetrics.bottom above
        // the box bottom: with titleHeight 40 and textHeight 14, the box bottom is at top - 13 and
        // the baseline at top - 13 - bottom.
        c.drawText(
            str,
            child.paddingLeft + textStartMargin.toFloat(),
            (top - (titleHeight - textHeight) / 2 - textBaseLineOffset).toFloat(), textPaint
        )
    }

    //设置偏移量
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Position 0 always gets a header, and every later position gets one only when its type
        // differs from the previous row's type.
        super.getItemOffsets(outRect, view, parent, state)
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.viewAdapterPosition
        if (position == 0) {
            //第一个必须有titie
            outRect.set(0, titleHeight, 0, 0)
        } else {
            val currentData = list[position - 1]
            val nextData = list[position]
            if (currentData.type != nextData.type) {
                //不相等，则需要titie
                outRect.set(0, titleHeight, 0, 0)
            } else {
                //相等，一组,则不需要title
                outRect.set(0, 0, 0, 0)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)


        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childNum = parent.childCount
        //遍历所有的可见的item，然后判断当前的item是否需要title
        for (i in 0 until childNum) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            //当前的position
            val currentPosition = params.viewAdapterPosition
            // Uses the same header rule as getItemOffsets, so a strip is drawn only where space
            // was reserved.
            if (currentPosition == 0) {
                //第一个必须加titie
                drawText(c, left, right, child, params, currentPosition)
            } else if (currentPosition != list.size) {
                val currentData = list[currentPosition - 1]
                //不相等，绘制title，否则不绘制
                val nextData = list[currentPosition]
                if (currentData.type != nextData.type) {
                    drawText(c, left, right, child, params, currentPosition)
                }
            }
        }
    }


}
