/*
 * Builds the collection screen's search header as a composable that reads the search text and the
 * selected collection type from the view model's flows and sends every filter change back through
 * viewmodel.search. The selected type shows as a tappable chip that drops the type filter. The
 * tags are drawn by an embedded FlexboxLayout of TextViews whose click handlers flip isSelected on
 * items of the caller's list in place. The text field stores each edit through updataSearchContent
 * and runs the search only on the keyboard's search action.
 */
package com.cyvano.login_winiw.collection

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.flexbox.FlexboxLayout
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.bean.common.CollectionTypeData
import com.cyvano.res.common.R

/*
 * Search bar of the collection screen: the selected-type tag, the selected tag list and the
 * search text field, inside a scrollable box limited to 12% of the screen height.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@Composable
fun SearchEditGetting(selectTagList:MutableList<CollectionTagData>,viewmodel:CollectionVM){
    // Used only by the search action, to take focus off the text field once a search is submitted.
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    // The click handlers below capture these State objects and read .value when they run, so each
    // search uses the latest text and type.
    val searchText = viewmodel.searchContent.collectAsStateWithLifecycle()
    val selectCollectType = viewmodel.selectType.collectAsStateWithLifecycle()
    // The height cap is 12% of the screen height in dp, truncated: an 800 dp screen gives a 96 dp
    // cap.
    val height = LocalConfiguration.current.screenHeightDp
    // The padding comes before the background, so the rounded background sits 16 dp inside the
    // edges. The 16 dp top padding also counts against the height cap.
    Column(modifier = Modifier
        .fillMaxWidth()
        .heightIn(max = (height * 0.12).toInt().dp)
        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
        .background(Color(viewmodel.getBackgroudColor()), RoundedCornerShape(8.dp)), Arrangement.Top, Alignment.Start) {
        // This column repeats the cap and scrolls, so the type chip, the tags and the text field
        // scroll inside the box instead of making it taller.
        Column(modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = (height * 0.12).toInt().dp)
            .verticalScroll(scrollState),Arrangement.Top, Alignment.Start) {
            // The non-null check guards the !! read of the type name below within the same
            // composition.
            if(selectCollectType.value!= null){
                Row(modifier = Modifier
                    .padding(start = 10.dp, top = 8.dp)
                    .background(Color(viewmodel.getTypeBgColor()), RoundedCornerShape(4.dp))
                    .padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
                    .clickable{
                        // Tapping the type tag clears the type filter and searches again
                        viewmodel.updataSelectType(null)
                        // Passes null directly instead of reading selectCollectType, so the search
                        // does not depend on when the cleared type reaches the collected state.
                        // Text and tags stay as they are.
                        viewmodel.search(searchText.value, null, selectTagList)
                    }, Arrangement.Start, Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.mipmap.type_icon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                    Text(
                        text = selectCollectType.value!!.name,
                        modifier = Modifier.padding(start = 3.dp, end = 3.dp),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                    // A 12 dp white close icon after the type name marks the chip as the control
                    // that removes the filter.
                    Image(
                        painter = painterResource(com.cyvano.res_business.R.mipmap.business_close_white_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .width(12.dp)
                            .height(12.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
            selectTagList.toString()
            // The FlexboxLayout is created only while there are tags. When the list becomes empty,
            // the view leaves the composition.
            if(selectTagList.isNotEmpty()) {
                // The factory builds the layout once. The update block runs on later
                // recompositions, removes all children and rebuilds one TextView per tag, so views
                // never pile up. dip2px rounds to the nearest pixel: at density 2.75, 5 dp gives
                // 14 px and 3 dp gives 8 px.
                AndroidView(
                    factory = { FlexboxLayout(it)},
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                    update = { layout ->
                        val context = layout.context
                        val density = context.resources.displayMetrics.density
                        // dp to px
                        fun dip2px(value: Float) = (value * density + 0.5f).toInt()
                        layout.justifyContent = com.google.android.flexbox.JustifyContent.FLEX_START
                        layout.removeAllViews()
                        selectTagList.forEach { tagdata ->
                            val colorDrawable = GradientDrawable().apply {
                                // The stroke width of 1 and the cornerRadius of 4f are raw pixels
                                // and are not passed through dip2px.
                                shape = GradientDrawable.RECTANGLE
                                if(tagdata.isSelected){
                                    setColor(Color(viewmodel.getTagBackgroudColor()).toArgb())
                                    setStroke(1, Color(viewmodel.getTagBackgroudColor()).toArgb())
                                }else{
                                    setColor(Color(viewmodel.getTagBackgroudColor()).toArgb())
                                    setStroke(1, Color(viewmodel.getTagBackgroudColor()).toArgb())
                                }
                                cornerRadius = 4f
                            }
                            val textView =
                                AppCompatTextView(context).apply {
                                    // If the tapped tag is unselected, every tag is cleared first
                                    // and then the tapped one is set. If it is already selected,
                                    // only it flips off. Example: with A selected, tapping B
                                    // leaves only B selected, and tapping B again leaves none
                                    // selected.
                                    setOnClickListener {
                                        // Only one tag can be selected at a time
                                        if(!tagdata.isSelected){
                                            selectTagList.forEach{
                                                it.isSelected = false
                                            }
                                        }
                                        tagdata.isSelected = !tagdata.isSelected
                                        // Runs the search with the current text and type straight
                                        // after the flags change. The list is the same mutable
                                        // instance the caller passed in.
                                        viewmodel.search(searchText.value, selectCollectType.value, selectTagList)
                                    }
                                    text = tagdata.name
                                    // The text color is set only when the view is built, so a
                                    // changed isSelected shows only after the update block
                                    // rebuilds the views.
                                    if(tagdata.isSelected){
                                        setTextColor(Color(viewmodel.tagSelectColor).toArgb())
                                    }else{
                                        setTextColor(Color(viewmodel.tagUnSelectColor).toArgb())
                                    }
                                    setPadding(
                                        dip2px(5f),
                                        dip2px(3f),
                                        dip2px(5f),
                                        dip2px(3f)
                                    )
                                    background = colorDrawable
                                    // The plain textSize setter reads the value as sp, so the tags
                                    // match the 12.sp type chip.
                                    textSize = 12f
                                }
                            // Each tag gets 5 dp of horizontal margin and 3 dp of vertical margin,
                            // converted to pixels, which spaces the chips when the flexbox wraps
                            // them onto new rows.
                            val lp = FlexboxLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(
                                    dip2px(5f),
                                    dip2px(3f),
                                    dip2px(5f),
                                    dip2px(3f)
                                )
                            }
                            // Adding with explicit FlexboxLayout.LayoutParams keeps the margins,
                            // and the children follow the list order.
                            layout.addView(textView, lp)
                        }
                    },
                )
            }
            // Typing only stores the text through updataSearchContent. A search runs on the
            // keyboard's search action or when the type chip or a tag is tapped.
            TextField(
                value = searchText.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                onValueChange = {
                    viewmodel.updataSearchContent(it)
                },
                placeholder = {
                    Text(text = "Search")
                },
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color(viewmodel.getTextColor()),
                    backgroundColor = Color(0xffffff),
                    cursorColor = colorResource(id = viewmodel.getCursorColor()),
                    focusedIndicatorColor = Color(0xffffff),
                    unfocusedIndicatorColor = Color(0xffffff),
                    focusedLabelColor = colorResource(id = viewmodel.getCursorColor()),
                    unfocusedLabelColor = colorResource(id = viewmodel.getCursorColor()),
                    errorLabelColor = Color(0xffff001e),
                    placeholderColor = Color(color = viewmodel.getTextColor2())
                ),
                singleLine = true,
                keyboardOptions = KeyboardOptions.Default.copy(
                    autoCorrectEnabled = true,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(onSearch = {
                    focusManager.clearFocus()
                    viewmodel.search(searchText.value, selectCollectType.value,selectTagList)
                }),
                shape= RoundedCornerShape(4.dp)
            )
        }
    }
}
