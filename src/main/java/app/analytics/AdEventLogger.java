package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Records the ad events of one ad unit (requested, loaded, impression) to analytics, and counts
 * each in the "ad_stats" preferences under event + ":" + ad unit id, which the ad-stats list reads.
 */
public final class AdEventLogger {
    public final Context context;

    public AdEventLogger(Context context) {
        this.context = context;
    }

    // The call form the ad callbacks use; the second argument is not read.
    public AdEventLogger(Context context, int unused) {
        this(context);
    }

    public final void logAdRequest(String adUnitId) {
        log("ad_request", adUnitId);
    }

    public final void logAdLoaded(String adUnitId) {
        log("ad_loaded", adUnitId);
    }

    public final void logAdImpression(String adUnitId) {
        log("ad_impression", adUnitId);
    }

    // The names the ad loaders call these by.
    public final void logRequest(String adUnitId) {
        logAdRequest(adUnitId);
    }

    public final void log(String adUnitId) {
        logAdRequest(adUnitId);
    }

    public final void logLoaded(String adUnitId) {
        logAdLoaded(adUnitId);
    }

    public final void logImpression(String adUnitId) {
        logAdImpression(adUnitId);
    }

    private void log(String event, String adUnitId) {
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        FirebaseAnalytics.getInstance(this.context).logEvent(event, params);
        SharedPreferences stats = this.context.getSharedPreferences("ad_stats", Context.MODE_PRIVATE);
        String key = event + ":" + adUnitId;
        stats.edit().putLong(key, stats.getLong(key, 0L) + 1).apply();
    }
}
