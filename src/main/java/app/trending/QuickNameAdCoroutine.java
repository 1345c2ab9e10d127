package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;

/**
 * Started when the header equals the pet-name string. Its only state is the screen and the chosen
 * name.
 */
public final class QuickNameAdCoroutine extends c5.h_2 implements j5.p_2 {
    public final String name;
    public final TrendingNameDisplayScreen screen;

    public QuickNameAdCoroutine(a5.d_2 continuation, TrendingNameDisplayScreen screen, String name) {
        super(2, continuation);
        this.screen = screen;
        this.name = name;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new QuickNameAdCoroutine(continuation, this.screen, this.name);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QuickNameAdCoroutine) this.create((t5.v_2) scope, (a5.d_2) completion)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        String name = this.name;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // The callback with index 0 opens the preview for this name. The key string differs from
        // the pet and trending keys.
        AppHelper.showInterstitialIfAllowed(trendingNameScreen, new PreviewAdCallback(trendingNameScreen, name, 0), "INTERSTITIAL_QUICK_NAME_CUSTOMIZE", true, true);
        return X4.z_2.a;
    }
}
