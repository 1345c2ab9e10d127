package app.faq;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.session.SessionState;

/**
 * The item view is the binding's root CardView. The adapter reference is kept for callbacks.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {

   public final SessionState binding;

   public final TileListAdapter adapter;

   public CardViewHolder(TileListAdapter adapter, SessionState binding) {
      super((CardView)binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
