/*
 * Two-argument suspend lambda whose invoke makes a fresh copy through create, runs its body once
 * and returns Unit, ignoring the scope. The body hands the screen, a layout resource and the ad
 * holder, placeholder and container views from its binding to AppHelper.showAdWithLayouts under a
 * fixed model key, without suspending.
 */
package app.symbol;

import kotlin.ResultKt;
import kotlin.Unit;

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;

import kotlin.coroutines.Continuation;
import app.api.AppHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBannerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SymbolGeneratorScreen screen;

    public LoadBannerJob(Continuation continuation, SymbolGeneratorScreen symbolGeneratorScreen) {
        super(2, continuation);
        this.screen = symbolGeneratorScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadBannerJob(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadBannerJob loadBannerJob = (LoadBannerJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadBannerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int i = SymbolGeneratorScreen.DEFAULT_STATE;
        SymbolGeneratorScreen symbolGeneratorScreen = this.screen;
        // Reads getBinding() three times, so the screen's binding must be set up before this job
        // runs; the screen is passed for both of the first two parameters.
        AppHelper.showAdWithLayouts(symbolGeneratorScreen, symbolGeneratorScreen, false, 2131493152, symbolGeneratorScreen.getBinding().adHolder, symbolGeneratorScreen.getBinding().adPlaceholder, symbolGeneratorScreen.getBinding().adContainer, "SYMBOL_CREATOR_SCREEN_AD_MODEL", 6);
        return Unit.INSTANCE;
    }
}
