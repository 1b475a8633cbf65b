/*
 * Builds a grid from one emoji group plus a trailing delete cell, and splits taps by position. A
 * tap below faces.size reports the group's id and that face, and the last cell reports a delete.
 * The adapter and the click handler share one faces list, so both agree on where the delete cell
 * sits.
 */
package com.cyvano.chat_business.ui.view.input.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView

import app.emoji.EmojiGroup
import app.emoji.EmojiManager

import com.cyvano.chat.R
import com.cyvano.chat_business.ui.view.input.BaseInputFragment
import com.cyvano.core.util.face.Emoji

/**
 * 表情面板: the faces of one group of EmojiManager (the page given to newInstance, else the first),
 * and a last cell that deletes before the cursor.
 */
class FaceFragment : BaseInputFragment() {

    private var listener: OnEmojiClickListener? = null

    fun setListener(listener: OnEmojiClickListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.business_fragment_face, container, false)
        val groups = EmojiManager.getGroups()
        // An out-of-range page falls back to the first group, and an empty group list gives null;
        // for example, page 5 with two groups shows groups[0]. A fragment made without newInstance
        // has no arguments, so requireArguments throws.
        val group = (groups.getOrNull(requireArguments().getInt(PAGE)) ?: groups.firstOrNull()) as EmojiGroup?
        val groupId = group?.groupId ?: 0
        // With no group the id is 0 and faces is empty, so the grid shows only the delete cell.
        val faces = group?.faces?.filterIsInstance<Emoji>() ?: emptyList()
        val grid = view.findViewById<GridView>(R.id.chart_face_gv)
        grid.adapter = object : BaseAdapter() {
            // One extra cell for delete: 20 faces give 21 cells, and position 20 is the delete
            // key.
            override fun getCount() = faces.size + 1
            override fun getItem(position: Int) = faces.getOrNull(position)
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val image = convertView as? ImageView ?: ImageView(parent.context)
                // Both branches set the image, so a recycled cell that was the delete key gets an
                // emoji back.
                if (position < faces.size) image.setImageBitmap(faces[position].icon)
                else image.setImageResource(android.R.drawable.ic_input_delete)
                return image
            }
        }
        grid.setOnItemClickListener { _, _, position, _ ->
            if (position < faces.size) listener?.onEmojiClick(groupId, faces[position])
            else listener?.onEmojiDelete()
        }
        return view
    }

    interface OnEmojiClickListener {
        /**
         * page receives the group's groupId, not the page index given to newInstance.
         */
        fun onEmojiClick(page: Int, emoji: Emoji)
        fun onEmojiDelete()
    }

    companion object {
        private const val PAGE = "page"

        @JvmStatic
        fun newInstance(page: Int) = FaceFragment().apply {
            arguments = Bundle().apply { putInt(PAGE, page) }
        }
    }
}
