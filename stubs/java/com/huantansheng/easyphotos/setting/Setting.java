// Stand-in for EasyPhotos (com.huantansheng:easyphotos, not served): the album's settings.
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class Setting {
    public static ImageEngine imageEngine;
    public static int count = 1;
    public static boolean showVideo = true;
    public static boolean showGif = false;
    public static String fileProviderAuthority;
}
