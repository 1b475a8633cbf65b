/*
 * Shows the loading dialog for a capital registration request. A null dialog leaves nothing to
 * show.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.SysWeatherGetCapitalRegistrationVo01
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysWeatherGetCapitalRegistrationVo01>.showCapitalLoadingDialog(loadingDialog: LoadingDialog?) {
    loadingDialog?.show()
}
