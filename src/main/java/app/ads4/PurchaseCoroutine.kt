/*
 * Suspending call that hands a purchase to handlePurchase; a null purchase throws.
 */
package app.ads4

import app.ads3.BindingInitializer
import com.android.billingclient.api.Purchase

suspend fun purchaseCoroutine(handler: BindingInitializer, purchase: Purchase?) {
    handler.handlePurchase(purchase!!)
}
