/*
 * Chains the splash screen's title animations: when its AnimatorSet ends, each listener snaps the
 * views it touched to their rest values and advances the progress bar unless loading is done. It
 * then starts the next set with a new listener for the following stage. The order is the default
 * stage, then 0, then 1, then 2, moving the bar from 20 to 33, 66 and 100. Each set lasts 1500 ms
 * and cross-fades one text out, with alpha 0, a translationOffset slide and X scale 0.5, while the
 * next text fades in. Stage 2 starts no animation; it launches SplashSubscriptionCheck in the
 * screen's lifecycle scope.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashAnimationListener extends AnimatorListenerAdapter {
    // Which splash stage just finished; every stage starts the next one when it ends.
    public final int stage;
    public final CustomSplashScreen screen;

    public SplashAnimationListener(CustomSplashScreen customSplashScreen, int i) {
        this.stage = i;
        this.screen = customSplashScreen;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.stage;
        final CustomSplashScreen customSplashScreen = this.screen;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                int i2 = CustomSplashScreen.defaultCode;
                // The shadow text has just faded in; fixing its alpha, offset and scale at their
                // rest values makes the next fade-out start from a known state, even if the set
                // was cancelled rather than finished.
                customSplashScreen.getBinding().textViewShadow.setAlpha(1.0f);
                customSplashScreen.getBinding().textViewShadow.setTranslationY(0.0f);
                customSplashScreen.getBinding().textViewShadow.setScaleX(1.0f);
                customSplashScreen.getBinding().textViewShadow.setAlpha(1.0f);
                // The hero text's offset and scale are reset before it fades in; its alpha is left
                // alone because the set below animates it to 1.
                customSplashScreen.getBinding().textViewSuperHero.setTranslationY(0.0f);
                customSplashScreen.getBinding().textViewSuperHero.setScaleX(1.0f);
                // Progress moves from 33 to 66 only while loading is still running; once
                // loadingDone is set, the animations go on but this listener no longer moves the
                // bar.
                if (!customSplashScreen.loadingDone) {
                    customSplashScreen.animateProgress(33.0f, 66.0f);
                }
                AnimatorSet animatorSet = new AnimatorSet();
                TextView textView = customSplashScreen.getBinding().textViewShadow;
                Intrinsics.checkNotNullExpressionValue(textView, "textViewShadow");
                ObjectAnimator shadowFadeOut = CustomSplashScreen.createAnimator(textView, "alpha", 0.0f);
                TextView textView2 = customSplashScreen.getBinding().textViewShadow;
                Intrinsics.checkNotNullExpressionValue(textView2, "textViewShadow");
                ObjectAnimator shadowSlide = CustomSplashScreen.createAnimator(textView2, "translationY", customSplashScreen.translationOffset);
                TextView textView3 = customSplashScreen.getBinding().textViewShadow;
                Intrinsics.checkNotNullExpressionValue(textView3, "textViewShadow");
                ObjectAnimator shadowShrink = CustomSplashScreen.createAnimator(textView3, "scaleX", 0.5f);
                TextView textView4 = customSplashScreen.getBinding().textViewSuperHero;
                Intrinsics.checkNotNullExpressionValue(textView4, "textViewSuperHero");
                // All four animators run side by side, so the shadow fades out while the hero text
                // fades in over the same 1500 ms.
                animatorSet.playTogether(shadowFadeOut, shadowSlide, shadowShrink, CustomSplashScreen.createAnimator(textView4, "alpha", 1.0f));
                animatorSet.setDuration(1500L);
                // The stage 1 listener runs when this set ends and carries the chain on to the
                // next text.
                animatorSet.addListener(new SplashAnimationListener(customSplashScreen, 1));
                animatorSet.start();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                int i3 = CustomSplashScreen.defaultCode;
                customSplashScreen.getBinding().textViewSuperHero.setAlpha(1.0f);
                customSplashScreen.getBinding().textViewSuperHero.setTranslationY(0.0f);
                customSplashScreen.getBinding().textViewSuperHero.setScaleX(1.0f);
                customSplashScreen.getBinding().textViewSuperHero.setAlpha(1.0f);
                // The nickname title is reset to no offset and full X scale, so its coming fade-in
                // starts from the rest position.
                customSplashScreen.getBinding().textViewNickNameGenerator.setTranslationY(0.0f);
                customSplashScreen.getBinding().textViewNickNameGenerator.setScaleX(1.0f);
                if (!customSplashScreen.loadingDone) {
                    // This is the last progress step, from 66 to 100; like the earlier steps, it
                    // is skipped once loading has finished.
                    customSplashScreen.animateProgress(66.0f, 100.0f);
                }
                AnimatorSet animatorSet2 = new AnimatorSet();
                TextView textView5 = customSplashScreen.getBinding().textViewSuperHero;
                Intrinsics.checkNotNullExpressionValue(textView5, "textViewSuperHero");
                ObjectAnimator superHeroFadeOut = CustomSplashScreen.createAnimator(textView5, "alpha", 0.0f);
                TextView textView6 = customSplashScreen.getBinding().textViewSuperHero;
                Intrinsics.checkNotNullExpressionValue(textView6, "textViewSuperHero");
                ObjectAnimator superHeroSlide = CustomSplashScreen.createAnimator(textView6, "translationY", customSplashScreen.translationOffset);
                TextView textView7 = customSplashScreen.getBinding().textViewSuperHero;
                Intrinsics.checkNotNullExpressionValue(textView7, "textViewSuperHero");
                ObjectAnimator superHeroShrink = CustomSplashScreen.createAnimator(textView7, "scaleX", 0.5f);
                TextView textView8 = customSplashScreen.getBinding().textViewNickNameGenerator;
                Intrinsics.checkNotNullExpressionValue(textView8, "textViewNickNameGenerator");
                animatorSet2.playTogether(superHeroFadeOut, superHeroSlide, superHeroShrink, CustomSplashScreen.createAnimator(textView8, "alpha", 1.0f));
                animatorSet2.setDuration(1500L);
                // Stage 2 ends the chain; it animates nothing and moves on to the subscription
                // check.
                animatorSet2.addListener(new SplashAnimationListener(customSplashScreen, 2));
                animatorSet2.start();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animator, "animation");
                int i4 = CustomSplashScreen.defaultCode;
                // Only alpha is fixed here, because the title stays on screen; which screen comes
                // next is decided by the coroutine, not by this listener.
                customSplashScreen.getBinding().textViewNickNameGenerator.setAlpha(1.0f);
                // Launching in the lifecycle scope ties the check to the splash screen, so the
                // coroutine is cancelled if the screen is destroyed before it runs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(customSplashScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashSubscriptionCheck(customSplashScreen, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                int i5 = CustomSplashScreen.defaultCode;
                // The default stage starts the chain: it resets the title, which the set below
                // fades out, and the shadow text, which the same set fades in.
                customSplashScreen.getBinding().textViewNickNameGenerator.setTranslationY(0.0f);
                customSplashScreen.getBinding().textViewNickNameGenerator.setScaleX(1.0f);
                customSplashScreen.getBinding().textViewNickNameGenerator.setAlpha(1.0f);
                customSplashScreen.getBinding().textViewShadow.setTranslationY(0.0f);
                customSplashScreen.getBinding().textViewShadow.setScaleX(1.0f);
                if (!customSplashScreen.loadingDone) {
                    // First progress step, from 20 to 33; like the later steps, it is skipped once
                    // loadingDone is true.
                    customSplashScreen.animateProgress(20.0f, 33.0f);
                }
                AnimatorSet animatorSet3 = new AnimatorSet();
                TextView textView9 = customSplashScreen.getBinding().textViewNickNameGenerator;
                Intrinsics.checkNotNullExpressionValue(textView9, "textViewNickNameGenerator");
                ObjectAnimator titleFadeOut = CustomSplashScreen.createAnimator(textView9, "alpha", 0.0f);
                TextView textView10 = customSplashScreen.getBinding().textViewNickNameGenerator;
                Intrinsics.checkNotNullExpressionValue(textView10, "textViewNickNameGenerator");
                ObjectAnimator titleSlide = CustomSplashScreen.createAnimator(textView10, "translationY", customSplashScreen.translationOffset);
                TextView textView11 = customSplashScreen.getBinding().textViewNickNameGenerator;
                Intrinsics.checkNotNullExpressionValue(textView11, "textViewNickNameGenerator");
                ObjectAnimator titleShrink = CustomSplashScreen.createAnimator(textView11, "scaleX", 0.5f);
                AppCompatImageView appCompatImageView = customSplashScreen.getBinding().imageViewSmallIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageViewSmallIcon");
                // The small icon tilts to -15 degrees and fades out together with the title.
                ObjectAnimator iconRotate = CustomSplashScreen.createAnimator(appCompatImageView, "rotation", -15.0f);
                AppCompatImageView appCompatImageView2 = customSplashScreen.getBinding().imageViewSmallIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageViewSmallIcon");
                ObjectAnimator iconFadeOut = CustomSplashScreen.createAnimator(appCompatImageView2, "alpha", 0.0f);
                TextView textView12 = customSplashScreen.getBinding().textViewShadow;
                Intrinsics.checkNotNullExpressionValue(textView12, "textViewShadow");
                animatorSet3.playTogether(titleFadeOut, titleSlide, titleShrink, iconRotate, iconFadeOut, CustomSplashScreen.createAnimator(textView12, "alpha", 1.0f));
                animatorSet3.setDuration(1500L);
                animatorSet3.start();
                // The stage 0 listener is added after start(); with a 1500 ms duration, the set's
                // end callback comes on a later frame, so the listener still receives it.
                animatorSet3.addListener(new SplashAnimationListener(customSplashScreen, 0));
                return;
        }
    }
}
