// Stand-in for MultiLanguages (com.github.jokar.multilanguages, not served): remembers the app's
// locale source and applies that locale to contexts and to the application's resources.
package com.github.jokar.multilanguages.library;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public class MultiLanguage {
    private static LanguageLocalListener listener;

    public static void init(LanguageLocalListener languageLocalListener) {
        listener = languageLocalListener;
    }

    public static Locale getSystemLocal(Context context) {
        return getSystemLocal(context.getResources().getConfiguration());
    }

    public static Locale getSystemLocal(Configuration configuration) {
        LocaleList locales = configuration.getLocales();
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }

    public static Context setLocal(Context context) {
        if (listener == null || context == null) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(listener.getSetLanguageLocale(context));
        return context.createConfigurationContext(configuration);
    }

    public static void setApplicationLanguage(Context context) {
        if (listener == null) {
            return;
        }
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(listener.getSetLanguageLocale(context));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public interface LanguageLocalListener {
        Locale getSetLanguageLocale(Context context);
    }
}
