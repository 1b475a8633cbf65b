/*
 * Module startup hooks: onInitAhead writes one log line and returns false, and onInitLow does
 * nothing except return false.
 */
package com.valsalix.module_user.application;

import com.cyvano.base.BaseApplication;
import com.jaldavan.common.IModuleInit;
import com.orhanobut.logger.Logger;

/** module 的初始化类 */
public class UserModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        Logger.i("User组件初始化完成 -- onInitAhead");

        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
