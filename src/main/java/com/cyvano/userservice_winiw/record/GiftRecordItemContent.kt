/*
 * Renders one paged gift-record row by handing the indexed entry, the view model's service and the
 * click callback to GiftRecorComposeItems.
 */
package com.cyvano.userservice_winiw.record

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.cyvano.bean.network.SysGiftGiveGetListVo.SysGiftGiveGetListVo1

class GiftRecordItemContent(
    private val gifts: LazyPagingItems<SysGiftGiveGetListVo1>,
    private val viewModel: WiniwGiveGiftRecordVM,
    private val onItemClick: (SysGiftGiveGetListVo1) -> Unit
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Indexing may yield null for an unloaded slot, and it tells Paging to load nearby pages.
        GiftRecorComposeItems(
            gifts[index],
            viewModel.service,
            onItemClick
        )
    }
}
