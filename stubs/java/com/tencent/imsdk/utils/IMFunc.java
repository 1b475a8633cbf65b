// Stand-in for com.tencent.imsdk.utils.IMFunc (Tencent IM SDK): the phone brand checks used to
// pick a push vendor.
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {
    public static boolean isBrandXiaoMi() { return is("xiaomi"); }

    public static boolean isBrandHuawei() { return is("huawei") || is("honor"); }

    public static boolean isBrandVivo() { return is("vivo"); }

    private static boolean is(String brand) {
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
