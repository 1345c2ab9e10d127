/*
 * A two-argument suspend lambda whose body makes one call, AppHelper.registerInterstitialIds on
 * the editor screen, and returns Unit. create copies the screen into a fresh instance for each
 * run, and invoke runs that instance's body at once.
 */
package app.editor;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;

import app.api.AppHelper;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Started with the editor: preloads the interstitials whose ids remote config holds, so the one
 * behind Done (INTERSTITIAL_TEXT_EDITOR_CUSTOMIZE) can show. It never suspends.
 */
public final class EditorLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextEditorScreen screen;

    public EditorLaunchCoroutine(Continuation continuation, TextEditorScreen screen) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body never uses it; only the screen is carried
        // over.
        return new EditorLaunchCoroutine(continuation, screen);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The result of invokeSuspend is passed straight back, and it is always Unit.
        return ((EditorLaunchCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs on the caller's thread and does not return until registration is done, as nothing
        // here suspends or launches.
        AppHelper.registerInterstitialIds(screen);
        return Unit.INSTANCE;
    }
}
