/*
 * Coroutine body that shows a loader's stored interstitial once, and only while the loader's
 * dismissed flag is still set. InterstitialShowTask sets that flag before it launches work in a
 * lifecycle scope. This body clears the flag before showing, so a second run finds false and does
 * nothing.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InterstitialAdLoader loader;
    public final Activity activity;

    public ShowInterstitialCoroutine(InterstitialAdLoader interstitialAdLoader, Activity activity,
                                     Continuation continuation) {
        super(2, continuation);
        this.loader = interstitialAdLoader;
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each create makes a new instance bound to the same loader and activity; the scope
        // argument is ignored.
        return new ShowInterstitialCoroutine(this.loader, this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShowInterstitialCoroutine showInterstitialCoroutine =
                (ShowInterstitialCoroutine)
                        create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs straight through with no suspension point, so invoke returns Unit
        // after the show has been requested.
        showInterstitialCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        InterstitialAdLoader interstitialAdLoader = this.loader;
        if (interstitialAdLoader.dismissed) {
            interstitialAdLoader.dismissed = false;
            InterstitialAd ad = interstitialAdLoader.interstitialAd;
            if (ad != null) {
                Activity activity = this.activity;
                ad.show(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
