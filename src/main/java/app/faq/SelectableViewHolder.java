/*
 * Row holder for CategoryAdapter built on a text item binding, with the binding's root as its item
 * view.
 */
package app.faq;

import androidx.recyclerview.widget.RecyclerView;

import binding.TextItemBinding;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter owner;
    public final TextItemBinding binding;
    public SelectableViewHolder(CategoryAdapter owner, TextItemBinding binding) {
        super(binding.root);
        this.owner=owner;
        this.binding=binding;
    }
}
