/*
 * Launched from ObviLixFragment.onViewCreated alongside NoOpCoroutine, this coroutine does nothing
 * beyond checking its resume value: the body rethrows a failure and returns Unit without
 * suspending.
 */
package app.obvilix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaceholderCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Arity for SuspendLambda; 2 fits invoke's scope and continuation arguments, and create passes
     * 2 as well.
     */
    public PlaceholderCoroutine( int i, Continuation continuation )
    {
        super( i, continuation );
    }

    @Override
    public final Continuation create( Object obj, Continuation continuation )
    {
        return new PlaceholderCoroutine( 2, continuation );
    }

    @Override
    public final Object invoke( Object coroutineScope, Object continuation )
    {
        // A fresh copy for each invocation keeps every launch independent of this instance.
        PlaceholderCoroutine coroutine = (PlaceholderCoroutine) create( (CoroutineScope) coroutineScope, (Continuation) continuation );
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
