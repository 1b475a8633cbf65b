// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served): density conversion of an
// activity's resources. Called members only; the global design width is 375 dp.
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private static final float DESIGN_WIDTH_DP = 375f;

    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeCompat.convert(activity.getResources().getDisplayMetrics(),
                AutoSizeConfig.getInstance().getScreenWidth(), DESIGN_WIDTH_DP);
    }

    public static void autoConvertDensityBaseOnHeight(Activity activity, float designHeightInDp) {
        AutoSizeCompat.convert(activity.getResources().getDisplayMetrics(),
                AutoSizeConfig.getInstance().getScreenHeight(), designHeightInDp);
    }
}
