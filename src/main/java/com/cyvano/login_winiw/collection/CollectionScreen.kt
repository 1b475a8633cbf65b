/*
 * Shows the collection screen. It collects the view model's flows as lifecycle-aware state,
 * applies any pending one-shot events to those lists in place, and passes everything to
 * CollectionComposeContent with a map of theme colors. There are four events: an appended page of
 * items, a deleted item, a changed author and a deleted tag. Each one is reset to null through the
 * view model once it is applied, so the list contents stay correct across recompositions. fillTags
 * fills a FlexboxLayout with one icon-labelled text view per tag of a CollectData.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.layout.PaddingValues

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.flexbox.FlexboxLayout
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.bean.common.CollectData
import com.cyvano.bean.common.CollectionTagData

private fun createFlexboxLayout(context: Context): FlexboxLayout {
    return FlexboxLayout(context)
}

//flexboxlayout填充列表的标签
private fun fillTags(data: CollectData, borderResId: Int, it: FlexboxLayout) {
    // Clearing first means a second call on the same layout replaces the tags rather than adding a
    // second set.
    it.removeAllViews()
    // Tags are added in list order, and an empty tag list leaves the layout empty.
    data.tags.forEach { tag ->
        val item = TextView(it.context)
        item.text = tag.name
        item.setTextColor(ContextCompat.getColor(it.context, com.cyvano.res.common.R.color.white))
        // The tag icon is tinted white to match the white text set above.
        val draw = it.context.resources.getDrawable(com.cyvano.res.common.R.mipmap.tag_icon, null)
        draw.setTintList(ColorStateList.valueOf(android.graphics.Color.WHITE))
        // setCompoundDrawablesRelative draws using the drawable's current bounds, so without this
        // the icon would have zero size.
        draw.setBounds(0, 0, draw.minimumWidth, draw.minimumHeight)
        item.setCompoundDrawablesRelative(draw, null, null, null)
        item.setBackgroundResource(borderResId)
        item.textSize = 12f
        item.gravity = Gravity.CENTER_VERTICAL
        item.compoundDrawablePadding = ConfigUtils.dp2px(it.context, 3F)
        // Sets 5dp of padding on every side.
        item.setPadding(
            ConfigUtils.dp2px(it.context, 5F),
            ConfigUtils.dp2px(it.context, 5F),
            ConfigUtils.dp2px(it.context, 5F),
            ConfigUtils.dp2px(it.context, 5F)
        )
        it.addView(item)
        // FlexboxLayout assigns its own LayoutParams during addView, so this cast only holds after
        // the view has been added.
        val lp = item.layoutParams as FlexboxLayout.LayoutParams
        // Together with the 5dp padding, this 10dp start margin separates neighbouring tags and
        // also moves the first tag 10dp from the layout's start edge.
        lp.marginStart = ConfigUtils.dp2px(it.context, 10F)
    }
}

/**
 * Reads every value the screen needs from the view model, then builds a transparent Surface and
 * Scaffold around a Column with the third background color.
 */
@Composable
//收藏页
fun CollectionCompose(viewmodel: CollectionVM) {
    //第一行 全部按钮列表
    val collectList = viewmodel.collectList.collectAsStateWithLifecycle()
    val selectType = viewmodel.selectType.collectAsStateWithLifecycle()
    // Both list states are remembered, so scroll positions survive recomposition. They reach the
    // content as scrollState and scrollState1.
    val scrollState = rememberLazyListState()
    //第二行tag标签
    val primary = viewmodel.getBackgroudColor()
    val secondary = viewmodel.getBackgroudColor3()
    val background = viewmodel.getBackgroudColor5()
    val onCard = viewmodel.getTagBackground()
    val onPrimary = viewmodel.getTextColor()
    val onBackground = viewmodel.getTextColor2()
    // The content looks these colors up by key, while the tag background is passed separately as
    // tagBackground.
    val colors = mapOf(
        "backgroundColor" to primary,
        "backgroundColor3" to secondary,
        "backgroundColor5" to background,
        "textColor" to onPrimary,
        "textColor2" to onBackground,
    )
    //获取删除的标签
    val tagDel = viewmodel.tagDel.collectAsStateWithLifecycle()
    val selectTagList = viewmodel.selectTagList.collectAsStateWithLifecycle()
    val tagList = viewmodel.tagList.collectAsStateWithLifecycle()
    //获取收藏项是否删除
    val collectDel = viewmodel.collectDel.collectAsStateWithLifecycle()
    //获取修改发表人的收藏项
    val collectChange = viewmodel.collectChange.collectAsStateWithLifecycle()
    //第三行瀑布流收藏网格
    val scrollState1 = rememberLazyListState()
    // The map built from the selected type below comes back to the screen through this state.
    val dataForMap = viewmodel.collectMapList.collectAsStateWithLifecycle()
    //上拉加载更多的文章数据
    val moreDataList = viewmodel.moreDataCollectList.collectAsStateWithLifecycle().value
    // Each event is applied once and then reset to null, so later recompositions don't append or
    // delete again. The list is changed in place, so its reference stays the same.
    if (moreDataList != null) {
        (collectList.value as MutableList<CollectData>?)?.addAll(moreDataList)
        //清空老数据
        viewmodel.addCollectList(null)
    }
    //编辑模式下删除了哪个收藏项
    val collectDelId = collectDel.value
    // The loop walks a copy made by toList, so removing from the live list while iterating does
    // not throw, and every item with the matching collectId is removed.
    if (collectDelId != null) {
        (collectList.value as MutableList<CollectData>?)?.toList()?.forEach { item ->
            if (item.collectId == collectDelId) {
                (collectList.value as MutableList<CollectData>?)?.remove(item)
            }
        }
        //清空删除的收藏项
        viewmodel.updataCollectDel(null)
    }
    //编辑模式下修改了哪条收藏项
    val collectChangeItem = collectChange.value
    // An item matches when its collectId equals the event's type field, and the event's name
    // becomes its author name, changed in place on every match.
    if (collectChangeItem != null) {
        (collectList.value as MutableList<CollectData>?)?.forEach { item ->
            if (item.collectId == collectChangeItem.type) {
                item.authorName = collectChangeItem.name
            }
        }
        //清空修改发表人的收藏信息
        viewmodel.updataCollectChange(null)
    }
    //编辑模式下删除了哪个标签
    val tagDelItem = tagDel.value
    // The deleted tag is dropped from both the selected filter and the full tag list.
    if (tagDelItem != null) {
        // The casts assume both lists are mutable, and remove drops only the first element equal
        // to the deleted tag.
        if(selectTagList.value.contains(tagDelItem))
            (selectTagList.value as MutableList<CollectionTagData>).remove(tagDelItem)
        if(tagList.value?.contains(tagDelItem)==true)
            (tagList.value as MutableList<CollectionTagData>?)?.remove(tagDelItem)
        //清空删除标签项
        viewmodel.updataTagDel(null)
    }
    //刷新显示的图片和视频状态
    val type = selectType.value
    // This runs on every recomposition. Types 1 and 2 build the map the same way, and any other or
    // null type clears it. If collectList is null, !! throws.
    if (type?.type == 1) {
        // The resulting map is stored through updataCollectMapList and read back as dataForMap on
        // a later composition.
        viewmodel.updataCollectMapList(viewmodel.getImageAndVideoTypeData(collectList.value!!))
    } else if (type?.type == 2) {
        viewmodel.updataCollectMapList(viewmodel.getImageAndVideoTypeData(collectList.value!!))
    } else {
        viewmodel.updataCollectMapList(null)
    }

    Surface(
        modifier = Modifier.background(Color.Transparent),
        color = Color.Transparent,
    ) {
        // The Scaffold's inner padding goes to the Column, so the content stays inside the
        // Scaffold's insets.
        Scaffold(backgroundColor = Color.Transparent) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(it)
                    .background(Color(secondary))
            ) {
                // CollectionComposeContent returns a function that is called at once with empty
                // PaddingValues, so it adds no padding beyond the Column's.
                CollectionComposeContent(
                    backgroundColor3 = secondary,
                    viewmodel = viewmodel,
                    selectTagList = selectTagList,//标签的筛选列表
                    backgroundColor = primary,
                    scrollState1 = scrollState1,
                    dataForMap = dataForMap,
                    map = colors,
                    selectType = selectType,
                    datas = collectList,
                    scrollState = scrollState,
                    tagBackground = onCard,
                    tagList = tagList,
                )(PaddingValues())
            }
        }
    }
}
