/*
 * Holds one row's ItemBinding together with the TileListAdapter passed in; the constructor casts
 * the binding root to CardView, so any other root type throws ClassCastException.
 */
package app.faq;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {

   public final ItemBinding binding;

   public final TileListAdapter adapter;

   public CardViewHolder(ItemBinding binding, TileListAdapter adapter) {
      super((CardView)binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
