package com.example.nicknamegenerator.UI.Activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.ScreenDataSupplier;
import app.ads4.ConsentDismissListener;
import app.ads4.ConsentHolder;
import app.api.AppHelper;
import app.callbacks.AnimationUpdateListener;
import app.callbacks.ConsentListener;
import app.callbacks.InterstitialLoader;
import app.callbacks.PreloadAdCoroutineKt;
import app.callbacks.SplashAnimationListener;
import app.callbacks.SplashConsentSetup;
import app.callbacks.SplashCountdownTimer;
import app.callbacks.SplashFinishCoroutineKt;
import app.callbacks.SplashProgressListener;
import app.callbacks.SplashProgressTask;
import app.callbacks.SplashScreenTask;
import app.databinding.SplashBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launcher. While the title animation runs (SplashAnimationListener), consent is asked, the
 * ad registry comes up (SplashLoadCoroutine: encryption key, timed progress, 16 s timeout, app-open
 * and native ads) and the splash interstitials load; a loaded one is shown. The next screen then
 * opens once (splashFinish): the language screen, and after it the guide on a first run.
 */
public final class CustomSplashScreen extends BaseActivity implements ConsentListener {
    public static final int state = 0;

    public final Lazy binding$delegate = LazyKt.lazy(new SplashScreenTask(this, 1));
    /** The "fromRecent" extra: this start only closes the splash. */
    public final Lazy<Boolean> shouldOnlyFinish = LazyKt.lazy(new SplashScreenTask(this, 2));
    public final Lazy progressHandler$delegate = LazyKt.lazy(new ScreenDataSupplier(1));
    public final ConsentHolder consentHolder = new ConsentHolder();
    public SplashCountdownTimer consentTimer;
    public boolean consentDone;

    public boolean loadingStarted;
    /** Set once the progress was run to its end by the timeout. */
    public boolean loadingDone;
    public boolean progressActive = true;
    public boolean progressCancelled;
    public boolean timeoutHandled;
    /** Set while a splash ad shows; the ad's end opens the next screen, not the timeout. */
    public boolean timeoutBlocked;
    public boolean isNavigating;
    public boolean adLoadStarted;
    public boolean shouldLoadAd = true;
    public boolean firstAdFailed;
    public int progress;
    public int progressMax = 100;
    /** Failed splash ad loads (counted in loadNumbers) after which the splash moves on. */
    public int maxTries = 3;
    public int loadNumbers;
    public long loadingDuration = 10000L;
    public long stepDelay = 100L;
    public float translationOffset = -120.0f;
    public ValueAnimator progressAnimator;
    public SplashCountdownTimer countdownTimer;
    public final Runnable progressRunnable = this::stepProgress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        startTitleAnimation();
        requestConsent();
    }

    public final SplashBinding getBinding() {
        return (SplashBinding) this.binding$delegate.getValue();
    }

    public final Handler getProgressHandler() {
        return (Handler) this.progressHandler$delegate.getValue();
    }

    /** The timer that splashFinish cancels: the 16 s timeout. */
    public final SplashCountdownTimer getTimer() {
        return this.countdownTimer;
    }

    public static ObjectAnimator createAnimator(View view, String property, float to) {
        return ObjectAnimator.ofFloat(view, property, to);
    }

    /** The title slides and widens into place; SplashAnimationListener's stages follow it. */
    private void startTitleAnimation() {
        SplashBinding binding = getBinding();
        binding.textViewNickNameGenerator.setTranslationY(this.translationOffset);
        binding.textViewNickNameGenerator.setScaleX(0.5f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(createAnimator(binding.textViewNickNameGenerator, "translationY", 0.0f),
                createAnimator(binding.textViewNickNameGenerator, "scaleX", 1.0f));
        animatorSet.setDuration(1500L);
        animatorSet.addListener(new SplashAnimationListener(this, 3));
        animatorSet.start();
        animateProgress(0.0f, 20.0f);
    }

    /** Asks for consent (UMP); initConsent follows on dismissal, on an error or after 7 s. */
    private void requestConsent() {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        this.consentHolder.consentInfo = consentInformation;
        SplashCountdownTimer timer = new SplashCountdownTimer((ConsentListener) this);
        this.consentTimer = timer;
        timer.start();
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new ConsentDismissListener(this.consentHolder, timer, this)),
                formError -> {
                    timer.cancel();
                    initConsent(formError.getMessage());
                });
    }

    /** After consent: the SDKs' privacy flags, then the ad registry and the splash interstitials. */
    @Override
    public final void initConsent(String message) {
        if (this.consentDone) {
            return;
        }
        this.consentDone = true;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashConsentSetup(this, null));
        PreloadAdCoroutineKt.preloadAd(this);
        if (!AppHelper.getPrefBoolean(this, "SUBSCRIPTION_DONE")) {
            new InterstitialLoader(this, "INTERSTITIAL_ID_ADMOB_SPLASH", 0).run();
            new InterstitialLoader(this, "INTERSTITIAL_ID_ADMOB_MEDIATION_SPLASH", 1).run();
            new SplashProgressTask(this, 0).run();
        }
    }

    /** One step of the timed progress (posted by SplashLoadCoroutine); its end shows the splash ad. */
    private void stepProgress() {
        if (!this.progressActive || this.progressCancelled) {
            return;
        }
        this.progress++;
        ValueAnimator animator = this.progressAnimator;
        // While a title stage animates the bar, that animation shows the progress.
        if (animator == null || !animator.isRunning()) {
            getBinding().progressBar.setProgress(this.progress);
            new SplashProgressTask(this, 1).run();
        }
        if (this.progress < this.progressMax) {
            getProgressHandler().postDelayed(this.progressRunnable, this.stepDelay);
        } else {
            showSplashAd();
        }
    }

    /** Animates the bar from one value to another over one title stage. */
    public final void animateProgress(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofInt((int) from, (int) to);
        animator.setDuration(1500L);
        animator.addUpdateListener(new SplashProgressListener(this, getBinding(), animator));
        this.progressAnimator = animator;
        animator.start();
    }

    /** Runs the bar to its end (the timeout). */
    public final void finishProgress() {
        this.loadingDone = true;
        this.progressActive = false;
        ValueAnimator running = this.progressAnimator;
        if (running != null) {
            running.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, this.progressMax);
        animator.setDuration(400L);
        animator.addUpdateListener(new AnimationUpdateListener(this, 0));
        this.progressAnimator = animator;
        animator.start();
        this.progress = this.progressMax;
        new SplashProgressTask(this, 1).run();
    }

    /** Stops the progress and shows the loaded splash interstitial; its end opens the next screen. */
    public final void showSplashAd() {
        this.timeoutBlocked = true;
        new SplashScreenTask(this, 0).invoke();
    }

    public final void showSubscriptionScreen() {
        startActivity(new Intent(this, InAppScreen.class));
        openNextScreen();
    }

    public final void openNextScreen() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SplashFinishCoroutineKt.splashFinish(this, (Continuation) continuation));
    }
}
