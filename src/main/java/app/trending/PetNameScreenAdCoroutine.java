/*
 * Coroutine body that hands the screen, the row_from_people layout and three native-ad views from
 * the screen's binding to AppHelper.showAdWithLayouts under the pet-name screen ad key. Each
 * launch goes through create, which binds a fresh instance to the same screen. invokeSuspend runs
 * once with Unit and returns without suspending.
 */
package app.trending;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PetNameScreenAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendingNameDisplayScreen screen;

    public PetNameScreenAdCoroutine(TrendingNameDisplayScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PetNameScreenAdCoroutine(this.screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The cast to CoroutineScope requires the caller to pass a scope as the first argument;
        // any other type throws ClassCastException before the body runs.
        return ((PetNameScreenAdCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int DEFAULT_FLAGS = TrendingNameDisplayScreen.DEFAULT_FLAGS;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // This native-ad body passes row_from_people as its layout argument, where the Brazilian
        // and pro name bodies pass layout_dialog_progress1.
        AppHelper.showAdWithLayouts(trendingNameScreen, trendingNameScreen, false, R.layout.row_from_people, trendingNameScreen.getBinding().nativeAdLoading, trendingNameScreen.getBinding().nativeAdLayout, trendingNameScreen.getBinding().nativeAdFrame, "PET_NAME_SCREEN_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
