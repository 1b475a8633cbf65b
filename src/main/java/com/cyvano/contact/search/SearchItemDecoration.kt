/*
 * Adds a header band above the first row and above each row whose SearchBean type differs from the
 * row before it, labelling that group. getItemOffsets reserves titleHeight of top space for those
 * rows, and onDraw repeats the same type comparison to paint a background and label into that
 * space. Both read the shared list by adapter position, so the list must match the adapter's data.
 * Paint and size values are fixed once in init.
 */
package com.cyvano.contact.search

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
    private val backgroundPaint = Paint()
    private val textPaint = Paint()
    private var titleHeight: Int
    private var textHeight: Int
    private var textBaseLineOffset: Int
    private var textStartMargin: Int

    init {
        backgroundPaint.color = context.resources.getColor(color.transparent)
        textPaint.color = context.resources.getColor(color.res_7Fffffff)
        textPaint.textSize = context.resources.getDimensionPixelSize(dimen.res_dp_10).toFloat()
        // The band is twice the 10dp dimension, so at a 3x screen density 30px gives a 60px band.
        titleHeight = (context.resources.getDimensionPixelOffset(dimen.res_dp_10) * 2)
        // Full font height from top to bottom metric, used to centre the label inside the band.
        textHeight = (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top).toInt()
        textBaseLineOffset = (textPaint.fontMetrics.bottom).toInt()
        textStartMargin = context.resources.getDimensionPixelOffset(dimen.res_dp_10)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val lp = view.layoutParams as RecyclerView.LayoutParams
        val position = lp.viewAdapterPosition
        // The first row always starts a group, so it always gets a header.
        if (position == 0) {
            outRect.set(0, titleHeight, 0, 0)
        } else if (position > 0) {
            val beanBetter = list[position - 1]
            // 本次
            val currentBean = list[position]
            // A type change starts a new group; types [1, 1, 2] give headers at positions 0 and 2
            // only.
            if (beanBetter.type != currentBean.type) {
                outRect.set(0, titleHeight, 0, 0)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val position = lp.viewAdapterPosition
            if (position == 0) {
                drawText(c, left, right, view, lp, position)
            } else {
                // Only rows with a list entry before them are compared, using the same type-change
                // rule as getItemOffsets.
                if (position > 0 && position != list.size) {
                    list[position - 1].type.let {
                        val betterTyoe = list[position - 1].type
                        if (betterTyoe != list[position].type) {
                            drawText(c, left, right, view, lp, position)
                        }
                    }
                }

            }
        }
    }

    private fun drawText(
        c: Canvas,
        left: Int,
        right: Int,
        child: View,
        params: RecyclerView.LayoutParams,
        position: Int
    ) {
        // The band's bottom edge sits at the child's top minus its top margin, filling the space
        // reserved in getItemOffsets.
        val top = child.top - params.topMargin
        c.drawRect(
            left.toFloat(), (top - titleHeight).toFloat(), right.toFloat(), top.toFloat(),
            backgroundPaint
        )
        // Type 1 gets the group label, type 2 the read-contacts text, and any other type the
        // blacklist label.
        val txt =
            if (list[position]?.type == 1) context.resources.getString(string.contacts_group) else if (list[position]?.type == 2) context.resources.getString(
                string.res_read_contacts_text
            ) else context.resources.getString(string.contacts_blacklist)
        // Baseline is top minus half the spare band height minus the font's bottom metric; with
        // titleHeight 60, textHeight 40 and bottom 8 it lands at top - 18.
        c.drawText(
            txt, child.paddingLeft.toFloat() + textStartMargin,
            (top - (titleHeight - textHeight) / 2).toFloat() - textBaseLineOffset, textPaint
        )
    }

}
