/*
 * A dialog that edits a text and its colour. show puts the starting text and colour into the
 * arguments, and onViewCreated copies them into the EditText and colorCode. A click in the colour
 * list replaces colorCode and recolours the typed text. The done button closes the dialog and
 * passes the text, with the colorCode current at that moment, to the listener. The fragment has to
 * be opened through show, because onViewCreated calls requireArguments, and the listener has to be
 * set with setOnTextEditorListener before done is pressed.
 */
package com.cyvano.photo.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.photo.R
import com.cyvano.photo.ui.adapter.ColorPickerAdapter

/**
 * Asks for a text and its colour for the image editor; done hands a non-empty text to the
 * listener.
 */
class TextEditorDialogFragment : DialogFragment() {

    /**
     * Receives the typed text and the ARGB colour that was current when done was pressed.
     */
    interface TextEditorListener {
        fun onDone(inputText: String, colorCode: Int)
    }

    private var listener: TextEditorListener? = null
    /**
     * onViewCreated replaces this with the colour from the arguments; white is also the default
     * that show passes.
     */
    private var colorCode = Color.WHITE

    fun setOnTextEditorListener(listener: TextEditorListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.add_text_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val editText = view.findViewById<EditText>(R.id.add_text_edit_text)
        editText.setText(requireArguments().getString(EXTRA_INPUT_TEXT))
        // If the arguments hold no colour entry this reads 0, which is a fully transparent colour.
        colorCode = requireArguments().getInt(EXTRA_COLOR_CODE)
        editText.setTextColor(colorCode)
        val colors = ColorPickerAdapter(requireContext())
        colors.setOnColorPickerClickListener(object : ColorPickerAdapter.OnColorPickerClickListener {
            override fun onColorPickerClickListener(colorCode: Int) {
                this@TextEditorDialogFragment.colorCode = colorCode
                editText.setTextColor(colorCode)
            }
        })
        view.findViewById<RecyclerView>(R.id.add_text_color_picker_recycler_view).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = colors
        }
        // The dialog is dismissed even when the text is empty, and only a non-empty text reaches
        // the listener. A text made only of spaces counts as non-empty.
        view.findViewById<View>(R.id.add_text_done_tv).setOnClickListener {
            dismiss()
            val text = editText.text.toString()
            if (text.isNotEmpty()) listener?.onDone(text, colorCode)
        }
    }

    companion object {
        private const val EXTRA_INPUT_TEXT = "extra_input_text"
        private const val EXTRA_COLOR_CODE = "extra_color_code"

        /**
         * JvmOverloads lets Java callers leave out the text, or both the text and the colour. For
         * example, show(activity) opens an empty field in white.
         */
        @JvmOverloads
        fun show(activity: AppCompatActivity, inputText: String = "", colorCode: Int = Color.WHITE): TextEditorDialogFragment =
            TextEditorDialogFragment().apply {
                arguments = bundleOf(EXTRA_INPUT_TEXT to inputText, EXTRA_COLOR_CODE to colorCode)
                show(activity.supportFragmentManager, TextEditorDialogFragment::class.java.simpleName)
            }
    }
}
