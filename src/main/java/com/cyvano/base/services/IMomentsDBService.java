package com.cyvano.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider type with no methods declared; it works only as a lookup key.
 */
public interface IMomentsDBService extends IProvider {
}
