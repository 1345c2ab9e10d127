/*
 * Coroutine body that OnboardingSecondFragment.onCreateView launches. It requests a native ad into
 * the second onboarding page's frames. invoke builds a fresh instance through create and runs
 * invokeSuspend once. The body reads the fragment's activity, view lifecycle owner and binding,
 * never suspends and returns Unit. Unlike OnboardingAdContinuation, it schedules no delayed task.
 */
package app.onboarding;

import listeners.InterstitialListener;

import kotlin.ResultKt;
import kotlin.Unit;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.api.AppHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingSecondAdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose activity, lifecycle owner and binding the body reads; every copy from
     * create shares it.
     */
    public final OnboardingSecondFragment fragment;

    public OnboardingSecondAdContinuation(OnboardingSecondFragment onboardingSecondFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = onboardingSecondFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingSecondAdContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingSecondAdContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed on resume; a normal Unit argument is ignored.
        ResultKt.throwOnFailure(obj);
        OnboardingSecondFragment onboardingSecondFragment = this.fragment;
        FragmentActivity context = onboardingSecondFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
        LifecycleOwner viewLifecycleOwner = onboardingSecondFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        InterstitialListener interstitialListener = onboardingSecondFragment.binding;
        // The fragment assigns binding before launching this coroutine; if it is null anyway, this
        // throws UninitializedPropertyAccessException naming binding.
        if (interstitialListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) interstitialListener.container;
        FrameLayout content = (FrameLayout) interstitialListener.content;
        // Same call shape as the first page, content frame twice and container frame once, but
        // keyed by ONBOARD_SCREEN_SECOND_AD_MODEL.
        AppHelper.showNativeAd(context, viewLifecycleOwner, false, 2131493151, content, content, frameLayout, "ONBOARD_SCREEN_SECOND_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
