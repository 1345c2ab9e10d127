/*
 * Shows TrendingNameItem entries as single-text rows through a ListAdapter, using the diff
 * callback the caller supplies. Each bind sets prefix + name + suffix, marks the text selected for
 * marquee scrolling and sets a background drawable. It then sends clicks to ScreenClickListener in
 * mode 4 with the holder and item. onCreateViewHolder stores the parent's context, which bind
 * later uses to load the background, so holders must come from this adapter.
 */
package app.faq;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import app.actions.ScreenClickListener;
import binding.TextItemBinding;
import app.trending.TrendingNameItem;
import app.format.StringFormat;
import app.views.ViewBinder;

public final class TextItemAdapter extends ListAdapter {
    public Context context;
    public Function2 onItemClick;

    public TextItemAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextItemViewHolder textItemViewHolder = (TextItemViewHolder) viewHolder;
        Object item = getItem(i);
        // Fails fast with a NullPointerException if the submitted list holds a null entry.
        Objects.requireNonNull(item);
        TrendingNameItem trendingNameItem = (TrendingNameItem) item;
        TextItemBinding textItemBinding = textItemViewHolder.binding;
        textItemBinding.text.setText(trendingNameItem.prefix + trendingNameItem.name + trendingNameItem.suffix);
        TextView textView = textItemBinding.text;
        textView.setSelected(true);
        // Reads the context saved in onCreateViewHolder through the holder's adapter. RecyclerView
        // always creates a holder before binding it, so the context is set by then.
        Context context = textItemViewHolder.adapter.context;
        Resources resources = context.getResources();
        // The background is loaded again on every bind, with a null theme, so no theme attributes
        // are resolved.
        textView.setBackground(resources.getDrawable(2131165857, null));
        // Mode 4 tells the shared ScreenClickListener that the click came from a text row.
        ScreenClickListener screenClickListener = new ScreenClickListener(4, textItemViewHolder, trendingNameItem);
        ConstraintLayout constraintLayout = textItemBinding.root;
        constraintLayout.setOnClickListener(screenClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.context = viewGroup.getContext();
        View inflate = StringFormat.inflate(viewGroup, 2131492965, viewGroup, false);
        // The text view is the only required child. The exception names it if the layout lacks it.
        TextView textView = (TextView) ViewBinder.findChildViewById(2131297044, inflate);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131297044)));
        }
        TextItemBinding textItemBinding = new TextItemBinding((ConstraintLayout) inflate, textView);
        return new TextItemViewHolder(this, textItemBinding);
    }
}
