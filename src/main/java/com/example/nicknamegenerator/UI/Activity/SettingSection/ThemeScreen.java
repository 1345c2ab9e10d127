/*
 * Lets the user switch between light and dark themes. onCreate wires the back button and the two
 * options, then reads DARK_MODE from the default preferences and checks the matching option, so
 * exactly one option ends up checked. setDarkMode saves the choice, switches AppCompat's default
 * night mode, and sets the colour resource ids used for ads. Both methods also store the
 * preferences object in AppHelper's static field, which other code can read.
 */
package com.example.nicknamegenerator.UI.Activity.SettingSection;

import androidx.preference.PreferenceManager;

import kotlin.Lazy;

import app.callbacks.ClickDispatcher;

import app.analytics.Analytics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;

import app.settings.ThemeToggleListener;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import app.ads.AdLoaderController;

import app.databinding.ThemeScreenBinding;

import app.binding.ViewBindingFactory;

import androidx.appcompat.app.AppCompatDelegate;

import app.api.AppHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeScreen extends BaseActivity {
    /**
     * The view is inflated on the first getValue, which is the setContentView call in onCreate.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(new ViewBindingFactory(this, 8));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ThemeScreenBinding) this.binding.getValue()).root);
        App app = App.instance;
        Analytics.logEvent("setngThme-opn");
        ThemeScreenBinding themeScreenBinding = (ThemeScreenBinding) this.binding.getValue();
        themeScreenBinding.backButton.setOnClickListener(new ClickDispatcher(this, 14));
        // Both listeners get the binding and this activity, with 0 for the light option and 1 for
        // the dark option.
        themeScreenBinding.lightModeOption.setOnClickListener(new ThemeToggleListener(themeScreenBinding, this, 0));
        themeScreenBinding.darkModeOption.setOnClickListener(new ThemeToggleListener(themeScreenBinding, this, 1));
        ThemeScreenBinding themeScreenBinding2 = (ThemeScreenBinding) this.binding.getValue();
        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Throws if the preferences object is null, before it is stored in the shared static
        // field.
        Intrinsics.checkNotNullParameter(defaultPreferences, "<set-?>");
        AppHelper.sharedPreferences = defaultPreferences;
        // A missing key counts as false, so light mode is checked on a first visit.
        if (defaultPreferences.getBoolean("DARK_MODE", false)) {
            themeScreenBinding2.darkModeOption.setChecked(true);
            themeScreenBinding2.lightModeOption.setChecked(false);
        } else {
            themeScreenBinding2.lightModeOption.setChecked(true);
            themeScreenBinding2.darkModeOption.setChecked(false);
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            App app = App.instance;
            // Logs this event only for the back key, before the screen finishes.
            Analytics.logEvent("ssetngThme-appExt");
            finish();
        }
        return false;
    }

    /**
     * The flag is saved with apply, which returns before the write reaches disk. The night mode
     * value is passed on next, and after that the ad colour statics get the ids of the colours
     * the ads use, which resolve for the mode in force.
     */
    public final void setDarkMode(boolean z) {
        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Intrinsics.checkNotNullParameter(defaultPreferences, "<set-?>");
        AppHelper.sharedPreferences = defaultPreferences;
        // The editor is kept in a static field too, and this method writes the flag through it.
        SharedPreferences.Editor edit = defaultPreferences.edit();
        Intrinsics.checkNotNullParameter(edit, "<set-?>");
        AppHelper.preferencesEditor = edit;
        edit.putBoolean("DARK_MODE", z).apply();
        // 2 = night mode on, 1 = night mode off
        if (z) {
            // AppCompat applies the new default night mode to its running activities, which can
            // recreate this screen.
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        // The ad placeholder resolves these colour resource ids itself (context.getColor).
        AdLoaderController.backgroundColorRes = 2131035054;
        AdLoaderController.textColorRes = 2131034171;
    }
}
