/*
 * Pairs one TextItemBinding with its TextItemAdapter, using the binding's root as the item view.
 */
package app.faq;

import androidx.recyclerview.widget.RecyclerView;

import binding.TextItemBinding;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding binding;
    public final TextItemAdapter adapter;

    public TextItemViewHolder(TextItemAdapter textItemAdapter, TextItemBinding textItemBinding) {
        super(textItemBinding.root);
        this.adapter = textItemAdapter;
        this.binding = textItemBinding;
    }
}
