/*
 * Coroutine body that loads the text decorator screen's ad into its binding's ad frame, shimmer
 * frame and ad container. Each run creates a fresh instance through create and executes
 * invokeSuspend once without suspending.
 */
package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import kotlinx.coroutines.CoroutineScope;

import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BannerAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDecoratorScreen screen;

    public BannerAdCoroutine(Continuation continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BannerAdCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and continuation, runs its body straight
        // through and returns Unit whatever the body returns.
        BannerAdCoroutine bannerAdCoroutine = (BannerAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bannerAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = TextDecoratorScreen.DEFAULT_VALUE;
        TextDecoratorScreen textDecoratorScreen = this.screen;
        // The screen is passed twice, in each of the first two parameter positions, and the
        // binding's three frames are read at call time; the remaining arguments go to AppHelper
        // unchanged.
        AppHelper.showAdWithLayouts(textDecoratorScreen, textDecoratorScreen, false, 2131493165, textDecoratorScreen.getBinding().adFrame, this.screen.getBinding().shimmerFrame, this.screen.getBinding().adContainer, "TEXT_DECORATOR_SCREEN_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
