package com.cyvano.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider of the moments database: a logout clears it.
 */
public interface IMomentsDBService extends IProvider {
    void clearDB();
}
