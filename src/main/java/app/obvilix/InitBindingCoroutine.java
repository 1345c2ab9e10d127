package app.obvilix;

import X4.z_2;

import j5.p_2;

import t5.E_2;
import t5.W_2;
import t5.v_2;
import t5.w_2;

import y5.o_2;

import app.value.PrimitiveValue;

/**
 * Swaps the fragment's scope for a new one built from o_2.a plus a new job from w_2.b, then
 * launches NameListLoadTask in it.
 */
public final class InitBindingCoroutine extends c5.h_2 implements p_2
{
    public final ObviLixFragment fragment;

    public InitBindingCoroutine( ObviLixFragment obviLixFragment, a5.d_2 continuation )
    {
        super( 2, continuation );
        this.fragment = obviLixFragment;
    }

    @Override
    public final a5.d_2 create( Object obj, a5.d_2 continuation )
    {
        return new InitBindingCoroutine( this.fragment, continuation );
    }

    @Override
    public final Object invoke( Object coroutineScope, Object continuation )
    {
        InitBindingCoroutine coroutine = (InitBindingCoroutine) create( (v_2) coroutineScope, (a5.d_2) continuation );
        z_2 unit = z_2.a;
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        X4.a_2.e(obj);
        ObviLixFragment obviLixFragment = this.fragment;
        // The old scope goes to w_2.d before the field is overwritten; after that nothing here
        // still refers to it.
        w_2.d( obviLixFragment.scope );
        A5.d_2 coroutineDispatcher = E_2.a;
        u5.c_2 ioDispatcher = o_2.a;
        W_2 job = w_2.b();
        ioDispatcher.getClass();
        v_2 scope1 = w_2.a( PrimitiveValue.plus(ioDispatcher, job) );
        // Stored before the launch, so onDestroy reaches the scope that runs NameListLoadTask.
        obviLixFragment.scope = scope1;
        w_2.l(scope1, null, new NameListLoadTask(obviLixFragment, null), 3);
        return z_2.a;
    }
}
