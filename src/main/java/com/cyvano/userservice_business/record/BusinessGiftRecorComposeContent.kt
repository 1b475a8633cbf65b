/*
 * Renders a paged list of gift-give records inside the given padding, or an empty view once
 * loading finished with no rows. Each row is drawn by GiftRecorComposeItems with the view model's
 * service and the click callback passed at construction; callers invoke the instance as a
 * composable with the padding.
 */
package com.cyvano.userservice_business.record

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cyvano.base.compose.showEmptyView
import com.cyvano.bean.network.SysGiftGiveGetListVo.SysGiftGiveGetListVo1

class BusinessGiftRecorComposeContent(
    private val items: LazyPagingItems<SysGiftGiveGetListVo1>,
    private val scrollState: LazyListState,
    private val viewmodel: BusinessGiveGiftRecordVM,
    private val function: (SysGiftGiveGetListVo1) -> Unit
){

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(
            modifier =
            Modifier
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // The empty view needs both a NotLoading refresh and zero items; during the first
            // Loading or after an Error with zero items, the list branch runs and shows no rows.
            if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
                showEmptyView()
            } else {
                LazyColumn(
                    state = scrollState,
                    contentPadding = innerPadding,
                ) {
                    items.run {
                        items(
                            count = items.itemCount,
                            key = { idnex ->
                                items[idnex]?.giftGiveId ?: ""
                            },
                        ) {
                            // The item may be null while its page is not loaded, and reading it by
                            // index lets Paging fetch around that position.
                            GiftRecorComposeItems(items[it], viewmodel.service, function)
                        }
                    }
                }
            }
        }
    }

}
