/*
 * A coroutine body for AiNamesPreviewScreen that hands the screen to
 * AppHelper.registerInterstitialIds and returns Unit. create copies the screen into a fresh
 * instance for each start, and invoke runs that instance's body straight away.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;

import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;

import app.api.AppHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AiNamesPreviewFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiNamesPreviewScreen screen;

    public AiNamesPreviewFinish(AiNamesPreviewScreen aiNamesPreviewScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = aiNamesPreviewScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiNamesPreviewFinish(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AiNamesPreviewFinish) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption is rethrown here, so the ids are registered only when the coroutine
        // resumed normally.
        ResultKt.throwOnFailure(obj);
        AppHelper.registerInterstitialIds(this.screen);
        return Unit.INSTANCE;
    }
}
