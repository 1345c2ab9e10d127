package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;

/**
 * Started when the header equals the dog string.
 */
public final class PetNameAdCoroutine extends c5.h_2 implements j5.p_2 {
    public final String name;
    public final TrendingNameDisplayScreen screen;

    public PetNameAdCoroutine(a5.d_2 continuation, TrendingNameDisplayScreen screen, String name) {
        super(2, continuation);
        this.screen = screen;
        this.name = name;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new PetNameAdCoroutine(continuation, this.screen, this.name);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PetNameAdCoroutine) this.create((t5.v_2) scope, (a5.d_2) completion)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        String name = this.name;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // The callback with index 1 still opens the preview with this name and the screen's header
        // text. The key differs from the quick-name and trending keys.
        AppHelper.showInterstitialIfAllowed(trendingNameScreen, new PreviewAdCallback(trendingNameScreen, name, 1), "INTERSTITIAL_PET_NAME_CUSTOMIZE", true, true);
        return X4.z_2.a;
    }
}
