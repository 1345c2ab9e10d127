/*
 * Runnable that starts a remote config fetch for the given ad key on behalf of the splash screen.
 * It passes a SplashAdCallback2 built from the same screen and key, and both kind values run
 * identical code.
 */
package app.callbacks;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;

import app.api.AppHelper;

public final class InterstitialLoader implements Runnable {
    public final int kind;
    public final CustomSplashScreen screen;
    public final String adId;

    public InterstitialLoader(CustomSplashScreen screen, String adId, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.adId = adId;
    }

    @Override
    public final void run() {
        String adId = this.adId;
        CustomSplashScreen screen = this.screen;
        switch (kind) {
            case 0:
            {
                int index = CustomSplashScreen.splashFlag;
                // getClass() throws NullPointerException on a null screen, so a missing screen
                // fails here before the fetch starts.
                screen.getClass();
                AppHelper.fetchRemoteConfig(screen, adId, new SplashAdCallback2(screen, adId));
                return;
            }
            default:
            {
                int index = CustomSplashScreen.splashFlag;
                screen.getClass();
                AppHelper.fetchRemoteConfig(screen, adId, new SplashAdCallback2(screen, adId));
                return;
            }
        }
    }
}
