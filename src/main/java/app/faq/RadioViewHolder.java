/*
 * Pairs one RadioItemBinding with its SelectionAdapter, using the binding's root cast to
 * ConstraintLayout as the item view.
 */
package app.faq;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import holders.RadioItemBinding;

public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public final RadioItemBinding binding;
    public final SelectionAdapter adapter;

    public RadioViewHolder(SelectionAdapter selectionAdapter, RadioItemBinding radioItemBinding) {
        super((ConstraintLayout) radioItemBinding.root);
        this.adapter = selectionAdapter;
        this.binding = radioItemBinding;
    }
}
