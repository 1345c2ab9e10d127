/*
 * Card holder for PremiumCardAdapter. It keeps the adapter, whose context the bind reads, and the
 * label-and-badge binding.
 */
package app.faq;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PremiumTextBinding;

public final class PremiumCardViewHolder extends RecyclerView.ViewHolder {

    public final PremiumCardAdapter adapter;
    public final PremiumTextBinding binding;

    public PremiumCardViewHolder(PremiumCardAdapter adapter, PremiumTextBinding binding) {
        super(binding.root);
        this.adapter=adapter;
        this.binding=binding;
    }
}
