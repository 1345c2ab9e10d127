/*
 * Static holder that reads a LanguageModel saved as JSON in the settings SharedPreferences. One
 * Gson instance is shared across calls, and getInstance simply forwards to loadLocaleModel.
 */
package app.feature;

import android.content.Context;
import android.content.SharedPreferences;

import app.faq.LanguageModel;
import com.google.gson.Gson;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleStore {
    public static Locale currentLocale;
    public static final Gson gson;
    /**
     * Replaced on every loadLocaleModel call with the preferences for the given context.
     */
    public static SharedPreferences prefs;

    static {
        gson = new Gson();
    }

    // Reads the stored locale model; falls back to English (GB) when none is stored.
    // The name the home screen reads the saved locale by.
    public static LanguageModel getInstance(Context context) {
        return loadLocaleModel(context);
    }

    public static LanguageModel loadLocaleModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("KEY_SETTINGS_PREF_NAME", 0);
        prefs = sharedPreferences;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("KEY_DEFAULT_LOCALE_MODEL", null);
            if (string != null) {
                // Malformed JSON makes Gson throw, and JSON that parses to null fails the
                // checkNotNull on the next line.
                LanguageModel languageModel = (LanguageModel) gson.fromJson(string, LanguageModel.class);
                Intrinsics.checkNotNull(languageModel);
                return languageModel;
            }
            // The fallback is returned but not written back, so it is rebuilt on each call until a
            // model is saved.
            return new LanguageModel("English", "en", "GB", false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
