package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;

import app.api.AppHelper;

public final class CategoryScreenCoroutine extends c5.h_2 implements j5.p_2 {
    public final TrendingCategoryScreen screen;

    /**
     * Unlike the preview coroutines, this constructor takes the screen first and the continuation
     * second. create keeps that order.
     */
    public CategoryScreenCoroutine(TrendingCategoryScreen trendingCategoryScreen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = trendingCategoryScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new CategoryScreenCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryScreenCoroutine) create((t5.v_2) obj, (a5.d_2) obj2)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        TrendingCategoryScreen trendingCategoryScreen = this.screen;
        // The only work done: register the interstitial ids for the category screen.
        AppHelper.registerInterstitialIds(trendingCategoryScreen);
        return X4.z_2.a;
    }
}
