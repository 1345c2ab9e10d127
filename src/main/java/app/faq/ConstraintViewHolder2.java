/*
 * Pairs a MediaItemBinding with the MediaListAdapter passed in; the constructor casts the binding
 * root to ConstraintLayout, so a layout with another root type throws ClassCastException when the
 * holder is created.
 */
package app.faq;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MediaItemBinding;
import app.settings.MediaListAdapter;

public final class ConstraintViewHolder2 extends RecyclerView.ViewHolder {

   public final MediaItemBinding binding;

   public final MediaListAdapter adapter;

   public ConstraintViewHolder2(MediaListAdapter adapter, MediaItemBinding binding) {
      super((ConstraintLayout)binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
