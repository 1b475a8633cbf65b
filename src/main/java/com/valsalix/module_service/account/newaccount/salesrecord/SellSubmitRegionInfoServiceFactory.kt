/*
 * Looks up the region-info service through ARouter by its route path on each call and casts the
 * result to IRegionInfoService.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.services.IRegionInfoService

internal object SellSubmitRegionInfoServiceFactory : () -> IRegionInfoService {
    override fun invoke() = ARouter.getInstance()
        .build("/service_main/region")
        .navigation() as IRegionInfoService
}
