/*
 * Shows a list of picture strings in a RecyclerView grid whose cells a BaseBannerAdapter creates
 * and binds; the adapter is supplied through the chained setters. Configuration must come before
 * setImagesData, which trims the list, installs a fresh GridLayoutManager and a wrapping adapter,
 * and attaches the click callback to each cell. The item decoration reads columnCount and the
 * spacings at layout time.
 */
package com.cyvano.moment_business.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * A grid of a moment's pictures: at most maxCount cells, columnCount to a row, each cell drawn by
 * the given banner adapter; a tap on a cell reports its index.
 */
class PictureGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var editable = false
    private var maxCount = 9
    private var columnCount = 3
    private var rowCount = 3
    private var columnSpace = 0
    private var lineSpace = 0
    private var cellAdapter: BaseBannerAdapter<String>? = null
    private var itemClick: ((View, Int) -> Unit)? = null

    init {
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val position = parent.getChildAdapterPosition(view)
                // Spacing goes only between cells. With columnCount 3, position 4 sits in column 1
                // of row 2, so it gets columnSpace on the left and lineSpace on top, while
                // positions 0 to 2 get no top offset.
                outRect.left = if (position % columnCount == 0) 0 else columnSpace
                outRect.top = if (position < columnCount) 0 else lineSpace
            }
        })
    }

    fun editable(editable: Boolean) = apply { this.editable = editable }

    fun maxCount(count: Int) = apply { maxCount = count }

    fun columnCount(count: Int) = apply { columnCount = count }

    fun rowCount(count: Int) = apply { rowCount = count }

    fun columnSpace(space: Int) = apply { columnSpace = space }

    fun lineSpace(space: Int) = apply { lineSpace = space }

    fun padding(left: Int, top: Int, right: Int, bottom: Int) = apply { setPadding(left, top, right, bottom) }

    fun colors(background: Int, accent: Int) = apply { setBackgroundColor(background) }

    fun adapter(adapter: BaseBannerAdapter<String>) = apply { cellAdapter = adapter }

    fun onItemClick(listener: (View, Int) -> Unit) = apply { itemClick = listener }

    fun setImagesData(list: List<String>) {
        // Without a cell adapter, the call returns and the current grid is left as it is.
        val cells = cellAdapter ?: return
        // At most min(maxCount, columnCount * rowCount) pictures show. With the defaults that is
        // 9; with rowCount 2 it would be 6.
        cells.setData(list.take(minOf(maxCount, columnCount * rowCount)))
        layoutManager = GridLayoutManager(context, columnCount)
        adapter = object : Adapter<BaseViewHolder<String>>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = cells.onCreateViewHolder(parent, viewType)

            override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
                cells.onBindViewHolder(holder, position)
                // The index is read at tap time, so it reflects the cell's current position in
                // this adapter.
                holder.itemView.setOnClickListener { itemClick?.invoke(it, holder.bindingAdapterPosition) }
            }

            override fun getItemCount() = cells.itemCount
        }
    }
}
