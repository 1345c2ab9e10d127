package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;

public final class CategoryToggleCoroutine extends c5.h_2 implements j5.p_2 {
    public final TrendingCategoryScreen screen;

    public CategoryToggleCoroutine(TrendingCategoryScreen trendingCategoryScreen, a5.d_2 continuation) {
        super(2, continuation);
        this.screen = trendingCategoryScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new CategoryToggleCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryToggleCoroutine) create((t5.v_2) obj, (a5.d_2) obj2)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        int i = TrendingCategoryScreen.$stable;
        TrendingCategoryScreen trendingCategoryScreen = this.screen;
        // categoryNames must hold a Boolean, or this cast throws ClassCastException.
        boolean z = ((Boolean) trendingCategoryScreen.categoryNames.getValue()).booleanValue();
        // Either value leads to access$setupBannerAd on the same screen.
        if (z) {
            TrendingCategoryScreen.access$setupBannerAd(trendingCategoryScreen);
        } else {
            TrendingCategoryScreen.access$setupBannerAd(trendingCategoryScreen);
        }
        return X4.z_2.a;
    }
}
