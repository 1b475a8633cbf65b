/*
 * Shows a row of round color swatches and reports the tapped color. Each bind builds an oval
 * GradientDrawable in that color with a thin stroke. It sizes the swatch 35dp if its position
 * equals the selected index and 30dp otherwise. A tap sends the color to the listener, then stores
 * the position and rebinds every row, so the enlarged swatch moves. setOnColorPickerClickListener
 * must be called before the first tap, because the listener is lateinit.
 */
package com.cyvano.photo.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.photo.R

class ColorPickerAdapter : RecyclerView.Adapter<ColorPickerAdapter.ViewHolder> {
    private var context: Context
    private val colorPickerColors: List<Int>
    private lateinit var onColorPickerClickListener: OnColorPickerClickListener
    /**
     * Position of the enlarged swatch; -1 matches no row, so no swatch is enlarged at first.
     */
    private var selected: Int
    private var inflater: LayoutInflater
    /**
     * @param colorPickerColors is a list of colors which will fill the adapter
     */
    @JvmOverloads
    constructor(context: Context, colorPickerColors: List<Int> = getDefaultColors(context)) {
        // Through @JvmOverloads, Java callers also get a constructor taking only a context, which
        // fills the list from getDefaultColors.
        this.context = context
        this.colorPickerColors = colorPickerColors
        this.selected = -1
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.color_picker_item_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh drawable on each bind keeps a recycled holder from showing the previous color.
        val drawable = GradientDrawable()
        drawable.shape = (GradientDrawable.OVAL)
        drawable.setColor(colorPickerColors[position])
        // The stroke width is 3 raw pixels, not dp, so its apparent thickness depends on screen
        // density.
        drawable.setStroke(3, -0xa0a0b)
        holder.colorPickerView.background = drawable
        // Both branches write width and height, so a recycled holder that was enlarged shrinks
        // back to 30dp.
        if (selected == position) {
            holder.colorPickerView.layoutParams.height = ConfigUtils.dip2px(holder.colorPickerView.context, 35f)
            holder.colorPickerView.layoutParams.width = ConfigUtils.dip2px(holder.colorPickerView.context, 35f)
        } else {
            holder.colorPickerView.layoutParams.height = ConfigUtils.dip2px(holder.colorPickerView.context, 30f)
            holder.colorPickerView.layoutParams.width = ConfigUtils.dip2px(holder.colorPickerView.context, 30f)
        }

        // The lambda keeps the position it was bound with. This holds because this adapter never
        // changes its list, and every selection rebinds all rows.
        holder.colorPickerView.setOnClickListener {
            // If no listener was set, this access throws UninitializedPropertyAccessException, and
            // setSelected is never reached.
            onColorPickerClickListener.onColorPickerClickListener(colorPickerColors[position])
            setSelected(position)
        }
    }

    override fun getItemCount(): Int {
        return colorPickerColors.size
    }

    /**
     * Returns -1 until a swatch is tapped or setSelected is called.
     */
    fun getSelected(): Int {
        return selected
    }

    fun setOnColorPickerClickListener(onColorPickerClickListener: OnColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(selected: Int) {
        this.selected = selected
        this.notifyDataSetChanged()
    }

    interface OnColorPickerClickListener {
        fun onColorPickerClickListener(colorCode: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every bind.
         */
        var colorPickerView: View = itemView.findViewById(R.id.color_picker_view)

    }

    companion object {
        /**
         * Create default colors list to initialize ColorPickerAdapter
         */
        fun getDefaultColors(context: Context): List<Int> {
            val colorPickerColors = mutableListOf<Int>()
            colorPickerColors.add(ContextCompat.getColor(context, com.cyvano.res.common.R.color.blue_color_picker))
            colorPickerColors.add(ContextCompat.getColor(context, com.cyvano.res.common.R.color.brown_color_picker))
            colorPickerColors.add(ContextCompat.getColor(context, com.cyvano.res.common.R.color.green_color_picker))
            colorPickerColors.add(ContextCompat.getColor(context, com.cyvano.res.common.R.color.orange_color_picker))
            colorPickerColors.add(ContextCompat.getColor(context, com.cyvano.res.common.R.color.red_color_picker))
            colorPickerColors.add(ContextCompat.getColor(context, com.cyvano.res.common.R.color.black))
            colorPickerColors.add(
                ContextCompat.getColor(
                    context,
                    com.cyvano.res.common.R.color.red_orange_color_picker
                )
            )
            colorPickerColors.add(
                ContextCompat.getColor(
                    context,
                    com.cyvano.res.common.R.color.sky_blue_color_picker
                )
            )
            colorPickerColors.add(ContextCompat.getColor(context, com.cyvano.res.common.R.color.violet_color_picker))
            colorPickerColors.add(ContextCompat.getColor(context, com.cyvano.res.common.R.color.white))
            colorPickerColors.add(ContextCompat.getColor(context, com.cyvano.res.common.R.color.yellow_color_picker))
            colorPickerColors.add(
                ContextCompat.getColor(
                    context,
                    com.cyvano.res.common.R.color.yellow_green_color_picker
                )
            )
            return colorPickerColors
        }
    }
}
