/*
 * Renders the collection screen from CollectionVM state: a search box, then either an empty view,
 * a grouped list with sticky headers, or a flat list of tag items. The grouped list is used only
 * for selected types 1 and 2, and only it requests more data when scrolled near its end. Group
 * colours from randomColor feed both lists. CollectionGetting is drawn last in the same Box, so it
 * is layered above the list.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.cyvano.base.compose.showEmptyView
import com.cyvano.bean.common.CollectData
import com.cyvano.bean.common.CollectionTypeData

/**
 * Colours are ARGB values: backgroundColor fills the grouped list and headers, backgroundColor3
 * the page and flat list, and tagbackground is each TagItem's light colour.
 */
@Composable
internal fun CollectionCompose(
    viewmodel: CollectionVM,
    backgroundColor: Long = 0xfff5f5f5,
    tagbackground: Int = 0xffeeeeee.toInt(),
    backgroundColor3: Long = 0xffffffff,
) {
    val tagList = viewmodel.tagList.collectAsState()
    val datas = viewmodel.datas.collectAsState()
    val dataForMap = viewmodel.dataForMap.collectAsState()
    val selectType = viewmodel.selectType.collectAsState()
    val selectTagList = viewmodel.selectTagList.collectAsState()

    // Used by the flat list; the grouped list keeps its own scrollState1, so each list holds its
    // own position when the type switches.
    val scrollState = rememberLazyListState()

    // 为每个分组按顺序分配一个颜色
    fun randomColor(): Map<String, Long> {
        val colorList = listOf(
            0xffff0000, 0xff00ff00, 0xff0000ff,
            0xffffff00, 0xffff00ff, 0xff00ffff,
            0xffff8000, 0xffff0080, 0xff80ff00
        )
        val map = mutableMapOf<String, Long>()
        val dataForMapList = dataForMap.value
        if (!dataForMapList.isNullOrEmpty()) {
            // Colours follow key iteration order and wrap after nine: the tenth key (index 9) gets
            // 9 % 9 = 0, the first colour again.
            dataForMapList.keys.toList().forEachIndexed { index, s ->
                map[s] = colorList.get(index % colorList.size)
            }
        }
        return map
    }

    // Keyed on the map value, so colours are reassigned only when a new grouped map is emitted.
    val map = remember(dataForMap.value) { randomColor() }

    val scrollState1 = rememberLazyListState()
    Scaffold(//提供页面布局功能 处理一些避免工具栏 状态栏遮挡字体的问题
        modifier = Modifier
            .fillMaxSize(),
    ) { innerpading ->
        Box(Modifier.padding(innerpading)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(backgroundColor3)),
                verticalArrangement = Arrangement.Top
            ) {
                SearchEditGetting(selectTagList.value, viewmodel) //搜索框

                Box(
                    Modifier
                        .background(Color(backgroundColor3)),
                ) {
                        // Null and empty lists both show the empty view, so the branches below can
                        // assume data exists.
                        if (datas.value.isNullOrEmpty()) {
                            //暂无数据
                            showEmptyView()
                        } else {
                            // Any other type, including no selection, gets the flat tag list
                            // without paging.
                            if (selectType.value?.type == 1 || selectType.value?.type == 2) {
                                LazyColumn(
                                    modifier = Modifier
                                        .padding(top = 52.dp)
                                        .background(color = Color(backgroundColor))
                                        .padding(bottom = 12.dp),
                                    state = scrollState1
                                ) {
                                    addMapSections(
                                        dataForMap, map, backgroundColor, viewmodel, selectType
                                    )
                                }

                                // 监听滚动到列表底部
                                val lastVisibleItem = remember {
                                    derivedStateOf {
                                        isNearEnd(scrollState1)
                                    }
                                }

                                // snapshotFlow emits only on change, so loadMore fires once per
                                // arrival near the end, not on every scroll frame.
                                LaunchedEffect(lastVisibleItem) {
                                    // 只有在列表加载完成且滚动到底部时才触发
                                    snapshotFlow { lastVisibleItem.value }.collect { atEnd ->
                                        if (atEnd && !datas.value.isNullOrEmpty()) {
                                            // The tab is read from the view model at call time,
                                            // falling back to an empty string when no type is
                                            // selected.
                                            viewmodel.loadMore(viewmodel.selectType.value?.tab ?: "")
                                        }
                                    }
                                }
                            } else {
                                LazyColumn(
                                    modifier = Modifier
                                        .padding(top = 52.dp)
                                        .background(Color(backgroundColor3)),
                                    state = scrollState
                                ) {
                                    addTagItems(
                                        datas, map, tagbackground, viewmodel
                                    )
                                }
                            }
                        }

                    CollectionGetting(tagList.value, selectTagList.value, viewmodel)
                }
            }
        }
    }
}

/**
 * Dereferences datas with !!, so it must only run when the list is non-null, as the empty check
 * above ensures; a type missing from the colour map gives colour 0.
 */
private fun LazyListScope.addTagItems(
    datas: State<List<CollectData>?>,
    map: Map<String, Long>,
    tagbackground: Int,
    viewmodel: CollectionVM,
) {
    val data = datas.value!!
    itemsIndexed(data) { _, item ->
        TagItem(
            data = item,
            deepcolor = map[item.type] ?: 0,
            lightcolor = tagbackground,
            viewmodel = viewmodel,
            datas,
            viewmodel.getTagColor(
                item.tagId
            )
        )
    }
}


/**
 * Each map entry becomes a sticky title header plus one item rendering the whole group, not one
 * item per element; a null map adds nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.addMapSections(
    mapdata: State<Map<String, List<CollectData>>?>,
    map: Map<String, Long>,
    backgroundColor: Long,
    viewmodel: CollectionVM,
    selectType: State<CollectionTypeData?>
) {
    mapdata.value?.let { dataMap ->
        dataMap.forEach { (title, data) ->
            stickyHeader {
                // 吸顶标题
                Box(
                    Modifier
                        .fillMaxWidth()
                        .zIndex(2f)
                        .background(color = Color(backgroundColor))
                ) {
                    StickyHeaderContent(map, backgroundColor, title)

                }
            }

            item {
                CollectionSectionItem(
                    data = data, viewmodel = viewmodel, selectType = selectType,
                    keys = title,
                )
            }

        }
    }
}


// 最后一个可见项距离末尾不足 5 项时视为接近底部
private fun isNearEnd(state: LazyListState): Boolean {
    // With 20 items, last visible index 15 gives 15 >= 15, true, while 14 gives false; with fewer
    // than five items any visible item counts. No visible items, or an exception, gives false.
    return try {
        val visibleItems = state.layoutInfo.visibleItemsInfo
        if (visibleItems.isEmpty()) {
            false
        } else {
            val lastVisibleItem = visibleItems.last()
            val totalItemsCount = state.layoutInfo.totalItemsCount
            lastVisibleItem.index >= totalItemsCount - 5
        }
    } catch (e: Exception) {
        e.message
        false
    }
}
