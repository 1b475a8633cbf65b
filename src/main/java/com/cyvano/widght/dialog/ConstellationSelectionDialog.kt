package com.cyvano.widght.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.ex.resSelect
import com.cyvano.base.ex.resUnSelect
import com.cyvano.bean.ConstellationBean
import com.cyvano.widght.R

/**
 * A three-column grid of the twelve constellations. A tap dismisses the dialog and hands the
 * tapped item view to the listener; the view's tag is its Int position in the list given.
 * The list and the selection may be set before or after show(); the grid redraws on each.
 */
class ConstellationSelectionDialog(context: Context) : Dialog(context, R.style.widght_dialog) {
    private val adapter = Adapter()

    init {
        setContentView(R.layout.widght_dialog_constellation_selection)
        setCanceledOnTouchOutside(true)
        val recycler = findViewById<RecyclerView>(R.id.recycleview)
        recycler.layoutManager = GridLayoutManager(context, 3)
        recycler.adapter = adapter
    }

    fun setItems(items: List<ConstellationBean?>) {
        adapter.data = items
        adapter.notifyDataSetChanged()
    }

    fun setConstellations(items: List<ConstellationBean?>) = setItems(items)

    /** Marked by identity, so pass an element of the list given to setItems. */
    fun setSelectedItem(item: ConstellationBean?) {
        adapter.current = item
        adapter.notifyDataSetChanged()
    }

    fun setSelectedConstellation(item: ConstellationBean?) = setSelectedItem(item)

    fun setOnClickListener(listener: View.OnClickListener) {
        adapter.listener = View.OnClickListener { v ->
            dismiss()
            listener.onClick(v)
        }
        adapter.notifyDataSetChanged()
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv)
        val date: TextView = view.findViewById(R.id.tv_date)
        val name: TextView = view.findViewById(R.id.tv_name)
    }

    private class Adapter : RecyclerView.Adapter<Holder>() {
        var data: List<ConstellationBean?> = emptyList()
        var current: ConstellationBean? = null
        var listener: View.OnClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.service_dialog_constellation_item, parent, false))

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = data[position] ?: return
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(listener)
            holder.name.text = bean.name
            holder.date.text = bean.month
            // The selected item shows its "unselected"-named icon, as the old dialog did.
            val index = if (bean.position in 0 until 12) bean.position else position % 12
            holder.icon.setImageResource(if (bean === current) bean.resUnSelect(index) else bean.resSelect(index))
        }
    }
}
