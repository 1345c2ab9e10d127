package app.onboarding;

import listeners.InterstitialListener;

import X4.z_2;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.api.AppHelper;

import c5.h_2;

import j5.p_2;

import t5.v_2;

/**
 * Body run for the second onboarding screen. It mirrors the first screen's body but uses its own
 * ad key and schedules no delayed task.
 */
public final class OnboardingSecondAdContinuation extends h_2 implements p_2 {
    public final OnboardingSecondFragment fragment;

    public OnboardingSecondAdContinuation(OnboardingSecondFragment onboardingSecondFragment, a5.d_2 continuation) {
        super(2, continuation);
        this.fragment = onboardingSecondFragment;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new OnboardingSecondAdContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingSecondAdContinuation) create((v_2) obj, (a5.d_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        OnboardingSecondFragment onboardingSecondFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached.
        FragmentActivity context = onboardingSecondFragment.requireActivity();
        k5.h_2.e(context, "requireActivity(...)");
        LifecycleOwner viewLifecycleOwner = onboardingSecondFragment.getViewLifecycleOwner();
        k5.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // binding is set in onCreateView before this body is launched.
        InterstitialListener interstitialListener = onboardingSecondFragment.binding;
        if (interstitialListener == null) {
            k5.h_2.m("binding");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) interstitialListener.container;
        FrameLayout content = (FrameLayout) interstitialListener.content;
        // Same content frame is passed twice, with the container frame after it.
        AppHelper.showNativeAd(context, viewLifecycleOwner, false, 2131493151, content, content, frameLayout, "ONBOARD_SCREEN_SECOND_AD_MODEL", 6);
        return z_2.a;
    }
}
