/*
 * Supplies a coroutine body that fills the ad slots of the flag country selection screen. create
 * copies the held screen into a new instance bound to the given continuation. invoke builds that
 * instance and runs invokeSuspend once; the body never suspends and returns Unit. The body first
 * registers interstitial ids for the screen, then hands the screen's three ad frames to AppHelper.
 */
package app.flags;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagCountrySelectionScreen;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.api.AppHelper;

public final class FlagCountrySelectionAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held only so create can copy it into each new instance and invokeSuspend can read it.
     */
    public final FlagCountrySelectionScreen screen;

    public FlagCountrySelectionAdLoader(FlagCountrySelectionScreen flagCountrySelectionScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = flagCountrySelectionScreen;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagCountrySelectionAdLoader(this.screen, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FlagCountrySelectionAdLoader loader = (FlagCountrySelectionAdLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so ad setup never runs after an error.
        ResultKt.throwOnFailure(obj);
        FlagCountrySelectionScreen flagCountrySelectionScreen = this.screen;
        AppHelper.registerInterstitialIds(flagCountrySelectionScreen);
        int code = FlagCountrySelectionScreen.DEFAULT_CODE;
        AppHelper.showAdWithLayouts(flagCountrySelectionScreen, flagCountrySelectionScreen, false, R.layout.custom_native_faq_ad_layout, flagCountrySelectionScreen.getBinding().layoutNative, flagCountrySelectionScreen.getBinding().layoutMediumNative, flagCountrySelectionScreen.getBinding().layoutAd, "COUNTRY_FLAGS_SELECTION_SCREEN_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
