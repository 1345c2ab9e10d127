/*
 * Sets up the fragment's RecyclerView after the view exists, giving it a one-column grid layout,
 * the fragment's adapter and a ScrollListener. ObviLixFragment.onViewCreated launches it in the
 * lifecycle scope, and it never suspends, so all setup completes in one step.
 */
package app.obvilix;

import app.binding.AdListenerRegistry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * View holder built in onCreateView; its next field holds the RecyclerView.
     */
    public final AdListenerRegistry binding;

    public final ObviLixFragment fragment;

    public LayoutSetupCoroutine( AdListenerRegistry adListenerRegistry, ObviLixFragment obviLixFragment, Continuation continuation )
    {
        super( 2, continuation );
        this.binding = adListenerRegistry;
        this.fragment = obviLixFragment;
    }

    @Override
    public final Continuation create( Object obj, Continuation continuation )
    {
        return new LayoutSetupCoroutine( this.binding, this.fragment, continuation );
    }

    @Override
    public final Object invoke( Object coroutineScope, Object continuation )
    {
        LayoutSetupCoroutine coroutine = (LayoutSetupCoroutine) create( (CoroutineScope) coroutineScope, (Continuation) continuation );
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        ResultKt.throwOnFailure(obj);
        // This relies on binding having been filled by onCreateView before the coroutine was
        // launched; a null binding throws here.
        RecyclerView recyclerView = (RecyclerView) this.binding.next;
        ObviLixFragment obviLixFragment = this.fragment;
        obviLixFragment.requireActivity();
        // A span count of 1 makes the grid a single vertical column; requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        recyclerView.setLayoutManager( new GridLayoutManager( obviLixFragment.requireActivity(), 1 ) );
        recyclerView.setAdapter(obviLixFragment.adapter);
        recyclerView.addOnScrollListener( new ScrollListener() );
        return Unit.INSTANCE;
    }
}
