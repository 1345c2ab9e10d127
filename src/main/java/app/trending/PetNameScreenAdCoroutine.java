package app.trending;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;

/**
 * Holds only the screen, and create rebinds it to each new continuation.
 */
public final class PetNameScreenAdCoroutine extends c5.h_2 implements j5.p_2 {
    public final TrendingNameDisplayScreen screen;

    public PetNameScreenAdCoroutine(TrendingNameDisplayScreen screen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new PetNameScreenAdCoroutine(this.screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PetNameScreenAdCoroutine) this.create((t5.v_2) scope, (a5.d_2) completion)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        int DEFAULT_FLAGS = TrendingNameDisplayScreen.DEFAULT_FLAGS;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // Differs from ProNameAdCoroutine only in the layout passed and the key. The ad containers
        // again come from getBinding(), which must be ready first.
        AppHelper.showAdWithLayouts(trendingNameScreen, trendingNameScreen, false, R.layout.row_from_people, trendingNameScreen.getBinding().adFrame, trendingNameScreen.getBinding().adHolder, trendingNameScreen.getBinding().adContainer, "PET_NAME_SCREEN_AD_MODEL", 6);
        return X4.z_2.a;
    }
}
