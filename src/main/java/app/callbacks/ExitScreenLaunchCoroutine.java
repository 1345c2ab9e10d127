/*
 * Runs as a two-argument suspend lambda that starts a child coroutine running exitList for the
 * exit screen and returns at once, without waiting. create copies the screen into a fresh instance
 * and stores the incoming argument in value. invoke builds that instance and runs its body, which
 * reads value back as the scope to launch in.
 */
package app.callbacks;

import com.example.nicknamegenerator.UI.Activity.ExitScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Keeps the scope it was created with and launches exitList (ExitListCoroutine.kt) in it.
 */
public final class ExitScreenLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The coroutine scope this lambda was created with.
    public Object value;
    public final ExitScreen screen;

    public ExitScreenLaunchCoroutine(Continuation continuation, ExitScreen exitScreen) {
        super(2, continuation);
        this.screen = exitScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExitScreenLaunchCoroutine exitScreenLaunchCoroutine = new ExitScreenLaunchCoroutine(continuation, this.screen);
        exitScreenLaunchCoroutine.value = obj;
        return exitScreenLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke can call invokeSuspend directly and return
        // Unit without waiting for exitList to finish.
        ExitScreenLaunchCoroutine exitScreenLaunchCoroutine = (ExitScreenLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exitScreenLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // EmptyCoroutineContext adds nothing, so the launched job takes its dispatcher and parent
        // job from the scope; CoroutineStart.DEFAULT schedules it rather than running it inline.
        BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ExitListCoroutineKt.exitList(this.screen, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
