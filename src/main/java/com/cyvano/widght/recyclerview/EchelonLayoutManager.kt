/*
 * Shows at most the last SHOW_CARD_COUNT adapter items, each centred in the RecyclerView and drawn
 * one over another. Views are added in adapter order, so the highest position is added last. Each
 * layout pass first scraps every attached view and then rebuilds the whole set from scratch.
 */
package com.cyvano.widght.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class EchelonLayoutManager(val context: Context) :
    RecyclerView.LayoutManager() {

    companion object {
        const val SHOW_CARD_COUNT = 2
        const val SCALE = 0.05F
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // 将屏幕上的view全部移除，按顺序添加进来
        detachAndScrapAttachedViews(recycler!!)
        // With 5 items and SHOW_CARD_COUNT 2, start is 3, so positions 3 and 4 are laid out. With
        // 1 item, start drops to 0 so the loop never asks for a negative position.
        var start = itemCount
        if (start < SHOW_CARD_COUNT)
            start = 0
        else
            start -= SHOW_CARD_COUNT
        for (i in start until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            // Half the leftover space becomes the left and top offset, which centres the child;
            // for example, width 1080 and child 800 give a left edge at 140.
            val widthSpace = width - getDecoratedMeasuredWidth(child)
            val heightSpace = height - getDecoratedMeasuredHeight(child)
            layoutDecoratedWithMargins(
                child,
                widthSpace / 2,
                heightSpace / 2,
                widthSpace / 2 + getDecoratedMeasuredWidth(child),
                heightSpace / 2 + getDecoratedMeasuredHeight(child)
            )
        }

    }
}
