package com.tencent.qcloud.tim.uikit.helper;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * The settings the other version starts TUIKit with: the kit's own (TUIKitConfigs).
 */
public class ConfigHelper {
    public TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
