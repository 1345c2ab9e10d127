/*
 * Coroutine body that calls AppHelper.showInterstitialIfAllowed under the trending-name display
 * customize key. It passes a PreviewAdCallback with case 2, which opens the preview for the stored
 * name when it is invoked. Each run gets a fresh instance from create holding the same screen and
 * name, and invokeSuspend returns Unit at once.
 */
package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrendingNameAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final TrendingNameDisplayScreen screen;

    public TrendingNameAdCoroutine(Continuation continuation, TrendingNameDisplayScreen screen, String name) {
        super(2, continuation);
        this.screen = screen;
        this.name = name;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TrendingNameAdCoroutine(continuation, this.screen, this.name);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrendingNameAdCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On a run started through invoke the result is Unit, so this rethrow does nothing.
        ResultKt.throwOnFailure(result);
        String name = this.name;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // This is the fallback route taken by the click handler for any header other than pet
        // name, dog or baby.
        AppHelper.showInterstitialIfAllowed(trendingNameScreen, new PreviewAdCallback(trendingNameScreen, name, 2), "INTERSTITIAL_TRENDING_NAME_DISPLAY_CUSTOMIZE", true, true);
        return Unit.INSTANCE;
    }
}
