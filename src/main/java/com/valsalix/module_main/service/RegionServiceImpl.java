/*
 * Reads the region record stored under the "region" key in the key-value store and exposes single
 * fields of it. Every getter reads the record afresh, so a later write to that key is seen on the
 * next call. When nothing is stored, each getter returns an empty string rather than null.
 */
package com.valsalix.module_main.service;

import android.content.Context;

import com.jaldavan.base.storage.MmkvHelper;
import com.cyvano.base.services.IRegionInfoService;
import com.cyvano.bean.RegionBean;

public class RegionServiceImpl implements IRegionInfoService {
    /**
     * Nothing to set up here: each getter reads the store on demand.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public String getRegionCode() {
        RegionBean info = MmkvHelper.getInstance().getObject("region", RegionBean.class);
        if(info != null){
            return info.getMobileCode();
        }
        return "";
    }

    @Override
    public String getRegionName() {
        RegionBean info = MmkvHelper.getInstance().getObject("region", RegionBean.class);
        if(info != null){
            return info.getShowName();
        }
        return "";
    }

    @Override
    public String getCountryCode() {
        RegionBean info = MmkvHelper.getInstance().getObject("region", RegionBean.class);
        if(info != null){
            return info.getCountryCode();
        }
        return "";
    }
    @Override
    public String getOssFlag() {
        RegionBean info = MmkvHelper.getInstance().getObject("region", RegionBean.class);
        if(info != null){
            return info.getOssFlag();
        }
        return "";
    }
}
