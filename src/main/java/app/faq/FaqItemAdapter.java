/*
 * Shows TrendingNameItem entries in a media item layout through a ListAdapter, using the diff
 * callback the caller supplies. Each bind writes prefix + name + suffix into the title and routes
 * clicks to ScreenClickListener in mode 3 with the holder and item. updateItems casts its argument
 * to List and hands it to submitList. That call diffs the new list against the current one on a
 * background thread before updating rows.
 */
package app.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.actions.ScreenClickListener;
import binding.MediaItemBinding;
import kotlin.jvm.functions.Function2;
import app.trending.TrendingNameItem;

public final class FaqItemAdapter extends ListAdapter {
    public Context context;
    public Function2 onItemClick;

    public FaqItemAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FaqItemViewHolder faqItemViewHolder = (FaqItemViewHolder) viewHolder;
        Object item = getItem(i);
        // Fails fast with a NullPointerException if the submitted list holds a null entry.
        Objects.requireNonNull(item);
        TrendingNameItem trendingNameItem = (TrendingNameItem) item;
        // The title is set to the joined text and then marked selected. A TextView must be
        // selected for marquee scrolling to run when its layout uses marquee ellipsizing.
        MediaItemBinding mediaItemBinding = faqItemViewHolder.binding;
        ((TextView) mediaItemBinding.title).setText(trendingNameItem.prefix + trendingNameItem.name + trendingNameItem.suffix);
        ((TextView) mediaItemBinding.title).setSelected(true);
        ScreenClickListener screenClickListener = new ScreenClickListener(3, faqItemViewHolder, trendingNameItem);
        ((ConstraintLayout) mediaItemBinding.root).setOnClickListener(screenClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // context is captured from the parent at creation time, so it stays null until the first
        // holder is created.
        this.context = viewGroup.getContext();
        return new FaqItemViewHolder(this, MediaItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /** Shows the given items (the list fragment's name for submitList). */
    public final void updateItems(Object items) {
        // Throws ClassCastException for anything that is not a List.
        submitList((java.util.List) items);
    }
}
