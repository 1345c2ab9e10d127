/*
 * Inflates a Home tile and wraps the tile card, its two layouts and its two title and icon pairs.
 * root and card are the same CardView, so either name reaches the tile itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.nicknamegenerator.R;

/** Binding of a Home tile (item_tile): layout1 for the one-column tiles, layout2 for the wide last one. */
public final class ItemBinding {
    public final CardView root;
    public final CardView card;
    public final View layout1;
    public final View layout2;
    public final TextView title;
    public final TextView title2;
    public final ImageView icon;
    public final ImageView icon2;

    public ItemBinding(CardView root, View layout1, View layout2, TextView title, TextView title2, ImageView icon,
            ImageView icon2) {
        this.root = root;
        this.card = root;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.title = title;
        this.title2 = title2;
        this.icon = icon;
        this.icon2 = icon2;
    }

    /**
     * Casts the root to CardView and finds the children with findViewById, so a missing id gives a
     * null field. If attachToParent is true, inflate returns parent, and the cast then needs the
     * parent to be a CardView. Pass false to get the tile.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_tile, parent, attachToParent);
        return new ItemBinding((CardView) view, view.findViewById(R.id.tile_layout1), view.findViewById(R.id.tile_layout2),
                view.findViewById(R.id.tile_title), view.findViewById(R.id.tile_title2), view.findViewById(R.id.tile_icon),
                view.findViewById(R.id.tile_icon2));
    }

    public CardView getRoot() {
        return root;
    }
}
