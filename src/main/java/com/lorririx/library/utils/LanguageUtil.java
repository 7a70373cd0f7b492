package com.lorririx.library.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language: one of en, zh, ja, de, kept in the preferences. Until one is chosen it
 * follows the system when the system's is one of them, else English.
 */
public class LanguageUtil {

    private static final String KEY = "language";

    public static String getLanguage() {
        String language = SPUtils.getInstance().getString(KEY, "");
        if (language.isEmpty()) {
            language = Locale.getDefault().getLanguage();
        }
        switch (language) {
            case "zh":
            case "ja":
            case "de":
                return language;
            default:
                return "en";
        }
    }

    /**
     * Applies the chosen language to the context's resources and to the application's.
     */
    public static void initLanguage(Context context) {
        Locale locale = new Locale(getLanguage());
        apply(context.getResources(), locale);
        apply(context.getApplicationContext().getResources(), locale);
    }

    public static void changeLanguage(Context context, String language) {
        SPUtils.getInstance().put(KEY, language);
        initLanguage(context);
    }

    private static void apply(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
