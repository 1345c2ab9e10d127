/*
 * A suspend lambda for the preview screen that first registers interstitial ids for it and then
 * requests a native ad through AppHelper.showAdWithLayouts, giving it the large native layout and
 * three containers from the screen's binding. Registration and the ad request run back to back in
 * one body with no suspension between them.
 */
package app.trending;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;

import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendingPreview preview;

    /**
     * Unlike the category coroutines, the continuation comes first and the screen second.
     */
    public PreviewAdCoroutine(Continuation continuation, TrendingPreview trendingPreview) {
        super(2, continuation);
        this.preview = trendingPreview;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewAdCoroutine(continuation, this.preview);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TrendingPreview trendingPreview = this.preview;
        AppHelper.registerInterstitialIds(trendingPreview);
        int i = TrendingPreview.$stable;
        // The preview fills both leading arguments; the containers go in the order 12, 11, 13, and
        // the false flag, key string and trailing 6 are forwarded unchanged.
        AppHelper.showAdWithLayouts(trendingPreview, trendingPreview, false, R.layout.view_market_native_large, trendingPreview.getBinding().container12, trendingPreview.getBinding().container11, trendingPreview.getBinding().container13, "TEXT_PREVIEW_SCREEN_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
