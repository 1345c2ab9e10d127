/*
 * Row holder for CategoryAdapter that keeps the owning adapter and the chip binding, and uses the
 * binding's root as its item view.
 */
package app.faq;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryChipBinding;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter owner;
    public final CategoryChipBinding binding;
    public ConstraintViewHolder(CategoryAdapter owner, CategoryChipBinding binding) {
        super(binding.root);
        this.owner=owner;
        this.binding=binding;
    }
}
