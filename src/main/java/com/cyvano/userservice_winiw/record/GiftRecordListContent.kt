/*
 * Lays out the paged gift-record list inside a padded box. Once loading settles with no rows it
 * shows the shared empty view, and otherwise a LazyColumn. Each row is keyed by itemKey and drawn
 * through one shared GiftRecordItemContent, so the scroll state and click callback pass straight
 * through.
 */
package com.cyvano.userservice_winiw.record

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cyvano.base.compose.showEmptyView
import com.cyvano.bean.network.SysGiftGiveGetListVo.SysGiftGiveGetListVo1

internal class GiftRecordListContent(
    private val gifts: LazyPagingItems<SysGiftGiveGetListVo1>,
    private val scrollState: LazyListState,
    private val viewModel: WiniwGiveGiftRecordVM,
    private val onItemClick: (SysGiftGiveGetListVo1) -> Unit,

    ) {

    private val itemContent = GiftRecordItemContent(gifts = gifts,viewModel = viewModel,onItemClick = onItemClick)

    @Composable
    fun Content(innerPadding: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Only a finished refresh with zero items counts as empty. While refreshing, or after
            // a refresh error, the list branch is shown even with no rows.
            if (gifts.loadState.refresh is LoadState.NotLoading && gifts.itemCount == 0) {
               showEmptyView()
            } else {
                LazyColumn(
                    state = scrollState,
                ) {
                    addItems(this)
                }

            }
        }
    }

    private fun addItems(scope: LazyListScope) {
        scope.items(
            count = gifts.itemCount,
            key = { index -> itemKey(index) }
        ) { index->
            with(itemContent){
                Content(index = index)
            }
        }
    }



    /**
     * Uses the entry's giftGiveId, and falls back to an empty string when the slot is still null
     * or the id is missing.
     */
    internal fun itemKey(index: Int): String {
        return gifts[index]?.giftGiveId ?: ""
    }

}
