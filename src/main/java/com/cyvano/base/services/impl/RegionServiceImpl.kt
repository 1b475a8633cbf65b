/*
 * Serves the region info service, registered with ARouter at the main region path. Each getter
 * parses the JSON stored under "region" in MmkvHelper again and returns one field. It returns an
 * empty string when nothing is stored or that field is null. setRegion overwrites the stored
 * record.
 */
package com.cyvano.base.services.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.router.ServicesConfig
import com.cyvano.base.services.IRegionInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.RegionBean

@Route(path = ServicesConfig.Main.REGION_SERVICE)
class RegionServiceImpl : IRegionInfoService{
    /**
     * No setup is needed, since every call reads MMKV directly.
     */
    override fun init(context: Context?) {

    }

    override fun getRegionName(): String {
        return MmkvHelper.getObject("region", RegionBean::class.java)?.showName?:""
    }

    override fun getRegionCode(): String {
        return MmkvHelper.getObject("region", RegionBean::class.java)?.mobileCode?:""
    }

    override fun getCountryCode(): String {
        return MmkvHelper.getObject("region", RegionBean::class.java)?.countryCode?:""
    }

    override fun getOssFlag(): String {
        return MmkvHelper.getObject("region", RegionBean::class.java)?.ossFlag ?: ""
    }

    fun setRegion(countryCode:String,phoneCode:String,ossFlag:String){
        // Only the three given values are filled in, the other constructor slots get empty
        // strings, and the result replaces any earlier region.
        val regionBean=RegionBean(countryCode,"","",phoneCode,"", ossFlag)
        MmkvHelper.putObject("region",regionBean )
    }

}
