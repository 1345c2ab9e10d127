/*
 * Coroutine body that records its starting scope and launches a child there, which runs
 * TextUpdateTask with the screen and the two string parts. It returns Unit immediately rather than
 * waiting for that child. create copies the parts into a fresh instance and stores the scope on
 * it; invoke builds that instance and runs its body once.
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

public final class SaveNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextEditorScreen screen;
    public final String firstPart, secondPart;
    /**
     * Assigned only by create; invokeSuspend relies on it to know where to launch the child.
     */
    public Object scope;

    public SaveNameCoroutine(Continuation continuation, TextEditorScreen screen, String firstPart, String secondPart) {
        super(2, continuation);
        this.screen = screen;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveNameCoroutine coroutine = new SaveNameCoroutine(continuation, screen, firstPart, secondPart);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Unit is returned whatever invokeSuspend yields, since the update runs in the separately
        // launched child.
        SaveNameCoroutine coroutine = (SaveNameCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The child's context is the recorded scope's own, because EmptyCoroutineContext adds
        // nothing, and it is scheduled at once with CoroutineStart.DEFAULT.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> TextUpdateTaskKt.TextUpdateTask(screen, firstPart, secondPart, continuation));
        return Unit.INSTANCE;
    }
}
