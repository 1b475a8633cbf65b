/*
 * Declares an ARouter provider interface that adds no methods beyond IProvider.
 */
package com.cyvano.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppInfoService extends IProvider {
}
