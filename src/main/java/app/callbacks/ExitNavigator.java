/*
 * Decides what a back press does, as an androidx OnBackPressedCallback bound either to an activity
 * or to a FragmentManager. For an activity, handleOnBackPressed picks a branch by the activity's
 * runtime type. The home screen steps a static counter on App and passes some presses to AppHelper
 * with an ExitScreenLauncher. Other screens finish, call their own back method, or pass a
 * screen-specific callback to AppHelper. For a FragmentManager, it flushes pending transactions
 * and pops the back stack.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.ExitScreen;
import com.example.nicknamegenerator.UI.Activity.GenerateTextActivity;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;
import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;
import com.example.nicknamegenerator.UI.Ads.App;

import app.api.AppHelper;
import app.decorator.DecoratorScreenCallback;
import app.symbol.SymbolResultHandler;
import app.trending.TrendingPreviewCallback;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handles the exit or back action. State 0 targets a BaseActivity and state 1 targets a
 * FragmentManager. Each of the public constructors below sets state and target together.
 */
public final class ExitNavigator extends OnBackPressedCallback {
    public Function0 callback;
    public int state;
    public Object target;
    public boolean useAds;
    public final CopyOnWriteArrayList listeners;

    /**
     * Passes useAds to OnBackPressedCallback as its initial enabled flag and keeps a copy. The
     * activity constructor passes true and the FragmentManager constructor passes false.
     */
    public ExitNavigator(boolean useAds) {
        super(useAds);
        this.useAds = useAds;
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void handleOnBackPressed() {
        // Any state other than 0 takes the FragmentManager branch.
        switch (state) {
            case 0:
            {
                // The cast relies on state 0 being set only by the BaseActivity constructor. The
                // instanceof chain below is tested in order and the first match wins; an activity
                // matching none of the types is simply finished.
                BaseActivity target = (BaseActivity) this.target;
                // Home screen: open the exit screen, on some presses after an interstitial
                if (target instanceof HomeScreen) {
                    if (HomeScreen.adsLoaded) {
                        // With adsLoaded set, a zero App.startedActivityCount opens ExitScreen at
                        // once. Otherwise AppHelper gets an ExitScreenLauncher of kind 0, which
                        // clears adsLoaded and opens the same screen. Both paths clear the flag,
                        // so the next press takes the counter branch unless something sets it
                        // again.
                        if (App.startedActivityCount == 0) {
                            HomeScreen.adsLoaded = false;
                            Intent intent = new Intent(target, ExitScreen.class);
                            intent.putExtras(new Bundle());
                            target.startActivity(intent);
                        } else {
                            AppHelper.launchInBackground(target, "INTERSTITIAL_EXIT_CUSTOMIZE", true, new ExitScreenLauncher(target, 0));
                        }
                    } else {
                        // Every press on this path adds one to App.maxConcurrentAds, and the value
                        // read before the increment picks the case. A value of 1 or any multiple
                        // of 4, including 0, goes through AppHelper; the rest open ExitScreen
                        // directly. Starting from 1, presses see 1 (AppHelper), 2 and 3 (direct),
                        // 4 (AppHelper), 5 to 7 (direct), and 8 (AppHelper).
                        int count = App.maxConcurrentAds;
                        if (count == 1) {
                            App.maxConcurrentAds = count + 1;
                            // ExitScreenLauncher kinds 1 and 2 only open ExitScreen. Unlike kind
                            // 0, they leave HomeScreen.adsLoaded unchanged.
                            AppHelper.launchInBackground(target, "INTERSTITIAL_EXIT_CUSTOMIZE", true, new ExitScreenLauncher(target, 1));
                        } else if (count % 4 == 0) {
                            App.maxConcurrentAds = count + 1;
                            AppHelper.launchInBackground(target, "INTERSTITIAL_EXIT_CUSTOMIZE", true, new ExitScreenLauncher(target, 2));
                        } else {
                            App.maxConcurrentAds = count + 1;
                            Intent intent = new Intent(target, ExitScreen.class);
                            intent.putExtras(new Bundle());
                            target.startActivity(intent);
                        }
                    }
                } else if (target instanceof PreviewScreen) {
                    PreviewScreen activity = (PreviewScreen) target;
                    activity.goBack();
                } else if (target instanceof TrendingPreview) {
                    TrendingPreview preview = (TrendingPreview) target;
                    preview.getClass();
                    // On a first run the preview goes through AppHelper with a
                    // TrendingPreviewCallback. Otherwise it finishes at once, with no AppHelper
                    // call.
                    if (App.isFirstRun) {
                        AppHelper.launchInBackground(preview, "INTERSTITIAL_PREVIEW_CUSTOMIZE", false, new TrendingPreviewCallback(preview, 1));
                    } else {
                        preview.finish();
                    }
                } else if (target instanceof GenerateTextActivity) {
                    GenerateTextActivity activity = (GenerateTextActivity) target;
                    activity.getClass();
                    // App.isInitialized is set to true before AppHelper is called, here and in the
                    // three branches that follow. The flag is therefore already set when the
                    // helper or its callback runs.
                    App.isInitialized = true;
                    AppHelper.launchInBackground(activity, "INTERSTITIAL_GENERATE_TEXT_CUSTOMIZE", false, new GenerateTextAction(activity, 0));
                } else if (target instanceof TrendingCategoryScreen) {
                    TrendingCategoryScreen screen = (TrendingCategoryScreen) target;
                    screen.getClass();
                    App.isInitialized = true;
                    AppHelper.showInterstitialIfAllowed(screen, new ScreenActionFunction(screen, 7), "INTERSTITIAL_TRENDING_CUSTOMIZE", true, false);
                } else if (target instanceof TrendingNameDisplayScreen) {
                    TrendingNameDisplayScreen screen = (TrendingNameDisplayScreen) target;
                    screen.onBackRequested();
                } else if (target instanceof TextDecoratorScreen) {
                    TextDecoratorScreen screen = (TextDecoratorScreen) target;
                    screen.getClass();
                    App.isInitialized = true;
                    AppHelper.showInterstitialIfAllowed(screen, new DecoratorScreenCallback(screen, 0), "INTERSTITIAL_TEXT_DECORATOR_CUSTOMIZE", true, false);
                } else if (target instanceof SymbolGeneratorScreen) {
                    SymbolGeneratorScreen screen = (SymbolGeneratorScreen) target;
                    screen.getClass();
                    App.isInitialized = true;
                    AppHelper.showInterstitialIfAllowed(screen, new SymbolResultHandler(screen, 1), "INTERSTITIAL_SYMBOLIC_CUSTOMIZE", true, false);
                } else if (target instanceof SpinWheelScreen) {
                    SpinWheelScreen wheel = (SpinWheelScreen) target;
                    wheel.openCustomize();
                } else if (target instanceof AiGenerateScreen) {
                    AiGenerateScreen screen = (AiGenerateScreen) target;
                    screen.showAdOrInterstitial();
                } else if (target instanceof AiNamesPreviewScreen) {
                    AiNamesPreviewScreen previewScreen = (AiNamesPreviewScreen) target;
                    previewScreen.finish();
                } else {
                    target.finish();
                }
                return;
            }
            default:
            {
                FragmentManager fragment = (FragmentManager) this.target;
                // Commits transactions still queued on the manager first, so the pop below works
                // on the current back stack.
                fragment.executePendingTransactions();
                // The manager's own back callback is this navigator, so its enabled flag is read
                // here. The manager keeps its dispatcher private, so a disabled callback does
                // nothing more.
                if (isEnabled()) {
                    // Pops synchronously, so the fragment change is complete before
                    // handleOnBackPressed returns.
                    fragment.popBackStackImmediate();
                }
                return;
            }
        }
    }

    /**
     * Binds to an activity with the callback enabled, so the dispatcher delivers back presses to
     * it right away.
     */
    public ExitNavigator(BaseActivity activity) {
        this(true);
        this.state = 0;
        this.target = activity;
    }

    public ExitNavigator(FragmentManager fragment) {
        // Starts disabled. An OnBackPressedDispatcher skips disabled callbacks, so this instance
        // handles nothing until setEnabled(true) is called on it.
        this(false);
        this.state = 1;
        this.target = fragment;
    }
}
