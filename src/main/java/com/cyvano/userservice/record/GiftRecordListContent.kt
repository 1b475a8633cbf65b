/*
 * Renders a paged list of gift-giving records inside a padded Box, choosing between an empty-state
 * view and a scrolling list. The caller supplies the paging items, scroll state, view model and
 * per-item callback once at construction. Calling the instance as a composable then reads the
 * current load state and item count on each recomposition.
 */
package com.cyvano.userservice.record

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cyvano.base.compose.showEmptyView
import com.cyvano.bean.network.SysGiftGiveGetListVo

class GiftRecordListContent(
    private val list: LazyPagingItems<SysGiftGiveGetListVo.SysGiftGiveGetListVo1>,
    private val scrollState: LazyListState,
    private val viewmodel: GiveGiftRecordVM,
    private val function: (SysGiftGiveGetListVo.SysGiftGiveGetListVo1) -> Unit
) {
    @Composable
    operator fun invoke(innerpadding: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(innerpadding)
        ) {
            when {
                // The empty view appears only when the refresh has finished with zero items. While
                // a refresh is loading or has failed, the list branch runs even with no items.
                list.loadState.refresh is LoadState.NotLoading && list.itemCount == 0 -> showEmptyView()
                else -> {
                    LazyColumn(state = scrollState) {
                        // Each row is keyed by its giftGiveId, falling back to an empty string for
                        // a row that list[index] returns as null. Reading list[index] also lets
                        // the paging library start loading further pages.
                        items(
                            count = list.itemCount,
                            key = { index -> list[index]?.giftGiveId ?: "" },
                        ) { index ->
                            GiftRecorComposeItems(
                                list[index],
                                viewmodel.service,
                                function
                            )
                        }
                    }
                }
            }
        }
    }

}
