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

public final class FetchNamesSecondCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextEditorScreen screen;
    public final String firstPart, secondPart;

    public FetchNamesSecondCoroutine(Continuation continuation, TextEditorScreen screen, String firstPart, String secondPart) {
        super(2, continuation);
        this.screen = screen;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchNamesSecondCoroutine(continuation, screen, firstPart, secondPart);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The body never suspends, so whatever invokeSuspend produces, including a failure thrown
        // from it, reaches the caller of invoke directly.
        return ((FetchNamesSecondCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // originalName is read only when this line runs, so changes to it made before the
        // coroutine executes are reflected in the result.
        return NameStyler.styleName(screen.originalName, firstPart, secondPart);
    }
}
