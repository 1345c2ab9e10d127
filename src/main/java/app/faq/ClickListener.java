/*
 * Handles taps on a CategoryAdapter row by passing the row's position and its entry from the
 * owner's categories list to the owner's listener. Mode 0 first makes the tapped row the selected
 * one.
 */
package app.faq;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final CategoryAdapter owner;
    public final int position;
    public final int mode;

    public ClickListener(CategoryAdapter owner, int position, int mode) {
        this.owner=owner;
        this.position=position;
        this.mode=mode;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 reports the tap without touching selectedPosition, so the
        // highlighted row stays where it was.
        switch (mode) {
            case 0: {
                // This mode also moves the selection to the clicked position
                if (this.owner.selectedPosition != position) {
                    this.owner.selectedPosition = position;
                    // Redraws every row because both the old and the new selected row change look.
                    // The redraw is skipped when the tapped row was already selected.
                    this.owner.notifyDataSetChanged();
                }
                Object categoryId = this.owner.categories.get(position);
                Intrinsics.checkNotNullExpressionValue(categoryId, "get(...)");
                this.owner.listener.invoke(position, categoryId);
                return;
            }
            default: {
                Function2 listener = this.owner.listener;
                Object categoryId = this.owner.categories.get(position);
                Intrinsics.checkNotNullExpressionValue(categoryId, "get(...)");
                listener.invoke(position, categoryId);
                return;
            }
        }
    }


}
