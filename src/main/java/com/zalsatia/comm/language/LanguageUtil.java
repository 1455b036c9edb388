/*
 * Stores a language code in a private preferences file and turns it into a Locale. applyLanguage
 * writes that Locale into both the given context's resources and the application's resources. It
 * also keeps App.selectedLanguage in step: a saved value overwrites it, and with nothing saved the
 * static value is used instead. saveLanguage only stores the code, so a later applyLanguage call
 * is what makes it take effect.
 */
package com.zalsatia.comm.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zalsatia.App;
import com.calvitec.common.utils.IStringUtil;

import java.util.Locale;

/**
 * 语言设置: "zh" 简体中文, "zh-hant" 繁体中文, "en" English. The choice is kept in the app-private
 * "language" preferences file.
 */
public class LanguageUtil {

    /**
     * File name and key are both "language"; changing either makes choices saved before
     * unreadable.
     */
    private static final String PREFS_NAME = "language";
    private static final String KEY_LANGUAGE = "language";

    /**
     * 读取保存的语言
     *
     * @return 保存的语言, 没有保存过时为空字符串
     */
    public static String getLanguage(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "");
    }

    /**
     * 保存语言, 下次创建界面时生效
     */
    public static void saveLanguage(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_LANGUAGE, language);
        // commit writes synchronously, so the screens restarted right after read the new value.
        editor.commit();
    }

    /**
     * 把保存的语言应用到context和应用的Configuration. Without a saved language App.selectedLanguage
     * ("zh" by default) is used.
     */
    public static void applyLanguage(Context context) {
        String language = getLanguage(context);
        if (IStringUtil.isEmpty(language)) {
            // With nothing saved, the in-memory value is used but never written to preferences.
            language = App.selectedLanguage;
        } else {
            App.selectedLanguage = language;
        }
        Locale locale = getLocale(language);
        // Both the context's resources and the app-wide resources are updated, so strings read
        // through either follow the new locale; e.g. "en" gives Locale.ENGLISH.
        updateConfiguration(context.getResources(), locale);
        updateConfiguration(context.getApplicationContext().getResources(), locale);
    }

    /**
     * Any value other than "zh-hant" or "en" is Simplified Chinese.
     */
    private static Locale getLocale(String language) {
        // The comparison is exact and case-sensitive, so "zh-Hant" or null both give Simplified
        // Chinese.
        if ("zh-hant".equals(language)) {
            return Locale.TRADITIONAL_CHINESE;
        } else if ("en".equals(language)) {
            return Locale.ENGLISH;
        }
        return Locale.SIMPLIFIED_CHINESE;
    }

    private static void updateConfiguration(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Passing the current display metrics keeps density as it is while only the locale
        // changes.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
