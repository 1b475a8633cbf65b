/*
 * Error handler for friend-recommend flows that closes the loading dialog on failure.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.FriendRecommendRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<FriendRecommendRes.FriendRecommendRes02>>.getRecommendFriendOnError(
    dialog: LoadingDialog?,
    e: Throwable?
) {
    // Nothing happens when no dialog was passed.
    dialog?.dismiss()
}
