/*
 * Coroutine body that fills the advance name screen's ad frame through showAdWithLayouts and then
 * registers interstitial ids for that screen. invoke builds a fresh instance through create with
 * the same screen, runs invokeSuspend at once with Unit and returns Unit. invokeSuspend never
 * suspends, so all the work finishes inside the call.
 */
package app.actions;

import app.api.AppHelper;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdBannerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public AdBannerLoader(AiAdvanceNameScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdBannerLoader(this.screen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope only to pass it to create, which ignores it and
        // copies the screen into the new instance.
        AdBannerLoader loader = (AdBannerLoader) create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any ad work starts.
        ResultKt.throwOnFailure(result);

        AiAdvanceNameScreen advanceScreen = this.screen;
        AppHelper.showAdWithLayouts(advanceScreen, advanceScreen, false, R.layout.dashboard_main_ad_layout,
                advanceScreen.getBinding().adFrame, advanceScreen.getBinding().adLoadingText, advanceScreen.getBinding().adContainer,
                "AI_ADVANCE_SCREEN_AD_MODEL", 6);

        AppHelper.registerInterstitialIds(this.screen);
        return Unit.INSTANCE;
    }

    public final AiAdvanceNameScreen screen;
}
