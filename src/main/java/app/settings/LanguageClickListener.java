/*
 * Handles the two header clicks of a LanguageSelection screen, chosen by kind. Kind 0, the back
 * button in LanguageScreenSetup, logs an exit event on first launch and finishes the screen. Any
 * other kind, the next button, confirms the chosen language along paths that depend on first
 * launch, appLanguageFlag and pendingRestart.
 */
package app.settings;

import android.view.View;

import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import app.api.AppHelper;
import app.callbacks.ScreenActionFunction;
import com.example.nicknamegenerator.UI.Ads.App;
import app.analytics.Analytics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageSelection screen;

    public LanguageClickListener(LanguageSelection languageSelection, int kind) {
        this.kind = kind;
        this.screen = languageSelection;
    }

    @Override
    public final void onClick(View view) {
        LanguageSelection languageSelection = this.screen;
        switch (this.kind) {
            case 0: {
                int defaultValue = LanguageSelection.defaultValue;
                if (languageSelection.isFirstLaunch()) {
                    App app = App.instance;
                    Analytics.logEvent("1stLangScrn_ext");
                }
                languageSelection.finish();
                return;
            }
            default: {
                int defaultValue = LanguageSelection.defaultValue;
                // Outside first launch, a true appLanguageFlag applies selectedLanguage at once
                // and logs nothing.
                if (!languageSelection.isFirstLaunch()) {
                    if (((Boolean) languageSelection.appLanguageFlag.getValue()).booleanValue()) {
                        languageSelection.selectLanguage(languageSelection.selectedLanguage);
                        return;
                    }
                    App app = App.instance;
                    Analytics.logEvent("setngLang-slct");
                    Analytics.logEvent("setngLang_clkDon");
                    // Only with pendingRestart set does the click mark the app initialized and
                    // show an interstitial whose follow-up is a ScreenActionFunction of kind 4.
                    // Otherwise the click logs two events and leaves the screen open.
                    if (languageSelection.pendingRestart) {
                        App.isInitialized = true;
                        AppHelper.showInterstitialIfAllowed(languageSelection, new ScreenActionFunction(languageSelection, 4), "INTERSTITIAL_LANGUAGE_CUSTOMIZE", true, false);
                        return;
                    }
                    return;
                }
                // First launch always logs its select and done events before applying
                // selectedLanguage, whatever appLanguageFlag holds.
                App app = App.instance;
                Analytics.logEvent("1stLangScrn_slct");
                Analytics.logEvent("1stLangScrn_don");
                languageSelection.selectLanguage(languageSelection.selectedLanguage);
                return;
            }
        }
    }
}
