/*
 * Coroutine body that records its starting scope and launches a child there, which runs
 * TextPreviewLoadTask with the screen, the stored mode and the two string parts. It returns Unit
 * without waiting for that child. create copies mode and both parts into a fresh instance and
 * stores the scope on it; invoke builds that instance and runs its body once.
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

public final class LaunchStyleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextEditorScreen screen;
    public final String firstPart, secondPart;
    public final int mode;
    /**
     * Set only in create; invokeSuspend launches into this value, so the body must run on an
     * instance built by create.
     */
    public Object scope;

    public LaunchStyleCoroutine(int mode, Continuation continuation, TextEditorScreen screen, String firstPart, String secondPart) {
        super(2, continuation);
        this.screen = screen;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchStyleCoroutine coroutine = new LaunchStyleCoroutine(mode, continuation, screen, firstPart, secondPart);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The value of invokeSuspend is dropped and Unit returned, because the preview work
        // happens in the child, which runs independently.
        LaunchStyleCoroutine coroutine = (LaunchStyleCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // mode is forwarded unchanged to TextPreviewLoadTask. The child's context comes from the
        // recorded scope, and CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> TextPreviewLoadTaskKt.TextPreviewLoadTask(screen, mode, firstPart, secondPart, continuation));
        return Unit.INSTANCE;
    }
}
