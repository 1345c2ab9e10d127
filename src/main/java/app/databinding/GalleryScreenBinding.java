/*
 * Holds the gallery picker's back button, its image list and the view named emptyView as final
 * fields. The constructor stores them unchanged.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the gallery picker (activity_gallery); emptyView is the "done" button, shown once there are images. */
public final class GalleryScreenBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    /**
     * Argument order follows field order. Nothing is looked up or checked, so a null argument
     * stays null in its field.
     */
    public GalleryScreenBinding(ConstraintLayout root, AppCompatImageView backButton, RecyclerView recyclerView, TextView emptyView) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
