package app.settings;

import android.widget.ExpandableListView;

/**
 * Registering this adds nothing to ExpandableListView's own collapse behaviour.
 */
public final class FaqGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    @Override
    public final void onGroupCollapse(int groupPosition) {
        // Collapsing a group needs no extra handling.
    }
}
