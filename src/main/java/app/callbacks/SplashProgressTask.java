/*
 * Runnable for the splash screen. Kind 0 starts the remote config fetch for the
 * INTERSTITIAL_ID_MAX_SPLASH key with a SplashAdCallback of kind 0. Any other kind logs the
 * progress bar state and writes the current percentage into the progress text.
 */
package app.callbacks;

import android.util.Log;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;

import app.api.AppHelper;

import java.text.MessageFormat;

public final class SplashProgressTask implements Runnable {
    public final int kind;
    public final CustomSplashScreen screen;

    public SplashProgressTask(CustomSplashScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        CustomSplashScreen screen = this.screen;
        switch (kind) {
            case 0:
            {
                int index = CustomSplashScreen.splashFlag;
                AppHelper.fetchRemoteConfig(screen, "INTERSTITIAL_ID_MAX_SPLASH", new SplashAdCallback(screen, 0));
                return;
            }
            default:
            {
                int index = CustomSplashScreen.splashFlag;
                Log.e("TAG", "runnable Progess Max is " + screen.getBinding().progressIndicator.getMax() + " current is " + screen.progress + " ");
                // The label is a string resource, a space, then the percent from MessageFormat.
                // For example, progress 42 gives the resource text followed by " 42%". The value
                // is used as stored, and nothing here clamps it to the bar's max.
                screen.getBinding().progressText.setText(screen.getResources().getString(2131886401) + " " + MessageFormat.format("{0}%", Integer.valueOf(screen.progress)));
                return;
            }
        }
    }
}
