/*
 * Media folder paths under StorageDirs' root, each created when asked for, plus a cached own nick
 * name that AccountInfo.refresh fills. Some folders are delegated to StorageDirs.
 */
package com.cyvano.core;

/**
 * Media folders (under StorageDirs' root, each ending in a slash) and the signed-in user's
 * nick name.
 */
public final class AppConfig {
    /**
     * Never null: it starts as "" and the setter turns null into "".
     */
    private static String selfNickName = "";

    private AppConfig() {
    }

    public static String getAppDir() {
        return StorageDirs.getRootDir();
    }

    public static String getGiftDir() {
        return sub("gift");
    }

    public static String getVideoGiftDir() {
        return StorageDirs.getVideoGiftDir();
    }

    public static String animDir() {
        return sub("gift/anim");
    }

    public static String getVideoDir() {
        return sub("video");
    }

    public static String getVideoDownloadDir() {
        return sub("video/download");
    }

    public static String getFileDownloadDir() {
        return StorageDirs.getFileDownloadDir();
    }

    private static String sub(String name) {
        // The root already ends in a separator, so the name is appended directly. For "gift/anim"
        // the result is root + "gift/anim/". The mkdirs result is not checked, so the path is
        // returned even if creation fails.
        java.io.File dir = new java.io.File(StorageDirs.getRootDir() + name);
        dir.mkdirs();
        return dir.getAbsolutePath() + java.io.File.separator;
    }

    public static String getSelfNickName() {
        return selfNickName;
    }

    public static void setSelfNickName(String nickName) {
        selfNickName = nickName == null ? "" : nickName;
    }
}
