/*
 * RecyclerView adapter with two modes fixed by the constructor used. Kind 0 starts with an empty
 * mutable list of Uri and shows each one as an image with a remove button, whose taps send the
 * position to the handler through ItemClickListener kind 0. Kind 1 starts with an immutable empty
 * list, shows each item as text and routes row taps through PreviewClickListener. Both kinds count
 * rows as items.size(), and items is public and never filled by this class.
 */
package app.settings;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MediaItemBinding;
import app.callbacks.ClickOrSelectHandler;
import app.callbacks.ScreenActionFunction;
import app.faq.ConstraintViewHolder2;
import app.list.PreviewClickListener;
import kotlin.Function;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MediaListAdapter extends RecyclerView.Adapter {
    public final int kind;
    public List items;
    public final Function clickHandler;

    public MediaListAdapter(ClickOrSelectHandler listItemFunction) {
        this.kind = 1;
        this.clickHandler = listItemFunction;
        // Kotlin's EmptyList rejects add, so in this mode items must be replaced with a new list
        // before any rows appear.
        this.items = EmptyList.INSTANCE;
    }

    public MediaListAdapter(ScreenActionFunction screenActionFunction) {
        this.kind = 0;
        this.clickHandler = screenActionFunction;
        // A mutable list, so rows can be added to or removed from it in place; after changes, the
        // adapter still has to be notified.
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
                // The holder's adapter is this one, because onCreateViewHolder passes this.
                MediaListAdapter mediaListAdapter = thumbnailViewHolder.adapter;
                // Items must be Uri in kind 0; any other type fails this cast.
                Uri uri = (Uri) mediaListAdapter.items.get(i);
                thumbnailViewHolder.preview.setImageURI(uri);
                // Position i is captured now and handed to the handler when the remove button is
                // tapped.
                thumbnailViewHolder.removeButton.setOnClickListener(new ItemClickListener(mediaListAdapter, i, 0));
                return;
            default:
                ConstraintViewHolder2 itemHolder = (ConstraintViewHolder2) holder;
                Intrinsics.checkNotNullParameter(itemHolder, "holder");
                // The item is shown through its string form between a fixed prefix and suffix, and
                // the tap handler gets this adapter, the position and the holder.
                MediaItemBinding mediaItemBinding = itemHolder.binding;
                ((TextView) mediaItemBinding.first).setText("\u300b\u2022 " + itemHolder.adapter.items.get(i) + " \u2022\u300a");
                ((ConstraintLayout) mediaItemBinding.third).setOnClickListener(new PreviewClickListener(itemHolder.adapter, i, itemHolder, 3));
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated into the parent for layout params but not attached, as RecyclerView
                // requires.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493214, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new ThumbnailViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                MediaItemBinding mediaItemBinding = MediaItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ConstraintViewHolder2(this, mediaItemBinding);
        }
    }
}
