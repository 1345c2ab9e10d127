/*
 * Holder for ItemListAdapter's plain text rows. It keeps the adapter so the bind coroutines can
 * read its selection and label.
 */
package app.faq;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemListAdapter adapter;

    public final TextItemBinding binding;

    public ItemViewHolder(ItemListAdapter adapter, TextItemBinding binding) {
        super(binding.root);
        this.adapter=adapter;
        this.binding=binding;
    }
}
