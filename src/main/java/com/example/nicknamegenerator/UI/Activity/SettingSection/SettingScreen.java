/*
 * Settings menu. Clicks are routed by view id to one of several actions: another settings
 * activity, a rating dialog, an external browser page, or a numbered tab that goes through an
 * interstitial-ad helper. onCreate sets no content itself; it launches two jobs on the lifecycle
 * scope, and the binding is created lazily on first getBinding. Most actions log an analytics
 * event before they run.
 */
package com.example.nicknamegenerator.UI.Activity.SettingSection;

import kotlin.Lazy;

import app.callbacks.NavigationAction;

import app.analytics.Analytics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.settings.SettingClickProvider;
import app.settings.SettingScreenBinder;
import app.settings.SettingScreenSetup2;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import app.databinding.SettingScreenBinding;

import app.feature.StatusDialog;

import app.api.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingScreen extends BaseActivity implements View.OnClickListener {

    public final Lazy binding = kotlin.LazyKt.lazy(new SettingClickProvider(2, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingScreenSetup2(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingScreenBinder(this, null));
    }

    public final SettingScreenBinding getBinding() {
        return (SettingScreenBinding) this.binding.getValue();
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException for a null view, before any id is compared.
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        // The ids are compared in a chain, so a click from any other view does nothing.
        if (id == 2131296756) {
            // Tab numbers 1 to 4 go through openSettingTab, and the click handler does nothing
            // more with them.
            openSettingTab(1);
        } else if (id == 2131296581) {
            Intent intent = new Intent(this, FaqScreen.class);
            intent.putExtras(new Bundle());
            startActivity(intent);
        } else if (id == 2131296676) {
            openSettingTab(2);
        } else if (id == 2131297150) {
            App app = App.instance;
            Analytics.logEvent("setngRatUs_dalogOpn");
            new StatusDialog(this).show();
        } else if (id == 2131297015) {
            // If no app can handle the VIEW intent, startActivity throws; the catch prints the
            // trace and the screen stays open.
            try {
                App app = App.instance;
                Analytics.logEvent("setngMorApp_Opn");
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub%3AExample%20Developer&c=apps&hl=en&gl=US")));
            } catch (Exception e10) {
                e10.printStackTrace();
            }
        } else if (id == 2131296742) {
            openSettingTab(3);
        } else if (id == 2131297133) {
            App app = App.instance;
            // This event is logged before the try block, so it is recorded even when the launch
            // fails; the event in the previous branch is logged inside its try.
            Analytics.logEvent("setngPrivcy_Opn");
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://sites.google.com/view/example-privacy-policy/home")));
            } catch (Exception e11) {
                e11.printStackTrace();
            }
        } else if (id == 2131296585) {
            Intent intent2 = new Intent(this, FeedBackActivity.class);
            intent2.putExtras(new Bundle());
            startActivity(intent2);
        } else if (id == 2131297325) {
            openSettingTab(4);
        } else if (id == 2131296367) {
            Intent intent3 = new Intent(this, AppVersionScreen.class);
            intent3.putExtras(new Bundle());
            startActivity(intent3);
        }
    }

    public final void openSettingTab(int i) {
        // The static flag is set before every tab request, and then the tab number and this
        // activity are wrapped in a NavigationAction for the ad helper.
        App.isInitialized = true;
        AppHelper.showInterstitialIfAllowed(this, new NavigationAction(i, this), "INTERSTITIAL_SETTING_CUSTOMIZE", true, true);
    }
}
