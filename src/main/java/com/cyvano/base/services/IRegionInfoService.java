package com.cyvano.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider type without methods; callers can obtain it but call nothing.
 */
public interface IRegionInfoService extends IProvider {
}
