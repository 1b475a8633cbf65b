/*
 * Builds styled SpannableString text for TextView, CheckBox and EditText widgets. Most entry
 * points join a list of segments into one string and walk the list while keeping running start and
 * end offsets. Over each segment's range they attach color, size, click, gradient or image spans,
 * then assign the result to the view. setTextEndDrawable also waits for the view's layout and
 * measures the text with StaticLayout. When the text is short of room it adds an ellipsis so a
 * tinted drawable fits at the end, using calculateReserveCharCount and addEndDrawableToSpannable
 * for that. highlightKeywords and unHighlightKeywords add and strip red underlined ranges directly
 * on an EditText's Editable.
 */
package com.cyvano.base.utils.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.dp
import com.cyvano.base.ex.isEnglishText
import com.cyvano.res.common.R

import java.util.Arrays

import kotlin.math.min

/**
 * TextView 高亮工具类
 */
object TextViewColorListenerUtil {
    val TAG = "TextViewColorListenerUtil"

    /**
     * Converts sp to whole pixels by multiplying by the display's scaledDensity and rounding half
     * up. For example, 14sp at scaledDensity 3.0 gives 42.0 + 0.5 = 42.5, which truncates to 42.
     */
    private fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * 根据传入的列表为每段字符串设置颜色、字体大小和点击事件
     * @param str  List<String>
     * @param color  List<Int>
     */
    fun setText(context: Context,tv: TextView, str: List<String>, color: List<Int>?, textSize: List<Float>?, clickListener: ClickListener?) {
        // Segments are joined in list order, so every span offset computed below indexes into this
        // joined string.
        val s = StringBuilder()
        str.forEach { s.append(it) }
        val result = SpannableString(s.toString())
        var start = 0
        var end = 0
        // start and end track the half-open range [start, end) of segment it. For ["ab", "cde",
        // "f"] the ranges are [0,2), [2,5) and [5,6). At index 0 only end grows; after that, start
        // advances by the previous segment's length before end adds the current one.
        str.indices.forEach {
            end += if (it == 0) {
                str[0].length
            } else {
                start += str[it - 1].length
                str[it].length
            }

            // [star, end]
            result.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener?.click(it)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.WHITE
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // color and textSize are indexed by segment position, so a non-null list needs at
            // least str.size entries or the indexing throws.
            color?.apply {
                result.setSpan(ForegroundColorSpan(this[it]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Sizes are given in sp and go through sp2px, so AbsoluteSizeSpan receives pixels.
            textSize?.apply {
                result.setSpan(AbsoluteSizeSpan(sp2px(context,textSize[it])), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        tv.text = result
        // A transparent highlight color hides the background that is otherwise drawn over a
        // pressed ClickableSpan.
        tv.highlightColor = Color.TRANSPARENT
        // LinkMovementMethod routes touches on the text to the ClickableSpan.onClick handlers;
        // without it the click callbacks never fire.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Uses the same segment walk as setText, but each LinearGradientFontSpan in color is attached
     * as-is to its segment. A span object can sit on a Spannable only once, so passing the same
     * instance for two segments leaves it on the later range only.
     */
    fun setText1(context: Context,tv: TextView, str: List<String>, color: List<LinearGradientFontSpan>?, textSize: List<Float>?) {
        Arrays.toString(str.toTypedArray())
        color?.size
        val s = StringBuilder()
        str.forEach { s.append(it) }

        val result = SpannableString(s.toString())
        var start = 0
        var end = 0

        str.indices.forEach {
            end += if (it == 0) {
                str[0].length
            } else {
                start += str[it - 1].length
                str[it].length
            }
            // INCLUSIVE_EXCLUSIVE lets the gradient span cover text inserted at its start. color
            // needs one entry per segment.
            if (color!=null) {
                result.setSpan(
                    color[it],
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            textSize?.apply {
                result.setSpan(AbsoluteSizeSpan(sp2px(context,this[it])), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // No highlight color or movement method is set, so this overload has no click behavior.
        tv.text = result
    }

    @SuppressLint("WrongConstant")
    /**
     * 为文本末尾设置一个末尾Drawable
     * @param context 上下文
     * @param tv 目标TextView
     * @param str 文本内容列表
     * @param color 文本颜色列表
     * @param textSize 文本大小列表
     * @param endDrawable 末尾Drawable
     * @param drawableTint Drawable颜色着色
     * @param drawableSize Drawable大小(dp)
     */
    fun setTextEndDrawable(
        context: Context,
        tv: TextView,
        str: List<CharSequence>,
        color: List<Int>?,
        textSize: List<Float>?,
        endDrawable: Drawable? = null,
        drawableTint: Int = Color.BLACK,
        drawableSize: Int = 8
    ) {
        // An empty list clears the view and returns before anything is posted, so no layout work
        // is scheduled.
        if (str.isEmpty()) {
            tv.text = ""
            return
        }

        // 构建原始文本
        val s = StringBuilder()
        // StringBuilder.toString drops any spans the input CharSequences carried; only the spans
        // set below appear in the result.
        str.forEach { s.append(it) }

        // 创建SpannableString
        val result = SpannableString(s.toString())
        var start = 0
        var end = 0

        // 应用颜色和字体大小样式
        str.indices.forEach { index ->
            end += if (index == 0) {
                str[0].length
            } else {
                start += str[index - 1].length
                str[index].length
            }

            // Unlike the other overloads, missing color or size entries are skipped through
            // getOrNull, and sizes of zero or below are ignored, so shorter lists are accepted.
            color?.getOrNull(index)?.let { textColor ->
                result.setSpan(
                    ForegroundColorSpan(textColor),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            textSize?.getOrNull(index)?.takeIf { it > 0f }?.let { size ->
                result.setSpan(
                    AbsoluteSizeSpan(sp2px(context, size)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Measuring is deferred with post so it runs after the view has been laid out. If
        // tv.layout is still null or the content width is not positive, the view keeps the styled
        // result with no drawable.
        tv.post {
            tv.text = result

            // 计算是否需要截断
            val layout = tv.layout
            if (layout != null) {
                val maxLines = tv.maxLines
                val ellipsize = tv.ellipsize

                // 获取TextView的有效宽度
                val textWidth = tv.width - tv.paddingLeft - tv.paddingRight

                // textWidth is the content width inside the horizontal padding and serves as the
                // wrap width for every StaticLayout below.
                if (textWidth > 0) {
                    // 创建TextPaint，确保字体与TextView一致
                    val textPaint = TextPaint(tv.paint).apply {
                        this.textSize = tv.textSize
                        this.color = tv.currentTextColor
                        typeface = tv.typeface
                        density = context.resources.displayMetrics.density
                        flags = tv.paint.flags
                    }

                    // 创建StaticLayout以获取更准确的测量
                    val staticLayout =
                        if (maxLines > 0 && ellipsize == android.text.TextUtils.TruncateAt.END) {
                            // A line-limited StaticLayout is built only when the view has a
                            // positive maxLines and END ellipsizing. Otherwise staticLayout is
                            // null and the truncation branch is skipped.
                            StaticLayout.Builder.obtain(result, 0, result.length, textPaint, textWidth)
                                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                .setLineSpacing(tv.lineSpacingExtra, tv.lineSpacingMultiplier)
                                .setIncludePad(tv.includeFontPadding)
                                .setMaxLines(maxLines)
                                .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
                                .setBreakStrategy(Layout.BREAK_STRATEGY_BALANCED)
                                .build()
                        } else null

                    // 计算Drawable宽度（dp转px）
                    val drawableWidthPx = drawableSize.dp(context)

                    // The text counts as possibly cut when the limited layout fills all maxLines
                    // lines. The next check confirms it by testing whether the last visible line
                    // ends before the end of the text.
                    val isTruncated = staticLayout?.let { it.lineCount >= maxLines } ?: false

                    if (maxLines > 0 && ellipsize == android.text.TextUtils.TruncateAt.END && staticLayout != null && isTruncated) {
                        // 检查文本是否真的被截断
                        val lastVisibleOffset = staticLayout.getLineEnd(maxLines - 1)
                        val originalTextLength = result.length

                        if (lastVisibleOffset < originalTextLength && staticLayout != null) {
                            val lastVisibleOffset = staticLayout.getLineEnd(maxLines - 1)
                            // The space to free on the last visible line is the drawable's width,
                            // from drawableSize through dp(context), plus the width of one
                            // ellipsis character.
                            val remainingWidth = drawableWidthPx.toFloat() + tv.paint.measureText("…")

                            // 1. 计算需要预留的字符数，从可见末尾向前截断
                            val textPaint = tv.paint
                            // Example: lastVisibleOffset is 40, the characters before it are 20px
                            // wide each, and 50px must be freed. The loop reserves three
                            // characters, so the text is cut at 37.
                            val reserveCharCount = calculateReserveCharCount(s.toString(), lastVisibleOffset, textPaint, remainingWidth)
                            // Keeping at least one character means cutText is never empty, even
                            // when the reserve equals the visible length.
                            val safeCutEnd = maxOf(lastVisibleOffset - reserveCharCount, 1)
                            // cutText comes from the plain string s, so styling has to be restored
                            // by copying spans from result.
                            val cutText = s.substring(0, safeCutEnd)

                            // 2. 只对可见部分补省略号、补空位
                            val newString = cutText + "…" + " "
                            // The new text is the kept prefix, an ellipsis and a trailing space.
                            // The space is the character that addEndDrawableToSpannable later
                            // covers with the image.
                            val finalText = SpannableString(newString)
                            val visibleText = s.substring(0, lastVisibleOffset)
                            val cutEnd = min(safeCutEnd, result.length)
                            // Spans of result in [0, cutEnd) are copied onto the shortened text at
                            // offset 0, so segment colors and sizes survive. The appended ellipsis
                            // and space get no copied spans.
                            TextUtils.copySpansFrom(
                                result,
                                0,
                                cutEnd,
                                Any::class.java,
                                finalText,
                                0
                            )
                            // Without an endDrawable the text is still shortened and ends in "… "
                            // with nothing drawn over the space.
                            if (endDrawable != null) {
                                addEndDrawableToSpannable(
                                    context,
                                    finalText,
                                    endDrawable,
                                    drawableTint,
                                    drawableSize
                                )
                            }
                            tv.text = finalText
                            tv.highlightColor = Color.TRANSPARENT
                            tv.invalidate()
                            // Returning here skips the full-text path below, which would otherwise
                            // replace the shortened text.
                            return@post
                        }
                    }

                    // 文本完整显示，没有被截断
                    // 检查最后一行是否有足够的空间显示末尾元素
                    val spannedText = SpannableString(s.toString())
                    // This path runs when there is no END ellipsizing or positive maxLines, or
                    // when the limited layout shows all of the text. spannedText is a fresh styled
                    // copy used both for measuring and as the span source.
                    TextUtils.copySpansFrom(
                        result,
                        0,
                        result.length,
                        Any::class.java,
                        spannedText,
                        0
                    )

                    // This layout has no line limit, so its last line is the real last line of the
                    // whole text wrapped at textWidth. Spans such as AbsoluteSizeSpan affect its
                    // measured widths.
                    val fullLayout = StaticLayout.Builder.obtain(spannedText, 0, spannedText.length, tv.paint, textWidth)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(tv.lineSpacingExtra, tv.lineSpacingMultiplier)
                        .setIncludePad(tv.includeFontPadding)
                        .build()

                    val lineCount = fullLayout.lineCount
                    val finalText: SpannableString =
                        if (lineCount > 0) {
                            val lastLine = lineCount - 1
                            val lineStart = fullLayout.getLineStart(lastLine)
                            val lineEnd = fullLayout.getLineEnd(lastLine)
                            // lastLineRemainingWidth is the free space after the last line's text.
                            // For example, textWidth 300 and lineWidth 290 leave 10px, less than a
                            // 24px drawable, which triggers trimming.
                            val lineWidth = fullLayout.getLineWidth(lastLine)

                            var lastLineRemainingWidth = textWidth - lineWidth

                            // 检查最后一行剩余空间是否足够显示末尾元素
                            // 如果不够，需要为末尾元素预留空间
                            if (lastLineRemainingWidth < drawableWidthPx && lineEnd > lineStart) {
                                // When space is short, characters are taken back from the end of
                                // the last line. Each one's width is added to the free space until
                                // it covers the drawable plus an ellipsis, measured with the
                                // copied textPaint, or until the whole line is used up.
                                val lastLineText = s.substring(lineStart, lineEnd)
                                val charArray = lastLineText.toCharArray()
                                var requiredWidth = drawableWidthPx.toFloat()
                                val ellipsisWidth = textPaint.measureText("…")
                                requiredWidth += ellipsisWidth
                                var reserveCharCount = 0
                                for (i in charArray.indices.reversed()) {
                                    val charStr = charArray[i].toString()
                                    val charWidth = textPaint.measureText(charStr)
                                    lastLineRemainingWidth += charWidth
                                    reserveCharCount++

                                    if (lastLineRemainingWidth >= requiredWidth || reserveCharCount >= charArray.size) {
                                        break
                                    }
                                }

                                // 计算截断位置
                                val cutStart = lineStart + maxOf(charArray.size - reserveCharCount, 1)
                                // cutStart keeps at least one character of the last line, and
                                // safeCutEnd clamps it to the text length. For example, lineStart
                                // 80, a 12-character last line and 3 reserved characters give a
                                // cut at 89.
                                val safeCutEnd = minOf(cutStart, s.length)
                                val cutText = s.substring(0, safeCutEnd)
                                // 添加省略号和空格
                                val newString = if (safeCutEnd < s.length) {
                                    cutText + "…" + " "
                                } else {
                                    cutText
                                }

                                // When safeCutEnd reaches the text length, no ellipsis or space is
                                // appended, so the drawable added below covers the text's own last
                                // character.
                                val finalText = SpannableString(newString)
                                TextUtils.copySpansFrom(
                                    spannedText,
                                    0,
                                    safeCutEnd,
                                    Any::class.java,
                                    finalText,
                                    0
                                )
                                if (endDrawable != null) {
                                    addEndDrawableToSpannable(
                                        context,
                                        finalText,
                                        endDrawable,
                                        drawableTint,
                                        drawableSize
                                    )
                                }

                                finalText
                            } else {
                                // 最后一行空间足够，直接在末尾添加空格
                                val newString = s.toString() + " "
                                // When the last line has room, a single space is appended and the
                                // drawable is placed over it, so the full text stays visible.
                                val finalText = SpannableString(newString)
                                TextUtils.copySpansFrom(
                                    spannedText,
                                    0,
                                    spannedText.length,
                                    Any::class.java,
                                    finalText,
                                    0
                                )
                                if (endDrawable != null) {
                                    addEndDrawableToSpannable(
                                        context,
                                        finalText,
                                        endDrawable,
                                        drawableTint,
                                        drawableSize
                                    )
                                }

                                finalText
                            }
                        } else {
                            // 无法计算行，保持原始文本
                            spannedText
                        }

                    // Every path through the full-text branch ends here. With zero lines, the
                    // unmodified copy is shown without a drawable.
                    tv.text = finalText
                    tv.highlightColor = Color.TRANSPARENT

                    // 强制重新布局
                    tv.invalidate()
                }
            }
        }
    }

    /**
     * 向SpannableString添加末尾Drawable
     * @param context 上下文
     * @param spannable 目标SpannableString
     * @param drawable 末尾Drawable
     * @param drawableTint Drawable颜色着色
     * @param drawableSize Drawable大小(dp)
     */
    private fun addEndDrawableToSpannable(
        context: Context,
        spannable: SpannableString,
        drawable: Drawable,
        drawableTint: Int,
        drawableSize: Int
    ) {
        // 创建Drawable的副本，避免影响原始Drawable
        val drawableCopy = drawable.constantState?.newDrawable()?.mutate()?.apply {
            // 设置颜色着色
            setTint(drawableTint)
            // 计算最终像素大小
            val sizePx = drawableSize.dp(context)
            // 设置Drawable的边界
            setBounds(0, 0, sizePx, sizePx)
        }

        // When constantState is null no copy can be made, and the method returns without adding an
        // image.
        if (drawableCopy == null) return

        // 在SpannableString末尾添加Drawable
        val lastIndex = spannable.length - 1
        // The image replaces the last character, the range [length-1, length). In callers that
        // append one, that character is the trailing space.
        val endIndex = spannable.length

        // 移除已存在的所有ImageSpan
        val spans = spannable.getSpans(0, spannable.length, ImageSpan::class.java)
        // Any ImageSpan already present is removed first, including ones copied from earlier
        // spans, so only the end drawable remains as an image.
        for (span in spans) {
            spannable.removeSpan(span)
        }

        // 添加新的ImageSpan
        spannable.setSpan(
            ImageSpan(drawableCopy, ImageSpan.ALIGN_BASELINE),
            lastIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Works like the first setText, except the ClickableSpan draws every segment in color[0], or
     * white when color is null or empty, and underlines according to isUnderlineText.
     */
    fun setText(
        context: Context,
        tv: TextView,
        str: List<String>,
        color: List<Int>?,
        textSize: List<Float>?,
        isUnderlineText: Boolean,
        clickListener: ClickListener?
    ) {
        val s = StringBuilder()
        str.forEach { s.append(it) }
        val result = SpannableString(s.toString())
        var start = 0
        var end = 0
        str.indices.forEach {
            end += if (it == 0) {
                str[0].length
            } else {
                start += str[it - 1].length
                str[it].length
            }

            // [star, end]
            result.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener?.click(it)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // updateDrawState runs for each segment's span, so every clickable segment
                    // takes the first list color here rather than its own.
                    if (!color.isNullOrEmpty()) {
                        ds.color = color[0]
                    } else ds.color = Color.WHITE
                    ds.isUnderlineText = isUnderlineText
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            color?.apply {
                result.setSpan(ForegroundColorSpan(this[it]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            textSize?.apply {
                result.setSpan(AbsoluteSizeSpan(sp2px(context,textSize[it])), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        tv.text = result
        tv.highlightColor = Color.TRANSPARENT
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 根据传入的列表为每段字符串设置颜色、字体大小，并在匹配的片段中插入图片
     *
     * @param str  List<CharSequence>
     * @param color  List<Int>
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun setText(context: Context,tv: TextView, str: List<CharSequence>, color: List<Int>?, textSize: List<Float>?, images: List<Drawable>?) {
        // Styles segments like the plain overload and, when images is non-null, places images[it]
        // inside each segment. The images list is indexed per segment, so it needs at least
        // str.size entries. ImageSpan.ALIGN_CENTER requires API 29, matching the annotation.
        val s = StringBuilder()
        str.forEach { s.append(it) }
        val result = SpannableString(s.toString())
        var start = 0
        var end = 0
        str.indices.forEach {
            end += if (it == 0) {
                str[0].length
            } else {
                start += str[it - 1].length
                str[it].length
            }
            // [star, end]
            color?.apply {
                result.setSpan(ForegroundColorSpan(this[it]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textSize?.apply {
                result.setSpan(AbsoluteSizeSpan(sp2px(context,textSize[it])), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            images?.apply {
                str[it].apply {
                    // The comparison strings come from the application's resources, not from the
                    // context parameter. When the segment starts with trashs, im_end is the offset
                    // just after it; otherwise it is start plus the length of give. im_start is
                    // three characters before the segment's end, and the span is set from im_end
                    // to im_start.
                    val resources = BaseApplication.getInstance().resources
                    val trashs = resources.getString(R.string.moments_my_dynamic) + ":" + resources.getString(
                        R.string.give
                    )

                    val give = resources.getString(R.string.receive)
                    val im_start = end - 3
                    val im_end: Int
                    if (startsWith(trashs)) {
                        im_end = trashs.length + start
                    } else {
                        im_end = give.length + start
                    }
                    images[it]?.apply { result.setSpan(ImageSpan(this,ImageSpan.ALIGN_CENTER), im_end, im_start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
                }
            }
        }
        tv.text = result
        // No movement method is set, so this overload attaches no click behavior.
        tv.highlightColor = Color.TRANSPARENT

    }

    /**
     *
     * @param str  List<CharSequence>
     * @param color  List<Int>
     */
    fun setText(context: Context,tv: TextView, str: List<CharSequence>, color: List<Int>?, textSize: List<Float>?) {
        // Plain overload with only color and size spans and no clicks. Each list, when non-null,
        // needs an entry per segment.
        val s = StringBuilder()
        str.forEach { s.append(it) }
        val result = SpannableString(s.toString())
        var start = 0
        var end = 0
        str.indices.forEach {
            end += if (it == 0) {
                str[0].length
            } else {
                start += str[it - 1].length
                str[it].length
            }
            // [star, end]
            color?.apply {
                result.setSpan(ForegroundColorSpan(this[it]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textSize?.apply {
                result.setSpan(AbsoluteSizeSpan(sp2px(context,textSize[it])), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        tv.text = result
        tv.highlightColor = Color.TRANSPARENT

    }

    /**
     * Same as the first setText but targets a CheckBox, which is a TextView, so LinkMovementMethod
     * routes touches on the text to each segment's ClickableSpan.
     */
    fun setText(context:Context,tv: CheckBox, str: List<String>, color: List<Int>?, textSize: List<Float>?, clickListener: ClickListener?) {
        val s = StringBuilder()
        str.forEach { s.append(it) }
        val result = SpannableString(s.toString())
        var start = 0
        var end = 0
        str.indices.forEach {
            end += if (it == 0) {
                str[0].length
            } else {
                start += str[it - 1].length
                str[it].length
            }
            // [star, end]
            result.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener?.click(it)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.WHITE
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            color?.apply {
                result.setSpan(ForegroundColorSpan(this[it]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            textSize?.apply {
                result.setSpan(AbsoluteSizeSpan(sp2px(context,textSize[it])), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        tv.text = result
        tv.highlightColor = Color.TRANSPARENT
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 文本片段点击回调，position 为片段在列表中的索引
     */
    interface ClickListener {
        /**
         * position is the segment's index in the list passed to setText.
         */
        fun click(position: Int)
    }

    fun setMovementMethod(textView: TextView, callback: ((String) -> Unit)) {
    }

    /**
     * 高亮关键词
     */
    fun highlightKeywords(editeText: EditText, keywords: List<String>) {
        // content is the live Editable, so spans set on it show up at once without reassigning the
        // text.
        val content = editeText.text
        // 移除已有的高亮Span
        content.getSpans(0, content.length, ForegroundColorSpan::class.java).forEach {
            // Every ForegroundColorSpan and UnderlineSpan is stripped, including ones not added
            // here, so repeated calls never stack highlights.
            content.removeSpan(it)
        }
        content.getSpans(0, content.length, UnderlineSpan::class.java).forEach {
            content.removeSpan(it)
        }
        // Offsets found in this String snapshot index the Editable directly, because both hold the
        // same characters.
        val contentStr = content.toString()
        for (key in keywords) {
            // For keys that pass isEnglishText, a match counts only when neither the character
            // before it nor the one after it passes isEnglishText. A key embedded in a longer run
            // of such characters is therefore skipped.
            if (key.isEnglishText()) {
                // 第一步：找到关键词匹配的内容索引
                var startIndex = 0
                var matchIndex = contentStr.indexOf(key, startIndex)
                // The search resumes at matchEnd even after a skipped match, so overlapping
                // occurrences are never highlighted.
                while (matchIndex != -1) {
                    // 第二步：计算匹配结束位置
                    val matchEnd = matchIndex + key.length

                    // 判断索引前后的字符串是否全是英文
                    val isValidStart =
                        matchIndex == 0 || !(contentStr[matchIndex - 1].toString() + "").isEnglishText()
                    val isValidEnd =
                        matchEnd == contentStr.length || !(contentStr[matchEnd].toString() + "").isEnglishText()

                    // 判断是否为同一个英文词汇
                    val c1 = contentStr[if (matchEnd == contentStr.length) matchEnd - 1 else matchEnd]
                    val c2 = contentStr[if (matchEnd == contentStr.length) matchEnd - 1 else matchEnd]
                    val isSameWord = c1.isLetter() && c2.isLetter() && c1 == c2

                    // 如果满足条件，进行高亮处理
                    if (isValidStart && isValidEnd) {
                        // 文字变色，文字加下划线
                        addHighlightSpan(content, matchIndex, matchEnd)
                    }
                    // 更新下一次匹配的起始位置
                    matchIndex = contentStr.indexOf(key, matchEnd)
                }
            } else {
                // Other keys are highlighted at every non-overlapping occurrence with no boundary
                // check. For example, key "aa" in "aaaa" marks [0,2) and [2,4).
                var startIndex = contentStr.indexOf(key, 0)
                while (startIndex != -1) {
                    val endIndex = startIndex + key.length
                    addHighlightSpan(content, startIndex, endIndex)
                    startIndex = contentStr.indexOf(key, startIndex + key.length)
                }
            }
        }
    }

    /**
     * Each highlight is red text plus an underline. EXCLUSIVE_EXCLUSIVE keeps both spans from
     * spreading onto characters typed at either edge.
     */
    private fun addHighlightSpan(editable: Editable, start: Int, end: Int) {
        // 设置全局高亮文字效果
        editable.setSpan(
            ForegroundColorSpan(Color.RED),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        editable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 计算需要预留的字符数
     * 返回lastLineMaxOffset位置所在行需要向前退格的字符数 N
     */
    private fun calculateReserveCharCount(
        text: String,
        lastLineMaxOffset: Int,
        textPaint: Paint,
        reserveTotalWidthPx: Float
    ): Int {
        // An offset outside (0, text.length] falls back to reserving one character.
        if (lastLineMaxOffset <= 0 || lastLineMaxOffset > text.length) return 1

        // 1. 从lastLineMaxOffset往前遍历，累加字符宽度，直到宽度超过或等于reserveTotalWidthPx
        val prefix = text.substring(0, lastLineMaxOffset)
        if (prefix.isEmpty()) return 1

        var totalWidth = 0f
        // The result is capped at half the prefix length, with a minimum of 1. For a 4-character
        // prefix whose characters are all needed, the loop counts 4 but 2 is returned.
        var reserveChars = 0
        var i = prefix.length - 1
        // Widths are summed from the character just before lastLineMaxOffset backwards until the
        // total reaches reserveTotalWidthPx or the whole prefix is consumed.
        while (i >= 0) {
            val charStr = prefix[i].toString()
            val charWidth = textPaint.measureText(charStr)
            totalWidth += charWidth
            reserveChars++
            if (totalWidth >= reserveTotalWidthPx || reserveChars >= prefix.length) break
            i--
        }
        // 只有reserveChars达到prefix.length或totalWidth>=reserveTotalWidthPx才停止
        return minOf(reserveChars, maxOf(prefix.length / 2, 1)) // 至少退格1个，最多不超过一半
    }

    /**
     * 取消高亮关键词
     */
    fun unHighlightKeywords(editeText: EditText) {
        // Removes every ForegroundColorSpan and UnderlineSpan from the EditText's text, whether or
        // not highlightKeywords added them.
        val content = editeText.text
        content.getSpans(0, content.length, ForegroundColorSpan::class.java).forEach {
            content.removeSpan(it)
        }
        content.getSpans(0, content.length, UnderlineSpan::class.java).forEach {
            content.removeSpan(it)
        }
    }
}
