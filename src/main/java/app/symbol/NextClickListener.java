/*
 * Click handler whose kind selects the action: kind 0 sets App.isInitialized and shows an
 * interstitial, if allowed, whose handler (SymbolResultHandler kind 1) finishes the screen. Any
 * other kind logs a click event and, when the name field has text, shows an interstitial whose
 * handler (kind 0) opens the preview; otherwise it shows a short toast.
 */
package app.symbol;

import android.view.View;
import android.widget.Toast;

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.analytics.Analytics;
import app.api.AppHelper;

public final class NextClickListener implements View.OnClickListener {
    public final int kind;
    public final SymbolGeneratorScreen screen;

    public NextClickListener(SymbolGeneratorScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        SymbolGeneratorScreen screen = this.screen;

        switch (this.kind) {
            case 0: {
                int state = SymbolGeneratorScreen.DEFAULT_STATE;
                screen.getClass();

                App.isInitialized = true;
                AppHelper.showInterstitialIfAllowed(screen, new SymbolResultHandler(screen, 1), "INTERSTITIAL_SYMBOLIC_CUSTOMIZE", true, false);
                break;
            }
            default: {
                int state = SymbolGeneratorScreen.DEFAULT_STATE;
                App instance = App.instance;
                Analytics.logEvent("symblGenrtr_clkNxt");
                // Any text counts, even only spaces: a single space has length 1 and passes.
                if (String.valueOf(screen.getBinding().nameInput.getText()).length() > 0) {
                    AppHelper.showInterstitialIfAllowed(screen, new SymbolResultHandler(screen, 0), "INTERSTITIAL_SYMBOLIC_CUSTOMIZE", true, true);
                    break;
                } else {
                    Toast.makeText(screen, AppHelper.getActivityString(screen, 2131886623), 0).show();
                    break;
                }
            }
        }
    }
}
