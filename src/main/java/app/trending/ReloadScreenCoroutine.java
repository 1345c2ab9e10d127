package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;

/**
 * The body is the same as ScreenSetupCoroutine: only registerInterstitialIds runs, so each start
 * repeats that registration for the screen.
 */
public final class ReloadScreenCoroutine extends c5.h_2 implements j5.p_2 {
    public final TrendingNameDisplayScreen screen;

    public ReloadScreenCoroutine(TrendingNameDisplayScreen screen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new ReloadScreenCoroutine(this.screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReloadScreenCoroutine) this.create((t5.v_2) scope, (a5.d_2) completion)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        AppHelper.registerInterstitialIds(trendingNameScreen);
        return X4.z_2.a;
    }
}
