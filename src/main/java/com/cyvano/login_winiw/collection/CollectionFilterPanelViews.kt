/*
 * Builds the Android views of a collection filter panel and wires their clicks to CollectionVM: a
 * rounded background image, wrapping flexboxes of type and tag chips, and a single-line row of
 * type chips. Compose state holders are read and written only through small accessor functions. A
 * shared line-count state starts at -1. A measured flexbox overwrites it with its real flex line
 * count after each layout, and updateBackgroundView sizes the background bitmap from that count,
 * or from an estimate while it is still -1. Type clicks set the selected type and search; tag
 * clicks add an unselected tag and search.
 */
package com.cyvano.login_winiw.collection

import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.bean.common.CollectionTypeData
import com.cyvano.res.common.R
import com.cyvano.widght.image.RoundedImageView
import java.util.Arrays
import java.util.HashSet
import java.util.Objects

/**
 * Reading State.value inside composition subscribes the caller, so later writes to the state
 * trigger recomposition of that reader.
 */
internal fun readBooleanState(state: State<Boolean>): Boolean {
    return state.value
}

internal fun readTypeList(state: State<List<CollectionTypeData>>): List<CollectionTypeData> {
    return state.value
}

internal fun readKeyword(state: State<String>): String {
    return state.value
}

internal fun readSelectType(state: State<CollectionTypeData?>): CollectionTypeData? {
    return state.value
}

// -1 means the number of flex lines has not been measured yet
internal fun createLineCountState(): MutableState<Float> {
    return mutableStateOf(-1f)
}

internal fun getLineCount(state: MutableState<Float>): Float {
    return state.value
}

internal fun setLineCount(state: MutableState<Float>, value: Float) {
    state.value = value
}

internal fun noOp() {
}

/**
 * FIT_CENTER scales the whole bitmap to fit inside the view while keeping its aspect ratio, so the
 * bitmap's size from updateBackgroundView sets its shape.
 */
internal fun createBackgroundView(context: Context): RoundedImageView {
    val view = RoundedImageView(context)
    view.scaleType = ImageView.ScaleType.FIT_CENTER
    view.setCornerRadius(ConfigUtils.dp2px(context, 8f), false, false, true, true)
    return view
}

internal fun updateBackgroundView(
    vm: CollectionVM,
    typeList: List<*>?,
    maxHeightDp: Float,
    lineCountState: MutableState<Float>,
    view: RoundedImageView
) {
    // The drawable resource id comes from the view model, so the background image can change with
    // its state.
    val bitmap = BitmapFactory.decodeResource(view.context.resources, vm.getParentBg())
    val utils = ConfigUtils
    val padding = utils.dp2px(view.context, 50f)
    val lineHeight = utils.dp2px(view.context, 38f)
    var lines: Int
    // Estimate examples: 7 items give rows 2.33, truncated to 2, and since 7 % 3 != 0 this becomes
    // 3. 2 items give 0, which is raised to 1. 6 items give exactly 2. 13 items give rows 4.33 >
    // 4, so the count is capped at 5.
    if (getLineCount(lineCountState) == -1f) {
        // Not measured yet: estimate three items per line, at most five lines
        if (!typeList.isNullOrEmpty()) {
            val rows = typeList.size / 3.0f
            lines = 5
            if (!(rows >= 5f) && !(rows > 4f)) {
                lines = rows.toInt()
                if (lines == 0 && typeList.size > 0) {
                    lines = 1
                } else if (typeList.size % 3.0f != 0f) {
                    lines = (rows + 1).toInt()
                }
            }
        } else {
            lines = 0
        }
    } else {
        // Once measured, the real line count replaces the estimate, including 0 for an empty
        // flexbox.
        lines = getLineCount(lineCountState).toInt()
    }
    // Three extra lines are always added to the chip lines. With 7 types, 3 + 3 = 6 lines give
    // 2·50dp + 6·38dp = 328dp before the cap.
    lines += 3
    var height = padding * 2 + lineHeight * lines
    view.getLocationInWindow(IntArray(2))
    val width = utils.dp2px(view.context, 100f)
    // The height never exceeds maxHeightDp in pixels. The width stays fixed at 100dp whatever the
    // content.
    if (height >= utils.dp2px(view.context, maxHeightDp)) {
        height = utils.dp2px(view.context, maxHeightDp)
    }
    getLineCount(lineCountState)
    bitmap.height
    view.setImageBitmap(BitmapUtils.getBitmapforCai3(bitmap, width, height))
}

internal fun onExpandClick(vm: CollectionVM) {
    vm.updataExpanded()
}

internal fun createTypeFlexbox(context: Context): FlexboxLayout {
    return FlexboxLayout(context)
}

internal fun updateTypeFlexbox(
    typeList: List<CollectionTypeData>,
    vm: CollectionVM,
    selectTagList: List<CollectionTagData>,
    keywordState: State<String>,
    layout: FlexboxLayout
) {
    // Every call removes and rebuilds all chips, so calling it again with the same list does not
    // duplicate views.
    layout.flexWrap = FlexWrap.WRAP
    layout.flexDirection = FlexDirection.ROW
    layout.justifyContent = JustifyContent.FLEX_START
    layout.removeAllViews()
    for (data in typeList) {
        val view = TextView(layout.context)
        view.text = data.name
        view.setTextColor(ContextCompat.getColor(layout.context, R.color.white))
        view.setBackgroundResource(vm.getTagBackground())
        val utils = ConfigUtils
        // A minimum width of screen/3.33 fits about three chips per line, matching the
        // three-per-line estimate used for the background height.
        view.minWidth = (utils.getScreenWidth(layout.context) / 3.33).toInt()
        view.textSize = 12f
        view.gravity = Gravity.CENTER
        view.compoundDrawablePadding = utils.dp2px(layout.context, 3f)
        view.setPadding(
            utils.dp2px(layout.context, 5f),
            utils.dp2px(layout.context, 8f),
            utils.dp2px(layout.context, 5f),
            utils.dp2px(layout.context, 8f)
        )
        // The keyword is read from its state at click time, so the search uses the current
        // keyword. The type and tag list are the ones captured when this chip was built.
        view.setOnClickListener { onTypeClick(vm, data, selectTagList, keywordState, it) }
        layout.addView(view)
        // The cast works only after addView, because the flexbox then assigns its own LayoutParams
        // to the chip.
        val params = view.layoutParams as FlexboxLayout.LayoutParams
        params.setMargins(utils.dp2px(layout.context, 10f), utils.dp2px(layout.context, 5f), 0, 0)
    }
}

internal fun onTypeClick(
    vm: CollectionVM,
    data: CollectionTypeData,
    selectTagList: List<CollectionTagData>,
    keywordState: State<String>,
    view: View
) {
    // The selected type is stored first, then passed straight to search rather than read back from
    // the view model.
    vm.updataSelectType(data)
    vm.search(readKeyword(keywordState), data, selectTagList)
}

// Stores the measured number of flex lines once the layout has been laid out
internal fun createMeasuredFlexbox(lineCountState: MutableState<Float>, context: Context): FlexboxLayout {
    val layout = FlexboxLayout(context)
    // After each layout pass flexLines holds the real line count (a posted task ran before the
    // first one, with no lines). Writing it into the state lets readers of that state switch from
    // the estimate to the measured value.
    layout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onFlexboxMeasured(layout, lineCountState) }
    return layout
}

internal fun onFlexboxMeasured(layout: FlexboxLayout, lineCountState: MutableState<Float>) {
    // The flex line count is written after every layout change, so the state follows the flexbox
    // as chips wrap differently.
    setLineCount(lineCountState, layout.flexLines.size.toFloat())
}

internal fun updateTagFlexbox(
    tagList: List<CollectionTagData>?,
    vm: CollectionVM,
    selectTagList: List<CollectionTagData>,
    keywordState: State<String>,
    selectTypeState: State<CollectionTypeData?>,
    layout: FlexboxLayout
) {
    layout.flexWrap = FlexWrap.WRAP
    layout.flexDirection = FlexDirection.ROW
    layout.justifyContent = JustifyContent.FLEX_START
    layout.removeAllViews()
    // A null tag list leaves the flexbox empty, since it was already cleared above.
    if (tagList != null) {
        for (data in tagList) {
            val view = TextView(layout.context)
            view.text = data.name
            view.setTextColor(ContextCompat.getColor(layout.context, R.color.white))
            view.setBackgroundResource(vm.getTagBackground())
            val utils = ConfigUtils
            view.minWidth = (utils.getScreenWidth(layout.context) / 3.33).toInt()
            view.textSize = 12f
            view.gravity = Gravity.CENTER
            view.compoundDrawablePadding = utils.dp2px(layout.context, 3f)
            view.setPadding(
                utils.dp2px(layout.context, 5f),
                utils.dp2px(layout.context, 8f),
                utils.dp2px(layout.context, 5f),
                utils.dp2px(layout.context, 8f)
            )
            view.setOnClickListener {
                onTagClick(selectTagList, data, vm, keywordState, selectTypeState, it)
            }
            // Each tag chip also gets a long-click listener built from the view model and that
            // tag.
            view.setOnLongClickListener(CollectionTagLongClickListener(vm, data))
            layout.addView(view)
            val params = view.layoutParams as FlexboxLayout.LayoutParams
            params.setMargins(utils.dp2px(layout.context, 10f), utils.dp2px(layout.context, 5f), 0, 0)
        }
    }
}

internal fun onTagClick(
    selectTagList: List<CollectionTagData>,
    data: CollectionTagData,
    vm: CollectionVM,
    keywordState: State<String>,
    selectTypeState: State<CollectionTypeData?>,
    view: View
) {
    Arrays.toString(selectTagList.toTypedArray())
    selectTagList.contains(data)
    Objects.toString(data)
    // Only an unselected tag is added to the search filter
    if (!selectTagList.contains(data)) {
        vm.updataSelectTagList(data)
        // The list passed to search is the captured selection plus this tag, built here rather
        // than read back from the view model. The HashSet drops duplicates through
        // CollectionTagData equality and does not keep the original order.
        val set = HashSet<CollectionTagData>()
        set.addAll(selectTagList)
        set.add(data)
        // The selected type is read from its state at click time, so a type chosen after these
        // chips were built is still applied.
        vm.search(readKeyword(keywordState), readSelectType(selectTypeState), set.toMutableList())
    }
}

internal fun createTypeRow(context: Context): FlexboxLayout {
    return FlexboxLayout(context)
}

internal fun updateTypeRow(
    typeList: List<CollectionTypeData>,
    vm: CollectionVM,
    selectTagList: List<CollectionTagData>,
    keywordState: State<String>,
    layout: FlexboxLayout
) {
    layout.flexWrap = FlexWrap.WRAP
    layout.flexDirection = FlexDirection.ROW
    layout.justifyContent = JustifyContent.FLEX_START
    // maxLine = 1 shows only the first flex line. Chips that would wrap to a second line are not
    // shown.
    layout.maxLine = 1
    layout.removeAllViews()
    for (data in typeList) {
        val view = TextView(layout.context)
        view.text = data.name
        view.setTextColor(ExtFunction.titleCenterColor())
        val utils = ConfigUtils
        // On a 1080px-wide screen each chip is between 154px and 270px wide. Longer names are cut
        // to one line with a trailing ellipsis.
        view.minWidth = utils.getScreenWidth(layout.context) / 7
        view.maxWidth = utils.getScreenWidth(layout.context) / 4
        view.setLines(1)
        view.ellipsize = TextUtils.TruncateAt.END
        view.setPadding(
            utils.dp2px(layout.context, 5f),
            utils.dp2px(layout.context, 5f),
            utils.dp2px(layout.context, 5f),
            utils.dp2px(layout.context, 5f)
        )
        // These chips have no background or margins, unlike the flexbox chips, but their clicks do
        // the same thing.
        view.setOnClickListener { onTypeRowClick(vm, data, selectTagList, keywordState, it) }
        layout.addView(view)
    }
}

internal fun onTypeRowClick(
    vm: CollectionVM,
    data: CollectionTypeData,
    selectTagList: List<CollectionTagData>,
    keywordState: State<String>,
    view: View
) {
    // Like onTypeClick, this stores the type, then searches with the current keyword and the tag
    // list captured at build time.
    vm.updataSelectType(data)
    vm.search(readKeyword(keywordState), data, selectTagList)
}

internal fun onCollapseClick(vm: CollectionVM) {
    // Expand and collapse both call the same updataExpanded, so the view model alone decides the
    // new expanded value.
    vm.updataExpanded()
}

