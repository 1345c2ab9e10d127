/*
 * Restarts the decorate screen's loading for a category. It empties the screen's shared item list
 * and cancels the screen's current scope. It then installs a new scope on the main dispatcher with
 * a fresh Job and launches a RefreshFlagsCoroutine in that scope. invoke runs this body once
 * without suspending.
 */
package app.flags;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CompletableJob;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FlagsDecorateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlagsDecorateScreen screen;
    public final String category;

    public FlagsDecorateRefresher(Continuation continuation, FlagsDecorateScreen flagsDecorateScreen, String str) {
        super(2, continuation);
        this.screen = flagsDecorateScreen;
        this.category = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagsDecorateRefresher(continuation, this.screen, this.category);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FlagsDecorateRefresher refresher = (FlagsDecorateRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FlagsDecorateScreen flagsDecorateScreen = this.screen;
        // The list is emptied before the relaunch so items from the previous category do not mix
        // with the new ones.
        ArrayList arrayList = (ArrayList) flagsDecorateScreen.emptyHolder.getValue();
        arrayList.clear();
        arrayList.removeAll(CollectionsKt.toList(arrayList));
        // Cancelling first stops coroutines still running in the old scope before it is replaced.
        CoroutineScopeKt.cancel(flagsDecorateScreen.scope, null);
        // Unused read; it loads the dispatcher holder class
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        CompletableJob job = JobKt.Job(null);
        // Serves only as a null check: a null dispatcher throws here before the scope is built.
        dispatcher.getClass();
        // A fresh Job is needed because children cannot start under the old, cancelled job.
        // Holding the new job also lets the next refresh cancel this scope.
        flagsDecorateScreen.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // Default start schedules the refresh on the main dispatcher, and the lambda passes the
        // screen and category to RefreshFlagsCoroutine.
        BuildersKt.launch(flagsDecorateScreen.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> new RefreshFlagsCoroutine(flagsDecorateScreen, this.category).run(continuation));
        return Unit.INSTANCE;
    }
}
