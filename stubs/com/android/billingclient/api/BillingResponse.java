// Stand-in for Google Play Billing: the library's fixed results, as the app's inlined copy of
// queryPurchasesAsync names them (BillingResponse.SERVICE_DISCONNECTED, INVALID_PRODUCT_TYPE ...).
package com.android.billingclient.api;

public final class BillingResponse {
    public static final BillingResult OK = new BillingResult(BillingClient.BillingResponseCode.OK, "");
    public static final BillingResult SERVICE_DISCONNECTED =
            new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult SERVICE_UNAVAILABLE =
            new BillingResult(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, "Service unavailable.");
    public static final BillingResult SERVICE_TIMEOUT =
            new BillingResult(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingResult INVALID_PRODUCT_TYPE =
            new BillingResult(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Invalid product type.");
    public static final BillingResult USER_CANCELED =
            new BillingResult(BillingClient.BillingResponseCode.USER_CANCELED, "User canceled the purchase.");
    public static final BillingResult DEVELOPER_ERROR =
            new BillingResult(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Invalid arguments.");

    private BillingResponse() {
    }
}
