/*
 * Builds the collection screen from state holders passed in by its owner: SearchEditGetting at the
 * top, then a Box showing an empty view, a list grouped by tag when the selected type is 1 or 2,
 * or a flat list otherwise, with CollectionGetting drawn over it. Reading each State's value
 * during composition makes that part recompose when the value changes. Grouped mode uses
 * dataForMap and scrollState1 and feeds a near-end flag to NearBottomLoader, while flat mode uses
 * datas and scrollState.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.cyvano.base.compose.showEmptyView
import com.cyvano.bean.common.CollectData
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.bean.common.CollectionTypeData

import java.util.Arrays
import java.util.Objects

/**
 * Each instance is called like a composable through invoke, and the Long colors are wrapped with
 * Color(Long), which reads them as ARGB values.
 */
class CollectionComposeContent(
    private val backgroundColor3: Long,
    private val viewmodel: CollectionVM,
    private val selectTagList: State<List<CollectionTagData>>,
    private val backgroundColor: Long,
    private val scrollState1: LazyListState,
    private val dataForMap: State<Map<String, List<CollectData>>?>,
    private val map: Map<String, Long>,
    private val selectType: State<CollectionTypeData?>,
    private val datas: State<List<CollectData>?>,
    private val scrollState: LazyListState,
    private val tagBackground: Int,
    private val tagList: State<List<CollectionTagData>?>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(modifier = Modifier.padding(paddingValues)) {
            Column(
                modifier = Modifier.fillMaxSize().background(Color(backgroundColor3)),
                verticalArrangement = Arrangement.Top, // 纵向排列在顶部
                horizontalAlignment = Alignment.Start // 横向靠起始边排列
            ) {
                Arrays.toString(selectTagList.value.toTypedArray())
                SearchEditGetting(selectTagList.value as MutableList<CollectionTagData>,viewmodel)


                Box(modifier = Modifier.background(Color(backgroundColor3))) {
                    run {
                        Objects.toString(selectType.value)
                        // Null and empty lists both take the empty view, so neither list mode ever
                        // receives an empty datas.
                        if(datas.value.isNullOrEmpty()){
                            showEmptyView()
                        } else {
                            // A null selected type fails both comparisons and falls through to the
                            // flat list.
                            if (selectType.value?.type == 1 || selectType.value?.type == 2) {

                                LazyColumn(
                                    modifier = Modifier.padding(top = 52.dp) .background(Color(backgroundColor)).padding(bottom=12.dp),
                                    state = scrollState1
                                ) {
                                    buildTagSections(
                                        dataForMap, map, backgroundColor, viewmodel, selectType
                                    )
                                }

                                // 只有在使用分组数据时才监听滚动加载
                                val shouldLoadMore = remember {
                                    // Layout info is snapshot state, so this recomputes while
                                    // scrolling but reports a change only when the Boolean flips.
                                    derivedStateOf {
                                        isNearEnd(scrollState1)
                                    }
                                }
                                // The key is the remembered State object rather than its value, so
                                // the effect starts once while this branch stays composed and does
                                // not restart when the flag flips.
                                LaunchedEffect(shouldLoadMore) {
                                    NearBottomLoader(shouldLoadMore, viewmodel, datas).invoke(this)
                                }

                            } else {
                                LazyColumn(
                                    modifier = Modifier.padding(top = 52.dp) .background(Color(backgroundColor3)),
                                    state = scrollState
                                ) {
                                    buildItems(
                                        datas, map, tagBackground, viewmodel
                                    )
                                }

                            }
                        }
                    }
                    // Declared after the list content in the same Box, so it is drawn above the
                    // lists.
                    CollectionGetting(tagList.value, selectTagList.value as MutableList<CollectionTagData>,viewmodel)
                }

            }
        }
    }



    // 辅助函数：构建标签分组内容
    @OptIn(ExperimentalFoundationApi::class)
    private fun LazyListScope.buildTagSections(
        dataForMap: State<Map<String, List<CollectData>>?>,
        map: Map<String, Long>,
        backgroundColor: Long,
        viewmodel: CollectionVM,
        selectType: State<CollectionTypeData?>
    ) {
        // A null map adds nothing, leaving the grouped list blank even when datas is non-empty.
        // Each tag adds two lazy entries, a sticky header and one item holding all its rows, so
        // three tags give a totalItemsCount of 6.
        dataForMap.value?.forEach { (tag, items) ->
            // 添加分组标题
            stickyHeader {
                StickyHeaderLabel(map, backgroundColor, tag).invoke(this)
            }


            // 添加分组内容（封装为一个Composable函数）
            item {
                // The whole group is a single lazy item, so the list measures and recycles it as
                // one unit.
                with(CollectionItemBlock(items, viewmodel, dataForMap, tag, selectType)) { Content() }
            }
        }
    }


    // 辅助函数：构建平铺列表
    private fun LazyListScope.buildItems(
        datas: State<List<CollectData>?>,
        map: Map<String, Long>,
        tagBackground: Int,
        viewmodel: CollectionVM,
    ) {
        // The assertion relies on invoke calling this only after its empty check found datas
        // non-null.
        val list = datas.value!!
        itemsIndexed(
            list,
            itemContent = { index: Int, item: CollectData ->
                CollectionItemContent(list, map, tagBackground, viewmodel, datas).invoke(this, index)

            })

    }


    /**
     * 判断是否接近列表底部
     */
    private fun isNearEnd(state: LazyListState): Boolean {
        // Any exception while reading layout info yields false, so a failed read never signals
        // loading.
        try {
            val lastVisibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()
            val totalItemsCount = state.layoutInfo.totalItemsCount

            // With nothing laid out yet the result is false. Example: with 6 items the threshold
            // is 6 - 5 = 1, so seeing index 1 already counts as near the end, while 20 items need
            // index 15.
            return if (lastVisibleItem != null) {
                // 如果最后一个可见项的索引 大于等于 (总项数 - 阈值)，则认为接近底部
                lastVisibleItem.index >= (totalItemsCount - 5)
            } else {
                false
            }
        }catch (exception:Exception){
            exception.message
            return false
        }
    }
}
