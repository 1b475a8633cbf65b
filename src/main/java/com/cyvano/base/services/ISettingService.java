/*
 * Declares an ARouter provider interface with no methods of its own beyond IProvider.
 */
package com.cyvano.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingService extends IProvider {
}
