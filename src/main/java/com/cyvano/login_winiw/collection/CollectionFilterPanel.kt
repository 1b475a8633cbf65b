/*
 * Renders the collection filter header, choosing between a folded row and an expanded, scrollable
 * panel from the view model's expanded flow. Type and tag chips are drawn by Android views hosted
 * through AndroidView. Each factory builds its view once, and each update call passes in the
 * current type list, the shared selectTagList, and the search and type State objects. The
 * remembered floder_p object is passed both to the tag flexbox factory and to the background
 * view's update, so the two share it. Header arrow buttons call onExpandClick or onCollapseClick
 * with the view model.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.res.common.R
import com.cyvano.widght.compose.listAnimateScreen

// Top panel for choosing collection types and tags; expands to show the full lists.
@Composable
fun CollectionGetting(
    list: List<CollectionTagData>?,
    selectTagList: MutableList<CollectionTagData>,
    viewmodel: CollectionVM
){
    // Collected with lifecycle awareness, so collection pauses while the owner is below STARTED;
    // this value alone decides which branch below is composed.
    val expanded by viewmodel.expanded.collectAsStateWithLifecycle()

    // The type flow's value can be null; both arms of the typeList choice below fall back to an
    // empty list in that case.
    val tagList by viewmodel.typeList.collectAsStateWithLifecycle()
    list.toString()
    // searchContent and select_type stay State objects rather than delegated values, so the State
    // itself reaches the update helpers and is read there.
    val searchContent = viewmodel.searchContent.collectAsStateWithLifecycle()

    val select_type = viewmodel.selectType.collectAsStateWithLifecycle()

    // Folded panel shows only the first four types
    val typeList = if (expanded) {
        tagList ?: arrayListOf()
    } else {
        // Folded example: 10 types give the first 4, and 2 types give both. minOf keeps subList
        // inside the list's end. subList returns a view over the flow's list, not a copy.
        tagList?.let { it.subList(0, minOf(4, it.size)) } ?: arrayListOf()
    }

    // rememberSaveable creates this object once and reuses it on every recomposition, so the tag
    // flexbox factory and the background update get the same instance.
    val floder_p = rememberSaveable {
        createLineCountState()
    }
    // This is 61% of the screen height in dp, as a Float. On an 800 dp screen it is 488.0, a
    // little above the 480 dp cap the panel boxes use below.
    val bgHeight = (LocalConfiguration.current.screenHeightDp * 0.61).toFloat()
    // The expanded branch stacks a full-screen dimmed backdrop and then the capped panel; the
    // folded branch is a single row.
    if (expanded) {
        // Dimmed backdrop behind the expanded panel
        Box(modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color(0x6F000000)
            )
            .clickable {
                // Because the backdrop has a clickable modifier, taps on it are taken by this
                // handler instead of reaching what lies beneath it.
                noOp()
            }, contentAlignment = Alignment.TopStart) {
        }

        // Box draws its children in order, so the optional background view goes first and the
        // Column sits on top. The cap truncates through toInt: a 731 dp screen gives 438.6, which
        // becomes 438 dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    max = (LocalConfiguration.current.screenHeightDp * 0.6)
                        .toInt()
                        .dp
                )
        ) {
            // The background view is added only when ExtFunction.APPNUMER equals 0; otherwise the
            // Column's own background color is all that shows behind the chips.
            if (ExtFunction.APPNUMER == 0) {
                AndroidView(factory = {
                    createBackgroundView(it)
                }, modifier = Modifier.background(
                    Color.Transparent,
                    RoundedCornerShape(8.dp,8.dp,0.dp,0.dp)
                ), update = {adView->
                    updateBackgroundView(
                        viewmodel,
                        list,
                        bgHeight,
                        floder_p,
                        adView
                    )
                })
            }

            // heightIn comes before verticalScroll, so the scroll viewport is bounded by the cap
            // and longer chip lists scroll inside it. animateContentSize animates height changes
            // with a bouncy, low-stiffness spring.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(
                        max = (LocalConfiguration.current.screenHeightDp * 0.6)
                            .toInt()
                            .dp
                    )
                    .verticalScroll(rememberScrollState())
                    .background(
                        Color(viewmodel.getBackgroudColor4()),
                        RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
                    )
                    .padding(bottom = 10.dp)
                    .listAnimateScreen(6)
                    .animateContentSize(
                        animationSpec = spring(
                            dampingRatio = Spring.DampingRatioMediumBouncy,
                            stiffness = Spring.StiffnessLow
                        )
                    )

            ) {

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {

                    // weight(1f) gives the title row all the width left over, which pushes the
                    // arrow button to the end of the header.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(start = 12.dp, top = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = painterResource(id = R.mipmap.type_icon),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(Color(viewmodel.getTextColor3()))
                        )
                        Text(
                            text = stringResource(id = R.string.res_adv_caertificat_text5),
                            modifier = Modifier.padding(start = 5.dp),
                            color = Color(viewmodel.getTextColor3()),
                            fontSize = 14.sp,
                        )
                    }


                    // In the expanded header the arrow button calls onExpandClick with the view
                    // model.
                    IconButton(onClick = {
                        onExpandClick(
                            viewmodel
                        )
                    }) {
                        // The rotate picks -90 degrees while expanded and 90 while folded, so the
                        // right-pointing icon turns to point up here and down in the folded row.
                        Image(
                            painter = painterResource(id = R.mipmap.arrow_right),
                            contentDescription = null,
                            modifier = Modifier
                                .background(
                                    Color(viewmodel.getTypeMoreBgColor()), RoundedCornerShape(99.dp)
                                )
                                .width(20.dp)
                                .height(20.dp)
                                .padding(5.dp)
                                .rotate(
                                    if (expanded) {
                                        -90f
                                    } else {
                                        90f
                                    }
                                ),
                            colorFilter = ColorFilter.tint(Color(viewmodel.getTypeMoreIconColor()))
                        )
                    }
                }

                // Type chips for the expanded panel. The factory runs once, and update receives
                // the full typeList because expanded is true in this branch.
                AndroidView(
                    factory = {
                        createTypeFlexbox(
                            it
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 5.dp,
                            bottom = 5.dp
                        ),
                    update = { it ->
                        updateTypeFlexbox(
                            typeList,
                            viewmodel,
                            selectTagList,
                            searchContent,
                            it
                        )
                    }
                )

                Row(
                    modifier = Modifier.padding(start = 12.dp, top = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Image(
                        painter = painterResource(id = R.mipmap.tag_icon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(Color(viewmodel.getTextColor3()))
                    )
                    Text(
                        text = stringResource(id = R.string.tag),
                        modifier = Modifier.padding(start = 5.dp),
                        color = Color(viewmodel.getTextColor3()),
                        fontSize = 14.sp,
                    )
                }
                // Tag chips use the measured flexbox built with floder_p. Its update gets the list
                // parameter and select_type rather than typeList.
                AndroidView(
                    factory = {
                        createMeasuredFlexbox(
                            floder_p,
                            it
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 5.dp,
                            bottom = 5.dp
                        ),
                    update = { it ->
                        updateTagFlexbox(
                            list,
                            viewmodel,
                            selectTagList,
                            searchContent,
                            select_type,
                            it
                        )
                    }
                )

            }
        }
    } else {
        // In the folded state there is one row holding the limited type row and the arrow button,
        // with a square-cornered background.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow
                    )
                )
                .background(
                    Color(viewmodel.getBackgroudColor4())
                ),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the type column all the width that the IconButton leaves free.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                // updateTypeRow receives the typeList computed above, which holds at most four
                // entries in this branch.
                AndroidView(
                    factory = {
                        createTypeRow(
                            it
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 12.dp,
                            top = 5.dp,
                            bottom = 5.dp
                        ),
                    update = { it ->
                        updateTypeRow(
                            typeList,
                            viewmodel,
                            selectTagList,
                            searchContent,
                            it
                        )
                    }
                )
            }
            // In the folded row the button calls onCollapseClick, not onExpandClick.
            IconButton(onClick = {
                onCollapseClick(
                    viewmodel
                )
            }) {
                Image(
                    painter = painterResource(id = R.mipmap.arrow_right),
                    contentDescription = null,
                    modifier = Modifier
                        .background(
                            Color(viewmodel.getTypeMoreBgColor()), RoundedCornerShape(99.dp)
                        )
                        .width(20.dp)
                        .height(20.dp)
                        .padding(5.dp)
                        .rotate(
                            if (expanded) {
                                -90f
                            } else {
                                // expanded is false throughout this branch, so this 90 degree arm
                                // is always the one applied.
                                90f
                            }
                        ),
                    colorFilter = ColorFilter.tint(Color(viewmodel.getTypeMoreIconColor()))
                )
            }
        }
    }
}
