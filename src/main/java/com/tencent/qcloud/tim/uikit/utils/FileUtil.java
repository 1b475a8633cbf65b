package com.tencent.qcloud.tim.uikit.utils;

import android.net.Uri;

import com.cyvano.core.StorageDirs;

import java.io.File;

/** The TUIKit copy's file helpers over the program's folders (StorageDirs). */
public class FileUtil {

    /** Makes the folders the chat downloads into. */
    public static void initPath() {
        StorageDirs.getImageDownloadDir();
        StorageDirs.getFileDownloadDir();
        StorageDirs.videoDir();
    }

    public static Uri getUriFromPath(String path) {
        return Uri.fromFile(new File(path));
    }
}
