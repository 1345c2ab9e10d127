/*
 * On every switch change, fetches the default preferences, stores them in AppHelper's shared
 * field, writes the checked state, then applies the night mode, so the saved flag and the shown
 * theme always match.
 */
package app.theme;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;

import app.api.AppHelper;
import app.util.AppUtils;

/**
 * The settings screen's dark-mode switch: saves DARK_MODE in the default preferences, then turns
 * night mode on (2) or off (1).
 */
public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingScreen screen;
    public final int kind;

    public ThemeSwitchListener(SettingScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SharedPreferences sharedPreferences = AppUtils.getDefaultPreferences(this.screen);
        AppHelper.sharedPreferences = sharedPreferences;
        // apply writes to disk in the background.
        sharedPreferences.edit().putBoolean("DARK_MODE", isChecked).apply();
        // 2 is AppCompatDelegate.MODE_NIGHT_YES and 1 is MODE_NIGHT_NO; setting it recreates
        // running AppCompat activities.
        AppCompatDelegate.setDefaultNightMode(isChecked ? 2 : 1);
    }
}
