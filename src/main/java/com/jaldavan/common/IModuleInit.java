package com.jaldavan.common;

import com.cyvano.base.BaseApplication;

/**
 * A module's start-up hooks, run by the application before (ahead) and after (low) its own set-up.
 */
public interface IModuleInit {

    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
