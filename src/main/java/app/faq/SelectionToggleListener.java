/*
 * Updates SelectionAdapter2's selectedItems when the user toggles a checkbox, adding the category
 * when the box is checked and removing it when it is unchecked.
 */
package app.faq;

import android.widget.CompoundButton;

public final class SelectionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectionAdapter2 owner;
    public final String category;

    public SelectionToggleListener(SelectionAdapter2 owner, String category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only react to changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            // The checked state after the toggle picks the direction. For example, a press that
            // checks the box adds category.
            if (isChecked) {
                this.owner.selectedItems.add(this.category);
            } else {
                this.owner.selectedItems.remove(this.category);
            }
        }
    }
}
