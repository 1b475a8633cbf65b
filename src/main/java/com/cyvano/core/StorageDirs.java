package com.cyvano.core;

import android.content.Context;

import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.bean.common.IMCustomExtend;

import java.io.File;

/**
 * The app's folders, all under its external files folder (or its files folder when there is no
 * external storage), each ending in a slash, and the signed-in user's own profile extension.
 * init runs in ServiceInitializer before anything reads them.
 */
public final class StorageDirs {
    private static final String CUSTOM_EXTEND = "im_custom_extend";
    private static final String USER_HEAD = "im_user_head";
    private static Context appContext;

    private StorageDirs() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getRootDir() {
        File root = appContext.getExternalFilesDir(null);
        if (root == null) root = appContext.getFilesDir();
        return dir(root.getAbsolutePath());
    }

    private static String dir(String path) {
        File file = new File(path);
        file.mkdirs();
        return file.getAbsolutePath() + File.separator;
    }

    public static String getImageDownloadDir() {
        return dir(getRootDir() + "image/download");
    }

    public static String getUploadDir() {
        return dir(getRootDir() + "upload");
    }

    public static String getDownloadDir() {
        return dir(getRootDir() + "download");
    }

    public static String getFileDownloadDir() {
        return dir(getRootDir() + "file/download");
    }

    public static String getVideoGiftDir() {
        return dir(getRootDir() + "gift/video");
    }

    /** Recordings and other media the app makes itself. */
    public static String getDirPath() {
        return dir(getRootDir() + "media");
    }

    public static String videoDir() {
        return dir(getRootDir() + "video");
    }

    public static String snapshotDir() {
        return dir(getRootDir() + "video/snapshot");
    }

    public static String forwardVideoDir() {
        return dir(getRootDir() + "video/forward");
    }

    /** Downloaded resource files, such as the language packs. */
    public static String getResourcesDir() {
        return dir(getRootDir() + "resources");
    }

    public static String getTempDir() {
        return dir(getRootDir() + "temp");
    }

    public static String getLogPath() {
        return dir(getRootDir() + "log");
    }

    public static String getCacheDirPath() {
        return dir(appContext.getCacheDir().getAbsolutePath());
    }

    public static IMCustomExtend getCustomExtend() {
        return MmkvHelper.INSTANCE.getObject(CUSTOM_EXTEND, IMCustomExtend.class);
    }

    public static void saveCustomExtend(IMCustomExtend extend) {
        MmkvHelper.INSTANCE.putObject(CUSTOM_EXTEND, extend);
    }

    /** The stored custom extend as its JSON text (what the profile last got), "" when none. */
    public static String getSavedExtendJson() {
        return MmkvHelper.INSTANCE.getMmkv().decodeString(CUSTOM_EXTEND, "");
    }

    /** The logged-in user's avatar URL, kept when the main screen starts. */
    public static void saveUserHead(String url) {
        MmkvHelper.INSTANCE.getMmkv().encode(USER_HEAD, url);
    }
}
