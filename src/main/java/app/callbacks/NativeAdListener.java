package app.callbacks;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeAdLoader;
import app.listeners.AdEventListener;
import app.tasks.ActivityRunnable;
import kotlin.jvm.functions.Function1;

/**
 * Receives the native ad of one NativeAdLoader request: keeps it on the loader, ends the load
 * and its timeout, and reports success to the caller.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader loader;
    public final Function1 callback;
    public final Context context;

    public NativeAdListener(NativeAdLoader loader, Function1 callback, Context context) {
        this.loader = loader;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader loader = this.loader;
        loader.loading = false;
        ActivityRunnable timeoutTask = loader.timeoutTask;
        if (timeoutTask != null) {
            loader.mainHandler.removeCallbacks(timeoutTask);
        }
        loader.nativeAd = nativeAd;
        // As for banners: the placement hears of the load before the caller gets true.
        AdEventListener listener = loader.eventListener;
        if (listener != null) {
            listener.onLoaded();
        }
        this.callback.invoke(Boolean.TRUE);
    }
}
