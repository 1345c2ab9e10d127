/*
 * Inflates a generated-name row and keeps its text as first and its box as third.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.R;

/** Binding of a generated-name row (item_generated_name): the name text inside a clickable box. */
public final class MediaItemBinding {
    public final ConstraintLayout root;
    public final TextView first;
    public final ConstraintLayout third;

    public MediaItemBinding(ConstraintLayout root, TextView first, ConstraintLayout third) {
        this.root = root;
        this.first = first;
        this.third = third;
    }

    /**
     * Always inflates with attachToParent false, so the row comes back unattached and parent only
     * supplies layout params; the caller's container attaches it later. findViewById leaves first
     * or third null if the layout lacks that id.
     */
    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_generated_name, parent, false);
        return new MediaItemBinding((ConstraintLayout) view, view.findViewById(R.id.generated_name_text),
                view.findViewById(R.id.generated_name_box));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
