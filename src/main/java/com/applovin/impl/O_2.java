package com.applovin.impl;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * The app's logging listeners for task and billing results, chosen by kind (the class only sits in
 * this package): 17 remote config fetchAndActivate, 19 the FCM token, 27 the app-update info check
 * (OnCompleteListener); 26 and 28 app-update failures (OnFailureListener); 18 the subscription
 * product details (ProductDetailsResponseListener). Each only logs. T is the result type of the
 * task it listens to.
 */
public final class O_2<T> implements OnCompleteListener<T>, OnFailureListener, ProductDetailsResponseListener {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<T> task) {
        switch (this.kind) {
            case 17:
                if (task.isSuccessful()) {
                    Log.d("RemoteConfig", "Config params updated: " + task.getResult());
                } else {
                    Log.d("RemoteConfig", "Fetch failed", task.getException());
                }
                return;
            case 19:
                if (task.isSuccessful()) {
                    Log.d("NotificationData", "FCM token: " + task.getResult());
                } else {
                    Log.w("NotificationData", "Fetching FCM registration token failed", task.getException());
                }
                return;
            default:
                Log.d("InAppUpdate", "Update info check complete, successful: " + task.isSuccessful());
        }
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("InAppUpdate", "Update info check failed (" + this.kind + ")", e);
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        Log.d("BillingSubsHandler", "Product details: " + billingResult.getResponseCode() + " " + productDetailsList);
    }
}
