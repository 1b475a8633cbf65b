/*
 * Start handler for friend-recommend flows that shows the loading dialog before the request.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.FriendRecommendRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<FriendRecommendRes.FriendRecommendRes02>>.getRecommendFriendOnStart(
    dialog: LoadingDialog?
) {
    // Nothing happens when no dialog was passed.
    dialog?.show()
}
