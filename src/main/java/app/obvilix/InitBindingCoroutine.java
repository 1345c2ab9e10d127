/*
 * Each run cancels everything started in the fragment's current scope, then puts a new scope in
 * its place, so reloading never leaves an earlier load running beside a new one. The scope field
 * is shared with ObviLixFragment.onDestroy, which cancels whichever scope is current. The new
 * scope is the one that onDestroy will later cancel, so a NameListLoadTask launched here stops
 * when the fragment is destroyed.
 */
package app.obvilix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Swaps the fragment's scope for a new one built from Dispatchers.getMain() plus a new job from JobKt.Job, then
 * launches NameListLoadTask in it.
 */
public final class InitBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Fragment whose scope is replaced; create carries it into each copy.
     */
    public final ObviLixFragment fragment;

    public InitBindingCoroutine( ObviLixFragment obviLixFragment, Continuation continuation )
    {
        super( 2, continuation );
        this.fragment = obviLixFragment;
    }

    @Override
    public final Continuation create( Object obj, Continuation continuation )
    {
        return new InitBindingCoroutine( this.fragment, continuation );
    }

    @Override
    public final Object invoke( Object coroutineScope, Object continuation )
    {
        // invoke makes a fresh copy for each call and runs its body at once; the body never
        // suspends, so the work finishes inside this call and Unit is returned.
        InitBindingCoroutine coroutine = (InitBindingCoroutine) create( (CoroutineScope) coroutineScope, (Continuation) continuation );
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        ResultKt.throwOnFailure(obj);
        ObviLixFragment obviLixFragment = this.fragment;
        // Cancelling must come before the field is overwritten: once replaced, the old scope can
        // no longer be reached, and its tasks could not be stopped.
        CoroutineScopeKt.cancel( obviLixFragment.scope, null );
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getMain();
        CompletableJob job = JobKt.Job(null);
        ioDispatcher.getClass();
        CoroutineScope scope1 = CoroutineScopeKt.CoroutineScope( ioDispatcher.plus(job) );
        obviLixFragment.scope = scope1;
        // The lambda receives the new scope, so NameListLoadTask's child coroutines belong to
        // scope1 and are cancelled with it.
        BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NameListLoadTaskKt.NameListLoadTask(scope, obviLixFragment, continuation));
        return Unit.INSTANCE;
    }
}
