package app.trending;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;

/**
 * Holds only the screen, and create pairs it with each new continuation.
 */
public final class BrazilianNameAdCoroutine extends c5.h_2 implements j5.p_2 {
    public final TrendingNameDisplayScreen screen;

    public BrazilianNameAdCoroutine(TrendingNameDisplayScreen screen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new BrazilianNameAdCoroutine(this.screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BrazilianNameAdCoroutine) this.create((t5.v_2) scope, (a5.d_2) completion)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        int DEFAULT_FLAGS = TrendingNameDisplayScreen.DEFAULT_FLAGS;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // Uses the same layout as ProNameAdCoroutine but a different key. The containers come from
        // getBinding(), so the binding must be built before this starts.
        AppHelper.showAdWithLayouts(trendingNameScreen, trendingNameScreen, false, R.layout.layout_dialog_progress1, trendingNameScreen.getBinding().adFrame, trendingNameScreen.getBinding().adHolder, trendingNameScreen.getBinding().adContainer, "BRAZILIAN_NAME_SCREEN_AD_MODEL", 6);
        return X4.z_2.a;
    }
}
