/*
 * Animator listener that acts only when an animation ends. At that point it writes false under
 * SPINNER_WHEEL_ANIMATION in the default preferences and hides the binding's animationView. The
 * start, repeat and cancel callbacks only check their argument. The end handler also overwrites
 * AppHelper's static sharedPreferences and preferencesEditor fields, so code that reads them
 * afterwards sees the default preferences and this fresh editor.
 */
package app.spinwheel;

import android.animation.Animator;
import android.content.SharedPreferences;

import com.airbnb.lottie.LottieAnimationView;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;

import app.api.AppHelper;

import app.databinding.ActivitySpinWheelBinding;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SpinWheelAnimationListener implements Animator.AnimatorListener {
    public final SpinWheelScreen screen;
    public final ActivitySpinWheelBinding binding;

    public SpinWheelAnimationListener(SpinWheelScreen spinWheelScreen, ActivitySpinWheelBinding activitySpinWheelBinding) {
        this.screen = spinWheelScreen;
        this.binding = activitySpinWheelBinding;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        SpinWheelScreen spinWheelScreen = this.screen;
        // Throws NullPointerException right away if the listener was built with a null screen,
        // before preferences are touched.
        Intrinsics.checkNotNull(spinWheelScreen);
        SharedPreferences defaultPreferences = AppUtils.getDefaultPreferences(spinWheelScreen);
        Intrinsics.checkNotNullParameter(defaultPreferences, "<set-?>");
        // The preferences are stored in the static AppHelper field and then read back from it, so
        // the editor below comes from the shared field.
        AppHelper.sharedPreferences = defaultPreferences;
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Intrinsics.checkNotNullParameter(edit, "<set-?>");
            AppHelper.preferencesEditor = edit;
            SharedPreferences.Editor editor = AppHelper.preferencesEditor;
            if (editor != null) {
                // apply writes asynchronously: the false value is visible in memory at once and
                // reaches storage later.
                editor.putBoolean("SPINNER_WHEEL_ANIMATION", false).apply();
                LottieAnimationView lottieAnimationView = this.binding.animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "animationView");
                // The view is hidden only after the flag is written, so the two happen together on
                // each completed end callback.
                AppHelper.hide(lottieAnimationView);
                return;
            }
            // Reached only if the editor field is null right after being set. It throws
            // UninitializedPropertyAccessException naming editor.
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        // The same guard for the preferences field; the exception names preferences.
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
