package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import t5.v_2;

import helpers.AppExtensions;

/**
 * Loads the native ad into the decorator screen's ad frame, shimmer frame and ad container.
 */
public final class BannerAdCoroutine extends c5.h_2 implements j5.p_2 {
    public final TextDecoratorScreen screen;

    public BannerAdCoroutine(a5.d_2 continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new BannerAdCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannerAdCoroutine bannerAdCoroutine = (BannerAdCoroutine) create((v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        bannerAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        int i = TextDecoratorScreen.DEFAULT_VALUE;
        TextDecoratorScreen textDecoratorScreen = this.screen;
        // The binding must already exist, because all three views come from it. The screen is
        // passed twice, and the key string ties this slot to its ad model.
        AppExtensions.loadNativeAd(textDecoratorScreen, textDecoratorScreen, false, 2131493165, textDecoratorScreen.getBinding().adFrame, this.screen.getBinding().shimmerFrame, this.screen.getBinding().adContainer, "TEXT_DECORATOR_SCREEN_AD_MODEL", 6);
        return X4.z_2.a;
    }
}
