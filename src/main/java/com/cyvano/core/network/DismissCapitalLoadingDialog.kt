/*
 * Hides the loading dialog of a capital registration flow collector. When no dialog is passed, the
 * call does nothing, so callers may skip the loading view.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo.SysWeatherGetCapitalRegistrationVo01
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysWeatherGetCapitalRegistrationVo01>.dismissCapitalLoadingDialog(
    loadingDialog: LoadingDialog?,
    e: Throwable?,
) {
    // Pairs with showCapitalLoadingDialog, which shows this same dialog.
    loadingDialog?.dismiss()
}
