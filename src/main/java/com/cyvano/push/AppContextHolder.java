/*
 * Lazily creates a single holder on the first getInstance call and keeps the Context passed to
 * setContext.
 */
package com.cyvano.push;

import android.content.Context;

public class AppContextHolder {

    private static AppContextHolder instance;

    private Context context;

    private AppContextHolder() {

    }

    public static AppContextHolder getInstance() {
        if (instance == null) {
            instance = new AppContextHolder();
        }
        return instance;
    }

    public void setContext(Context context){
        this.context = context;
    }
}
