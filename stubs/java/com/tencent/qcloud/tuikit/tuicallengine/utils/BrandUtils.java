// Stand-in for TUICallEngine's BrandUtils (com.tencent.qcloud.tuikit, not served): tells the
// device maker from Build.BRAND and Build.MANUFACTURER. Called members only.
package com.tencent.qcloud.tuikit.tuicallengine.utils;

import android.os.Build;

public class BrandUtils {
    private static boolean is(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.BRAND) || name.equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBrandHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi", "redmi");
    }
}
