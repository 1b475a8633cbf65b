// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served): scales a Resources' density so
// that the design width in dp fills the screen. Called members only.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        convert(resources.getDisplayMetrics(), AutoSizeConfig.getInstance().getScreenWidth(), designWidthInDp);
    }

    static void convert(DisplayMetrics dm, int screenPx, float designDp) {
        if (designDp <= 0 || screenPx <= 0) return;
        float scale = dm.scaledDensity / dm.density;
        dm.density = screenPx / designDp;
        dm.densityDpi = (int) (dm.density * DisplayMetrics.DENSITY_DEFAULT);
        dm.scaledDensity = dm.density * scale;
    }
}
