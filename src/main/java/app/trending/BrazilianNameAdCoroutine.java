/*
 * Coroutine body that hands the screen, a progress-dialog layout and three native-ad views from
 * the screen's binding to AppHelper.showAdWithLayouts under the Brazilian name ad key. create
 * builds a fresh instance bound to the same screen for each run. invoke passes Unit to that
 * instance's invokeSuspend, which finishes without suspending.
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

public final class BrazilianNameAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendingNameDisplayScreen screen;

    public BrazilianNameAdCoroutine(TrendingNameDisplayScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new BrazilianNameAdCoroutine(this.screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every call goes through create, so each launch runs on its own instance rather than on
        // the one that was passed to launch.
        return ((BrazilianNameAdCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure; invoke always passes Unit, so on that path
        // this does nothing.
        ResultKt.throwOnFailure(result);
        int DEFAULT_FLAGS = TrendingNameDisplayScreen.DEFAULT_FLAGS;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // The binding is read at run time, so its nativeAdLoading, nativeAdLayout and
        // nativeAdFrame views must already exist when the coroutine starts.
        AppHelper.showAdWithLayouts(trendingNameScreen, trendingNameScreen, false, R.layout.layout_dialog_progress1, trendingNameScreen.getBinding().nativeAdLoading, trendingNameScreen.getBinding().nativeAdLayout, trendingNameScreen.getBinding().nativeAdFrame, "BRAZILIAN_NAME_SCREEN_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
