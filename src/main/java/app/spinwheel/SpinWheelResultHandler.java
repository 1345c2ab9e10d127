/*
 * One-argument callback whose behaviour is fixed by caseIndex. Index 0 receives a Boolean and
 * finishes the screen. Any other index takes the wheel's result string, stops any ongoing
 * vibration and then shows an interstitial, passing a ScreenActions follow-up built with that
 * result.
 */
package app.spinwheel;

import app.ads.ScreenActions;
import app.api.AppHelper;

import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;

import android.os.Vibrator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinWheelResultHandler implements Function1 {
    public final SpinWheelScreen screen;
    public final int caseIndex;

    public SpinWheelResultHandler(SpinWheelScreen spinWheelScreen, int i) {
        this.caseIndex = i;
        this.screen = spinWheelScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SpinWheelScreen spinWheelScreen = this.screen;
        switch (this.caseIndex) {
            case 0:
                ((Boolean) obj).booleanValue();
                int i = SpinWheelScreen.GENDER_MALE;
                // The screen is finished whatever the Boolean holds.
                spinWheelScreen.finish();
                return unit;
            default:
                String str = (String) obj;
                int i2 = SpinWheelScreen.GENDER_MALE;
                // Throws if the result is null, before the vibrator or the ad are touched.
                Intrinsics.checkNotNullParameter(str, "resultWheel");
                Vibrator vibrator = spinWheelScreen.vibrator;
                if (vibrator != null) {
                    // Vibration is cancelled first, so the device is not still vibrating when the
                    // ad appears; no vibrator means nothing to cancel.
                    vibrator.cancel();
                }
                // The result string travels inside ScreenActions index 7, so the follow-up has it;
                // the placement name and both true flags go to showInterstitialThen unchanged.
                AppHelper.showInterstitialThen(spinWheelScreen, new ScreenActions(7, spinWheelScreen, str), "INTERSTITIAL_SPIN_WHEEL_CUSTOMIZE", true, true);
                return unit;
        }
    }
}
