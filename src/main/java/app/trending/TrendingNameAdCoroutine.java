package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;

/**
 * Started for any header that matches none of pet-name, dog or baby.
 */
public final class TrendingNameAdCoroutine extends c5.h_2 implements j5.p_2 {
    public final String name;
    public final TrendingNameDisplayScreen screen;

    public TrendingNameAdCoroutine(a5.d_2 continuation, TrendingNameDisplayScreen screen, String name) {
        super(2, continuation);
        this.screen = screen;
        this.name = name;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new TrendingNameAdCoroutine(continuation, this.screen, this.name);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrendingNameAdCoroutine) this.create((t5.v_2) scope, (a5.d_2) completion)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        String name = this.name;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // The callback with index 2 opens the same preview as the other two; only the key passed
        // here tells this path apart.
        AppHelper.showInterstitialIfAllowed(trendingNameScreen, new PreviewAdCallback(trendingNameScreen, name, 2), "INTERSTITIAL_TRENDING_NAME_DISPLAY_CUSTOMIZE", true, true);
        return X4.z_2.a;
    }
}
