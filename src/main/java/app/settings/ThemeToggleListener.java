/*
 * Click handler for the two theme options, with code 0 for light and any other code for dark. Each
 * click logs the same event and sets one option's checked state to the opposite of the other. It
 * then tells ThemeScreen which mode to apply.
 */
package app.settings;

import android.view.View;

import com.example.nicknamegenerator.UI.Activity.SettingSection.ThemeScreen;

import app.analytics.Analytics;
import app.databinding.ThemeScreenBinding;

public final class ThemeToggleListener implements View.OnClickListener {
    public final int action;
    public final ThemeScreenBinding binding;
    public final ThemeScreen screen;

    public ThemeToggleListener(ThemeScreenBinding themeScreenBinding, ThemeScreen themeScreen, int action) {
        this.action = action;
        this.binding = themeScreenBinding;
        this.screen = themeScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Analytics.logEvent("setngThme-actinPrfom");
                // The light option's state is derived from the dark option's current state instead
                // of being set to true. setDarkMode(false) runs in either case.
                this.binding.lightModeOption.setChecked(!this.binding.darkModeOption.isChecked());
                this.screen.setDarkMode(false);
                break;
            default:
                Analytics.logEvent("setngThme-actinPrfom");
                // The dark branch mirrors the light branch: the dark option takes the inverse of
                // the light option, and setDarkMode(true) runs regardless.
                this.binding.darkModeOption.setChecked(!this.binding.lightModeOption.isChecked());
                this.screen.setDarkMode(true);
                break;
        }
    }
}
