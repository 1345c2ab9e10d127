/*
 * Starts the editor's text reload for a flag font as a separate job. invoke builds a fresh copy
 * through create, which records the caller's scope. invokeSuspend then launches TextReloadTask as
 * a child of that scope and returns at once.
 */
package app.editor;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The flag font of an editor opened from the flags screen: keeps the CoroutineScope from create so
 * the body can pass a TextReloadTask on under that same scope with the font's pattern and type.
 */
public final class ApplyFlagFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextEditorScreen screen;
    public final String firstPart, secondPart;
    public Object scope;

    public ApplyFlagFontCoroutine(Continuation continuation, TextEditorScreen screen, String firstPart, String secondPart) {
        super(2, continuation);
        this.screen = screen;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyFlagFontCoroutine coroutine = new ApplyFlagFontCoroutine(continuation, screen, firstPart, secondPart);
        // The scope is only set here, so invokeSuspend must run on an instance made by create.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ApplyFlagFontCoroutine coroutine = (ApplyFlagFontCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The launched reload is not awaited, so Unit comes back while it may still be running.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The empty context adds nothing to the scope's own context. As a child job, the reload is
        // cancelled along with that scope.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> TextReloadTaskKt.TextReloadTask(screen, firstPart, secondPart, continuation));
        return Unit.INSTANCE;
    }
}
