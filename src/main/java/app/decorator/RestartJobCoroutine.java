/*
 * Coroutine body that restarts the text decorator screen's background refresh for a given text. It
 * cancels whatever runs in the screen's jobScope, replaces that scope with a new one on the main
 * dispatcher with a fresh Job, and launches DecoratorRefreshTask there with the text. Because the
 * screen keeps a single jobScope, a newer call cancels the work an older one started.
 */
package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class RestartJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDecoratorScreen screen;
    public final String text;

    public RestartJobCoroutine(Continuation continuation, TextDecoratorScreen textDecoratorScreen, String str) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestartJobCoroutine(continuation, this.screen, this.text);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestartJobCoroutine restartJobCoroutine = (RestartJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restartJobCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextDecoratorScreen textDecoratorScreen = this.screen;
        // Cancels the previous work and starts over in a fresh scope
        CoroutineScopeKt.cancel(textDecoratorScreen.jobScope, null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // A fresh Job is needed because a cancelled scope would start new children already
        // cancelled.
        CompletableJob context = JobKt.Job(null);
        dispatcher.getClass();
        textDecoratorScreen.jobScope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(context));
        // The launch reads this.screen.jobScope after the assignment above, so the task lands in
        // the new scope.
        BuildersKt.launch(this.screen.jobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> DecoratorRefreshTaskKt.DecoratorRefreshTask(this.screen, this.text, continuation));
        return Unit.INSTANCE;
    }
}
