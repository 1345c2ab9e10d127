package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.nicknamegenerator.R;

/**
 * Binding of a titled row: PopularCategoryAdapter's category tile (item_popular_category: CardView
 * root, icon, title). FaqItemAdapter reads the same fields from its own row, so they are typed View
 * and each caller casts.
 */
public final class MediaItemBinding {
    public final View root;
    public final View icon;
    public final View title;

    public MediaItemBinding(View root, View icon, View title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    public View getRoot() {
        return root;
    }

    /** The text-design row (item_design_name): a ConstraintLayout root with one title. */
    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_design_name, parent, false);
        return new MediaItemBinding(root, null, root.findViewById(R.id.item_title));
    }
}
