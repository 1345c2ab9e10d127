/*
 * About screen that logs its opening, shows a fixed version string, and wires the logo long press
 * plus the home, share, rate and close actions to AboutScreenAction or LongPressAction, each
 * picked by an index. When AppHelper.hasAnyTransport is true it launches AboutSetupJob on an IO
 * scope. Back logs an exit event and finishes the screen.
 */
package com.example.nicknamegenerator.UI.Activity.SettingSection;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.analytics.Analytics;
import app.api.AppHelper;
import app.databinding.AppVersionBinding;
import app.settings.AboutScreenAction;
import app.settings.AboutSetupJob;
import app.settings.LongPressAction;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppVersionScreen extends BaseActivity {
    public static final int ZERO = 0;

    /**
     * AboutScreenAction with 4 builds the binding; 0 to 3 are the click actions wired in onCreate.
     */
    public final Lazy binding = LazyKt.lazy(new AboutScreenAction(this, 4));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the Lazy here creates the binding before setContentView needs its root.
        setContentView(((AppVersionBinding) binding.getValue()).root);

        App app = App.instance;
        Analytics.logEvent("setngAbut_clkOpn");

        AppVersionBinding binding = (AppVersionBinding) this.binding.getValue();
        // The displayed version is this literal; it is not read from package info.
        binding.versionText.setText("1.7.3");

        binding.appLogo.setOnLongClickListener(new LongPressAction(this, 0));

        // Home Button
        LinearLayout homeLayout = binding.home;
        Intrinsics.checkNotNullExpressionValue(homeLayout, "home");
        // AppHelper.setDebouncedClick receives a 1000 ms window; the same value is used for every
        // button on this screen.
        AppHelper.setDebouncedClick(homeLayout, 1000L, new AboutScreenAction(this, 0));

        // Share Button
        LinearLayout shareLayout = binding.share;
        Intrinsics.checkNotNullExpressionValue(shareLayout, "share");
        AppHelper.setDebouncedClick(shareLayout, 1000L, new AboutScreenAction(this, 1));

        // Rate Us
        LinearLayout rateUsLayout = binding.rateUs;
        Intrinsics.checkNotNullExpressionValue(rateUsLayout, "rateUs");
        AppHelper.setDebouncedClick(rateUsLayout, 1000L, new AboutScreenAction(this, 2));

        // Cross Button
        AppCompatImageView crossIcon = binding.cross;
        Intrinsics.checkNotNullExpressionValue(crossIcon, "cross");
        AppHelper.setDebouncedClick(crossIcon, 1000L, new AboutScreenAction(this, 3));

        if (AppHelper.hasAnyTransport(this)) {
            // The scope comes from CoroutineScope(Dispatchers.getIO()), not lifecycleScope, so
            // destroying the activity does not cancel this job, and it runs on IO threads.
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AboutSetupJob(this, null)
            );
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back logs the exit and closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            App app = App.instance;
            Analytics.logEvent("setngAbut_ExtApp");
            finish();
        }
        // Returns false for every key, including back after finish().
        return false;
    }
}
