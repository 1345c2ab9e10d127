/*
 * Holder for TextChipAdapter chips. It keeps the adapter and the binding whose root is the chip
 * itself.
 */
package app.faq;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextChipBinding;

public final class TextChipViewHolder extends RecyclerView.ViewHolder {

    public final TextChipBinding binding;

    public final TextChipAdapter adapter;

    public TextChipViewHolder(TextChipAdapter adapter, TextChipBinding binding) {
        super(binding.root);
        this.adapter=adapter;

        this.binding=binding;
    }
}
