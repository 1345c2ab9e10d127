/*
 * Coroutine body that OnboardingFragment.onViewCreated launches. It fills the first onboarding
 * page's ad frames and then schedules a delayed follow-up. invoke builds a fresh instance through
 * create and runs invokeSuspend once. The body reads the fragment's activity, view lifecycle owner
 * and binding, so onCreateView must already have set binding. It never suspends and finishes with
 * Unit in a single call.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.api.AppHelper;

import app.binding.AdListenerRegistry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.binding.ViewBindingFactory;

public final class OnboardingAdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose activity, view lifecycle owner and binding the body reads; create hands
     * the same instance to each copy.
     */
    public final OnboardingFragment fragment;

    public OnboardingAdContinuation(OnboardingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingAdContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingAdContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; otherwise the incoming Unit
        // is ignored.
        ResultKt.throwOnFailure(obj);
        OnboardingFragment fragment = this.fragment;
        FragmentActivity context = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        AdListenerRegistry adListenerRegistry = fragment.binding;
        // binding is assigned only in onCreateView; if it is still null, this throws
        // UninitializedPropertyAccessException naming binding.
        if (adListenerRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) adListenerRegistry.container;
        FrameLayout content = (FrameLayout) adListenerRegistry.content;
        // The content frame fills two argument positions and the container frame a third, with
        // ONBOARD_SCREEN_AD_MODEL as the key.
        AppHelper.showNativeAd(context, viewLifecycleOwner, false, 2131493151, content, content, frameLayout, "ONBOARD_SCREEN_AD_MODEL", 6);
        // Runs the fragment's follow-up action after 2.5 seconds
        ViewBindingFactory delayedTask = new ViewBindingFactory(fragment, 15);
        AppHelper.runDelayed(2500L, delayedTask);
        return Unit.INSTANCE;
    }
}
