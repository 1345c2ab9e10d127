package app.onboarding;

import X4.z_2;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.api.AppHelper;

import bindings.AdListenerRegistry;

import c5.h_2;

import j5.p_2;

import t5.v_2;

import tasks.DelayedTask;

/**
 * Body run for the first onboarding screen. It fills the ad frames held in the fragment's binding
 * and schedules a follow-up. Each instance keeps only the fragment, and create builds a fresh one
 * around a new continuation.
 */
public final class OnboardingAdContinuation extends h_2 implements p_2 {
    public final OnboardingFragment fragment;

    public OnboardingAdContinuation(OnboardingFragment fragment, a5.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new OnboardingAdContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingAdContinuation) create((v_2) obj, (a5.d_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        OnboardingFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // body must run while attached.
        FragmentActivity context = fragment.requireActivity();
        k5.h_2.e(context, "requireActivity(...)");
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        k5.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        AdListenerRegistry adListenerRegistry = fragment.binding;
        // binding is assigned only in onCreateView, so reaching here before that ends in a throw.
        if (adListenerRegistry == null) {
            k5.h_2.m("binding");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) adListenerRegistry.container;
        FrameLayout content = (FrameLayout) adListenerRegistry.content;
        AppHelper.showNativeAd(context, viewLifecycleOwner, false, 2131493151, content, content, frameLayout, "ONBOARD_SCREEN_AD_MODEL", 6);
        // Runs the fragment's follow-up action after 2.5 seconds
        DelayedTask delayedTask = new DelayedTask(fragment, 15);
        AppHelper.runDelayed(2500L, delayedTask);
        return z_2.a;
    }
}
