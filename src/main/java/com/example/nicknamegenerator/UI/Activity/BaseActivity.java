package com.example.nicknamegenerator.UI.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ExitNavigator;
import app.faq.LanguageModel;
import app.feature.LocaleStore;

import java.util.Locale;

/**
 * Base of the app's screens: every screen is shown in the saved language, and back goes through
 * ExitNavigator, which decides per screen (ads, exit screen, or finish).
 */
public class BaseActivity extends AppCompatActivity {
    // Read by subclasses' callers only to load the class; they carry no meaning.
    public static final int defaultValue = 0;
    public static final int defaultCode = 0;
    public static final int defaultFlag = 0;
    public static final int defaultIndex = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int stableFlag = 0;
    public static final int splashFlag = 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        LanguageModel model = LocaleStore.loadLocaleModel(newBase);
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(new Locale(model.languageCode, model.countryCode));
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ExitNavigator(this));
    }

    /** Saves the language where LocaleStore reads it and applies it to the app and this screen. */
    public final void applyLanguage(LanguageModel model) {
        SharedPreferences prefs = getSharedPreferences("KEY_SETTINGS_PREF_NAME", 0);
        prefs.edit().putString("KEY_DEFAULT_LOCALE_MODEL", LocaleStore.gson.toJson(model)).apply();
        Locale locale = new Locale(model.languageCode, model.countryCode);
        LocaleStore.currentLocale = locale;
        Locale.setDefault(locale);
        for (Resources resources : new Resources[] {getApplicationContext().getResources(), getResources()}) {
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
