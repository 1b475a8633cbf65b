/*
 * Draws a tinted header strip with a type label above the first search row and above each row
 * whose type differs from the row before it. getItemOffsets reserves titleHeight of top space for
 * those rows, and onDraw paints into that space, so both must use the same test. The list is
 * indexed by adapter position, so it must hold the same entries in the same order as the adapter;
 * grouping rows by type gives one header per group.
 */
package com.cyvano.contact_winiw.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.res.common.R
import com.cyvano.res.winiw.R.color

/**
 * 搜索列表中按类型分组的标题栏
 *
 */
class SearchItemDecoration(val context: Context, var list: MutableList<SearchBean>) : RecyclerView.ItemDecoration() {
    private val backgroundPaint = Paint()
    private val textPaint = Paint()
    private var titleHeight = 0  //整个title的高度
    private var textHeight = 0   //标题字体的高度
    private var textBaseLineOffset = 0 //标题baseline对齐偏移量
    private var textStartMargin = 0   //标题文字左边距

    init {
        backgroundPaint.color =
            context.resources.getColor(color.theme2_alpha_10) // 背景色
        textPaint.color = context.resources.getColor(color.theme_alpha_50) // 文本色
        textPaint.textSize =
            context.resources.getDimensionPixelSize(R.dimen.res_dp_10).toFloat() //标题文本大小

        // The strip is twice the 10dp dimension, which also sets the text size and the left
        // margin.
        titleHeight = context.resources.getDimensionPixelOffset(R.dimen.res_dp_10) * 2// 标题高度
        val fontMetrics = textPaint.fontMetrics
        // This is the full font box height; bottom is the descent below the baseline, used when
        // placing the baseline.
        textHeight = (fontMetrics.bottom - fontMetrics.top).toInt()
        textBaseLineOffset = fontMetrics.bottom.toInt()
        textStartMargin =
            context.resources.getDimensionPixelOffset(R.dimen.res_dp_10)
    }


    /*
    绘制标题
    c              画布对象
    left           标题的左边x坐标
    right          标题右边的x坐标
    child          标题下面的view
    params         child的布局参数
    position       当前child在列表中position位置
     */
    private fun drawText(
        c: Canvas,
        left: Int,
        right: Int,
        child: View,
        params: RecyclerView.LayoutParams,
        position: Int
    ) {
        //画标题矩形块
        val top = child.top - params.topMargin
        // The strip fills the reserved gap that ends at the child's top margin.
        c.drawRect(
            left.toFloat(),
            top - titleHeight.toFloat(),
            right.toFloat(),
            top.toFloat(),
            backgroundPaint
        )

        //画文字
        val text: String = if (list[position].type == 1) {
            // Types 1 and 2 get their own labels; any other type value gets the blacklist label.
            context.resources.getString(R.string.contacts_group)
        } else if (list[position].type == 2) {
            context.resources.getString(R.string.res_read_contacts_text)
        } else {
            context.resources.getString(R.string.contacts_blacklist)
        }

        // The baseline centers the font box in the strip: with titleHeight 40, textHeight 28,
        // bottom 6 and top 100, the baseline is 100 - 6 - 6 = 88, so the box spans 66 to 94 inside
        // the strip from 60 to 100.
        c.drawText(
            text,
            (child.paddingLeft + textStartMargin).toFloat(),
            (top.toFloat() - (titleHeight - textHeight) / 2 - textBaseLineOffset),
            textPaint
        )
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.viewAdapterPosition
        //如果为第一个item
        if (position == 0) {
            //设置矩形的大小
            outRect[0, titleHeight, 0] = 0
            return
        }
        // Other rows compare with the previous entry; the indexed set on Rect maps to set(left,
        // top, right, bottom), so only top space is reserved, either titleHeight or 0.
        val preBean = list[position - 1]
        val currentBean = list[position]
        //前一项与当前项类型不同时留出标题高度
        outRect[0, if (preBean.type != currentBean.type) titleHeight else 0, 0] = 0
    }

    //绘制标题
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingEnd
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = params.viewAdapterPosition
            //绘制标题
            if (position == 0) {
                drawText(c, left, right, child, params, position)
            } else {
                // The size check keeps list[position] in range when an adapter position reaches
                // past this list.
                if (position != list.size && list[position - 1].type != list[position].type) {
                    drawText(c, left, right, child, params, position)
                }
            }
        }
    }
}
