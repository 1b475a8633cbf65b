/*
 * Builds the Compose pieces of a tag-collection screen. It has an input box that shows the
 * selected tags as removable chips above a single-line TextField, a panel that lists every
 * available tag as a tappable chip, and a preview that renders both with fixed sample data. Tag
 * chips are plain Android TextViews placed in a wrapping FlexboxLayout hosted through AndroidView,
 * and the update blocks build them from the list they are given. Taps on the full list go to
 * CollectionAddTagVM.addSelectTag and long presses go to longClikeTag. SearchEditGetting holds no
 * state of its own and reports chip taps, edits and the Done key through its callbacks, so its
 * caller owns both the selected list and the search text.
 */
package com.cyvano.login_winiw.collection

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.res.common.R
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.widght.listener.ILongClickListener

/**
 * Shows the tag heading and a wrapping tag container inside a vertically scrollable column. It
 * collects three view model flows and reads several view model colour fields. The heading uses
 * textColor, and the container's update block clears the FlexboxLayout without adding chips.
 */
@Composable
fun CollectAddTagCompose(
    viewmodel:CollectionAddTagVM,
){
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, and each
    // new value recomposes this function.
    val searchContent by viewmodel.searchContent.collectAsStateWithLifecycle()
    val contentError by viewmodel.contentError.collectAsStateWithLifecycle()
    val maxTagNum by viewmodel.maxTagNum.collectAsStateWithLifecycle()
    val backgroudColor = viewmodel.backgroudColor
    val tagBackground = viewmodel.tagBackground
    val focusManager = LocalFocusManager.current
    val cursorColor = viewmodel.cursorColor
    val textColor = viewmodel.textColor
    val textColor2 = viewmodel.textColor2
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Color(Int) reads textColor as packed 0xAARRGGBB, so the alpha comes from its top
            // byte; a resolved colour such as one from ContextCompat.getColor already has that
            // form.
            Text(
                text = stringResource(id = R.string.my_tags),
                color = Color(textColor),
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
            )
            // factory creates the FlexboxLayout once. update runs after creation and again on
            // later recompositions: it sets row direction with wrapping and clears the children,
            // so each pass starts from an empty container.
            AndroidView(
                factory = { context ->
                    FlexboxLayout(context)
                },
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                update = {
                    it.flexWrap = FlexWrap.WRAP
                    it.flexDirection = FlexDirection.ROW
                    it.justifyContent = JustifyContent.FLEX_START
                    it.removeAllViews()
                }
            )
        }
    }
}

/**
 * Design-time preview with hard-coded data. It shows a rounded input box, capped at 12% of the
 * screen height, holding three sample chips and a text field, followed by the full tag panel
 * filled from tagData. Its click listeners are empty, and onValueChange ignores input, so the
 * field always shows the fixed sample text.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
fun CollectAddTagComposePreView(){
    // Eight sample tags feed the lower panel; the chip row inside the input box uses its own
    // three-item literal instead.
    val tagData = listOf<String>("图片","视频","文档","笔记","短视频","语音","对话记录","其他")
    val searchContent = "666"
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The cap is computed from screenHeightDp and truncated: for example, 780 * 0.12 = 93.6,
        // which becomes 93dp. Padding is applied after heightIn, so the 16dp side insets fall
        // inside that cap, and the rounded background is drawn only within the padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    min = 0.dp,
                    max = (LocalConfiguration.current.screenHeightDp * 0.12).toInt().dp
                )
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                .background(Color.White, RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The inner column repeats the same cap and adds verticalScroll, so the chips plus the
            // 52dp field scroll when together they are taller than the box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(
                        min = 0.dp,
                        max = (LocalConfiguration.current.screenHeightDp * 0.12).toInt().dp
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The chip style here is white 12sp text, a close icon on the end side and 5dp
                // padding on every side, matching the chips in SearchEditGetting.
                AndroidView(
                    factory = { context ->
                        FlexboxLayout(context)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                    update = {
                        it.flexWrap = FlexWrap.WRAP
                        it.flexDirection = FlexDirection.ROW
                        it.justifyContent = JustifyContent.FLEX_START
                        listOf("图片","视频","文档").forEach { tag ->
                            val tvEt = TextView(it.context)
                            tvEt.text = tag
                            tvEt.setTextColor(
                                ContextCompat.getColor(
                                    tvEt.context,
                                    R.color.white
                                )
                            )
                            val drawable: Drawable =
                                tvEt.context.getResources()
                                    .getDrawable(BusinessR.mipmap.business_close_white_icon, null)
                            // setCompoundDrawablesRelative uses the drawable's current bounds
                            // rather than its intrinsic size, so setBounds must run first; here it
                            // sizes the icon as a 12dp square.
                            drawable.setBounds(
                                0,
                                0,
                                ConfigUtils.dp2px(tvEt.context, 12f),
                                ConfigUtils.dp2px(tvEt.context, 12f)
                            )
                            // Relative slots are start, top, end, bottom, so the icon sits after
                            // the text and moves to the left side in right-to-left layouts.
                            tvEt.setCompoundDrawablesRelative(null, null, drawable, null)
                            tvEt.setBackgroundResource(WiniwR.drawable.common_bg_theme2_2_r4)
                            tvEt.textSize = 12f
                            tvEt.gravity = Gravity.CENTER_VERTICAL
                            tvEt.compoundDrawablePadding =
                                ConfigUtils.dp2px(tvEt.context, 3f)
                            tvEt.setPadding(
                                ConfigUtils.dp2px(tvEt.context, 5f),
                                ConfigUtils.dp2px(tvEt.context, 5f),
                                ConfigUtils.dp2px(tvEt.context, 5f),
                                ConfigUtils.dp2px(tvEt.context, 5f)
                            )
                            tvEt.setOnClickListener {
                            }
                            // addView gives the TextView default FlexboxLayout.LayoutParams.
                            // Before this call layoutParams is null, so the cast and the margin
                            // change must stay after it.
                            it.addView(tvEt)
                            val layoutParams =
                                tvEt.layoutParams as FlexboxLayout.LayoutParams
                            // setMargins uses absolute left and top, giving each chip a 10dp gap
                            // on its left and 5dp above it, which also separates wrapped rows.
                            layoutParams.setMargins(
                                ConfigUtils.dp2px(tvEt.context, 10f),
                                ConfigUtils.dp2px(tvEt.context, 5f),
                                0,
                                0
                            )
                        }
                    }
                )
                // ImeAction.Done makes the keyboard show a Done key, and pressing it runs the
                // onDone action below, which removes focus from the field.
                val ket = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = true,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
                val ka = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                )
                // These colours are literals rather than view model values. Color(0xFFDAA520) is a
                // Long with a full alpha byte, while placeholderColor sets its top byte to 0x7F,
                // about half opacity.
                TextField(
                    value = searchContent,
                    onValueChange = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    placeholder = { Text(text = stringResource(id = R.string.my_tags)) },
                    singleLine = true,
                    keyboardOptions = ket,
                    keyboardActions = ka,
                    shape = RoundedCornerShape(4.dp),
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = Color(0xFFDAA520),
                        backgroundColor = Color(0x283A66),
                        cursorColor = colorResource(id = BusinessR.color.business_theme_color4),
                        focusedIndicatorColor = Color(0xFFFFFF),
                        unfocusedIndicatorColor = Color(0xFFFFFF),
                        focusedLabelColor = Color(0xFFDAA520),
                        unfocusedLabelColor = Color(0xFFDAA520),
                        placeholderColor = Color(0x7FDAA520)
                    )
                )
            }
        }
        // The lower panel is a scrollable column with the heading and a wrapping grid of the eight
        // sample tags. It is styled like CollectAllTagsCompose, but with a fixed chip background
        // and a black heading.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.my_tags),
                color = Color.Black,
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
            )
            AndroidView(
                factory = { context ->
                    FlexboxLayout(context)
                },
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                update = {
                    it.flexWrap = FlexWrap.WRAP
                    it.flexDirection = FlexDirection.ROW
                    it.justifyContent = JustifyContent.FLEX_START
                    it.removeAllViews()
                    tagData.forEach { tag ->
                        val tv = TextView(it.context)
                        tv.text = tag
                        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.white))
                        tv.setBackgroundResource(WiniwR.drawable.common_bg_theme2_2_r4)
                        // minWidth is in pixels. Taking ConfigUtils.getScreenWidth as 1080, 1080 /
                        // 3.33 = 324.3, truncated to 324. Four chips then need at least 1296px, so
                        // no more than three share a row at that width.
                        tv.minWidth = (ConfigUtils.getScreenWidth(tv.context) / 3.33).toInt()
                        tv.textSize = 12f
                        tv.gravity = Gravity.CENTER
                        tv.compoundDrawablePadding = ConfigUtils.dp2px(tv.context, 3f)
                        tv.setPadding(
                            ConfigUtils.dp2px(tv.context, 5f),
                            ConfigUtils.dp2px(tv.context, 8f),
                            ConfigUtils.dp2px(tv.context, 5f),
                            ConfigUtils.dp2px(tv.context, 8f)
                        )
                        tv.setOnClickListener {
                        }
                        // The chip must be added before its layoutParams are read, because the
                        // FlexboxLayout supplies them during addView.
                        it.addView(tv)
                        val layoutParams = tv.layoutParams as FlexboxLayout.LayoutParams
                        layoutParams.setMargins(
                            ConfigUtils.dp2px(tv.context, 10f),
                            ConfigUtils.dp2px(tv.context, 5f),
                            0,
                            0
                        )
                    }
                }
            )
        }
    }
}

/**
 * Lists every tag from list as a chip; a null list leaves the container empty. A tap sends a new
 * CollectionTagData to viewmodel.addSelectTag, and a long press sends the pressed view and the
 * original tag object to viewmodel.longClikeTag.
 */
@Composable
fun CollectAllTagsCompose(list: List<CollectionTagData>?, viewmodel: CollectionAddTagVM){
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.my_tags),
            color = Color(viewmodel.textColor),
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
        )
        // Calling removeAllViews in update keeps chips from piling up. Each recomposition that
        // reruns this block rebuilds the children from the current list instead of appending to
        // the ones already there.
        AndroidView(
            factory = { context ->
                FlexboxLayout(context)
            },
            modifier = Modifier.fillMaxWidth()
                .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
            update = {
                it.flexWrap = FlexWrap.WRAP
                it.flexDirection = FlexDirection.ROW
                it.justifyContent = JustifyContent.FLEX_START
                it.removeAllViews()
                list?.forEach { tag ->
                    val tv = TextView(it.context)
                    tv.text = tag.name
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.white))
                    // tagBackground must be a drawable resource id, because it goes to
                    // setBackgroundResource.
                    tv.setBackgroundResource(viewmodel.tagBackground)
                    // Same sizing as the preview panel: the width is one 3.33rd of the screen,
                    // truncated to whole pixels.
                    tv.minWidth = (ConfigUtils.getScreenWidth(tv.context) / 3.33).toInt()
                    tv.textSize = 12f
                    tv.gravity = Gravity.CENTER
                    tv.compoundDrawablePadding = ConfigUtils.dp2px(tv.context, 3f)
                    tv.setPadding(
                        ConfigUtils.dp2px(tv.context, 5f),
                        ConfigUtils.dp2px(tv.context, 8f),
                        ConfigUtils.dp2px(tv.context, 5f),
                        ConfigUtils.dp2px(tv.context, 8f)
                    )
                    tv.setOnClickListener {
                        // The selected entry is a fresh object built from type and name, separate
                        // from the one in list. Any other constructor parameters of
                        // CollectionTagData take their defaults.
                        viewmodel.addSelectTag(CollectionTagData(type = tag.type,name = tag.name))
                    }
                    tv.setOnLongClickListener(object : ILongClickListener() {

                        // The expression body hands the view and tag to longClikeTag and then
                        // returns true from run; ILongClickListener decides what that result
                        // means.
                        override fun onLongIClick(v: View) = run {
                            viewmodel.longClikeTag(v, tag)
                            return@run true
                        }
                    })
                    it.addView(tv)
                    val layoutParams = tv.layoutParams as FlexboxLayout.LayoutParams
                    layoutParams.setMargins(
                        ConfigUtils.dp2px(tv.context, 10f),
                        ConfigUtils.dp2px(tv.context, 5f),
                        0,
                        0
                    )
                }
            }
        )
    }
}

/**
 * Stateless input box that shows the selected tags as removable chips in a wrapping row above a
 * single-line TextField. Both sit in a rounded box capped at 12% of the screen height, which
 * scrolls when its content is taller. Long colour parameters go to Color(Long) as packed ARGB,
 * while cursorColor is a colour resource id resolved with colorResource. Chip taps call tagclike
 * with that tag, each edit calls textChange with the new text, and the Done key calls onDone. The
 * caller must pass the updated text back as search, or typed characters never appear.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@Composable
fun SearchEditGetting(
    search: String?,
    selectTagList: List<CollectionTagData>,
    showHeadIcon: Boolean,
    itemTextColor:Int,
    backgroundColor:Long,
    itemBackground:Int,
    cursorColor:Int,
    textColor:Long,
    hintColor:Long,
    tagclike: (CollectionTagData) -> Unit,
    textChange: (String) -> Unit,
    onDone: () -> Unit
){

    // The 16dp padding on the top and sides comes after heightIn, so it is taken out of the 12%
    // cap, and the rounded background fills only the area inside the padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(
                min = 0.dp,
                max = (LocalConfiguration.current.screenHeightDp * 0.12).toInt().dp
            )
            .padding(16.dp, 16.dp, 16.dp, 0.dp)
            .background(Color(backgroundColor), RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This second cap with verticalScroll makes the column scroll, rather than grow, when the
        // chips and the 52dp field exceed the height left inside the outer box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    min = 0.dp,
                    max = (LocalConfiguration.current.screenHeightDp * 0.12).toInt().dp
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With an empty list the AndroidView leaves composition and its FlexboxLayout is
            // discarded; when tags appear again, factory creates a new one.
            if(selectTagList.isNotEmpty()){
                AndroidView(
                    factory = { context ->
                        FlexboxLayout(context)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                    update = {
                        // Rebuild from the current list so earlier tags are not added twice
                        it.removeAllViews()
                        selectTagList.forEach { tag ->
                            val tvEt = TextView(it.context)
                            tvEt.text = tag.name
                            tvEt.setTextColor(ContextCompat.getColor(tvEt.context, R.color.white))
                            val drawable: Drawable =
                                tvEt.context.getResources().getDrawable(
                                    BusinessR.mipmap.business_close_white_icon,
                                    null
                                )
                            drawable.setBounds(
                                0,
                                0,
                                ConfigUtils.dp2px(tvEt.context, 12f),
                                ConfigUtils.dp2px(tvEt.context, 12f)
                            )
                            tvEt.setCompoundDrawablesRelative(null, null, drawable, null)
                            // itemBackground is a drawable resource id, applied the same way as
                            // the view model's tagBackground in the tag panel.
                            tvEt.setBackgroundResource(itemBackground)
                            tvEt.textSize = 12f
                            tvEt.gravity = Gravity.CENTER_VERTICAL
                            tvEt.compoundDrawablePadding = ConfigUtils.dp2px(tvEt.context, 3f)
                            tvEt.setPadding(
                                ConfigUtils.dp2px(tvEt.context, 5f),
                                ConfigUtils.dp2px(tvEt.context, 5f),
                                ConfigUtils.dp2px(tvEt.context, 5f),
                                ConfigUtils.dp2px(tvEt.context, 5f),
                            )
                            // Tapping anywhere on the chip, not only its end icon, calls tagclike
                            // with this exact tag instance from selectTagList.
                            tvEt.setOnClickListener {
                                tagclike(tag)
                            }
                            it.addView(tvEt)
                            val layoutParams =
                                tvEt.layoutParams as FlexboxLayout.LayoutParams
                            // Only a relative 10dp marginStart is set, so these chips get no top
                            // gap between wrapped rows, unlike the 5dp top margin in the tag
                            // panel.
                            layoutParams.marginStart = ConfigUtils.dp2px(tvEt.context, 10f)
                        }
                    }
                )
            }
            // The Done key is routed to the caller's onDone. Unlike in the preview, focus is not
            // cleared here, so that choice is left to the caller.
            val ket = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
            val ka = KeyboardActions(
                onDone = { onDone() }
            )
            // A null search shows as an empty field. maxLines = 1 matches singleLine, and
            // hintColor sets the placeholder colour as a packed ARGB Long.
            TextField(
                value = search ?: "",
                onValueChange = { textChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                placeholder = { Text(text = stringResource(id = R.string.my_tags)) },
                singleLine = true,
                maxLines = 1,
                keyboardOptions = ket,
                keyboardActions = ka,
                shape = RoundedCornerShape(4.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color(textColor),
                    backgroundColor = Color(0xFFFFFF),
                    cursorColor = colorResource(id = cursorColor),
                    focusedIndicatorColor = Color(0xFFFFFF),
                    unfocusedIndicatorColor = Color(0xFFFFFF),
                    focusedLabelColor = colorResource(id = cursorColor),
                    unfocusedLabelColor = colorResource(id = cursorColor),
                    errorLabelColor = Color(0xFFFF001E),
                    placeholderColor = Color(hintColor)
                )
            )
        }
    }
}
