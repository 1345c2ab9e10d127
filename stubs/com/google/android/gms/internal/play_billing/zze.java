// Stand-in for Google Play Billing's internal logging and intent helpers (zze), as the app's copies
// call them: zzl(tag, message) logs a warning; zzf(intent, tag) reads the billing response code
// (field a) from a result intent's "RESPONSE_CODE" extra, ERROR (6) when there is none.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }

    public static Response zzf(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            zzl(tag, "Got null intent!");
            return new Response(6, "An internal error occurred.");
        }
        Object code = intent.getExtras().get("RESPONSE_CODE");
        if (code instanceof Integer) {
            return new Response((Integer) code, intent.getStringExtra("DEBUG_MESSAGE"));
        }
        zzl(tag, "Unexpected type for bundle response code.");
        return new Response(6, "An internal error occurred.");
    }

    public static final class Response {
        public final int a;
        public final String b;

        Response(int a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
