/*
 * Scroll listener attached to the fragment's RecyclerView; both callbacks only reject a null
 * RecyclerView and otherwise react to nothing.
 */
package app.obvilix;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener extends RecyclerView.OnScrollListener
{
    @Override
    public final void onScrollStateChanged( RecyclerView recyclerView, int i )
    {
        Intrinsics.checkNotNullParameter( recyclerView, "recyclerView" );
    }

    @Override
    public final void onScrolled( RecyclerView recyclerView, int i, int i2 )
    {
        Intrinsics.checkNotNullParameter( recyclerView, "recyclerView" );
    }
}
