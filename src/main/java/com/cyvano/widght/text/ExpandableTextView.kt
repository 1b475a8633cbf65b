/*
 * Shows text cut to a set number of lines with a clickable expand link, and switches to the full
 * text with a collapse link. The public setText keeps the caller's text in mOriginalText and flags
 * a relayout. The next onMeasure then measures that text with no height limit and, when it runs
 * past mMaxCollapsedLines, builds mTrimmedText and shows it while collapsed. expand and collapse
 * switch between the full text and mTrimmedText, optionally animating the layout height between
 * heights measured on off-screen TextViews.
 */
package com.cyvano.widght.text

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.cyvano.res.common.R

/**
 * 可展开折叠的文本视图
 * 功能：
 * 1. 文本超过指定行数时自动折叠
 * 2. 点击"全文"展开完整内容
 * 3. 点击"收起"恢复折叠状态
 * 4. 支持展开/折叠动画
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val DEFAULT_MAX_COLLAPSED_LINES = 8
    private val DEFAULT_ANIM_DURATION = 300
    private val DEFAULT_EXPAND_TEXT = " 全文"
    private val DEFAULT_COLLAPSE_TEXT = " 收起"
    private val DEFAULT_COLOR_LINK = Color.parseColor("#0066CC")

    // 状态
    private var mCollapsed = true  // 是否折叠
    /**
     * Set by every text or config change and cleared by onMeasure, which rebuilds the trimmed text
     * only while it is set.
     */
    private var mRelayout = false  // 是否需要重新布局
    /**
     * The caller's text without any link appended; expand and the height helpers read it.
     */
    private var mOriginalText: CharSequence? = null  // 原始文本
    /**
     * What collapse displays; it equals mOriginalText when the text fits within the collapsed line
     * count.
     */
    private var mTrimmedText: CharSequence? = null  // 折叠后的文本

    // 配置
    private var mMaxCollapsedLines = DEFAULT_MAX_COLLAPSED_LINES  // 折叠时最大行数
    private var mAnimationDuration = DEFAULT_ANIM_DURATION  // 动画时长
    private var mExpandText = DEFAULT_EXPAND_TEXT  // "全文"文本
    private var mCollapseText = DEFAULT_COLLAPSE_TEXT  // "收起"文本
    private var mColorLink = DEFAULT_COLOR_LINK  // 链接颜色
    private var mEnableAnimation = true  // 是否启用动画

    private var mExpandCollapseAnimation: ExpandCollapseAnimation? = null

    init {
        // Attributes must be read first because initView applies mMaxCollapsedLines as maxLines.
        initAttrs(attrs, defStyleAttr)
        initView()
    }

    /**
     * 初始化自定义属性
     */
    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableTextView,
            defStyleAttr,
            0
        )

        mMaxCollapsedLines = typedArray.getInt(
            R.styleable.ExpandableTextView_maxCollapsedLines,
            DEFAULT_MAX_COLLAPSED_LINES
        )

        mAnimationDuration = typedArray.getInt(
            R.styleable.ExpandableTextView_animDuration,
            DEFAULT_ANIM_DURATION
        )

        // getString gives null when the attribute is absent, so the default link text is kept.
        typedArray.getString(R.styleable.ExpandableTextView_expandText)?.let {
            mExpandText = it
        }

        typedArray.getString(R.styleable.ExpandableTextView_collapseText)?.let {
            mCollapseText = it
        }

        mColorLink = typedArray.getColor(R.styleable.ExpandableTextView_linkColor, DEFAULT_COLOR_LINK)

        // The TypedArray is recycled only after every attribute has been read from it.
        typedArray.recycle()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // LinkMovementMethod is what makes ClickableSpan clicks fire; the transparent highlight
        // hides the press colour on the link.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        maxLines = mMaxCollapsedLines
    }

    /**
     * 设置文本
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null text leaves the saved text and the relayout flag unchanged.
        if (text != null) {
            mOriginalText = text
            mRelayout = true
        }
        super.setText(text, type)
    }

    /**
     * 设置文本并指定是否折叠
     */
    fun setText(text: CharSequence?, collapse: Boolean) {
        // Nothing is displayed here; the stored text and state take effect through the onMeasure
        // triggered by requestLayout.
        mOriginalText = text
        mCollapsed = collapse
        mRelayout = true
        requestLayout()
    }

    /**
     * 测量视图
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width == 0 check makes the very first measure, before any layout, run the trimming
        // too.
        if (mRelayout || width == 0) {
            mRelayout = false

            // 临时移除最大高度限制，测量完整文本
            maxHeight = Int.MAX_VALUE
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            // 检查是否需要折叠
            if (lineCount > mMaxCollapsedLines) {
                if (mCollapsed) {
                    maxLines = mMaxCollapsedLines
                }
                createTrimmedText()
                // The base setText skips this class's override, so mRelayout stays false and the
                // final measure below sizes the trimmed text without looping.
                if (mCollapsed && mTrimmedText != null) super.setText(mTrimmedText, BufferType.SPANNABLE)
            } else {
                // 文本未超过折叠行数，显示完整文本
                mTrimmedText = mOriginalText
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 创建折叠后的文本
     */
    private fun createTrimmedText() {
        val originalText = mOriginalText ?: return

        if(TextUtils.isEmpty(originalText)) {
            mTrimmedText = ""
            return
        }

        val paint = paint
        // The reserved width is the link text plus a 10dp margin.
        val expandTextWidth = paint.measureText(mExpandText) + 10.dp2px()

        val totalPadding = paddingLeft + paddingRight
        // measuredWidth includes padding, so padding is subtracted; for example, 1000 minus 40
        // padding minus a 90px link leaves 870.
        val availableWidth = measuredWidth - totalPadding - expandTextWidth.toInt()

        // When even the link alone cannot fit, the full text is kept and no link is added.
        if (availableWidth <= 0) {
            mTrimmedText = originalText
            return
        }

        val layout = layout ?: return
        // Uses the layout built from the full text; for a limit of 8, line index 7 is the last
        // collapsed line and its end offset is the cut point.
        val lineEnd = layout.getLineEnd(mMaxCollapsedLines - 1)
        var trimmedText = originalText.subSequence(0, lineEnd)

        // 确保截断后的文本加上"全文"不会超过可用宽度
        val lastLineStart = layout.getLineStart(mMaxCollapsedLines - 1)
        var textWidth = paint.measureText(originalText, lastLineStart, lineEnd)
        var count = lineEnd
        // Characters are removed from the end one at a time, re-measuring the last collapsed line
        // each time, until it fits or is empty.
        while (textWidth > availableWidth && count > lastLineStart) {
            count--
            trimmedText = originalText.subSequence(0, count)
            textWidth = paint.measureText(originalText, lastLineStart, count)
        }

        // If nothing was cut off the end, the original text is used and no link is added.
        if (count < originalText.length) {
            val string = "$trimmedText…$mExpandText"
            val spannableString = SpannableString(string)
            // The span covers exactly the link text, which follows the ellipsis character at the
            // end of the string.
            val start = string.length - mExpandText.length
            val end = string.length

            // 添加"全文"可点击效果
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // This link only exists in collapsed text, so toggle here expands.
                    toggle()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // mColorLink is read at draw time, so a later setLinkColor also recolours
                    // existing spans on redraw.
                    ds.color = mColorLink
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            mTrimmedText = spannableString
        } else {
            mTrimmedText = originalText
        }
    }

    /**
     * 切换展开/折叠状态
     */
    fun toggle() {
        // Switches on mCollapsed, so calling it repeatedly alternates between expand and collapse.
        if (mCollapsed) {
            expand()
        } else {
            collapse()
        }
    }

    /**
     * 展开
     */
    fun expand() {
        // Does nothing when there is no text or the view is already expanded.
        val originalText = mOriginalText ?: return
        if (!mCollapsed) return

        mCollapsed = false

        // 添加"收起"可点击效果
        val string = "$originalText${mCollapseText}"
        val spannableString = SpannableString(string)
        val start = string.length - mCollapseText.length
        val end = string.length

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                collapse()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mColorLink
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (mEnableAnimation) {
            clearAnimation()
            // Animates from the current height to the full height measured off-screen; each frame
            // writes layoutParams.height, so the view keeps the final height once the animation
            // ends.
            mExpandCollapseAnimation = ExpandCollapseAnimation(this, height, getTotalHeight())
            mExpandCollapseAnimation?.duration = mAnimationDuration.toLong()
            startAnimation(mExpandCollapseAnimation)
        }

        // The text is assigned through the base setText, so mOriginalText keeps the full text
        // without the collapse link.
        super.setText(spannableString, BufferType.SPANNABLE)
        // The line limit is lifted so the whole expanded text and its collapse link can show.
        maxLines = Int.MAX_VALUE
    }

    /**
     * 折叠
     */
    fun collapse() {
        // Does nothing when there is no text or the view is already collapsed.
        if (mOriginalText == null || mCollapsed) return

        mCollapsed = true

        if (mEnableAnimation) {
            clearAnimation()
            // The target height is measured from mOriginalText capped at mMaxCollapsedLines.
            mExpandCollapseAnimation = ExpandCollapseAnimation(this, height, getCollapsedHeight())
            mExpandCollapseAnimation?.duration = mAnimationDuration.toLong()
            startAnimation(mExpandCollapseAnimation)
        }

        // Reuses the trimmed text built during the last onMeasure.
        super.setText(mTrimmedText, BufferType.SPANNABLE)
        maxLines = mMaxCollapsedLines
    }

    /**
     * 获取折叠状态的高度
     */
    private fun getCollapsedHeight(): Int {
        // A throwaway TextView copies this view's text, line limit and text size, and is measured
        // at exactly this view's width with unbounded height.
        val textView = TextView(context)
        textView.text = mOriginalText
        textView.maxLines = mMaxCollapsedLines
        textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, textView.paddingBottom)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize)

        val measuredWidth = View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(measuredWidth, measuredHeight)

        return textView.measuredHeight
    }

    /**
     * 获取展开状态的高度
     */
    private fun getTotalHeight(): Int {
        // Same measurement as getCollapsedHeight but with no line limit, giving the height of the
        // full text.
        val textView = TextView(context)
        textView.text = mOriginalText
        textView.maxLines = Int.MAX_VALUE
        textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, textView.paddingBottom)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize)

        val measuredWidth = View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(measuredWidth, measuredHeight)

        return textView.measuredHeight
    }

    /**
     * dp转px扩展函数
     */
    private fun Int.dp2px(): Float {
        // Scales by screen density; 10.dp2px() at density 3 gives 30f.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        )
    }

    /**
     * 展开/折叠动画
     */
    private inner class ExpandCollapseAnimation(
        private val targetView: View,
        private val startHeight: Int,
        private val endHeight: Int
    ) : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Linear blend of the two heights; for example, 400 to 1000 at interpolatedTime 0.5
            // gives 700.
            val newHeight = startHeight + (endHeight - startHeight) * interpolatedTime
            targetView.layoutParams.height = newHeight.toInt()
            targetView.requestLayout()
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
        }

        /**
         * Returning true tells the framework that this animation changes the view's bounds.
         */
        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    /**
     * Changing the line limit sets the relayout flag so the next onMeasure rebuilds mTrimmedText
     * for the new count.
     */
    fun setMaxCollapsedLines(maxCollapsedLines: Int) {
        mMaxCollapsedLines = maxCollapsedLines
        mRelayout = true
        requestLayout()
    }

    fun setAnimationDuration(duration: Int) {
        // Only the next expand or collapse uses the new duration; no relayout is needed.
        mAnimationDuration = duration
    }

    fun setExpandText(expandText: String) {
        // The link text width sets how much room trimming leaves, so the trimmed text is rebuilt.
        mExpandText = expandText
        mRelayout = true
        requestLayout()
    }

    fun setCollapseText(collapseText: String) {
        // Applies to the collapse link that the next expand builds.
        mCollapseText = collapseText
        mRelayout = true
        requestLayout()
    }

    fun setLinkColor(@ColorInt color: Int) {
        mColorLink = color
        mRelayout = true
        requestLayout()
    }

    fun setEnableAnimation(enable: Boolean) {
        // Only affects later expand and collapse calls; an animation already running is not
        // stopped.
        mEnableAnimation = enable
    }
}
