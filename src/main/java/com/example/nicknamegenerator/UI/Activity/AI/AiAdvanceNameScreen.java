/*
 * An Android activity where the user picks a gender, browses five word lists and builds a
 * selection before asking for AI nicknames. Lazy fields hold the view binding, five name lists
 * each paired with an adapter, and a shared selected-items list with its own adapter; each is
 * created on its first read. onCreate wires the clicks, builds a full-screen loading dialog,
 * starts banner loading, applies the default gender and fills the five recyclers.
 * generateNicknames compares the name with App.pendingDeepLink: a match leads to a one-time
 * interstitial, and any other name runs the daily-limit check. On each resume a fresh main-thread
 * Handler replaces the old one and refreshLimits updates the premium icon and the free-use
 * counter.
 */
package com.example.nicknamegenerator.UI.Activity.AI;

import app.ads.ScreenDataSupplier;

import app.callbacks.ClickDispatcher;

import app.actions.AdvanceScreenLambda;
import app.actions.AdvanceScreenCallback;
import app.actions.AiDialogAction;
import app.actions.ScreenClickListener;
import app.actions.FreeLimitUpdater;
import app.actions.AdBannerLoader;

import app.api.AppHelper;

import app.ads3.HeaderBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.adapters.FunctionAdapter;
import adapters.SelectedItemAdapter;

import model.EncryptedName;
import app.ainames.SelectedName;

import databinding.AdvanceScreenBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwnerKt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import java.util.ArrayList;

@SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
public final class AiAdvanceNameScreen extends BaseActivity {
    // Set to true the first time generateNicknames takes the matching-name branch. In this class
    // it is only ever set to true, so that branch tries the interstitial at most once per activity
    // instance.
    public boolean interstitialShown;
    // Assigned in onCreate to a dialog that is non-cancelable and fills the screen. It stays null
    // until then.
    public Dialog loadingDialog;
    // Created on the first getValue call and returned as the same object after that; getBinding
    // casts it to AdvanceScreenBinding.
    public final Lazy binding = LazyKt.lazy(new AdvanceScreenLambda(this, 12));
    public final Lazy presetList = LazyKt.lazy(new AdvanceScreenLambda(this, 0));
    // Each name list is paired with the adapter on the next line, and onCreate passes the list to
    // that adapter's setItems.
    public final Lazy firstNameList = LazyKt.lazy(new AdvanceScreenLambda(this, 1));
    public final Lazy firstAdapter = LazyKt.lazy(new AdvanceScreenLambda(this, 2));
    public final Lazy secondNameList = LazyKt.lazy(new AdvanceScreenLambda(this, 3));
    public final Lazy secondAdapter = LazyKt.lazy(new AdvanceScreenLambda(this, 4));
    public final Lazy thirdNameList = LazyKt.lazy(new AdvanceScreenLambda(this, 5));
    public final Lazy thirdAdapter = LazyKt.lazy(new AdvanceScreenLambda(this, 6));
    public final Lazy fourthNameList = LazyKt.lazy(new AdvanceScreenLambda(this, 7));
    public final Lazy fourthAdapter = LazyKt.lazy(new AdvanceScreenLambda(this, 8));
    public final Lazy fifthNameList = LazyKt.lazy(new AdvanceScreenLambda(this, 13));
    public final Lazy fifthAdapter = LazyKt.lazy(new AdvanceScreenLambda(this, 14));
    // Read through getSelectedItems as an ArrayList: addSelectedItem appends to it and
    // updateGenerateButton tests whether it is empty.
    public final Lazy selectedItems = LazyKt.lazy(new ScreenDataSupplier(6));
    public final Lazy selectedAdapter = LazyKt.lazy(new AdvanceScreenLambda(this, 15));
    // Starts as "Male", which matches the selectGender(0) call in onCreate. selectGender only ever
    // stores "Male" or "Female".
    public String gender = "Male";
    // Each template contains one underscore at the position the text calls the name.
    public final String[] promptTemplates = {
            "Generate a funny nickname for the name _.Play around with the letters and sounds to come up with humorous variations. Make them light-hearted and fun oriented. Provide only the list of top 10 names, without meanings or descriptions",
            "_, come up with a list of unique and entertaining nicknames for your name. Ensure they are funny and realistic, capturing a light-hearted essence. Provide only the top 10 names, without any explanations.",
            "_, generate a list of funny nicknames for your name, each paired with a fun fact about the name or its meaning. Make them entertaining and interesting. Provide only the top 10 names, without any explanations or descriptions only the name"
    };
    // Bound to the main looper. onResume replaces it, and refreshLimits, onPause and onDestroy
    // clear its queued callbacks.
    public Handler handler = new Handler(Looper.getMainLooper());
    public static final int DEFAULT_MODE = 0;

    public final AdvanceScreenBinding getBinding() {
        return (AdvanceScreenBinding) binding.getValue();
    }

    public final ArrayList getSelectedItems() {
        return (ArrayList) selectedItems.getValue();
    }

    // Both sides are trimmed before comparing, so " Sam" after "Sam" counts as a repeat. The first
    // call with "Sam" stores it and runs the limit check; a later matching call goes to the
    // interstitial branch instead.
    public final void generateNicknames(String name) {
        if (Intrinsics.areEqual(StringsKt.trim(App.pendingDeepLink).toString(), StringsKt.trim(name).toString())) {
            try {
                // The flag is set before the ad call. An exception thrown by that call therefore
                // still blocks later attempts.
                if (!this.interstitialShown) {
                    this.interstitialShown = true;
                    AppHelper.showInterstitialIfAllowed(this, new AdvanceScreenCallback(this, 0), "INTERSTITIAL_AI_ADVANCE_CUSTOMIZE", true, true);
                }
            } catch (Exception error) {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this, AppHelper.getActivityString(this, R.string.something_went_wrong), 0).show();
            }
        } else {
            // Storing the name before the limit check means the next call with the same name takes
            // the interstitial branch, unless the limit or an empty answer cleared it.
            App.pendingDeepLink = name;
            // checkDailyLimit receives the name and three callbacks. AiDialogAction carries the
            // same name, while the two AdvanceScreenCallback instances differ only in their index.
            AppHelper.checkDailyLimit(this, name, new AiDialogAction(this, name, 0), new AdvanceScreenCallback(this, 1), new AdvanceScreenCallback(this, 2));
        }
    }

    // 0 selects the male option, 1 the female one
    public final void selectGender(int id) {
        // An id other than 0 or 1 changes neither the views nor the gender. In both branches the
        // chosen side gets the gradient background and white text and icon, the other side gets
        // bg_white_check with homeB, and gender is set last.
        if (id == 0) {
            AdvanceScreenBinding binding2 = getBinding();
            binding2.men.setBackground(AppHelper.getDrawableCompat(this, R.drawable.gradient_selector_bg));
            // Passing null as the theme resolves the color without theme attributes.
            int selectedText = getResources().getColor(R.color.white, null);
            binding2.menText.setTextColor(selectedText);
            AppCompatImageView manIcon = binding2.manIcon;
            Intrinsics.checkNotNullExpressionValue(manIcon, "manIcon");
            AppHelper.tintImageView(manIcon, R.color.white);
            Drawable unselectedBg = AppHelper.getDrawableCompat(this, R.drawable.bg_white_check);
            binding2.women.setBackground(unselectedBg);
            int unselectedText = getResources().getColor(R.color.homeB, null);
            binding2.womenText.setTextColor(unselectedText);
            AppCompatImageView womenIcon = binding2.womenIcon;
            Intrinsics.checkNotNullExpressionValue(womenIcon, "womenIcon");
            AppHelper.tintImageView(womenIcon, R.color.homeB);
            this.gender = "Male";
        } else if (id == 1) {
            AdvanceScreenBinding binding3 = getBinding();
            binding3.women.setBackground(AppHelper.getDrawableCompat(this, R.drawable.gradient_selector_bg));
            int selectedText2 = getResources().getColor(R.color.white, null);
            binding3.womenText.setTextColor(selectedText2);
            AppCompatImageView womenIcon2 = binding3.womenIcon;
            Intrinsics.checkNotNullExpressionValue(womenIcon2, "womenIcon");
            AppHelper.tintImageView(womenIcon2, R.color.white);
            AppCompatImageView manIcon2 = binding3.manIcon;
            Intrinsics.checkNotNullExpressionValue(manIcon2, "manIcon");
            AppHelper.tintImageView(manIcon2, R.color.homeB);
            Drawable unselectedBg2 = AppHelper.getDrawableCompat(this, R.drawable.bg_white_check);
            binding3.men.setBackground(unselectedBg2);
            int unselectedText2 = getResources().getColor(R.color.homeB, null);
            binding3.menText.setTextColor(unselectedText2);
            this.gender = "Female";
        }
    }

    // The premium icon is hidden only when the stored value is exactly the string "true". A
    // remaining count of -1 hides the counter, clears the handler and returns without launching
    // anything. Any other count, for example 3, is passed to a FreeLimitUpdater coroutine in the
    // lifecycle scope, which is cancelled when the activity is destroyed.
    public final void refreshLimits() {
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
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreeLimitUpdater(this, remainingCalls, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, so that the binding's views are attached before listeners
        // and text are set on them.
        setContentView(getBinding().root);
        AdvanceScreenBinding screenBinding = getBinding();
        HeaderBinding header = screenBinding.header;
        TextView title = (TextView) header.title;
        title.setText(AppHelper.getActivityString(this, R.string.customize));
        ((AppCompatImageView) header.back).setOnClickListener(new ClickDispatcher(this, 1));
        LinearLayout generate = screenBinding.generate;
        Intrinsics.checkNotNullExpressionValue(generate, "generate");
        // The generate button is debounced for 2500 ms, and the gender buttons below for 1000 ms,
        // so rapid taps within those windows are dropped.
        AppHelper.setDebouncedClick(generate, 2500L, new AdvanceScreenLambda(this, 9));
        // The options button gets a plain listener that holds both this activity and the binding.
        screenBinding.optionsButton.setOnClickListener(new ScreenClickListener(0, this, screenBinding));
        LinearLayout men = screenBinding.men;
        Intrinsics.checkNotNullExpressionValue(men, "men");
        AppHelper.setDebouncedClick(men, 1000L, new AdvanceScreenLambda(this, 10));
        LinearLayout women = screenBinding.women;
        Intrinsics.checkNotNullExpressionValue(women, "women");
        AppHelper.setDebouncedClick(women, 1000L, new AdvanceScreenLambda(this, 11));
        Dialog loadingDialog2 = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
        loadingDialog2.requestWindowFeature(1);
        // With both flags false, neither the back button nor a touch outside can dismiss the
        // dialog.
        loadingDialog2.setCancelable(false);
        loadingDialog2.setCanceledOnTouchOutside(false);
        loadingDialog2.setContentView(R.layout.dialog_loding);
        Window dialogWindow = loadingDialog2.getWindow();
        if (dialogWindow != null) {
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = loadingDialog2.getWindow();
        Intrinsics.checkNotNull(window);
        // Copying the current attributes first means only the width and height below change.
        lp.copyFrom(window.getAttributes());
        // -1 is MATCH_PARENT, so the dialog covers the whole window.
        lp.width = -1;
        lp.height = -1;
        Window window2 = loadingDialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        WindowManager.LayoutParams layoutParams = lp;
        window2.setAttributes(layoutParams);
        this.loadingDialog = loadingDialog2;
        // Banner loading runs as a coroutine in the lifecycle scope, so it does not block
        // onCreate.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdBannerLoader(this, null));
        // This brings the toggle views into line with the default gender "Male".
        this.selectGender(0);
        RecyclerView recyclerView = getBinding().firstRecycler;
        Lazy firstAdapterLazy = this.firstAdapter;
        // Every section follows the same steps: attach the adapter, give it its list, then notify.
        // Each getValue returns the same lazily created adapter, so all three calls act on one
        // instance.
        recyclerView.setAdapter((FunctionAdapter) firstAdapterLazy.getValue());
        ((FunctionAdapter) firstAdapterLazy.getValue()).setItems((ArrayList) this.firstNameList.getValue());
        ((FunctionAdapter) firstAdapterLazy.getValue()).notifyDataSetChanged();
        RecyclerView recyclerView2 = getBinding().secondRecycler;
        Lazy secondAdapterLazy = this.secondAdapter;
        recyclerView2.setAdapter((FunctionAdapter) secondAdapterLazy.getValue());
        ((FunctionAdapter) secondAdapterLazy.getValue()).setItems((ArrayList) this.secondNameList.getValue());
        ((FunctionAdapter) secondAdapterLazy.getValue()).notifyDataSetChanged();
        RecyclerView recyclerView3 = getBinding().thirdRecycler;
        Lazy thirdAdapterLazy = this.thirdAdapter;
        recyclerView3.setAdapter((FunctionAdapter) thirdAdapterLazy.getValue());
        ((FunctionAdapter) thirdAdapterLazy.getValue()).setItems((ArrayList) this.thirdNameList.getValue());
        ((FunctionAdapter) thirdAdapterLazy.getValue()).notifyDataSetChanged();
        RecyclerView recyclerView4 = getBinding().fourthRecycler;
        Lazy fourthAdapterLazy = this.fourthAdapter;
        recyclerView4.setAdapter((FunctionAdapter) fourthAdapterLazy.getValue());
        ((FunctionAdapter) fourthAdapterLazy.getValue()).setItems((ArrayList) this.fourthNameList.getValue());
        ((FunctionAdapter) fourthAdapterLazy.getValue()).notifyDataSetChanged();
        RecyclerView recyclerView5 = getBinding().fifthRecycler;
        Lazy fifthAdapterLazy = this.fifthAdapter;
        recyclerView5.setAdapter((FunctionAdapter) fifthAdapterLazy.getValue());
        ((FunctionAdapter) fifthAdapterLazy.getValue()).setItems((ArrayList) this.fifthNameList.getValue());
        ((FunctionAdapter) fifthAdapterLazy.getValue()).notifyDataSetChanged();
    }

    @Override
    public final void onPause() {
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
        // A new Handler is created before refreshLimits, so the removals inside refreshLimits
        // apply to this new instance.
        this.handler = new Handler(Looper.getMainLooper());
        refreshLimits();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message.
        this.handler.removeCallbacksAndMessages(null);
    }

    // The adapter is set again on every call. There is no duplicate check, so adding the same name
    // twice stores two entries, each tagged with the section position passed in.
    public final void addSelectedItem(int sectionPosition, EncryptedName name) {
        RecyclerView recyclerView = getBinding().selectedRecycler;
        Lazy selectedAdapterLazy = this.selectedAdapter;
        recyclerView.setAdapter((SelectedItemAdapter) selectedAdapterLazy.getValue());
        getSelectedItems().add(new SelectedName(sectionPosition, name.text));
        ((SelectedItemAdapter) selectedAdapterLazy.getValue()).setItems(getSelectedItems());
    }

    // Only the opacity changes: 0.4 when the list is empty and 1.0 otherwise. The click listener
    // stays attached in both cases.
    public final void updateGenerateButton() {
        AdvanceScreenBinding screenBinding = getBinding();
        if (getSelectedItems().isEmpty()) {
            screenBinding.generate.setAlpha(0.4f);
        } else {
            screenBinding.generate.setAlpha(1.0f);
        }
    }
}
