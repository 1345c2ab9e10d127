package app.obvilix;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;

/**
 * Both overrides only pass the RecyclerView argument to k5.h_2.f; scroll state and offsets are
 * ignored.
 */
public final class ScrollListener extends c0_2
{
    @Override
    public final void a( RecyclerView recyclerView, int i )
    {
        k5.h_2.f( recyclerView, "recyclerView" );
    }

    @Override
    public final void b( RecyclerView recyclerView, int i, int i2 )
    {
        k5.h_2.f( recyclerView, "recyclerView" );
    }
}
