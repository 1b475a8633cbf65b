package com.jaldavan.common.config;

import com.cyvano.base.BaseApplication;
import com.jaldavan.common.IModuleInit;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.valsalix.module_user.application.UserModuleInit;

/** Runs the start-up hooks of the other version's modules (the IModuleInit classes) for its application. */
public class ModuleLifecycleConfig {
    private static final ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    private final IModuleInit[] modules = {new ImModuleInit(), new UserModuleInit()};

    public static ModuleLifecycleConfig getInstance() {
        return instance;
    }

    public void initModuleAhead(BaseApplication application) {
        for (IModuleInit module : modules) {
            module.onInitAhead(application);
        }
    }
}
