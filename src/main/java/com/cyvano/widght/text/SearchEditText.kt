/*
 * Turns typed text into blocks that the user can remove. Each block is drawn as an arrow image on
 * a space, the block's text, then a close image on a space that can be tapped. The `blocks` list
 * holds the real texts, and `updateEditText` rebuilds the whole content from it, detaching the
 * watcher while it does so. `updataBlock` is called from outside to turn the newest text into a
 * block. The watcher infers a deletion when the text gets shorter than the blocks need, then drops
 * the block that was hit. The watcher is registered only while the view is attached to a window.
 */
package com.cyvano.widght.text

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.cyvano.res.common.R

class SearchEditText : AppCompatEditText {
    /**
     * One instance is created per constructor and reused, so attach, detach and `updateEditText`
     * remove and re-add exactly this listener.
     */
    private lateinit var textWatcher: TextWatcher

    private inner class Block {
        /**
         * Used as the key when a close tap or a deletion looks for the block to remove.
         */
        var text:String = ""
        var isSelected = false
    }

    private val blocks: MutableList<Block> = mutableListOf()
    constructor(context: Context) : super(context) {
        imeOptions = EditorInfo.IME_ACTION_DONE
        // Raw input type 1 is `InputType.TYPE_CLASS_TEXT`.
        setRawInputType(1)

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Empty text is never treated as a deletion, so clearing the field does not reach
                // `handleBackspace`.
                if (text.isNotEmpty() && isBackspacePressed(text))
                    handleBackspace()
            }
        }
    }

    /**
     * 创建可点击的Block视图
     *
     * @param text 输入的文本
     * @return 创建后的view
     */
    private fun createBlockView(text: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val imageSpan = ContextCompat.getDrawable(context, R.mipmap.arrow_right)!!
        val length = spannableStringBuilder.length
        // The single space is the placeholder that the image span draws over; with the trailing
        // one, each block takes its text length plus 2 characters, which `isBackspacePressed`
        // relies on.
        spannableStringBuilder.append(" ")
        spannableStringBuilder.setSpan(
            ImageSpan(imageSpan),
            length,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(text)

        val imageSpan1 = ContextCompat.getDrawable(context,com.cyvano.res.winiw.R.mipmap.sipcall_sel_mode_dialog_close)!!
        val dialogLength = spannableStringBuilder.length
        spannableStringBuilder.append(" ")
        spannableStringBuilder.setSpan(
            ImageSpan(imageSpan1),
            dialogLength,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The click span covers the same trailing placeholder as the close image, so tapping the
        // close icon removes the block.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Only the first block with that text is removed, so duplicates disappear one tap
                // at a time.
                blocks.firstOrNull { it.text == text }?.let { blocks.remove(it) }
                updateEditText()
            }

            override fun updateDrawState(ds: TextPaint) {
                // 设置可点击文本的样式
                ds.color = 0xFFFFFFFF.toInt()
                ds.isUnderlineText = false // 去掉下划线
            }
        }, dialogLength, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and removing it on detach keeps the watcher active only while the view
        // is in a window.
        addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeTextChangedListener(textWatcher)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // 选区起点早于当前选区起点时，将光标移回当前选区起点
        if (selStart < selectionStart!!) {
            setSelection(selectionStart!!)
        }
    }

    /**
     * 判断输入框中是否有字符被删除
     *
     * @param text 当前编辑框中的字符串
     */
    private fun isBackspacePressed(text: String): Boolean {
        // Blocks "ab" and "cde" need 4 + 5 = 9 characters, so any shorter text counts as a
        // deletion; typing adds length and is never caught here.
        return text.length < blocks.sumOf { it.text.length + 2 }
    }

    /**
     * 处理删除事件
     * 此处使用自定义列表blocks用于存放处理过的文本的真实数据，用于删除时做比较操作
     */
    private fun handleBackspace() {
        val toString = this.text.toString()
        // Text " ab  cde " loses its final space and becomes " ab  cde". The last space is then at
        // index 4, which yields "cde", and the block "cde" is removed.
        val lastIndex: Int = toString.lastIndexOf(' ')
        if (lastIndex != -1) {
            val substring = toString.substring(lastIndex + 1)
            // Iterates over a copy so that removal does not change the list being looped over;
            // every block with that text is removed.
            for (it in blocks.toList()) {
                if (it.text == substring) {
                    blocks.remove(it)
                }
            }
            // The content is rebuilt even when nothing matched, which restores the view from
            // `blocks`.
            updateEditText()
        }
    }

    /**
     * 更新输入框文本
     */
    private fun updateEditText() {
        val combinedText = SpannableStringBuilder()
        for ( block in blocks)
            combinedText.append(createBlockView(block.text))
        // The watcher is detached so that `setText` does not run the deletion check on the content
        // being rebuilt.
        removeTextChangedListener(textWatcher)
        setText(combinedText)
        clearFocus()
        addTextChangedListener(textWatcher)
    }

    /**
     * 更新块数组，方便点击输入框时操作
     */
    fun updataBlock() {
        val toString = this.text.toString()
        val lastIndex: Int = toString.lastIndexOf(' ')
        if (lastIndex == -1) {
            // With no space yet, the whole text becomes the first block: "abc" becomes block
            // "abc".
            val block = Block()
            block.text = toString
            blocks.add(block)
        } else {
            // The candidate starts at the space itself, so " abc xy" yields " xy" with its leading
            // space.
            toString.substring(lastIndex, this.length()).let {
                if (it.isNotEmpty()) {
                    // The candidate is added once, only when no existing block contains it.
                    if (blocks.none { itAbout -> itAbout.text.contains(it) }) {
                        val block = Block()
                        block.text = it
                        blocks.add(block)
                    }
                }
            }
        }
        // Always rebuilds, which turns the plain text just typed into block spans.
        updateEditText()
    }



    /**
     * Same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        imeOptions = EditorInfo.IME_ACTION_DONE
        setRawInputType(1)

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text.isNotEmpty() && isBackspacePressed(text))
                    handleBackspace()
            }
        }
    }

    /**
     * Same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        imeOptions = EditorInfo.IME_ACTION_DONE
        setRawInputType(1)

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text.isNotEmpty() && isBackspacePressed(text))
                    handleBackspace()
            }
        }
    }
}
