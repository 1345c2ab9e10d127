/*
 * Coroutine body that calls AppHelper.showInterstitialIfAllowed under the quick-name customize
 * key. It passes a PreviewAdCallback with case 0, which opens the preview for the stored name when
 * it is invoked. create copies the screen and name into a fresh instance per run, and
 * invokeSuspend completes at once with Unit.
 */
package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QuickNameAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final TrendingNameDisplayScreen screen;

    public QuickNameAdCoroutine(Continuation continuation, TrendingNameDisplayScreen screen, String name) {
        super(2, continuation);
        this.screen = screen;
        this.name = name;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new QuickNameAdCoroutine(continuation, this.screen, this.name);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QuickNameAdCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A run started through invoke always passes Unit, so this rethrow never fires on that
        // path.
        ResultKt.throwOnFailure(result);
        String name = this.name;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // Case 0 picks a branch in PreviewAdCallback whose steps match those of the other cases,
        // so only the ad key sets this body apart from the pet and trending ones.
        AppHelper.showInterstitialIfAllowed(trendingNameScreen, new PreviewAdCallback(trendingNameScreen, name, 0), "INTERSTITIAL_QUICK_NAME_CUSTOMIZE", true, true);
        return Unit.INSTANCE;
    }
}
