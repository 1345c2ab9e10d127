package app.flags;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.DispatcherRegistry;

import app.coroutines.CoroutineHelpers;

import app.coroutines.ScopeJob;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.DispatcherLoader;

import app.values.PrimitiveValue;

import app.collections.CollectionSnapshots;

import app.coroutines.android.AndroidDispatcher;

import app.coroutines.scheduling.SchedulerDispatcher;

/**
 * Restarts list loading on the decorate screen for category. It empties the shared item list,
 * cancels the running scope and launches RefreshFlagsCoroutine in a new one.
 */
public final class FlagsDecorateRefresher extends SuspendLambda implements Function2 {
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
        ArrayList arrayList = (ArrayList) flagsDecorateScreen.emptyHolder.getValue();
        // Cleared before the new load starts, because loading appends to this list.
        arrayList.clear();
        arrayList.removeAll(CollectionSnapshots.snapshot(arrayList));
        // The old scope is cancelled before the field is overwritten. Once replaced, it can no
        // longer be reached to cancel work started for a previous category.
        CoroutineHelpers.cancelScope(flagsDecorateScreen.scope);
        // Unused read; it loads the dispatcher holder class
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        AndroidDispatcher dispatcher = DispatcherLoader.dispatcher;
        ScopeJob job = CoroutineHelpers.newJob();
        // Throws NullPointerException here if dispatcher is null, before the scope is built.
        dispatcher.getClass();
        // Each refresh gets a fresh Job, so cancelling this scope later leaves work outside it
        // untouched.
        flagsDecorateScreen.scope = CoroutineHelpers.newScope(PrimitiveValue.combine(dispatcher, job));
        CoroutineHelpers.launch(flagsDecorateScreen.scope, null, new RefreshFlagsCoroutine(null, flagsDecorateScreen, this.category), 3);
        return Unit.INSTANCE;
    }
}
