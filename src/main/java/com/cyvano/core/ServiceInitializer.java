/*
 * A ContentProvider used only as a startup hook; it serves no data. onCreate stores the
 * application context in a static field and initializes Router, StorageDirs and LanguageManager
 * synchronously. The three version getters, which subclasses can override, feed LanguageManager
 * before its init. onCreate then starts a new thread that calls onInitialize for any further setup
 * in a subclass.
 */
package com.cyvano.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ServiceInitializer extends ContentProvider {

    /**
     * Null until onCreate runs with a non-null provider context; getAppContext returns null before
     * then.
     */
    private static Context appContext;

    public static Context getAppContext(){
        return appContext;
    }

    public ServiceInitializer() {

    }

    /**
     * Each version getter defaults to 0; subclasses override them to supply the values passed to
     * LanguageManager.
     */
    public int getPrimaryVersion(){
        return 0;
    }

    public int getSecondaryVersion(){
        return 0;
    }

    public int getTertiaryVersion(){
        return 0;
    }

    @Override
    public boolean onCreate() {
        // Set at most once. If getContext() is null, appContext stays null and is still passed to
        // the init calls below.
        if (appContext == null && getContext()!=null){
            appContext = getContext().getApplicationContext();
        }
        //系统相关参数初始化

        Router.init(appContext);
        StorageDirs.init(appContext);

        // These setters run before LanguageManager.init, so the overridden values are already in
        // place when init runs.
        LanguageManager.setPrimaryVersion(getPrimaryVersion());
        LanguageManager.setSecondaryVersion(getSecondaryVersion());
        LanguageManager.setTertiaryVersion(getTertiaryVersion());
        LanguageManager.init(appContext);

        //异步初始化
        new Thread(this::runBackgroundInit).start();
        // Returns true as soon as the background thread is started, without waiting for
        // onInitialize to finish.
        return true;
    }
    /**
     * Runs on the new thread, so onInitialize never executes on the thread that called onCreate.
     */
    private void runBackgroundInit() {
        onInitialize(appContext);
    }

    /**
     * Default is a no-op hook; overrides run concurrently with whatever follows onCreate.
     */
    public void onInitialize(Context appContext) {
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        // Each data method is a stub: query, getType and insert return null, while delete and
        // update report 0 rows.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }
}
