package com.tencent.qcloud.tim.uikit.utils;

import com.cyvano.core.StorageDirs;

/**
 * The other version's chat constants: the version its custom messages carry (as the program's
 * group tip does, ContactConstants.defaultMode), and the folder images are downloaded to.
 */
public class TUIKitConstants {
    public static final int version = 4;
    public static final String IMAGE_DOWNLOAD_DIR = StorageDirs.getImageDownloadDir();
}
