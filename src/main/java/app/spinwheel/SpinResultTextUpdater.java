/*
 * Callback that receives the wheel's current result string. Only when that string differs from the
 * screen's currentName does it store it, log it, give haptic feedback and show it in resultText.
 * Repeated reports of the same name therefore cause no vibration and no text update. The kind of
 * vibration depends on the API level and on the vibrateEnabled flag captured at construction.
 */
package app.spinwheel;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;

import app.databinding.ActivitySpinWheelBinding;
import app.vibration.VibrationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinResultTextUpdater implements Function1 {
    public final SpinWheelScreen screen;
    public final boolean vibrateEnabled;
    public final ActivitySpinWheelBinding binding;

    public SpinResultTextUpdater(SpinWheelScreen spinWheelScreen, boolean z, ActivitySpinWheelBinding activitySpinWheelBinding) {
        this.screen = spinWheelScreen;
        this.vibrateEnabled = z;
        this.binding = activitySpinWheelBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = SpinWheelScreen.GENDER_MALE;
        Intrinsics.checkNotNullParameter(str, "result");
        SpinWheelScreen spinWheelScreen = this.screen;
        // Comparing with currentName first makes the update idempotent; writing currentName before
        // vibrating means a re-entrant report of the same name is ignored.
        if (!Intrinsics.areEqual(spinWheelScreen.currentName, str)) {
            spinWheelScreen.currentName = str;
            Log.e("TAG", "populateDataList: ".concat(str));
            // VibrationEffect exists only from API 26, so the patterned effect is built only
            // there; older devices get a fixed 20 ms pulse.
            if (Build.VERSION.SDK_INT >= 26) {
                // Twenty 1 ms steps are paired by index with twenty amplitudes that rise to 255
                // and fall back to 0, giving a short swell.
                long[] jArr = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                int[] iArr = {100, 120, 140, 160, 180, 200, 220, 240, 250, 255, 220, 180, 150, 125, 100, 75, 50, 25, 10, 0};
                // When vibrateEnabled is true, the pattern is not used and a single vibration of
                // VibrationUtils' default duration runs instead; the pattern runs only when the
                // flag is false.
                if (this.vibrateEnabled) {
                    Vibrator vibrator = spinWheelScreen.vibrator;
                    // Each vibrator call is null-guarded, so a screen with no vibrator still gets
                    // its text updated.
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationUtils.getDefaultDuration());
                    }
                } else {
                    VibrationEffect createEffect = VibrationUtils.createEffect(jArr, iArr);
                    Vibrator vibrator2 = spinWheelScreen.vibrator;
                    if (vibrator2 != null) {
                        vibrator2.vibrate(createEffect);
                    }
                }
            } else {
                Vibrator vibrator3 = spinWheelScreen.vibrator;
                if (vibrator3 != null) {
                    vibrator3.vibrate(20);
                }
            }
            this.binding.resultText.setText(str);
        }
        return Unit.INSTANCE;
    }
}
