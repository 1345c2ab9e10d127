/*
 * Pairs one MediaItemBinding with its PopularCategoryAdapter, using the binding's CardView root as
 * the item view.
 */
package app.faq;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import binding.MediaItemBinding;

public final class PopularCategoryViewHolder extends RecyclerView.ViewHolder {
    public final MediaItemBinding binding;
    public final PopularCategoryAdapter adapter;

    public PopularCategoryViewHolder(PopularCategoryAdapter popularCategoryAdapter, MediaItemBinding mediaItemBinding) {
        super((CardView) mediaItemBinding.root);
        this.adapter = popularCategoryAdapter;
        this.binding = mediaItemBinding;
    }
}
