/*
 * Holds the favourites screen's views: the add button, the empty layout, the list, the two ad
 * frames and the header binding. The constructor takes seven views but sets nine fields, because
 * two fields reuse arguments.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/**
 * Binding of the favourites screen (activity_favourite), built by FavouriteScreenBinder. The list
 * and the header are read under two names each.
 */
public final class FavouriteBinding {
    public final ConstraintLayout root;
    public final LinearLayout addFav;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView favList;
    public final FrameLayout adContainer;
    public final FrameLayout adFrame;
    public final HeaderBinding header;
    public final HeaderBinding topBar;

    public FavouriteBinding(ConstraintLayout root, LinearLayout addFav, ConstraintLayout emptyLayout,
                            RecyclerView recyclerView, FrameLayout adContainer, FrameLayout adFrame,
                            HeaderBinding header) {
        this.root = root;
        this.addFav = addFav;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        // favList is the same RecyclerView as recyclerView, so an adapter set through either name
        // is the one the list shows.
        this.favList = recyclerView;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.header = header;
        // topBar aliases header, so both names reach one HeaderBinding and its views.
        this.topBar = header;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
