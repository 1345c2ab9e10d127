/*
 * Countdown timer whose behaviour is fixed by the constructor used. Ticks do nothing; only
 * onFinish acts.
 */
package app.callbacks;

import android.os.CountDownTimer;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;

import app.api.AppHelper;

// Mode 0 times out the splash screen after 16 s, mode 1 notifies the listener after 7 s.
public final class SplashCountdownTimer extends CountDownTimer {
    public final int mode;
    public final Object owner;

    public SplashCountdownTimer(ConsentListener listener) {
        // Ticks every 1000 ms. The listener is kept in owner and cast back in onFinish.
        super(7000L, 1000L);
        this.mode = 1;
        this.owner = listener;
    }

    private final void tickIdleStart(long millis) { }

    private final void tickIdleEnd(long millis) { }

    @Override
    public final void onFinish() {
        Object owner = this.owner;
        switch (mode) {
            case 0:
            {
                int index = CustomSplashScreen.splashFlag;
                CustomSplashScreen activity = (CustomSplashScreen) owner;
                activity.getClass();
                // timeoutHandled is set before any other work, so a repeated finish, or any other
                // path that checks the flag, does not close the splash twice. A set timeoutBlocked
                // skips the whole timeout.
                if (!activity.timeoutHandled && !activity.timeoutBlocked) {
                    activity.timeoutHandled = true;
                    // A null token removes every pending callback and message on the handler, so
                    // queued progress updates stop before the progress is finished.
                    activity.getProgressHandler().removeCallbacksAndMessages(null);
                    activity.finishProgress();
                    // After 500 ms, SplashScreenTask kind 3 opens the next screen.
                    AppHelper.runDelayed(500L, new SplashScreenTask(activity, 3));
                }
                return;
            }
            default:
            {
                ConsentListener listener = (ConsentListener) owner;
                listener.initConsent("");
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int mode = this.mode;
    }

    public SplashCountdownTimer(CustomSplashScreen screen) {
        super(16000L, 1000L);
        this.mode = 0;
        this.owner = screen;
    }
}
