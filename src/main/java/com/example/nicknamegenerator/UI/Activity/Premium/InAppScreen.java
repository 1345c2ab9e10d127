/*
 * Premium subscription screen that tracks the selected plan (weekly, monthly or yearly) and greys
 * out the plan already owned. onCreate shows a toast when AppHelper.hasAnyTransport returns false
 * and launches InAppSetupContinuation in the lifecycle scope. refreshSubscriptionState reads the
 * stored subscription id from preferences. queryBillingProducts asks a billing helper for products
 * and gets answers through PurchaseCallback and InAppInvoker. highlightPlan moves the highlight
 * background between the three cards and keeps selectedPlan in step with it.
 */
package com.example.nicknamegenerator.UI.Activity.Premium;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.ScreenDataSupplier;
import app.analytics.Analytics;
import app.api.AppHelper;
import app.databinding.BindingInitializer;
import app.inapp.InAppClickListener;
import app.inapp.InAppInvoker;
import app.inapp.InAppSetupContinuation;
import app.inapp.PurchaseCallback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressLint("SetTextI18n")
public final class InAppScreen extends BaseActivity {
    public static final int ZERO = 0;

    public final Lazy binding = LazyKt.lazy(new InAppInvoker(this, 3));

    public boolean purchaseInFlight;

    /**
     * The default plan; highlightPlan and refreshSubscriptionState overwrite it with one of the
     * same three strings.
     */
    public String selectedPlan = "yearly";
    /**
     * Holds the trimmed SUBSCRIBED_ID preference; an empty string means no id is stored.
     */
    public String subscriptionId = "";
    /** Whether a plan's offer starts with a free phase; the plans' prices (PurchaseCallback 1) set it. */
    public boolean trialOffered;

    /**
     * Each of these Lazy values is computed on first read and then cached, so onKeyDown sees the
     * state from that first read rather than from later purchases.
     */
    public final Lazy isPremium = LazyKt.lazy(new InAppInvoker(this, 4));

    public final Lazy hasTrial = LazyKt.lazy(new InAppInvoker(this, 5));

    public final Lazy subscriptionStatus = LazyKt.lazy(new InAppInvoker(this, 6));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the status bar colour from a resource before the content view is attached.
        getWindow().setStatusBarColor(getResources().getColor(2131034142, null));
        setContentView(getBinding().root);

        if (!AppHelper.hasAnyTransport(this)) {
            // Duration 0 is Toast.LENGTH_SHORT; the screen still loads without a transport.
            Toast.makeText(this, AppHelper.getActivityString(this, 2131886216), 0).show();
        }

        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InAppSetupContinuation(this, null)
        );
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; other keys only return false.
        if (keyCode == 4) {

            boolean isSubscribed = (Boolean) this.isPremium.getValue();
            if (isSubscribed) {
                App app = App.instance;
                Analytics.logEvent("setngPro_appExt");
            }

            // Any status other than -1 closes the screen. With -1, the screen closes only when
            // hasTrial is false, so when a trial exists, back does nothing here.
            int subStatus = ((Number) this.subscriptionStatus.getValue()).intValue();
            if (subStatus != -1) {
                finish();
                finish();
            } else if (!(Boolean) this.hasTrial.getValue()) {
                finish();
            }
        }
        return false;
    }

    /**
     * The restore button appears only when SUBSCRIPTION_DONE is true and no id is stored. A true
     * flag with an empty id shows it; a true flag with an id containing "weekly" leaves it hidden.
     */
    public final void refreshSubscriptionState() {
        subscriptionId = StringsKt.trim(AppHelper.getPrefString(this, "SUBSCRIBED_ID", "")).toString();

        if (AppHelper.getBooleanPref(this, "SUBSCRIPTION_DONE") && subscriptionId.length() == 0) {

            TextView restoreBtn = getBinding().restore;
            Intrinsics.checkNotNullExpressionValue(restoreBtn, "restore");
            AppHelper.show(restoreBtn);

            getBinding().restore.setOnClickListener(new InAppClickListener(this, 0));
        }

        // The checks run weekly, then monthly, then yearly, and are case-sensitive (ignoreCase
        // false). An id containing both "weekly" and "yearly" counts as weekly. An id matching
        // none leaves every plan enabled and selectedPlan unchanged.
        if (StringsKt.contains(subscriptionId, "weekly", false)) {

            selectedPlan = "weekly";

            BindingInitializer binding = getBinding();

            // Half opacity plus disabled marks the owned plan so it cannot be chosen again.
            binding.weeklyPlan.setAlpha(0.5f);
            binding.weeklyPlan.setEnabled(false);

            TextView purchased = binding.weeklyPurchasedBanner;
            Intrinsics.checkNotNullExpressionValue(purchased, "weeklyPurchasedBanner");
            AppHelper.show(purchased);

            highlightPlan(true, false, false);
        }
        else if (StringsKt.contains(subscriptionId, "monthly", false)) {

            selectedPlan = "monthly";

            BindingInitializer binding = getBinding();

            binding.monthlyPlan.setAlpha(0.5f);
            binding.monthlyPlan.setEnabled(false);

            TextView purchased = binding.monthlyPurchasedBanner;
            Intrinsics.checkNotNullExpressionValue(purchased, "monthlyPurchasedBanner");
            AppHelper.show(purchased);

            highlightPlan(false, true, false);

        } else if (StringsKt.contains(subscriptionId, "yearly", false)) {

            selectedPlan = "yearly";

            BindingInitializer binding = getBinding();

            binding.yearlyPlan.setAlpha(0.5f);
            binding.yearlyPlan.setEnabled(false);

            TextView purchased = binding.yearlyPurchasedBanner;
            Intrinsics.checkNotNullExpressionValue(purchased, "yearlyPurchasedBanner");
            AppHelper.show(purchased);

            highlightPlan(false, false, true);
        }
    }

    public final void queryBillingProducts() {
        // Builds a new app.ads3.BindingInitializer on every call; it is a different type from the
        // view binding of the same simple name. Results come back only through the two callbacks
        // passed to query.
        new app.ads3.BindingInitializer(this, new ScreenDataSupplier(16), new ScreenDataSupplier(16)).query(
                new PurchaseCallback(this, 1),
                new InAppInvoker(this, 7)
        );
    }

    public final BindingInitializer getBinding() {
        return (BindingInitializer) this.binding.getValue();
    }

    /**
     * Only the first true flag counts, checked in the order weekly, monthly, yearly. The chosen
     * card gets the background resource and the other two get none. All false leaves the
     * backgrounds and selectedPlan unchanged.
     */
    public final void highlightPlan(boolean weekly, boolean monthly, boolean yearly) {
        BindingInitializer binding = getBinding();
        if (weekly) {
            selectedPlan = "weekly";

            binding.weeklyCard.setBackgroundResource(2131165401);
            binding.monthlyCard.setBackground(null);
            binding.yearlyCard.setBackground(null);

        } else if (monthly) {
            selectedPlan = "monthly";

            binding.weeklyCard.setBackground(null);
            binding.monthlyCard.setBackgroundResource(2131165401);
            binding.yearlyCard.setBackground(null);

        } else if (yearly) {
            selectedPlan = "yearly";

            binding.weeklyCard.setBackground(null);
            binding.monthlyCard.setBackground(null);
            binding.yearlyCard.setBackgroundResource(2131165401);
        }
    }
}
