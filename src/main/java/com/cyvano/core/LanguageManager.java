package com.cyvano.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.cyvano.base.utils.LocalManageUtil;

import java.util.Locale;

/**
 * Applies the app language (LocalManageUtil's choice, else the system's) to the application's
 * resources at start, and switches it when the user picks another. The version numbers name
 * the language pack the running modules were built for.
 */
public final class LanguageManager {
    private static final LanguageManager INSTANCE = new LanguageManager();
    private static int primaryVersion;
    private static int secondaryVersion;
    private static int tertiaryVersion;

    private LanguageManager() {
    }

    public static LanguageManager getInstance() {
        return INSTANCE;
    }

    public static void setPrimaryVersion(int version) {
        primaryVersion = version;
    }

    public static void setSecondaryVersion(int version) {
        secondaryVersion = version;
    }

    public static void setTertiaryVersion(int version) {
        tertiaryVersion = version;
    }

    public static String getVersion() {
        return primaryVersion + "." + secondaryVersion + "." + tertiaryVersion;
    }

    public static void init(Context context) {
        apply(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                LocalManageUtil.INSTANCE.getSetLanguageLocale(context));
    }

    /** Saves the app language code (such as "en_ue") and applies it. */
    public void setLanguage(Context context, String languageCode) {
        LocalManageUtil.INSTANCE.saveSelectLanguage(context, languageCode);
        apply(context.getApplicationContext(), LocalManageUtil.INSTANCE.getSetLanguageLocale(context));
        apply(context, LocalManageUtil.INSTANCE.getSetLanguageLocale(context));
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
