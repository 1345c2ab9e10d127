package app.faq;

import androidx.recyclerview.widget.o0_2;

import app.databinding.PremiumTextBinding;

/**
 * Holder for premium cards; keeps the binding and the owning adapter.
 */
public final class PremiumCardViewHolder extends o0_2 {

    public final PremiumCardAdapter adapter;
    public final PremiumTextBinding binding;

    public PremiumCardViewHolder(PremiumCardAdapter adapter, PremiumTextBinding binding) {
        super(binding.root);
        this.adapter=adapter;
        this.binding=binding;
    }
}
