package app.feature;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.example.nicknamegenerator.UI.Ads.App;

import java.util.List;
import java.util.Map;

import app.ads.AdLoaderController;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the interstitial configured under adId (a provider list such as
 * "INTERSTITIAL_HOME_CUSTOMIZE"; the overall AdMob, then MAX, ids when remote config has none) on
 * the main thread, after a loading dialog when showLoader is set, then tells callback whether one
 * was shown. A shown ad starts the activity count
 * again, so the next one waits for InterstitialCount more activities.
 */
public final class AdLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String adId;
    public final boolean showLoader;
    public final boolean autoShow;
    public final Function1 callback;

    public AdLoadTask(Context context, String adId, boolean showLoader, boolean autoShow, Function1 callback, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.adId = adId;
        this.showLoader = showLoader;
        this.autoShow = autoShow;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdLoadTask(this.context, this.adId, this.showLoader, this.autoShow, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Function1 callback = this.callback;
        List<Map<String, String>> providers = CollectionsKt.listOf(
                MapsKt.mapOf(new Pair("ADMOB", "INTERSTITIAL_ID_ADMOB_OVERALL")),
                MapsKt.mapOf(new Pair("MAX", "INTERSTITIAL_ID_MAX_OVERALL")));
        new Handler(Looper.getMainLooper()).post(() -> {
            App app = App.instance;
            if (app == null || !(this.context instanceof ComponentActivity)) {
                callback.invoke(Boolean.FALSE);
                return;
            }
            AdLoaderController controller = app.getAdManager();
            controller.loadAdMobNative((ComponentActivity) this.context, this.adId, this.autoShow, providers, shown -> {
                if (shown) {
                    App.startedActivityCount = 0;
                }
                callback.invoke(shown);
                return Unit.INSTANCE;
            }, this.showLoader);
        });
        return Unit.INSTANCE;
    }
}
