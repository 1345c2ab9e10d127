package app.obvilix;

import app.binding.AdListenerRegistry;

import X4.z_2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import j5.p_2;

import t5.v_2;

/**
 * Coroutine body that wires the binding's RecyclerView to a layout manager, the fragment's adapter
 * and a ScrollListener.
 */
public final class LayoutSetupCoroutine extends c5.h_2 implements p_2
{
    public final AdListenerRegistry binding;

    public final ObviLixFragment fragment;

    public LayoutSetupCoroutine( AdListenerRegistry adListenerRegistry, ObviLixFragment obviLixFragment, a5.d_2 continuation )
    {
        super( 2, continuation );
        this.binding = adListenerRegistry;
        this.fragment = obviLixFragment;
    }

    @Override
    public final a5.d_2 create( Object obj, a5.d_2 continuation )
    {
        return new LayoutSetupCoroutine( this.binding, this.fragment, continuation );
    }

    @Override
    public final Object invoke( Object coroutineScope, Object continuation )
    {
        // invoke runs a fresh copy made by create and always returns the unit value, not what
        // invokeSuspend gave back.
        LayoutSetupCoroutine coroutine = (LayoutSetupCoroutine) create( (v_2) coroutineScope, (a5.d_2) continuation );
        z_2 unit = z_2.a;
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        X4.a_2.e(obj);
        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        ObviLixFragment obviLixFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is detached, so the
        // RecyclerView is never set up for a detached fragment.
        obviLixFragment.requireActivity();
        recyclerView.setLayoutManager( new GridLayoutManager( 1, 0 ) );
        recyclerView.setAdapter(obviLixFragment.adapter);
        recyclerView.h( new ScrollListener() );
        return z_2.a;
    }
}
