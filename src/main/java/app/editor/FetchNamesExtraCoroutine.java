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

public final class FetchNamesExtraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextEditorScreen screen;
    public final String firstPart, secondPart;

    public FetchNamesExtraCoroutine(Continuation continuation, TextEditorScreen screen, String firstPart, String secondPart) {
        super(2, continuation);
        this.screen = screen;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchNamesExtraCoroutine(continuation, screen, firstPart, secondPart);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Because invokeSuspend completes without suspending, its styled value is returned
        // straight to the caller of invoke.
        return ((FetchNamesExtraCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // originalName is fetched only at run time, so the text styled is whatever the screen
        // holds when this body executes.
        return NameStyler.styleName(screen.originalName, firstPart, secondPart);
    }
}
