package app.trending;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;

public final class ProNameAdCoroutine extends c5.h_2 implements j5.p_2 {
    public final TrendingNameDisplayScreen screen;

    public ProNameAdCoroutine(TrendingNameDisplayScreen screen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new ProNameAdCoroutine(this.screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProNameAdCoroutine) this.create((t5.v_2) scope, (a5.d_2) completion)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        int DEFAULT_FLAGS = TrendingNameDisplayScreen.DEFAULT_FLAGS;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // All three ad containers come from getBinding(), so the screen's binding must exist
        // before this runs. The key string separates this screen's ad from the pet and Brazilian
        // ones.
        AppHelper.showAdWithLayouts(trendingNameScreen, trendingNameScreen, false, R.layout.layout_dialog_progress1, trendingNameScreen.getBinding().adFrame, trendingNameScreen.getBinding().adHolder, trendingNameScreen.getBinding().adContainer, "PRO_NAME_SCREEN_AD_MODEL", 6);
        return X4.z_2.a;
    }
}
