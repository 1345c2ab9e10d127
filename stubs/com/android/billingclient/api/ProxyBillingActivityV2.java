// Stand-in for Google Play Billing (ProxyBillingActivityV2): the library's activity for external
// offer dialogs. Nothing opens it here; the field w is the result receiver the app's copy reads.
package com.android.billingclient.api;

import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class ProxyBillingActivityV2 extends ComponentActivity {
    public ResultReceiver w;
}
