package com.cyvano.widght.recyclerview

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Swiping for the card stack that EchelonLayoutManager lays out (the last item is the top card):
 * a swiped card goes to the bottom of the stack, so the cards come round again.
 */
class SlideCardStackCallBack<T>(private val adapter: BaseQuickAdapter<T, *>) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val item = adapter.data.removeAt(viewHolder.bindingAdapterPosition)
        adapter.data.add(0, item)
        adapter.notifyDataSetChanged()
    }
}
