package com.cyvano.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider of the region the user chose: its name, phone code, country code and OSS flag.
 */
public interface IRegionInfoService extends IProvider {
    String getRegionName();

    String getRegionCode();

    String getCountryCode();

    String getOssFlag();
}
