/*
 * Onboarding screen whose onCreate launches two lifecycle-scoped coroutines, one with
 * GuideLayoutInitializer and one with GuidePagerSetup. It also logs the open event and registers
 * interstitial ids. The back key ends the whole process rather than returning to an earlier
 * screen.
 */
package com.example.nicknamegenerator.UI.Activity;

import app.binding.ViewBindingFactory;

import app.callbacks.GuideLayoutInitializer;
import app.callbacks.GuidePagerSetup;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.api.AppHelper;

import app.analytics.Analytics;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GuideScreen extends BaseActivity {
    public static final int $stable;
    public final Lazy pages$delegate = LazyKt.lazy(new ViewBindingFactory(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lifecycleScope dispatches on Main.immediate, so each body starts at once inside onCreate
        // and runs up to its first suspension before the next statement.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuideLayoutInitializer(this, null));
        Analytics.logEvent("onbordngScren_opn");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuidePagerSetup(this, null));
        AppHelper.registerInterstitialIds(this);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }

        Analytics.logEvent("onbordngScrn_ext");
        // finish and finishAffinity close this task's activities, then System.exit(0) ends the
        // process; the throw after it is never reached.
        this.finish();
        this.finishAffinity();
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    static {
        $stable = 0;
    }
}
