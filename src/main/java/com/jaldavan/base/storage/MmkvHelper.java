/*
 * Singleton that forwards every call to the shared com.cyvano MmkvHelper instance, so code using
 * either class reads and writes through the same delegate.
 */
package com.jaldavan.base.storage;

import com.tencent.mmkv.MMKV;

/**
 * The old version's handle on the program's store (com.cyvano.base.storage.MmkvHelper).
 */
public class MmkvHelper {
    private static final MmkvHelper INSTANCE = new MmkvHelper();

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the delegate on each call instead of keeping the handle here.
     */
    public MMKV getMmkv() {
        return com.cyvano.base.storage.MmkvHelper.INSTANCE.getMmkv();
    }

    public void putObject(String key, Object object) {
        com.cyvano.base.storage.MmkvHelper.INSTANCE.putObject(key, object);
    }

    /**
     * The key and type go straight to the delegate, and its result, including for an absent key,
     * comes back unchanged.
     */
    public <T> T getObject(String key, Class<T> type) {
        return com.cyvano.base.storage.MmkvHelper.INSTANCE.getObject(key, type);
    }
}
