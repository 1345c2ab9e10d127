/*
 * A two-argument suspend lambda that starts one child coroutine and returns Unit without waiting
 * for it. create makes a fresh instance carrying position and screen and stores the scope it
 * receives; invokeSuspend launches SelectStyleCoroutine(position, screen).run in that scope, so
 * the child is cancelled with the scope. invoke is create followed by invokeSuspend.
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
 * The editor's reload: keeps the CoroutineScope from create so the body can pass a
 * SelectStyleCoroutine on under that same scope, which rebuilds the font chips and selects the
 * chip at position (-1 selects none).
 */
public final class ReloadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final TextEditorScreen screen;
    public Object scope;

    public ReloadItemsCoroutine(int position, Continuation continuation, TextEditorScreen screen) {
        super(2, continuation);
        this.position = position;
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReloadItemsCoroutine coroutine = new ReloadItemsCoroutine(position, continuation, screen);
        // invokeSuspend casts this field to CoroutineScope, so only instances made here, with the
        // scope set, may run the body.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ReloadItemsCoroutine coroutine = (ReloadItemsCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invoke always hands back Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // launch returns at once; the empty context adds nothing, so the child uses the scope's
        // own dispatcher and job, and the DEFAULT start schedules it right away.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> new SelectStyleCoroutine(position, screen).run(continuation));
        return Unit.INSTANCE;
    }
}
