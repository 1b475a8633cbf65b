/*
 * Looks up the login-info service through ARouter by its route path on each call and casts the
 * result to ILoginInfoService.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.common.services.ILoginInfoService

internal object SellSubmitInfoServiceFactory : () -> ILoginInfoService {
    override fun invoke() = ARouter.getInstance()
        .build("/service_user/login_info")
        .navigation() as ILoginInfoService
}
