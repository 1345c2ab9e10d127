/*
 * Turns Play Billing results into the app's subscription state for one BindingInitializer.
 * handlePurchases launches one IO coroutine per purchase in a successful, non-null list, each
 * running purchaseCoroutine with the holder. handleAcknowledgeResult maps a response code to the
 * saved SUBSCRIBED_ID, the saved subscription flag, AdLoaderController.adsDisabled and the
 * holder's success or error callback.
 */
package app.ads4;

import app.ads.AdLoaderController;
import app.ads3.BindingInitializer;
import app.analytics.Analytics;
import app.api.AppHelper;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class BillingSubsHandler {
    public final BindingInitializer holder;

    public BillingSubsHandler(BindingInitializer holder) {
        this.holder = holder;
    }

    public void handleAcknowledgeResult(BillingResult billingResult) {
        // OK (0) and ITEM_ALREADY_OWNED (7) both count as subscribed. Each disables ads, saves the
        // subscription as true, saves the purchased product id as SUBSCRIBED_ID and calls successCallback.
        if (billingResult.responseCode == 0) {
            AppHelper.saveSubscription((Context) this.holder.context, true);
            AdLoaderController.adsDisabled = true;
            BindingInitializer r0 = this.holder;
            AppHelper.saveString((Context) r0.context, "SUBSCRIBED_ID", r0.subscribedId);
            Log.d("BillingSubsHandler", "Billing Response OK");
            ((Function0) r0.successCallback).invoke();
        } else if (billingResult.responseCode == 7) {
            Log.d("BillingSubsHandler", "Billing Item Already Owned");
            AdLoaderController.adsDisabled = true;
            BindingInitializer r02 = this.holder;
            AppHelper.saveString((Context) r02.context, "SUBSCRIBED_ID", r02.subscribedId);
            AppHelper.saveSubscription((Context) r02.context, true);
            ((Function0) r02.successCallback).invoke();
        } else if (billingResult.responseCode == 8) {
            Log.d("BillingSubsHandler", "Billing Item Not  Owned");
        } else if (Analytics.listOf(new Integer[]{6, -1, 2}).contains(billingResult.responseCode)) {
            Log.d("BillingSubsHandler", "Billing Error,Disconnect,unavailable");
            AdLoaderController.adsDisabled = false;
            BindingInitializer r03 = this.holder;
            AppHelper.saveString((Context) r03.context, "SUBSCRIBED_ID", "");
            AppHelper.saveSubscription((Context) r03.context, false);
            ((Function0) r03.errorCallback).invoke();
            Log.d("TAG", "Acknowledgement failed, Retrying -- Response Code: " + billingResult.responseCode + " -- Debug Message: " + billingResult.debugMessage);
        } else if (Analytics.listOf(new Integer[]{3, 5, -2}).contains(billingResult.responseCode)) {
            Log.d("BillingSubsHandler", "Billing  DEVELOPER Error");
            AdLoaderController.adsDisabled = false;
            BindingInitializer r04 = this.holder;
            AppHelper.saveString((Context) r04.context, "SUBSCRIBED_ID", "");
            AppHelper.saveSubscription((Context) r04.context, false);
            ((Function0) r04.errorCallback).invoke();
            Log.e("TAG", "Acknowledgement failed and cannot be retried -- Response Code: " + billingResult.responseCode + "-- Debug Message : " + billingResult.debugMessage);
        }
    }

    public void handlePurchases(BillingResult billingResult, List list) {
        // A non-OK result or a null list is ignored without logging; an empty list launches
        // nothing.
        if (billingResult.responseCode != 0 || list == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            // Each launch uses a new CoroutineScope on the IO dispatcher that nothing keeps, so
            // these coroutines run independently and cannot be cancelled from here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PurchaseCoroutineKt.purchaseCoroutine(this.holder, purchase, continuation));
        }
    }
}
