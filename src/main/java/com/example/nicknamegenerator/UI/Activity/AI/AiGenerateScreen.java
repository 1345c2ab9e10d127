/*
 * An Android activity where the user types a name and asks for AI-generated nicknames, with a link
 * to the advanced screen. onCreate sets up the header and info icon, a text watcher, debounced
 * buttons and a loading-style dialog, shows the disclaimer when the lazy flag allows it, loads a
 * native ad and registers the interstitial ids. The generate button goes through
 * DispatchingAction, which reaches generateNicknames via the generate wrapper and the
 * templateExpressions alias. generateNicknames first requires a network transport, then compares
 * the name with App.pendingDeepLink: a repeat shows an interstitial, and a new name runs the
 * daily-limit check. onResume swaps in a fresh Handler and refreshPremiumStatus updates the
 * premium icon and the free-use counter.
 */
package com.example.nicknamegenerator.UI.Activity.AI;

import app.callbacks.ClickDispatcher;
import app.callbacks.TextWatcherAdapter;

import app.actions.AiGenerateScreenAction;
import app.actions.AiGenerateScreenCallback;
import app.actions.AiGenerateScreenDialog;
import app.actions.AiGenerateScreenTimer;
import app.actions.DispatchingAction;
import app.actions.DismissClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads3.HeaderBinding;

import app.api.AppHelper;

import app.util.AppUtils;

import app.binding.AiGenerateScreenBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

@SuppressLint("SetTextI18n")
public final class AiGenerateScreen extends BaseActivity {
    /**
     * Created on the first read; getBinding casts it to AiGenerateScreenBinding.
     */
    public final Lazy binding = LazyKt.lazy(new AiGenerateScreenAction(this, 2));
    /**
     * Each template contains one underscore at the position the text calls the name.
     */
    public final String[] promptTemplates = {
            "Generate a funny nickname for the name _.Play around with the letters and sounds to come up with humorous variations. Make them light-hearted and fun oriented. Provide only the list of top 10 names, without meanings or descriptions",
            "_, come up with a list of unique and entertaining nicknames for your name. Ensure they are funny and realistic, capturing a light-hearted essence. Provide only the top 10 names, without any explanations.",
            "_, generate a list of funny nicknames for your name, each paired with a fun fact about the name or its meaning. Make them entertaining and interesting. Provide only the top 10 names, without any explanations or descriptions only the name"
    };
    /**
     * Bound to the main looper. onResume replaces it, and onPause and refreshPremiumStatus clear
     * its queued callbacks.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the dialog built in onCreate from the dialog_loding layout. The dialog that
     * showDisclaimerDialog creates stays a local variable and is not stored here.
     */
    public Dialog disclaimerDialog;
    /**
     * Read and unboxed once in onCreate to decide whether showDisclaimerDialog runs.
     */
    public final Lazy showDisclaimer = LazyKt.lazy(new AiGenerateScreenAction(this, 3));
    public final Lazy shouldShowInterstitial = LazyKt.lazy(new AiGenerateScreenAction(this, 4));
    public static final int DEFAULT_MODE = 0;

    public final AiGenerateScreenBinding getBinding() {
        return (AiGenerateScreenBinding) binding.getValue();
    }

    /** The prompt templates and generateNicknames under the names DispatchingAction uses. */
    public final String[] templateExpressions = promptTemplates;

    /**
     * Passes the prompt straight through, so it is compared with App.pendingDeepLink just as a
     * typed name is.
     */
    public final void generate(String prompt) {
        generateNicknames(prompt);
    }

    public final void generateNicknames(String name) {
        // With no network transport the method stops here, before App.pendingDeepLink is touched,
        // so an offline attempt does not count as the previous name.
        if (!AppHelper.hasAnyTransport(this)) {
            Toast.makeText(this, "No Internet Connection", 0).show();
            return;
        }

        // This branch has no once-only flag, so every repeated trimmed name tries the interstitial
        // again.
        if (Intrinsics.areEqual(StringsKt.trim(App.pendingDeepLink).toString(), StringsKt.trim(name).toString())) {
            try {
                AppHelper.showInterstitialIfAllowed(this, new AiGenerateScreenCallback(this, 3), "INTERSTITIAL_AI_GENERATE_CUSTOMIZE", true, true);
            } catch (Exception error) {
                Toast.makeText(this, AppHelper.getActivityString(this, R.string.something_went_wrong), 0).show();
            }
        } else {
            // The name is stored before the limit check, so submitting the same name again takes
            // the interstitial branch.
            App.pendingDeepLink = name;
            AppHelper.checkDailyLimit(this, name, new AiGenerateScreenDialog(this, name, 2), new AiGenerateScreenCallback(this, 4), new AiGenerateScreenCallback(this, 0));
        }
    }

    /**
     * If the ad text is visible it is only hidden, and no ad is requested. Otherwise the
     * interstitial is requested with the last flag false, unlike the true passed in
     * generateNicknames.
     */
    public final void showAdOrInterstitial() {
        if (getBinding().showAdTextLyt.getVisibility() == 0) {
            TextView showAdTextLyt = getBinding().showAdTextLyt;
            Intrinsics.checkNotNullExpressionValue(showAdTextLyt, "showAdTextLyt");
            AppHelper.hide(showAdTextLyt);
        } else {
            AppHelper.showInterstitialIfAllowed(this, new AiGenerateScreenCallback(this, 2), "INTERSTITIAL_AI_GENERATE_CUSTOMIZE", true, false);
        }
    }

    /**
     * The dialog is non-cancelable and full-screen like the loading dialog. FIRST_TIME_DISCLAIMER
     * is written as false before the dialog is shown, so the flag is saved even if the consent
     * button is never tapped.
     */
    public final void showDisclaimerDialog() {
        Dialog disclaimerDialog2 = new Dialog(this);
        disclaimerDialog2.requestWindowFeature(1);
        disclaimerDialog2.setCancelable(false);
        disclaimerDialog2.setCanceledOnTouchOutside(false);
        disclaimerDialog2.setContentView(R.layout.disclaimer_screen);
        Window dialogWindow = disclaimerDialog2.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = disclaimerDialog2.getWindow();
        Intrinsics.checkNotNull(window);
        lp.copyFrom(window.getAttributes());
        lp.width = -1;
        lp.height = -1;
        Window window2 = disclaimerDialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        WindowManager.LayoutParams layoutParams = lp;
        window2.setAttributes(layoutParams);
        SharedPreferences defaultPreferences = AppUtils.getDefaultPreferences(this);
        Intrinsics.checkNotNullParameter(defaultPreferences, "<set-?>");
        // The default preferences and a new editor are stored in AppHelper's static fields and
        // read back. If either is null at that point, Kotlin's uninitialized-property exception is
        // thrown.
        AppHelper.sharedPreferences = defaultPreferences;
        SharedPreferences sharedPreferences2 = AppHelper.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences2.edit();
        Intrinsics.checkNotNullParameter(edit, "<set-?>");
        AppHelper.preferencesEditor = edit;
        SharedPreferences.Editor editor2 = AppHelper.preferencesEditor;
        if (editor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        // apply() saves the change asynchronously and does not report failure.
        editor2.putBoolean("FIRST_TIME_DISCLAIMER", false).apply();
        TextView consentBtn = (TextView) disclaimerDialog2.findViewById(R.id.consent_btn);
        // Tapping the consent button dismisses this dialog through DismissClickListener.
        consentBtn.setOnClickListener(new DismissClickListener(disclaimerDialog2, 2));
        disclaimerDialog2.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AiGenerateScreenBinding binding2 = getBinding();
        // A TextView's marquee only scrolls while the view is selected.
        binding2.marqueeText.setSelected(true);
        HeaderBinding header = binding2.header;
        AppCompatImageView info = (AppCompatImageView) header.info;
        Intrinsics.checkNotNullExpressionValue(info, "info");
        // The info icon is shown here and given a 1000 ms debounced click.
        AppHelper.show(info);
        AppCompatImageView info2 = (AppCompatImageView) header.info;
        Intrinsics.checkNotNullExpressionValue(info2, "info");
        AppHelper.setDebouncedClick(info2, 1000L, new AiGenerateScreenAction(this, 0));
        String titleText = AppHelper.getActivityString(this, R.string.ai_generator);
        ((TextView) header.title).setText(titleText);
        ((AppCompatImageView) header.back).setOnClickListener(new ClickDispatcher(this, 2));
        TextView editTextText = binding2.editTextText;
        Intrinsics.checkNotNullExpressionValue(editTextText, "editTextText");
        // The watcher receives this activity, so text edits can reach the screen's state.
        editTextText.addTextChangedListener(new TextWatcherAdapter(this, 1));
        ConstraintLayout generateBtn = binding2.generateBtn;
        Intrinsics.checkNotNullExpressionValue(generateBtn, "generateBtn");
        // The generate button is debounced for 1500 ms and dispatches with both the binding and
        // this activity.
        AppHelper.setDebouncedClick(generateBtn, 1500L, new DispatchingAction(0, binding2, this));
        LinearLayout advanceAi = binding2.advanceAi;
        Intrinsics.checkNotNullExpressionValue(advanceAi, "advanceAi");
        AppHelper.setDebouncedClick(advanceAi, 1000L, new AiGenerateScreenAction(this, 1));
        // This dialog uses the loading layout with the same no-title, non-cancelable, full-screen
        // setup; -1 is MATCH_PARENT.
        Dialog disclaimerDialog2 = new Dialog(this);
        disclaimerDialog2.requestWindowFeature(1);
        disclaimerDialog2.setCancelable(false);
        disclaimerDialog2.setCanceledOnTouchOutside(false);
        disclaimerDialog2.setContentView(R.layout.dialog_loding);
        Window dialogWindow = disclaimerDialog2.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = disclaimerDialog2.getWindow();
        Intrinsics.checkNotNull(window);
        lp.copyFrom(window.getAttributes());
        lp.width = -1;
        lp.height = -1;
        Window window2 = disclaimerDialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        WindowManager.LayoutParams layoutParams = lp;
        window2.setAttributes(layoutParams);
        this.disclaimerDialog = disclaimerDialog2;
        // The lazy flag is read only here, after disclaimerDialog has been assigned.
        if (((Boolean) showDisclaimer.getValue()).booleanValue()) {
            showDisclaimerDialog();
        }
        // The native ad is shown in the frame, placeholder and container from the binding, under
        // the AI_MAIN_SCREEN_AD_MODEL key.
        AppHelper.showAdWithLayouts(this, this, false, R.layout.native_ads_new_layout, getBinding().nativeAdFrame, getBinding().nativeAdPlaceholder, getBinding().nativeAdContainer, "AI_MAIN_SCREEN_AD_MODEL", 6);
        AppHelper.registerInterstitialIds(this);
    }

    @Override
    public final void onPause() {
        // 0 is View.VISIBLE. A visible ad text is hidden and the handler is left alone; otherwise
        // all queued callbacks are removed.
        super.onPause();
        if (getBinding().showAdTextLyt.getVisibility() == 0) {
            TextView showAdTextLyt = getBinding().showAdTextLyt;
            Intrinsics.checkNotNullExpressionValue(showAdTextLyt, "showAdTextLyt");
            AppHelper.hide(showAdTextLyt);
        } else {
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new Handler is created before refreshPremiumStatus, so that method clears callbacks on
        // this new instance.
        this.handler = new Handler(Looper.getMainLooper());
        refreshPremiumStatus();
    }

    /**
     * The premium icon is hidden only for the exact string "true". A count of -1 hides the
     * counter, clears the handler and launches nothing; any other count is passed to an
     * AiGenerateScreenTimer coroutine in the lifecycle scope.
     */
    public final void refreshPremiumStatus() {
        if (Intrinsics.areEqual(AppHelper.getApiLogValue(this, "is_premium_unlocked"), "true")) {
            AppCompatImageView premium = getBinding().premium;
            Intrinsics.checkNotNullExpressionValue(premium, "premium");
            AppHelper.hide(premium);
        }

        int remainingCalls = AppHelper.getRemainingApiCalls(this);
        if (remainingCalls == -1) {
            TextView freeLimitNo = getBinding().freeLimitNo;
            Intrinsics.checkNotNullExpressionValue(freeLimitNo, "freeLimitNo");
            AppHelper.hide(freeLimitNo);
            this.handler.removeCallbacksAndMessages(null);
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiGenerateScreenTimer(this, remainingCalls, null));
    }
}
