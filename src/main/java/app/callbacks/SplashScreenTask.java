/*
 * Five actions for the splash screen, chosen by kind. Kind 0 stops the progress animation and
 * launches the lifecycle ad coroutine, and kind 1 inflates the splash layout and builds a
 * SplashBinding. Kind 2 reads the fromRecent intent flag, kind 3 opens the next screen, and any
 * other value launches SplashLoadCoroutine on the main dispatcher. Both coroutines start in the
 * activity's lifecycleScope, so they are cancelled when the activity is destroyed.
 * SplashCountdownTimer uses kind 3 after its timeout.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.databinding.SplashBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.views.ViewBinder;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SplashScreenTask implements Function0 {
    public final int kind;
    public final CustomSplashScreen screen;

    public SplashScreenTask(CustomSplashScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CustomSplashScreen screen = this.screen;
        switch (kind) {
            case 0:
                // Both flags are set, and the animator is cancelled, before the ad coroutine
                // launches, so the stop is in place when it runs. The animator is null if progress
                // never started, hence the check.
                screen.progressActive = false;
                ValueAnimator animator = screen.progressAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                screen.progressCancelled = true;
                // EmptyCoroutineContext adds nothing, so the coroutine runs on lifecycleScope's
                // own dispatcher, Dispatchers.Main.immediate. The lambda adapts lifecycleAd to the
                // Function2 shape that launch expects.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LifecycleAdCoroutineKt.lifecycleAd(screen, continuation));
                return unit;
            case 1:
            {
                int index = CustomSplashScreen.splashFlag;
                View view = screen.getLayoutInflater().inflate(2131492916, null, false);
                // missingId tracks the id being looked up, so the exception names the first absent
                // view. Every view found here is passed to SplashBinding.
                int missingId = 2131296415;
                View background = ViewBinder.findChildView(2131296415, view);
                if (background != null) {
                    missingId = 2131296604;
                    FrameLayout frameA = (FrameLayout) ViewBinder.findChildView(2131296604, view);
                    if (frameA != null) {
                        missingId = 2131296605;
                        FrameLayout frameB = (FrameLayout) ViewBinder.findChildView(2131296605, view);
                        if (frameB != null) {
                            missingId = 2131296606;
                            FrameLayout frameC = (FrameLayout) ViewBinder.findChildView(2131296606, view);
                            if (frameC != null) {
                                missingId = 2131296711;
                                AppCompatImageView logoImage = (AppCompatImageView) ViewBinder.findChildView(2131296711, view);
                                if (logoImage != null) {
                                    missingId = 2131296716;
                                    AppCompatImageView iconImage = (AppCompatImageView) ViewBinder.findChildView(2131296716, view);
                                    if (iconImage != null) {
                                        missingId = 2131297135;
                                        LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBinder.findChildView(2131297135, view);
                                        if (progressBar != null) {
                                            missingId = 2131297307;
                                            TextView text1 = (TextView) ViewBinder.findChildView(2131297307, view);
                                            if (text1 != null) {
                                                missingId = 2131297308;
                                                TextView text2 = (TextView) ViewBinder.findChildView(2131297308, view);
                                                if (text2 != null) {
                                                    missingId = 2131297309;
                                                    TextView text3 = (TextView) ViewBinder.findChildView(2131297309, view);
                                                    if (text3 != null) {
                                                        missingId = 2131297312;
                                                        TextView text4 = (TextView) ViewBinder.findChildView(2131297312, view);
                                                        if (text4 != null) {
                                                            missingId = 2131297362;
                                                            TextView text5 = (TextView) ViewBinder.findChildView(2131297362, view);
                                                            if (text5 != null) {
                                                                // The root is cast to ConstraintLayout, so a layout
                                                                // with a different root type throws
                                                                // ClassCastException.
                                                                return new SplashBinding((ConstraintLayout) view, background, frameA, frameB, frameC, logoImage, iconImage, progressBar, text1, text2, text3, text4, text5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2:
            {
                int index = CustomSplashScreen.splashFlag;
                // Returns false when the intent lacks the fromRecent extra. The result is boxed to
                // Boolean for the Object return.
                return screen.getIntent().getBooleanExtra("fromRecent", false);
            }
            case 3:
            {
                int index = CustomSplashScreen.splashFlag;
                screen.openNextScreen();
                return unit;
            }
            default:
                LifecycleCoroutineScope owner = LifecycleOwnerKt.getLifecycleScope(screen);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Dispatchers.getMain() replaces lifecycleScope's immediate dispatcher, so
                // SplashLoadCoroutine starts after a dispatch to the main thread rather than
                // inline.
                BuildersKt.launch(owner, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SplashLoadCoroutine(screen, null));
                return unit;
        }
    }
}
