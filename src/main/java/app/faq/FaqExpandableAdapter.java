/*
 * Feeds an expandable list from FaqGroup items. Each group row shows a question, and its child
 * rows show that group's answers. getGroupView shows the question and swaps the leading indicator
 * drawable depending on whether the group is expanded. getChildView shows one answer, cast to
 * CharSequence. Both inflate a layout only when no view is offered for reuse, and otherwise just
 * rebind the offered view.
 */
package app.faq;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public final class FaqExpandableAdapter extends BaseExpandableListAdapter {
    public final List groups;
    public final Context context;

    public FaqExpandableAdapter(Context context, ArrayList groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        // Assumes each group's answers list has an entry at childPosition. An out-of-range index
        // throws from List.get.
        return ((FaqGroup) this.groups.get(groupPosition)).answers.get(childPosition);
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // The id is groupPosition*1000 + childPosition, computed in int and then widened. For
        // example, group 2, child 5 gives 2005. Ids stay distinct only while every group has fewer
        // than 1000 answers.
        return ((long) childPosition) + (groupPosition * 1000);
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated unattached. A recycled view passed in is reused as it is and only has its
            // text reset.
            view = LayoutInflater.from(this.context).inflate(2131492980, viewGroup, false);
        }
        ((TextView) view.findViewById(2131296460)).setText((CharSequence) ((FaqGroup) this.groups.get(groupPosition)).answers.get(childPosition));
        return view;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        return ((FaqGroup) this.groups.get(groupPosition)).answers.size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        // The group id is simply the position. Together with hasStableIds it ties expansion state
        // to the position in groups.
        return (long) groupPosition;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        Context context = this.context;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(2131492981, viewGroup, false);
        }
        ((TextView) view.findViewById(2131297328)).setText(((FaqGroup) this.groups.get(groupPosition)).question);
        TextView textView = (TextView) view.findViewById(2131296630);
        // The indicator drawable reflects the expanded state
        if (isExpanded) {
            Drawable drawable = ContextCompat.getDrawable(context, 2131165458);
            // The drawable is set in the start slot and the other three slots are cleared. It is
            // replaced on every bind so a reused view cannot keep the wrong indicator.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            Drawable drawable2 = ContextCompat.getDrawable(context, 2131165832);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable2, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        return view;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every answer row reports itself as selectable, so child clicks reach the list's
        // listeners.
        return true;
    }
}
