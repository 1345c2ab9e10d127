package app.settings;

import android.widget.ExpandableListView;

/**
 * Registering this adds nothing to ExpandableListView's own expand behaviour.
 */
public final class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    @Override
    public final void onGroupExpand(int groupPosition) {
        // Expanding a group needs no extra handling.
    }
}
