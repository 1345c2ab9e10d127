/*
 * Holder for ItemListAdapter's premium rows. It keeps the adapter and the label-and-badge binding
 * that ItemBindCoroutine fills.
 */
package app.faq;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PremiumTextBinding;

public final class PremiumItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemListAdapter adapter;

    public final PremiumTextBinding binding;

    public PremiumItemViewHolder(ItemListAdapter adapter, PremiumTextBinding binding) {
        super(binding.root);
        this.adapter=adapter;
        this.binding=binding;
    }
}
