/*
 * Row holder for MediaListAdapter kind 0 that finds the preview and remove-button image views
 * once, at construction, and keeps the adapter so binding can reach its items and click handler.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

    public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public final MediaListAdapter adapter;
        public final ImageView preview;
        public final ImageView removeButton;

        public ThumbnailViewHolder(MediaListAdapter adapter, View inflate) {
            super(inflate);
            this.adapter = adapter;
            this.preview = (ImageView) inflate.findViewById(2131296710);
            this.removeButton = (ImageView) inflate.findViewById(2131296512);
        }
    }
