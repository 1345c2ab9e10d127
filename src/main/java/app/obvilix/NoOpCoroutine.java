package app.obvilix;

import X4.z_2;

import j5.p_2;

import t5.v_2;

/**
 * Coroutine whose body only passes its input to X4.a_2.e and returns the unit value.
 */
public final class NoOpCoroutine extends c5.h_2 implements p_2
{
    public NoOpCoroutine( int i, a5.d_2 continuation )
    {
        super( i, continuation );
    }

    @Override
    public final a5.d_2 create( Object obj, a5.d_2 continuation )
    {
        // create always uses arity 2, whatever the constructor was given.
        return new NoOpCoroutine( 2, continuation );
    }

    @Override
    public final Object invoke( Object coroutineScope, Object continuation )
    {
        NoOpCoroutine coroutine = (NoOpCoroutine) create( (v_2) coroutineScope, (a5.d_2) continuation );
        z_2 unit = z_2.a;
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        X4.a_2.e(obj);
        return z_2.a;
    }
}
