// Stand-in for EasyPhotos (com.huantansheng:easyphotos, not served): file names for new pictures.
package com.huantansheng.easyphotos.utils.String;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {
    /** prefix followed by the current time, e.g. IMG_20240101_120000. */
    public static String getCreateFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
