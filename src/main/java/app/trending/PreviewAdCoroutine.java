package app.trending;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;

import app.api.AppHelper;

/**
 * Runs once for the preview screen: registers its interstitial ids, then requests a native ad for
 * three containers of its binding.
 */
public final class PreviewAdCoroutine extends c5.h_2 implements j5.p_2 {
    public final TrendingPreview preview;

    public PreviewAdCoroutine(a5.d_2 continuation, TrendingPreview trendingPreview) {
        super(2, continuation);
        this.preview = trendingPreview;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new PreviewAdCoroutine(continuation, this.preview);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewAdCoroutine) create((t5.v_2) obj, (a5.d_2) obj2)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        TrendingPreview trendingPreview = this.preview;
        // Registration comes first, so the ids are already in place when showAdWithLayouts runs.
        AppHelper.registerInterstitialIds(trendingPreview);
        int i = TrendingPreview.$stable;
        // The preview is passed as both of the first two arguments, under the key
        // "TEXT_PREVIEW_SCREEN_AD_MODEL".
        AppHelper.showAdWithLayouts(trendingPreview, trendingPreview, false, R.layout.view_market_native_large, trendingPreview.getBinding().container12, trendingPreview.getBinding().container11, trendingPreview.getBinding().container13, "TEXT_PREVIEW_SCREEN_AD_MODEL", 6);
        return X4.z_2.a;
    }
}
