package com.applovin.impl;

import android.view.View;

import app.faq.MediaAdapter;
import app.faq.MediaViewHolder;
import app.media.MediaItem;

/**
 * The gallery cell tap (kind 1; the class only sits in this package): a selected item is
 * unselected, an unselected one is selected while fewer than the adapter's limit are, then the
 * cell shows its new state.
 */
public final class R0_2 implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final MediaItem item;
    public final MediaViewHolder holder;
    public final int kind;

    public R0_2(MediaAdapter adapter, MediaItem item, MediaViewHolder holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter adapter = this.adapter;
        if (adapter.selectedMedia.contains(this.item)) {
            adapter.selectedMedia.remove(this.item);
        } else if (adapter.selectedMedia.size() < adapter.limit) {
            adapter.selectedMedia.add(this.item);
        }
        adapter.updateSelectionState(this.holder, this.item);
    }
}
