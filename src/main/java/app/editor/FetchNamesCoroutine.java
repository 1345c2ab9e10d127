/*
 * Coroutine body that returns NameStyler.styleName applied to the screen's originalName and the
 * two stored parts, and launches nothing. create copies the parts into a fresh instance without
 * keeping the scope, and invoke returns the styled value directly.
 */
package app.editor;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;

import app.styling.NameStyler;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchNamesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextEditorScreen screen;
    public final String firstPart, secondPart;

    public FetchNamesCoroutine(Continuation continuation, TextEditorScreen screen, String firstPart, String secondPart) {
        super(2, continuation);
        this.screen = screen;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchNamesCoroutine(continuation, screen, firstPart, secondPart);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The body has no suspension point, so the value from invokeSuspend is passed back as the
        // call's result rather than replaced by Unit.
        return ((FetchNamesCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // originalName is read when the body runs, not when the instance is built, so later edits
        // to it before the run are the ones that get styled.
        return NameStyler.styleName(screen.originalName, firstPart, secondPart);
    }
}
