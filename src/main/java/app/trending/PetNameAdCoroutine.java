/*
 * Coroutine body that calls AppHelper.showInterstitialIfAllowed under the pet-name customize key.
 * It passes a PreviewAdCallback with case 1, which opens the preview for the stored name when it
 * is invoked. create copies the screen and name into a fresh instance for each run, and
 * invokeSuspend returns Unit at once.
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

public final class PetNameAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final TrendingNameDisplayScreen screen;

    public PetNameAdCoroutine(Continuation continuation, TrendingNameDisplayScreen screen, String name) {
        super(2, continuation);
        this.screen = screen;
        this.name = name;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PetNameAdCoroutine(continuation, this.screen, this.name);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PetNameAdCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result; a run started through invoke receives Unit, so nothing is
        // thrown on that path.
        ResultKt.throwOnFailure(result);
        String name = this.name;
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        // Case 1 only selects a branch in PreviewAdCallback, and every branch there opens the same
        // preview with this name.
        AppHelper.showInterstitialIfAllowed(trendingNameScreen, new PreviewAdCallback(trendingNameScreen, name, 1), "INTERSTITIAL_PET_NAME_CUSTOMIZE", true, true);
        return Unit.INSTANCE;
    }
}
