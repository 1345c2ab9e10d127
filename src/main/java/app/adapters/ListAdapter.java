package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

/** The AI results adapter under the name AiNamesPreviewAction builds it by; see adapters.ResultListAdapter. */
public final class ListAdapter extends adapters.ResultListAdapter {
    public ListAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }
}
