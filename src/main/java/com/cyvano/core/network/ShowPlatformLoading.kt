/*
 * Shows the platform-list loading dialog. Its receiver lets it run from onStart before the request
 * begins.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysTopic1GetPlatformInfoListVo
import kotlinx.coroutines.flow.FlowCollector

/** 请求平台列表前显示等待框。 */
internal suspend fun FlowCollector<List<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01>>.showPlatformLoading(
    dialog: LoadingDialog?,
) {
    // A null dialog means nothing is shown.
    dialog?.show()
}
