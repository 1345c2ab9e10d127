/*
 * Pairs one MediaItemBinding with its FaqItemAdapter, using the binding's root cast to
 * ConstraintLayout as the item view.
 */
package app.faq;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.MediaItemBinding;

public final class FaqItemViewHolder extends RecyclerView.ViewHolder {
    public final MediaItemBinding binding;
    public final FaqItemAdapter adapter;

    public FaqItemViewHolder(FaqItemAdapter faqItemAdapter, MediaItemBinding mediaItemBinding) {
        super((ConstraintLayout) mediaItemBinding.root);
        this.adapter = faqItemAdapter;
        this.binding = mediaItemBinding;
    }
}
