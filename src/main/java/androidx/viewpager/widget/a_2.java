package androidx.viewpager.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the symbol picker (fragment_key_list) under the name KeyListFragment uses: a is the
 * root, b the close button and c the chip grid.
 */
public final class a_2 {
    public final RelativeLayout a;
    public final AppCompatImageView b;
    public final RecyclerView c;
    public final RelativeLayout root;

    public a_2(RelativeLayout root, AppCompatImageView closeButton, RecyclerView recyclerView) {
        this.a = root;
        this.b = closeButton;
        this.c = recyclerView;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
