/*
 * Coroutine body that registers interstitial ids for the preview screen. It then asks AppHelper to
 * show an ad in the screen's three binding frames under the TEXT_PREVIEW_SCREEN_AD_MODEL key.
 */
package app.callbacks;

import com.example.nicknamegenerator.UI.Activity.PreviewScreen;

import app.api.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewScreen screen;

    public PreviewAdCoroutine(PreviewScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance bound to the same screen, so no state carries over
        // between runs.
        return new PreviewAdCoroutine(this.screen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body right away on the calling thread. The body has no suspension points, so it
        // completes before invoke returns.
        PreviewAdCoroutine coroutine = (PreviewAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PreviewScreen activity = this.screen;
        AppHelper.registerInterstitialIds(activity);
        int index = PreviewScreen.defaultIndex;
        // The activity goes in as both the first and second argument, and the frames are passed in
        // frame3, frame2, frame1 order.
        AppHelper.showAdWithLayouts(activity, activity, false, 2131493155, activity.getBinding().frame3, activity.getBinding().frame2, activity.getBinding().frame1, "TEXT_PREVIEW_SCREEN_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
