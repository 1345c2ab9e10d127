/*
 * One-argument function object that, for every kind, clears App.isInitialized, logs an analytics
 * event and finishes the help screen. The kind is stored, but both branches take the same steps.
 */
package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

    public final class HelpExitHandler implements Function1 {
        public final int kind;
        public final HelpScreen screen;

        public HelpExitHandler(HelpScreen helpScreen, int i) {
            this.kind = i;
            this.screen = helpScreen;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0:
                    // The argument must be a non-null Boolean; anything else throws on the cast or
                    // unboxing before the screen is finished.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    int i = HelpScreen.defaultValue;
                    // Cleared before finish, so the flag is already false when the screen closes.
                    App.isInitialized = false;
                    Analytics.logEvent("setngHlp_extApp");
                    this.screen.finish();
                    return Unit.INSTANCE;
                default:
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    int i2 = HelpScreen.defaultValue;
                    App.isInitialized = false;
                    Analytics.logEvent("setngHlp_extApp");
                    this.screen.finish();
                    return Unit.INSTANCE;
            }
        }
    }
